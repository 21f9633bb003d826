/*
 * A dialog that renders a CommonSmallData into an inflated layout. onCreate inflates the binding
 * and then binds the data. None only wires dismiss-on-background-tap, while Data also fills the
 * header, content and buttons. onStart runs after the layout exists; it sizes the dialog to full
 * screen and fades it in. The background and popup properties read the binding, so they can only
 * be used after onCreate.
 */
package com.galvatra.mafia42.client.ui.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.PopupCommonSmallBinding
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class CommonSmallPopup @JvmOverloads constructor(
    context: Context,
    private val data: CommonSmallData = CommonSmallData.None
) : Dialog(context, R.style.Theme_Dialog), BackgroundScope {
    /**
     * This is assigned in onCreate. Reading it earlier, for example through background or popup,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupCommonSmallBinding

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and is attached to the dialog by setContentView on
        // the next step.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_common_small_client, null, false)

        setContentView(binding.root)

        when (data) {
            is CommonSmallData.Data -> bind(data)
            CommonSmallData.None -> bind()
        }
    }

    private fun bind(data: CommonSmallData.Data) {
        // The dismiss wiring is shared with the None case, so it is applied first and then the
        // data-specific views are filled.
        bind()
        bindHeader(data)
        bindContent(data)
        bindFirstButton(data)
        bindSecondButton(data)
    }

    private fun bind() {
        binding.background.setOnClickListener {
            dismiss()
        }
        // Setting a listener makes the popup clickable, so taps inside it are consumed here
        // instead of closing the dialog.
        binding.popup.setOnClickListener {
            // Don't call dismiss.
        }
    }

    private fun bindHeader(data: CommonSmallData.Data) {
        // None picks the headerless look: a different background drawable, the guideline moved to
        // the empty-header size, and the header text hidden. Any other Header type matches no
        // branch and keeps the inflated layout.
        when (val header = data.header) {
            CommonSmallData.None -> {
                binding.popup.setBackgroundResource(R.drawable.popup_bg_2)
                binding.headerBottom.setGuidelineBegin(context.resources.getDimensionPixelSize(R.dimen.common_background_empty_header))
                binding.header.visibility = View.GONE
            }
            is CommonSmallData.StringHeader -> {
                binding.popup.setBackgroundResource(R.drawable.bg_popup_1)
                binding.headerBottom.setGuidelineBegin(context.resources.getDimensionPixelSize(R.dimen.common_background_has_header))
                binding.header.visibility = View.VISIBLE
                binding.header.text = data.header.string
            }
        }
    }

    private fun bindContent(data: CommonSmallData.Data) {
        binding.content.text = data.content
    }

    private fun bindFirstButton(data: CommonSmallData.Data) {
        binding.btnFirst.setButtonText(data.firstButton.string)
        // The callback gets this popup, and the button itself never dismisses, so the handler must
        // call dismiss if the popup should close.
        binding.btnFirst.setOnClickListener {
            data.firstButton.onClick(this)
        }
    }

    private fun bindSecondButton(data: CommonSmallData.Data) {
        // Only one second-button view is shown at a time, and None hides both. Each branch hides
        // the other view so that only the matching style appears. Other Button types leave both
        // views as inflated.
        when (data.secondButton) {
            CommonSmallData.None -> {
                binding.btnSecondYellow.visibility = View.GONE
                binding.btnSecondBlack.visibility = View.GONE
            }
            is CommonSmallData.YellowButton -> {
                binding.btnSecondBlack.visibility = View.GONE
                binding.btnSecondYellow.visibility = View.VISIBLE
                binding.btnSecondYellow.setButtonText(data.secondButton.string)
                binding.btnSecondYellow.setOnClickListener {
                    data.secondButton.onClick(this)
                }
            }
            is CommonSmallData.BlackButton -> {
                binding.btnSecondYellow.visibility = View.GONE
                binding.btnSecondBlack.visibility = View.VISIBLE
                binding.btnSecondBlack.setButtonText(data.secondButton.string)
                binding.btnSecondBlack.setOnClickListener {
                    data.secondButton.onClick(this)
                }
            }
        }
    }

    /**
     * onStart can run more than once for a dialog, so the full-size setup and the fade-in are
     * reapplied each time it starts.
     */
    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(context)
    }
}
