package com.ixvonex.page.list_business_interface;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.Collections;
import java.util.List;

/**
 * A list row of the business pages: it names its layout, makes the binding of its inflated view (by default the
 * data binding that the layout's root tag names) and binds it. The row's binding rides in its ViewHolder.
 */
public abstract class BusinessListItem<B> extends Item<BusinessListItem.ViewHolder> {

    public BusinessListItem() {
        super();
    }

    /** The layout of the row. */
    public abstract int getLayoutRes();

    @Override
    public int getLayout() {
        return getLayoutRes();
    }

    /** The stable id of the row; by default a fresh one per item. */
    public long getItemId() {
        return super.getId();
    }

    @Override
    public long getId() {
        return getItemId();
    }

    @SuppressWarnings("unchecked")
    public B createBinding(View itemView) {
        return (B) DataBindingUtil.bind(itemView);
    }

    public abstract void bind(B binding, int position, List<Object> payloads);

    /** Takes the row's binding before it is bound; rows that keep hold of it override this. */
    public void bindBinding(B binding) {
    }

    public void unbind(B binding) {
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView, createBinding(itemView));
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        bind(viewHolder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(ViewHolder viewHolder, int position, List<Object> payloads) {
        bindBinding((B) viewHolder.binding());
        bind((B) viewHolder.binding(), position, payloads);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unbind(ViewHolder viewHolder) {
        unbind((B) viewHolder.binding());
        super.unbind(viewHolder);
    }

    /** The holder of one row's view and its binding. */
    public static class ViewHolder extends GroupieViewHolder {
        private final Object binding;

        public ViewHolder(View itemView, Object binding) {
            super(itemView);
            this.binding = binding;
        }

        public Object binding() {
            return binding;
        }
    }
}
