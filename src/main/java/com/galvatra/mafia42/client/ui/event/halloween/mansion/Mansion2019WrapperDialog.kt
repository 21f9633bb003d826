/*
 * Shows a dialog for one wrapper code in one of two states fixed at construction: wrap, which
 * offers to spend item 819 once 1000 are held, or unpack, which shows a reward from
 * EventLotteryData. onCreate sets the layout, picks the background by wrapper code, wires the
 * button and then shows one of the two layouts for the state. The held amount is read again from
 * LoginUserInfo on every access to materialCount, so the paper image, the count label and the
 * button check each see the inventory at their own moment.
 */
package com.galvatra.mafia42.client.ui.event.halloween.mansion

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

/**
 * JvmOverloads lets Java callers leave out data; data is only read in STATE_UNPACK, and a null
 * value leaves the reward views as the layout defines them.
 */
class Mansion2019WrapperDialog @JvmOverloads constructor(
    context: Context, private val wrapperCode: Int, private val state: Int,
    private val data: EventLotteryData? = null
) : Dialog(context, R.style.Theme_Dialog) {
    companion object {
        const val STATE_WRAP = 1
        const val STATE_UNPACK = 2
    }

    /**
     * Falls back to 0 when there is no user data, so the wrap path then shows the lowest paper
     * image and refuses to send.
     */
    private val materialCount get() = LoginUserInfo.getInstance().data?.getInventoryItemAmount(819) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mansion2019_wrapping)
        findViewById<View>(R.id.background).setBackgroundResource(backgroundImageRes)

        findViewById<View>(R.id.button).setOnClickListener {
            // In STATE_UNPACK the click skips this block and only dismisses.
            if (state == STATE_WRAP) {
                if (materialCount >= 1000) {
                    // If there is no gateway instance, nothing is sent, yet the dialog still
                    // dismisses below.
                    AndroidProcessGateway.getInstance()?.apply {
                        val requestData = MafiaRequestPacket().apply {
                            requestCode = 266
                            context = wrapperCode.toString()
                        }

                        request(requestData)
                    }
                } else {
                    Toast.makeText(this.context, R.string.toastmessage_card_lackofmaterial, Toast.LENGTH_SHORT).show()
                    // Returning here keeps the dialog open after the toast.
                    return@setOnClickListener
                }
            }

            dismiss()
        }

        when (state) {
            STATE_WRAP -> {
                findViewById<View>(R.id.state_background).setBackgroundResource(lostPaperStateImageRes)
                findViewById<View>(R.id.wrap_layout).visibility = View.VISIBLE
                findViewById<View>(R.id.unpack_layout).visibility = View.GONE
                // For example, 750 held shows "750/1000"; the label is not capped, so 1200 shows
                // "1200/1000".
                val count = "$materialCount/1000"
                findViewById<TextView>(R.id.count).text = count
            }
            STATE_UNPACK -> {
                findViewById<View>(R.id.wrap_layout).visibility = View.GONE
                findViewById<View>(R.id.unpack_layout).visibility = View.VISIBLE

                data?.let {
                    val item = it.itemCode.toItem()
                    // An amount of 0 or 1 uses the single-item message; an amount of 5 uses the
                    // plural message with "5" filled in.
                    val text = when (it.itemAmount) {
                        0, 1 -> context.getString(R.string.toastmessage_common_getsingleitem,
                                item.getItemName(context))
                        else -> context.getString(R.string.toastmessage_common_getitems,
                                item.getItemName(context), it.itemAmount.toString())
                    }

                    findViewById<ImageView>(R.id.reward_item).setImageResource(it.getItemImageResource())
                    findViewById<AppCompatTextView>(R.id.reward_item_desc).text  = text
                }
            }
        }
    }

    /**
     * Unknown wrapper codes map to 0, which setBackgroundResource treats as removing the
     * background.
     */
    private val backgroundImageRes: Int
        get() = when (wrapperCode) {
            816 -> R.drawable.mansion2019_popup_research1
            817 -> R.drawable.mansion2019_popup_research2
            818 -> R.drawable.mansion2019_popup_research3
            1117 -> R.drawable.mansion2019_popup_research4
            else -> 0
        }

    /**
     * Picks one of four paper images by held amount: 0 or less gives paper1, 1 to 500 paper2, 501
     * to 999 paper3, and 1000 or more paper4; for example, 750 gives paper3.
     */
    private val lostPaperStateImageRes: Int
        get() =
            when {
                materialCount <= 0 -> R.drawable.mansion2019_popup_research_paper1
                materialCount <= 500 -> R.drawable.mansion2019_popup_research_paper2
                materialCount <= 999 -> R.drawable.mansion2019_popup_research_paper3
                materialCount >= 1000 -> R.drawable.mansion2019_popup_research_paper4
                else -> R.drawable.mansion2019_popup_research_paper1
            }
}
