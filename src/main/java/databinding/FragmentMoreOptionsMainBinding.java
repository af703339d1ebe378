/*
 * Finds the main more-options page's views once, in the constructor, and keeps them as public
 * fields for the page code. They come in groups of three, one group per option row: the row (ll
 * prefix), its icon (iv) and its label. The eight rows are screen, caption, repeat, timer, sound,
 * cast, browser and auto-play, and only the cast and browser labels break the tv naming. The
 * binding holds no state besides these views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvonex.module.video_play_detail_impl.R;

/** Binding of layout/fragment_more_options_main.xml. */
public class FragmentMoreOptionsMainBinding extends ViewDataBinding {
    /**
     * Rows are typed as plain View, so only View methods such as setOnClickListener or
     * setVisibility apply to them without a cast.
     */
    public final View llScreen;
    public final ImageView ivScreen;
    public final TextView tvScreen;
    public final View llCaption;
    public final ImageView ivCaption;
    public final TextView tvCaption;
    public final View llRepeat;
    public final ImageView ivRepeat;
    public final TextView tvRepeat;
    public final View llTimer;
    public final ImageView ivTimer;
    public final TextView tvTimer;
    public final View llSound;
    public final ImageView ivSound;
    public final TextView tvSound;
    public final View llCast;
    public final ImageView ivCast;
    public final TextView playWithKodi;
    public final View llBrowser;
    public final ImageView ivBrowser;
    public final TextView openInBrowser;
    public final View llAutoPlay;
    public final ImageView ivAutoPlay;
    public final TextView tvAutoPlay;

    /**
     * Each field is null if the inflated layout lacks its id, so a layout without one of the rows
     * leaves that row's three fields null.
     */
    public FragmentMoreOptionsMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        llScreen = root.findViewById(R.id.llScreen);
        ivScreen = root.findViewById(R.id.ivScreen);
        tvScreen = root.findViewById(R.id.tvScreen);
        llCaption = root.findViewById(R.id.llCaption);
        ivCaption = root.findViewById(R.id.ivCaption);
        tvCaption = root.findViewById(R.id.tvCaption);
        llRepeat = root.findViewById(R.id.llRepeat);
        ivRepeat = root.findViewById(R.id.ivRepeat);
        tvRepeat = root.findViewById(R.id.tvRepeat);
        llTimer = root.findViewById(R.id.llTimer);
        ivTimer = root.findViewById(R.id.ivTimer);
        tvTimer = root.findViewById(R.id.tvTimer);
        llSound = root.findViewById(R.id.llSound);
        ivSound = root.findViewById(R.id.ivSound);
        tvSound = root.findViewById(R.id.tvSound);
        llCast = root.findViewById(R.id.llCast);
        ivCast = root.findViewById(R.id.ivCast);
        playWithKodi = root.findViewById(R.id.playWithKodi);
        llBrowser = root.findViewById(R.id.llBrowser);
        ivBrowser = root.findViewById(R.id.ivBrowser);
        openInBrowser = root.findViewById(R.id.openInBrowser);
        llAutoPlay = root.findViewById(R.id.llAutoPlay);
        ivAutoPlay = root.findViewById(R.id.ivAutoPlay);
        tvAutoPlay = root.findViewById(R.id.tvAutoPlay);
    }
}
