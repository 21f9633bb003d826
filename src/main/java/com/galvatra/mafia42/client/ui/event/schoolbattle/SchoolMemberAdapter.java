/*
 * Drives a member list where row 0 is a header for the logged-in user and every later row shows
 * the member at that same list index. setMemberData stores the list, picks the entry whose id
 * equals the login id as myData, and redraws every row. The header binds from myData, while body
 * rows bind from memberData. Tapping a row's collection or name view sends a user-info request
 * with request code 34 for that row's user through the shared gateway.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;

import java.util.ArrayList;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.data.SchoolUserData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Position 0 always gets the header type and all other positions get the body type; see
	 * getItemViewType.
	 */
	private static final int VIEW_TYPE_HEADER = 0;
	private static final int VIEW_TYPE_BODY = 1;
	/**
	 * May be null until setMemberData runs; getItemCount then reports no rows.
	 */
	private ArrayList<SchoolUserData> memberData;
	/**
	 * The logged-in user's own entry taken from memberData. The header draws from it instead of
	 * from the list element at index 0.
	 */
	private SchoolUserData myData;
	/**
	 * Used only to resolve string resources while binding rows.
	 */
	private Context context;

	public SchoolMemberAdapter(Context context, ArrayList<SchoolUserData> memberData) {
		this.context = context;
		this.memberData = memberData;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == VIEW_TYPE_HEADER) {
			return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_schoolbattle_member_my_cell, parent, false));
		}

		return new BodyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_schoolbattle_member, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Body rows use the adapter position directly as the list index, so the list element at
		// index 0 is never drawn as a body row; the header takes that slot.
		if (position == 0) {
			initHeaderViewHolder((HeaderViewHolder) holder);
		} else {
			SchoolUserData userData = memberData.get(position);
			initBodyViewHolder((BodyViewHolder) holder, userData);
		}
	}

	/**
	 * Needs myData, which setMemberData fills. It stays null when no member id matches the
	 * logged-in id, and the header is then left unfilled.
	 */
	private void initHeaderViewHolder(HeaderViewHolder headerViewHolder) {
		if (myData == null) {
			return;
		}
		long userId = myData.getId();
		headerViewHolder.ranking.setText(String.valueOf(myData.getRanking()));
		headerViewHolder.collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(myData.getFrame()));
		headerViewHolder.collectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(myData.getCurCollection(), myData.getCurCollection2(), myData.getCurCollection3()));
		// The gem image id is 0 when the gem code is 0 or the gem is hidden. Otherwise the long
		// gem code is narrowed to int to build a Gem.
		headerViewHolder.collectionView.setGemBackground(myData.getCurGem() != 0 && !myData.isHiddenGem() ? GemImageManager.getInstance().getGemImageId(new Gem((int) myData.getCurGem())) : 0);
		// The user id is stored as a tag, but the click handlers read ids from myData or the list
		// rather than from this tag.
		headerViewHolder.collectionView.setTag(userId);
		headerViewHolder.userNameTagView.setUserName(myData.getNickName());
		headerViewHolder.userNameTagView.setTextColor(myData.getNickNameColor());
		headerViewHolder.userNameTagView.setNameTag(myData.getCurNameTag(), myData.getCurNameTagBgColor());
		headerViewHolder.userNameTagView.setTag(userId);
		// The rank point is shown with a "점" suffix, for example 1200 becomes "1200점".
		headerViewHolder.rp.setText(String.valueOf(myData.getRankPoint()) + "점");
		headerViewHolder.winLose.setText(context.getString(R.string.dialogmessage_playerinfo_winrate, String.valueOf(myData.getWin()), String.valueOf(myData.getLose())));
	}

	/**
	 * Binds one member from the list. It mirrors the header binding, except that it shows an
	 * online or offline state instead of a win and loss record.
	 */
	private void initBodyViewHolder(BodyViewHolder bodyViewHolder, SchoolUserData userData) {
		long userId = userData.getId();
		bodyViewHolder.ranking.setText(String.valueOf(userData.getRanking()));
		bodyViewHolder.collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(userData.getFrame()));
		bodyViewHolder.collectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(userData.getCurCollection(), userData.getCurCollection2(), userData.getCurCollection3()));
		// Same gem rule as the header: 0 when the gem code is 0 or hidden.
		bodyViewHolder.collectionView.setGemBackground(userData.getCurGem() != 0 && !userData.isHiddenGem() ? GemImageManager.getInstance().getGemImageId(new Gem((int) userData.getCurGem())) : 0);
		bodyViewHolder.collectionView.setTag(userId);
		bodyViewHolder.userNameTagView.setUserName(userData.getNickName());
		bodyViewHolder.userNameTagView.setTextColor(userData.getNickNameColor());
		bodyViewHolder.userNameTagView.setNameTag(userData.getCurNameTag(), userData.getCurNameTagBgColor());
		bodyViewHolder.userNameTagView.setTag(userId);
		bodyViewHolder.point.setText(String.valueOf(userData.getRankPoint()) + "점");

		if (userData.isLogin()) {
			bodyViewHolder.onlineTime.setText(context.getString(R.string.dialogmessage_playerinfo_online));
			bodyViewHolder.onlineImage.setImageResource(R.drawable.guild_icon_member_online);
		} else {
			// The elapsed time passed to the formatter is now minus the last login time in
			// milliseconds. For example, a login 90 minutes ago passes 5,400,000, and the
			// formatted text is placed in the "before" string.
			bodyViewHolder.onlineTime.setText(context.getString(R.string.dialogmessage_common_before, TimeFormatingUtil.getRemainTime(System.currentTimeMillis() - userData.getLastLoginTime())));
			bodyViewHolder.onlineImage.setImageResource(R.drawable.guild_icon_member_offline);
		}
	}

	@Override
	public int getItemCount() {
		// Returning 0 for a null list lets the fragment attach this adapter before any data
		// arrives.
		return memberData == null ? 0 : memberData.size();
	}

	/**
	 * myData is only assigned when an id matches, so a list that lacks the logged-in user leaves
	 * myData as it was before. The loop stops at the first match, so a duplicated id uses the
	 * earlier entry.
	 */
	public void setMemberData(ArrayList<SchoolUserData> memberData) {
		this.memberData = memberData;
		long myIndex = LoginUserInfo.getInstance().getId();
		for (SchoolUserData memberData_ : memberData) {
			if (memberData_.getId() == myIndex) {
				myData = memberData_;
				break;
			}
		}
		// A full refresh is used because both the header source and every body row may change
		// together.
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return VIEW_TYPE_HEADER;
		}
		return VIEW_TYPE_BODY;
	}

	/**
	 * Holds the logged-in user's row, which shows a win and loss record instead of online status.
	 */
	class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView ranking;
		CollectionView collectionView;
		UserNameTagView userNameTagView;
		TextView rp;
		TextView winLose;

		HeaderViewHolder(View itemView) {
			super(itemView);
			
			ranking = (TextView) itemView.findViewById(R.id.ranking);
			collectionView = (CollectionView) itemView.findViewById(R.id.collection_member);
			userNameTagView = (UserNameTagView) itemView.findViewById(R.id.nickname_member);
			rp = (TextView) itemView.findViewById(R.id.user_rp);
			winLose = (TextView) itemView.findViewById(R.id.user_win_lose);
			collectionView.setOnClickListener(this);
			userNameTagView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Requests info for myData's id, the same user the header shows.
			requestUserInfoData(myData.getId());
		}
	}

	class BodyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		TextView ranking;
		CollectionView collectionView;
		UserNameTagView userNameTagView;
		TextView point;
		TextView onlineTime;
		ImageView onlineImage;

		BodyViewHolder(View itemView) {
			super(itemView);
			
			ranking = (TextView) itemView.findViewById(R.id.ranking);
			collectionView = (CollectionView) itemView.findViewById(R.id.collection_member);
			userNameTagView = (UserNameTagView) itemView.findViewById(R.id.nickname_member);
			point = (TextView) itemView.findViewById(R.id.user_rp);
			onlineTime = (TextView) itemView.findViewById(R.id.online_text);
			onlineImage = (ImageView) itemView.findViewById(R.id.online_image);
			collectionView.setOnClickListener(this);
			userNameTagView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// The layout position is used as the list index, the same mapping onBindViewHolder
			// uses for body rows.
			long userId = memberData.get(getLayoutPosition()).getId();
			requestUserInfoData(userId);
		}
	}

	/**
	 * Sends request code 34 with the user id written as a decimal string, for example id 42
	 * becomes "42".
	 */
	private void requestUserInfoData(long userId) {
		MafiaRequestPacket packet = new MafiaRequestPacket();
		packet.setRequestCode(34);
		packet.setContext(Long.toString(userId));
		AndroidProcessGateway.getInstance().request(packet);
	}
}
