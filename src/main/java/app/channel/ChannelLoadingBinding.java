package app.channel;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import channel_binding.ChannelRowBinding;

/** Binding of layout/channel_loading.xml: the row shown while a channel tab loads. */
public class ChannelLoadingBinding extends ChannelRowBinding {
    public final View progress;

    public ChannelLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        progress = root.findViewById(R.id.progress);
    }
}
