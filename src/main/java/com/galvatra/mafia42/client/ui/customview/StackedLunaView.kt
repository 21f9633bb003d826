/*
 * Shows up to eight stacked currency icons in an inflated layout. The icon art switches between
 * two currencies, and the number of icons shown follows the reward count. The twelve slot views
 * are looked up once and shared by both public methods. setRewardType changes only images and
 * setRewardCount changes only visibility, so they can be called in either order.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.galvatra.mafia42.client.R
import kotlin.math.min

class StackedLunaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attrs, def) {

    private var rewardCount = 0

    /**
     * Lazy, so the lookups run on first use, after init has inflated the layout. An eager
     * initializer would run before inflate, because property initializers and init blocks run in
     * declaration order.
     */
    private val moneyViewArrays by lazy {
        arrayOf(
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_0),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_1),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_2),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_3),

            this.findViewById<ImageView>(R.id.image_mvp_card_reward_4),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_5),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_6),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_7),

            this.findViewById<ImageView>(R.id.image_mvp_card_reward_8),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_9),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_10),
            this.findViewById<ImageView>(R.id.image_mvp_card_reward_11),
        )
    }

    init {
        inflate(context, R.layout.view_reward_count, this)
    }

    fun setRewardType(isPracticeRank: Boolean) {
        // Slot 0 keeps the image from the layout; only slots 1 to 11 switch between ruble and luna
        // art.
        moneyViewArrays.forEachIndexed { index, view ->
            if (index != 0) {
                view.setImageResource(
                    if (isPracticeRank) R.drawable.shop_ruble_icon
                    else R.drawable.shop_luna_icon
                )
            }
        }
    }

    fun setRewardCount(count: Int?) {
        // Null counts as 0 and the count is capped at 8, so only slots 0 to 7 can ever show. For
        // example, 11 shows slots 0 to 7, and a negative count leaves every slot hidden because
        // the range is empty.
        rewardCount = min(8, count ?: 0)

        moneyViewArrays.forEach {
            it.visibility = View.GONE
        }

        for (i in 0 until rewardCount) {
            moneyViewArrays[i].visibility = View.VISIBLE
        }
    }
}
