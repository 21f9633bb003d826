/*
 * Feeds a grid of guild room seats, one cell per slot of a fixed-capacity member list, where empty
 * slots become blank cells. getView binds the cell's child views into shared fields, then
 * setNullSpace or setBasicSpace resets their visibility for the grid type, and then the member's
 * own state is applied. Because those view fields are overwritten on every getView call, the two
 * helpers only act on the cell currently being bound and must run after the lookups. GRIDTYPE_NONE
 * shows names plus a master mark. The other types show vote and dead marks, a point-based frame,
 * and either a predicted job picture or the guild initial, depending on whether the game has
 * started.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.Set;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.GuildRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

public class GuildGridAdapter extends BaseAdapter implements JobCode {

    public static final int GRIDTYPE_NONE = 1;
    public static final int GRIDTYPE_PREDICT = 2;
    public static final int GRIDTYPE_OPT = 3;
    private LayoutInflater inflater;
    /**
     * Indexed by grid position; a null entry means an empty seat.
     */
    private FixedIndexingList<GuildRoomMemberData> guildList;
    /**
     * Game indexes of dead members, checked against GuildRoomMemberData.getGameIndex for every
     * grid type except GRIDTYPE_NONE.
     */
    private Set<Integer> deadSet;
    private JobImageManager jobImage;
    private GameCaster chatActivity = null;
    /**
     * Game index of the room master, compared with each member's game index to show the master
     * mark in GRIDTYPE_NONE.
     */
    private int master;

    /**
     * The view fields below hold the children of whichever cell getView is binding right now, not
     * of any fixed cell.
     */
    private ImageView userImage;
    private FrameLayout imageLayout;
    private TextView guildInitial;
    private ImageView userMasterImage;
    private TextView pointView;
    private int gridType;
    private TextView userName;
    private ImageView userVoteImage;
    private ImageView userSecondVoteImage;
    private ImageView userFrame;
    private ImageView userDeadImage;
    private View.OnClickListener viewClickListener;
    /**
     * Predicted job codes by grid position, read only after the game has started; null or -1 falls
     * back to a default job picture.
     */
    private FixedIndexingList<Integer> mPredictArray;

    /**
     * Used when the master mark is needed; the dead set and prediction list stay unset with this
     * constructor.
     */
    public GuildGridAdapter(Context context, GameCaster comChatActivity, FixedIndexingList<GuildRoomMemberData> userList, int gridType, int master, View.OnClickListener viewClickListener) {
        this.master = master;
        jobImage = JobImageManager.getInstance();
        guildList = userList;
        chatActivity = comChatActivity;
        this.gridType = gridType;
        this.viewClickListener = viewClickListener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Used for the vote and prediction grids; master keeps its default of 0 with this constructor.
     */
    public GuildGridAdapter(Context context, GameCaster comChatActivity, FixedIndexingList<GuildRoomMemberData> userList, FixedIndexingList<Integer> predictArray, Set<Integer> deadSet, int gridType, View.OnClickListener viewClickListener) {
        jobImage = JobImageManager.getInstance();
        guildList = userList;
        chatActivity = comChatActivity;
        this.gridType = gridType;
        this.viewClickListener = viewClickListener;
        this.mPredictArray = predictArray;
        this.deadSet = deadSet;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        // Counts the list's full capacity rather than its filled entries, so every slot gets a
        // cell and empty ones are drawn blank by getView.
        return guildList.maxSize();
    }

    public Object getItem(int position) {
        return guildList == null ? null : guildList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    /**
     * Both notifications are sent so the grid rebuilds its cells and the master mark moves to the
     * new index.
     */
    public void updateMaster(int master) {
        this.master = master;
        notifyDataSetChanged();
        notifyDataSetInvalidated();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        GuildRoomMemberData userData = guildList.get(position);


        // A recycled convertView still carries the previous seat's visibility and images, which is
        // why the set*Space reset below runs on every bind.
        if (convertView == null)
            view = inflater.inflate(R.layout.guild_player_info, null);
        else
            view = convertView;

        // These lookups must come before setNullSpace or setBasicSpace, which work on these
        // fields.
        userFrame = (ImageView) view.findViewById(R.id.play_info_frame);
        imageLayout = (FrameLayout) view.findViewById(R.id.userGridImageLayout);
        userImage = (ImageView) view.findViewById(R.id.player_image);
        userName = (TextView) view.findViewById(R.id.userNameImageLayout).findViewById(R.id.player_name);
        userMasterImage = (ImageView) view.findViewById(R.id.userNameImageLayout).findViewById(R.id.player_master_image);
        userVoteImage = (ImageView) view.findViewById(R.id.player_vote_img);
        userDeadImage = (ImageView) view.findViewById(R.id.player_dead_img);
        userSecondVoteImage = (ImageView) view.findViewById(R.id.player_second_vote_image);
        guildInitial = (TextView) view.findViewById(R.id.guildInitial);

        // An empty seat has its tag and click listener cleared by this call.
        if (userData == null) {
            setNullSpace();
            view.setTag(null);
            view.setOnClickListener(null);
        } else {
            setBasicSpace();

            // implement opt/dead/secondOpt image show/hide
            if (gridType != GRIDTYPE_NONE && userData.isOpted()) {
                userVoteImage.setVisibility(View.VISIBLE);
            } else if (gridType != GRIDTYPE_NONE) {
                userVoteImage.setVisibility(View.INVISIBLE);
            }
            if (gridType != GRIDTYPE_NONE && userData.isSecondOpted()) {
                userSecondVoteImage.setVisibility(View.VISIBLE);
            } else if (gridType != GRIDTYPE_NONE) {
                userSecondVoteImage.setVisibility(View.INVISIBLE);
            }
            if (gridType != GRIDTYPE_NONE && deadSet.contains(userData.getGameIndex())) {
                userDeadImage.setVisibility(View.VISIBLE);
            } else if (gridType != GRIDTYPE_NONE) {
                userDeadImage.setVisibility(View.INVISIBLE);
            }

            // Text colour is reset to white on every bind so a recycled cell never keeps another
            // colour.
            userName.setText(userData.getGuildName());
            userName.setTextColor(Color.WHITE);
            if (gridType == GRIDTYPE_NONE) {
                // setBasicSpace hid the master mark first, so only the cell whose game index
                // equals master shows it, even on recycled views.
                if (userData.getGameIndex() == master) {
                    if (userMasterImage != null) {
                        userMasterImage.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // The frame uses GuildLevel.MASTER for every member and varies only with the
                // member's guild point.
                userFrame
                        .setImageResource(GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.MASTER, userData.getGuildPoint()));
                Job assignedJob = chatActivity.getAssignedJob();
                // On the event channel the vote stamp is a fixed sticker; otherwise it follows the
                // caster's assigned job and skin. If neither applies, the cell keeps whatever
                // stamp image it already had.
                if (NetworkConfiguration.isEventChannel()) {
                    userVoteImage.setImageResource(R.drawable.sticker_halloween_shaman);
                } else if (assignedJob != null) {
                    int skinCode = chatActivity.getSkinItemCode();
                    userVoteImage.setImageResource(JobImageManager.getInstance().getJobStampImageId(assignedJob, skinCode, false));
                }

                if (chatActivity.isStarted()) {
                    guildInitial.setVisibility(View.GONE);
                    userImage.setVisibility(View.VISIBLE);
                    // Example: a prediction of -1 or a null slot at this position shows
                    // Job.fromCode(4) instead of a chosen job.
                    if (mPredictArray != null && mPredictArray.get(position) != null && mPredictArray.get(position) != -1)
                        userImage.setImageResource(jobImage.getJobPredictImageId(Job.fromCode(mPredictArray.get(position)), 202, false));
                    else
                        userImage.setImageResource(jobImage.getJobPredictImageId(Job.fromCode(4), 202, false));
                } else {
                    // Before the game starts, the guild initial replaces the job picture and takes
                    // the member's own text and background colours.
                    guildInitial.setVisibility(View.VISIBLE);
                    userImage.setVisibility(View.GONE);
                    guildInitial.setTextColor(userData.getGuildInitialColor());
                    guildInitial.setBackgroundColor(userData.getGuildInitialBackgroundColor());
                    guildInitial.setText(userData.getGuildInitial());
                }
            }

            // The position tag lets the shared click listener tell which seat was tapped; empty
            // seats get no tag and no listener.
            view.setTag(position);
            view.setOnClickListener(viewClickListener);
            view.invalidate();
        }
        return view;
    }

    /**
     * GRIDTYPE_NONE uses GONE so empty cells collapse, while the other types use INVISIBLE so
     * empty cells keep their size and the grid stays aligned. The name is INVISIBLE in both cases.
     */
    private void setNullSpace() {
        if (gridType == GRIDTYPE_NONE) {
            if (userImage != null) {
                userImage.setVisibility(View.GONE);
            }
            if (guildInitial != null) {
                guildInitial.setVisibility(View.GONE);
            }
            if (userName != null) {
                userName.setVisibility(View.INVISIBLE);
            }
            if (userVoteImage != null) {
                userVoteImage.setVisibility(View.GONE);
            }
            if (userDeadImage != null) {
                userDeadImage.setVisibility(View.GONE);
            }
            if (imageLayout != null) {
                imageLayout.setVisibility(View.GONE);
            }
            if (userMasterImage != null) {
                userMasterImage.setVisibility(View.GONE);
            }
        } else {
            if (userImage != null) {
                userImage.setVisibility(View.INVISIBLE);
            }
            if (guildInitial != null) {
                guildInitial.setVisibility(View.INVISIBLE);
            }
            if (userName != null) {
                userName.setVisibility(View.INVISIBLE);
            }
            if (userVoteImage != null) {
                userVoteImage.setVisibility(View.INVISIBLE);
            }
            if (userDeadImage != null) {
                userDeadImage.setVisibility(View.INVISIBLE);
            }
            if (userSecondVoteImage != null) {
                userSecondVoteImage.setVisibility(View.INVISIBLE);
            }
            if (imageLayout != null) {
                imageLayout.setVisibility(View.INVISIBLE);
            }
            if (userMasterImage != null) {
                userMasterImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets a filled cell to its base look before getView applies per-member state. The second
     * vote mark is not handled here; getView sets it for non-NONE grids.
     */
    private void setBasicSpace() {
        if (gridType == GRIDTYPE_NONE) {
            if (userImage != null) {
                userImage.setVisibility(View.GONE);
            }
            if (guildInitial != null) {
                guildInitial.setVisibility(View.GONE);
            }
            if (userName != null) {
                userName.setVisibility(View.VISIBLE);
            }
            if (userVoteImage != null) {
                userVoteImage.setVisibility(View.GONE);
            }
            if (userDeadImage != null) {
                userDeadImage.setVisibility(View.GONE);
            }
            if (imageLayout != null) {
                imageLayout.setVisibility(View.GONE);
            }
            if (userMasterImage != null) {
                userMasterImage.setVisibility(View.GONE);
            }
        } else {
            if (userImage != null) {
                userImage.setVisibility(View.VISIBLE);
                // The OPT grid gets a transparent image background (0), the other non-NONE grids a
                // dark grey of rgb(75, 75, 74).
                if (gridType == GRIDTYPE_OPT) {
                    userImage.setBackgroundColor(0);
                } else {
                    userImage.setBackgroundColor(Color.rgb(75, 75, 74));
                }
            }
            if (guildInitial != null) {
                guildInitial.setVisibility(View.VISIBLE);
            }
            if (userName != null) {
                userName.setVisibility(View.VISIBLE);
            }
            if (userVoteImage != null) {
                userVoteImage.setVisibility(View.INVISIBLE);
            }
            if (userDeadImage != null) {
                userDeadImage.setVisibility(View.INVISIBLE);
            }
            if (imageLayout != null) {
                imageLayout.setVisibility(View.VISIBLE);
            }
            if (userMasterImage != null) {
                userMasterImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Appends five separate clones of the given member, filling up to five more slots, then
     * invalidates the grid so every cell is rebuilt.
     */
    public void addMockUser(GuildRoomMemberData userData) {
        guildList.add(userData.clone());
        guildList.add(userData.clone());
        guildList.add(userData.clone());
        guildList.add(userData.clone());
        guildList.add(userData.clone());
        notifyDataSetInvalidated();
    }

}
