/*
 * Dialog that tells the user which school club they were assigned to. It shows a region-specific
 * character image, the club name, and an HTML description built from the club name and the
 * logged-in user's name. It cannot be cancelled, so the confirm button runs the optional callback
 * and then closes it. On the global server the character plays a scale-in animation that chains
 * into a scale-out. The fade-in runs on every start.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.assign

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolAssignBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isGlobalServer
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import kr.allelor.mafia42.common.network.data.SchoolData

/**
 * Both arguments are optional. Without schoolData the dialog falls back to club id 0 and an empty
 * name.
 */
class SchoolAssignDialog(
    private val schoolData: SchoolData? = null,
    private val listener: (() -> Unit)? = null,
) : BaseED<DialogSchoolAssignBinding>(R.layout.dialog_school_assign), BackgroundScope {

    /**
     * Hands the binding's background and dialog views to BackgroundScope.
     */
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val clubId = schoolData?.id ?: 0
        val clubName = schoolData?.name ?: ""

        // Back presses and outside touches do not close the dialog. Of the paths shown, only the
        // confirm button dismisses it and fires the listener.
        isCancelable = false

        binding.btnConfirm.onThrottleClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            listener?.invoke()
            dismiss()
        }

        when {
            // Server checks are tried in order and the first match wins. Any server not listed
            // falls through to the global image.
            isArabServer() -> binding.ivCharacter.setImageResource(getArTeamResource(clubId))
            isJapanServer() -> binding.ivCharacter.setImageResource(getJapanTeamResource(clubId))
            isTaiwanServer() -> binding.ivCharacter.setImageResource(getTaiwanTeamResource(clubId))
            else -> binding.ivCharacter.setImageResource(getGlobalTeamResource(clubId))
        }

        binding.tvClubName.text = clubName
        // The club name and user name are inserted into the string resource before HTML parsing,
        // so markup in the resource is rendered as formatting.
        binding.tvDesc.text = Html.fromHtml(
            getString(
                R.string.dialogmessage_school_club_assign_description,
                clubName,
                LoginUserInfo.getInstance().userName
            ), Html.FROM_HTML_MODE_LEGACY
        )

        if (isGlobalServer()) {
            val scaleOutAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.school_character_out)
            // The scale-out listener does nothing, so the chain stops after this animation.
            scaleOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })

            val scaleInAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.school_character_in)

            scaleInAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                // Starting scale-out only when scale-in finishes makes the two animations play one
                // after the other instead of overlapping.
                override fun onAnimationEnd(animation: Animation?) {
                    binding.ivCharacter.startAnimation(scaleOutAnimation)
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })

            binding.ivCharacter.startAnimation(scaleInAnimation)
        }
    }

    override fun onStart() {
        super.onStart()

        // Because this runs in onStart, the fade-in replays each time the dialog becomes visible
        // again.
        fadeIn(requireContext())
    }

    private fun getArTeamResource(team: Int): Int {
        return 0
    }

    private fun getGlobalTeamResource(team: Int): Int {
        return 0
    }

    private fun getJapanTeamResource(team: Int): Int {
        return 0
    }

    private fun getTaiwanTeamResource(team: Int): Int {
        return 0
    }
}
