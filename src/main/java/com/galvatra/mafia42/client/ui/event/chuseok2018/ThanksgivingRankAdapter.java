/*
 * Binds a list of RankData rows into RecyclerView cells for an event ranking screen, picking a
 * background, a rank label and a reward image from each row's ranking number. onCreateViewHolder
 * inflates cell_thanksgiving_rank, ViewHolder looks up its child views once, and onBindViewHolder
 * fills them for a position. Tapping a row's collection view or name tag sends a request packet
 * with that row's user id. Every bind and click reads the list given to the constructor, so
 * changes to it need the usual RecyclerView notify calls.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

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

public class ThanksgivingRankAdapter extends RecyclerView.Adapter<ThanksgivingRankAdapter.ViewHolder> {

	/**
	 * Kept as the reference passed in; its size is the item count, so an empty list shows no rows.
	 */
	private List<RankData> rankDataList;

	public ThanksgivingRankAdapter(List<RankData> rankDataList){
		this.rankDataList = rankDataList;
	}

	@Override
	public ThanksgivingRankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ThanksgivingRankAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_thanksgiving_rank, parent, false));
	}

	@Override
	public void onBindViewHolder(ThanksgivingRankAdapter.ViewHolder holder, int position) {
		RankData rankData = rankDataList.get(position);
		int rank = rankData.getRanking();

		// The row at position 0 always gets the my_score background whatever its rank; other rows
		// use three bands: ranks below 9, 9 to 42, and 43 and up.
		if(position == 0) {
			holder.background.setBackgroundResource(R.drawable.thanksgiving_event_rank_my_score);
		}
		else if(rank < 9) {
			holder.background.setBackgroundResource(R.drawable.thanksgiving_event_rank_cell1);
		}
		else if(rank < 43) {
			holder.background.setBackgroundResource(R.drawable.thanksgiving_event_rank_cell2);
		}
		else {
			holder.background.setBackgroundResource(R.drawable.thanksgiving_event_rank_cell3);
		}

		// The number shows only for ranks 9 to 100. Example: rank 42 shows "42" on a cell2
		// background with reward2; rank 101 shows no number, cell3 and no reward image.
		if(rank <= 8) {
			holder.rank.setText("");
		}
		else if(rank <= 100) {
			holder.rank.setText(String.valueOf(rank));
		}
		else {
			holder.rank.setText("");
		}


		if(rank <= 8) {
			holder.rewardImage.setImageResource(R.drawable.thanksgiving_event_rank_reward1);
		}
		else if(rank <= 42) {
			holder.rewardImage.setImageResource(R.drawable.thanksgiving_event_rank_reward2);
		}
		else if(rank <= 100){
			holder.rewardImage.setImageResource(R.drawable.thanksgiving_event_rank_reward3);
		}
		else {
			// Resource id 0 clears the image, so a recycled cell does not keep the previous row's
			// reward icon.
			holder.rewardImage.setImageResource(0);
		}

		holder.collectionView.setRankData(rankData);
		holder.userNameTag.setRankData(rankData);
		holder.rankingPoint.setText(String.valueOf(rankData.getRankPoint()));
	}

	@Override
	public int getItemCount() {
		return rankDataList.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

		View background;
		TextView rank;
		CollectionView collectionView;
		UserNameTagView userNameTag;
		TextView rankingPoint;
		ImageView rewardImage;

		public ViewHolder(View itemView) {
			super(itemView);

			this.background = itemView.findViewById(R.id.rank_background);
			this.rank = itemView.findViewById(R.id.rank_num);
			this.collectionView = itemView.findViewById(R.id.rank_collection);
			this.userNameTag = itemView.findViewById(R.id.rank_nametag);
			this.rankingPoint = itemView.findViewById(R.id.rank_point);
			this.rewardImage = itemView.findViewById(R.id.rank_reward);


			this.userNameTag.setAutoTextSize();

			// Both views send clicks to onClick below, so tapping either one makes the same
			// request.
			this.collectionView.setOnClickListener(this);
			this.userNameTag.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// NO_POSITION comes back while the row is being removed or not yet laid out; skipping
			// then avoids calling get(-1).
			int position = getAdapterPosition();
			if(position != RecyclerView.NO_POSITION) {
				MafiaRequestPacket packet = new MafiaRequestPacket();
				// Request code 34 with the tapped row's user id as text context, sent through the
				// shared gateway instance.
				packet.setRequestCode(34);
				packet.setContext(String.valueOf(rankDataList.get(position).getUserId()));
				AndroidProcessGateway.getInstance().request(packet);
			}
		}
	}
}
