/*
 * Renders one day cell of an ad-reward event strip. It shows a day label and then either an
 * in-progress panel, with the current reward and a level/3 counter, or a final-reward panel with
 * an optional completion overlay. Callers set index and currentLevel before status, because the
 * status setter reads both at that moment and nothing redraws when they change later. Taps on the
 * ad button go to listener.
 */
package com.galvatra.mafia42.client.ui.event.job.en.witch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.math.MathUtils
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.job.en.JobAdMobManager
import net.allelor.mafia42.app_base.util.visibleIf

class WitchAdMobView(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr) {
    private val day: ImageView by lazy { findViewById<ImageView>(R.id.iv_witch_day) }
    private val currentLayout: View by lazy { findViewById<View>(R.id.view_witch_current_layout) }
    private val finalLayout: View by lazy { findViewById<View>(R.id.view_witch_final_layout) }
    private val currentProcess: TextView by lazy { findViewById<TextView>(R.id.tv_current_process) }
    private val currentReward: ImageView by lazy { findViewById<ImageView>(R.id.iv_current_reward) }
    private val finalReward: ImageView by lazy { findViewById<ImageView>(R.id.iv_final_reward) }
    private val aboveLayer: View by lazy { findViewById<View>(R.id.view_witch_above_layer) }

    /**
     * Inflation must run before any lazy view property is touched, since each one resolves its
     * view by id inside this layout on first access.
     */
    init {
        View.inflate(context, R.layout.view_witch_admob, this)
        findViewById<View>(R.id.btn_admob).setOnClickListener { listener?.onClick() }
    }

    var listener: AdMobClickListener? = null

    var index: Int = 0
        set(value) {
            // Clamping keeps the drawable suffix in 1..6; for example, index 9 is stored as 5 and
            // looks up the day6 label.
            field = MathUtils.clamp(value, 0, 5)
            // Day label drawables are looked up by name
            runCatching {
                R.drawable::class.java.getField("witch_event2_box_text_day${index + 1}").getInt(null)
            }.apply {
                if (isSuccess) day.setImageResource(getOrThrow())
                // A missing field clears the label instead of keeping the previous day's image.
                if (isFailure) day.setImageResource(0)
            }
        }


    var currentLevel: Int = 0

    enum class Status {
        NONE, PAST, CURRENT, FUTURE
    }

    var status: Status = Status.NONE
        set(value) {
            field = value

            val isCurrent = field == Status.CURRENT

            currentLayout.visibility = visibleIf(isCurrent)
            finalLayout.visibility = visibleIf(!isCurrent)

            if (isCurrent) {
                currentReward.setImageResource(JobAdMobManager.getCurrentRewardResId(currentLevel, index + 1))
                // Shows the level against a fixed total of three, so level 2 reads 2/3.
                currentProcess.text = "$currentLevel/${3}"
            } else {
                // Only PAST gets the completion overlay; NONE and FUTURE pass 0, which clears any
                // overlay left from an earlier status.
                val resId = if (value == Status.PAST) JobAdMobManager.getCompleteBoxResId(index + 1) else 0
                aboveLayer.setBackgroundResource(resId)
                finalReward.setImageResource(JobAdMobManager.getFinalRewardResId(index + 1))
            }
        }
}
