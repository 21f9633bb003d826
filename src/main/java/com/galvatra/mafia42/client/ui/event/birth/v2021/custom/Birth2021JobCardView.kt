/*
 * Draws one event job card, or an empty placeholder when there is no card. Every constructor
 * inflates the layout, and the child views are found lazily so the lookups run after that
 * inflation. setJobCardData switches between the card layer and the background layer, loads the
 * tier frame through Glide at a given size and fills in the character, name and description. Its
 * one-argument form reads the size from the view itself after a post. setAnim and clearAnim remove
 * animations from those two layers.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.custom

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.JobClearView
import com.galvatra.mafia42.client.ui.event.birth.v2021.Birth2021CharacterManager
import com.galvatra.mafia42.client.ui.event.birth.v2021.Birth2021ImageManager
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class Birth2021JobCardView : LinearLayout {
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

    /**
     * These lookups only work once init has inflated the layout into this view.
     */
    private val frameImageView: ImageView by lazy { findViewById(R.id.iv_foreground) }
    private val characterImage: JobClearView by lazy { findViewById(R.id.iv_job_clear) }
    private val clCard: ConstraintLayout by lazy { findViewById(R.id.cl_card) }
    private val jobNameTextView: TextView by lazy { findViewById(R.id.tv_job_name) }
    private val jobDescriptionTextView: TextView by lazy { findViewById(R.id.tv_job_description) }
    private val clBackground: ConstraintLayout by lazy { findViewById(R.id.cl_background) }

    private fun init(context: Context) {
        inflate(context, R.layout.view_birth_2021_job_card, this)
    }
    private var jobCardData: JobCardData? = null

    fun setJobCardData(cardData: JobCardData?, viewWidth: Int, viewHeight: Int) {
        jobCardData = cardData
        // A null card hides the card layer, shows the background placeholder and returns before
        // any image load or text change.
        if (cardData == null) {
            clCard.visibility = GONE
            clBackground.visibility = VISIBLE
            return

        } else {
            clCard.visibility = VISIBLE
            clBackground.visibility = GONE
        }

        val frameImage = Birth2021ImageManager.getFrameImage(jobCardData?.tier ?: 0)

        // The frame loads at exactly viewWidth by viewHeight, with no transform or animation, and
        // a failed load shows a transparent color instead.
        val options = RequestOptions()
            .dontAnimate()
            .dontTransform()
            .error(android.R.color.transparent)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(viewWidth, viewHeight)

        Glide.with(this)
            .asBitmap()
            .apply(options)
            .load(frameImage)
            .into(frameImageView)

        val job = jobCardData?.job ?: Job.fromCode(0)

        characterImage.drawJobClear(job)
        jobNameTextView.text = job.toString()
        jobDescriptionTextView.text = Birth2021CharacterManager.getCharacterDescription(context, job.hashCode())
        // Lets a long description scroll inside the TextView's fixed height.
        jobDescriptionTextView.movementMethod = ScrollingMovementMethod()
    }


    /**
     * post defers the call on the UI thread so width and height are read later, normally after
     * layout; read before layout, both would be 0.
     */
    fun setJobCardData(cardData: JobCardData?) {
        post {
            setJobCardData(cardData, width, height)
        }
    }

    /**
     * Clears the animation of whichever layer is hidden: the background when a card is set, the
     * card layer when it is not.
     */
    fun setAnim() {
        if (jobCardData != null) {
            clBackground.animation = null
        }
        else{
            clCard.animation = null
        }
    }

    fun clearAnim() {
        clBackground.animation = null
        clCard.animation = null
    }
}
