/*
 * A checkable control built on FrameLayout. It shows sun and moon icons on either side of a
 * SwitchCompat, or in icon mode 1 a single tappable icon that swaps between the two drawables. XML
 * attributes set the drawables, mode, starting state and padding during init, and updateMode then
 * wires up the click handling for the chosen mode. The checked field is the source of truth:
 * setSwitchOn copies it to the inner switch and redraws the icons. Only user interaction notifies
 * the CheckedChangeListener, and programmatic setChecked never does.
 */
package com.ixvonex.module.me_impl.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import com.ixvonex.module.me_impl.R
import android.view.ContextThemeWrapper
import res.DrawableResolver
import theme.ThemeHelper

class ThemeSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * A value of -1 means no drawable, and two-icon mode skips ids that are not positive.
     */
    private var sunDrawableId = -1
    private var moonDrawableId = -1
    /**
     * Mode 1 shows one icon and no switch, and any other value shows both icons plus the switch.
     */
    private var iconMode = 0

    private var checked = false
    private var checkedListener: CheckedChangeListener? = null

    private var sunView: ImageView
    private var moonView: ImageView
    private var switchView: SwitchCompat

    /**
     * The full gap between the icons, which setDrawablePadding splits evenly into two margins.
     */
    private var drawablePadding = 0;

    init {
        // Inflates directly into this frame, and each !! lookup throws if the layout lacks that
        // id.
        LayoutInflater.from(context).inflate(2131558952, this, true)
        sunView = findViewById<ImageView>(R.id.ivSun)!!
        moonView = findViewById<ImageView>(R.id.ivMoon)!!
        switchView = findViewById<SwitchCompat>(R.id.switchView)!!

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ThemeSwitchView)

        sunDrawableId = ta.getResourceId(R.styleable.ThemeSwitchView_drawableSun, -1)
        moonDrawableId = ta.getResourceId(R.styleable.ThemeSwitchView_drawableMoon, -1)
        iconMode = ta.getInt(R.styleable.ThemeSwitchView_iconMode, 0)
        // Runs after the drawable ids and the mode are read, because setSwitchOn already draws
        // icons from them. It also runs before updateMode installs any listener, so the starting
        // state notifies nobody.
        setSwitchOn(ta.getBoolean(R.styleable.ThemeSwitchView_switchOn, false))
        drawablePadding = ta.getDimensionPixelSize(R.styleable.ThemeSwitchView_drawablePadding,0)
        ta.recycle()

        updateMode()
    }

    private fun getSelectableItemBackgroundBorderless(): Drawable? {
        val typedValue = TypedValue()
        val attributes = intArrayOf(R.attr.selectableItemBackgroundBorderless)
        val themeId = ThemeHelper.getThemeId(context)
        // Wraps the context in the theme id from ThemeHelper, so the borderless ripple comes from
        // that theme.
        val ta = ContextThemeWrapper(context, themeId).obtainStyledAttributes(typedValue.data, attributes)
        val drawable = ta.getDrawable(0)
        ta.recycle()
        return drawable
    }

    private fun setSwitchOn(checked: Boolean) {
        this.checked = checked
        switchView.isChecked = checked;
        updateIcons()
    }

    private fun updateIcons() {
        if (iconMode == 1) {
            // Single-icon mode: the sun view shows the drawable for the current state
            if (checked) {
                sunView.setImageDrawable(DrawableResolver.getDrawable(context, moonDrawableId))
            } else {
                sunView.setImageDrawable(DrawableResolver.getDrawable(context, sunDrawableId))
            }
        } else {
            // In two-icon mode both icons stay fixed and only the switch shows the state.
            if (sunDrawableId > 0) {
                sunView.setImageDrawable(DrawableResolver.getDrawable(context, sunDrawableId))
            }
            if (moonDrawableId > 0) {
                moonView.setImageDrawable(DrawableResolver.getDrawable(context, moonDrawableId))
            }
        }
    }

    private fun updateMode() {
        updateIcons()

        if (iconMode == 1) {
            switchView.visibility = View.GONE
            moonView.visibility = View.GONE
            setDrawablePadding(0)

            // In single-icon mode a tap anywhere toggles the state and then reports the new value.
            setOnClickListener {
                toggle()
                getOnCheckedChangeListener()?.onCheckedChanged(this.isChecked)
            }

            // The hidden switch is still updated by setSwitchOn, so its listener is removed to
            // stop duplicate reports.
            switchView.setOnCheckedChangeListener(null)

            sunView.background = getSelectableItemBackgroundBorderless()
        } else {
            switchView.visibility = View.VISIBLE
            moonView.visibility = View.VISIBLE
            setDrawablePadding(drawablePadding)

            setOnClickListener(null)

            switchView.setOnCheckedChangeListener { buttonView, isChecked ->
                if (this.isChecked == isChecked) {
                    return@setOnCheckedChangeListener
                }
                // This loops back into setSwitchOn, but the switch already holds this value, so
                // the listener does not fire again.
                this.isChecked = isChecked;
                getOnCheckedChangeListener()?.onCheckedChanged(this.isChecked)
            }

            sunView.background = null
        }
    }

    fun setDrawablePadding(drawablePadding: Int) {
        // Each icon gets half the gap, so 16px becomes an 8px end margin on the sun and an 8px
        // start margin on the moon. Both icons need MarginLayoutParams, or the casts throw.
        val padding = drawablePadding / 2
        val sunLp = sunView.layoutParams as ViewGroup.MarginLayoutParams
        sunLp.marginEnd = padding
        sunView.layoutParams = sunLp
        val moonLp = moonView.layoutParams as ViewGroup.MarginLayoutParams
        moonLp.marginStart = padding
        moonView.layoutParams = moonLp
    }

    override fun isChecked(): Boolean {
        return this.checked
    }

    override fun setChecked(checked: Boolean) {
        setSwitchOn(checked)
    }

    override fun toggle() {
        setSwitchOn(!this.checked)
    }

    fun setDrawableSun(drawableId: Int) {
        sunDrawableId = drawableId
        updateIcons()
    }

    fun setDrawableMoon(drawableId: Int) {
        moonDrawableId = drawableId
        updateIcons()
    }

    fun setIconMode(mode: Int) {
        this.iconMode = mode;
        // Calls updateMode to swap visibility, listeners and background for the new mode.
        updateMode()
    }

    fun setOnCheckedChangeListener(listener: CheckedChangeListener?) {
        // Called only on user interaction, never from setChecked or toggle.
        this.checkedListener = listener
    }

    fun getOnCheckedChangeListener(): CheckedChangeListener? {
        return this.checkedListener
    }

    interface CheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }

    companion object
}
