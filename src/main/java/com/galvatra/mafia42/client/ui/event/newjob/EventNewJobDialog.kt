/*
 * Lets the user enter a nickname for the new-job event and shows whether one was already
 * submitted. Request 513 is sent when the view is created. The 100550 reply then either unlocks
 * the input field or shows the stored nickname read-only. Confirming checks the text against a
 * pattern for the current server and, if it passes, opens EventNewJobConfirmDialog, which does the
 * actual submission.
 */
package com.galvatra.mafia42.client.ui.event.newjob

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventNewJobBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket

class EventNewJobDialog : BaseED<DialogEventNewJobBinding>(R.layout.dialog_event_new_job), BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
        bind()
    }

    private fun initialize() {
        requestPacketExtension(513)
    }

    private fun bind() {
        binding.background.setOnClickListener { dismiss() }
        binding.popup.setOnClickListener { }
        binding.btnConfirm.setOnClickListener {
            // Any exception becomes an unknown-error toast instead of a crash. This includes the
            // IllegalStateException that valid throws for an unlisted server.
            try {
                binding.edit.text?.toString()?.let { request(it) }
            } catch (e: Exception) {
                toast(R.string.etc_unkonwnerror)
            }
        }
    }

    /**
     * Picks a pattern by ServerPreference.server, and each pattern needs an exact length: 4
     * characters on server 0, 9 on servers 1 and 2, and 5 on server 4. For example, on server 1
     * "abcdefghi" passes, while "abc" or "abcdefgh1" fails. Any other server value throws.
     */
    private fun valid(nickname: String): Boolean {
        val pattern = when (ServerPreference.server) {
            0 -> "^[\uac00-\ud7a3]{4}$"
            1 -> "^[a-zA-Z]{9}$"
            2 -> "^[\u0621-\u062f\u0630-\u063a\u0641-\u064a]{9}$"
            4 -> "^[\u3041-\u309f\u30a0-\u30ff\u4e00-\u9fea]{5}$"
            else -> throw IllegalStateException()
        }.toRegex()

        return pattern.matches(nickname)
    }

    /**
     * An invalid name only gets a toast and the typed text stays as it is. This dialog sends
     * nothing itself.
     */
    private fun request(nickname: String) {
        // 닉네임이 조건에 성립하지 않는다면
        if (!valid(nickname)) {
            toast(getString(R.string.toastmessage_newjob_event_fail))
            return
        }

        // 입력 중인 키보드 숨기기
        if (binding.edit.hasFocus()) KeyboardUtil.hideKeyboard(requireContext(), binding.edit)

        // This dialog stays open under the confirm dialog, and the nickname is handed over through
        // the constructor.
        EventNewJobConfirmDialog(nickname).show(parentFragmentManager, null)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100550 -> {
                // 이벤트 신청 내역 여부 존재하지 않음
                if (response.isEmpty()) {
                    binding.btnConfirm.visibility = View.VISIBLE
                    binding.edit.let {
                        it.setText("") // text 초기화
                        it.setTextColor(Color.parseColor("#FBFCFD")) // 글자 색 하얀색으로, 활성화 상태 UI보장
                        it.isEnabled = true // 클릭 가능
                    }
                    binding.end.visibility = View.INVISIBLE
                    // 이벤트 신청 내역 여부 존재함
                } else {
                    val nickname = (response.data as StringResponseData).value.toString()
                    binding.btnConfirm.visibility = View.INVISIBLE
                    binding.edit.let {
                        it.setText(nickname)
                        it.setTextColor(Color.parseColor("#616161")) // 글자 색 회색으로
                        it.isEnabled = false // 클릭 불가능
                    }
                    binding.end.visibility = View.VISIBLE
                }
            }

            // toInt reads the reply as a number: 0 gives the invalid-name toast, 1 the
            // unknown-error toast, and other values do nothing.
            20170 -> when (response.toInt()) {
                0 -> toast(R.string.toastmessage_newjob_event_fail)
                1 -> toast(R.string.etc_unkonwnerror)
            }
        }

        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * One overload takes a string resource id and the other an already formatted message. request
     * uses the String one, and everything else uses the resource id.
     */
    private fun toast(string: Int) {
        Toast.makeText(requireContext(), string, Toast.LENGTH_SHORT).show()
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
