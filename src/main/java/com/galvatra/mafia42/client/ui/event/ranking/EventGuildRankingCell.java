/*
 * Shows one guild's ranking row. init inflates the layout into this view and caches its children.
 * setRankData fills those children from one guild entry, taking colours, images and the point unit
 * text from an EventRankingDrawer. The own-row flag switches the rank, name and point colours and
 * the background to the drawer's "my" variants. Taps on the guild frame are forwarded to whichever
 * listener was set last.
 */
package com.galvatra.mafia42.client.ui.event.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.mafia42.common.network.data.GuildRankData;

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer;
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
    private OnClickListener guildFrameClickListener;

    public EventGuildRankingCell(Context context) {
        super(context);
        init(context);
    }

    public EventGuildRankingCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this, so the child views exist before any setRankData call.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cell_event_guild_ranking, this);
        background = findViewById(R.id.rank_background);
        txtRank = (TextView) findViewById(R.id.txt_rank_num);
        imgRank = (ImageView) findViewById(R.id.img_rank_num);
        guildFrameView = (GuildFrameView) findViewById(R.id.guild_frame);
        guildName = (TextView) findViewById(R.id.txt_guild_name);
        rankingPoint = (TextView) findViewById(R.id.rank_point);
        rewardImage = (ImageView) findViewById(R.id.rank_reward);

        // The listener is read at click time, so it can be set after init. While it is null, taps
        // are ignored.
        guildFrameView.setOnClickListener(v -> {
            if (guildFrameClickListener != null) {
                guildFrameClickListener.onClick(v);
            }
        });
    }

    public void setGuildFrameClickListener(OnClickListener guildFrameClickListener) {
        this.guildFrameClickListener = guildFrameClickListener;
    }

    public void setRankData(EventRankingDrawer drawer, GuildRankData guildRankData, boolean isMyRow) {
        // An own row whose guild name is empty hides the frame, points and reward with INVISIBLE,
        // which keeps their space so the row keeps its height. Every other case sets them back to
        // VISIBLE, which matters when a cell is reused.
        int visibility = isMyRow && guildRankData.getName().isEmpty() ? View.INVISIBLE : View.VISIBLE;
        guildFrameView.setVisibility(visibility);
        rankingPoint.setVisibility(visibility);
        rewardImage.setVisibility(visibility);

        int rankingNum = guildRankData.getRanking();
        // A ranking above 100 shows "-" instead of a number: 101 becomes "-", while 100 stays
        // "100". The drawer still receives the raw number for colours and images.
        String rankingStr = guildRankData.getRanking() > 100 ? "-" : String.valueOf(rankingNum);

        if (isMyRow) {
            txtRank.setTextColor(drawer.getMyRankingTextColor());
        } else {
            txtRank.setTextColor(drawer.getRankingTextColor(rankingNum));
        }
        txtRank.setText(rankingStr);    //순위 텍스트
        imgRank.setImageResource(drawer.getRankImageId(rankingNum));    //순위 이미지

        guildFrameView.setGuildInitial(guildRankData.getInitial(), guildRankData.getInitialColor(), guildRankData.getInitialBgColor());
        // The frame image is chosen from the guild's points, always looked up at the MASTER level.
        int frameImage = GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.MASTER, guildRankData.getGuildPoint());
        guildFrameView.setGuildFrame(frameImage);

        if (isMyRow) {
            guildName.setTextColor(drawer.getMyRankingTextColor());
        } else {
            guildName.setTextColor(drawer.getRankingTextColor(rankingNum));
        }
        guildName.setText(guildRankData.getName());   //길드 이름 텍스트

        // The text is the point count followed by the drawer's unit text; for example, 250 with a
        // unit of " pts" gives "250 pts".
        rankingPoint.setText(String.valueOf(guildRankData.getRankPoint()).concat(drawer.getRPUnitText()));  //랭킹 포인트
        rewardImage.setImageResource(drawer.getGuildRewardImageId(rankingNum)); //보상 이미지

        if (isMyRow) {
            background.setBackgroundResource(drawer.getMyBackgroundImageId());   //배경 이미지
        } else {
            background.setBackgroundResource(drawer.getBackgroundImageId(rankingNum));   //배경 이미지
        }

        if (isMyRow) {
            rankingPoint.setTextColor(drawer.getMyRPTextColor());
        } else {
            rankingPoint.setTextColor(drawer.getRPTextColor(rankingNum));
        }
    }
}
