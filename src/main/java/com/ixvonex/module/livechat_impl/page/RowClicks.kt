package com.ixvonex.module.livechat_impl.page

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Gives the rows of this list their taps (and long presses): the rows' items set none of their own. */
internal fun RecyclerView.onRows(onClick: ((View, Int) -> Unit)?, onLongClick: ((View, Int) -> Unit)? = null) {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            onClick?.let { click -> view.setOnClickListener { click(it, getChildAdapterPosition(it)) } }
            onLongClick?.let { press -> view.setOnLongClickListener { press(it, getChildAdapterPosition(it)); true } }
        }

        override fun onChildViewDetachedFromWindow(view: View) = Unit
    })
}
