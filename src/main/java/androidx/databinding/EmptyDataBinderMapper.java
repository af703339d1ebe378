package androidx.databinding;

import android.view.View;

/**
 * A mapper that maps nothing and binds no view arrays. A module without data-binding layouts extends it as it is;
 * one with layouts overrides the single-view lookups. Each module keeps a DataBinderMapperImpl of its own, since
 * MergedDataBinderMapper keeps one mapper per class.
 */
public abstract class EmptyDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
