/*
 * Shows a before/after preview for recoloring the logged-in user's nickname or guild mark, picked
 * by type (one of the four companion constants) and itemCode. The before side uses the user's
 * current color. The after side uses afterColor when given, or otherwise a color looked up from
 * itemCode in one of three private tables. The title depends on whether type is a preview, and the
 * description shows only for change types. Background and popup taps do nothing, so btnConfirm is
 * the only control here that dismisses.
 */
package com.galvatra.mafia42.client.ui.inventory.item.dyeing

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFixedDyeingBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf

class FixedDyeingDialog(private val type: Int, private val itemCode: Int, private val afterColor: Int? = null) : BaseED<DialogFixedDyeingBinding>(R.layout.dialog_fixed_dyeing), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // userData may be null. In that case the whole before/after block is skipped, and only the
        // animation, title, description and button are set up.
        val userData = LoginUserInfo.getInstance().userData
        background.onThrottleClickListener { }
        popup.onThrottleClickListener { }
        binding.animArrow.setAnimation("dyeing_popup_arrow.json")
        // A repeat count of -1 is the infinite value, so the arrow keeps looping while the dialog
        // is shown.
        binding.animArrow.repeatCount = -1
        binding.animArrow.playAnimation()

        // Types 0 and 2 show the preview title; every other value shows the color title.
        binding.tvTitle.text = getString(if (type in listOf(NICKNAME_PREVIEW, GUILD_PREVIEW)) R.string.text_preview else R.string.dialogtitle_color)

        if(userData != null ){
            // Only types 0 and 1 take the nickname branch; any other value, including one outside
            // 0–3, falls into the guild branch.
            if(type in listOf(NICKNAME_PREVIEW, NICKNAME_CHANGE)){
                binding.nametagBefore.visibility = View.VISIBLE
                binding.nametagAfter.visibility = View.VISIBLE
                binding.nametagBefore.setData(userData)
                binding.nametagAfter.setData(userData)
                binding.ivBeforeColor.setColorFilter(userData.nicknameColor)

                // Code 150 has no table fallback. With afterColor null, the after nametag and
                // swatch keep what setData and the layout gave them.
                if (itemCode == 150) {
                    binding.clBeforeContent.setBackgroundResource(R.drawable.dyeing_popup_cell_spoid_before)
                    binding.clAfterContent.setBackgroundResource(R.drawable.dyeing_popup_cell_spoid_after)
                    if(afterColor != null){
                        binding.nametagAfter.setTextColor(afterColor)
                        binding.ivAfterColor.setColorFilter(afterColor)
                    }
                } else {
                    binding.clBeforeContent.setBackgroundResource(R.drawable.dyeing_popup_cell_name_before)
                    binding.clAfterContent.setBackgroundResource(R.drawable.dyeing_popup_cell_name_after)
                    if (afterColor != null) {
                        binding.nametagAfter.setTextColor(afterColor)
                        binding.ivAfterColor.setColorFilter(afterColor)
                    } else {
                        // Example: itemCode 2 with no afterColor gives -0x8889 for both the text
                        // and the swatch, while an unlisted code such as 5 gives Color.WHITE.
                        binding.nametagAfter.setTextColor(getNickNameColor(itemCode))
                        binding.ivAfterColor.setColorFilter(getNickNameColor(itemCode))
                    }
                }
            }
            else{
                binding.guildFrameBefore.visibility = View.VISIBLE
                binding.guildFrameAfter.visibility = View.VISIBLE
                binding.clBeforeContent.setBackgroundResource(R.drawable.dyeing_popup_cell_guild_before)
                binding.clAfterContent.setBackgroundResource(R.drawable.dyeing_popup_cell_guild_after)
                binding.guildFrameBefore.setMafiaLoginData(userData)
                binding.guildFrameAfter.setMafiaLoginData(userData)
                // Codes 42–45 recolor the guild text and compare it against guildInitialColor.
                // Every other code recolors the guild background against
                // guildInitialBackgroundColor.
                when(itemCode){
                    42, 43, 44, 45 -> {
                        binding.ivBeforeColor.setColorFilter(userData.guildInitialColor)
                        if (afterColor != null){
                            binding.guildFrameAfter.setGuildTextColor(afterColor)
                            binding.ivAfterColor.setColorFilter(afterColor)
                        }
                        else {
                            // Code 45 has no entry in getGuildPaintColor, so without afterColor it
                            // previews Color.BLACK.
                            binding.guildFrameAfter.setGuildTextColor(getGuildPaintColor(itemCode))
                            binding.ivAfterColor.setColorFilter(getGuildPaintColor(itemCode))
                        }
                    }
                    else -> {
                        binding.ivBeforeColor.setColorFilter(userData.guildInitialBackgroundColor)
                        if (afterColor != null) {
                            binding.guildFrameAfter.setGuildBackgroundColor(afterColor)
                            binding.ivAfterColor.setColorFilter(afterColor)
                        }
                        else {
                            // Codes with no entry, such as 46 or 50, preview Color.WHITE here.
                            binding.guildFrameAfter.setGuildBackgroundColor(getGuildBackgroundColor(itemCode))
                            binding.ivAfterColor.setColorFilter(getGuildBackgroundColor(itemCode))
                        }
                    }
                }
            }
        }

        // Shown only for types 1 and 3; preview types and any other value hide it.
        binding.tvDesc.setVisibleIf(type in listOf(NICKNAME_CHANGE, GUILD_CHANGE))

        binding.btnConfirm.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * These values are the type arguments the branches above test for: 0 and 1 are nickname, 2 and
     * 3 are guild, and the even values are previews.
     */
    companion object {
        const val NICKNAME_PREVIEW = 0
        const val NICKNAME_CHANGE = 1
        const val GUILD_PREVIEW = 2
        const val GUILD_CHANGE = 3
    }

    /**
     * Reached only from the nickname branch for codes other than 150. Only 2, 3, 4 and 7 have
     * their own color.
     */
    private fun getNickNameColor(itemCode: Int): Int{
        return when(itemCode){
            2 -> -0x8889
            3 -> -0x888801
            4 -> -0x880089
            7 -> -0x2900
            else -> Color.WHITE
        }
    }

    /**
     * Called only for codes 42–45, so code 45 is the only one that lands on the black fallback.
     */
    private fun getGuildPaintColor(itemCode: Int): Int{
        return when(itemCode){
            42 -> -0x5556
            43 -> -0x555501
            44 -> -0x550056
            else -> Color.BLACK
        }
    }

    /**
     * Called for every guild code outside 42–45. Only 47, 48 and 49 have their own color, and all
     * others give white.
     */
    private fun getGuildBackgroundColor(itemCode: Int): Int{
        return when(itemCode){
            47 -> -0x55BBBC
            48 -> -0xBBBB56
            49 -> -0xBB55BC
            else -> Color.WHITE
        }
    }
}
