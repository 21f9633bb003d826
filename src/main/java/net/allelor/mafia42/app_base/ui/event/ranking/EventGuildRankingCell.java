/*
 * Shows one guild row in an event ranking: the rank number and rank image, the guild frame with
 * its initial, the name, the points with a unit suffix, a reward image and a background.
 * setRankData takes every colour and resource from an EventRankingDrawer, using the drawer's "my"
 * variants for the user's own row and rank-based variants for all other rows. Taps on the guild
 * frame go through a listener that can be replaced at any time.
 */
package net.allelor.mafia42.app_base.ui.event.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.mafia42.common.network.data.GuildRankData;

import net.allelor.mafia42.app_base.R;
import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager;
import net.allelor.mafia42.app_base.ui.view.GuildFrameView;

public class EventGuildRankingCell extends ConstraintLayout {

  private View background;
  private TextView txtRank;
  private ImageView imgRank;
  private GuildFrameView guildFrameView;
  private TextView guildName;
  private TextView rankingPoint;
  private ImageView rewardImage;
  /**
   * Read only when the frame is tapped, so it can be set after init or changed later without
   * registering the frame's listener again.
   */
  private OnClickListener guildFrameClickListener;

  public EventGuildRankingCell(Context context) {
    super(context);
    init(context);
  }

  public EventGuildRankingCell(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.cell_event_guild_ranking, this);

    background = findViewById(R.id.rank_background);
    txtRank = findViewById(R.id.txt_rank_num);
    imgRank = findViewById(R.id.img_rank_num);
    guildFrameView = findViewById(R.id.guild_frame);
    guildName = findViewById(R.id.txt_guild_name);
    rankingPoint = findViewById(R.id.rank_point);
    rewardImage = findViewById(R.id.rank_reward);

    // Null-checked, because a tap can come before any listener has been set.
    guildFrameView.setOnClickListener(v -> {
      if (guildFrameClickListener != null) {
        guildFrameClickListener.onClick(v);
      }
    });
  }

  public void setRankData(EventRankingDrawer drawer, GuildRankData rankData, boolean isMe) {
    // When the own row has an empty name, the frame, points and reward are hidden. INVISIBLE keeps
    // their layout space so the row keeps its height. A null name would throw here.
    int visibility = (isMe && rankData.getName().isEmpty()) ? View.INVISIBLE : View.VISIBLE;
    guildFrameView.setVisibility(visibility);
    rankingPoint.setVisibility(visibility);
    rewardImage.setVisibility(visibility);

    int ranking = rankData.getRanking();
    String rating;
    // Ranks above 100 show "-". For example, 101 shows "-" and 100 shows "100"; zero and negative
    // ranks are shown as their numbers.
    if (rankData.getRanking() > 100) {
      rating = "-";
    } else {
      rating = String.valueOf(ranking);
    }
    if (isMe) {
      txtRank.setTextColor(drawer.getMyRankingTextColor());
    } else {
      txtRank.setTextColor(drawer.getRankingTextColor(ranking));
    }
    txtRank.setText(rating);
    imgRank.setImageResource(drawer.getRankImageId(ranking));

    guildFrameView.setGuildInitial(rankData.getInitial(), rankData.getInitialColor(),
                                   rankData.getInitialBgColor());
    // The frame image comes from the guild point with the level fixed at GuildLevel.MASTER, so
    // other guild levels are never used for this choice.
    guildFrameView.setGuildFrame(GuildFrameImageManager.getInstance()
                                     .getGuildFrameImageId(GuildLevel.MASTER,
                                                           rankData.getGuildPoint()));
    if (isMe) {
      guildName.setTextColor(drawer.getMyRankingTextColor());
    } else {
      guildName.setTextColor(drawer.getRankingTextColor(ranking));
    }
    guildName.setText(rankData.getName());
    // Appends the drawer's unit text to the point value. For example, 1500 with the unit "RP"
    // gives "1500RP".
    rankingPoint.setText(String.valueOf(rankData.getRankPoint()).concat(drawer.getRPUnitText()));
    rewardImage.setImageResource(drawer.getGuildRewardImageId(ranking));

    // Every branch sets a background, so a recycled cell never keeps the previous row's
    // background.
    int backgroundResId;
    if (isMe) {
      backgroundResId = drawer.getMyBackgroundImageId();
    } else {
      backgroundResId = drawer.getBackgroundImageId(ranking);
    }
    background.setBackgroundResource(backgroundResId);

    if (isMe) {
      rankingPoint.setTextColor(drawer.getMyRPTextColor());
    } else {
      rankingPoint.setTextColor(drawer.getRPTextColor(ranking));
    }
  }

  public void setGuildFrameClickListener(OnClickListener guildFrameClickListener) {
    this.guildFrameClickListener = guildFrameClickListener;
  }
}
