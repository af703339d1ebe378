/*
 * Keeps a map from each action type to the view built for it, and later changes those views'
 * icons, texts, enabled state and visibility by finding child views by id. Subclasses fill viewMap
 * as they create views. Every setter here looks its view up first and does nothing when that type
 * has no view or the child id is missing. clearContainer empties the layout and the map together,
 * so setters called afterwards no longer reach the removed views.
 */
package app.share.actions

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import imagedisplay.ImageDisplayConstants

abstract class ActionBarBase : ActionBarCallbacks {

    /**
     * Keyed by type, so a later view for the same type replaces the earlier entry; open so a
     * subclass may supply its own map.
     */
    open val viewMap: MutableMap<ActionType, View> = mutableMapOf()

    override fun clearViews() {
        this.viewMap.clear()
    }

    fun getView(element: ActionType): View? {
        return viewMap[element]
    }

    override fun setDislikeIcon(iconRes: Int) {
        getView(ActionType.DISLIKE)?.findViewById<ImageView>(R.id.action_bar_item_icon)?.apply {
            setImageResource(iconRes)
        }

    }

    fun clearContainer(layout: ViewGroup) {
        layout.removeAllViews()
        clearViews()
    }

    /**
     * A null argument leaves that part unchanged. When enable is false, the subscribe button is
     * disabled and also removed from layout with GONE. The label changes only while the button is
     * enabled, so after setSubscribeState(false, null), a call with subscribe true leaves the text
     * untouched.
     */
    override fun setSubscribeState(enable: Boolean?, subscribe: Boolean?) {
        val subscribeView = getView(ActionType.SUBSCRIBE) ?: return
        subscribeView
            .findViewById<View>(R.id.subscribe_button)
            ?.apply {
                if (enable != null) {
                    isEnabled = enable
                    visibility = if (enable) View.VISIBLE else View.GONE
                }
                if (subscribe != null && isEnabled) {
                    subscribeView.findViewById<TextView>(R.id.action_subscribe_text).apply {
                        isActivated = subscribe
                        setText(if (subscribe) R.string.detail_subed_channel else R.string.detail_sub_channel)
                    }
                }
            }
    }

    /**
     * The name goes to the text of both the subscribe view and the channel-name view, so whichever
     * of the two was built shows it.
     */
    override fun setChannelInfo(imgUrl: String, name: String) {
        getView(ActionType.SUBSCRIBE)
            ?.findViewById<ImageView>(R.id.action_subscribe_avatar)
            ?.apply {
                com.ixvonex.image_loader.ImageLoader.load(this, imgUrl, ImageDisplayConstants.DISPLAY_AVATAR_OPTIONS)
            }
        getView(ActionType.SUBSCRIBE)
            ?.findViewById<TextView>(R.id.tvText)
            ?.apply {
                text = name
            }
        getView(ActionType.CHANNEL_NAME)
            ?.findViewById<TextView>(R.id.tvText)
            ?.apply {
                text = name
            }
    }

    override fun setDescription(desc: String) {
        getView(ActionType.DESC)
            ?.findViewById<TextView>(R.id.tvText)
            ?.apply {
                text = desc
            }
    }

    /**
     * A null enable leaves clickability, icon and text colour unchanged. A null text ends the
     * block after the enable part, so the text colour changes only when both arguments are given.
     */
    override fun setCommentState(text: String?, enable: Boolean?) {
        getView(ActionType.COMMENT)?.apply {
            if (enable != null) {
                isClickable = enable
                findViewById<ImageView>(R.id.action_bar_item_icon)
                    ?.setImageResource(if (enable) R.drawable.ic_action_bar_comment else R.drawable.ic_comment_disable)
            }
            text ?: return@apply
            findViewById<TextView>(R.id.tvText)?.apply {
                setText(text)
                enable?.run {
                    setTextColor(resources.getColor(if (enable) R.color.text_p else R.color.transparent_text_m))
                }
            }
        }
    }

    /**
     * Each null argument leaves the matching text or icon as it is.
     */
    override fun setLikeState(text: String?, iconRes: Int?) {
        getView(ActionType.LIKE)?.apply {
            text?.also {
                findViewById<TextView>(R.id.tvText)?.setText(it)
            }
            iconRes?.also {
                findViewById<ImageView>(R.id.action_bar_item_icon)?.setImageResource(it)
            }

        }
    }

}
