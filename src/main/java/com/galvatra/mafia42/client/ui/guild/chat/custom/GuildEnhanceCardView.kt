/*
 * Draws a guild chat balloon showing one card before and after enhancement, each framed by its
 * tier glow. Setting enhanceData fills both thumbnails. Setting bType picks the balloon background
 * and sets the view's gravity. Tapping the current card sends a MafiaRequestPacket with code 370
 * and that card's id.
 */
package com.galvatra.mafia42.client.ui.guild.chat.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.GuildEnhanceCardData
import com.galvatra.mafia42.client.databinding.ViewGuildEnhanceCardBinding
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView
import com.galvatra.mafia42.client.ui.customview.util.BalloonType
import com.galvatra.mafia42.client.ui.customview.util.CustomChat
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.visibleIf

class GuildEnhanceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    CustomChat {

    var enhanceData: GuildEnhanceCardData? = null
        set(value) {
            // Null must not be assigned here, because the !! throws before any thumbnail is
            // touched.
            field = value!!
            binding.cardThumbnailViewPast.cardData = value.past.toJobCardData()
            binding.cardThumbnailViewPast.setBackgroundResource(getTierBgResId(value.past.tier))
            binding.cardThumbnailViewCurrent.cardData = value.current.toJobCardData()
            binding.cardThumbnailViewCurrent.setBackgroundResource(getTierBgResId(value.current.tier))
        }

    private val binding = ViewGuildEnhanceCardBinding.inflate(LayoutInflater.from(context), this, true)

    var bType: BalloonType = BalloonType.NO_CHAT
        set(value) {
            field = value
            setBackgroundResource(getBackgroundResId())
            arrangePadding()
        }

    override val balloonType: BalloonType get() {
        return bType
    }

    override val myChatBackgroundResId: Int get() {
        return R.drawable.guild_balloon_guild_card_enhance_reverse
    }

    override val otherChatBackgroundResId: Int get() {
        return R.drawable.guild_balloon_guild_card_enhance
    }

    init {
        // Only the current thumbnail gets a click listener; tapping the past one sends nothing.
        binding.cardThumbnailViewCurrent.setOnClickListener {
            (it as CardThumbnailView).cardData?.let { cardData ->
                AndroidProcessGateway.instance?.request(
                    MafiaRequestPacket(
                        370,
                        cardData.cardId.toString()
                    )
                )
            }
        }
    }

    private fun getTierBgResId(tier: Int): Int {
        // Tiers 2 to 6 are mapped by reflection to the drawables named dualthumb_frame_glow_lv2
        // through lv6. Any other tier yields 0, which setBackgroundResource treats as no
        // background.
        if (tier !in 2..6) return 0
        return R.drawable::class.java.getField("dualthumb_frame_glow_lv${tier}").getInt(null)
    }

    override fun arrangePadding() {
        (layoutParams as LayoutParams).apply {
            gravity = getChatGravity()
        }

        binding.spaceTitleLeft.visibility = visibleIf(bType == BalloonType.OTHERS_CHAT)
    }

}
