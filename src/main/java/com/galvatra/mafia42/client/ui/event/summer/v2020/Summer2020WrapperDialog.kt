/*
 * Lets the user send a packaging request for an item code. The dialog shows the item's name, and a
 * box image for codes 1027 to 1030. It then reads how many of inventory item 1528 the user holds
 * and enables confirm only at 10 or more. Pressing confirm sends request code 266 carrying the
 * item code and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2020

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.view.forEach
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSummer2020WrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

/**
 * 보상 포장 대화상자.
 */
class Summer2020WrapperDialog(context: Context, private val itemCode: Int) :
    Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSummer2020WrapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvItemName.text = itemCode.toItem().getItemName(context)
        binding.ivItemImage.setImageResource(
            when (itemCode) {
                1027 -> R.drawable.item_racing_box1
                1028 -> R.drawable.item_racing_box2
                1029 -> R.drawable.item_racing_box3
                1030 -> R.drawable.item_racing_box4
                else -> 0
            }
        )

        // 소지한 재료 아이템의 개수를 표시한다.
        val inventoryItemAmount =
            LoginUserInfo.getInstance().data?.getInventoryItemAmount(1528) ?: 0
        binding.llMaterial.forEach { }
        // When login data is missing the count falls back to 0, so the label reads "X 0" and the
        // button stays disabled.
        binding.tvMaterialCount.text = "X $inventoryItemAmount"

        // 재료 아이템의 소지개수를 확인한 후 10개 이상일 경우에만 버튼을 활성화 한다.
        if (inventoryItemAmount >= 10) {
            // 10개 보유, 버튼 활성화.
            binding.buttonConfirm.isEnabled = true
            // Saturation 1 shows the button image in full colour, while 0 in the other branch
            // renders it grey to match the disabled state.
            binding.buttonConfirmImage.saturation = 1f
        } else {
            // 10개 미보유, 버튼 비활성화.
            binding.buttonConfirm.isEnabled = false
            binding.buttonConfirmImage.saturation = 0f
        }

        // 확인 버튼 클릭 시.
        binding.buttonConfirm.setOnClickListener {
            // 포장 요청 프로토콜 전송.
            AndroidProcessGateway.instance?.run {
                // No packet is sent when there is no gateway instance, yet the dismiss below still
                // runs.
                val packet = MafiaRequestPacket()
                // The item code travels as text, so 1028 becomes "1028".
                packet.context = itemCode.toString()
                packet.requestCode = 266
                request(packet)
            }
            dismiss()
        }
    }
}
