/*
 * Wraps a bottom-anchored popup that holds the alchemy item grid and a prompt message.
 * updateFilter turns the cauldron status category into a type, passes the type and the max flag to
 * the adapter, and shows the type's name as the message. show opens the popup with one of two
 * random prompt templates filled with that name; hide closes it.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.SheetHalloween2020InvenBinding
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.MafiaCodeLogger
import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType
import kr.allelor.mafia42.common.network.data.CauldronStatusData

class HalloweenAlchemyInvenWindow(context: Context, listener: OnPutItemListener) {

    private val invenAdapter = HalloweenAlchemyFilterAdapter(listener)

    private val invenWindow: PopupWindow

    private val windowViewBinding: SheetHalloween2020InvenBinding

    val isVisible: Boolean
        get() = invenWindow.isShowing

    /**
     * Starts as NONE, so calling show before any updateFilter fills the prompt with NONE's
     * attrName.
     */
    private var filterType = Halloween2020ItemType.NONE

    fun updateFilter(data: CauldronStatusData) {
        MafiaCodeLogger.logDebug("updateFilter : ${Halloween2020ItemType.fromCode(data.category).name}")
        filterType = Halloween2020ItemType.fromCode(data.category)
        invenAdapter.update(filterType, data.isMax)

        val text = filterType.attrName
        windowViewBinding.tvMessage.text = text
    }

    /**
     * Each template has one %s slot, which show fills with the current type's attrName.
     */
    private val randomMessage = arrayOf("%s 부탁해.", "%s 가져다줄래?")

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.sheet_halloween2020_inven, null)
        windowViewBinding = SheetHalloween2020InvenBinding.bind(contentView)
        windowViewBinding.rvInven.adapter = invenAdapter

        invenWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            (WindowUtil.getInstance().screenHeight * 0.313).toInt(),
            true
        ).apply {
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            animationStyle = R.style.popup_window_animation
            // A background drawable lets the outside-touchable popup close on taps outside it; the
            // transparent colour leaves the sheet's own look unchanged.
            setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent))
            )
        }
    }

    fun show(parentView: View) {
        // Scrolls the grid back to the top on every call, even when the popup is already showing.
        windowViewBinding.rvInven.scrollToPosition(0)
        if (invenWindow.isShowing.not()) {
            // Only set when opening; an updateFilter call while the popup is open replaces it with
            // the bare attrName.
            windowViewBinding.tvMessage.text = String.format(randomMessage.random(), filterType.attrName)
            invenWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
        }
    }

    fun hide() {
        if (invenWindow.isShowing) invenWindow.dismiss()
    }

}
