/*
 * Fills the rows of the event ranking list from a list of RankData. Each row shows the rank number
 * or a dash, a reward icon, a gem, a frame, a tagged nickname, a collection emblem and rank
 * points. Rows are recycled, so every field that varies per row is set on each bind. The reward
 * icon's layout drawable is cached on the view so it can be put back after being replaced.
 */
package com.galvatra.mafia42.client.ui.event.chuseok;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.game.Gem;

public class ChuseokRankListAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private Context mContext;
	/**
	 * Held as passed in, not copied. getCount and getView read it directly, so it must stay
	 * non-null.
	 */
	private List<RankData> rankList = null;
	private PlayerInfoDialogRequester requester;

	/**
	 * The list is raw, and each element is cast to RankData when read in getView, so it must hold
	 * only RankData.
	 */
	public ChuseokRankListAdapter(MainActivity mainActivity, List l, PlayerInfoDialogRequester requester)
	{
		this.requester = requester;
		this.mContext = mainActivity;
		inflater = LayoutInflater.from(this.mContext);
		rankList = l;
	}

	@Override
	public int getCount()
	{
		return rankList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return rankList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.cell_thanksgiving_rank, null);
		}
		ImageView bg = (ImageView) convertView.findViewById(R.id.rank_item_background);
		convertView.measure(0, 0);

		RankData rankData = rankList.get(position);
		ImageView rewardIcon = (ImageView) convertView.findViewById(R.id.rank_reward);
		// Keep the layout's reward image so a reused row can show it again.
		if (rewardIcon.getTag(R.id.rank_reward) == null)
			rewardIcon.setTag(R.id.rank_reward, rewardIcon.getDrawable());
		// Rank 0 hides the reward icon. Every other value, including -1, shows it.
		switch (rankData.getRanking())
		{
			case (0):
				rewardIcon.setVisibility(View.INVISIBLE);
				break;
			case (1):
			case (2):
			case (3):
			default:
				rewardIcon.setVisibility(View.VISIBLE);
				break;
		}
		if ((rankData.getRanking() < 4 || rankData.getRanking() > 10) && rankData.getRanking() == -1)
		{
			rewardIcon.setImageResource(R.drawable.transparent);
		}
		else
		{
			// Restores the drawable cached from the layout, so a recycled row that showed a
			// transparent icon gets its reward image back.
			rewardIcon.setImageDrawable((Drawable) rewardIcon.getTag(R.id.rank_reward));
		}
		//rank num
		TextView rankTextView = (TextView) convertView.findViewById(R.id.rank_num);
		// -1 marks an unranked entry and is shown as a dash. Any other value prints as it is.
		if (rankData.getRanking() == -1)
			rankTextView.setText(String.valueOf("-"));
		else
			rankTextView.setText(String.valueOf(rankData.getRanking()));

		ImageView gem = (ImageView) convertView.findViewById(R.id.rankListGem);
		// A gem of 0 falls back to the logged-in user's current gem. Otherwise the value is
		// narrowed to int and wrapped in a Gem.
		if (rankData.getGem() == 0)
		{
			gem.setImageResource(GemImageManager.getInstance().getGemImageId(LoginUserInfo.getInstance().getData().getCurrentGem()));
		}
		else
		{
			gem.setImageResource(GemImageManager.getInstance().getGemImageId(new Gem((int) rankData.getGem())));
		}
		// Ranks 1, 2 and 3 and every other value bind the same fields in the same way. A change to
		// the row content has to be made in all four branches.
		switch (rankData.getRanking())
		{
			case (1):
			//frame(프레임)
			ImageView 	frameImage1 = (ImageView) convertView.findViewById(R.id.rank_frame);
			frameImage1.setImageResource(FrameImageManager.getInstance().getFrameImageId(rankData.getFrame()));
			// The item icon is made visible on every bind, since a recycled view may come from any
			// rank.
			convertView.findViewById(R.id.rank_item_icon).setVisibility(View.VISIBLE);

			//nickname[NickName]
			UserNameTagView name1 = (UserNameTagView) convertView.findViewById(R.id.rank_nickname);
			name1.setUserName(rankData.getName());
			name1.setTextColor(rankData.getNicknameColor());
			// The name tag gets its own text and background color, separate from the nickname's
			// text color.
			name1.setNameTag(rankData.getUserNameTag(), rankData.getUserNameTagBgColor());
			// The user id is stored as the nickname view's tag and replaced on each bind, so it
			// always belongs to the entry shown.
			name1.setTag(rankData.getUserId());

			//collection(칭호콜렉션- 좌측 원안의 별 이미지)
			ImageView collectionImageView1 = (ImageView) convertView.findViewById(R.id.rank_icon);
			// The emblem is chosen from all three collections in use together and set as the
			// view's background, not its image.
			collectionImageView1.setBackgroundResource(CollectionImageManager.getInstance().getCollectionImageId(
					rankData.getUsingCollection(), rankData.getUsingCollection2(), rankData.getUsingCollection3()));

			//rankpoint(랭킹 포인트)
			TextView rank1_Ranking_Point = (TextView) convertView.findViewById(R.id.rank_exp);
			rank1_Ranking_Point.setText(String.valueOf(rankData.getRankPoint()));
			break;

			// Same binding as rank 1.
			case (2):
			//frame(프레임)
			ImageView frameImage2 = (ImageView) convertView.findViewById(R.id.rank_frame);
			frameImage2.setImageResource(FrameImageManager.getInstance().getFrameImageId(rankData.getFrame()));
			convertView.findViewById(R.id.rank_item_icon).setVisibility(View.VISIBLE);

			//nickname[NickName]
			UserNameTagView name2 = (UserNameTagView) convertView.findViewById(R.id.rank_nickname);
			name2.setUserName(rankData.getName());
			name2.setTextColor(rankData.getNicknameColor());
			name2.setNameTag(rankData.getUserNameTag(), rankData.getUserNameTagBgColor());
			name2.setTag(rankData.getUserId());

			//collection(칭호콜렉션- 좌측 원안의 별 이미지)
			ImageView collectionImageView2 = (ImageView) convertView.findViewById(R.id.rank_icon);
			collectionImageView2.setBackgroundResource(CollectionImageManager.getInstance().getCollectionImageId(
					rankData.getUsingCollection(), rankData.getUsingCollection2(), rankData.getUsingCollection3()));

			//rankpoint(랭킹 포인트)
			TextView rank2_Ranking_Point = (TextView) convertView.findViewById(R.id.rank_exp);
			rank2_Ranking_Point.setText(String.valueOf(rankData.getRankPoint()));
			break;

			// Same binding as rank 1.
			case (3):
			//frame(프레임)
			ImageView frameImage3 = (ImageView) convertView.findViewById(R.id.rank_frame);
			frameImage3.setImageResource(FrameImageManager.getInstance().getFrameImageId(rankData.getFrame()));
			convertView.findViewById(R.id.rank_item_icon).setVisibility(View.VISIBLE);

			//nickname[NickName]
			UserNameTagView name3 = (UserNameTagView) convertView.findViewById(R.id.rank_nickname);
			name3.setUserName(rankData.getName());
			name3.setTextColor(rankData.getNicknameColor());
			name3.setNameTag(rankData.getUserNameTag(), rankData.getUserNameTagBgColor());
			name3.setTag(rankData.getUserId());

			//collection(칭호콜렉션- 좌측 원안의 별 이미지)
			ImageView collectionImageView3 = (ImageView) convertView.findViewById(R.id.rank_icon);
			collectionImageView3.setBackgroundResource(CollectionImageManager.getInstance().getCollectionImageId(
					rankData.getUsingCollection(), rankData.getUsingCollection2(), rankData.getUsingCollection3()));

			//rankpoint(랭킹 포인트)
			TextView rank3_Ranking_Point = (TextView) convertView.findViewById(R.id.rank_exp);
			rank3_Ranking_Point.setText(String.valueOf(rankData.getRankPoint()));
			break;

			// Ranks 4 to 10 and any other value, such as -1 or 0, take this branch.
			case (4):
			case (5):
			case (6):
			case (7):
			case (8):
			case (9):
			case (10):
			default:
				//frame(프레임)
				ImageView frame_Image = (ImageView) convertView.findViewById(R.id.rank_frame);
				frame_Image.setImageResource(FrameImageManager.getInstance().getFrameImageId(rankData.getFrame()));
				convertView.findViewById(R.id.rank_item_icon).setVisibility(View.VISIBLE);

				//nickname[NickName]
				UserNameTagView nickname1 = (UserNameTagView) convertView.findViewById(R.id.rank_nickname);
				nickname1.setUserName(rankData.getName());
				nickname1.setTextColor(rankData.getNicknameColor());
				nickname1.setNameTag(rankData.getUserNameTag(), rankData.getUserNameTagBgColor());
				nickname1.setTag(rankData.getUserId());

				//collection(칭호콜렉션- 좌측 원안의 별 이미지)
				ImageView collectionImageView = (ImageView) convertView.findViewById(R.id.rank_icon);
				collectionImageView.setBackgroundResource(CollectionImageManager.getInstance().getCollectionImageId(
						rankData.getUsingCollection(), rankData.getUsingCollection2(), rankData.getUsingCollection3()));

				//rankpoint(랭킹 포인트)
				TextView rank_Ranking_Point = (TextView) convertView.findViewById(R.id.rank_exp);
				rank_Ranking_Point.setText(String.valueOf(rankData.getRankPoint()));
				break;
		}
		return convertView;
	}


}
