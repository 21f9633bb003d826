/*
 * Shows one job skill inside a FrameLayout cell, switching between an unlocked view with the
 * skill's name and image and a locked view with a tier label. setSkill and lockTier each show one
 * of the two layouts and hide the other, so whichever runs last decides what the cell displays.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellJobCardInfoSkillBinding
import com.galvatra.mafia42.client.util.image.JobCardImageManager

import kr.allelor.mafia42.common.game.JobSkill

class JobCardSkillCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Passing true attaches the inflated layout as this FrameLayout's child.
   */
  private val binding = CellJobCardInfoSkillBinding.inflate(LayoutInflater.from(context), this, true)

  private var skill: JobSkill? = null

  private val unlockedLayout by lazy { binding.layoutSkillUnlocked }

  private val lockedLayout by lazy { binding.layoutSkillLocked }

  private val skillText by lazy { binding.textSkillInfo }

  private val lockText by lazy { binding.textSkillUnlockedLevel }

  private val skillImage by lazy { binding.imageSkill }

  fun setSkill(skill: JobSkill?) {
    // A null skill returns early, so the visible layout and the stored skill stay as they were.
    skill ?: return
    this.skill = skill

    unlockedLayout.visibility = View.VISIBLE
    lockedLayout.visibility = View.GONE

    // The name is bracketed with a trailing space, so "Heal" shows as "[Heal] ".
    skillText.text = "[${skill.skillName}] "
    skillImage.setImageResource(JobCardImageManager.getInstance().getSkillImage(skill))


  }

  fun lockTier(tier: Int) {
    lockedLayout.visibility = View.VISIBLE
    unlockedLayout.visibility = View.GONE

    // The tier goes in as a string format argument to the activity_card resource.
    lockText.text = context.getString(R.string.activity_card, tier.toString())

  }

}
