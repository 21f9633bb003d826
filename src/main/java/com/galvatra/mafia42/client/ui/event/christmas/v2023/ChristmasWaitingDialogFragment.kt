/*
 * Shows a waiting popup with the user's character image and nametag and a spinning icon. Taps on
 * the background or the popup are taken by empty listeners, so neither closes it. The cancel
 * button is the only way out: it sends packet 12 and then closes the popup.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChristmasGameWaitingBinding
import com.galvatra.mafia42.client.ui.event.christmas.v2019.ChristmasEventImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasWaitingDialogFragment(
    private val jobCardData: JobCardData? = null
) : BaseED<DialogChristmasGameWaitingBinding>(R.layout.dialog_christmas_game_waiting),
    BackgroundScope {

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            // 다이얼로그 배경 영역 클릭 시 다이얼로그 창 닫히지 않도록 처리
        }
        binding.dialog.onThrottleClickListener {
            // 다이얼로그 배경 영역 클릭 시 다이얼로그 창 닫히지 않도록 처리
        }

        binding.ivMyCharacter.setImageResource(ChristmasEventImageManager.getCharacterImageRes(jobCardData?.job))
        // The `!!` throws if the logged-in user's data has not been set, so this popup must only
        // open once it exists.
        binding.myNametag.setData(LoginUserInfo.getInstance().userData!!)

        // Turns the icon from 0 to 180 degrees around its own centre every 1000 ms and repeats
        // without end. The animation lasts as long as the view does.
        with(
            RotateAnimation(
                0f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        ) {
            repeatCount = Animation.INFINITE
            duration = 1000
            binding.ivWaitingIcon.startAnimation(this)
        }

        binding.btnCancel.onThrottleClickListener {
            // 대기 취소 패킷 전송
            requestPacketExtension(12)
            // The packet goes out before the popup closes, so cancelling always notifies the
            // server first.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Fades the popup in each time the fragment starts, after the views set up above exist.
        fadeIn(requireContext())
    }
}
