/*
 * RecyclerView adapter that shows one name tag per seat of a fixed-size room member list. Binding
 * hides the row for an empty seat or a special user id. Otherwise it fills the tag, stores the
 * position on the view, and shows the master icon for the member whose game index equals master,
 * unless in event mode. Clicking a tag reads the stored position back and sends request 34 with
 * that member's user id.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class JaQuizNameTagAdapter extends RecyclerView.Adapter<JaQuizNameTagAdapter.ViewHolder> {

    private Context context;
    /**
     * Indexed by seat; entries may be null for empty seats, and its max size sets the row count.
     */
    private FixedIndexingList<UserRoomMemberData> userList;
    /**
     * Game index of the room master, compared with each member's game index during binding.
     */
    private int master;
    private int maxUser = 0;
    private boolean isEvent;
    private boolean isMyChrous;
    private boolean isChatOnly;

    public JaQuizNameTagAdapter(Context context, FixedIndexingList<UserRoomMemberData> userList, int master, boolean isEvent) {
        this.context = context;
        this.userList = userList;
        this.master = master;
        this.isEvent = isEvent;

        if (LoginUserInfo.getInstance().getData() != null) {
            long curNameTag = LoginUserInfo.getInstance().getData().getCurNameTag();
            // Every row gets this same flag; it stays false when no login data exists.
            isMyChrous = (curNameTag == 1073741824L || curNameTag == 131L);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_player_nametag, viewGroup, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowUtil.getInstance().dpToPixel(18.0);
        view.setLayoutParams(layoutParams);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final UserRoomMemberData user = userList.get(position);

        // A user id of -12345 is hidden just like an empty seat.
        boolean isNexonUser = user != null && user.getUserId() == -12345L;

        if (user == null || isNexonUser) {
            holder.userNameTag.setVisibility(View.GONE);
            holder.master.setVisibility(View.INVISIBLE);
        } else {
            if (user.getUserNameTag() == 2199023255552L
                    || user.getUserNameTag() == 4398046511104L) {
                // For these two tag values the background colour comes from the SketchUser entry
                // at this position, so the position must stay below the number of SketchUser
                // values.
                user.setUserNameTagBgColor(SketchUser.values()[position].getBrushColor(user.getFrame()));
            }

            holder.userNameTag.setVisibility(View.VISIBLE);
            holder.userNameTag.setData(user);

            holder.userNameTag.setMyNameTagChrous(isMyChrous);
            // The click listener is created once per holder, so it reads this tag to find the
            // current member after the view is recycled.
            holder.userNameTag.setTag(position);

            // Event mode never shows the master icon, even for the matching member.
            if (user.getGameIndex() == master && !isEvent)
                holder.master.setVisibility(View.VISIBLE);
            else
                holder.master.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts every seat, not just occupied ones, so empty seats still take a row.
        return userList.maxSize();
    }

    @Override
    public long getItemId(int position) {
        // Requires an occupied seat at this position, since the entry is read without a null
        // check.
        return userList.get(position).getUserId();
    }

    /**
     * Replaces the master index and rebinds every row so the icon moves to the new master.
     */
    public void updateMaster(int index) {
        master = index;
        notifyDataSetChanged();
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        UserNameTagView userNameTag;
        ImageView master;

        public ViewHolder(final View itemView) {
            super(itemView);

            userNameTag = (UserNameTagView) itemView.findViewById(R.id.player_name);
            master = (ImageView) itemView.findViewById(R.id.player_master_image);
            userNameTag.setAutoTextSize();
            userNameTag.setOnClickListener(view -> {
                Integer position = (Integer) view.getTag();

                UserRoomMemberData user = userList.get(position);
                // Empty seats and user id -1 send nothing.
                if (user == null || user.getUserId() == -1L) {
                    return;
                }

                // Request the clicked player's info
                MafiaRequestPacket packet = new MafiaRequestPacket();
                // The user id travels as a decimal string context with request 34.
                packet.setContext(Long.toString(user.getUserId()));
                packet.setRequestCode(34);
                AndroidProcessGateway.getInstance().request(packet);
            });
        }
    }
}
