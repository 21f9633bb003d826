/*
 * Shows the skill just learned, with image, name and description taken from the given code, and
 * closes on confirm without sending anything. LabInventoryActivity opens it on response 100436.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.lab.v2020.data.BeastmanSkill2020Client
import com.galvatra.mafia42.client.ui.event.lab.v2020.image.LabSkillImageManager

class LabSkillLearnedDialog(context: Context, skillCode: Int) : Dialog(context, R.style.Theme_Dialog) {
    private val skill: BeastmanSkill2020Client = BeastmanSkill2020Client.fromCode(skillCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_lab_skill_learned)
        // The image uses the resolved entry's code rather than the constructor argument.
        findViewById<ImageView>(R.id.skill_image).setImageResource(LabSkillImageManager.getSkillResource(skill.code))
        findViewById<TextView>(R.id.skill_name).text = skill.skillName
        findViewById<TextView>(R.id.skill_description).text = skill.skillDesc
        findViewById<View>(R.id.confirm_button).setOnClickListener { dismiss() }
    }
}
