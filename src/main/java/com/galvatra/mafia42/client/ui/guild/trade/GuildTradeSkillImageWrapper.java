/*
 * Gives a skill's drawable id: a shared tier 3 all-skill image when no skill is given, and
 * otherwise the image from JobCardImageManager.
 */
package com.galvatra.mafia42.client.ui.guild.trade;

import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.JobCardImageManager;

import kr.allelor.mafia42.common.game.JobSkill;

public class GuildTradeSkillImageWrapper
{
	public static int GetSkillImage(@Nullable JobSkill skill)
	{
		if(skill == null)
		{
			return R.drawable.card_trade_all_3tier_skill;
		}

		return JobCardImageManager.getInstance().getSkillImage(skill);
	}
}
