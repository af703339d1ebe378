/*
 * Collects the like and dislike buttons, the like count text and both icons from one root. bind
 * builds a new instance with no binding component on every call, looking each view up again.
 */
package detailbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout like_dislike (written by hand; no mapper builds it). */
public class LikeDislikeBinding extends ViewDataBinding {
    public final View likeButton;
    public final View dislikeButton;
    public final TextView tvLike;
    public final ImageView ivLike;
    public final ImageView ivDislike;

    /**
     * Any view absent from the layout leaves its field null, since findViewById then finds
     * nothing.
     */
    protected LikeDislikeBinding(View root) {
        super(null, root, 0);
        likeButton = root.findViewById(R.id.likeButton);
        dislikeButton = root.findViewById(R.id.dislikeButton);
        tvLike = root.findViewById(R.id.tvLike);
        ivLike = root.findViewById(R.id.ivLike);
        ivDislike = root.findViewById(R.id.ivDislike);
    }

    public static LikeDislikeBinding bind(View view) {
        return new LikeDislikeBinding(view);
    }
}
