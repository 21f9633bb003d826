/*
 * Lists the rooms that can be spectated, one row per WatchRoomData entry. Each row shows a day or
 * night icon, the day count, the average rank points, the elapsed time and how many players are
 * alive out of the maximum. Tapping a row selects it by storing its room index and redrawing every
 * row, and only the selected row shows the enter button. Tapping that button passes the room index
 * as a string to MainActivity.enterWatching, so the adapter needs a MainActivity as its context.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.code.NumberCode;
import com.galvatra.mafia42.client.ui.customview.WordImageView;

import java.util.List;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.network.data.WatchRoomData;

public class GameWatchingListAdapter extends RecyclerView.Adapter<GameWatchingListAdapter.ViewHolder>{
    private Context context;
    private List<WatchRoomData> list;
    private int selectedPosition = -1;
    /**
     * -1 matches no room until the first tap, so no row starts highlighted.
     */
    private int selectedRoomIndex = -1;

    public GameWatchingListAdapter(Context context, List<WatchRoomData> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent gives the row the parent's layout params; the RecyclerView
        // attaches the row itself, so attachToRoot is false.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_watching_gmae_room, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WatchRoomData watchRoomData = list.get(position);
        // Game state 102 picks the night icon, and any other state picks the daytime icon.
        if(watchRoomData.getGameState() == 102)
            holder.dayOrNightImage.setImageResource(R.drawable.roomskin_none_icon_night);
        else
            holder.dayOrNightImage.setImageResource(R.drawable.roomskin_none_icon_daytime);
        holder.dayCountView.setWordType(NumberCode.DAY_COUNT.getCode());
        holder.dayCountView.setWord(String.valueOf(watchRoomData.getDayCount()));
        holder.rpText.setText(String.valueOf(watchRoomData.getAvgRankPoint()));
        holder.durationText.setText(TimeFormatingUtil.getRemainMinSecTimeFormat(watchRoomData.getElapsedTime()));
        // Gives alive over maximum, e.g. 5 alive in an 8-player room shows "5/8".
        holder.survivorText.setText(watchRoomData.getAliveCount() + "/" + watchRoomData.getMaxUser());
        // Selection is kept as a room index, so it follows the room when setDataList replaces the
        // list.
        if(watchRoomData.getRoomIndex() == selectedRoomIndex){
            selectedPosition = position;
            holder.enterButton.setVisibility(View.VISIBLE);
            holder.cellLayout.setBackgroundResource(R.drawable.main_lobby_rankgame_spectate_roomlist_pressed);
        }else{
            // Rows are recycled, so both branches must set the button and background, or an old
            // highlight would stay on a reused row.
            holder.enterButton.setVisibility(View.GONE);
            holder.cellLayout.setBackgroundResource(R.drawable.main_lobby_rankgame_spectate_roomlist);
        }

    }

    @Override
    public int getItemCount(){
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public void setDataList(List<WatchRoomData> list) {
        this.list = list;
        // This redraws every row; if the selected room is no longer in the new list, no row is
        // highlighted.
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        LinearLayout cellLayout;
        ImageView dayOrNightImage;
        WordImageView dayCountView;
        TextView rpText;
        TextView durationText;
        TextView survivorText;
        ImageView modeImage;
        Button enterButton;

        public ViewHolder(View itemView) {
            super(itemView);
            cellLayout = itemView.findViewById(R.id.layout_watching_game_cell);
            dayOrNightImage = itemView.findViewById(R.id.image_watching_game_list_day_or_night);
            dayCountView = itemView.findViewById(R.id.wardimage_watching_game_list_day_count);
            enterButton = itemView.findViewById(R.id.button_watching_game_enter);
            rpText = itemView.findViewById(R.id.text_watching_game_average_rp);
            durationText = itemView.findViewById(R.id.text_watching_game_duration_time);
            survivorText = itemView.findViewById(R.id.text_watching_game_survivor_count);
            modeImage = itemView.findViewById(R.id.image_mode);

            // The button and the whole row share one listener, and onClick tells them apart by
            // view id.
            enterButton.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position in the current adapter data. It indexes the list when entering, and
            // becomes the selection otherwise.
            int position = getAdapterPosition();
            // The holder can have no position while its item is being removed or the data is
            // changing, and then the click is ignored.
            if(position == RecyclerView.NO_POSITION)
                return;

            switch(v.getId()){
                case R.id.button_watching_game_enter:
                    int roomIndex = list.get(position).getRoomIndex();
                    ((MainActivity)context).enterWatching(String.valueOf(roomIndex));
                    break;
                default:
                    selectedPosition = position;
                    selectedRoomIndex = list.get(position).getRoomIndex();
                    // Redrawing every row clears the old highlight and shows the enter button on
                    // the new one.
                    notifyDataSetChanged();
                    break;
            }
        }
    }
}
