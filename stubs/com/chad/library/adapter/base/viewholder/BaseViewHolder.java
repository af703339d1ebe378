/* Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library, not served): the view holder that finds a row's views. */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /** The view of the row with this id; throws when the row has none. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = itemView.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view found with id " + id);
        }
        return (T) view;
    }
}
