package app.zensaren

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import axn.DisplayUtils

import logging.Logger

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import du.CommandItem

import kotlin.math.min

/**
 * Custom bottom sheet dialog for displaying a list of commands.
 *
 * This dialog provides a scrollable list of command items with a title and optional details.
 *
 * @param context The context used to inflate the layout and create the dialog
 * @param commands Array of command items to display
 * @param actions Click listener for handling command item selections
 * @param title The main title text for the dialog
 * @param details Optional detailed description text
 */
class CommandBottomSheet(
    private val context: Context,
    private val commands: Array<CommandItem>,
    private val actions: DialogInterface.OnClickListener,
    private val title: String,
    private val details: String?
) {

    /**
     * Property initializers and the init block run in declaration order, so the dialog must be
     * declared before init, or buildView would see it as null.
     */
    private val dialog = BottomSheetDialog(context, R.style.AppTheme_BottomSheetDialog)

    /**
     * The adapter is created on first use in buildView. A click passes the dialog and the clicked
     * position to the listener.
     */
    private val adapter: CommandAdapter by lazy {
        CommandAdapter { position ->
            actions.onClick(dialog, position)
        }
    }

    init {
        buildView()
    }

    /**
     * Inflates and configures the dialog layout.
     *
     * This method:
     * 1. Inflates the command list layout
     * 2. Sets up the title and details
     * 3. Configures the RecyclerView with the command items
     * 4. Delegates styling to [styleSheet]
     */
    private fun buildView() {
        val contentView: View = View.inflate(context, R.layout.dialog_command_list, null)
        val ctaArea = contentView.findViewById<View>(R.id.ll_cta_area)
        ctaArea.isSelected = true

        ctaArea.findViewById<TextView>(R.id.tv_sheet_title).apply {
            text = title
        }
        ctaArea.findViewById<TextView>(R.id.tv_details).apply {
            // Null hides the details line. An empty string still shows it.
            if (details != null) {
                text = details
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        val contentViewGroup = contentView.findViewById<RecyclerView>(R.id.rv_content)
        contentViewGroup.adapter = adapter

        // Commands are set after the adapter is attached, so the list fills in on the first
        // layout.
        adapter.setCommands(commands)

        dialog.setContentView(contentView)
        // This must run after setContentView: only then does contentView have a parent, and
        // without one the styling is skipped.
        styleSheet(contentView)
    }

    /**
     * Applies custom styling to the bottom sheet.
     *
     * This method:
     * - Sets the background of the sheet's container
     * - Configures the bottom sheet behavior, sized from the screen width and 600dp
     * - Applies margins around the content
     *
     * @param contentView The root view of the dialog's content
     */
    private fun styleSheet(contentView: View) {
        try {
            if (contentView.parent is ViewGroup) {
                (contentView.parent as? ViewGroup)?.apply {
                    setBackgroundResource(R.drawable.bg_corners_bottom_sheet)

                    findViewById<View>(R.id.design_bottom_sheet)?.apply {
                        BottomSheetBehavior.from(this).apply {
                            setState(BottomSheetBehavior.STATE_EXPANDED)
                            // The value is the smaller of the screen width and 600dp in pixels.
                            // For example, at density 2.625 on a 1080px-wide screen, 600dp is
                            // 1575px, so 1080 is used.
                            setPeekHeight(
                                min(
                                    DisplayUtils.getScreenWidth(this@CommandBottomSheet.context),
                                    DisplayUtils.dpToPx(
                                        this@CommandBottomSheet.context,
                                        600f
                                    )
                                )
                            )
                        }
                    }
                }

                val margin = DisplayUtils.dpToPx(context, 8f)
                (contentView.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    this.marginStart = margin
                    this.marginEnd = margin
                    this.bottomMargin = margin
                }
            }
        } catch (exception: Exception) {
            // Any styling failure is only logged, and the dialog stays usable without the styling.
            Logger.tag("CustomBottomSheet").error(exception)
        }
    }

    /**
     * Returns the internal bottom sheet dialog.
     */
    fun getDialog(): Dialog = dialog
}
