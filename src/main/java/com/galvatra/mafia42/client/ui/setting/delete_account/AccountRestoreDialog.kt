/*
 * Shows a full-screen dialog for an account whose deletion is pending, with the user's nametag,
 * collection and the time left until deletion. Accept sends request code 367 with the user's id as
 * context, and cancel sends MafiaRequestPacket(2). Both requests go through the
 * AndroidProcessGateway instance, and both buttons then dismiss. The back key does nothing, so the
 * buttons are the way out.
 */
package com.galvatra.mafia42.client.ui.setting.delete_account

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccountRestoreBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.data.UserDeletionData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class AccountRestoreDialog(context: Context, private val user: UserDeletionData) : Dialog(context, R.style.FullScreenDialog) {
    private lateinit var binding: DialogAccountRestoreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAccountRestoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.nametagUser.setData(user.userData)
        binding.collectionUser.setSimpleData(user.userData)
        // The remaining time is deletionTime minus the current clock in milliseconds. For example,
        // a deletionTime 3,600,000 ms ahead gives one hour. The Korea-server flag goes to the
        // formatter, and the result is appended after the desc2 string.
        binding.tvRestoreDesc2.text = context.resources.getString(R.string.dialogmessage_restore_account_desc2) + TimeFormatingUtil.getRemainFullTime(user.deletionTime - System.currentTimeMillis(), SimplePrefConfig.isKoreaServer())

        binding.btnAccept.setOnClickListener {
            // If getInstance() returns null, no request is sent, but dismiss() still runs below.
            AndroidProcessGateway.getInstance()?.apply {
                request(MafiaRequestPacket().apply {
                    requestCode = 367
                    setContext(user.userData.id.toString())
                })
            }
            dismiss()
        }

        // Cancel does not simply close the dialog. It sends a request of its own before
        // dismissing.
        binding.btnCancel.setOnClickListener {
            AndroidProcessGateway.getInstance()?.apply {
                request(MafiaRequestPacket(2))
            }
            dismiss()
        }
    }

    // 백키로 닫히지 않도록 합니다.
    override fun onBackPressed() { }
}
