/*
 * Fills each row of the friend or spectator list from one FriendData: the collection portrait, the
 * frame, and the name with its colour and name-tag background. Friends who are not logged in get a
 * dimmed overlay. The ListView recycles rows, so getView sets every varying property in both
 * branches of each condition. In friend mode each row shows a cancel icon tagged with the friend's
 * id, and tapping it reaches onClick, which hands that id to the PlayerInfoDialogListener. In
 * watching mode the icon is hidden and rows get the spectate cell background.
 */
package com.galvatra.mafia42.client.ui.friend;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.NameTagImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;

import java.util.List;

import kr.allelor.common.game.NameTag;
import kr.allelor.common.network.data.FriendData;

public class FriendListDialogAdapter extends BaseAdapter implements View.OnClickListener {

    boolean isWatching = false;

    private final List<FriendData> friendList;
    private PlayerInfoDialogListener listener;
    LayoutInflater inflater;

    public FriendListDialogAdapter(Context context, List<FriendData> friendDatas, PlayerInfoDialogListener listener) {
        inflater = LayoutInflater.from(context);
        friendList = friendDatas;
        this.listener = listener;
    }

    public FriendListDialogAdapter(Context context, List<FriendData> friendDatas, PlayerInfoDialogListener listener, boolean isWatching) {
        inflater = LayoutInflater.from(context);
        friendList = friendDatas;
        this.listener = listener;
        this.isWatching = isWatching;
    }

    @Override
    public int getCount() {
        return friendList.size();
    }

    @Override
    public Object getItem(int position) {
        return friendList.get(position);
    }

    /**
     * Returns 0 for every position, so rows can only be told apart by their position.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a new row only when the ListView has no recycled row to reuse. When a row is
        // reused, every setter below overwrites the values left by the previous friend.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.dialog_friend_list_row, null);
        }

        FriendData data = friendList.get(position);

        LinearLayout background = (LinearLayout)convertView.findViewById(R.id.layout_background);
        RelativeLayout friendProfileCollection = convertView.findViewById(R.id.friend_profile_collection);
        ImageView friendFrame = convertView.findViewById(R.id.friend_profile_collection_frame);

        ImageView friendProfileImg = convertView.findViewById(R.id.friend_profile_image);
        friendProfileImg.setImageResource(CollectionImageManager.getInstance().getCollectionImageId(friendList.get(position).getCurCollection(), friendList.get(position).getCurCollection2(), friendList.get(position).getCurCollection3()));


        TextView friendName = convertView.findViewById(R.id.friend_name);
        friendName.setText(friendList.get(position).getUserName());
        friendName.setTextColor(friendList.get(position).getNicknameColor());
        friendName.setBackgroundResource(NameTagImageManager.getInstance().getItemImageId(NameTag.fromCode(friendList.get(position).getCurNameTag())));

        ImageView friendCancel = convertView.findViewById(R.id.friend_cancel);
        // The one adapter is the listener for every row, and the tag carries the friend id so
        // onClick knows which friend was tapped.
        friendCancel.setOnClickListener(this);
        friendCancel.setTag(friendList.get(position).getId());


        if(friendList.get(position).isLogin() == false) {
            // Alpha 0xc0 is 192 of 255, about 75% opacity, so offline friends get a dark grey veil
            // over their portrait. Online rows must reset it to transparent because the view may
            // be recycled from an offline row.
            friendProfileCollection.setBackgroundColor(Color.argb(0xc0, 0x20, 0x20, 0x20));
        }
        else {
            friendProfileCollection.setBackgroundColor(Color.TRANSPARENT);
        }

        friendFrame.setImageResource(FrameImageManager.getInstance().getFrameImageId(friendList.get(position).getFrame()));

        if(isWatching) {
            friendCancel.setVisibility(View.GONE);

            background.setBackgroundResource(R.drawable.rankgame_spectate_popup_list_cell);
        }
        else {
            friendCancel.setVisibility(View.VISIBLE);
            // Resource 0 clears any spectate background left on a recycled row.
            background.setBackgroundResource(0);
        }
        return convertView;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.friend_cancel:
                // The tag was set from getId() in getView, and the cast to long requires it to be
                // a boxed Long. The second argument is always true from this call.
                listener.onAddFriend((long)v.getTag(), true);
                break;
            default :
                break;
        }
    }
}
