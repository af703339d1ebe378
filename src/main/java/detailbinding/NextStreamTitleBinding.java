package detailbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout next_stream_title (written by hand; no mapper builds it). */
public class NextStreamTitleBinding extends ViewDataBinding {
    public final View nextStreamTitle;

    protected NextStreamTitleBinding(View root) {
        super(null, root, 0);
        nextStreamTitle = root.findViewById(R.id.nextStreamTitle);
    }

    public static NextStreamTitleBinding bind(View view) {
        return new NextStreamTitleBinding(view);
    }
}
