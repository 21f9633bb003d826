/*
 * Maps a job skill to a drawable resource id. A null skill gets a fixed fallback drawable, and any
 * other skill is resolved by the shared JobCardImageManager instance.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.JobCardImageManager;

import kr.allelor.mafia42.common.game.JobSkill;

public class GuildTradeSkillImageWrapper {
    public static int GetSkillImage(JobSkill skill) {
        if (skill == null)
            return R.drawable.card_trade_all_3tier_skill;
        return JobCardImageManager.getInstance().getNewSkillImage(skill);
    }
}
