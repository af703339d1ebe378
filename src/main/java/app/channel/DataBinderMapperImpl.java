/*
 * Maps this module's two row layouts to their bindings: getDataBinder builds one only when both
 * the layout id and the root view's tag match, and getLayoutId turns a tag back into its layout
 * id.
 */
package app.channel;

import android.view.View;

import androidx.databinding.EmptyDataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The data-binding mapper of the app.channel module: its loading and mixes rows. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both checks must pass; a matching id with a different tag on the view gets null, as an
        // unknown id does.
        Object tag = view.getTag();
        if (layoutId == R.layout.channel_loading && "layout/channel_loading_0".equals(tag)) {
            return new ChannelLoadingBinding(component, view);
        }
        if (layoutId == R.layout.channel_mixes && "layout/channel_mixes_0".equals(tag)) {
            return new ChannelMixesBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/channel_loading_0".equals(tag)) {
            return R.layout.channel_loading;
        }
        // Any other tag, null included, gives 0.
        return "layout/channel_mixes_0".equals(tag) ? R.layout.channel_mixes : 0;
    }
}
