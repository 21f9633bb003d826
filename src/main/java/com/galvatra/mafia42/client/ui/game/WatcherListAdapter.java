/*
 * Shows a list of watchers (FriendData) as RecyclerView rows, each with a frame, a profile
 * collection image and a name tag. onBindViewHolder stores the watcher's id as the name view's
 * tag. The click listener, set once in each ViewHolder, reads that tag back and requests that
 * watcher's info with request code 34. The adapter keeps the caller's list reference, so the row
 * count always follows that list.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;

import java.util.List;

import kr.allelor.common.network.data.FriendData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/*
    WatcherListAdapter
        - 관전자 정보를 담은 view들로 구성
            * 관전자 프로필 사진, 관전자 이름 view
 */

public class WatcherListAdapter extends RecyclerView.Adapter<WatcherListAdapter.ViewHolder> {

    /**
     * The list reference is stored as given, and positions and size are read straight from it.
     */
    private final List<FriendData> watcherList;

    public WatcherListAdapter(List<FriendData> watcherList) {
        this.watcherList = watcherList;
    }

    @Override
    public int getItemCount() {
        return watcherList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_watcher_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FriendData friendData = watcherList.get(position);
        // The frame and profile image resources are looked up from the watcher's frame value and
        // three collection values through the singleton image managers.
        holder.friendFrame.setImageResource(
                FrameImageManager.getInstance().getFrameImageId(friendData.getFrame()));
        holder.friendProfileImg.setImageResource(
                CollectionImageManager.getInstance().getCollectionImageId(
                        friendData.getCurCollection(),
                        friendData.getCurCollection2(),
                        friendData.getCurCollection3()
                        )
        );
        holder.friendName.setFriendData(friendData);
        // The listener casts this tag back to Long, so the id stored here must box to a Long.
        holder.friendName.setTag(friendData.getId());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView friendFrame;
        ImageView friendProfileImg;
        UserNameTagView friendName;

        public ViewHolder(View itemView) {
            super(itemView);
            friendFrame = (ImageView) itemView.findViewById(R.id.friend_profile_collection_frame);
            friendProfileImg = (ImageView) itemView.findViewById(R.id.friend_profile_image);
            friendName = (UserNameTagView) itemView.findViewById(R.id.friend_name);
            // The listener is attached once per holder rather than on every bind. Because it reads
            // the id from the tag at click time, a recycled row reports the watcher currently
            // bound to it.
            friendName.setOnClickListener(view -> {
                // 관전자 정보 요청
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(34);
                // For example, a tag of 1024 is sent as the context "1024".
                packet.setContext(Long.toString((Long) view.getTag()));
                AndroidProcessGateway.getInstance().request(packet);
            });
        }
    }
}
