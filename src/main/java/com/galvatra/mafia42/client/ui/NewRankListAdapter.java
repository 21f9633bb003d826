/*
 * Binds a list of RankData rows to RecyclerView items on a ranking screen. Each row's background
 * depends on its placement, and its score text is formatted by the ranking type given at
 * construction. A guild frame is shown only for guild levels above REQUESTEE. The ViewHolder
 * handles clicks on two views: a name tag click asks the PlayerInfoDialogRequester to open that
 * player, and a guild frame click sends a request packet through the process gateway. The adapter
 * keeps the caller's list by reference, so changes to that list must be followed by the usual
 * adapter notifications.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;
import kr.allelor.mafia42.common.util.LevelUtil;

public class NewRankListAdapter extends RecyclerView.Adapter<NewRankListAdapter.ViewHolder> {
    /**
     * Ranking type codes passed as the constructor's type argument. Any other value leaves
     * bottomTextId at -1, so the raw point is shown with no unit label.
     */
    public static final int RANKTYPE_RP = 1;
    public static final int RANKTYPE_FAME = 3;
    public static final int RANKTYPE_EXP = 4;
    public static final int RANKTYPE_CP = 5;
    public static final int RANKTYPE_TRIAL = 6;

    private Context mContext;
    /**
     * Read by position in getItemCount, in binding and in click handling, so it must not be null.
     */
    private List<RankData> rankList = null;
    /**
     * Fixed for the adapter's lifetime and used in every bind to choose the unit label and the
     * point formatting.
     */
    private int rankType;

    private PlayerInfoDialogRequester requester;

    public NewRankListAdapter(Context context, List<RankData> rankList, PlayerInfoDialogRequester requester, int type){
        this.requester = requester;
        this.mContext = context;
        this.rankList = rankList;
        this.rankType = type;
    }

    @Override
    public NewRankListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_customlist_view, parent, false));
    }

    @Override
    public void onBindViewHolder(NewRankListAdapter.ViewHolder holder, final int position) {
        RankData data = rankList.get(position);
        int rankRank = data.getRanking();

        // Rankings 1, 2 and 3 get gold, silver and bronze backgrounds. Every other value,
        // including 0 or negatives, gets the default background.
        switch (rankRank) {
            case 1:
                holder.background.setBackgroundResource(R.drawable.rank_gold);
                break;
            case 2:
                holder.background.setBackgroundResource(R.drawable.rank_silver);
                break;
            case 3:
                holder.background.setBackgroundResource(R.drawable.rank_bronze);
                break;
            default:
                holder.background.setBackgroundResource(R.drawable.rank_other);
                break;
        }

        String pointText = "";
        // -1 means no unit label; it is checked before getString is called, so an unmatched type
        // never looks up a string.
        int bottomTextId = -1;

        // The raw point is the default text. Only the EXP type replaces it with the level that
        // LevelUtil derives from the point.
        pointText = String.valueOf(data.getRankPoint());
        // The chosen label is appended directly after the number, so an RP row with 1500 points
        // shows 1500 followed by the RP label text.
        switch (rankType) {

            case RANKTYPE_RP:
                bottomTextId = R.string.activity_rank_rp;
                break;

            case RANKTYPE_FAME: 
                bottomTextId = R.string.activity_rank_fame;
                break;

            case RANKTYPE_EXP:
                bottomTextId = R.string.activity_rank_lv;
                // For EXP rankings the row shows the computed level followed by the level label,
                // not the experience total.
                pointText = String.valueOf(LevelUtil.getLevel(data.getRankPoint()));
                break;

            case RANKTYPE_CP:
                bottomTextId = R.string.activity_rank_cp;
                break;


            case RANKTYPE_TRIAL:
                bottomTextId = R.string.activity_rank_point;
                break;

        }

        // value + 랭킹 종류(레벨 등)
        holder.point.setText(pointText + (bottomTextId == -1 ? "" : mContext.getString(bottomTextId)));
        holder.ranking.setText(String.valueOf(data.getRanking()));
        holder.collection.setRankData(data);
        holder.userNameTag.setRankData(data);
        holder.userNameTag.setAutoTextSize();

        // The frame image depends on both guild level and guild points. The else branch matters
        // because holders are recycled and could otherwise keep the previous row's frame.
        // INVISIBLE keeps the frame's space in the row layout.
        if(data.getGuildLevel().getLevel() > GuildLevel.REQUESTEE.getLevel()) {
            holder.guildFrame.setGuildInitial(data.getGuildInitial(), data.getGuildInitialColor(), data.getGuildInitialBackgroundColor());
            holder.guildFrame.setGuildFrame(GuildFrameImageManager.getInstance().getGuildFrameImageId(data.getGuildLevel(), data.getGuildPoint()));
            holder.guildFrame.setVisibility(View.VISIBLE);
        } else {
            holder.guildFrame.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return rankList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they change whenever rows are inserted or removed.
        return position;
    }

    /**
     * Non-static inner class so the click handler can read the adapter's list and requester.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        View background;
        TextView ranking;
        CollectionView collection;
        UserNameTagView userNameTag;
        TextView point;
        GuildFrameView guildFrame;


        public ViewHolder(View v) {
            super(v);
            background = v.findViewById(R.id.rank_background);
            ranking = (TextView) v.findViewById(R.id.rank_num);
            collection = (CollectionView) v.findViewById(R.id.rank_collection);
            userNameTag = (UserNameTagView) v.findViewById(R.id.rank_nickname);
            point = (TextView) v.findViewById(R.id.rank_exp);
            guildFrame = (GuildFrameView)v.findViewById(R.id.guildframe_player_rank);

            // Both clickable views share this one listener, and onClick tells them apart by view
            // id.
            userNameTag.setOnClickListener(this);
            guildFrame.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION while the item is being removed or the data is changing,
            // and such clicks do nothing.
            int position = getAdapterPosition();
            RankData rankData = null;

            if(position != RecyclerView.NO_POSITION){
                rankData = rankList.get(position);
                // Any view other than the guild frame, in practice the name tag, opens player info
                // for the row's user id.
                if(v.getId() != R.id.guildframe_player_rank) {
                    requester.requestSelectPlayer(rankData.getUserId());
                }
                else {
                    // Sends request code 111, with the guild id as a decimal string in the context
                    // field.
                    MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                    requestPacket.setRequestCode(111);
                    requestPacket.setContext(String.valueOf(rankData.getGuildId()));
                    AndroidProcessGateway.getInstance().request(requestPacket);
                }
            }

        }
    }
}
