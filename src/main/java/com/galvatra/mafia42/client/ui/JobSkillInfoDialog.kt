/*
 * Shows a dialog with one job skill's image, name and the description that getSkillDescriptionBy
 * returns for the given job code.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJobSkillInfoBinding
import com.galvatra.mafia42.client.util.image.JobCardImageManager

import kr.allelor.mafia42.common.game.JobSkill

class JobSkillInfoDialog(context: Context, private val jobCode: Int, private val skill: JobSkill) : Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogJobSkillInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated only here, so it cannot be used before onCreate runs; the views
        // are filled before setContentView attaches the root.
        this@JobSkillInfoDialog.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_job_skill_info, null, false)
        binding.jobSkillImage.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(skill))
        binding.jobSkill.text = skill.skillName
        binding.jobSkillDesc.text = skill.getSkillDescriptionBy(jobCode)
        setContentView(binding.root)
    }
}
