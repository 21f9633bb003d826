/*
 * A dialog with a title, up to three text lines and optional confirm and cancel buttons. The
 * setters only store values, and onCreate applies them when the layout is inflated, so the setters
 * must be called before the dialog is first shown.
 */
package com.galvatra.mafia42.client.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.math.MathUtils

import com.galvatra.mafia42.client.R

import net.allelor.mafia42.app_base.util.visibleIf

class DialogBig(context: Context) : Dialog(context, R.style.Theme_Dialog) {
    private val buttonLayout by lazy { findViewById<View>(R.id.layout_dialog_big_button) }
    private val confirmBtn by lazy { findViewById<FrameLayout>(R.id.button_dialog_big_confirm) }
    private val cancelBtn by lazy { findViewById<FrameLayout>(R.id.button_dialog_big_cancel) }

    private val titleText by lazy { findViewById<TextView>(R.id.text_dialog_big_title) }
    private val textViews by lazy {
        arrayOf<TextView>(
            findViewById<TextView>(R.id.text_dialog_big_01),
            findViewById<TextView>(R.id.text_dialog_big_02),
            findViewById<TextView>(R.id.text_dialog_big_03),
        )
    }

    // variables
    private var title: String = ""
    /**
     * An empty entry leaves the matching TextView with the text from its layout.
     */
    private var content: Array<String> = arrayOf("", "", "")
    private var buttonVisibility = Pair(true, true)

    var confirmBtnListener: View.OnClickListener? = null
    var cancelBtnListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_big)

        titleText.text = title

        content.forEachIndexed { i, s ->
            if (s.isNotEmpty()) {
                textViews[i].text = s
            }
        }

        val (topVisibility, bottomVisibility) = buttonVisibility
        if (topVisibility or bottomVisibility) { // the button layout is only touched when at least one button is visible
            buttonLayout.visibility = true.visibleIf()
            confirmBtn.visibility = topVisibility.visibleIf()
            cancelBtn.visibility = bottomVisibility.visibleIf()
        }

        /** listeners */
        confirmBtn.setOnClickListener(confirmBtnListener)
        // Without a cancel listener, the cancel button just dismisses; the confirm button gets no
        // default, so a null confirmBtnListener makes it do nothing.
        if (cancelBtnListener != null) {
            cancelBtn.setOnClickListener(cancelBtnListener)
        } else {
            cancelBtn.setOnClickListener { dismiss() }
        }
    }

    /**
     * Null becomes an empty title.
     */
    fun setTitleText(title: String?) {
        this.title = title ?: ""
    }

    /**
     * @param index 0, 1, 2
     */
    fun setContents(
        index: Int,
        contents: String?,
    ) {
        content[MathUtils.clamp(index, 0, 2)] = contents ?: ""
    }

    fun setButtonVisibility(
        isConfirmVisible: Boolean,
        isCancelVisible: Boolean,
    ) {
        buttonVisibility = Pair(isConfirmVisible, isCancelVisible)
    }
}
