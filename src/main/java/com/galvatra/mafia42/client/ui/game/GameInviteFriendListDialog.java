/*
 * Dialog that lists friends to invite to a game. It shows the list through InviteListAdapter when
 * there are entries, and a placeholder view otherwise.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.common.network.data.FriendData;

public class GameInviteFriendListDialog extends Dialog {
    private Context context;
    private List<FriendData> dataList;

    public GameInviteFriendListDialog(Context context, List<FriendData> dataList) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        // The list must be non-null when onCreate runs, because its size is read there.
        this.dataList = dataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_friend_list);

        RecyclerView listView = findViewById(R.id.list_game_invite);
        View noListView = findViewById(R.id.layout_game_invite_no_list);
        // Only one of the list and the placeholder is visible at a time; an empty list shows just
        // the placeholder and sets no adapter.
        if (dataList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noListView.setVisibility(View.GONE);

            listView.setAdapter(new InviteListAdapter(dataList));
        } else {
            listView.setVisibility(View.GONE);
            noListView.setVisibility(View.VISIBLE);
        }
    }
}
