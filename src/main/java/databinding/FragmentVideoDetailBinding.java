/*
 * Finds the video detail page's views once, in the constructor: the player container, the top and
 * right bars, the info area with its title, the action bar, and two lists, one of buttons and one
 * of related items.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout/fragment_video_detail.xml. */
public class FragmentVideoDetailBinding extends ViewDataBinding {
    public final FrameLayout playerContainer;
    public final FrameLayout topBar;
    public final FrameLayout rightBar;
    public final LinearLayout infoArea;
    public final TextView videoTitle;
    public final FrameLayout actionBar;
    /**
     * Neither list gets a layout manager or an adapter here, and a RecyclerView shows no items
     * until both are attached.
     */
    public final RecyclerView buttonList;
    public final RecyclerView relatedList;

    /**
     * A field is null when its id is absent from the inflated layout.
     */
    public FragmentVideoDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        playerContainer = root.findViewById(R.id.playerContainer);
        topBar = root.findViewById(R.id.topBar);
        rightBar = root.findViewById(R.id.rightBar);
        infoArea = root.findViewById(R.id.infoArea);
        videoTitle = root.findViewById(R.id.videoTitle);
        actionBar = root.findViewById(R.id.actionBar);
        buttonList = root.findViewById(R.id.buttonList);
        relatedList = root.findViewById(R.id.relatedList);
    }
}
