/*
 * Shows a list of SchoolWatchRoomData as RecyclerView rows, each with a collection image, a
 * nickname and a watcher count. setDataList replaces the backing list and redraws every row, and
 * onBindViewHolder fills one row from the item at its position. A row click goes to the single
 * listener given at construction. The clicked room's index is put in the view's tag first, so one
 * listener can serve every row.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.network.data.SchoolWatchRoomData;

import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;
import net.allelor.mafia42.app_base.ui.view.CollectionView;

public class SchoolLiveGameAdapter extends RecyclerView.Adapter<SchoolLiveGameAdapter.SchoolGameViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before the first setDataList call.
     */
    private List<SchoolWatchRoomData> dataList = new ArrayList<>();
    private View.OnClickListener listener;

    SchoolLiveGameAdapter(View.OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SchoolGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's own layout params are resolved against it.
        View view = inflater.inflate(R.layout.cell_school_live_game, parent,false);
        return new SchoolGameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolGameViewHolder holder, int position) {
        SchoolWatchRoomData data = dataList.get(position);

        // The collection type picks which of the three arguments carries the code, with the other
        // two set to 0; for example type 2 with code 7 calls getCollectionImageId(0, 7, 0). Any
        // other type skips setting the image.
        switch (data.getCollectionType()) {
            case 1:
                holder.userCollection.setCollectionImage(CollectionImageManager.getInstance().getCollectionImageId(data.getCollectionCode(), 0, 0));
                break;
            case 2:
                holder.userCollection.setCollectionImage(CollectionImageManager.getInstance().getCollectionImageId(0, data.getCollectionCode(), 0));
                break;
            case 3:
                holder.userCollection.setCollectionImage(CollectionImageManager.getInstance().getCollectionImageId(0, 0, data.getCollectionCode()));
                break;
        }
        holder.txtUsername.setText(data.getNickname());
        holder.txtWatcherCount.setText(String.valueOf(data.getWatcherCount()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setDataList(List<SchoolWatchRoomData> list) {
        // Keeps the caller's list itself rather than a copy; notifyDataSetChanged rebinds all rows
        // because no finer change information is given.
        this.dataList = list;
        this.notifyDataSetChanged();
    }


    class SchoolGameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtUsername;
        private TextView txtWatcherCount;
        private CollectionView userCollection;

        SchoolGameViewHolder(View itemView) {
            super(itemView);
            txtUsername = itemView.findViewById(R.id.tv_username);
            txtWatcherCount = itemView.findViewById(R.id.tv_watcher_count);
            userCollection = itemView.findViewById(R.id.collection);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes back while the item is being removed or the adapter is updating,
            // so there is no row data to read.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if(listener != null) {
                // The listener reads the room index back from v.getTag(), because the same
                // listener is shared by all rows.
                v.setTag(dataList.get(position).getRoomIndex());
                listener.onClick(v);
            }
        }
    }
}
