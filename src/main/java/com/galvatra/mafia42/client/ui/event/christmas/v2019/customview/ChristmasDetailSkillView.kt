/*
 * Shows the detail panel for one snow skill: the skill picture, name, a scrollable description and
 * the mana cost drawn as a word image. The view inflates its own layout in the constructor. After
 * that, setSkillData fills every child view from one SnowSkill2019Data. The skill picture comes
 * from mapping the skill's numeric code to a JobSkill and asking JobCardImageManager for its
 * image. setSkillData can be called again to swap in another skill's data.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.customview

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.ui.customview.WordImageView
import com.galvatra.mafia42.client.ui.event.christmas.v2019.parser.SnowSkill2019Data
import com.galvatra.mafia42.client.util.image.JobCardImageManager

import kr.allelor.mafia42.common.game.JobSkill

class ChristmasDetailSkillView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {
    /**
     * The lookups are lazy, so each child is found on first use; inside init that first use comes
     * after the inflate call has added the children.
     */
    private val skillImage: ImageView by lazy { findViewById<ImageView>(R.id.skill) }
    private val skillName: TextView by lazy { findViewById<TextView>(R.id.skill_name) }
    private val description: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.skill_description) }
    private val costWord: WordImageView by lazy { findViewById<WordImageView>(R.id.mana_cost) }

    init {
        // Inflating with this view as the parent attaches the layout's views directly under this
        // ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.view_christmas_skill_detail, this)

        // The word type must be set before any setWord call, so the cost is drawn in the card-info
        // style.
        costWord.setWordType(NumberCode.CHRISTMAS2019_CARD_INFO.code)
        // A scrolling movement method lets a description longer than the view's height scroll
        // inside the text view.
        description.movementMethod = ScrollingMovementMethod()
    }

    fun setSkillData(skillData: SnowSkill2019Data) {
        // The stored integer code is turned into a JobSkill before the image lookup.
        skillImage.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(JobSkill.fromCode(skillData.jobSkillCode)))
        skillName.text = skillData.skillName
        description.text = skillData.description
        // The mana value is passed as its decimal text; for example, 3 becomes "3".
        costWord.setWord(skillData.mp.toString())
    }
}
