/*
 * Builds a small modal popup from an InsertData description. onCreate inflates the layout and
 * makes taps on the background dismiss the popup. It then lays out the header, content rows and
 * buttons, or an error fallback when no data was given, and only after that calls setContentView.
 * Content views are appended to binding.content in list order. Button views are created by
 * reflection from each Button's declared class, and their click handlers receive this dialog.
 * onStart then sizes the window and fades it in through the BackgroundScope properties, which read
 * binding and so need onCreate to have run first.
 */
package com.galvatra.mafia42.core.base.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.core.base.R
import com.galvatra.mafia42.core.base.databinding.PopupCommonSmallBinding
import com.galvatra.mafia42.core.base.databinding.ViewPopupContentImageBinding
import com.galvatra.mafia42.core.base.databinding.ViewPopupContentItemBinding
import com.galvatra.mafia42.core.base.databinding.ViewPopupContentMoneyBinding
import com.galvatra.mafia42.core.base.databinding.ViewPopupContentStringBinding
import com.galvatra.mafia42.core.base.popup.CommonSmallData.Button
import com.galvatra.mafia42.core.base.popup.CommonSmallData.FieldContent
import com.galvatra.mafia42.core.base.popup.CommonSmallData.ImageContent
import com.galvatra.mafia42.core.base.popup.CommonSmallData.InsertData
import com.galvatra.mafia42.core.base.popup.CommonSmallData.ItemContent
import com.galvatra.mafia42.core.base.popup.CommonSmallData.MoneyContent
import com.galvatra.mafia42.core.base.popup.CommonSmallData.PopupProperty
import com.galvatra.mafia42.core.base.popup.CommonSmallData.StringContent
import com.galvatra.mafia42.core.base.popup.CommonSmallData.StringHeader
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.button.CommonBaseButton
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth

