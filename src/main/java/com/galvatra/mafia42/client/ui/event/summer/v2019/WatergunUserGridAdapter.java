/*
 * Binds one grid cell per slot of a fixed-size member list for the water gun event, showing each
 * player's name, frame, gem, vote and death markers and a red, blue or unknown team marker.
 * getView reuses inflated cells through a ViewHolder kept under a keyed tag. It decides per slot
 * whether to show or blank the contents, then fills the views from the member data, the shared
 * dead and disappeared index sets and the game state read from the GameCaster. setUserList swaps
 * the list and triggers a rebind.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.util.image.JobImageManager;

import java.util.Set;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;
import net.allelor.mafia42.app_base.ui.image.FrameImageManager;
import net.allelor.mafia42.app_base.ui.image.GemImageManager;

public class WatergunUserGridAdapter extends BaseAdapter implements JobCode
{
    /**
     * Grid type under which placeholder entries with user id -12345 are still drawn, as an invite
     * cell, instead of being blanked.
     */
    public static final int GRIDTYPE_OPT = 3;
    /* 직업 예상시 */
    public static final int GRIDTYPE_PREDICT = 2;

    private Context context;
    private JobImageManager jobImage;
    /**
     * Slot list whose maxSize sets the cell count, so unfilled slots still get a cell; a null
     * entry is drawn as a blank cell.
     */
    private FixedIndexingList<UserRoomMemberData> userList;
    private LayoutInflater inflater;
    private GameCaster chatActivity;
    /**
     * Compared only against GRIDTYPE_OPT in getView.
     */
    private int gridType;
    private View.OnClickListener onClickListener;
    /**
     * Game indexes of dead players; disappearSet is checked first, so an index in both sets shows
     * as disappeared.
     */
    private Set<Integer> deadSet;
    private Set<Integer> disappearSet;

    WatergunUserGridAdapter(Context context, GameCaster chatActivity, FixedIndexingList<UserRoomMemberData> userList,
     Set<Integer> deadSet, Set<Integer> disappearSet, int gridType, View.OnClickListener onClickListener)
    {
        this.context = context;
        this.jobImage = JobImageManager.getInstance();
        this.userList = userList;
        this.chatActivity = chatActivity;
        this.gridType = gridType;
        this.deadSet = deadSet;
        this.disappearSet = disappearSet;
        this.onClickListener = onClickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount( ) { return userList.maxSize(); }

    @Override
    public Object getItem(int position) { return ( userList == null)? null : userList.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    /**
     * Builds cell i: reuses or inflates the view, stores the position as the plain tag, then
     * either fills or blanks the cell.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View cellView = view;

        UserRoomMemberData data = userList.get(i);
        // This new holder is only filled when inflating; for a recycled view it is replaced by the
        // holder already stored on that view.
        ViewHolder holder = new ViewHolder();


        if(cellView == null)
        {
            cellView = inflater.inflate(R.layout.cell_watergun_player_info, null);
            holder.userNameLayout = cellView.findViewById(R.id.player_info_user_name_layout);
            holder.userName = cellView.findViewById(R.id.tv_name);
            holder.userFrame = cellView.findViewById(R.id.iv_frame);
            holder.imageLayout = cellView.findViewById(R.id.cl_user_container);
            holder.userImage = cellView.findViewById(R.id.player_image);
            holder.userVoteImage = cellView.findViewById(R.id.player_vote_img);
            holder.userDeadImage = cellView.findViewById(R.id.player_dead_img);
            holder.userGem = cellView.findViewById(R.id.iv_gem);
            holder.userTeamMaker = cellView.findViewById(R.id.view_user_team_maker);

            // The holder goes under a keyed tag so that the plain tag set below can carry the
            // position without overwriting it.
            cellView.setTag(R.layout.cell_game_user_status, holder);
        }
        else
        {
            holder = (ViewHolder)cellView.getTag(R.layout.cell_game_user_status);
        }

        cellView.setOnClickListener(onClickListener);
        // Set on every bind because a recycled view still carries the position it was last drawn
        // for.
        cellView.setTag(i);

        boolean isSet = false;
        // Example: a null slot, or user id -12345 with GRIDTYPE_PREDICT, marks the cell empty;
        // with GRIDTYPE_OPT the -12345 entry is drawn and later turned into the invite image.
        if(data == null || ( data.getUserId() == -12345L && gridType != GRIDTYPE_OPT ))
        {
            isSet = true;
        }

        if (data != null && !isSet) {
            // Restores both layouts in case this recycled view was blanked by setNullSpace
            // earlier.
            setBasicSpace(holder);

            if(data.isOpted())
                holder.userVoteImage.setVisibility(View.VISIBLE);
            else
                holder.userVoteImage.setVisibility(View.INVISIBLE);

            if(disappearSet.contains(data.getGameIndex()))
            {
                holder.userDeadImage.setVisibility(View.VISIBLE);
                holder.userDeadImage.setImageResource(R.drawable.room_user_dead_disappeared);
            }
            else if (deadSet.contains(data.getGameIndex()))
            {
                holder.userDeadImage.setVisibility(View.VISIBLE);
                holder.userDeadImage.setImageResource(R.drawable.room_user_dead);
            }
            else if (data.getUserId() != -12345L)
            {
                holder.userDeadImage.setVisibility(View.INVISIBLE);
            }
            else
            {
                holder.userDeadImage.setVisibility(View.INVISIBLE);
            }

            holder.userName.setText(data.getUserName());
            holder.userName.setTextColor(data.getNicknameColor());

            holder.userFrame.setImageResource(FrameImageManager.getInstance().getFrameImageId(data.getFrame()));

            // A gem value of 0 means no gem icon; any other value is cast to int to build the Gem
            // whose icon is shown.
            if(data.getCurrentGem() == 0)
            {
                holder.userGem.setVisibility(View.INVISIBLE);
            }
            else
            {
                holder.userGem.setVisibility(View.VISIBLE);
                holder.userGem.setImageResource(GemImageManager.getInstance().getGemImageId(new Gem((int)data.getCurrentGem())));
            }

            Job myJob = chatActivity.getAssignedJob();
            chatActivity.getGameState();
            // Transparent bitmap decoded on each bind and set as the vote image below, after its
            // visibility has been chosen from isOpted.
            BitmapDrawable emptyVoteImage = new BitmapDrawable(context.getResources(),
                    BitmapFactory.decodeResource(context.getResources(),R.drawable.transparent));
            if(myJob != null){
                chatActivity.getSkinItemCode();
            }
            holder.userVoteImage.setImageDrawable(emptyVoteImage);
            // Once the game has started, every filled cell shows the same job-prediction image
            // built from job code 0 instead of the player's collection portrait.
            if(chatActivity.isStarted())
            {
                holder.userImage.setImageResource(jobImage.getJobPredictImageId(Job.fromCode(0), Integer.valueOf(71), false));
            }
            else
            {
                holder.userImage.setImageResource(CollectionImageManager.getInstance().getCollectionImageId(data.getUserCollection(), data.getUserCollection2(), data.getUserCollection3()));
            }

            // Placeholder entries drop the frame and show the invite button on a clear background;
            // real players get the frame back and a black background at alpha 127, set both ways
            // because a recycled view may have held either.
            if(data.getUserId() == -12345L)
            {
                holder.userFrame.setVisibility(View.GONE);
                holder.userImage.setImageResource(R.drawable.button_game_invite_grid_cell);
                holder.userImage.setBackgroundColor(0);
            }
            else
            {
                holder.userFrame.setVisibility(View.VISIBLE);
                holder.userImage.setBackgroundColor(Color.argb(127,0,0,0));
            }

            // The team code is read from the watergun HP field; fixed codes 11 and 12 draw the
            // same markers as 1 and 2, and 0 or any other value gets the unknown marker.
            int team = data.getWatergunHp();
            if(WatergunTeam.isRedTeam(team))
            {
                holder.userTeamMaker.setBackgroundResource(R.drawable.gameplay_event_watergun_jobthumb_team_red);
            }
            else if(WatergunTeam.isBlueTeam(team))
            {
                holder.userTeamMaker.setBackgroundResource(R.drawable.gameplay_event_watergun_jobthumb_team_blue);
            }
            else
                holder.userTeamMaker.setBackgroundResource(R.drawable.gameplay_event_watergun_jobthumb_team_unknown);
        }
        else
        {
            // Hides contents with INVISIBLE rather than GONE, so the blank cell still takes its
            // grid space.
            setNullSpace(holder);
        }
        return cellView;
    }

    private void setNullSpace( ViewHolder holder )
    {
        if (holder.imageLayout != null)	holder.imageLayout.setVisibility(View.INVISIBLE);
        if (holder.userNameLayout != null)	holder.userNameLayout.setVisibility(View.INVISIBLE);
    }

    private void setBasicSpace( ViewHolder holder )
    {
        if(holder.imageLayout != null) holder.imageLayout.setVisibility(View.VISIBLE);
        if (holder.userNameLayout != null)	holder.userNameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the slot list and asks the grid to redraw; getCount then follows the new list's
     * maxSize.
     */
    public void setUserList(FixedIndexingList<UserRoomMemberData> data)
    {
        userList = data;
        notifyDataSetChanged();
    }

    /**
     * Caches the cell's child views so that a recycled cell skips repeated findViewById lookups.
     */
    private class ViewHolder
    {
        //GridView로 구성되는 View
        View imageLayout;
        View userNameLayout;
        ImageView userImage;

        ImageView userVoteImage;
        ImageView userDeadImage;

        TextView userName;
        ImageView userFrame;
        ImageView userGem;

        View userTeamMaker;
    }
}
