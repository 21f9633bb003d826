/*
 * Adapter for a room-type picker over the room types defined in MakeRoomDialog. It shows four
 * choices when built for the Korean server and two otherwise, drawing the selected one with its
 * active image and the rest with inactive ones. Selection changes come from a tap on a cell or
 * from setSelectedPosition. Both paths store the position, report the chosen type to the optional
 * OnRoomTypeClickListener, and redraw every cell.
 */
package com.galvatra.mafia42.client.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galvatra.mafia42.client.R;

public class RoomTypeListAdapter extends RecyclerView.Adapter<RoomTypeListAdapter.ViewHolder>
{
	interface OnRoomTypeClickListener
	{
		void onClickRoomType(MakeRoomDialog.RoomTypeEnum selectedRoomType);
	}
	
	private final MakeRoomDialog.RoomTypeEnum[] enRoomTypeArr = new MakeRoomDialog.RoomTypeEnum[]{MakeRoomDialog.RoomTypeEnum.NORMAL, MakeRoomDialog.RoomTypeEnum.CHAT};
	private final MakeRoomDialog.RoomTypeEnum[] koRoomTypeArr = new MakeRoomDialog.RoomTypeEnum[]{MakeRoomDialog.RoomTypeEnum.NORMAL, MakeRoomDialog.RoomTypeEnum.CARD, MakeRoomDialog.RoomTypeEnum.LOVER_RUN, MakeRoomDialog.RoomTypeEnum.CHAT};
	
	private final MakeRoomDialog.RoomTypeEnum[] roomTypeEnums;
	
	/**
	 * Starts at 0, so the first entry, NORMAL in both arrays, is highlighted until changed.
	 */
	private int selectedPosition;
	private boolean isKoreaServer;
	private OnRoomTypeClickListener listener;
	
	public RoomTypeListAdapter(boolean isKoreaServer)
	{
		this.isKoreaServer = isKoreaServer;
		roomTypeEnums = isKoreaServer ? koRoomTypeArr : enRoomTypeArr;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_room_type, parent, false);
		return new ViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, int position)
	{
		MakeRoomDialog.RoomTypeEnum roomType = roomTypeEnums[position];
		
		if (position == selectedPosition) {
			holder.backgroundImage.setBackgroundResource(roomType.activeImageID);
		} else {
			holder.backgroundImage.setBackgroundResource(roomType.inActiveImageID);
		}
	}
	
	@Override
	public int getItemCount()
	{
		// These fixed counts match the lengths of koRoomTypeArr (4) and enRoomTypeArr (2);
		// changing either array needs this changed as well.
		return isKoreaServer ? 4 : 2;
	}
	
	public void setSelectedPosition(int position)
	{
		// Clamps into the array: -3 becomes 0, and 7 with the four Korean types becomes 3. The
		// listener is called even when the position did not change.
		if (position <= 0) {
			selectedPosition = 0;
		} else if (position >= roomTypeEnums.length) {
			selectedPosition = roomTypeEnums.length - 1;
		} else {
			selectedPosition = position;
		}
		if (listener != null) {
			listener.onClickRoomType(getSelectedRoomType());
		}
		notifyDataSetChanged();
	}
	
	public int getSelectedPosition()
	{
		return selectedPosition;
	}
	
	public MakeRoomDialog.RoomTypeEnum getRoomType(int position)
	{
		// Positions at or beyond the array length give null instead of an index error.
		if (roomTypeEnums.length <= position) return null;
		return roomTypeEnums[position];
	}
	
	public MakeRoomDialog.RoomTypeEnum getSelectedRoomType()
	{
		return getRoomType(selectedPosition);
	}
	
	public void setClickListener(OnRoomTypeClickListener listener)
	{
		this.listener = listener;
	}
	
	class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		Button backgroundImage;
		
		public ViewHolder(View itemView)
		{
			super(itemView);
			backgroundImage = itemView.findViewById(R.id.room_image);
			backgroundImage.setOnClickListener(this);
		}
		
		@Override
		public void onClick(View view)
		{
			// Unlike setSelectedPosition, a tap stores the adapter position without clamping.
			selectedPosition = getAdapterPosition();
			if (RoomTypeListAdapter.this.listener != null) {
				listener.onClickRoomType(getSelectedRoomType());
			}
			RoomTypeListAdapter.this.notifyDataSetChanged();
		}
	}
}
