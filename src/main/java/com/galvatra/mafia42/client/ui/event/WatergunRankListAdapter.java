/*
 * Adapts a list of RankData rows to a list view, inflating one row layout per item and filling in
 * the rank number, gem, frame, nickname tag, collection icon and points. getView treats position 0
 * specially: it searches the rest of the list for the logged-in user's id and uses that index to
 * decide whether the reward image and the rank number appear. A job-rank mode, switched with
 * setIsJobRank, replaces the rank number with a job badge chosen from the row's ranking and rank
 * point, then makes the list redraw. The only state the rows share is the list and this flag.
 */
package com.galvatra.mafia42.client.ui.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.MainActivity;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.BadgeImageManager;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.JobBadgeUtil;

public class WatergunRankListAdapter extends BaseAdapter implements View.OnClickListener {

	private List<RankData> rankList = null;
	private Context mContext;
	private LayoutInflater inflater;
	private PlayerInfoDialogRequester requester;
	/**
	 * When true, getView shows a job badge instead of a rank number and uses 1-based positions. It
	 * is changed only through setIsJobRank.
	 */
	private boolean isJobRank = false;

	/**
	 * The raw list is assigned unchecked, so callers must pass RankData elements. The activity
	 * serves as the inflater's context.
	 */
	public WatergunRankListAdapter(MainActivity mafiaActivity, List rankList, PlayerInfoDialogRequester requester) {
		this.requester = requester;
		this.mContext = mafiaActivity;
		inflater = LayoutInflater.from(mContext);
		this.rankList = rankList;
	}

	@Override
	public int getCount() {
		// The list must be non-null before the adapter is attached, since the count is read
		// straight from it.
		return rankList.size();
	}

	@Override
	public Object getItem(int position) {
		return rankList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is, so every view whose state varies must be set explicitly
		// below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.watergunrank_customlist_view, null);
		}

		// 첫 항목이면 목록에서 본인의 위치를 찾음
		int indexRank = position;
		// Only row 0 searches, starting at index 1 so that the row does not match itself. For
		// example, if the user's id is at index 4, indexRank becomes 4; if the id is not found,
		// indexRank stays 0.
		if (position == 0) {
			for (int i = 1; i < rankList.size(); i++) {
				if (rankList.get(i).getUserId() == LoginUserInfo.getInstance().getData().getId()) {
					indexRank = i;
					break;
				}
			}
		}

		RankData data = rankList.get(position);

		ImageView lunaImage = (ImageView) convertView.findViewById(R.id.rank_luna);
		if (NetworkConfiguration.isEventChannel()) {
			lunaImage.setVisibility(View.VISIBLE);
		}

		ImageView imageRank = ((ImageView) convertView.findViewById(R.id.watergunrank_imageview_reward));

		// Together with the check below, this sets the reward image's visibility in both cases, so
		// a recycled row never keeps the previous row's state. An indexRank of 0 hides the image
		// and any other value shows it.
		switch (indexRank) {
			case 0:
				imageRank.setVisibility(View.INVISIBLE);
				break;
		}

		if (indexRank != 0) {
			imageRank.setVisibility(View.VISIBLE);
		}

		TextView textViewRank = ((TextView) convertView.findViewById(R.id.rank_num));
		// At row 0, "-" appears only when the user was not found further down. Otherwise row 0
		// shows its own ranking.
		if (indexRank == 0) {
			textViewRank.setText("-");
		} else {
			textViewRank.setText(String.valueOf(data.getRanking()));
		}

		ImageView background = (ImageView) convertView.findViewById(R.id.rank_item_background);

		ImageView imageViewGem = ((ImageView) convertView.findViewById(R.id.rankListGem));
		// A gem value of 0 hides the icon. Any other value is narrowed to int and wrapped in a Gem
		// to look up its image.
		if (data.getGem() == 0) {
			imageViewGem.setVisibility(View.INVISIBLE);
		} else {
			imageViewGem.setVisibility(View.VISIBLE);
			imageViewGem.setImageResource(GemImageManager.getInstance().
								getGemImageId(new Gem((int)data.getGem())));
		}

		// In job mode this turns indexRank into a 1-based position, so row 0 becomes 1.
		if (isJobRank) {
			indexRank = position + 1;
		}

		// The gold background is set only in job mode, and only when the logged-in user's current
		// gem is empty.
		if (LoginUserInfo.getInstance().getData().getCurrentGem().isEmptyGem() && isJobRank) {
			background.setImageResource(R.drawable.rank_gold);
		} else {

			switch (indexRank) {
				default:
					break;
			}
		}

		ImageView imageViewFrame = ((ImageView) convertView.findViewById(R.id.rank_frame));
		imageViewFrame.setImageResource(FrameImageManager.getInstance().getFrameImageId(data.getFrame()));

		convertView.findViewById(R.id.rank_item_icon).setVisibility(View.VISIBLE);

		UserNameTagView userNameTagView = (UserNameTagView) convertView.findViewById(R.id.rank_nickname);
		userNameTagView.setUserName(data.getName());
		userNameTagView.setTextColor(data.getNicknameColor());
		userNameTagView.setNameTag(data.getUserNameTag(), data.getUserNameTagBgColor());
		// Clicks on the nickname go to this adapter's onClick, and the row's user id is stored as
		// the view's tag.
		userNameTagView.setOnClickListener(this);
		userNameTagView.setTag(data.getUserId());

		ImageView imageViewCollection = ((ImageView) convertView.findViewById(R.id.rank_icon));
		imageViewCollection.setBackgroundResource(CollectionImageManager.getInstance().getCollectionImageId(
				data.getUsingCollection(), data.getUsingCollection2(), data.getUsingCollection3()));

		// EXP 대신에 Point를 보여줌
		TextView rankExpTextView = ((TextView) convertView.findViewById(R.id.rank_exp));
		// On the event channel the bare point value is shown in a fixed ARGB color. Otherwise "RP"
		// is appended, so 1200 is shown as "1200RP".
		if (NetworkConfiguration.isEventChannel()) {
			rankExpTextView.setText(String.valueOf(data.getRankPoint()));
			rankExpTextView.setTextColor(0xff654421);
		} else {
			rankExpTextView.setText(String.valueOf(data.getRankPoint()) + "RP");
		}
		
		ImageView jobBadge = (ImageView) convertView.findViewById(R.id.image_rank_badge);
		// The badge is hidden on every bind so that a recycled row in normal mode never shows a
		// badge left from job mode.
		jobBadge.setVisibility(View.GONE);
		// In job mode getRanking is read as a job code and the tier comes from the points. The
		// rank text is cleared, and the points text is overwritten without the "RP" suffix.
		if (isJobRank) {
			int job = data.getRanking();
			int point = data.getRankPoint();
			int tier = JobBadgeUtil.getBadgeLevel(point);
			textViewRank.setText("");
			jobBadge.setVisibility(View.VISIBLE);
			jobBadge.setImageResource(BadgeImageManager.getInstance().getBadgeImageId(job, tier));
			rankExpTextView.setText(String.valueOf(point));
		}

		return convertView;
	}

	/**
	 * notifyDataSetChanged makes the visible rows rebind, so the new mode takes effect at once.
	 */
	public void setIsJobRank(boolean isJobRank) {
		this.isJobRank = isJobRank;
		this.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
	}
}
