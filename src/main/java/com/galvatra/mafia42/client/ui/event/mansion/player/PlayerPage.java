/*
 * Wraps a RecyclerView of player cards in a page view and forwards death and meet updates to the
 * given MansionUserAdapter. The adapter is attached once during init. The two update methods only
 * pass data through, and the adapter refreshes the list itself.
 */
package com.galvatra.mafia42.client.ui.event.mansion.player;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.galvatra.mafia42.client.R;

import java.util.List;
import java.util.Set;

import net.allelor.bi.common.network.data.MeetPlayerData;

public class PlayerPage extends FrameLayout {

    private RecyclerView playerList;

    private MansionUserAdapter userAdapter;

    public PlayerPage(@NonNull Context context, MansionUserAdapter userAdapter) {
        super(context);
        // Assigned before init, because init attaches this field to the RecyclerView.
        this.userAdapter = userAdapter;
        init(context);
    }

    public PlayerPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates into this frame and attaches at once, so player_list can be found right after.
        LayoutInflater.from(context).inflate(R.layout.page_mansion_game_player, this, true);

        playerList = (RecyclerView) findViewById(R.id.player_list);

        playerList.setAdapter(userAdapter);

    }

    public void setDeadSet(Set<Integer> deadSet) {
        userAdapter.setDeadSet(deadSet);
    }

    public void setMeetPlayerDataList(List<MeetPlayerData> meetPlayerDataList) {
        userAdapter.setMeetPlayerData(meetPlayerDataList);
    }

}
