/*
 * Creates one row through ItemViewAdapter with ItemViewProvider and binds a single item into it.
 * It then checks that the row's text views show the item's description, bottom line and action
 * label, and that clicking the action area hands the item to its callback.
 */
package app.itemholder

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemViewProviderTest {

    @Test
    fun rowsOfTheLayoutShowTheirPartsAndRunTheirAction() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        var acted: TopBottomItem? = null
        // The callback records the item it receives, so the test can check which item the click
        // delivered.
        val item = TopBottomItem(com.welsabex.ixvonex.vooapp.R.drawable.ic_notification, "Soup", "2 days ago", "Play") { acted = it }
        val adapter = ItemViewAdapter(ItemViewProvider(), listOf(item))
        // View type 0 and position 0 address the only item in the list.
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        val row = holder.itemView
        assertEquals("Soup", row.findViewById<TextView>(R.id.tv_description).text.toString())
        assertEquals("2 days ago", row.findViewById<TextView>(R.id.tv_bottom).text.toString())
        assertEquals("Play", row.findViewById<TextView>(R.id.tv_action).text.toString())
        row.findViewById<FrameLayout>(R.id.fl_action_button).performClick()
        assertEquals(item, acted)
    }
}
