/*
 * Base holder for friend request rows. Subclasses fill their views in bind, and requestPlayerInfo
 * reads a row's friend id back from the tag of the view that was clicked.
 */
package com.galvatra.mafia42.client.ui.friend.request;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.network.data.FriendData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public abstract class FriendRequestViewHolder extends RecyclerView.ViewHolder {
    public FriendRequestViewHolder(View itemView) {
        super(itemView);
    }

    abstract void bind(FriendData data);

    void requestPlayerInfo(View view) {
        // The tag must already hold the Long id that bind stored; if the tag is missing, this
        // unboxing cast throws.
        long id = (long) view.getTag();
        MafiaRequestPacket packet = new MafiaRequestPacket();
        // request the player's info
        packet.setRequestCode(34);
        packet.setContext(Long.toString(id));
        AndroidProcessGateway.getInstance().request(packet);
    }
}
