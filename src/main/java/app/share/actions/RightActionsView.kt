/*
 * Builds the right-side vertical action bar. populateActions keeps only the requested types listed
 * in items, in the order requested, inflates a view for each through createActionView, and stacks
 * them in a new vertical LinearLayout added to the container. Each created view is recorded in
 * viewMap under its type, and onBind and setSubscribeState reach views through getView by type to
 * start the like animation or toggle the subscribe button. Clicks are reported through the
 * constructor callback as ActionEvent values.
 */
package app.share.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.opensource.svgaplayer.SVGAImageView
import strings.resolve

class RightActionsView(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val onClickListener: (ActionEvent) -> Unit
) : ActionBarBase() {

    override val location: String = "right"

    /**
     * Types this bar accepts; populateActions drops any other requested type, and display order
     * follows the requested list rather than this one.
     */
    override val items: ArrayList<ActionType> = arrayListOf(
        ActionType.SUBSCRIBE,
        ActionType.LIKE,
        ActionType.DISLIKE,
        ActionType.COMMENT,
        ActionType.SHARE,
        ActionType.MORE
    )

    override fun onBind() {
        // Does nothing when no like view or animation child exists. Otherwise loops is set to 1
        // before the animation starts.
        getView(ActionType.LIKE)?.findViewById<SVGAImageView>(R.id.iv_action_item_likeLottie)?.apply {
            loops = 1
            startAnimation()
        }
    }

    fun getOnClickListener(): (ActionEvent) -> Unit {
        return onClickListener
    }

    /**
     * Inflates a fresh view on every call, with no parent, and wires its click to the matching
     * ActionEvent; types without a branch give null and are not recorded.
     */
    override fun createActionView(element: ActionType, location: String): View? {
        val view = when (element) {
            ActionType.SUBSCRIBE -> {
                LayoutInflater.from(context).inflate(R.layout.include_action_bar_subscribe_large, null).apply {
                    // The subscribe layout has two click targets: the avatar reports
                    // CHANNEL_AVATAR and the button reports SUBSCRIBE, while the root has no
                    // listener.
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
                    findViewById<TextView>(R.id.tvText).text =
                        R.string.str_disliked.resolve(context)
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
                    findViewById<ImageView>(R.id.iv_action_item_icon).setImageResource(R.drawable.ip_units_more)
                    setOnClickListener { onClickListener(ActionEvent.MORE) }
                }
            }
            else -> {null}
        }

        // Stores the view's plain tag again under the key from ActionBarCallbacks and records the
        // view in viewMap, where a later call for the same type replaces the earlier entry.
        view?.apply {
            setTag(ActionBarCallbacks.getViewTagKey(), this.tag)
            viewMap[element] = this
        }
        return view
    }

    /**
     * Returns whether the container has any child afterwards. For example, [LIKE, DESC] drops
     * DESC, builds LIKE and returns true; [DESC] alone builds nothing, so the column is never
     * added.
     */
    override fun populateActions(container: ViewGroup?, actionList: List<ActionType>?): Boolean {
        if (container == null) return false
        if (actionList == null || actionList.isEmpty()) {
            clearContainer(container)
            return false
        }

        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The column joins the container only when at least one view was built, so a list with
            // no accepted types adds no empty layout.
            actionList.filter { items.contains(it) }.mapNotNull {
                createActionView(it, location)
            }.takeIf { it.isNotEmpty() }?.also { views ->
                container.addView(this)
                views.forEach { view ->
                    addView(view)
                }
            }
            // clearContainer runs only if nothing, old or new, is left in the container; the
            // return below exits populateActions from inside apply.
            if (container.childCount == 0) {
                clearContainer(container)
            }
            return container.childCount > 0
        }
    }

    /**
     * A null argument leaves that part unchanged. enable is applied first, so the subscribe
     * step sees the enabled state just set. For example, enable false leaves the button
     * disabled and hidden, and subscribe then changes nothing.
     */
    override fun setSubscribeState(enable: Boolean?, subscribe: Boolean?) {
        getView(ActionType.SUBSCRIBE)?.findViewById<View>(R.id.fl_subscribe)?.apply {
            enable?.also { flag ->
                isEnabled = flag
                visibility = if (flag) View.VISIBLE else View.INVISIBLE
            }
            // Applied only while enabled: true makes the button INVISIBLE, keeping its space, and
            // false shows it.
            subscribe?.also { flag ->
                if (isEnabled) visibility = if (flag) View.INVISIBLE else View.VISIBLE
            }
        }
    }

}
