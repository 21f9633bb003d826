/*
 * Shows the watcher list together with a checkbox that controls whether watcher chat is ignored.
 * The checkbox takes its starting state from the hosting ChatActivity and writes changes back to
 * it, so the dialog must be created with a ChatActivity as its context. The list itself is handed
 * to WatcherListAdapter for display.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.CheckBox;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.common.network.data.FriendData;

/*
    WatcherListDialog
        - 관전 설정 및 관전자 리스트 Dialog
            * WatcherListAdapter
                + 유저 컬렉션 이미지, 이름에 대한 View로 구성
            * 관전자 채팅 무시 여부 설정은 ChatActivity에 반영
 */
public class WatcherListDialog extends Dialog {

    private Context mContext;
    private List<FriendData> watcherList;

    public WatcherListDialog(Context context, List<FriendData> watcherList) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
        this.watcherList = watcherList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_watcher_list);
        CheckBox watcherCheckBox = (CheckBox) findViewById(R.id.check_watcher_chat_on_off);
        // The box is checked before the listener is attached, so this initial sync does not call
        // ignoreWatcherChat. The cast fails if the context is not a ChatActivity.
        watcherCheckBox.setChecked(((ChatActivity) mContext).isIgnoreWatcherChat());
        watcherCheckBox.setOnCheckedChangeListener((compoundButton, checked) ->
                    ((ChatActivity) WatcherListDialog.this.mContext).ignoreWatcherChat(checked));
        RecyclerView watcherListView = (RecyclerView) findViewById(R.id.watcher_list_view);
        watcherListView.setAdapter(new WatcherListAdapter(watcherList));
    }
}
