/*
 * Shows a guild's weekly reward summary and lets the player claim it. The constructor keeps the
 * context and the server's response list. onCreate sets the layout, binds the text views and wires
 * the receive button, then fills the views from that list. setDataList reads six values by
 * position, shows each adjustment as a signed percentage and shows the reward amount. Pressing
 * receive sends a request packet and closes the dialog without waiting for a reply.
 */
package com.galvatra.mafia42.client.ui.guild.main.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.databinding.DialogGuildWeeklyRewardBinding;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.List;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;
import kr.allelor.mafia42.common.util.GuildRewardCommonUtil;

public class GuildWeeklyRewardDialog extends Dialog {
    private Context context;
    private List<Team42ResponseData> dataList;

    private DialogGuildWeeklyRewardBinding binding;

    private boolean isKoreanLanguage;

    private TextView guildPointText;

    private TextView memberCountText;

    private TextView myRankText;

    private TextView guildRank;

    private TextView memberCorrectionText;

    private TextView rankCorrectionText;

    private TextView guildRankCorrection;

    private TextView valueText;

    public GuildWeeklyRewardDialog(Context context, List<Team42ResponseData> dataList) {
        super(context, R.style.Theme_Dialog);

        this.context = context;
        this.dataList = dataList;
        isKoreanLanguage = LanguageConfig.isKorean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guild_weekly_reward);

        // The binding is taken from the container of the content view already set, so
        // setContentView must run first.
        binding = DialogGuildWeeklyRewardBinding.bind(findViewById(R.id.container));
        guildPointText = binding.textGuildPoint;
        memberCountText = binding.textGuildMemberCount;
        myRankText = binding.textGuildMyRank;
        guildRank = binding.textGuildRank;

        memberCorrectionText = binding.textMemberCorrection;
        rankCorrectionText = binding.textRankCorrection;
        guildRankCorrection = binding.textGuildRankCorrection;
        valueText = binding.textRewardValue;

        binding.buttonReceive.setOnClickListener(v -> {
            AndroidProcessGateway.getInstance().request(new MafiaRequestPacket(241));
            this.dismiss();
        });

        // Runs only after every view field is assigned, because setDataList writes to all of them.
        setDataList(dataList);
    }

    /**
     * Expects at least six entries, each a LongResponseData, in this order: guild point, castle
     * rank, castle count, member count, guild level and reward value. A shorter list or another
     * type throws, and every value is narrowed to int.
     */
    private void setDataList(List<Team42ResponseData> dataList) {
        int guildPoint = (int) ((LongResponseData) dataList.get(0)).getValue();
        int castleRank = (int) ((LongResponseData) dataList.get(1)).getValue();
        int castleCount = (int) ((LongResponseData) dataList.get(2)).getValue();
        int memberCount = (int) ((LongResponseData) dataList.get(3)).getValue();
        int guildLevel = (int) ((LongResponseData) dataList.get(4)).getValue();
        int rewardValue = (int) ((LongResponseData) dataList.get(5)).getValue();

        guildPointText.setText(context.getString(R.string.activity_guild_guildpoint, String.valueOf(guildPoint)));
        memberCountText.setText(context.getString(R.string.activity_guild_membercount2, String.valueOf(memberCount)));

        // Converts a ratio to a percent change, and the cast truncates toward zero. A ratio of 1.1
        // gives +10%, 0.95 gives -5%, and 1.0 shows +0%.
        int memberAdjust = (int) (GuildRewardCommonUtil.getAdjustRatioByMemberCount(memberCount) * 100.0 - 100.0);
        String percent = String.valueOf(memberAdjust);
        if (memberAdjust >= 0) {
            percent = "+" + percent;
        }
        memberCorrectionText.setText(percent + "%");

        myRankText.setText(GuildLevel.fromLevel(guildLevel).getLevelName());

        // Same conversion, but the ratio depends on castle rank, castle count and guild level
        // together.
        int rankAdjust = (int) (GuildRewardCommonUtil.getAdjustRatioByGuildLevel(castleRank, castleCount, guildLevel) * 100.0 - 100.0);
        percent = String.valueOf(rankAdjust);
        if (rankAdjust >= 0) {
            percent = "+" + percent;
        }
        rankCorrectionText.setText(percent + "%");

        valueText.setText(String.valueOf(rewardValue));

        guildRank.setText(GuildRewardCommonUtil.getGuildLevelName(guildPoint));

        // This helper already returns a percent, so no ratio conversion is needed. The plus sign
        // is added after the % suffix, which gives the same form as the other two.
        int guildPointAdjust = GuildRewardCommonUtil.getAdjustRatioByGuildPoint(guildPoint);
        percent = String.valueOf(guildPointAdjust) + "%";
        if (guildPointAdjust >= 0) {
            percent = "+" + percent;
        }
        guildRankCorrection.setText(percent);
    }
}
