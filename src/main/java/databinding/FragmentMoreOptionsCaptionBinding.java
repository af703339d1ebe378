/*
 * Binds the more-options caption page: the constructor finds the title, back button and caption
 * list, and setVariable stores either the view model or the row layout and then rebuilds the list.
 * A rebuild does nothing until both a view model and a lifecycle owner exist. After that it fills
 * the list through a fresh adapter that follows the view model's caption items and passes row
 * clicks back to it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvonex.module.video_play_detail_impl.R;
import com.ixvonex.module.video_play_detail_impl.more.CaptionListAdapter;
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsCaptionViewModel;

/** Binding of layout/fragment_more_options_caption.xml. */
public class FragmentMoreOptionsCaptionBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ImageView ivBack;
    public final RecyclerView captionList;

    public FragmentMoreOptionsCaptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        ivBack = root.findViewById(R.id.ivBack);
        captionList = root.findViewById(R.id.captionList);
    }

    /**
     * Stays null until id 143 arrives, and while it is null every rebuild returns early.
     */
    private MoreOptionsCaptionViewModel vm;
    private int itemLayout = R.layout.layout_more_options_caption_item;

    /** vm (BR 143): its caption rows fill the list; itemLayout (BR 67): the row layout. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 143) {
            vm = (MoreOptionsCaptionViewModel) value;
        } else if (variableId == 67) {
            // The value must be a non-null Integer layout id, or the cast or the unboxing throws.
            itemLayout = (Integer) value;
        } else {
            return false;
        }
        executePendingBindings();
        return true;
    }

    @Override
    public void executePendingBindings() {
        if (vm == null || getLifecycleOwner() == null) {
            return;
        }
        if (captionList.getLayoutManager() == null) {
            captionList.setLayoutManager(new LinearLayoutManager(captionList.getContext()));
        }
        // Building a new adapter on each call is what makes a changed itemLayout take effect.
        CaptionListAdapter adapter = new CaptionListAdapter(itemLayout, item -> {
            vm.onCaptionClick(item);
            return kotlin.Unit.INSTANCE;
        });
        captionList.setAdapter(adapter);
        // Clearing this owner's observers first keeps repeated rebuilds from leaving older
        // adapters subscribed next to the new one.
        vm.getCaptionItems().removeObservers(getLifecycleOwner());
        vm.getCaptionItems().observe(getLifecycleOwner(), adapter::submit);
    }
}
