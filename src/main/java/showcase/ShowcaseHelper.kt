package showcase

import account.list.showcase.ShowcaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows a showcase once: it shows for a while in the given scope, then hides; later calls do nothing. */
object ShowcaseHelper {
    const val SHOW_MILLIS = 3000L

    fun show(scope: CoroutineScope, holder: ShowcaseHolder) {
        if (holder.shown) return
        holder.shown = true
        holder.showing.value = true
        scope.launch {
            delay(SHOW_MILLIS)
            holder.showing.value = false
        }
    }
}
