/*
 * Binds a list of rank entries to recycled rows of a ranking list, filling each row from its
 * RankData with rank number, gem, frame, nickname, collection icon, points and guild mark. A
 * single flag switches every row into job-rank mode. In that mode the entry's ranking field is
 * read as a job code for a badge image, the row's list position decides the medal background, and
 * points lose their RP suffix. Nickname taps go back through the requester, with the user id
 * stored as the view's tag.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.BadgeImageManager;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.JobBadgeUtil;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class RankListAdapter extends BaseAdapter implements View.OnClickListener {
    private PlayerInfoDialogRequester requester;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Held by reference from the constructor; every element is cast to RankData in getView.
     */
    private List rankList = null;
    /**
     * Set only through setIsJobRank, which also refreshes the list.
     */
    private boolean isJobRank = false;


    public RankListAdapter(MainActivity context, List rankList, PlayerInfoDialogRequester requester) {
        this.requester = requester;
        mContext = context;
        inflater = LayoutInflater.from(context);
        this.rankList = rankList;
    }

    public int getCount() {
        return rankList.size();
    }

    public Object getItem(int position) {
        return rankList.get(position);
    }

    /**
     * The id is just the position, so ids shift whenever entries are inserted or reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so each view below has to be set on every call or it keeps the
        // previous entry's state.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.rank_customlist_view, null);
        }

        RankData curRank = (RankData) rankList.get(position);

        ImageView eventLuna = (ImageView) convertView.findViewById(R.id.rank_luna);
        if (NetworkConfiguration.isEventChannel() == true) {
            eventLuna.setVisibility(View.VISIBLE);
        }

        TextView rankNum = (TextView) convertView.findViewById(R.id.rank_num);
        rankNum.setText(String.valueOf(curRank.getRanking()));

        ImageView rankItemBackground = (ImageView) convertView.findViewById(R.id.rank_item_background);

        GuildFrameView guildFrameView = (GuildFrameView) convertView.findViewById(R.id.guildframe_player_rank);
        ImageView gemView = (ImageView) convertView.findViewById(R.id.rankListGem);

        // A gem value of 0 hides the icon; INVISIBLE keeps its space so the row layout does not
        // shift.
        if (curRank.getGem() == 0) {
            gemView.setVisibility(View.INVISIBLE);
        } else {
            gemView.setVisibility(View.VISIBLE);
            gemView.setImageResource(GemImageManager.getInstance().getGemImageId(new Gem((int) curRank.getGem())));
        }

        // In job-rank mode the ranking field holds a job code, not a place, so the medal comes
        // from the list position: position 0 gives 1 and gold, and position 3 gives 4 and
        // rank_other.
        int ranking = curRank.getRanking();
        if (isJobRank) {
            ranking = position + 1;
        }
        // When the logged-in user's current gem is empty, every job-rank row gets the gold
        // background whatever its place.
        if (LoginUserInfo.getInstance().getData().getCurrentGem().isEmptyGem() && isJobRank) {
            rankItemBackground.setImageResource(R.drawable.rank_gold);
        } else {
            switch (ranking) {
                case 1:
                    rankItemBackground.setImageResource(R.drawable.rank_gold);
                    break;
                case 2:
                    rankItemBackground.setImageResource(R.drawable.rank_silver);
                    break;
                case 3:
                    rankItemBackground.setImageResource(R.drawable.rank_bronze);
                    break;
                default:
                    rankItemBackground.setImageResource(R.drawable.rank_other);
                    break;
            }
        }


        RelativeLayout guildMarkLayout = (RelativeLayout) convertView.findViewById(R.id.player_info_guild_initial_layout);

        // A guild initial color of 0 hides the guild mark.
        if (curRank.getGuildInitialColor() == 0) {
            guildMarkLayout.setVisibility(View.INVISIBLE);
        } else {
            guildMarkLayout.setVisibility(View.VISIBLE);
        }


        ImageView rankFrame = (ImageView) convertView.findViewById(R.id.rank_frame);
        rankFrame.setImageResource(FrameImageManager.getInstance().getFrameImageId(curRank.getFrame()));

        UserNameTagView rankNickname = (UserNameTagView) convertView.findViewById(R.id.rank_nickname);
        rankNickname.setUserName(curRank.getName());
        rankNickname.setTextColor(curRank.getNicknameColor());
        rankNickname.setNameTag(curRank.getUserNameTag(), 0);
        // The tag carries the user id, which onClick hands to the requester.
        rankNickname.setOnClickListener(this);
        rankNickname.setTag(curRank.getUserId());

        ImageView rankIcon = (ImageView) convertView.findViewById(R.id.rank_icon);
        rankIcon.setBackgroundResource(CollectionImageManager.getInstance().getCollectionImageId(curRank.getUsingCollection(), curRank.getUsingCollection2(), curRank.getUsingCollection3()));

        TextView rankExp = (TextView) convertView.findViewById(R.id.rank_exp);
        // Event channels show the bare number; elsewhere a suffix is added, so 1500 becomes
        // 1500RP.
        if (NetworkConfiguration.isEventChannel() == true) {
            rankExp.setText(String.valueOf(curRank.getRankPoint()));
        } else {
            rankExp.setText(String.valueOf(curRank.getRankPoint()) + "RP");
        }

        guildFrameView.setGuildInitial(curRank.getGuildInitial(), curRank.getGuildInitialColor(), curRank.getGuildInitialBackgroundColor());
        guildFrameView.setGuildFrame(GuildFrameImageManager.getInstance().getGuildFrameImageId(curRank.getGuildLevel(), curRank.getGuildPoint()));

        ImageView jobGameRankBadge = (ImageView) convertView.findViewById(R.id.image_rank_badge);
        // Reset on every bind so a recycled row from job-rank mode does not keep its badge.
        jobGameRankBadge.setVisibility(View.GONE);

        if (isJobRank) {
            // The score maps to a badge level through JobBadgeUtil, and job code plus level pick
            // the image; the place number is blanked and the score replaces the points text
            // without the suffix.
            int jobCode = curRank.getRanking();
            int score = curRank.getRankPoint();
            int badge_level = JobBadgeUtil.getBadgeLevel(score);

            rankNum.setText("");
            jobGameRankBadge.setVisibility(View.VISIBLE);
            int resID = BadgeImageManager.getInstance().getBadgeImageId(jobCode, badge_level);

            jobGameRankBadge.setImageResource(resID);
            rankExp.setText(String.valueOf(score));
        }
        return convertView;
    }

    @Override
    public void onClick(View view) {
        // Guild-mark taps expect a RankData tag and send request code 111 with the guild id as
        // text context; any other view, such as the nickname, must carry a Long user id tag.
        if (view.getId() == R.id.img_player_rank_guild_initial && view.getTag() != null) {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            AndroidProcessGateway process = AndroidProcessGateway.getInstance();

            String guildId = String.valueOf(((RankData) view.getTag()).getGuildId());
            packet.setContext(guildId);
            packet.setRequestCode(111);
            process.request(packet);
        } else {
            requester.requestSelectPlayer((Long) view.getTag());
        }
    }

    /**
     * notifyDataSetChanged makes the list rebind its visible rows in the new mode.
     */
    public void setIsJobRank(boolean isJobRank) {
        this.isJobRank = isJobRank;
        notifyDataSetChanged();
    }
}
