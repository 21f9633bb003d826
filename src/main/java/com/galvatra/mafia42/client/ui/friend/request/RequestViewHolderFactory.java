/*
 * Maps a RecyclerView view type to its row holder and layout: 0 gives the received-request row and
 * 1 gives the sent-request row.
 */
package com.galvatra.mafia42.client.ui.friend.request;

import android.view.View;

import com.galvatra.mafia42.client.R;

// view type 0: received request, view type 1: sent request
class RequestViewHolderFactory {
    static FriendRequestViewHolder getViewHolder(int viewType, View itemView, OnRemoveFriendDataListener listener) {
        if (viewType == 0) {
            return new ReceivedRequestViewHolder(itemView, listener);
        }
        else if (viewType == 1) {
            return new SentRequestViewHolder(itemView, listener);
        }
        // Any view type other than 0 or 1 yields null, so callers should only pass those two.
        return null;
    }

    static int getItemLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.cell_recieved_request_friend;
        }
        else if (viewType == 1) {
            return R.layout.cell_sent_request_friend;
        }
        // Other view types yield 0 instead of a layout id.
        return 0;
    }
}
