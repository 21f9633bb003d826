/*
 * Row for a friend request the user received. bind shows the sender and puts the sender's id as
 * the tag on the name tag and on both buttons. Each button then sends a request packet for that id
 * and asks the listener to drop the row.
 */
package com.galvatra.mafia42.client.ui.friend.request;

import android.view.View;
import android.widget.Button;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import kr.allelor.common.network.data.FriendData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

class ReceivedRequestViewHolder extends FriendRequestViewHolder {
    /**
     * May be null; both button handlers check it before removing the row.
     */
    private OnRemoveFriendDataListener listener;

    private CollectionView collectionView;
    private UserNameTagView userNameTagView;
    private Button confirmButton;
    private Button cancelButton;

    ReceivedRequestViewHolder(View itemView, OnRemoveFriendDataListener listener) {
        super(itemView);
        this.listener = listener;
        collectionView = itemView.findViewById(R.id.user_collection);
        userNameTagView = itemView.findViewById(R.id.user_name_tag);
        confirmButton = itemView.findViewById(R.id.button_accept);
        cancelButton = itemView.findViewById(R.id.button_refuse);

        // Clicking the name tag fetches that player's info, using the id that bind set on it.
        userNameTagView.setOnClickListener(view -> requestPlayerInfo(view));

        confirmButton.setOnClickListener(view -> {
            long id = (long) view.getTag();
            MafiaRequestPacket packet = new MafiaRequestPacket();
            // accept the friend request
            packet.setRequestCode(41);
            packet.setContext(Long.toString(id));
            AndroidProcessGateway.getInstance().request(packet);
            // The row is removed locally as soon as the packet is handed to the gateway, without
            // waiting for any reply.
            if (this.listener != null) {
                this.listener.removeData(id);
            }
        });
        cancelButton.setOnClickListener(view -> {
            long id = (long) view.getTag();
            MafiaRequestPacket packet = new MafiaRequestPacket();
            // refuse the friend request
            packet.setRequestCode(42);
            packet.setContext(Long.toString(id));
            AndroidProcessGateway.getInstance().request(packet);
            if (this.listener != null) {
                this.listener.removeData(id);
            }
        });
    }

    @Override
    void bind(FriendData data) {
        collectionView.setFriendData(data);
        userNameTagView.setFriendData(data);
        // Every view whose click handler reads an id gets it as its tag here. Because holders are
        // recycled, this makes each click act on the row the holder currently shows.
        long id = data.getId();
        userNameTagView.setTag(id);
        confirmButton.setTag(id);
        cancelButton.setTag(id);
    }
}
