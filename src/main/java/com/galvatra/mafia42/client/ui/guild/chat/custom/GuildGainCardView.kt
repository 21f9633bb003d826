/*
 * Draws a guild chat balloon listing gained cards in a grid inside a fixed-width background.
 * Setting gainCardData builds the grid and sizes the background. Setting bType picks a one-card or
 * multi-card balloon from the current count and sets the view's gravity, so gainCardData should be
 * set first for the background to match.
 */
package com.galvatra.mafia42.client.ui.guild.chat.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.GuildGainCardData
import com.galvatra.mafia42.client.databinding.ViewGuildGainCardBinding
import com.galvatra.mafia42.client.ui.customview.util.BalloonType
import com.galvatra.mafia42.client.ui.customview.util.CustomChat
import com.galvatra.mafia42.core.design.window.WindowUtil
import net.allelor.mafia42.app_base.util.visibleIf

class GuildGainCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    CustomChat {

    var gainCardData: GuildGainCardData? = null
        set(value) {
            field = value!!
            // There are at most five columns: 3 cards give one row of 3, and 7 cards give 5
            // columns over two rows.
            val spanCount = if (value.gainCards.size > 4) 5 else value.gainCards.size
            binding.rvCardList.layoutManager =
                GridLayoutManager(context, spanCount)
            binding.rvCardList.adapter = GuildGainCardAdapter(value.gainCards)

            // One card fits a single row at 92 dp; any other count gets the taller 152.7 dp, with
            // the width fixed at 301.3 dp.
            val layoutHeight = if ((value.gainCards.size) == 1) {
                WindowUtil.instance.dpToPixel(92.0)
            } else {
                WindowUtil.instance.dpToPixel(152.7)
            }

            binding.clBackground.layoutParams = LinearLayout.LayoutParams(
                WindowUtil.instance.dpToPixel(301.3),
                layoutHeight
            )
        }

    private fun getGainCardCount(): Int {
        return gainCardData?.gainCards?.size ?: 0
    }

    private val binding = ViewGuildGainCardBinding.inflate(LayoutInflater.from(context), this, true)

    var bType: BalloonType = BalloonType.NO_CHAT
        set(value) {
            field = value
            // Unlike the enhance view, the background goes on clBackground rather than on this
            // view itself.
            binding.clBackground.setBackgroundResource(getBackgroundResId())
            arrangePadding()
        }

    override val balloonType: BalloonType get() {
        return bType
    }

    override val myChatBackgroundResId: Int get() {
        // More than one card uses the card2 balloon. With no data the count is 0, so the
        // single-card balloon is used.
        return if (getGainCardCount() > 1) {
            R.drawable.guild_balloon_guild_card2_reverse
        } else {
            R.drawable.guild_balloon_guild_card_reverse
        }
    }

    override val otherChatBackgroundResId: Int get() {
        return if (getGainCardCount() > 1) {
            R.drawable.guild_balloon_guild_card2
        } else {
            R.drawable.guild_balloon_guild_card
        }
    }

    override fun arrangePadding() {
        (layoutParams as LayoutParams).apply {
            gravity = getChatGravity()
        }

        binding.spaceTitleLeft.visibility = visibleIf(bType == BalloonType.OTHERS_CHAT)
    }

}
