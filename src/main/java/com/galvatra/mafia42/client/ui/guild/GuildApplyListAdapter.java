/*
 * Backs a list of guild applicants, building each row from a CommentData with the avatar, name
 * tag, filtered application message, and accept and refuse buttons. The adapter is the click
 * listener for every row: the buttons carry the row's CommentData as their tag and the name
 * carries the user id, so onClick can act without knowing the position. Accept sends request code
 * 156 and refuse sends 157, each with the applicant's user id as context. A tap on a name opens
 * player info through the requester. setDataList replaces the list and redraws.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.network.data.CommentData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildApplyListAdapter extends BaseAdapter implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * This is a raw list: getView casts each element to CommentData, so any other element type
     * throws ClassCastException.
     */
    private List dataList;
    private PlayerInfoDialogRequester requester;

    GuildApplyListAdapter(Context context, List dataList, PlayerInfoDialogRequester requester) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.requester = requester;
    }

    public int getCount() {
        return dataList.size();
    }

    public Object getItem(int position) {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentData data = (CommentData) dataList.get(position);
        View view;
        // A recycled row is reused, and all of its views are refilled below.
        if (convertView == null) {
            view = inflater.inflate(R.layout.cell_guild_apply_user, null);
        } else {
            view = convertView;
        }

        CollectionView collectionView = (CollectionView) view.findViewById(R.id.collection_guild_apply_user_list);
        UserNameTagView textUserName = ((UserNameTagView) view.findViewById(R.id.text_guild_apply_user_list_user_name));
        TextView textMessage = ((TextView) view.findViewById(R.id.text_guild_apply_user_list_cell_message));
        Button confirm = ((Button) view.findViewById(R.id.button_guild_apply_user_list_cell_confirm));
        confirm.setOnClickListener(this);
        Button refuse = ((Button) view.findViewById(R.id.button_guild_apply_user_list_cell_refuse));
        refuse.setOnClickListener(this);

        // Tags are reassigned on every call because rows are recycled; without this, a reused
        // row's buttons would act on the applicant the row showed before.
        confirm.setTag(data);
        refuse.setTag(data);


        // A gem value of 0 clears the gem image; other values are mapped to a drawable through
        // Gem.
        if (data.getGem() == 0) {
            collectionView.setGemBackground(0);
        } else {
            collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(new Gem((int) data.getGem())));
        }
        collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(data.getFrame()));
        collectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(data.getUsingCollection(), data.getUsingCollection2(), data.getUsingCollection3()));

        textUserName.setUserName(data.getName());
        textUserName.setTextColor(data.getNicknameColor());
        textUserName.setNameTag(data.getUserNameTag(), (int) data.getUserNameTagBgColor());
        textUserName.setTag(data.getUserId());
        textUserName.setOnClickListener(this);
        // The comment is passed through CommonUtil.filterBlame with true before it is shown.
        textMessage.setText(CommonUtil.filterBlame(data.getComment(), true));
        return view;
    }

    public long getItemId(int position) {
        return 0;
    }

    @Override
    public void onClick(View v) {
        AndroidProcessGateway gate = AndroidProcessGateway.getInstance();
        switch (v.getId()) {
            case R.id.button_guild_apply_user_list_cell_confirm: {
                MafiaRequestPacket reqPacket = new MafiaRequestPacket();
                reqPacket.setRequestCode(156);
                // The context is only the applicant's user id as decimal text, for example
                // "12345".
                reqPacket.setContext(((CommentData) v.getTag()).getUserId() + "");
                gate.request(reqPacket);
                // The list itself isn't changed here, so the row stays until setDataList supplies
                // a new list.
                break;
            }
            case R.id.button_guild_apply_user_list_cell_refuse: {
                MafiaRequestPacket reqPacket = new MafiaRequestPacket();
                reqPacket.setRequestCode(157);
                reqPacket.setContext(((CommentData) v.getTag()).getUserId() + "");
                gate.request(reqPacket);
                break;
            }
            case R.id.text_guild_apply_user_list_user_name:
                // The name tag's tag is the user id set in getView, cast back here to Long.
                requester.requestSelectPlayer((Long) v.getTag());
        }
    }

    public void setDataList(List dataList) {
        // The new list is used directly, and notifyDataSetChanged makes the ListView call getCount
        // and getView again.
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
