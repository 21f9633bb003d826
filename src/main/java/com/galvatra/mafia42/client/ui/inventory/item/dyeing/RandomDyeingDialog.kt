/*
 * Shows a dyeing result dialog: an intro Spine animation plays first, then a before/after
 * comparison of a nickname, couple-heart or guild color, and the item can be used again from the
 * same dialog. onViewCreated starts the aura image and the Spine intro, and the intro's completion
 * calls setContent, which lays out the views for the chosen type and hands off to setAfterContent
 * for the timed reveal. The use button calls useItem, which sends a packet; onHandleUI takes the
 * replies, updating whether another use is allowed or revealing the next color. The fields
 * isBuyPossible, oneMoreTimeBeforeColor and oneMoreFlag carry state between these rounds.
 */
package com.galvatra.mafia42.client.ui.inventory.item.dyeing

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.esotericsoftware.spine.AnimationState
import com.esotericsoftware.spine.android.SpineController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRandomDyeingBinding
import com.galvatra.mafia42.client.ui.inventory.item.dyeing.spine.DyeingSpineAsset
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.CoupleFrameImageManager
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.client.util.spine.DefaultAnimationListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.GuildAgitData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.util.toItem

class RandomDyeingDialog(
    private val type: Int,
    private val itemCode: Int,
    private val afterColor: Int,
) : BaseED<DialogRandomDyeingBinding>(R.layout.dialog_random_dyeing), BackgroundScope {

    /**
     * Values for type. setContent and setAfterContent send any value other than 0 or 1 down their
     * guild branches, while useItem and the amount row compare against GUILD_CHANGE exactly.
     */
    companion object {
        const val NICKNAME_CHANGE = 0
        const val HEART_CHANGE = 1
        const val GUILD_CHANGE = 2
    }

    /**
     * Starts false, so the first reveal leaves the use button disabled unless a code 9 or 100189
     * response has already set this flag.
     */
    private var isBuyPossible: Boolean = false
    /**
     * Holds the color shown on the after side of the last reveal, so the next round compares
     * against it. For example, if the first reveal goes from the current color to X and the server
     * then returns Y, the second reveal shows X then Y.
     */
    private var oneMoreTimeBeforeColor: Int = 0
    /**
     * While true, each use goes through DyeingOneMoreTimeDialog first; the value that dialog
     * passes back replaces this flag, so a false answer skips the dialog on later uses.
     */
    private var oneMoreFlag: Boolean = true

    /**
     * Supplies the background and popup views required by BackgroundScope.
     */
    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog cannot be cancelled, and the empty throttled handlers make the background and
        // popup absorb taps without doing anything, so only the confirm button closes it.
        isCancelable = false
        background.onThrottleClickListener { }
        popup.onThrottleClickListener { }
        Glide.with(binding.ivAura)
            .`as`(WebpDrawable::class.java)
            .load(binding.ivAura.context.getAssetUriBoth("dyeing_popup_aura"))
            .into(object : CustomTarget<WebpDrawable>() {
                override fun onResourceReady(
                    resource: WebpDrawable,
                    transition: Transition<in WebpDrawable>?
                ) {
                    // A loop count of -1 makes the aura WebP animation repeat indefinitely once it
                    // starts.
                    resource.setLoopCount(-1)
                    binding.ivAura.setImageDrawable(resource)
                    resource.start()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        binding.ivAmount.setImageResource(itemCode.toItem())
        binding.ivItem.setImageResource(itemCode.toItem())
        val amount = getInventoryAmount(itemCode)
        // The button is enabled only when the inventory holds at least one of this item, so zero
        // disables it.
        binding.tvAmount.text = getInventoryAmount(itemCode).toString()
        binding.btnUse.isEnabled = amount > 0
        val userData = LoginUserInfo.getInstance().userData
        lifecycleScope.launch {
            // The Spine view appears 300 ms after launch. The aura follows 500 ms later, after the
            // load call.
            delay(300)
            binding.spineView.visibility = View.VISIBLE
            val spineAsset = getSpineAsset(itemCode)
            val controller = SpineController { spineController ->
                if (spineAsset == DyeingSpineAsset.DEFAULT) {
                    spineController.skeleton.setSkin(spineController.skeletonDate.findSkin(getSpineSkin(itemCode)))
                }
                // Once the intro animation finishes, the dialog content is shown
                spineController.animationState.setAnimation(0, "intro", false).listener =
                    object : DefaultAnimationListener() {
                        override fun complete(entry: AnimationState.TrackEntry?) {
                            lifecycleScope.launch {
                                // Without login user data, setContent is skipped, so the
                                // comparison content is never filled in.
                                userData?.let {
                                    setContent(it)
                                }
                            }
                        }
                    }
            }
            binding.spineView.setController(controller)
            binding.spineView.loadFromAsset(spineAsset.atlasFile, spineAsset.skelFile)

            delay(500)
            binding.ivAura.visibility = View.VISIBLE
            binding.ivAura.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.anim_dyeing_aura_in
                )
            )
        }
        binding.btnUse.onThrottleClickListener {
            if (oneMoreFlag) {
                DyeingOneMoreTimeDialog(type) {
                    oneMoreFlag = it
                    useItem()
                }.show(parentFragmentManager, null)
            } else {
                useItem()
            }
        }
        binding.btnConfirm.onThrottleClickListener {
            dismiss()
        }
    }

    private suspend fun setContent(userData: Mafia42LoginData) {
        binding.spineView.visibility = View.GONE
        (binding.ivAura.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = WindowUtil.getInstance().dpToPixel(280.0)
            binding.ivAura.layoutParams = this
        }

        popup.visibility = View.VISIBLE
        // The amount row is hidden for guild changes, whose affordability comes from guild luna in
        // onHandleUI rather than inventory count.
        binding.clAmount.setVisibleIf(type != GUILD_CHANGE)
        fadeIn(requireContext())
        delay(100)

        binding.ivItemTop.setImageResource(itemCode.toItem())
        binding.ivItemTop.visibility = View.VISIBLE
        binding.ivItemTop.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_dyeing_item_top_loop
            )
        )

        binding.animArrow.setAnimation("dyeing_popup_arrow.json")
        binding.animArrow.repeatCount = LottieDrawable.INFINITE
        binding.animArrow.playAnimation()

        when (type) {
            NICKNAME_CHANGE -> {
                binding.nametagBefore.visibility = View.VISIBLE
                binding.nametagBefore.setData(userData)
                binding.nametagAfter.setData(userData)
                // Item 150 gets its own cell backgrounds; every other nickname item uses the name
                // cells.
                if (itemCode == 150) {
                    binding.clBeforeContent.setBackgroundResource(R.drawable.dyeing_popup_cell_spoid_before)
                    binding.clAfterContent.setBackgroundResource(R.drawable.dyeing_popup_cell_spoid_after)
                } else {
                    binding.clBeforeContent.setBackgroundResource(R.drawable.dyeing_popup_cell_name_before)
                    binding.clAfterContent.setBackgroundResource(R.drawable.dyeing_popup_cell_name_after)
                }
                // The first reveal compares the user's stored color with the afterColor passed
                // into the dialog.
                setAfterContent(userData.nicknameColor, afterColor)
            }
            HEART_CHANGE -> {
                binding.clHeartBefore.visibility = View.VISIBLE
                binding.clBeforeContent.setBackgroundResource(R.drawable.dyeing_popup_cell_heart_before)
                binding.clAfterContent.setBackgroundResource(R.drawable.dyeing_popup_cell_heart_after)
                binding.ivCoupleBgBefore.setBackgroundResource(
                    CoupleFrameImageManager.getCoupleFrameNotButton(
                        userData.coupleDateCount
                    )
                )
                binding.ivCoupleBgAfter.setBackgroundResource(
                    CoupleFrameImageManager.getCoupleFrameNotButton(
                        userData.coupleDateCount
                    )
                )
                setAfterContent(userData.coupleColor, afterColor)
            }
            else -> {
                binding.guildFrameBefore.visibility = View.VISIBLE
                binding.guildFrameBefore.setMafiaLoginData(userData)
                binding.guildFrameAfter.setMafiaLoginData(userData)
                binding.clBeforeContent.setBackgroundResource(R.drawable.dyeing_popup_cell_guild_before)
                binding.clAfterContent.setBackgroundResource(R.drawable.dyeing_popup_cell_guild_after)
                // Item 46 dyes the guild initial text color; any other guild item dyes the initial
                // background. setAfterContent repeats this split when it applies the colors.
                if (itemCode == 46) {
                    setAfterContent(userData.guildInitialColor, afterColor)
                } else {
                    setAfterContent(userData.guildInitialBackgroundColor, afterColor)
                }
            }
        }
    }

    /**
     * Runs the reveal in two timed steps. First it disables both buttons, colors the before side
     * and hides the after side. After 1 s it shows the after side, and after another 1 s it
     * re-enables the buttons. Because it suspends with delay, it must run in a coroutine, and it
     * is launched from lifecycleScope.
     */
    private suspend fun setAfterContent(beforeColor: Int, contentAfterColor: Int) {
        binding.btnUse.isEnabled = false
        binding.btnConfirm.isEnabled = false

        binding.ivAfterColor.setColorFilter(contentAfterColor)
        binding.animGlow.setAnimation("dyeing_popup_glow.json")
        binding.animGlow.playAnimation()

        when (type) {
            NICKNAME_CHANGE -> {
                binding.nametagAfter.visibility = View.GONE
                binding.clAfterColor.visibility = View.GONE
                binding.nametagBefore.setTextColor(beforeColor)
                binding.ivBeforeColor.setColorFilter(beforeColor)
                binding.nametagAfter.setTextColor(contentAfterColor)
                delay(1000)
                binding.nametagAfter.visibility = View.VISIBLE
                binding.clAfterColor.visibility = View.VISIBLE
                delay(1000)
                // The use button comes back only if isBuyPossible is set, while confirm is always
                // re-enabled. The revealed color is then saved as the baseline for the next round.
                binding.btnUse.isEnabled = isBuyPossible
                binding.btnConfirm.isEnabled = true
                oneMoreTimeBeforeColor = contentAfterColor
            }
            HEART_CHANGE -> {
                binding.clHeartAfter.visibility = View.GONE
                binding.clAfterColor.visibility = View.GONE
                binding.ivBeforeColor.setColorFilter(beforeColor)
                binding.ivCoupleColorBefore.setColorFilter(beforeColor)
                binding.ivCoupleColorAfter.setColorFilter(contentAfterColor)
                delay(1000)
                binding.clHeartAfter.visibility = View.VISIBLE
                binding.clAfterColor.visibility = View.VISIBLE
                delay(1000)
                binding.btnUse.isEnabled = isBuyPossible
                binding.btnConfirm.isEnabled = true
                oneMoreTimeBeforeColor = contentAfterColor
            }
            else -> {
                binding.guildFrameAfter.visibility = View.GONE
                binding.clAfterColor.visibility = View.GONE
                if (itemCode == 46) {
                    binding.guildFrameBefore.setGuildTextColor(beforeColor)
                    binding.ivBeforeColor.setColorFilter(beforeColor)
                    binding.guildFrameAfter.setGuildTextColor(contentAfterColor)
                } else {
                    binding.guildFrameBefore.setGuildBackgroundColor(beforeColor)
                    binding.ivBeforeColor.setColorFilter(beforeColor)
                    binding.guildFrameAfter.setGuildBackgroundColor(contentAfterColor)
                }
                delay(1000)
                binding.guildFrameAfter.visibility = View.VISIBLE
                binding.clAfterColor.visibility = View.VISIBLE
                delay(1000)
                binding.btnUse.isEnabled = isBuyPossible
                binding.btnConfirm.isEnabled = true
                oneMoreTimeBeforeColor = contentAfterColor
            }
        }
    }

    /**
     * Guild dyeing sends request 26 with the item code, and every other type sends 174. The result
     * arrives later through onHandleUI as response 30268.
     */
    private fun useItem() {
        if (type == GUILD_CHANGE) {
            requestPacketExtension(
                26,
                listOf(itemCode)
            )
            return
        }
        requestPacketExtension(
            174,
            listOf(itemCode)
        )
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Code 9 refreshes the inventory count for non-guild types and then still falls through to
        // the base handler. A guild dialog passes code 9 straight to the base handler.
        when (response.responseCode) {
            9 -> {
                if (type == GUILD_CHANGE) return super.onHandleUI(response)
                val amount = getInventoryAmount(itemCode)
                binding.tvAmount.text = getInventoryAmount(itemCode).toString()
                isBuyPossible = amount > 0
            }
            100189 -> {
                // This cast assumes the reply data is GuildAgitData. Another use is allowed only
                // when the guild's luna covers the item price.
                val luna = (response.data as GuildAgitData).guildLuna
                isBuyPossible = luna >= itemCode.toItem().price
            }
            30268 -> {
                // The new color is the second entry of the data list, parsed from a string; a
                // non-numeric value makes toInt throw NumberFormatException.
                val afterGuildColor = (response.dataList[1] as StringResponseData).value.toInt()
                // The reveal is launched rather than awaited, so the return below happens while
                // the 2 s animation is still running.
                lifecycleScope.launch {
                    setAfterContent(oneMoreTimeBeforeColor, afterGuildColor)
                }
                // Guild results also send request 19, and returning None keeps this response away
                // from the base handler.
                if (type == GUILD_CHANGE) {
                    requestPacketExtension(19)
                }
                return HandleResult.None
            }
        }
        return super.onHandleUI(response)
    }

    /**
     * Items 46, 51 and 153 have their own Spine assets. Every other code falls back to DEFAULT,
     * which is skinned by getSpineSkin.
     */
    private fun getSpineAsset(itemCode: Int): DyeingSpineAsset {
        return when (itemCode) {
            46 -> DyeingSpineAsset.PAINT
            51 -> DyeingSpineAsset.MAGIC_FABRIC
            153 -> DyeingSpineAsset.HEART
            else -> DyeingSpineAsset.DEFAULT
        }
    }

    /**
     * Used only when the asset is DEFAULT. Codes without a named skin get "random".
     */
    private fun getSpineSkin(itemCode: Int): String {
        return when (itemCode) {
            79 -> "halloween"
            296 -> "christmas"
            365 -> "summer"
            else -> "random"
        }
    }
}
