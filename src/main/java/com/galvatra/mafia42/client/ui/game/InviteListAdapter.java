/*
 * RecyclerView adapter that lists friends for a game invite. Each bound row shows the friend's
 * name tag, gem, frame and collection images. The invite button is hidden for friends already
 * invited through this adapter. Clicking invite sends a request packet with code 207 and the
 * friend's id as its text. It then records the id and rebinds every row so the button disappears.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.FriendData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

class InviteListAdapter extends RecyclerView.Adapter<InviteListAdapter.ViewHolder> {

    private List<FriendData> dataList;
    /**
     * Ids invited so far. The list only grows and is kept when setDataList replaces the friends,
     * so those friends still have no button.
     */
    private List<Long> invitedUserList;

    InviteListAdapter(List<FriendData> dataList) {
        this.dataList = dataList;
        this.invitedUserList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_invite_friend, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FriendData data = dataList.get(position);
        holder.nameTagView.setFriendData(data);
        // An empty gem clears the background so a recycled holder does not show the previous
        // friend's gem.
        Gem gem = new Gem((int) data.getCurrentGem());
        if(!gem.isEmptyGem()) {
            holder.collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(gem));
        } else {
            holder.collectionView.removeGemBackground();
        }

        holder.collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(data.getFrame()));
        holder.collectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(
                data.getCurCollection(),
                data.getCurCollection2(),
                data.getCurCollection3()
        ));

        // Linear scan that stops at the first match. For example, with invited ids [5, 9] and
        // friend 9, the first check gives false, the second true, then it breaks.
        boolean invited = false;
        for(long invitedUserId : invitedUserList) {
            invited = data.getId() == invitedUserId;
            if(invited) {
                break;
            }
        }
        // Both visibilities are set explicitly because holders are reused across friends.
        if(invited) {
            holder.inviteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.inviteButton.setVisibility(View.VISIBLE);
        }
    }

    public void setDataList(List<FriendData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an id follows the slot, not the friend.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CollectionView collectionView;
        UserNameTagView nameTagView;
        Button inviteButton;

        public ViewHolder(View itemView) {
            super(itemView);
            collectionView = itemView.findViewById(R.id.collection_invite_list_cell);
            nameTagView = itemView.findViewById(R.id.nametag_invite_list_cell);
            inviteButton = itemView.findViewById(R.id.button_invite_list_cell);

            ViewHolder holder = this;

            // The listener is set once per holder, so the position is read at click time; the
            // holder may since have been bound to another row.
            inviteButton.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                // Clicks on a holder with no adapter position are ignored.
                if(position == RecyclerView.NO_POSITION) {
                    return;
                }

                long userIndex = dataList.get(position).getId();
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(207);
                packet.setContext(String.valueOf(userIndex));
                AndroidProcessGateway.getInstance().request(packet);
                invitedUserList.add(userIndex);
                // A full rebind is needed so onBindViewHolder hides the button for the new id.
                notifyDataSetChanged();
            });
        }
    }
}
