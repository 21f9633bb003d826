/*
 * Feeds the emoticon tab strip with one image tab per entry of the list built from the logged-in
 * user's emoticon data, read once when the adapter is built. Each tab draws a selected or normal
 * image depending on whether its position equals the stored selected position, which starts at 0,
 * so the first tab looks selected at first. A tap updates that position, redraws every tab and
 * passes the tapped emoticon to the listener.
 */
package com.galvatra.mafia42.client.emoticon;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;

import java.util.List;

import kr.allelor.common.game.Emoticon;

public class EmoticonTabListAdapter extends RecyclerView.Adapter<EmoticonTabListAdapter.TabListViewHolder> {

    private Context context;
    private List<Emoticon> emoticonList;
    private int selectedPosition;               // 현재 선택된 아이콘의 위치 저장
    private OnEmoticonTabClickListener listener;

    public EmoticonTabListAdapter(Context context, OnEmoticonTabClickListener listener) {
        this.context = context;
        emoticonList = Emoticon.getEmoticonList(LoginUserInfo.getInstance().getData().getEmoticon());
        this.listener = listener;
    }

    @Override
    public TabListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_emoticon_list, parent, false);
        final TabListViewHolder holder = new TabListViewHolder(view);
        // The click handler is attached once per holder here, not on each bind, and reads the
        // holder's current position when tapped.
        holder.tabImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is not tied to an item at that moment, for example
                // during an update, so the tap is ignored.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    // The tapped tab shows as the selected one.
                    setSelectedPosition(position);
                    // A full refresh lets the previously selected tab rebind to its normal image.
                    notifyDataSetChanged();
                    listener.onTabClick(emoticonList.get(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(TabListViewHolder holder, int position) {
        holder.tabImage.setImageResource(EmoticonImageManager.getInstance().getEmoticonTabImageId(emoticonList.get(position).getCode(), selectedPosition == position ? true : false));
    }

    @Override
    public int getItemCount() {
        return emoticonList.size();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    static class TabListViewHolder extends RecyclerView.ViewHolder {
        ImageView tabImage;

        TabListViewHolder(View itemView) {
            super(itemView);

            tabImage = (ImageView) itemView.findViewById(R.id.img_emoticon_tab);
        }
    }
}
