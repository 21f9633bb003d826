/*
 * Shows a waiting dialog for an event game that cannot be closed by an outside touch or the back
 * key, with one slot image per user. onCreate inflates the layout, and the slot array is built
 * lazily from that binding, so updateUserCount may run only after the dialog is created. Cancel
 * optionally sends an exit-room request, runs the listener and dismisses.
 */
package net.allelor.mafia42.app_base.ui.event.waiting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import kr.allelor.common.network.packet.Team42RequestCode
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.R
import net.allelor.mafia42.app_base.databinding.DialogEventGameWaitingBinding
import net.allelor.mafia42.app_base.ui.event.EventResourcePackProvider
import net.allelor.mafia42.app_base.util.PacketRequester

class EventGameWaitingDialog @JvmOverloads constructor(
    context: Context,
    private val maxUser: Int,
    provider: EventResourcePackProvider,
    private val packetRequester: PacketRequester? = null
) :
    Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogEventGameWaitingBinding

    private val waitingDrawer = provider.waitingDrawer
    private val inImageId = waitingDrawer.userInImageId
    private val blankImageId = waitingDrawer.userBlankImageId

    init {
        setCanceledOnTouchOutside(false)
    }

    /**
     * Holds twelve slots, so maxUser must be at most twelve because indexes run to maxUser - 1.
     */
    private val userImageList: Array<ImageView> by lazy {
        arrayOf(
            binding.ivUserCount1, binding.userCount2, binding.userCount3, binding.userCount4,
            binding.userCount5, binding.userCount6, binding.userCount7, binding.userCount8,
            binding.userCount9, binding.userCount10, binding.userCount11, binding.userCount12
        )
    }

    /**
     * Runs after the exit request is sent and before dismiss.
     */
    var cancelButtonClickedListener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEventGameWaitingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutRoot.setBackgroundResource(waitingDrawer.backgroundImageId)
        binding.buttonCancel.setOnClickListener {
            packetRequester?.requestPacket(MafiaRequestPacket(Team42RequestCode.REQUEST_CODE_EXITROOM))
            cancelButtonClickedListener()
            dismiss()
        }
        // Only the first maxUser slots are shown, each starting blank.
        for (i in 0 until maxUser) {
            userImageList[i].visibility = View.VISIBLE
            userImageList[i].setImageResource(waitingDrawer.userBlankImageId)
        }
    }

    fun updateUserCount(userCount: Int) {
        Log.d("EventGameWaitingDialog", userCount.toString())
        // Images are capped at capacity, but the text shows the raw count: 14 with maxUser 12
        // fills every slot and reads 14/12.
        val inUserCount = minOf(userCount, maxUser)
        for (i in 0 until inUserCount) {
            userImageList[i].setImageResource(inImageId)
        }

        // Resets the remaining slots to blank, so a falling count clears slots filled earlier.
        for (i in inUserCount until maxUser) {
            userImageList[i].setImageResource(blankImageId)
        }
        binding.userCountText.text = "$userCount/$maxUser"
    }

    /**
     * The empty override keeps the back key from closing the dialog.
     */
    override fun onBackPressed() {}
}
