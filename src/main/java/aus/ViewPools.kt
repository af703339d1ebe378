package aus

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import axi.activity
import logging.Logger

// The pool is kept as a tag on the activity's content root, so views of one activity share it
fun Context.getRecyclerViewPool(): RecyclerView.RecycledViewPool {
    // Any failure to reach the root, such as no activity, is logged and gives a fresh pool that is
    // not stored.
    val root = try {
        (activity?.window?.decorView as ViewGroup).getChildAt(0)
    } catch (e: Exception) {
        Logger.v(RecyclerViewPoolException(e.toString()))
        null
    }
    return root?.getTag(2131362930) as? RecyclerView.RecycledViewPool
        ?: RecyclerView.RecycledViewPool().also { root?.setTag(2131362930, it) }
}
