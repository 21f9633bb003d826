/*
 * Binds a list of player rank entries into rows built in code as EventRankingCell views, with
 * styling taken from a shared EventRankingDrawer. Only the first row can be the user's own, and
 * only when the isFirstRowMe flag is set. Tapping a row's collection view or name tag sends a
 * request packet through the PacketRequester for the user at the tapped position. That position is
 * read at click time, so updates to the list are reflected.
 */
package net.allelor.mafia42.app_base.ui.event.ranking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.R;
import net.allelor.mafia42.app_base.util.PacketRequester;

public class EventRankingAdapter extends RecyclerView.Adapter<EventRankingAdapter.RankViewHolder> {

  private EventRankingDrawer drawer;
  private PacketRequester requester;
  private List<RankData> rankDataList;
  private boolean isFirstRowMe;

  public EventRankingAdapter(List<RankData> rankDataList, boolean isFirstRowMe,
      PacketRequester requester, EventRankingDrawer drawer) {
    this.rankDataList = rankDataList;
    this.requester = requester;
    this.isFirstRowMe = isFirstRowMe;
    this.drawer = drawer;
  }

  @NonNull
  @Override
  public RankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    EventRankingCell rankingCell = new EventRankingCell(parent.getContext());
    rankingCell.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new RankViewHolder(rankingCell);
  }

  @Override
  public void onBindViewHolder(@NonNull RankViewHolder holder, int position) {
    RankData rankData = rankDataList.get(position);
    // Only position 0 can be marked as the user's own, and only when the flag is set. Every other
    // position is drawn with rank-based styling.
    boolean isMe = isFirstRowMe && position == 0;
    holder.eventRankingCell.setRankData(drawer, rankData, isMe);
  }

  @Override
  public int getItemCount() {
    return rankDataList.size();
  }

  /**
   * One holder serves as the click listener for both the collection view and the name tag, so both
   * taps lead to the same request.
   */
  class RankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private EventRankingCell eventRankingCell;

    RankViewHolder(@NonNull View itemView) {
      super(itemView);

      eventRankingCell = (EventRankingCell) itemView;
      eventRankingCell.setCollectionViewClickListener(this);
      eventRankingCell.setNameTagClickListener(this);

      // On channel id 142, the rank number's constraint percent width is set to 0.14. This runs
      // once per created holder, so the change lasts for every row that holder later binds.
      if (NetworkConfiguration.getChannelId() == 142) {
        TextView rankNumTextView = eventRankingCell.findViewById(R.id.txt_rank_num);

        // The cast requires the rank number view's parent to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rankNumTextView.getLayoutParams();
        params.matchConstraintPercentWidth = 0.14f;
        rankNumTextView.setLayoutParams(params);
      }
    }

    @Override
    public void onClick(View view) {
      int position = getAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      // Reads the entry at the current adapter position, not the one from bind time, so rows that
      // moved still request the right user.
      RankData rankData = rankDataList.get(position);

      // Request code 34 carries the user id as a decimal string, so user 57 gives the context
      // "57".
      MafiaRequestPacket packet = new MafiaRequestPacket();
      packet.setRequestCode(34);
      packet.setContext(String.valueOf(rankData.getUserId()));
      requester.requestPacket(packet);
    }
  }
}
