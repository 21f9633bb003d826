/*
 * RecyclerView adapter for the guild ranking, where list order is the rank. Each row shows its
 * 1-based position, the guild name, members as current/max, guild points and the guild frame, and
 * the first three rows get gold, silver or bronze backgrounds. Tapping a guild frame sends request
 * code 111 with that guild's id through AndroidProcessGateway.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;

import java.util.List;

import kr.allelor.common.network.data.GuildData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildRankingListAdapter extends RecyclerView.Adapter<GuildRankingListAdapter.ViewHolder> {

  private Context mContext;
  private List<GuildData> rankList;

  class ViewHolder extends RecyclerView.ViewHolder {
    TextView rankNum, rankNickname, rankMemberCount, rankGP;
    GuildFrameView guildFrame;
    View background;


    public ViewHolder(View itemView) {
      super(itemView);

      rankNum = (TextView) itemView.findViewById(R.id.guildRankNumber);
      rankNickname = (TextView) itemView.findViewById(R.id.guildRankName);
      rankMemberCount = (TextView) itemView.findViewById(R.id.guildRankMemberCount);
      rankGP = (TextView) itemView.findViewById(R.id.guildRankPoint);
      guildFrame = (GuildFrameView) itemView.findViewById(R.id.frame_view_guild_rank);
      background = itemView.findViewById(R.id.guildRankingRow);

      // The listener is attached once per holder and reads the position at click time, so it stays
      // correct as the holder is rebound to other rows.
      guildFrame.setOnClickListener(view -> {
        int position = getAdapterPosition();
        // NO_POSITION shows up while the item is being removed or the adapter is mid-update. In
        // that case the click is dropped instead of indexing the list with -1.
        if (position != RecyclerView.NO_POSITION) {
          GuildData curData = rankList.get(position);
          MafiaRequestPacket packet = new MafiaRequestPacket();
          packet.setRequestCode(111);
          packet.setContext(
              String.valueOf(curData.getGuildId())
          );
          AndroidProcessGateway.getInstance().request(packet);
        }
      });
    }
  }


  public GuildRankingListAdapter(Context mContext, List<GuildData> rankList) {
    this.mContext = mContext;
    this.rankList = rankList;
  }

  @Override
  public GuildRankingListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);

    View userView = inflater.inflate(R.layout.guild_rank_customlist_view, parent, false);

    return new GuildRankingListAdapter.ViewHolder(userView);
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int position) {
    GuildData guildData = rankList.get(position);

    // The rank shown is the position plus one, so the first entry shows 1.
    viewHolder.rankNum.setText(String.valueOf(position + 1));
    viewHolder.rankNickname.setText(guildData.getGuildName());
    // A guild with 12 of 20 members shows "12/20".
    viewHolder.rankMemberCount.setText(guildData.getCurrentMember() + "/" + guildData.getMaxMember());
    viewHolder.rankGP.setText(mContext.getString(R.string.activity_guild_guildpoint, String.valueOf(guildData.getGuildPoint())));
    viewHolder.guildFrame.setGuildData(guildData);

    // Every branch sets a background, so a recycled holder never keeps the medal of the row it
    // showed before. Positions 3 and up get rank_other.
    switch (position) {
      case 0:
        viewHolder.background.setBackgroundResource(R.drawable.rank_gold);
        break;
      case 1:
        viewHolder.background.setBackgroundResource(R.drawable.rank_silver);
        break;
      case 2:
        viewHolder.background.setBackgroundResource(R.drawable.rank_bronze);
        break;
      default:
        viewHolder.background.setBackgroundResource(R.drawable.rank_other);
        break;
    }
  }


  @Override
  public int getItemCount() {
    return rankList.size();
  }
}
