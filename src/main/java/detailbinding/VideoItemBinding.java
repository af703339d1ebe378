/*
 * Collects a video row's thumbnail, title, uploader, duration and extra-details views from one
 * root, with no binding component. bind makes a new instance on each call, so binding the same row
 * twice gives two objects that hold the same views.
 */
package detailbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout video_item (written by hand; no mapper builds it). */
public class VideoItemBinding extends ViewDataBinding {
    public final ImageView itemThumbnailView;
    public final TextView itemVideoTitleView;
    public final TextView itemUploaderView;
    public final TextView itemDurationView;
    public final TextView itemAdditionalDetails;

    /**
     * Each field is null when the layout has no view with that id.
     */
    protected VideoItemBinding(View root) {
        super(null, root, 0);
        itemThumbnailView = root.findViewById(R.id.itemThumbnailView);
        itemVideoTitleView = root.findViewById(R.id.itemVideoTitleView);
        itemUploaderView = root.findViewById(R.id.itemUploaderView);
        itemDurationView = root.findViewById(R.id.itemDurationView);
        itemAdditionalDetails = root.findViewById(R.id.itemAdditionalDetails);
    }

    public static VideoItemBinding bind(View view) {
        return new VideoItemBinding(view);
    }
}
