/*
 * Builds a video action bar inside a given container. populateActions keeps only the requested
 * types found in items and has createActionView inflate each one. It stacks them in a vertical
 * column: subscribe, channel name and description each get their own row, and all button types
 * share one horizontal row. createActionView sends every click to onClickListener as a matching
 * ActionEvent and records the view in the inherited viewMap, which the inherited setters and
 * onBind then use. onBind does nothing unless a like view already exists, so it must follow
 * populateActions.
 */
package app.share.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.opensource.svgaplayer.SVGAImageView
import util.DimensionUtils
import resource.StringResolver
import views.ViewGroups

class VideoActionBar(
    private val context: Context,
    private val lifecycle: Lifecycle,
    val onClickListener: (ActionEvent) -> Unit
) : ActionBarBase() {

    /**
     * Zeroes padding on all four sides and returns the same view, so it can be chained before
     * apply.
     */
    private fun View.clearPadding(): View {
        this.setPaddingRelative(0, 0, 0, 0)
        return this
    }


    /**
     * Acts as a whitelist: populateActions drops any type not listed here. Placement follows the order
     * of the list passed to populateActions, not this order.
     */
    override val items =
        arrayListOf(
            ActionType.SUBSCRIBE,
            ActionType.CHANNEL_NAME,
            ActionType.DESC,
            ActionType.LIKE,
            ActionType.DISLIKE,
            ActionType.COMMENT,
            ActionType.SHARE,
            ActionType.MORE
        )

    /**
     * Passed to createActionView for every view this bar builds.
     */
    override val location = "bottom"
    /**
     * Read only in populateActions; while it is false, the column's end margin is 0.
     */
    private var hasMarginEnd = false

    /**
     * Both go through DimensionUtils.dpToPx before use. startPadding sets the start padding of the
     * text rows, and spacing sets the column's optional end margin.
     */
    private val startPadding = 16
    private val spacing = 16

    /**
     * Plays the like animation a single time. It returns quietly if no like view exists yet or if
     * that layout lacks the animation view.
     */
    override fun onBind() {
        val animView =
            getView(ActionType.LIKE)?.findViewById<SVGAImageView>(R.id.video_fullscreen_like_icon)
                ?: return
        animView.loops = 1
        animView.startAnimation()
    }

    /**
     * Inflates the layout for element and sets its icon, text, click handling and padding. It then
     * stores the view in viewMap under element, replacing any earlier view of that type.
     */
    override fun createActionView(element: ActionType, location: String): View? {
        val view = when (element) {
            ActionType.DISLIKE -> {
                // With a null root, the layout's own layout_ attributes are dropped. The view gets
                // default LinearLayout params when added, which is what makes the casts in
                // populateActions hold.
                LayoutInflater.from(context).inflate(R.layout.action_bar_item, null)
                    .clearPadding().apply {
                        this.findViewById<ImageView>(R.id.action_bar_item_icon)
                            .setImageResource(R.drawable.ic_action_bar_disslike)
                        this.findViewById<TextView>(R.id.tvText)
                            .text = StringResolver.getString(R.string.detail_video_dislike, context)
                        this.setOnClickListener {
                            onClickListener.invoke(ActionEvent.DISLIKE)
                        }
                    }
            }
            // Like gets no label here; its text is set afterwards through setLikeState.
            ActionType.LIKE -> {
                LayoutInflater.from(context).inflate(R.layout.action_bar_item_like, null)
                    .clearPadding().apply {
                        this.findViewById<ImageView>(R.id.action_bar_item_icon)
                            .setImageResource(R.drawable.ic_action_bar_like)
                        this.setOnClickListener {
                            onClickListener.invoke(ActionEvent.LIKE)
                        }

                    }
            }
            // The comment label is likewise filled in later through setCommentState.
            ActionType.COMMENT -> {
                LayoutInflater.from(context).inflate(R.layout.action_bar_item, null)
                    .clearPadding().apply {
                        this.findViewById<ImageView>(R.id.action_bar_item_icon)
                            .setImageResource(R.drawable.ic_action_bar_comment)
                        this.setOnClickListener {
                            onClickListener.invoke(ActionEvent.COMMENT)
                        }
                    }
            }
            ActionType.SHARE -> {
                LayoutInflater.from(context).inflate(R.layout.action_bar_item, null)
                    .clearPadding().apply {
                        this.findViewById<ImageView>(R.id.action_bar_item_icon)
                            .setImageResource(R.drawable.ic_action_bar_share)
                        this.findViewById<TextView>(R.id.tvText)
                            .text = StringResolver.getString(R.string.share_title, context)
                        this.setOnClickListener {
                            onClickListener.invoke(ActionEvent.SHARE)
                        }
                    }
            }
            ActionType.MORE -> {
                LayoutInflater.from(context).inflate(R.layout.action_item_more, null)
                    .clearPadding().apply {
                        this.findViewById<ImageView>(R.id.action_bar_item_icon)
                            .setImageResource(R.drawable.ic_action_bar_more)

                        this.setOnClickListener {
                            onClickListener.invoke(ActionEvent.MORE)
                        }
                    }
            }
            // Only the avatar and the subscribe button react to clicks, with CHANNEL_AVATAR and
            // SUBSCRIBE; the row itself has no listener. Its start padding becomes startPadding
            // and the other sides 0.
            ActionType.SUBSCRIBE -> {
                LayoutInflater.from(context).inflate(R.layout.action_bar_subscribe, null)
                    .apply {
                        this.findViewById<View>(R.id.action_subscribe_avatar)
                            .setOnClickListener {
                                onClickListener.invoke(ActionEvent.CHANNEL_AVATAR)
                            }
                        this.findViewById<View>(R.id.subscribe_button)
                            .setOnClickListener {
                                onClickListener.invoke(ActionEvent.SUBSCRIBE)
                            }
                        this.setPaddingRelative(DimensionUtils.dpToPx(startPadding), 0, 0, 0)
                    }
            }
            ActionType.CHANNEL_NAME -> {
                LayoutInflater.from(context).inflate(R.layout.action_bar_channel_name, null)
                    .apply {
                        this.setPaddingRelative(DimensionUtils.dpToPx(startPadding), 0, 0, 0)
                    }
            }
            ActionType.DESC -> {
                LayoutInflater.from(context).inflate(R.layout.action_bar_desc, null)
                    .apply {
                        // Only the start padding changes; top, end and bottom keep the values from
                        // the layout.
                        this.setPaddingRelative(
                            DimensionUtils.dpToPx(startPadding),
                            paddingTop,
                            this.paddingEnd,
                            this.paddingBottom
                        )
                    }
            }
        }
        return view?.apply {
            // Copies the view's plain tag, whatever the inflated layout set, into the keyed tag
            // slot given by getViewTagKey.
            this.setTag(ActionBarCallbacks.getViewTagKey(), this.tag)
            this@VideoActionBar.viewMap[element] = this
        }
    }

    /**
     * With a null container, it returns false and changes nothing. When no requested type is in
     * items, it clears both the container and viewMap and returns false. Otherwise it appends a
     * new column without removing the container's existing children, and views of repeated types
     * overwrite their viewMap entries.
     */
    override fun populateActions(container: ViewGroup?, actions: List<ActionType>?): Boolean {
        container ?: return false
        if (actions == null || actions.isEmpty()) {
            clearContainer(container)
            return false
        }
        val actionsFilter =
            actions.filter {
                this@VideoActionBar.items.contains(it)
            }
        if (actionsFilter.isEmpty()) {
            clearContainer(container)
            return false
        }
        val mainContainer = LinearLayout(context)
            .apply {
                orientation = LinearLayout.VERTICAL
            }
            .also { tempContainer ->
                container.addView(tempContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                (tempContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The cast relies on the column holding margin-capable params, which
                    // FrameLayout.LayoutParams are. Assigning layoutParams back after setting
                    // marginEnd makes the new margin take effect.
                    marginEnd = if (hasMarginEnd) {
                        DimensionUtils.dpToPx(spacing)
                    } else {
                        0
                    }
                    tempContainer.layoutParams = this
                }

            }
        // The row joins the column only when the first button arrives, so no empty row appears,
        // and it sits at that button's place in list order. For example, [DESC, LIKE, SUBSCRIBE]
        // gives description, then the button row, then subscribe.
        val buttonRow =
            LinearLayout(context)
                .apply {
                    orientation = LinearLayout.HORIZONTAL
                }
        actionsFilter.forEach {
            when (it) {
                ActionType.SUBSCRIBE, ActionType.CHANNEL_NAME, ActionType.DESC -> {
                    createActionView(it, location)?.also { view ->
                        mainContainer.addView(view)
                    }
                }
                ActionType.LIKE,
                ActionType.DISLIKE,
                ActionType.MORE,
                ActionType.COMMENT,
                ActionType.SHARE -> {
                    createActionView(it, location)?.also { view ->
                        if (buttonRow.parent == null) {
                            // Once added, the row holds LinearLayout params from the column; they
                            // are set to full width and content height.
                            mainContainer.addView(buttonRow)
                            (buttonRow.layoutParams as LinearLayout.LayoutParams).apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                buttonRow.layoutParams = this
                            }
                        }
                        buttonRow.addView(view)
                    }
                }
                else -> {
                    // no impl
                }
            }
            // This runs after every item, so each button added after the third re-weights the
            // whole row, earlier buttons included. Four buttons take a quarter of the width each,
            // and adding MORE as a fifth makes it a fifth each. With three or fewer, buttons keep
            // their own widths.
            if (buttonRow.parent != null && buttonRow.childCount >= 4) {
                // Share the row width evenly once it holds four or more buttons
                ViewGroups.children(buttonRow).forEach { view ->
                    (view.layoutParams as LinearLayout.LayoutParams).apply {
                        width = 0
                        weight = 1f
                        view.layoutParams = this
                    }
                }
            }
        }
        if (container.childCount == 0) {
            clearContainer(container)
        }
        return container.childCount > 0
    }

}
