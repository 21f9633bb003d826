/*
 * Shows five job stats as rows, each with a localized label, a bar whose width scales the stat
 * against a fixed reference value, and the number drawn by a WordImageView. The pixel widths are
 * computed lazily, once per adapter, from dp values. onCreateViewHolder applies the label width
 * and the bar's maximum width to each new row. onBindViewHolder then picks the row's label, value
 * and reference value by position and sizes the bar.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.ui.customview.WordImageView
import com.galvatra.mafia42.core.design.window.WindowUtil

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.snow.v2019.SnowJobStatData

class ChristmasStatAdapter(private val statData: SnowJobStatData) : RecyclerView.Adapter<ChristmasStatAdapter.ViewHolder>() {

    /**
     * Full bar width in pixels (80dp). Any stat at or above its reference value draws a bar this
     * wide.
     */
    private val statViewMaxWidth by lazy { WindowUtil.getInstance().dpToPixel(80.0).toInt() }
    /**
     * Label width depends on the language through LanguageConfig.pickValue. The five arguments
     * follow the same language order as the label strings below.
     */
    private val statNameViewWidth by lazy {
        WindowUtil.getInstance()
            .dpToPixel(LanguageConfig.pickValue(45, 73, 61, 45, 45).toDouble()).toInt()
    }
    /**
     * Language-dependent upper limit on the bar view's width. It is applied as a match-constraint
     * maximum, not as a fixed width.
     */
    private val statProgressViewWidth by lazy {
        WindowUtil.getInstance()
            .dpToPixel(LanguageConfig.pickValue(80, 50, 64, 80, 80).toDouble()).toInt()
    }

    /**
     * The getter rebuilds the array on every access, so each bind creates five new triples. The
     * array order is the row order. Each triple holds the label, the current value and the
     * reference value that fills the bar.
     */
    private val statDataArray
        get() = arrayOf(
            Triple(
                LanguageConfig.pickValue("공격력", "Attack Damage", "الهجوم", "攻擊力", "攻撃力"),
                statData.attackPower,
                300
            ),
            Triple(
                LanguageConfig.pickValue("방어력", "Armor level", "الدفاع", "防御力", "防御力"),
                statData.defence,
                150
            ),
            Triple(
                LanguageConfig.pickValue("공격속도", "Attack speed", "سرعة الهجوم", "攻擊速度", "攻撃速度"),
                statData.attackSpeed,
                300
            ),
            Triple(
                LanguageConfig.pickValue("체력", "Health", "الصحة", "體力", "体力"),
                statData.maxHp,
                4000
            ),
            Triple(LanguageConfig.pickValue("마력", "Mana level", "مانا", "法力", "魔力"), statData.mp, 300)
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_christmas_job_stat, parent, false)

        // The layout params are reassigned, not just mutated, so the view picks up the new width
        // and maximum width.
        return ViewHolder(view).apply {
            (statName.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = statNameViewWidth
                statName.layoutParams = this
            }
            (statProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintMaxWidth = statProgressViewWidth
                statProgress.layoutParams = this
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position must be 0 to 4, matching the fixed item count.
        val (statName, statData, statNormalMaxData) = statDataArray[position]
        holder.statName.text = statName


        holder.statProgress.layoutParams = holder.statProgress.layoutParams.also {
            // A value of zero still gets a 1px bar. Otherwise the width is scaled and capped. With
            // a 240px maximum, attack 150 of 300 gives 120px, and attack 600 gives 480px, capped
            // to 240px.
            it.width = if (statData == 0) 1 else (statViewMaxWidth.toFloat() * statData / statNormalMaxData).toInt().coerceAtMost(
                statViewMaxWidth
            )
        }
        // The word type is set before the word so the digits are drawn in this card's style.
        holder.statValue.setWordType(NumberCode.CHRISTMAS2019_CARD_INFO.code)
        holder.statValue.setWord(statData.toString())
    }

    override fun getItemCount(): Int {
        // Fixed at five to match the size of statDataArray.
        return 5
    }


    /**
     * Each view is looked up on first access, which already happens in onCreateViewHolder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val statName by lazy { view.findViewById<TextView>(R.id.stat_text) }
        val statProgress by lazy { view.findViewById<View>(R.id.stat_progress) }
        val statValue by lazy { view.findViewById<WordImageView>(R.id.stat_value) }
    }
}
