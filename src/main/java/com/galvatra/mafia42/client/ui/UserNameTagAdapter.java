/*
 * Shows one name tag per room seat in a RecyclerView, backed by a fixed-size list in which
 * unoccupied seats are null or hold a placeholder user id. Binding fills or hides each tag and
 * marks the room master by game index. It also tags the view with its position, so a tap can look
 * the member up and send request code 34 with that user's id. updateMaster redraws all cells after
 * the master changes.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.event.sketch.SketchUser;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.design.window.WindowUtil;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class UserNameTagAdapter extends RecyclerView.Adapter<UserNameTagAdapter.ViewHolder> {

    private FixedIndexingList<UserRoomMemberData> userList;
    private Context context;
    private int master;
    private int maxUser = 0;
    private boolean isChatOnly;
    private boolean isMyChrous;
    /**
     * isMyChrous is set from the login user's current name tag and stays false when no login data
     * exists.
     */
    public UserNameTagAdapter(Context context, FixedIndexingList<UserRoomMemberData> userList, int master){
        this.context = context;
        this.userList = userList;
        this.master = master;

        if(LoginUserInfo.getInstance().getData() != null) {
            long nameTagId = LoginUserInfo.getInstance().getData().getCurNameTag();

            if (nameTagId == 1073741824L || nameTagId == 131L)
                isMyChrous = true;
            else
                isMyChrous = false;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        UserNameTagView userNameTag;
        ImageView master;
        public ViewHolder(View itemView) {
            super(itemView);
            userNameTag = (UserNameTagView)itemView.findViewById(R.id.player_name);
            master = (ImageView) itemView.findViewById(R.id.player_master_image);
            userNameTag.setAutoTextSize();
            userNameTag.setOnClickListener(view -> {
                // The view tag is the position stored in onBindViewHolder; the request is sent
                // only for a present member whose user id is not -1.
                UserRoomMemberData data = userList.get((int)view.getTag());

                if(data != null && data.getUserId() != -1) {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setContext(Long.toString(data.getUserId()));
                    packet.setRequestCode(34);
                    AndroidProcessGateway.getInstance().request(packet);
                }
            });
        }
    }

    @NonNull
    @Override
    public UserNameTagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_player_nametag, parent, false);

        // view size setting
        int viewSize = (int) (WindowUtil.getInstance().getScreenWidth() / 4.1);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = viewSize;
        lp.height = (int) (viewSize * 0.2);
        v.setLayoutParams(lp);

        return new UserNameTagAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull UserNameTagAdapter.ViewHolder holder, int position) {
        UserRoomMemberData data = userList.get(position);

        // A member whose user id is -12345 is treated like a null slot and hidden.
        boolean isEmpty = data!=null && data.getUserId() == -12345L;

        if(data != null && !isEmpty) {
            if(data.getUserNameTag() == 2199023255552L
            || data.getUserNameTag() == 4398046511104L) {
                // For these two tag values the background comes from SketchUser by seat position,
                // so position must be below the number of SketchUser constants.
                data.setUserNameTagBgColor(SketchUser.values()[position].getBrushColor(data.getFrame()));
            }

            holder.userNameTag.setVisibility(View.VISIBLE);
            holder.userNameTag.setData(data);
            holder.userNameTag.setMyNameTagChrous(isMyChrous);
            holder.userNameTag.setTag(position);

            if (data.getGameIndex() == master) {
                holder.master.setVisibility(View.VISIBLE);
            } else
                holder.master.setVisibility(View.INVISIBLE);
        }
        else {

            // Both views are hidden so that a recycled holder shows nothing from the seat it
            // showed before.
            holder.userNameTag.setVisibility(View.GONE);
            holder.master.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts every seat of the fixed list, occupied or not, so empty seats still take a cell.
        return userList.maxSize();
    }

    @Override
    public long getItemId(int position) {
        return userList.get(position).getUserId();
    }

    /**
     * A full redraw is needed because any cell may gain or lose the master icon.
     */
    public void updateMaster(int newMaster) {
        this.master = newMaster;
        notifyDataSetChanged();
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }
}
