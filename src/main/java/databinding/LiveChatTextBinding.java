/*
 * Shows a plain chat message: the constructor finds the author and message views, and
 * setWrappedMessage unwraps the message, writes its author name and turns its rich-text segments
 * into one CharSequence.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.livechat.items.R;
import app.livechat.state.WrappedLiveChatMessage;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextMessage;
import richtext.RichTextKt;

/** Binding of layout/live_chat_text.xml: a chat message, its author then its text. */
public class LiveChatTextBinding extends ViewDataBinding {
    public final TextView authorTv;
    public final TextView messageTv;

    public LiveChatTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        authorTv = root.findViewById(R.id.author_tv);
        messageTv = root.findViewById(R.id.message_tv);
    }

    public static LiveChatTextBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * Both the wrapper and its inner message are dereferenced with no checks, so neither may be
     * null; each call replaces the text of the message shown before.
     */
    public void setWrappedMessage(WrappedLiveChatMessage<IBusinessLiveChatTextMessage> wrappedMessage) {
        authorTv.setText(wrappedMessage.getMessage().getAuthorName());
        messageTv.setText(RichTextKt.toCharSequence(wrappedMessage.getMessage().getSegments()));
    }
}
