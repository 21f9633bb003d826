/*
 * Feeds a RecyclerView with a snowball event ranking. Position 0 is a header showing up to three
 * top entries with character art, and each later position shows one ranking row. Body position p
 * shows rankDataList entry p-1, so the item count is one more than the list size, and the click
 * handler uses the same offset. Tapping a row's collection view or name tag sends a request packet
 * carrying that row's user id through the shared process gateway.
 */
package com.galvatra.mafia42.client.ui.event.snow.rank;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SnowballGameRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_BODY = 2;

    /**
     * Stored as passed in. Index 0 is shown both in the header and at body position 1.
     */
    private List<RankData> rankDataList;

    public SnowballGameRankAdapter(List<RankData> rankDataList) {
        this.rankDataList = rankDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Header and body rows use different cell layouts and holder types; onBindViewHolder tells
        // them apart with instanceof.
        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_snowball_game_top_rank, parent, false);
            return new TopRankViewHolder(view);
        }

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_snowball_game_rank, parent, false);
        return new RankViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopRankViewHolder) {
            TopRankViewHolder topRankHolder = (TopRankViewHolder) holder;
            // Fills min(3, size) slots. With two entries, only the first and second slots are
            // touched and the third is left as it is.
            for (int i = 0, len = Math.min(3, rankDataList.size()); i < len; i++) {
                topRankHolder.layoutList.get(i).setVisibility(View.VISIBLE);
                topRankHolder.nameTagList.get(i).setRankData(rankDataList.get(i));
                // The header art is chosen from guildId; for example, 1 gives the mafia image.
                topRankHolder.characterList.get(i).setImageResource(SnowballGameRankUtil.GetSnowCharacterImageId(rankDataList.get(i).getGuildId()));
            }
        } else if (holder instanceof RankViewHolder) {
            // Subtracts one for the header row, so position 1 shows the first list entry.
            RankData rankData = rankDataList.get(position - 1);
            // Rank badge and reward follow the entry's own ranking number, while the background
            // and point color below follow its list position.
            int rank = rankData.getRanking();
            RankViewHolder rankViewHolder = (RankViewHolder) holder;
            rankViewHolder.imgRank.setImageResource(SnowballGameRankUtil.GetRankingImageId(rank));
            rankViewHolder.txtRank.setText(String.valueOf(rank));
            rankViewHolder.rewardImage.setImageResource(SnowballGameRankUtil.GetRewardImageId(rank));
            rankViewHolder.collectionView.setRankData(rankData);
            rankViewHolder.userNameTag.setRankData(rankData);
            // Points are shown as the number followed by SRP, e.g. 1520SRP.
            rankViewHolder.rankingPoint.setText(String.valueOf(rankData.getRankPoint()).concat("SRP"));

            // Positions 1 to 3 get their own backgrounds. Every other row sets the plain one,
            // which also resets a recycled holder.
            if (position == 1) {
                rankViewHolder.background.setBackgroundResource(R.drawable.christmas_event_rank_cell1);
            } else if (position == 2) {
                rankViewHolder.background.setBackgroundResource(R.drawable.christmas_event_rank_cell2);
            } else if (position == 3) {
                rankViewHolder.background.setBackgroundResource(R.drawable.christmas_event_rank_cell3);
            } else {
                rankViewHolder.background.setBackgroundResource(R.drawable.christmas_event_rank_cell);
            }

            // Only the first body row gets the lighter point color. The else branch restores the
            // darker one on recycled rows.
            if(position == 1){
                rankViewHolder.rankingPoint.setTextColor(Color.parseColor("#ffeb7a"));
            } else
                rankViewHolder.rankingPoint.setTextColor(Color.parseColor("#78571c"));
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the header, so an empty list still shows the header alone.
        return rankDataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a body row.
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_BODY;
    }

    /**
     * The collection view and the name tag both use this holder as their click listener.
     */
    class RankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private View background;
        private TextView txtRank;
        private ImageView imgRank;
        private CollectionView collectionView;
        private TextView rankingPoint;
        private ImageView rewardImage;
        private UserNameTagView userNameTag;

        RankViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.rank_background);
            txtRank = (TextView) itemView.findViewById(R.id.txt_rank_num);
            imgRank = (ImageView) itemView.findViewById(R.id.img_rank_num);
            collectionView = (CollectionView) itemView.findViewById(R.id.rank_collection);
            userNameTag = (UserNameTagView) itemView.findViewById(R.id.rank_nametag);
            rankingPoint = (TextView) itemView.findViewById(R.id.rank_point);
            rewardImage = (ImageView) itemView.findViewById(R.id.rank_reward);
            userNameTag.setAutoTextSize();

            collectionView.setOnClickListener(this);
            userNameTag.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps made while the holder has no adapter position are ignored.
            if(position != RecyclerView.NO_POSITION){
                MafiaRequestPacket packet = new MafiaRequestPacket();
                // Request code 34 carries the tapped user's id as text context. position-1 matches
                // the header offset used when binding.
                packet.setRequestCode(34);
                packet.setContext(String.valueOf(rankDataList.get(position-1).getUserId()));
                AndroidProcessGateway.getInstance().request(packet);
            }
        }
    }

    class TopRankViewHolder extends RecyclerView.ViewHolder {

        /**
         * Indexes 0, 1 and 2 hold first, second and third place, matching the rankDataList indexes
         * read in onBindViewHolder.
         */
        private List<View> layoutList = new ArrayList<>(3);
        private List<UserNameTagView> nameTagList = new ArrayList<>(3);
        private List<ImageView> characterList = new ArrayList<>(3);

        TopRankViewHolder(View itemView) {
            super(itemView);

            layoutList.add(itemView.findViewById(R.id.layout_1st));
            layoutList.add(itemView.findViewById(R.id.layout_2nd));
            layoutList.add(itemView.findViewById(R.id.layout_3rd));

            nameTagList.add((UserNameTagView) itemView.findViewById(R.id.nametag_1st));
            nameTagList.add((UserNameTagView) itemView.findViewById(R.id.nametag_2nd));
            nameTagList.add((UserNameTagView) itemView.findViewById(R.id.nametag_3rd));

            characterList.add((ImageView) itemView.findViewById(R.id.character_1st));
            characterList.add((ImageView) itemView.findViewById(R.id.character_2nd));
            characterList.add((ImageView) itemView.findViewById(R.id.character_3rd));

            for (UserNameTagView view : nameTagList) {
                view.setAutoTextSize();
            }
        }
    }
}
