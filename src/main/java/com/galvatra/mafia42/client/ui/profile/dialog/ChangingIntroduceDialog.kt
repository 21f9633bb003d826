/*
 * Shows a dialog for typing a new self-introduction, opened from either the profile or the
 * inventory screen. The constructor registers a dismiss listener and builds a keyboard detector.
 * onAttachedToWindow starts the detector, and its callback keeps a flag saying whether the soft
 * keyboard is open. Dismissal stops the detector and hides the keyboard if that flag is set.
 * Confirming sends the item code and typed text, then dismisses; when opened from inventory, every
 * dismissal also sends a request with code 19.
 */
package com.galvatra.mafia42.client.ui.profile.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity
import com.galvatra.mafia42.client.ui.profile.ProfileActivity
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.keyboard.SoftInputDetector
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * calledActivity decides both whether the item-use area is shown and whether dismissal sends the
 * extra request.
 */
class ChangingIntroduceDialog(private val mContext: Context, private val calledActivity: CalledActivity) :
    Dialog(mContext, R.style.Theme_Dialog), View.OnClickListener {
    enum class CalledActivity {
        PROFILE,
        INVENTORY
    }

    private lateinit var inputIntroduceField: EditText

    private var isKeyboardOpen = false
    private var detector: SoftInputDetector? = null

    init {
        setOnDismissListener {
            detector?.stop()

            // This runs on every dismissal, including the one after OK, so an inventory-opened
            // dialog sends this request as well as the code 174 one.
            if (calledActivity == CalledActivity.INVENTORY) {
                val introduceChangeTicketPacket = MafiaRequestPacket()

                introduceChangeTicketPacket.requestCode = 19

                val gatewayInstance = AndroidProcessGateway.getInstance()
                gatewayInstance?.request(introduceChangeTicketPacket)
            }

            // isKeyboardOpen changes only through the detector callback; with no detector it stays
            // false and the keyboard is never hidden here.
            if (isKeyboardOpen) {
                KeyboardUtil.hideKeyboard(context)
            }
        }
        setKeyboardDetector()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_introduce_change)

        // title setting
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        // This is the same item code 8 that OK sends in the packet body.
        tvTitle.text = Item.fromCode(8).name

        // 프로필에서 열었을 때만 아이템 사용 영역 표시
        val introduceUseItemViewVG = findViewById<View>(R.id.introduce_use_item_layout)
        when (calledActivity) {
            CalledActivity.PROFILE -> introduceUseItemViewVG.visibility = View.VISIBLE
            CalledActivity.INVENTORY -> introduceUseItemViewVG.visibility = View.GONE
        }

        // button setting
        findViewById<View>(R.id.introduce_ok).setOnClickListener(this)
        findViewById<View>(R.id.introduce_cancle).setOnClickListener(this)
        inputIntroduceField = findViewById(R.id.introduceEdt)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The detector starts once the window is attached and is stopped in the dismiss listener.
        detector?.start()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.introduce_ok -> {
                // 아이템 코드 8과 입력한 자기소개를 함께 전송
                val introduceItemPacket = MafiaRequestPacket()

                introduceItemPacket.requestCode = 174
                // The body is the item code, a newline, then the raw text; typing "hi" gives
                // "8\nhi", and empty input still sends "8\n".
                introduceItemPacket.context = "8\n" + inputIntroduceField.text

                val gatewayInstance = AndroidProcessGateway.getInstance()
                // If getInstance returns null the request is skipped, but the dialog still
                // dismisses.
                gatewayInstance?.request(introduceItemPacket)
                dismiss()
            }

            R.id.introduce_cancle -> dismiss()
        }
    }

    /**
     * Only ProfileActivity or InventoryActivity contexts get a detector; any other context leaves
     * it null, so start and stop do nothing.
     */
    private fun setKeyboardDetector() {
        if (mContext is ProfileActivity) {
            val activity = mContext
            detector = SoftInputDetector(activity)
        } else if (mContext is InventoryActivity) {
            val activity = mContext
            detector = SoftInputDetector(activity)
        }
        detector?.let { inputDetector ->
            inputDetector.setOnSoftInputListener { isOpen, softInputHeight ->
                isKeyboardOpen = isOpen
            }
        }
    }
}
