/*
 * Shows a dialog where the user picks one of a job's tier 3 skills or the none entry, with a
 * preview of the current pick's name, description and image. The skills come from
 * JobSkill.get3TierSkillList in the constructor and are shown through GuildTrade3TierSkillAdapter.
 * Its clicks update the preview and the stored pick. Pressing the done button hands the stored
 * pick to the listener and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.skill

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildTrade3tierSkillBinding
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.GuildTradeSkillImageWrapper
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill

class GuildTrade3TierSkillDialog(
    context: Context,
    job: Job,
    private val listener: SkillSelectListener?
) :
    Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogGuildTrade3tierSkillBinding
    /**
     * These lazy views read binding on first use, which happens only in the click callback after
     * onCreate has assigned it.
     */
    private val txtSkillName: TextView by lazy { binding.txtSkillName }
    private val txtSkillDesc: TextView by lazy { binding.txtSkillDesc }
    private val imgSkill: ImageView by lazy { binding.imgSkill }


    private val skillList: List<JobSkill>
    /**
     * Starts null, matching the adapter's default selection of the none entry, so pressing done
     * without clicking returns null.
     */
    private var selJobSkill: JobSkill? = null

    init {
        skillList = JobSkill.get3TierSkillList(job)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGuildTrade3tierSkillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val skillAdapter =
            GuildTrade3TierSkillAdapter(skillList.toMutableList<JobSkill?>(), false)
        skillAdapter.setSkillItemClickListener { selJobSkill ->
            if (selJobSkill == null) {
                txtSkillName.text = context.getString(R.string.dialogmessage_trade_duel_all)
                txtSkillDesc.text = context.getString(R.string.dialogmessage_trade_duel)
            } else {
                txtSkillName.text = selJobSkill.skillName
                txtSkillDesc.text = selJobSkill.skillDescription
            }
            imgSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(selJobSkill))
            // The lambda parameter has the same name as the field, so the qualified this is needed
            // to store the pick.
            this@GuildTrade3TierSkillDialog.selJobSkill = selJobSkill
        }
        binding.grid3tierSkill.adapter = skillAdapter

        binding.btnSelectDone.setOnClickListener {
            // With a null listener the button neither reports nor dismisses.
            if (listener != null) {
                listener.onSkillSelectDone(selJobSkill)
                dismiss()
            }
        }
    }

    fun interface SkillSelectListener {
        fun onSkillSelectDone(skill: JobSkill?)
    }
}
