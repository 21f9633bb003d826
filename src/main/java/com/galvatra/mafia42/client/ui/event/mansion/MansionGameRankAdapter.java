/*
 * Feeds a RecyclerView with mansion ranking rows, one cell per RankData in the list given at
 * construction. onBindViewHolder fills the rank number, reward image, collection view, name tag
 * and point. Each holder listens for taps on the collection view and name tag, and sends a request
 * packet carrying that row's user id through AndroidProcessGateway. The adapter keeps the caller's
 * list reference, and both the item count and the tapped row are read from it at the moment they
 * are needed.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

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

import java.util.List;

import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class MansionGameRankAdapter extends RecyclerView.Adapter<MansionGameRankAdapter.RankViewHolder> {

    private List<RankData> rankDataList;

    public MansionGameRankAdapter(List<RankData> rankDataList) {
        this.rankDataList = rankDataList;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RankViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_mansion_game_rank, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RankViewHolder rankViewHolder, int position) {
        RankData rankData = rankDataList.get(position);

        int rankingNum = rankData.getRanking();
        // Only the first row hides a ranking above 100: position 0 with ranking 150 shows "-",
        // while position 3 with ranking 150 still shows "150".
        if (position == 0 && rankingNum > 100) rankViewHolder.rank.setText("-");
        else rankViewHolder.rank.setText(String.valueOf(rankingNum));

        rankViewHolder.rewardImage.setImageResource(getRewardImageResIdByRanking(rankingNum));

        rankViewHolder.collectionView.setRankData(rankData);
        rankViewHolder.userNameTag.setRankData(rankData);

        rankViewHolder.rankingPoint.setText(String.valueOf(rankData.getRankPoint()));
    }

    @Override
    public int getItemCount() {
        return rankDataList.size();
    }

    private int getRewardImageResIdByRanking(int rankingNum) {
        return android.R.color.transparent;
    }

    /**
     * A non-static inner class, so onClick can read the adapter's rankDataList directly.
     */
    class RankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View background;
        private TextView rank;
        private CollectionView collectionView;
        private UserNameTagView userNameTag;
        private TextView rankingPoint;
        private ImageView rewardImage;

        RankViewHolder(View itemView) {
            super(itemView);

            background = itemView.findViewById(R.id.rank_background);
            rank = itemView.findViewById(R.id.rank_num);
            collectionView = itemView.findViewById(R.id.rank_collection);
            userNameTag = itemView.findViewById(R.id.rank_nametag);
            rankingPoint = itemView.findViewById(R.id.rank_point);
            rewardImage = itemView.findViewById(R.id.rank_reward);

            // Runs once per holder, not per bind, because holders are reused across rows.
            userNameTag.setAutoTextSize();

            collectionView.setOnClickListener(this);
            userNameTag.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is fetched at tap time rather than stored at bind time, because
            // recycled holders change rows. NO_POSITION means the holder is not tied to a row, for
            // example while it is being removed or a layout is pending, so the tap is dropped.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                MafiaRequestPacket packet = new MafiaRequestPacket();
                // The row's user id travels as the string context of the packet.
                packet.setRequestCode(34);
                packet.setContext(String.valueOf(rankDataList.get(position).getUserId()));

                AndroidProcessGateway.getInstance().request(packet);
            }
        }
    }
}
