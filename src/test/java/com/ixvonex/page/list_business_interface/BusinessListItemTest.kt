/*
 * One Robolectric test puts a CatapultMoreVideoItem into a BaseGroupAdapter on a RecyclerView in a
 * bare FragmentActivity. It then checks the view holder made for that item: its root tag, its data
 * binding and the item it holds.
 */
package com.ixvonex.page.list_business_interface

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.video.CatapultMoreVideoItem
import com.xwray.groupie.GroupieViewHolder
import databinding.ItemCatapultMoreVideoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusinessListItemTest {

    @Test
    fun itemRowInflatesItsLayoutAndHoldsItsDataBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = BaseGroupAdapter<GroupieViewHolder>()
        list.adapter = adapter
        val item = CatapultMoreVideoItem()

        adapter.update(listOf(item))
        // A RecyclerView makes no rows until it is measured and laid out; without these calls,
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0)
        list.layout(0, 0, 800, 1200)

        val holder = list.findViewHolderForAdapterPosition(0) as BusinessListItem.ViewHolder
        // The root tag has the form "layout/<name>_0", which a binder mapper turns back into a
        // layout id.
        assertEquals("layout/item_catapult_more_video_0", holder.itemView.tag)
        val binding = holder.binding() as ItemCatapultMoreVideoBinding
        // The binding's root is the holder's own item view, and the holder keeps the item it was
        // bound with.
        assertSame(holder.itemView, binding.root)
        assertSame(item, holder.item)
    }
}