class CommonSmallPopup @JvmOverloads constructor(
    context: Context,
    private val data: InsertData? = null,
) : Dialog(context, R.style.Theme_AppCompat_Dialog), BackgroundScope {

    /**
     * Assigned in onCreate; reading background or popup before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupCommonSmallBinding

    /**
     * These getters expose the inflated views to BackgroundScope helpers such as fadeIn.
     */
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.popup_common_small,
            null,
            false
        )
        binding.background.setOnClickListener { dismiss() }
        // Consume clicks on the popup so they don't reach the dismissing background
        binding.popup.setOnClickListener {}

        // A null data, for example from the Java one-argument constructor that @JvmOverloads
        // generates, gets the error fallback instead of a blank popup.
        if (data != null) {
            bind(data)
        } else {
            bindEmpty()
        }

        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the window is resized and the fade-in replays each time the
        // dialog is shown again.
        setFullSizeDialog()
        fadeIn(context)
    }

    /**
     * The fallback shows the text "error" and one yellow "cancel" button that dismisses the
     * dialog.
     */
    private fun bindEmpty() {
        addStringContent(StringContent("error"))
        addButtons(PopupElements.DismissYellowButton("cancel"))
    }

    private fun bind(data: InsertData) {
        // When PopupProperty is present, its width and height replace the popup's layout params;
        // when it is null, the sizes from the XML stay.
        when (val popup = data.popup) {
            is PopupProperty -> {
                val lp = binding.popup.layoutParams
                lp.width = popup.width
                lp.height = popup.height
                binding.popup.layoutParams = lp
            }
            null -> {}
        }

        // Choosing a header also swaps the background drawable and moves the headerBottom
        // guideline, so content starts lower with a header and higher without one.
        when (val header = data.header) {
            is StringHeader -> addHeader(header)
            null -> clearHeader()
        }

        // Every element, including the last one, is followed by a spacer, so three contents
        // produce three rows and three spacers.
        for (content in data.contents) {
            when (content) {
                is ItemContent -> addItemContent(content)
                is ImageContent -> addImageContent(content)
                is StringContent -> addStringContent(content)
                is FieldContent -> TODO()
                is MoneyContent -> addMoneyContent(content)
            }
            addContentMargin()
        }

        addButtons(data.button1, data.button2)
    }

    private fun addHeader(header: StringHeader) {
        binding.header.visibility = View.VISIBLE
        binding.header.text = header.string
        binding.headerBottom.setGuidelineBegin(
            context.resources.getDimensionPixelOffset(R.dimen.common_popup_bg_1_bottom_begin)
        )
        binding.popup.setBackgroundResource(R.drawable.bg_popup_1)
    }

    private fun clearHeader() {
        binding.header.visibility = View.GONE
        binding.headerBottom.setGuidelineBegin(
            context.resources.getDimensionPixelOffset(R.dimen.common_popup_bg_2_bottom_begin)
        )
        binding.popup.setBackgroundResource(R.drawable.popup_bg_2)
    }

    private fun addItemContent(content: ItemContent) {
        val inflater = layoutInflater
        // Passing attachToParent true adds the row to binding.content at once, after any rows
        // already there.
        val contentBinding = ViewPopupContentItemBinding.inflate(inflater, binding.content, true)

        contentBinding.image.setBackgroundResource(content.background)

        // The return exits addItemContent entirely, so a resource id takes priority and
        // assetResource is loaded only when resource is null.
        content.resource?.let {
            contentBinding.image.setImageResource(it)
            return
        }

        context.drawImageAsset(
            contentBinding.image,
            context!!.getAssetUriBoth(content.assetResource)
        )
    }

    private fun addImageContent(content: ImageContent) {
        val inflater = layoutInflater
        val contentBinding = ViewPopupContentImageBinding.inflate(inflater, binding.content, true)

        contentBinding.image.setImageResource(content.resource)
    }

    private fun addMoneyContent(content: MoneyContent) {
        val inflater = layoutInflater
        val contentBinding = ViewPopupContentMoneyBinding.inflate(inflater, binding.content, true)

        // The amount is shown with plain toString and no grouping, so 12000 appears as "12000".
        contentBinding.amount.text = content.amount.toString()
        contentBinding.icon.setImageResource(
            if (content.isRuble) R.drawable.shop_ruble_icon
            else R.drawable.shop_luna_icon
        )
    }

    private fun addContentMargin() {
        val content = binding.content
        // The spacer is full-width and 16dp tall and separates consecutive rows.
        val space = Space(context).apply { layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelOffset(R.dimen.dimen_16dp)
        )}
        content.addView(space)
    }

    private fun addStringContent(content: StringContent) {
        val inflater = layoutInflater
        val contentBinding = ViewPopupContentStringBinding.inflate(inflater, binding.content, true)

        // Color.parseColor throws IllegalArgumentException on an unparseable string such as
        // "red1". A null background leaves the row transparent, and "#FF0000" would give red.
        val colorInt = content.background?.let { Color.parseColor(it) } ?: Color.TRANSPARENT
        contentBinding.content.text = content.content
        contentBinding.content.setBackgroundColor(colorInt)
    }

    private fun addButtons(button1: Button<*>, button2: Button<*>? = null) {
        // button1 is always added. The button2 container is hidden when no second button is
        // supplied, so button1 is then the only button shown.
        binding.button1.addView(createButton(button1))

        if (button2 != null) {
            binding.button2.visibility = View.VISIBLE
            binding.button2.addView(createButton(button2))
        } else {
            binding.button2.visibility = View.GONE
        }
    }

    private fun createButton(button: Button<*>): CommonBaseButton {
        // type must name a CommonBaseButton subclass with a public (Context) constructor;
        // otherwise getConstructor throws NoSuchMethodException.
        val view = button.type.java.getConstructor(Context::class.java).newInstance(context) as CommonBaseButton

        view.layoutParams = LinearLayout.LayoutParams(
            context.resources.getDimensionPixelOffset(R.dimen.common_base_button_width),
            context.resources.getDimensionPixelOffset(R.dimen.common_base_button_height)
        )
        view.setButtonText(button.string)
        // The delegate receives this dialog, which lets a button close the popup through dismiss.
        view.setOnClickListener { button.onClick(this) }

        return view
    }

}
