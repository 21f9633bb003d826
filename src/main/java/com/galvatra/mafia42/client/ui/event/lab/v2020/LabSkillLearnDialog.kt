/*
 * Asks the player to confirm learning one skill. The code is resolved to a BeastmanSkill2020Client
 * once, in the constructor, for the name and description, while the image comes from the same
 * code. Confirming sends request 364 with the code as text. Cancelling sends nothing.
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
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class LabSkillLearnDialog(context: Context, skillCode: Int) : Dialog(context, R.style.Theme_Dialog) {
    private val skillCode: Int
    private val skill: BeastmanSkill2020Client

    init {
        this.skillCode = skillCode
        // Resolved once per dialog, so onCreate only reads fields.
        skill = BeastmanSkill2020Client.fromCode(skillCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_lab_skill_learn)
        findViewById<ImageView>(R.id.skill_image).setImageResource(LabSkillImageManager.getSkillResource(skillCode))
        findViewById<TextView>(R.id.skill_name).text = skill.skillName
        findViewById<TextView>(R.id.skill_description).text = skill.skillDesc

        findViewById<View>(R.id.confirm_button).setOnClickListener {
            val gateway = AndroidProcessGateway.getInstance()
            // Without a gateway instance no request goes out, but the dialog still closes.
            if (gateway != null) {
                gateway.request(
                    MafiaRequestPacket(
                        364, "$skillCode"
                    )
                )
            }
            dismiss()
        }
        findViewById<View>(R.id.cancel_button).setOnClickListener { dismiss() }
    }
}
