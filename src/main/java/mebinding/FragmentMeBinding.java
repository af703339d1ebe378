/*
 * Finds the Me tab's list once and gives it a vertical LinearLayoutManager at construction, so a
 * caller only has to attach an adapter for rows to appear.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.me_impl.R;

/** Binding of layout/fragment_me.xml: the Me tab's list of rows. */
public class FragmentMeBinding extends ViewDataBinding {
    public final RecyclerView meList;

    public FragmentMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        meList = root.findViewById(R.id.meList);
        meList.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }
}
