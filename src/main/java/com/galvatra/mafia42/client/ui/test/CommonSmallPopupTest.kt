/*
 * Test screen that builds a small popup from user-entered pieces. Three buttons each append a
 * text, image or currency content to a shared list and log a line for it, and tapping a log line
 * drops that content again. The show button wraps the current list, a yellow dismiss button and an
 * optional header into a popup.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityTestCommonSmallPopupBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.packet.Team42ResponsePacket

class CommonSmallPopupTest : UIHandlingActivity() {
    /**
     * Ordered contents handed to the popup. The add buttons append to it and the log lines' click
     * handlers remove from it, so its order is the order of the clicks.
     */
    private val contents = mutableListOf<CommonSmallData.Content>()

    private lateinit var binding: ActivityTestCommonSmallPopupBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_common_small_popup)

        binding.buttonContent.setOnClickListener {
            val text = binding.etContent.text.toString()
            // A blank background field becomes null rather than an empty string, so the content
            // gets no background value.
            val background = binding.etContentBackground.text?.toString()?.takeIf { it.isNotEmpty() }
            val item = CommonSmallData.StringContent(text, background)
            contents.add(item)
            addView(item, "내용: $text, 색상: $background")
        }
        binding.buttonImage.setOnClickListener {
            val item = CommonSmallData.ImageContent(R.drawable.channel_logo)
            contents.add(item)
            addView(item, "채널 로고 이미지 추가됨.")
        }
        binding.buttonMoney.setOnClickListener {
            // Only the exact text "1" selects the blue-power currency; anything else, including an
            // empty field, gives the other one.
            val isBluePower = binding.etMoney.text.toString() == "1"
            // Falls back to 1000 when the field is empty or not an integer, so "12a" gives 1000.
            val amount = binding.etAmount.text?.toString()?.toIntOrNull() ?: 1000
            val item = CommonSmallData.MoneyContent(amount, isBluePower)
            contents.add(item)
            addView(item, (if (isBluePower) "루블" else "루나") + " : $amount 추가됨")
        }
        binding.show.setOnClickListener {
            // An empty header field still yields a header holding an empty string; no header is
            // passed only when the text is null.
            val header = binding.etHeader.text?.toString()?.let { CommonSmallData.StringHeader(it) }
            val button = PopupElements.DismissYellowButton("닫기")
            val data = CommonSmallData.InsertData(
                contents,
                button,
                header = header,
            )
            // Built from the list as it stands at the click, so the popup shows the contents added
            // and not yet removed.
            val popup = CommonSmallPopup(this, data)
            popup.show()
        }
    }

    private fun addView(item: CommonSmallData.Content, message: String) {
        val textView = TextView(this)
        textView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        textView.textSize = WindowUtil.getInstance().dpToPixel(11.0).toFloat()
        textView.text = message
        // Tapping a log line removes both that line and the content it stands for, which keeps the
        // log and the list in step.
        textView.setOnClickListener {
            binding.log.removeView(textView)
            contents.remove(item)
        }
        binding.log.addView(textView)
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
    }
}
