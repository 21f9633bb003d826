/*
 * Dialog summarizing a guild's weekly reward. setDataList reads six numeric responses and fills in
 * the guild point, member count, level names, reward value and three percentage adjustments
 * computed with GuildRewardCommonUtil. The receive button sends request code 241 through
 * AndroidProcessGateway. The layout is set before ButterKnife binds the annotated views, and
 * setDataList must be called after construction because it writes to those views.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.List;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;
import kr.allelor.mafia42.common.util.GuildRewardCommonUtil;

public class GuildWeeklyRewardDialog extends Dialog {

  @BindView(R.id.text_guild_point)
  TextView guildPointText;
  @BindView(R.id.text_guild_member_count)
  TextView memberCountText;
  @BindView(R.id.text_guild_my_rank)
  TextView myRankText;
  @BindView(R.id.text_guild_rank)
  TextView guildRank;
  @BindView(R.id.text_member_correction)
  TextView memberCorrectionText;
  @BindView(R.id.text_rank_correction)
  TextView rankCorrectionText;
  @BindView(R.id.text_guild_rank_correction)
  TextView guildRankCorrection;
  @BindView(R.id.text_reward_value)
  TextView valueText;
  @BindView(R.id.button_receive)
  Button receiveButton;

  private Context context;
  private boolean isKoreanLanguage;



  public GuildWeeklyRewardDialog(Context context) {
    super(context, R.style.Theme_Dialog);
    setContentView(R.layout.dialog_guild_weekly_reward);
    ButterKnife.bind(this);

    this.context = context;
    // Read once here, so the language used for level names stays fixed for the dialog's lifetime.
    isKoreanLanguage = LanguageConfig.isKorean();
  }

  @OnClick(R.id.button_receive)
  public void recevieClick() {
    MafiaRequestPacket requestPacket = new MafiaRequestPacket();
    requestPacket.setRequestCode(241);
    AndroidProcessGateway.getInstance().request(requestPacket);
  }

  /**
   * Expects at least six LongResponseData entries in this order: guild point, two rank values,
   * member count, level and reward value. Each long is cast to int, so values outside the int
   * range wrap.
   */
  public void setDataList(List<Team42ResponseData> dataList) {
    int guildPoint = (int)((LongResponseData)dataList.get(0)).getValue();
    int rankFirst = (int)((LongResponseData)dataList.get(1)).getValue();
    int rankSecond = (int)((LongResponseData)dataList.get(2)).getValue();
    int memberCount = (int)((LongResponseData)dataList.get(3)).getValue();
    int level = (int)((LongResponseData)dataList.get(4)).getValue();
    int rewardValue = (int)((LongResponseData)dataList.get(5)).getValue();

    int pointCorrection = 0;
    int memberCorrection = 0;
    int rankCorrection = 0;
    String correctionText = null;

    guildPointText.setText(String.format(context.getString(R.string.activity_guild_guildpoint), String.valueOf(guildPoint)));
    memberCountText.setText(String.format(context.getString(R.string.activity_guild_membercount2), String.valueOf(memberCount)));

    // A ratio becomes a signed percent change. For example, 1.5 gives 150 - 100 = 50, shown as
    // +50%, and 0.5 gives -50, shown as -50%. The cast truncates toward zero.
    memberCorrection = (int)((GuildRewardCommonUtil.getAdjustRatioByMemberCount(memberCount) * 100) - 100);
    correctionText = String.valueOf(memberCorrection);
    // Zero also gets a plus sign and shows as +0%. Negative values already carry their minus sign
    // from String.valueOf.
    if(memberCorrection >= 0) {
      correctionText = "+" + correctionText;
    }

    memberCorrectionText.setText(correctionText + "%");
    // GuildLevel.fromLevel maps the numeric level to its Korean or English name, chosen by the
    // cached language flag.
    myRankText.setText(isKoreanLanguage ? GuildLevel.fromLevel(level).getLevelKoName() : GuildLevel.fromLevel(level).getLevelEnName());

    rankCorrection = (int)((GuildRewardCommonUtil.getAdjustRatioByGuildLevel(rankFirst, rankSecond, level) * 100) - 100);
    correctionText = String.valueOf(rankCorrection);
    if(rankCorrection >= 0) {
      correctionText = "+" + correctionText;
    }

    rankCorrectionText.setText(correctionText + "%");
    valueText.setText(String.valueOf(rewardValue));

    guildRank.setText(GuildRewardCommonUtil.getGuildLevelName(guildPoint));
    // This adjustment is already a whole percent, so it skips the ratio conversion above. A value
    // of 5 shows as +5%.
    pointCorrection = GuildRewardCommonUtil.getAdjustRatioByGuildPoint(guildPoint);
    correctionText = String.valueOf(pointCorrection) + "%";
    if(pointCorrection >= 0) {
      correctionText = "+" + correctionText;
    }

    guildRankCorrection.setText(correctionText);
  }
}
