/*
 * Lobby room-list adapter that draws each GameRoomData row and tracks a two-tap selection. The
 * first tap on a row's confirm area highlights it, and a second tap on the same row asks
 * MainActivity.checkRoom to enter it. Selection is held as a list position, selectedRoomPosition.
 * An optional room index from setEnteredRoomIndex lets setRoomListData find the same room again in
 * a new list, whose positions may differ. Every selection change redraws all rows with
 * notifyDataSetChanged; the selected row shows its enter button and the skin's pressed background.
 */
package com.galvatra.mafia42.client.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.RoomSkinImageManager;

import java.util.List;
import java.util.Locale;

import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.GameRoomData;
import kr.allelor.common.util.CommonUtil;

public class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.ViewHolder>
{
	private MainActivity mContext;
	
	private List<GameRoomData> mRoomList;
	
	/**
	 * -1 means no row is selected; compared with the bound position in onBindViewHolder and with
	 * getAdapterPosition in clicks.
	 */
	private int selectedRoomPosition = - 1;
	/**
	 * A room index, not a position, set only through setEnteredRoomIndex; while it is -1,
	 * setRoomListData leaves selectedRoomPosition as it was.
	 */
	private int selectedRoomIndex = - 1;
	
	public RoomListAdapter(MainActivity context, List<GameRoomData> roomList)
	{
		mContext = context;
		mRoomList = roomList;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		final LayoutInflater inflater;
		inflater = LayoutInflater.from(parent.getContext());
		
		View view = inflater.inflate(R.layout.room_list_row, parent, false);
		
		return new ViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position)
	{
		final GameRoomData room = mRoomList.get(position);
		
		// A null entry returns before any view of the holder is touched.
		if (room == null) return;
		
		RoomSkin roomSkin = RoomSkin.fromCode(room.getRoomSkin());
		// Shows users over capacity; for example, 5 users in an 8-seat room read 5/8.
		holder.userCount.setText(room.getUserCount() + "/" + room.getMaxUser());
		holder.roomIndex.setText(room.getRoomIndex() + ".");
		holder.roomName.setText(CommonUtil.filterBlame(room.getRoomName(), true));
		
		
		if (room.isLocked()) {
			holder.lockImage.setVisibility(View.VISIBLE);
		} else {
			holder.lockImage.setVisibility(View.INVISIBLE);
		}
		
		if (room.isMumbleRoom()) {
			holder.voiceChat.setVisibility(View.VISIBLE);
		} else {
			holder.voiceChat.setVisibility(View.INVISIBLE);
		}
		
		//채팅 방은 표시를 달리한다.
		switch (room.getRoomType()) {
			// Room type codes 1, 12, 13, 6 and 19 each get their own lobby icon; any other code
			// hides chatImage.
			case 1:
				holder.chatImage.setImageResource(R.drawable.main_lobby_normal_mode_icon);
				holder.chatImage.setVisibility(View.VISIBLE);
				
				break;
			case 12:
				holder.chatImage.setImageResource(R.drawable.main_lobby_terrorist_mode_icon);
				holder.chatImage.setVisibility(View.VISIBLE);
				
				break;
			case 13:
				holder.chatImage.setImageResource(R.drawable.main_lobby_duel_mode_icon);
				holder.chatImage.setVisibility(View.VISIBLE);
				
				break;
			case 6:
				holder.chatImage.setImageResource(R.drawable.main_lobby_chat_icon);
				holder.chatImage.setVisibility(View.VISIBLE);
				
				break;
			case 19:
				holder.chatImage.setImageResource(R.drawable.main_lobby_couple_icon);
				holder.chatImage.setVisibility(View.VISIBLE);
				
				break;
			default:
				holder.chatImage.setVisibility(View.INVISIBLE);
				
				break;
		}
		
		// Outside Korean, the playing marker shows only when the room name contains the U+FEFF
		// character; under Korean it is always hidden.
		if (! LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) { // message for EN server
			if (room.getRoomName().contains("\uFEFF"))
				holder.playingText.setVisibility(View.VISIBLE);
			else
				holder.playingText.setVisibility(View.INVISIBLE);
		} else { // message for KR server
			holder.playingText.setVisibility(View.INVISIBLE);
		}
		
		//원형 이미지와 텍스트 색깔을 정원이 꽉 찬 방일 경우는 빨간색으로 아닐 경우는 녹색 변경.
		if (room.getMaxUser() == room.getUserCount()) {
			// Only exact equality counts as full: 8/8 gets the full icon and a red count, while
			// 7/8 gets the normal icon and green.
			holder.circleImage.setImageResource(RoomSkinImageManager.getInstance().getListRowFullIcon(roomSkin));
			holder.userCount.setTextColor(mContext.getResources().getColor(R.color.main_lobby_roomstate_red));
		} else {
			holder.circleImage.setImageResource(RoomSkinImageManager.getInstance().getListRowIcon(roomSkin));
			holder.userCount.setTextColor(mContext.getResources().getColor(R.color.main_lobby_roomstate_green));
		}
		
		//선택 된 방들은 선택된 배경화면 이미지로 바꿔준다.
		if (selectedRoomPosition != position) {
			// Unselected rows hide the enter button and use the unpressed skin background; the
			// else branch is for the one selected position.
			holder.enterBtn.setVisibility(View.INVISIBLE);
			holder.roomBackground.setVisibility(View.VISIBLE);
			holder.roomBackground.setBackgroundResource(RoomSkinImageManager.getInstance().getListRowUnpressedImage(roomSkin));
		} else {
			holder.enterBtn.setVisibility(View.VISIBLE);
			holder.roomBackground.setVisibility(View.VISIBLE);
			holder.roomBackground.setBackgroundResource(RoomSkinImageManager.getInstance().getListRowPressedImage(roomSkin));
		}
		
	}
	
