/*
 * Builds a dialog describing one job card: its character image, job name, tier, up to four skills,
 * and a stat list built from the given stat data. When an equip listener is given, a button asks
 * it to equip the card, or to unequip it if its card id is already in the deck map, and then
 * closes the dialog. Without a listener the button is hidden, so the dialog only displays. Views
 * are looked up lazily and are only meaningful after setContentView runs in onCreate.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.christmas.v2019.ChristmasEventImageManager
import com.galvatra.mafia42.client.ui.event.christmas.v2019.customview.ChristmasDetailSkillView
import com.galvatra.mafia42.client.ui.event.christmas.v2019.parser.SnowSkillStorage
import com.galvatra.mafia42.core.design.button.CommonYellowButton
import kr.allelor.mafia42.common.event.snow.v2019.SnowJobStatData
import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasDetailCardDialog @JvmOverloads constructor(
    context: Context,
    private val cardData: JobCardData,
    private val statData: SnowJobStatData,
    private val deckData: Map<Int, JobCardData?>? = null,
    private val listener: ChristmasCardEquipRequester? = null
) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Must not be read before setContentView in onCreate, since the lookup would then find nothing
     * and the lazy value would keep that result.
     */
    private val statRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.character_stat)
    }

    private val skillViews by lazy {
        arrayOf(
            findViewById<ChristmasDetailSkillView>(R.id.skill_1),
            findViewById<ChristmasDetailSkillView>(R.id.skill_2),
            findViewById<ChristmasDetailSkillView>(R.id.skill_3),
            findViewById<ChristmasDetailSkillView>(R.id.skill_4)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_christmas_card_detail)

        findViewById<ImageView>(R.id.character_image).setImageResource(
            ChristmasEventImageManager.getCharacterImageRes(
                cardData.job
            )
        )
        findViewById<TextView>(R.id.job_name).text = cardData.job.toString()
        findViewById<ImageView>(R.id.character_tier).setImageResource(
            ChristmasEventImageManager.getBigTierImageRes(
                cardData.tier
            )
        )

        // Shows the skill in slot 2 and every slot above 3
        cardData.skillMap.filter {
            (it.key == 2 || it.key > 3)
        }.toList().apply {
            // Skills fill views in the filtered list's order, so the nth kept skill goes into the
            // nth skill view.
            forEachIndexed { index, skillPair ->
                skillViews[index].apply {
                    // Looks up the skill by its code together with the region string from the
                    // app's resources.
                    setSkillData(
                        SnowSkillStorage.getSnowSkill(
                            skillPair.second.code,
                            this@ChristmasDetailCardDialog.context.getString(R.string.config_region)
                        )
                    )
                }
            }
            val size = size

            // Example: with two kept skills, views 0 and 1 show and views 2 and 3 become
            // invisible, keeping their space in the layout.
            skillViews.forEachIndexed { index, view ->
                view.visibility = if (index < size) View.VISIBLE else View.INVISIBLE
            }
        }

        statRecyclerView.adapter = ChristmasStatAdapter(statData)

        // Elvis binds tighter than !=, so this reads (index ?: -1) != -1. A null deck map gives
        // false, and empty deck slots map to null ids that never match.
        val isEquipped = deckData?.values?.map { it?.cardId }?.indexOf(cardData.cardId) ?: -1 != -1

        findViewById<CommonYellowButton>(R.id.equip_button).apply {
            // The layout's default text serves the equip case; only the unequip case overrides it.
            if (isEquipped) {
                setButtonText(this@ChristmasDetailCardDialog.context.getString(R.string.btn_unequip))
            }

            visibility = if (listener == null) View.GONE else View.VISIBLE
            setOnClickListener {
                // Passes true to equip and false to unequip, the opposite of the state when the
                // dialog was built.
                listener?.requestCardEquip(cardData, !isEquipped)

                dismiss()
            }
        }
    }
}
