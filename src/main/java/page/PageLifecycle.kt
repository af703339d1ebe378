package page

import android.view.View

/** What a page's view model hears of its view: the view is bound and ready, or the page was tapped. */
interface PageLifecycle {
    fun onViewReady(view: View) {
    }

    fun onViewTapped(view: View) {
    }
}
