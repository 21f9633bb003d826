/*
 * Feeds a list of guild rank entries into a RecyclerView, with one EventGuildRankingCell per row.
 * Each bind passes the entry and the shared drawer to the cell. When isFirstRowMe is set, position
 * 0 is flagged as the player's own row, so the cell styles it differently. The list is kept by
 * reference, so later changes to it show up on the next bind.
 */
package com.galvatra.mafia42.client.ui.event.ranking;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.allelor.mafia42.common.network.data.GuildRankData;

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer;

public class EventGuildRankingAdapter extends RecyclerView.Adapter<EventGuildRankingAdapter.GuildRankViewHolder> {
    
    private List<GuildRankData> guildRankDataList;
    private boolean isFirstRowMe;
    private EventRankingDrawer drawer;

    public EventGuildRankingAdapter(List<GuildRankData> guildRankDataList, boolean isFirstRowMe, EventRankingDrawer drawer) {
        this.guildRankDataList = guildRankDataList;
        this.isFirstRowMe = isFirstRowMe;
        this.drawer = drawer;
    }

    @Override
    public GuildRankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventGuildRankingCell cell = new EventGuildRankingCell(parent.getContext());
        // The cell is built in code rather than inflated against the parent, so explicit params
        // make it fill the list width and size its height to its content.
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GuildRankViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(GuildRankViewHolder holder, int position) {
        GuildRankData guildRankData = guildRankDataList.get(position);
        boolean isMyRow = isFirstRowMe && position == 0;
        holder.eventGuildRankingCell.setRankData(drawer, guildRankData, isMyRow);
    }

    @Override
    public int getItemCount() {
        return guildRankDataList.size();
    }

    class GuildRankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private EventGuildRankingCell eventGuildRankingCell;

        GuildRankViewHolder(View view) {
            super(view);
            eventGuildRankingCell = (EventGuildRankingCell) view;
            // The holder itself becomes the target for taps on the guild frame.
            eventGuildRankingCell.setGuildFrameClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();
        }
    }
}
