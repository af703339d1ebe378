/*
 * Fills a paid chat message into its row: author and amount go straight into text views, while the
 * coloured rounded background and the segmented text are handed to LiveChatPaidItem. The views are
 * found once in the constructor, and setMessage can run again for each new message.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.livechat.items.LiveChatPaidItem;
import app.livechat.items.R;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatPaidMessage;

/**
 * Binding of layout/live_chat_paid.xml: a paid message on its colour with rounded corners (the layout's
 * paid_background_color and paid_background_radius of 8), its author, amount and text (paid_text).
 */
public class LiveChatPaidBinding extends ViewDataBinding {
    /**
     * Kept equal to the layout's own radius, so rows filled here get the same corners as rows
     * filled by the layout.
     */
    private static final int PAID_RADIUS = 8;
    public final View paidArea;
    public final TextView authorTv;
    public final TextView amountTv;
    public final TextView messageTv;

    public LiveChatPaidBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        paidArea = root.findViewById(R.id.paid_area);
        authorTv = root.findViewById(R.id.author_tv);
        amountTv = root.findViewById(R.id.amount_tv);
        messageTv = root.findViewById(R.id.message_tv);
    }

    public static LiveChatPaidBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * The message must not be null, as each getter is called on it with no check.
     */
    public void setMessage(IBusinessLiveChatPaidMessage message) {
        authorTv.setText(message.getAuthorName());
        amountTv.setText(message.getAmount());
        LiveChatPaidItem.setPaidBackground(paidArea, message.getBackgroundColor(), PAID_RADIUS);
        LiveChatPaidItem.setSegments(messageTv, message.getSegments());
    }
}
