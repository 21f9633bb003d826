/*
 * Feeds a list of player rank entries into a RecyclerView, with one EventRankingCell per row. When
 * isFirstRowMe is set, position 0 is treated as the player's own row. Taps on a row's collection
 * view or name tag go to its holder, which sends a request packet for that row's user through the
 * given PacketRequester. The list is kept by reference, so a click looks up whatever entry sits at
 * that position when the tap happens.
 */
package com.galvatra.mafia42.client.ui.event.ranking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer;
import net.allelor.mafia42.app_base.util.PacketRequester;

public class EventRankingAdapter extends RecyclerView.Adapter<EventRankingAdapter.RankViewHolder> {

    private List<RankData> rankDataList;
    private PacketRequester requester;
    private boolean isFirstRowMe;
    private EventRankingDrawer drawer;

    public EventRankingAdapter(List<RankData> rankDataList, boolean isFirstRowMe, PacketRequester requester, EventRankingDrawer drawer) {
        this.rankDataList = rankDataList;
        this.requester = requester;
        this.isFirstRowMe = isFirstRowMe;
        this.drawer = drawer;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventRankingCell cell = new EventRankingCell(parent.getContext());
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RankViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        RankData rankData = rankDataList.get(position);
        boolean isMyRow = isFirstRowMe && position == 0;
        holder.eventRankingCell.setRankData(drawer, rankData, isMyRow);
    }

    @Override
    public int getItemCount() {
        return rankDataList.size();
    }

    class RankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private EventRankingCell eventRankingCell;

        RankViewHolder(View view) {
            super(view);
            eventRankingCell = (EventRankingCell) view;
            eventRankingCell.setCollectionViewClickListener(this);
            eventRankingCell.setNameTagClickListener(this);

            // Only on channel 142, the rank-number text's width is set to 14 percent of its
            // parent. This runs once per holder in the constructor, so recycled rows keep the
            // setting.
            if (NetworkConfiguration.getChannelId() == 142) {
                TextView textRank = eventRankingCell.findViewById(R.id.txt_rank_num);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) textRank.getLayoutParams();
                params.matchConstraintPercentWidth = 0.14f;
                textRank.setLayoutParams(params);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or adapter
            // changes are pending. In that case the click is dropped instead of indexing the list
            // with -1.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                MafiaRequestPacket packet = new MafiaRequestPacket();
                // The request carries code 34, with the row's user id, written as a decimal
                // string, as its context.
                packet.setRequestCode(34);
                packet.setContext(String.valueOf(rankDataList.get(position).getUserId()));
                requester.requestPacket(packet);
            }
        }
    }
}
