/*
 * Builds the top action bar as a full-width vertical column added to the container, with an
 * end-aligned horizontal row inside it for icon actions. populateActions filters the request to
 * the types in items, then places each view either in the column or in the row; whichever kind
 * comes first wins, and views of the other kind are built but not shown. createActionView inflates
 * a view per type, wires its click to the matching ActionEvent and records it in viewMap.
 */
package app.share.actions

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import strings.resolve
import viewext.children

class TopActionsView(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val onClickListener: (ActionEvent) -> Unit
) : ActionBarBase() {

    override val location: String = "top"

    /**
     * Only SUBSCRIBE and MORE pass the filter in populateActions, so requests for other types are
     * dropped before createActionView is reached.
     */
    override val items: ArrayList<ActionType> = arrayListOf(
        ActionType.SUBSCRIBE,
        ActionType.MORE
    )

    override fun onBind() {

    }

    fun getOnClickListener(): (ActionEvent) -> Unit {
        return onClickListener
    }

    /**
     * Same per-type inflation as the right bar except for the small subscribe layout and the top
     * variant of the more icon; each call builds a new unparented view.
     */
    override fun createActionView(element: ActionType, location: String): View? {
        val view = when (element) {
            ActionType.SUBSCRIBE -> {
                LayoutInflater.from(context).inflate(R.layout.include_action_bar_subscribe_small, null).apply {
                    findViewById<View>(R.id.iv_header).setOnClickListener { onClickListener(ActionEvent.CHANNEL_AVATAR) }
                    findViewById<View>(R.id.fl_subscribe).setOnClickListener { onClickListener(ActionEvent.SUBSCRIBE) }
                }
            }
            ActionType.LIKE -> {
                LayoutInflater.from(context).inflate(R.layout.include_action_bar_vertical, null).apply {
                    findViewById<ImageView>(R.id.iv_action_item_icon).setImageResource(R.drawable.ip_units_like)
                    setOnClickListener { onClickListener(ActionEvent.LIKE) }
                }
            }
            ActionType.DISLIKE -> {
                LayoutInflater.from(context).inflate(R.layout.include_action_bar_horizontal, null).apply {
                    findViewById<ImageView>(R.id.iv_action_item_icon).setImageResource(R.drawable.ip_units_dislike)
                    findViewById<TextView>(R.id.tvText).text = R.string.str_disliked.resolve(context)
                    setOnClickListener { onClickListener(ActionEvent.DISLIKE) }
                }
            }
            ActionType.COMMENT -> {
                LayoutInflater.from(context).inflate(R.layout.include_action_bar_horizontal, null).apply {
                    findViewById<ImageView>(R.id.iv_action_item_icon).setImageResource(R.drawable.ip_units_comment)
                    setOnClickListener { onClickListener(ActionEvent.COMMENT) }
                }
            }
            ActionType.SHARE -> {
                LayoutInflater.from(context).inflate(R.layout.include_action_bar_horizontal, null).apply {
                    findViewById<ImageView>(R.id.iv_action_item_icon).setImageResource(R.drawable.ip_units_share)
                    findViewById<TextView>(R.id.tvText).text = R.string.share.resolve(context)
                    setOnClickListener { onClickListener(ActionEvent.SHARE) }
                }
            }
            ActionType.MORE -> {
                LayoutInflater.from(context).inflate(R.layout.include_action_bar_more, null).apply {
                    findViewById<ImageView>(R.id.iv_action_item_icon).setImageResource(R.drawable.ip_units_more_top)
                    setOnClickListener { onClickListener(ActionEvent.MORE) }
                }
            }
            else -> {null}
        }

        // Keeps the view's plain tag under the ActionBarCallbacks key and registers the view by
        // type in viewMap, even when populateActions later leaves it out of the layout.
        view?.apply {
            setTag(ActionBarCallbacks.getViewTagKey(), this.tag)
            viewMap[element] = this
        }
        return view
    }

    override fun populateActions(container: ViewGroup?, actionList: List<ActionType>?): Boolean {
        if (container == null) return false
        if (actionList == null || actionList.isEmpty()) {
            clearContainer(container)
            return false
        }
        // An empty result after filtering clears the container and returns false before any layout
        // is added.
        val actions = actionList.filter { items.contains(it) }
        if (actions.isEmpty()) {
            clearContainer(container)
            return false
        }

        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The column is attached before any item is placed, with full width and wrapped
            // height.
            container.addView(this, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))

        }.also { vRoot ->

            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.END

            }.also { hRoot ->


                // 0 once items went into the column, 1 once they went into the row
                var lastType = -1
                // Worked example: [SUBSCRIBE, MORE] puts SUBSCRIBE in the column and sets lastType
                // to 0, so MORE is built but not added, and the result is true. [MORE, SUBSCRIBE]
                // attaches the row with MORE and sets lastType to 1, so SUBSCRIBE is dropped.
                actions.forEach { type ->
                    when (type) {
                        ActionType.SUBSCRIBE, ActionType.DESC, ActionType.CHANNEL_NAME -> {
                            createActionView(type, location)?.also {
                                if (lastType == -1 || lastType == 0) {
                                    vRoot.addView(it)
                                    lastType = 0
                                }
                            }
                        }
                        ActionType.LIKE, ActionType.COMMENT, ActionType.SHARE, ActionType.MORE, ActionType.DISLIKE -> {
                            createActionView(type, location)?.also {
                                if (lastType == -1 || lastType == 1) {
                                    // The row is attached to the column only with its first item,
                                    // so a bar holding only column items carries no empty row.
                                    if (hRoot.parent == null) {
                                        vRoot.addView(hRoot, LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                                    }
                                    hRoot.addView(it, LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                                    lastType = 1
                                }
                            }
                        }
                        else -> {}
                    }
                    // Runs after every item once the row exists; reapplying the gravity and the
                    // weights each time gives the same result.
                    if (hRoot.parent != null) {
                        hRoot.gravity = Gravity.END
                        hRoot.requestLayout()
                        // with four or more items the row is split into equal widths
                        if (hRoot.childCount >= 4) {
                            // Width 0 with weight 1 gives each child an equal share; the params
                            // are assigned back so the view picks up the change. With three
                            // children they keep wrapped widths and sit at the end.
                            hRoot.children().forEach {
                                (it.layoutParams as LinearLayout.LayoutParams).apply {
                                    width = 0
                                    weight = 1f
                                    it.layoutParams = this
                                }
                            }
                        }
                    }
                }
                // Judged by the column, not the container: with nothing in it, clearContainer is
                // called and false returned; the return exits populateActions from inside also.
                if (vRoot.childCount == 0) {
                    clearContainer(container)
                }
                return vRoot.childCount > 0
            }
        }
    }
}
