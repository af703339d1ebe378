/*
 * Binds the pinned chat message into two forms of one view, an unfolded one with author and text
 * and a folded one with text only. setMessage keeps the message, writes the author, and gives the
 * same text to StickyTopMessageLayout.setBannerText for both banner views, so switching between
 * forms needs no new call; getMessage returns what was last set.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.livechat.state.WrappedLiveChatMessage;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextBannerMessage;
import com.ixvonex.module.livechat_impl.R;
import com.ixvonex.module.livechat_impl.ui.widget.StickyTopMessageLayout;

/** Binding of layout/sticky_top_message.xml: the pinned message, unfolded (author and text) or folded. */
public class StickyTopMessageBinding extends ViewDataBinding {
    public final View unfoldLayout;
    public final View foldLayout;
    public final TextView authorTv;
    public final TextView bannerText;
    public final TextView foldBanner;
    /**
     * Last value given to setMessage; null before the first call or after a null is set.
     */
    private WrappedLiveChatMessage<IBusinessLiveChatTextBannerMessage> mMessage;

    public StickyTopMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        unfoldLayout = root.findViewById(R.id.unfold_layout);
        foldLayout = root.findViewById(R.id.fold_layout);
        authorTv = root.findViewById(R.id.author_tv);
        bannerText = root.findViewById(R.id.banner_text);
        foldBanner = root.findViewById(R.id.fold_banner);
    }

    /** Puts the message into both forms; its text goes through the layout's bannerText adapter. */
    public void setMessage(WrappedLiveChatMessage<IBusinessLiveChatTextBannerMessage> message) {
        mMessage = message;
        // A null message gives a null author and null text for both banners, instead of failing on
        // the getters.
        String text = message == null ? null : message.getMessage().getText();
        authorTv.setText(message == null ? null : message.getMessage().getAuthorName());
        StickyTopMessageLayout.setBannerText(bannerText, text);
        StickyTopMessageLayout.setBannerText(foldBanner, text);
    }

    public WrappedLiveChatMessage<IBusinessLiveChatTextBannerMessage> getMessage() {
        return mMessage;
    }
}
