/*
 * Lets a tester pick a replacement skill for a job. The list comes from the job and the tier in
 * skillLevel. Tapping a skill fills in the preview image, name and description and stores it in
 * selJobSkill. The done button passes the stored skill to the listener and closes the dialog.
 * Without a selection or a listener, it only shows a toast.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildTrade3tierSkillBinding
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.skill.GuildTrade3TierSkillAdapter
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill

class DebugChangeSkillDialog(
    context: Context,
    private val job: Job,
    skillLevel: Int,
    private val listener: SkillSelectListener?
) :
    Dialog(context, R.style.Theme_Dialog) {
    fun interface SkillSelectListener {
        fun onSkillSelectDone(skill: JobSkill)
    }
    private lateinit var binding: DialogGuildTrade3tierSkillBinding
    private var selJobSkill: JobSkill? = null
    private val skillList: List<JobSkill>
    init {
        // Only a skillLevel of exactly 3 gives the 3-tier list; any other value, such as 4 or 5,
        // uses getLeast4TierSkillList.
        skillList = if (skillLevel == 3) JobSkill.get3TierSkillList(job) else JobSkill.getLeast4TierSkillList(job)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGuildTrade3tierSkillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The preview starts empty until a skill is tapped.
        binding.title.text = "테스트용 스킬 변경"
        binding.imgSkill.setImageResource(Resources.ID_NULL)
        binding.txtSkillName.text = ""
        binding.txtSkillDesc.text = ""
        val adapter = GuildTrade3TierSkillAdapter(skillList.toMutableList(), true)
        adapter.setSkillItemClickListener { skill: JobSkill? ->
            binding.imgSkill
                .setImageResource(JobCardImageManager.getInstance().getNewSkillImage(skill))
            binding.txtSkillName.text = skill?.skillName
            // The description lookup receives job.hashCode() as its argument.
            binding.txtSkillDesc.text = skill?.getSkillDescriptionBy(job.hashCode())
            // A null skill from the adapter clears the stored selection, so the done button falls
            // back to the toast.
            selJobSkill = skill
        }
        binding.grid3tierSkill.adapter = adapter
        binding.btnSelectDone.setOnClickListener {
            // With a null listener, the button never dismisses the dialog; it only shows the
            // toast.
            if (listener != null && selJobSkill != null) {
                listener.onSkillSelectDone(selJobSkill!!)
                dismiss()
            } else {
                Toast.makeText(context, "스킬을 선택해주세요.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
