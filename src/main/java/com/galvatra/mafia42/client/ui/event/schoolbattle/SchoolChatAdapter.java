/*
 * Binds the school-battle chat list into RecyclerView rows that all use one layout, showing or
 * hiding views per message. Each message falls into one of three cases. A system message is
 * identified by a fixed speaker name. A message from the logged-in user is drawn on the right with
 * no name or avatar. A message from another user is drawn on the left with nickname, frame,
 * collection and gem. The backing list is shared with the caller and grows at both ends: older
 * pages are inserted at the front and new messages at the back. Each message's skin value serves
 * as its ordering key and item id.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;

import java.util.ArrayList;

import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.game.Gem;

public class SchoolChatAdapter extends RecyclerView.Adapter<SchoolChatAdapter.ViewHolder> {
    /**
     * The list is held by reference, and the append methods below change it in place.
     */
    private ArrayList<UserChatData> userChatData;

    public SchoolChatAdapter(ArrayList<UserChatData> userChatData) {
        this.userChatData = userChatData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_simple_chat_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserChatData item = userChatData.get(position);
        String speaker = item.getSpeaker();

        // Messages are matched by display name, so any message whose speaker equals the current
        // user name is drawn as the user's own.
        boolean isReverse = speaker.equals(LoginUserInfo.getInstance().getUserName());

        // 시스템
        if (item.getSpeaker().equals("게임만든사람")) {
            // Rows are recycled, so every view the chat branch may have shown is hidden here
            // explicitly.
            holder.collectionView.setVisibility(View.GONE);
            holder.userName.setVisibility(View.GONE);
            holder.contentsBackground.setVisibility(View.GONE);
            holder.date.setVisibility(View.GONE);
            holder.emoticon.setVisibility(View.GONE);

            holder.systemMessage.setVisibility(View.VISIBLE);
            holder.systemMessage.setText(item.getContext());
        } else  // 채팅인 경우
        {
            // The reverse and normal branches each set name and avatar visibility themselves,
            // because a recycled row may carry either state.
            holder.systemMessage.setVisibility(View.GONE);
            // 역채팅
            if (isReverse) {
                holder.collectionView.setVisibility(View.GONE);
                holder.userName.setVisibility(View.GONE);
                holder.contentsBackground.setBackgroundResource(R.drawable.room_balloon_school_chat_reverse);
                ((LinearLayout.LayoutParams) holder.contentsBackground.getLayoutParams()).gravity = Gravity.RIGHT;
            } else {
                holder.collectionView.setVisibility(View.VISIBLE);
                holder.userName.setVisibility(View.VISIBLE);
                holder.contentsBackground.setBackgroundResource(R.drawable.room_balloon_school_chat);
                holder.userName.setText(speaker);
                holder.userName.setTextColor(item.getNicknameColor());
                holder.collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(item.getFrame()));
                holder.collectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(item.getCollection(), item.getCollection2(), item.getCollection3()));

                // A zero gem is passed through as 0 without a lookup, so only nonzero values are
                // wrapped in a Gem.
                if (item.getGem() == 0) {
                    holder.collectionView.setGemBackground(0);
                } else {
                    holder.collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(new Gem((int) item.getGem())));
                }

                ((LinearLayout.LayoutParams) holder.contentsBackground.getLayoutParams()).gravity = Gravity.LEFT;
            }

            holder.contents.setText(item.getContext());


            // An index of 0 means no emoticon. Otherwise the emoticon is aligned to the same side
            // as the bubble.
            if (item.getEmoticonIndex() != 0) {
                holder.emoticon.setVisibility(View.VISIBLE);

                if (isReverse)
                    ((LinearLayout.LayoutParams) holder.emoticon.getLayoutParams()).gravity = Gravity.RIGHT;
                else
                    ((LinearLayout.LayoutParams) holder.emoticon.getLayoutParams()).gravity = Gravity.LEFT;

                holder.emoticon.setImageResource(EmoticonImageManager.getInstance().getEmoticonImageId(item.getEmoticon().getCode(), item.getEmoticonIndex()));
            } else {
                holder.emoticon.setVisibility(View.GONE);
            }

            // A message with an emoticon and empty text hides the bubble entirely.
            if (item.getContext().equals("")) {
                holder.contentsBackground.setVisibility(View.GONE);
            } else {
                holder.contentsBackground.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return userChatData != null ? userChatData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return userChatData.get(position).getSkin();
    }

    /**
     * Reads the skin of the oldest loaded message, so the list must hold at least one item.
     */
    public int getFirstIndex() {
        return (int) userChatData.get(0).getSkin();
    }

    public void setAppendChatData(ArrayList<UserChatData> userChatData) {
        // Inserting at index 0 puts the older page before everything loaded so far, which keeps
        // oldest-first order.
        this.userChatData.addAll(0, userChatData);
        notifyDataSetChanged();
    }

    public void addChatData(ArrayList<UserChatData> userChatData) {
        // Only messages newer than the current last one are kept, which drops any overlap with
        // what is already shown. For example, with a last skin of 50 and incoming skins 49, 50 and
        // 51, only 51 is appended. Order stays ascending only if the incoming list is ascending,
        // and the current list must not be empty.
        int maxSkin = (int) this.userChatData.get(this.userChatData.size() - 1).getSkin();

        for (UserChatData chatData : userChatData) {
            if (chatData.getSkin() > maxSkin) {
                this.userChatData.add(chatData);
            }
        }

        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        CollectionView collectionView;
        TextView userName, contents, date, systemMessage;
        View contentsBackground;
        ImageView emoticon;

        public ViewHolder(View itemView) {
            super(itemView);

            collectionView = (CollectionView) itemView.findViewById(R.id.collection_chat);
            userName = (TextView) itemView.findViewById(R.id.chat_user);
            date = (TextView) itemView.findViewById(R.id.chat_date);
            emoticon = (ImageView) itemView.findViewById(R.id.chat_emoticon);
            contents = (TextView) itemView.findViewById(R.id.chat_string);
            contentsBackground = itemView.findViewById(R.id.chat_string_background);
            systemMessage = (TextView) itemView.findViewById(R.id.system_message);
        }
    }
}
