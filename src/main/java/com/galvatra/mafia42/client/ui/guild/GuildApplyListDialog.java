/*
 * Hosts the applicant ListView and its GuildApplyListAdapter, both set up in the constructor, so
 * setDataList can be called at any time after construction. Updates go through the adapter, which
 * replaces its data and redraws the list.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

public class GuildApplyListDialog extends Dialog {
    private Context mContext;
    List dataList;
    ListView applyList;
    GuildApplyListAdapter adapter;
    PlayerInfoDialogRequester requester;

    public GuildApplyListDialog(Context context, List dataList, PlayerInfoDialogRequester requester) {
        super(context, R.style.Theme_Dialog);
        // The layout is set before init, because init's findViewById needs it.
        setContentView(R.layout.dialog_guild_apply_list);
        mContext = context;
        this.dataList = dataList;
        this.requester = requester;
        init();
    }

    private void init() {
        applyList = (ListView) findViewById(R.id.list_dialog_guild_apply_list);
        adapter = new GuildApplyListAdapter(mContext, dataList, requester);
        applyList.setAdapter(adapter);
    }

    public void setDataList(List dataList) {
        adapter.setDataList(dataList);
    }
}
