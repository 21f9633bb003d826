/*
 * Binds a list of guild rank entries into rows built in code as EventGuildRankingCell views, which
 * are sized to the parent's width and wrap their content. Each row's colours, images and unit text
 * come from the shared EventRankingDrawer. The list is read as given and is not copied. Only the
 * first row can be marked as the user's own, and only when the isFirstRowMe flag is set.
 */
package net.allelor.mafia42.app_base.ui.event.ranking;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.allelor.mafia42.common.network.data.GuildRankData;

public class EventGuildRankingAdapter
    extends RecyclerView.Adapter<EventGuildRankingAdapter.GuildRankViewHolder> {

  private EventRankingDrawer drawer;
  private List<GuildRankData> guildRankDataList;
  /**
   * When true, row 0 is drawn with the drawer's "my" colours and background; later rows never are.
   */
  private boolean isFirstRowMe;

  public EventGuildRankingAdapter(List<GuildRankData> guildRankDataList, boolean isFirstRowMe,
      EventRankingDrawer drawer) {
    this.guildRankDataList = guildRankDataList;
    this.isFirstRowMe = isFirstRowMe;
    this.drawer = drawer;
  }

  @NonNull
  @Override
  public GuildRankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    EventGuildRankingCell rankingCell = new EventGuildRankingCell(parent.getContext());
    rankingCell.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    return new GuildRankViewHolder(rankingCell);
  }

  @Override
  public void onBindViewHolder(@NonNull GuildRankViewHolder holder, int position) {
    GuildRankData guildRankData = guildRankDataList.get(position);
    // Position 0 gives isMe = isFirstRowMe, and any other position gives false, so a reused holder
    // is reset whenever it is rebound.
    boolean isMe = isFirstRowMe && position == 0;
    holder.eventGuildRankingCell.setRankData(drawer, guildRankData, isMe);
  }

  @Override
  public int getItemCount() {
    return guildRankDataList.size();
  }

  /**
   * The holder registers itself as the cell's guild frame click listener, so any tap on the frame
   * comes back here.
   */
  class GuildRankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private EventGuildRankingCell eventGuildRankingCell;

    GuildRankViewHolder(@NonNull View itemView) {
      super(itemView);

      // The cast holds because onCreateViewHolder passes only an EventGuildRankingCell as the item
      // view.
      eventGuildRankingCell = (EventGuildRankingCell) itemView;
      eventGuildRankingCell.setGuildFrameClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // getAdapterPosition returns NO_POSITION when the holder is not bound to a current item, for
      // example during a removal animation.
      int position = getAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
    }
  }
}
