/*
 * Shows a themed dialog that lists friends, or, in watching mode, lists spectators with a switch
 * that mutes their chat. The constructors only store the context, the list, the row listener and
 * the mode flag. onCreate then picks the layout from that flag and hands the list, listener and
 * flag to FriendListDialogAdapter, which draws each row. In watching mode the context must be a
 * ChatActivity, because the mute switch reads and writes that activity's state through a cast.
 */
package com.galvatra.mafia42.client.ui.friend;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.ChatActivity;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;

import java.util.List;

import kr.allelor.common.network.data.FriendData;

public class FriendListDialog extends Dialog {

    /**
     * Chooses between the spectator layout and the friend layout in onCreate and is also passed on
     * to the adapter. It stays false unless the five-argument constructor sets it.
     */
    boolean isWatching = false;

    List<FriendData> friendDatas;
    Context mContext;

    PlayerInfoDialogListener listener;

    View.OnClickListener mOnClickListener;

    ListView friendListView;

    public FriendListDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
    }

    public FriendListDialog(Context context, View.OnClickListener onClickListener, List<FriendData> friendDatas, PlayerInfoDialogListener listener) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
        mOnClickListener = onClickListener;
        this.friendDatas = friendDatas;
        this.listener = listener;
    }

    public FriendListDialog(Context context, View.OnClickListener onClickListener, List<FriendData> friendDatas, PlayerInfoDialogListener listener, boolean isWatching) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
        mOnClickListener = onClickListener;
        this.friendDatas = friendDatas;
        this.listener = listener;
        this.isWatching = isWatching;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The checkbox starts from the activity's current mute state, and each toggle goes
        // straight back to ChatActivity, so the dialog never keeps its own copy of that state.
        if (isWatching) {
            setContentView(R.layout.dialog_watcher_list);

            CheckBox silentCheck = findViewById(R.id.check_watcher_chat_on_off);
            silentCheck.setChecked(((ChatActivity)mContext).isIgnoreWatcherChat());

            silentCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((ChatActivity)mContext).ignoreWatcherChat(isChecked);
                }
            });
        }
        else {
             setContentView(R.layout.dialog_friend_list);
        }

        // 친구 전체 보기
        friendListView = (ListView)findViewById(R.id.friend_list_view);
        // The adapter gets the same isWatching flag as the layout choice, so the rows match the
        // chosen layout: no cancel icon and the spectate cell background in watching mode.
        FriendListDialogAdapter friendListDialogAdapter = new FriendListDialogAdapter(mContext, friendDatas, listener, isWatching);
        friendListView.setAdapter(friendListDialogAdapter);

    }
}
