/*
 * Shows one ranking slot: a character image loaded by Glide over a tier-specific box, with a tier
 * badge, or an empty translucent slot. Each constructor inflates the layout, and the child views
 * are found lazily afterwards. setRankData fills the slot at a given size, or at the view's own
 * size after a post in its short form. setBlank hides the badge and clears the image.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.birth.v2021.Birth2021ImageManager
import kr.allelor.mafia42.common.game.Job

class Birth2021RankCharacterView : LinearLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private val characterImage: ImageView by lazy { findViewById(R.id.iv_character) }
    private val tierImage: ImageView by lazy { findViewById(R.id.iv_tier) }

    private fun init(context: Context) {
        inflate(context, R.layout.view_birth2021_rank_character, this)
    }

    /**
     * The character image is keyed by job.hashCode, while both the badge and the box background
     * come from tier.
     */
    fun setRankData(job: Job, tier: Int, viewWidth: Int, viewHeight: Int) {
        val options = RequestOptions()
            .dontAnimate()
            .dontTransform()
            .error(android.R.color.transparent)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(viewWidth, viewHeight)

        // Shows the badge again in case setBlank hid it earlier.
        tierImage.visibility = VISIBLE

        Glide.with(this)
            .asBitmap()
            .apply(options)
            .load(Birth2021ImageManager.getCharacterImageResource(job.hashCode()))
            .into(characterImage)
        tierImage.setImageResource(Birth2021ImageManager.getRankingTierImageResource(tier))
        characterImage.setBackgroundResource(Birth2021ImageManager.getRankingBoxImageResource(tier))
    }


    /**
     * Deferred with post so width and height are read after layout, when they are no longer 0.
     */
    fun setRankData(job: Job, tier: Int) {
        post {
            setRankData(job, tier, width, height)
        }
    }

    fun setBlank() {
        tierImage.visibility = GONE
        // Resource id 0 removes the drawable.
        characterImage.setImageResource(0)
        // The color is in ARGB form, so this is black at alpha 0x33, about 20% opacity.
        characterImage.setBackgroundColor(Color.parseColor("#33000000"))
    }
}
