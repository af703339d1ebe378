package adui

import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import java.lang.ref.WeakReference

/** Takes an ad row out of the list it shows in once its ad closed. */
object AdItemRemover {
    fun remove(item: Item<*>, adapter: WeakReference<RecyclerView>?) {
        val groupAdapter = adapter?.get()?.adapter as? GroupAdapter<*> ?: return
        if (groupAdapter.getAdapterPosition(item) >= 0) groupAdapter.remove(item)
    }
}
