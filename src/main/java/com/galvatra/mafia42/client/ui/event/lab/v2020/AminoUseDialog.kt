/*
 * Confirmation dialog for using one item on a stat record. It shows the item's name and
 * description. On confirm it either refuses with a toast when the stats are at their limit, or
 * sends a request carrying the item code and closes.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanAmino2020
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanData2020
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class AminoUseDialog(
    context: Context,
    private val itemCode: Int,
    private val stats: BeastmanData2020? = null
) : Dialog(context, R.style.Theme_Dialog) {

    private val item = Item.fromCode(itemCode)
    /**
     * Codes are shifted by 916 to index the amino table, so item code 920 maps to amino 4.
     */
    private val aminoCode: Int = itemCode - 916
    private var exception: Boolean = false

    // Once set, the exception flag stays set
    private fun setException(b: Boolean) {
        if (!exception) {
            exception = b
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_lab_use)
        val enhanceMap = BeastmanAmino2020.fromCode(aminoCode).enhanceStatMap

        findViewById<TextView>(R.id.item_name).text = item.getItemName(context)
        findViewById<TextView>(R.id.item_description).text = item.getItemDescription(context)

        findViewById<View>(R.id.confirm_button).setOnClickListener {

            // Blocks when the stat total is 510 or more; with no stats the total counts as 0 and
            // passes.
            setException(stats?.stats?.values?.sum() ?: 0 >= 510)
            // Then blocks if any stat this amino enhances already exceeds 510. Because exception
            // is a field, a blocked tap leaves it set for later taps on the same dialog.
            for (key in enhanceMap.keys) {
                setException((stats?.stats?.get(key) ?: 0) > 510)
            }

            if (exception) {
                Toast.makeText(context, "해당 부위를 더 강화할 수 없습니다.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            AndroidProcessGateway.instance?.request(
                MafiaRequestPacket().apply {
                    setRequestCode(362)
                    setContext(itemCode.toString())
                }
            )
            dismiss()
        }

        findViewById<View>(R.id.cancel_button).setOnClickListener {
            dismiss()
        }
    }
}
