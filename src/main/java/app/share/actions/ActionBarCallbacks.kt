package app.share.actions

import android.view.View
import android.view.ViewGroup

/** An action bar: builds its element views into a container and updates them from the page's state. */
interface ActionBarCallbacks {
    /** Where the bar sits: "bottom", "right" or "top". */
    val location: String

    /** The elements this bar can place; others are dropped. */
    val items: ArrayList<ActionType>

    fun clearViews()
    fun setDislikeIcon(iconRes: Int)
    fun setSubscribeState(enable: Boolean?, subscribe: Boolean?)
    fun setChannelInfo(imgUrl: String, name: String)
    fun setDescription(desc: String)
    fun setCommentState(text: String?, enable: Boolean?)
    fun setLikeState(text: String?, iconRes: Int?)

    /** Called after the bar is placed, and again on a like: plays the like animation where the bar has one. */
    fun onBind()

    fun createActionView(element: ActionType, location: String): View?

    /** Places the listed elements this bar supports; true when the container shows something. */
    fun populateActions(container: ViewGroup?, actionList: List<ActionType>?): Boolean

    companion object {
        /** The tag key under which each element view keeps its plain tag. */
        fun getViewTagKey(): Int = R.id.action_bar_view_tag
    }
}
