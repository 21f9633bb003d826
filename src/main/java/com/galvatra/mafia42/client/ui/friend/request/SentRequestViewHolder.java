/*
 * Row for a friend request the user sent. bind shows the recipient and stores the recipient's id
 * as the tag on the name tag and the cancel button. The cancel button sends a cancel packet for
 * that id, then asks the listener to drop the row.
 */
package com.galvatra.mafia42.client.ui.friend.request;

import android.view.View;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.TintButton;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import kr.allelor.common.network.data.FriendData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

class SentRequestViewHolder extends FriendRequestViewHolder {
    /**
     * Optional; when it is null, the row is not removed locally after cancelling.
     */
    private OnRemoveFriendDataListener listener;

    private CollectionView collectionView;
    private UserNameTagView userNameTagView;
    private TintButton cancelButton;

    SentRequestViewHolder(View itemView, OnRemoveFriendDataListener listener) {
        super(itemView);
        this.listener = listener;
        collectionView = itemView.findViewById(R.id.user_collection);
        userNameTagView = itemView.findViewById(R.id.user_name_tag);
        cancelButton = itemView.findViewById(R.id.button_cancel);

        // Same player-info lookup as on received rows, using the id tagged in bind.
        userNameTagView.setOnClickListener(view -> requestPlayerInfo(view));

        cancelButton.setOnClickListener(view -> {
            long id = (long) view.getTag();
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setContext(Long.toString(id));
            // cancel the sent friend request
            packet.setRequestCode(37);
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
        // The tags must be refreshed on every bind because holders are recycled across rows.
        long id = data.getId();
        userNameTagView.setTag(id);
        cancelButton.setTag(id);
    }
}
