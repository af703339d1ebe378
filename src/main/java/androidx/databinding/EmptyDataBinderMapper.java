package androidx.databinding;

import android.view.View;

/**
 * The mapper of a module that has no data-binding layouts: it maps nothing. Each such module's DataBinderMapperImpl
 * extends it, a class of its own, since MergedDataBinderMapper keeps one mapper per class.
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
