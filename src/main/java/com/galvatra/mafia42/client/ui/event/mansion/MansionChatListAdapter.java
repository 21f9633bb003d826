/*
 * Binds chat rows in which every row holds both a user-chat view and a system-chat view, with
 * exactly one of them shown. Chat type 2 is drawn as a system message; any other type is a user
 * message. A user message whose speaker index equals myIndex is aligned right with no picture or
 * name, and other users' messages are aligned left with job and item images and the speaker's
 * name. Call setMyIndex before rows are bound, since the comparison happens at bind time.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;
import com.galvatra.mafia42.client.ui.image.MansionJobImageManager;

import java.util.List;

import kr.allelor.common.network.data.UserChatData;

import net.allelor.bi.common.game.item.ItemType;

public class MansionChatListAdapter extends RecyclerView.Adapter<MansionChatListAdapter.ViewHolder> {

    private List<UserChatData> mChatList;
    /**
     * Local player's speaker index; it defaults to 0, so speaker 0 counts as the local player
     * until setMyIndex is called.
     */
    private int myIndex;

    /**
     * Caches the views of both row halves; onBindViewHolder toggles which half is visible on every
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View userInfoImageView;
        ImageView userJob;
        ImageView userItem;
        TextView userName;
        View userChatView;
        TextView userChat;

        View systemChatView;
        TextView systemMessage;

        public ViewHolder(View itemView) {
            super(itemView);

            userChatView = itemView.findViewById(R.id.user_chat);

            userInfoImageView = itemView.findViewById(R.id.chat_image_layout);
            userJob = (ImageView) itemView.findViewById(R.id.chat_user_job);
            userItem = (ImageView) itemView.findViewById(R.id.chat_user_item);

            userName = (TextView) itemView.findViewById(R.id.chat_user);
            userChat = (TextView) itemView.findViewById(R.id.chat_string);

            systemChatView = itemView.findViewById(R.id.system_chat);
            systemMessage = (TextView) itemView.findViewById(R.id.system_chat_message);
        }
    }

    public MansionChatListAdapter(List<UserChatData> mChatList) {
        this.mChatList = mChatList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.mansion_chat_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserChatData data = mChatList.get(position);

        // A null entry skips binding entirely, so the row shows whatever the recycled holder last
        // displayed.
        if(data == null)
            return;

        // chat type 2 is a system message
        if(data.getChatType() != 2) {
            holder.systemChatView.setVisibility(View.GONE);
            holder.userChatView.setVisibility(View.VISIBLE);

            holder.userChat.setText(data.getContext());

            // Own messages hide the picture block and name; gravity is set in both branches
            // because holders are reused for either side.
            if(isMyChat(data.getSpeakerIndex())) {
                holder.userInfoImageView.setVisibility(View.GONE);
                holder.userName.setVisibility(View.GONE);

                // The gravity is changed on the existing LayoutParams object in place instead of
                // through setLayoutParams.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.userChat.getLayoutParams();
                layoutParams.gravity = Gravity.RIGHT;
            } else {
                holder.userInfoImageView.setVisibility(View.VISIBLE);

                // The job picture is looked up from getSkin() and the item picture from
                // getChatTime(), both narrowed to int.
                holder.userJob.setImageResource(MansionJobImageManager.getInstance().getChattingJobImageId((int) data.getSkin()));
                holder.userItem.setImageResource(MansionItemImageManager.getInstance().getItemImageId(ItemType.fromCode((int) data.getChatTime()), 1));

                holder.userName.setText(data.getSpeaker());
                holder.userName.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.userChat.getLayoutParams();
                layoutParams.gravity = Gravity.LEFT;
            }
        } else {
            // System rows show only the message text; the user-chat half and its pictures stay
            // hidden.
            holder.systemChatView.setVisibility(View.VISIBLE);
            holder.userChatView.setVisibility(View.GONE);

            holder.systemMessage.setText(data.getContext());
        }
    }

    @Override
    public int getItemCount() {
        return mChatList.size();
    }

    /**
     * Stored for comparisons in later binds; rows that are already bound keep their alignment
     * until they are rebound.
     */
    public void setMyIndex(int myIndex) {
        this.myIndex = myIndex;
    }

    private boolean isMyChat(int speakerIndex) {
        return myIndex == speakerIndex;
    }
}
