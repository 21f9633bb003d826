/*
 * Collects a title and body for a new board post, rejects either one when it is empty, and sends
 * both in one request packet while the UI is locked. The reply arrives in onHandleUI, which
 * unlocks the UI and shows a toast. The screen closes only on response code 100147.
 */
package com.galvatra.mafia42.client.ui.main.board

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityBoardWriteBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * 게시글 쓰는 화면에 관한 곳.
 * */
class BoardWriteActivity : UIHandlingActivity() {

    /**
     * Assigned in onCreate before any of the lazy views below are first read.
     */
    private lateinit var binding: ActivityBoardWriteBinding
    private val titleEditText: EditText by lazy { binding.articleWriteTitle }
    private val contentEditText: EditText by lazy { binding.articleWriteContent }
    private val submitButton: LinearLayout by lazy { binding.articleWriteSubmitButton }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBoardWriteBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        setContentView(binding.root)

        // The title is checked before the content, so when both are empty only the title toast is
        // shown.
        submitButton.setOnClickListener {
            if (titleEditText.length() == 0) Toast.makeText(this, getString(R.string.toastmessage_enter_the_title), Toast.LENGTH_SHORT).show()
            else if (contentEditText.length() == 0) Toast.makeText(this, getString(R.string.toastmessage_enter_the_content), Toast.LENGTH_SHORT).show()
            else if (titleEditText.length() > 0 && contentEditText.length() > 0) {
                // Locking the UI keeps the post from being submitted again while the request is
                // pending. Each handled reply in onHandleUI unlocks it.
                lockUI()
                val packet = MafiaRequestPacket()
                // 게시글 작성 요청
                packet.requestCode = 74
                // The title and body are joined by a newline, so a title "Hi" and a body "Body"
                // are sent as "Hi\nBody".
                packet.context = "${titleEditText.text}\n${contentEditText.text}"
                requestPacket(packet)
            }
        }
    }

    /**
     * Only codes 100147, 20029 and 20152 are handled. Code 100147 also finishes the activity,
     * while the other two leave the typed text in place. Any other code is ignored here.
     */
    override fun onHandleUI(response: Team42ResponsePacket) = when (response.responseCode) {
        100147 -> {
            unlockUI()
            Toast.makeText(this, getString(R.string.toastmessage_board_writearticle), Toast.LENGTH_SHORT).show()
            finish()
        } 20029 -> {
            unlockUI()
            Toast.makeText(this, getString(R.string.toastmessage_board_specialcharactersfail), Toast.LENGTH_SHORT).show()
        } 20152 -> {
            unlockUI()
            Toast.makeText(this, getString(R.string.toastmessage_common_lackofruble), Toast.LENGTH_SHORT).show()
        } else -> {}
    }
}
