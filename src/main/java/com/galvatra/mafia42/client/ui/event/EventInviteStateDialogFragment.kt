package com.galvatra.mafia42.client.ui.event

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventInviteStateBinding
import com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.event.yut.image.NYImageManager

import dagger.hilt.android.AndroidEntryPoint

import kr.allelor.mafia42.common.network.data.InvitorData
import kr.allelor.mafia42.common.network.data.SimpleUserData

import net.allelor.mafia42.app_base.util.toJob

@AndroidEntryPoint
class EventInviteStateDialogFragment() :
    Hilt_EventInviteStateDialogFragment<DialogEventInviteStateBinding>(R.layout.dialog_event_invite_state),
    BackgroundScope {
    // The invite is kept in the arguments so a re-created dialog gets it back.
    constructor(invitorData : InvitorData, isInvitor : Boolean) : this() {
        arguments = bundleOf(INVITOR_DATA_KEY to invitorData, IS_INVITOR_KEY to isInvitor)
    }
    private val invitorData : InvitorData get() = arguments?.getSerializable(INVITOR_DATA_KEY) as? InvitorData ?: InvitorData()
    val isInvitor : Boolean get() = arguments?.getBoolean(IS_INVITOR_KEY) ?: false

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    var isCanceled = false
    /**
     * Milliseconds between the starts of the three waiting texts: the second starts at 330 and the
     * third at 660.
     */
    private val delay = 330

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners are empty, so outside taps never dismiss this dialog. Only accept and
        // refuse close it.
        binding.background.setOnClickListener {  }
        binding.dialog.setOnClickListener {  }

        binding.btnCancel.setVisibleIf(isInvitor)
        binding.btnAccept.setVisibleIf(!isInvitor)
        binding.btnRefuse.setVisibleIf(!isInvitor)

        binding.ivNotMyData.setVisibleIf(isInvitor)
        binding.nameTagNotMyData.setVisibleIf(isInvitor)
        binding.viewNotMyDataDarkness.setVisibleIf(isInvitor)

        // roomName must hold a number here. A non-numeric value throws NumberFormatException.
        val playerJob = invitorData.roomName.toInt().toJob()
        binding.ivMyData.setImageResource(NYImageManager.getCharacterImageRes(playerJob, 0))

        // The inviter sees a cancel button and both name tags. The invited user sees accept and
        // refuse, and only the inviter's tag.
        if(isInvitor) { // 내가 초대장을 날린 경우
            binding.viewNotMyDataDarkness.visibility = View.VISIBLE
            // The "ar" region uses its own set of waiting texts, so exactly one of the two sets is
            // visible.
            binding.tvMatching1.setVisibleIf(getString(R.string.config_region) != "ar")
            binding.tvMatching2.setVisibleIf(getString(R.string.config_region) != "ar")
            binding.tvMatching3.setVisibleIf(getString(R.string.config_region) != "ar")

            binding.tvMatchingAr1.setVisibleIf(getString(R.string.config_region) == "ar")
            binding.tvMatchingAr2.setVisibleIf(getString(R.string.config_region) == "ar")
            binding.tvMatchingAr3.setVisibleIf(getString(R.string.config_region) == "ar")

            val animation1 = AnimationUtils.loadAnimation(context, R.anim.event_waiting_text_anim)
            val animation2 = AnimationUtils.loadAnimation(context, R.anim.event_waiting_text_anim)
            val animation3 = AnimationUtils.loadAnimation(context, R.anim.event_waiting_text_anim)

            // Each animation gets its own listener, which restarts it on end, so the texts keep
            // animating in a loop.
            animation1.setAnimationListener(getAnimationListener())
            animation2.setAnimationListener(getAnimationListener())
            animation3.setAnimationListener(getAnimationListener())

            if(getString(R.string.config_region) != "ar") {
                binding.tvMatching1.startAnimation(animation1)
                //2번째 ...
                Handler(Looper.getMainLooper()).postDelayed({ binding.tvMatching2.startAnimation(animation2) }, delay.toLong())
                //3번째 ...
                Handler(Looper.getMainLooper()).postDelayed({ binding.tvMatching3.startAnimation(animation3) }, (delay * 2).toLong())
            } else {
                binding.tvMatchingAr1.startAnimation(animation1)
                //2번째 ...
                Handler(Looper.getMainLooper()).postDelayed({ binding.tvMatchingAr2.startAnimation(animation2) }, delay.toLong())
                //3번째 ...
                Handler(Looper.getMainLooper()).postDelayed({ binding.tvMatchingAr3.startAnimation(animation3) }, (delay * 2).toLong())
            }

            binding.nameTagMyData.setData(LoginUserInfo.getInstance().userData)
            binding.nameTagNotMyData.setData(invitorData.convertTo())
        } else if(!isInvitor) { //내가 초대 받음
            // On the invited side, the inviter's data fills the primary name tag slot.
            binding.nameTagMyData.setData(invitorData.convertTo())
            binding.tvDescription.text = getString(R.string.paticipate_yut_nori)
        }

        // Cancel sends the request and sets the flag, but leaves the dialog open.
        binding.btnCancel.setOnClickListener {
            isCanceled = true
            requestPacketExtension(327)
        }

        binding.btnAccept.setOnClickListener {
            // Accept and refuse send the same code with the inviter's id. Accept sends 1 and
            // refuse sends 0.
            requestPacketExtension(326, listOf(invitorData.userId, 1L))
            dismiss()
        }
        binding.btnRefuse.setOnClickListener {
            requestPacketExtension(326, listOf(invitorData.userId, 0L))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        this.fadeIn(requireContext())
    }

    /**
     * Only the fields a name tag displays are copied. Every other SimpleUserData field keeps its
     * default.
     */
    private fun InvitorData.convertTo():SimpleUserData{
        val userData = this
        return SimpleUserData().apply {
            curCollection = userData.usingCollection
            curCollection2 = userData.usingCollection2
            curCollection3 = userData.usingCollection3
            curGem = userData.gem
            curNameTag = userData.userNameTag
            curNameTagBgColor = userData.userNameTagBgColor
            frame = userData.frame
            nickName = userData.nickname
            nickNameColor = userData.nicknameColor
        }
    }

    private fun getAnimationListener(): Animation.AnimationListener {
        return object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                animation?.start()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        }
    }

    companion object {
        private const val INVITOR_DATA_KEY = "invitorData"
        private const val IS_INVITOR_KEY = "isInvitor"
    }
}