	@Override
	public int getItemCount()
	{
		// A null list counts as zero rows.
		return mRoomList == null ? 0 : mRoomList.size();
	}
	
	public void setRoomListData(List<GameRoomData> roomList)
	{
		mRoomList = roomList;
		
		// The loop does not stop at a hit, so with duplicate room indices the last match wins;
		// with no match the selection is cleared to -1. Without an entered index, the old position
		// is kept even though that row may now hold another room.
		if (selectedRoomIndex != - 1) {
			boolean isEnteredRoom = false;
			for (int index = 0; index < roomList.size(); index++) {
				if (roomList.get(index).getRoomIndex() == selectedRoomIndex) {
					selectedRoomPosition = index;
					isEnteredRoom = true;
				}
			}
			if (! isEnteredRoom) {
				selectedRoomPosition = - 1;
			}
		}
		this.notifyDataSetChanged();
	}
	
	public int getSelectedRoomPosition()
	{
		return selectedRoomPosition;
	}
	
	/**
	 * The argument is stored as a room index despite its name, and the next setRoomListData call
	 * matches it against getRoomIndex values.
	 */
	public void setEnteredRoomIndex(int selectedRoomPosition)
	{
		this.selectedRoomIndex = selectedRoomPosition;
	}
	
	public int getRoomIndex(int position)
	{
		// The position must lie inside the current list.
		return mRoomList.get(position).getRoomIndex();
	}
	
	class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		TextView userCount, roomIndex, roomName;
		ImageView lockImage, chatImage, enterBtn, playingText, voiceChat;
		ImageView circleImage;
		
		LinearLayout enterConfirmBtn;
		
		View roomBackground;
		
		public ViewHolder(View itemView)
		{
			super(itemView);
			
			userCount = itemView.findViewById(R.id.user_count);
			roomIndex = itemView.findViewById(R.id.roomIndex);
			roomName = itemView.findViewById(R.id.roomName);
			
			voiceChat = itemView.findViewById(R.id.room_voice_chat);
			
			enterBtn = itemView.findViewById(R.id.room_enter_btn);
			
			enterConfirmBtn = itemView.findViewById(R.id.room_enter_confirm_btn);
			
			lockImage = itemView.findViewById(R.id.roomLockImage);
			
			circleImage = itemView.findViewById(R.id.roomCircleImage);
			
			roomBackground = itemView.findViewById(R.id.room_background);
			
			
			chatImage = itemView.findViewById(R.id.chatImage);
			//영어 서버 플레이중 메세지
			playingText = itemView.findViewById(R.id.playingText);
			
			enterConfirmBtn.setOnClickListener(this);
			enterBtn.setOnClickListener(this);
			
		}
		
		@Override
		public void onClick(View v)
		{
			// RecyclerView reports -1 here when the holder has no adapter position; the
			// enter-button branch checks for that before reading the list.
			int position = getAdapterPosition();
			int roomIndex;
			switch (v.getId()) {
				case R.id.room_enter_btn:
					//방 입장
					if (position > - 1) {
						roomIndex = getRoomIndex(position);
						mContext.checkRoom(roomIndex);
					}
					
					break;
				
				case R.id.room_enter_confirm_btn:
					//방 선택 혹은 방 입장
					if (selectedRoomPosition == position) {
						//방 입장
						if (selectedRoomPosition != - 1) {
							roomIndex = getRoomIndex(position);
							mContext.checkRoom(roomIndex);
						}
					} else {
						// 방 선택
						selectedRoomPosition = position;
					}
					
					// Redraws all rows so the previously selected and newly selected rows swap
					// enter button and background.
					notifyDataSetChanged();
					break;
				default:
					break;
			}
			
		}
	}
}
