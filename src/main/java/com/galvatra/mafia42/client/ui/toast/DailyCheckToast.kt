/*
 * Builds a long, centered toast that lists daily-check rewards, with one row for each
 * EventLotteryData entry. The init block inflates the layout, sets the list's height to fit every
 * row and attaches an inline adapter that fills each row's icon and reward text from dataList. The
 * height calculation and the adapter both read the same dataList, so the sized area matches the
 * rows the adapter reports.
 */
package com.galvatra.mafia42.client.ui.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.SpToastBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.game.Item

class DailyCheckToast(
    context: Context,
    private val dataList: List<EventLotteryData>
) : Toast(context) {
    private val binding: SpToastBinding

    init {
        binding = SpToastBinding.inflate(LayoutInflater.from(context), null, false)
        setView(binding.root)
        duration = LENGTH_LONG
        setGravity(Gravity.CENTER, 0, 0)

        binding.listSpToast.layoutParams = binding.listSpToast.layoutParams.apply {
            // Each row gets 55 dp, so three entries give 165 dp, converted to pixels. An empty
            // list gives zero height.
            height = WindowUtil.getInstance().dpToPixel(55.0 * dataList.size)
        }

        binding.listSpToast.adapter = object : BaseAdapter() {
            override fun getCount(): Int = dataList.size

            override fun getItem(position: Int): Any = dataList[position]

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                // Reuses the recycled row when the list passes one. Otherwise it inflates
                // sp_toast_cell with no parent, which leaves sizing to the list.
                val convertView = convertView ?: LayoutInflater.from(context).inflate(R.layout.sp_toast_cell, null)

                convertView.apply {
                    val image = findViewById<ImageView>(R.id.image_sp_cell)
                    val text = findViewById<TextView>(R.id.text_sp_cell)
                    val data = dataList[position]
                    val itemCode = Item.fromCode(data.itemCode)
                    val itemName = itemCode.getItemName(context)
                    val itemAmount = data.itemAmount
                    image.setImageResource(data.getItemImageResource())
                    // Codes 69 and 70 use the luna and ruble messages, which take only the amount.
                    // Every other code uses the generic item message with the name and the amount.
                    when (data.itemCode) {
                        69 -> {
                            text.text = context.getString(R.string.toastmessage_common_getluna, itemAmount.toString())
                        }
                        70 -> {
                            text.text = context.getString(R.string.toastmessage_common_getruble, itemAmount.toString())
                        }
                        else -> {
                            text.text = context.getString(R.string.toastmessage_common_getitems2, itemName, itemAmount.toString())
                        }
                    }
                    return convertView
                }
            }
        }
    }
}
