/*
 * Shows a reward dialog for a member event with four tracks (friend, couple, guild, mentor) plus a
 * combined track, each with up to four reward levels. onCreate binds the layout, writes four
 * inventory amounts into the amount labels, tags every reward image with its level 1 to 4 and
 * calls initRewardAndPointView. That method reads mapData, which maps an event type code to the
 * user's level, and reveals check marks, reward pictures, reward_off boxes and the 16-segment
 * total gauge. Tapping a reward image goes through requestReward, which allows only the next level
 * and sends a request packet when the inventory holds enough of the track's item. updateData swaps
 * in a new map and redraws from it.
 */
package com.galvatra.mafia42.client.ui.event.familiy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;
import com.galvatra.mafia42.client.util.BitmapUtil;

import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.event.EventMemberShip;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.MapData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class FamilyEventDialog extends Dialog {

	@BindView(R.id.total_reward_status_text)
	TextView totalRewardText;
	/**
	 * Point views, four per track; for a track other than the combined one, the first min(4,
	 * level) are made visible.
	 */
	@BindViews({R.id.event_may_friend_point_on_1, R.id.event_may_friend_point_on_2, R.id.event_may_friend_point_on_3, R.id.event_may_friend_point_on_4})
	List<View> friendPointOnList;
	@BindViews({R.id.event_may_couple_point_on_1, R.id.event_may_couple_point_on_2, R.id.event_may_couple_point_on_3, R.id.event_may_couple_point_on_4})
	List<View> couplePointOnList;
	@BindViews({R.id.event_may_guild_point_on_1, R.id.event_may_guild_point_on_2, R.id.event_may_guild_point_on_3, R.id.event_may_guild_point_on_4})
	List<View> guildPointOnList;
	@BindViews({R.id.event_may_mentor_point_on_1, R.id.event_may_mentor_point_on_2, R.id.event_may_mentor_point_on_3, R.id.event_may_mentor_point_on_4})
	List<View> mentorPointOnList;

	/**
	 * Boxes shown over a reward whose quota the inventory does not meet yet; the combined track
	 * has no such list.
	 */
	@BindViews({R.id.event_may_friend_reward_off_1, R.id.event_may_friend_reward_off_2, R.id.event_may_friend_reward_off_3, R.id.event_may_friend_reward_off_4})
	List<View> friendRewardBoxList;
	@BindViews({R.id.event_may_couple_reward_off_1, R.id.event_may_couple_reward_off_2, R.id.event_may_couple_reward_off_3, R.id.event_may_couple_reward_off_4})
	List<View> coupleRewardBoxList;
	@BindViews({R.id.event_may_guild_reward_off_1, R.id.event_may_guild_reward_off_2, R.id.event_may_guild_reward_off_3, R.id.event_may_guild_reward_off_4})
	List<View> guildRewardBoxList;
	@BindViews({R.id.event_may_mentor_reward_off_1, R.id.event_may_mentor_reward_off_2, R.id.event_may_mentor_reward_off_3, R.id.event_may_mentor_reward_off_4})
	List<View> mentorRewardBoxList;

	/**
	 * Check views; for each track, combined included, the first min(4, level) become visible.
	 */
	@BindViews({R.id.event_may_friend_warmth_item_check_1, R.id.event_may_friend_warmth_item_check_2, R.id.event_may_friend_warmth_item_check_3, R.id.event_may_friend_warmth_item_check_4})
	List<View> friendRewardList;
	@BindViews({R.id.event_may_couple_warmth_item_check_1, R.id.event_may_couple_warmth_item_check_2, R.id.event_may_couple_warmth_item_check_3, R.id.event_may_couple_warmth_item_check_4})
	List<View> coupleRewardList;
	@BindViews({R.id.event_may_guild_warmth_item_check_1, R.id.event_may_guild_warmth_item_check_2, R.id.event_may_guild_warmth_item_check_3, R.id.event_may_guild_warmth_item_check_4})
	List<View> guildRewardList;
	@BindViews({R.id.event_may_mentor_warmth_item_check_1, R.id.event_may_mentor_warmth_item_check_2, R.id.event_may_mentor_warmth_item_check_3, R.id.event_may_mentor_warmth_item_check_4})
	List<View> mentorRewardList;
	@BindViews({R.id.event_may_entire_reward_1, R.id.event_may_entire_reward_2, R.id.event_may_entire_reward_3, R.id.event_may_entire_reward_4})
	List<View> entireRewardGetList;

	@BindViews({R.id.event_may_friend_warmth_amount, R.id.event_may_couple_warmth_amount, R.id.event_may_guild_warmth_amount, R.id.event_may_mentor_warmth_amount})
	List<TextView> warmsAmountTexts;

	/**
	 * Reward images; onCreate tags them 1 to 4 and their clicks reach requestReward.
	 */
	@BindViews({R.id.event_may_friend_warmth_item_1, R.id.event_may_friend_warmth_item_2, R.id.event_may_friend_warmth_item_3, R.id.event_may_friend_warmth_item_4})
	List<ImageView> friendRewardItemList;
	@BindViews({R.id.event_may_couple_warmth_item_1, R.id.event_may_couple_warmth_item_2, R.id.event_may_couple_warmth_item_3, R.id.event_may_couple_warmth_item_4})
	List<ImageView> coupleRewardItemList;
	@BindViews({R.id.event_may_guild_warmth_item_1, R.id.event_may_guild_warmth_item_2, R.id.event_may_guild_warmth_item_3, R.id.event_may_guild_warmth_item_4})
	List<ImageView> guildRewardItemList;
	@BindViews({R.id.event_may_mentor_warmth_item_1, R.id.event_may_mentor_warmth_item_2, R.id.event_may_mentor_warmth_item_3, R.id.event_may_mentor_warmth_item_4})
	List<ImageView> mentorRewardItemList;
	@BindViews({R.id.event_may_entire_reward_item_1, R.id.event_may_entire_reward_item_2, R.id.event_may_entire_reward_item_3, R.id.event_may_entire_reward_item_4})
	List<ImageView> entireRewardItemList;
	/**
	 * Sixteen gauge segments for the combined track, filled from the sum of the four other tracks'
	 * levels.
	 */
	@BindViews({R.id.event_may_gauge1, R.id.event_may_gauge2, R.id.event_may_gauge3, R.id.event_may_gauge4, R.id.event_may_gauge5, R.id.event_may_gauge6, R.id.event_may_gauge7, R.id.event_may_gauge8,
								R.id.event_may_gauge9, R.id.event_may_gauge10, R.id.event_may_gauge11, R.id.event_may_gauge12, R.id.event_may_gauge13, R.id.event_may_gauge14, R.id.event_may_gauge15, R.id.event_may_gauge16})
	List<View> entireProgressView;

	/**
	 * Event type code to level; the switches below use 1 friend, 2 guild, 4 couple, 8 mentor and
	 * 16 combined.
	 */
	private MapData<Integer, Integer> mapData;

	public FamilyEventDialog(@NonNull Context context, MapData<Integer, Integer> event) {
		super(context, R.style.Theme_Dialog);
		mapData = event;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_event_family_month);
		// Has to come after setContentView, since ButterKnife finds the bound ids in the inflated
		// layout.
		ButterKnife.bind(this);

		((TextView)findViewById(R.id.event_may_friend_warmth_amount)).setText(
				String.valueOf(LoginUserInfo.getInstance().getData().getInventoryItemAmount(461)));
		((TextView)findViewById(R.id.event_may_couple_warmth_amount)).setText(String.valueOf(
				LoginUserInfo.getInstance().getData().getInventoryItemAmount(463)));
		((TextView)findViewById(R.id.event_may_guild_warmth_amount)).setText(String.valueOf(
				LoginUserInfo.getInstance().getData().getInventoryItemAmount(462)));
		((TextView)findViewById(R.id.event_may_mentor_warmth_amount)).setText(String.valueOf(
				LoginUserInfo.getInstance().getData().getInventoryItemAmount(464)));

		// Tag i+1 is the level a tap asks for; requestReward casts it back to Integer, so each
		// clickable reward image needs its tag before any click.
		for(int i = 0; i < 4; i++){
			friendRewardItemList.get(i).setTag(i + 1);
			coupleRewardItemList.get(i).setTag(i + 1);
			guildRewardItemList.get(i).setTag(i + 1);
			mentorRewardItemList.get(i).setTag(i + 1);
			entireRewardItemList.get(i).setTag(i + 1);
		}

		initRewardAndPointView();
	}

	private void initRewardAndPointView() {
		int prevRewardPoint = 0;
		for(Map.Entry<Integer, Integer> map : mapData.entrySet()) {
			int eventCode = map.getKey();
			int userRewardPoint = map.getValue();
			// maxRewardPoint caps how many pictures are drawn; rewardDataList must hold at least
			// min(4, maxRewardPoint) entries or get(i) throws.
			int maxRewardPoint = EventMemberShip.fromType(eventCode).getMaxRewardLevel();
			List<EventLotteryData> rewardDataList = EventMemberShip.fromType(eventCode).getRewardItemList();

			List<View> rewardViewList = getRewardViewList(eventCode);
			if(rewardViewList != null) {
				int viewSize = rewardViewList.size();
				// Both bounds apply: level 0 shows no check, and a level above 4 still shows only
				// four.
				for(int i = 0; i < viewSize && i < userRewardPoint; i++) {
					rewardViewList.get(i).setVisibility(View.VISIBLE);
				}
			}

			List<ImageView> rewardItemViewList = getItemViewList(eventCode);
			List<View> rewardBoxViewList = getRewardBoxViewList(eventCode);
			if(rewardItemViewList != null) {
				int viewSize = rewardItemViewList.size();
				// One square pixel size for every reward picture of this track.
				int width = getContext().getResources().getDimensionPixelSize(R.dimen.event_item_side);

				for(int i = 0; i < viewSize && i < maxRewardPoint; i++) {
					EventLotteryData data = rewardDataList.get(i);
					Item item = Item.fromCode(data.getItemCode());
					int resourceId;
					// luna and ruble rewards are shown with money images
					boolean isMoney = item.hashCode() == 69 || item.hashCode() == 70;

					if(isMoney) {
						if(data.getItemCode() == 69) {
							resourceId = MoneyImageManager.getInstance().getLunaImageId(data.getItemAmount());
						}
						else {
							resourceId = MoneyImageManager.getInstance().getRubleImageId(data.getItemAmount());
						}
					}
					else {
						resourceId = ItemImageManager.getInstance().getItemImageId(item);
					}

					Bitmap bitmap = BitmapUtil.resizeAndConvertBitmap(getContext(), resourceId, width, width, true);
					rewardItemViewList.get(i).setImageDrawable(new BitmapDrawable(getContext().getResources(), bitmap));
					// Picture i stands for level i+1, so its box shows while the inventory amount
					// is below quota index i; the combined track gets null here and skips it.
					if(rewardBoxViewList != null && !isCompletedCondition(eventCode, i)) {
						rewardBoxViewList.get(i).setVisibility(View.VISIBLE);
					}
				}
			}

			// The combined entry stays out of the sum so it is not counted in its own gauge.
			// Example: friend 2, couple 1, guild 3, mentor 0 gives 6.
			if(map.getKey() != EventMemberShip.TOTAL.getType()) {
				prevRewardPoint += map.getValue();
				List<View> viewList = getPointViewList(map.getKey());
				if(viewList != null) {
					for(int i = 0; i < 4 && i < userRewardPoint; i++) {
						viewList.get(i).setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// After the loop the sum fills that many of the 16 segments (6 in the example above), and
		// the label reads "6/16".
		List<View> totalGaugeViewList = getPointViewList(EventMemberShip.TOTAL.getType());
		if(totalGaugeViewList != null) {
			for(int i = 0; i < 16 && i < prevRewardPoint; i++) {
				totalGaugeViewList.get(i).setVisibility(View.VISIBLE);
			}
		}

		String rewardHave = prevRewardPoint + "/16";
		totalRewardText.setText(rewardHave);
	}

	/**
	 * True once the inventory amount of the track's item is at least the quota for rewardIndex;
	 * index 0 holds level 1's quota.
	 */
	private boolean isCompletedCondition(int eventCode, int rewardIndex) {
		EventMemberShip eventMember = EventMemberShip.fromType(eventCode);
		int prevPoint = eventMember.getRewardQuotas(rewardIndex);
		int memberUseItemCode = LoginUserInfo.getInstance().getData().getInventoryItemAmount(eventMember.getItemCode());

		return memberUseItemCode >= prevPoint;
	}

	/**
	 * Maps an event type code to its view list; any other code gives null, which each caller
	 * checks.
	 */
	@Nullable
	private List<View> getPointViewList(int eventCode) {
		switch(eventCode) {
			case 1:
				return friendPointOnList;
			case 4:
				return couplePointOnList;
			case 2:
				return guildPointOnList;
			case 8:
				return mentorPointOnList;
			case 16:
				return entireProgressView;
		}
		return null;
	}

	@Nullable
	private List<ImageView> getItemViewList(int eventCode) {
		switch(eventCode) {
			case 1:
				return friendRewardItemList;
			case 4:
				return coupleRewardItemList;
			case 2:
				return guildRewardItemList;
			case 8:
				return mentorRewardItemList;
			case 16:
				return entireRewardItemList;
		}
		return null;
	}

	@Nullable
	private List<View> getRewardViewList(int eventCode) {
		switch(eventCode) {
			case 1:
				return friendRewardList;
			case 4:
				return coupleRewardList;
			case 2:
				return guildRewardList;
			case 8:
				return mentorRewardList;
			case 16:
				return entireRewardGetList;
		}
		return null;
	}

	@Nullable
	private List<View> getRewardBoxViewList(int eventCode) {
		// No case for 16, so the combined track never shows reward boxes.
		switch(eventCode) {
			case 1:
				return friendRewardBoxList;
			case 4:
				return coupleRewardBoxList;
			case 2:
				return guildRewardBoxList;
			case 8:
				return mentorRewardBoxList;
		}
		return null;
	}


	/**
	 * Runs the same drawing as onCreate, so it needs the bound views and must only be called after
	 * the dialog has been created.
	 */
	public void updateData(MapData<Integer, Integer> event) {
		mapData = event;

		initRewardAndPointView();
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.event_may_friend_warmth_item_1, R.id.event_may_friend_warmth_item_2, R.id.event_may_friend_warmth_item_3, R.id.event_may_friend_warmth_item_4})
	public void requestFriendReward(View view){
		requestReward(view, EventMemberShip.FRIEND);
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.event_may_couple_warmth_item_1, R.id.event_may_couple_warmth_item_2, R.id.event_may_couple_warmth_item_3, R.id.event_may_couple_warmth_item_4})
	public void requestCoupleReward(View view){
		requestReward(view, EventMemberShip.COUPLE);
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.event_may_guild_warmth_item_1, R.id.event_may_guild_warmth_item_2, R.id.event_may_guild_warmth_item_3, R.id.event_may_guild_warmth_item_4})
	public void requestGuildReward(View view){
		requestReward(view, EventMemberShip.GUILD);
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.event_may_mentor_warmth_item_1, R.id.event_may_mentor_warmth_item_2, R.id.event_may_mentor_warmth_item_3, R.id.event_may_mentor_warmth_item_4})
	public void requestMentorReward(View view){
		requestReward(view, EventMemberShip.MENTOR);
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.event_may_entire_reward_item_1, R.id.event_may_entire_reward_item_2, R.id.event_may_entire_reward_item_3, R.id.event_may_entire_reward_item_4})
	public void requestTotalReward(View view){
		requestReward(view, EventMemberShip.TOTAL);
	}

	private void requestReward(View view, EventMemberShip eventCode) {
		// A track missing from mapData counts as level 0, so level 1 is the only one it can ask
		// for.
		int prevPoint = 0;
		if(mapData.get(eventCode.getType()) != null) {
			prevPoint = mapData.get(eventCode.getType());
		}

		int totalPoint = LoginUserInfo.getInstance().getData().getInventoryItemAmount(eventCode.getItemCode());
		int toPoint = (Integer) view.getTag();

		// Only the next level can be claimed. Example: level 2, tap tag 3: quota index 2 (the same
		// one isCompletedCondition checks for that picture) is compared with the inventory amount,
		// and request 283 goes out with the type code as context if it is met.
		if(prevPoint + 1 == toPoint) {
			if(totalPoint >= eventCode.getRewardQuotas(prevPoint)) {
				MafiaRequestPacket packet = new MafiaRequestPacket();
				packet.setRequestCode(283);
				packet.setContext(String.valueOf(eventCode.getType()));
				AndroidProcessGateway.getInstance().request(packet);
			}
			else {
				// Inventory below the quota: a toast is shown and nothing is sent.
				Toast.makeText(getContext(), "보유하고 있는 온기가 부족합니다.", Toast.LENGTH_SHORT).show();
			}
		}
		else {
			// Other taps: at level 2, tags 2 and 4 make this true and show a toast, while tag 1
			// makes it false and nothing happens.
			if(toPoint + 1 > prevPoint) {
				Toast.makeText(getContext(), "획득할 수 없는 단계의 보상입니다.", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Adds nothing to Dialog.show.
	 */
	@Override
	public void show() {
		super.show();
	}
}
