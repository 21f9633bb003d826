/*
 * Fills a list with Halloween event ranking rows, one RankData per row. getView reuses a recycled
 * row when it is given one, or else inflates the cell layout, and then sets the rank number, gem,
 * frame, nickname tag, collection icon and rank points. Tapping a nickname passes that row's user
 * id to the PlayerInfoDialogRequester supplied at construction.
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
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.game.Gem;

public class HalloweenEventRankListAdapter extends BaseAdapter implements View.OnClickListener {

	private   LayoutInflater inflater;
	/**
	 * Holds the caller's list by reference, so each getView call shows the list's current
	 * contents; a null list makes getCount fail.
	 */
	private List<RankData> rankDataList = null;
	private Context mContext;

	private PlayerInfoDialogRequester requester;

	/**
	 * rankDataList is a raw List, and every element must be a RankData because getView reads the
	 * elements as that type.
	 */
	public HalloweenEventRankListAdapter(MainActivity context,
			List rankDataList, PlayerInfoDialogRequester requester) {
		super();
		
		this.requester = requester;
		mContext = context;
		
		inflater = LayoutInflater.from(context);

		this.rankDataList = rankDataList;
	}

	@Override
	public int getCount() {
		return rankDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return rankDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so an id stays tied to a row only while the list order
		// does not change.
		return position;
	}

	@Override
	public View getView(int position, View conv, ViewGroup parent) {
		RankData rankData = rankDataList.get(position);
		
		View view;
		// Reuses a recycled row when the list offers one; the values set below replace the ones
		// that row last showed.
		if (conv == null) {
			view = inflater.inflate(R.layout.cell_halloween_event_rank, null);
		}
		else{
			view = conv;
		}

		conv = view;

		ImageView rankItemBackground = (ImageView) conv.findViewById(R.id.rank_item_background);

		ImageView rankReward = (ImageView) conv.findViewById(R.id.rank_reward);

		TextView rankNum = (TextView) conv.findViewById(R.id.rank_num);
		
		switch (rankData.getRanking()) {
		default:
			if (rankData.getRanking() >= 4 && rankData.getRanking() <= 10) {
				break;
			}
			
			if(rankData.getRanking() > 10){
				break;
			}
			
		}
		
		rankNum.setText(String.valueOf(rankData.getRanking()));
		
		ImageView gem = (ImageView) conv.findViewById(R.id.rankListGem);
		// A gem value of 0 falls back to the logged-in user's current gem. Any other value is cast
		// to int and wrapped in a Gem.
		if (rankData.getGem()== 0){
			gem.setImageResource(GemImageManager.getInstance().getGemImageId(LoginUserInfo.getInstance().getData().getCurrentGem()));
		}else{
			gem.setImageResource(GemImageManager.getInstance().getGemImageId(new Gem((int)rankData.getGem())));	
		}
		

		/* 프레임 */
		ImageView rankFrame = (ImageView) conv.findViewById(R.id.rank_frame);
		rankFrame.setImageResource(FrameImageManager.getInstance().getFrameImageId(
				rankData.getFrame()));

		conv.findViewById(R.id.rank_item_icon).setVisibility(View.VISIBLE);

		/* NICK */
		UserNameTagView nickNameView = (UserNameTagView) conv.findViewById(R.id.rank_nickname);
		
		nickNameView.setUserName(rankData.getName());
		nickNameView.setTextColor(rankData.getNicknameColor());
		nickNameView.setNameTag(rankData.getUserNameTag() ,rankData.getUserNameTagBgColor());
		// onClick reads this user id back from the tag, so the tag must stay a Long for the cast
		// there to work.
		nickNameView.setTag(rankData.getUserId());
		nickNameView.setOnClickListener(this);

		/* 콜렉션 */
		ImageView rankIcon = (ImageView) conv.findViewById(R.id.rank_icon);
		int collectionResId = CollectionImageManager.getInstance()
				.getCollectionImageId(rankData.getUsingCollection(),rankData.getUsingCollection2(),rankData.getUsingCollection3());
		rankIcon.setBackgroundResource(collectionResId);

		TextView rankExp = (TextView) conv.findViewById(R.id.rank_exp);

		rankExp.setText(String.valueOf(rankData.getRankPoint()));

		return conv;
	}

	@Override
	public void onClick(View view) {
		// One listener serves every nickname view, because each row carries its own user id in the
		// tag set in getView.
		requester.requestSelectPlayer((Long)view.getTag());
	}
	
}
