/*
 * Feeds a fixed grid of eight player cards, each showing name, death mark, chat mark, known job,
 * last used item and ghost icon. Room members come from userList by adapter position, while
 * per-player details sit in three lists indexed by game index and filled from MeetPlayerData. The
 * constructor sizes those lists to userList.maxSize and seeds them with unknown job, no item and
 * not ghost, so a card shows blanks until data arrives. Setters replace state and call
 * notifyDataSetChanged so bound cards refresh.
 */
package com.galvatra.mafia42.client.ui.event.mansion.player;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;
import com.galvatra.mafia42.client.ui.image.MansionJobImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;
import java.util.Set;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;

import net.allelor.bi.common.game.item.ItemType;
import net.allelor.bi.common.network.data.MeetPlayerData;

public class MansionUserAdapter extends RecyclerView.Adapter<MansionUserAdapter.ViewHolder> {

    /**
     * Sentinel in knownJobList meaning no job is known; it binds as an empty job image.
     */
    private static final int UNKNOWN_JOB = -1;



    private FixedIndexingList<UserRoomMemberData> userList;

    private Set<Integer> deadSet;

    /**
     * Players the user has met; a card shows the chat mark when this list holds a matching entry.
     */
    private List<MeetPlayerData> meetPlayerData;

    private FixedIndexingList<Integer> knownJobList;

    private FixedIndexingList<ItemType> userLastUsedItemList;

    private FixedIndexingList<Boolean> ghostUserList;

    public MansionUserAdapter(FixedIndexingList<UserRoomMemberData> userList, Set<Integer> deadSet, List<MeetPlayerData> meetPlayerData) {
        this.userList = userList;
        this.deadSet = deadSet;
        this.meetPlayerData = meetPlayerData;
        // Each per-index list is pre-filled up to maxSize so later lookups by game index find a
        // value. This matters most for ghostUserList, whose Boolean is unboxed when bound.
        int maxSize = userList.maxSize();
        this.knownJobList = new FixedIndexingList<>(maxSize);
        this.userLastUsedItemList = new FixedIndexingList<>(maxSize);
        this.ghostUserList = new FixedIndexingList<>(maxSize);
        for (int i = 0 ; i < maxSize ; i++) {
            this.knownJobList.set(i, UNKNOWN_JOB);
            this.userLastUsedItemList.set(i, null);
            this.ghostUserList.set(i, false);
        }
        // Applies the initial meet data so known jobs, items and ghost flags show on the first
        // bind.
        setMeetPlayerData(meetPlayerData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mansion_palayer_info, parent, false);


        // Fits about 4.2 cards across 87 percent of the screen. For example, a 1080-pixel screen
        // gives 1080*0.87/4.2 = 223 after truncation, and a height of 223*1.3 = 289.
        int rootWidth = (int) (WindowUtil.getInstance().getScreenWidth() * 0.87 / 4.2);
        int rootHeight = (int) (rootWidth * 1.3);

        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();

        layoutParams.width = rootWidth;
        layoutParams.height = rootHeight;

        v.setLayoutParams(layoutParams);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Cards are looked up by adapter position, but their details are looked up by the member's
        // game index, which may differ.
        UserRoomMemberData userData = userList.get(position);

        if (userData != null) {

            int gameIndex = userData.getGameIndex();
            String userName = userData.getUserName();

            holder.parent.setVisibility(View.VISIBLE);
            holder.userName.setText(userName);

            // Builds a probe holding only index and nickname. The match relies on MeetPlayerData
            // equality, since List.contains uses equals.
            MeetPlayerData meetPlayerData = new MeetPlayerData();
            meetPlayerData.setPlayerIndex(gameIndex);
            meetPlayerData.setPlayerNickname(userName);

            if(this.meetPlayerData.contains(meetPlayerData)){
                holder.chatableUser.setVisibility(View.VISIBLE);
            } else {
                holder.chatableUser.setVisibility(View.GONE);
            }

            if (deadSet.contains(gameIndex)) {
                holder.dead.setVisibility(View.VISIBLE);
            } else {
                holder.dead.setVisibility(View.GONE);
            }
            int knownJobCode = knownJobList.get(gameIndex);
            if (knownJobCode != UNKNOWN_JOB) {
                holder.job.setBackgroundResource(MansionJobImageManager.getInstance().getStatusJobImageId(knownJobCode));
            } else {
                holder.job.setBackgroundResource(0);
            }

            ItemType usedItem = userLastUsedItemList.get(gameIndex);

            if (usedItem != null) {
                holder.usedItem.setImageResource(MansionItemImageManager.getInstance().getItemImageId(usedItem, 1));
            } else {
                holder.usedItem.setImageResource(R.drawable.transparent);
            }

            boolean isGhostUser = ghostUserList.get(gameIndex);

            if (isGhostUser) {
                holder.isGhost.setVisibility(View.VISIBLE);
            } else {
                holder.isGhost.setVisibility(View.GONE);
            }

        } else {
            // INVISIBLE keeps the empty slot's space so the grid does not shift.
            holder.parent.setVisibility(View.INVISIBLE);
        }
    }

    public void setMyData(int gameIndex, Job job) {
        knownJobList.set(gameIndex, job.hashCode());
    }

    public void setDeadSet(Set<Integer> deadSet) {
        this.deadSet = deadSet;
        notifyDataSetChanged();
    }

    /**
     * A null list keeps the previous data. Each entry overwrites the details for its own game
     * index only, leaving other players' earlier values in place, and the view refreshes either
     * way.
     */
    public void setMeetPlayerData(List<MeetPlayerData> meetPlayerData) {
        if (meetPlayerData != null) {
            this.meetPlayerData = meetPlayerData;
            for (MeetPlayerData playerData : meetPlayerData) {
                int gameIndex = playerData.getPlayerIndex();

                knownJobList.set(gameIndex, playerData.getJobCode());
                userLastUsedItemList.set(gameIndex, playerData.getLastUseItem());
                ghostUserList.set(gameIndex, playerData.isGhost());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always eight slots; positions with no member render as invisible cards.
        return 8;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View parent;

        ImageView job;

        TextView userName;

        ImageView dead;

        ImageView chatableUser;

        ImageView usedItem;

        ImageView isGhost;

        public ViewHolder(View itemView) {
            super(itemView);

            parent = itemView.findViewById(R.id.layout_parent);

            job = (ImageView) itemView.findViewById(R.id.job_image);

            userName = (TextView) itemView.findViewById(R.id.user_name);

            dead = (ImageView) itemView.findViewById(R.id.dead_image);

            chatableUser = (ImageView) itemView.findViewById(R.id.chatable_user);

            usedItem = (ImageView) itemView.findViewById(R.id.equipped_item);

            isGhost = (ImageView) itemView.findViewById(R.id.ghost_icon);
        }
    }
}
