/*
 * Fills a grid of guild-room seats, one cell per slot of a fixed-size list in which an empty seat
 * is null. getView reuses or inflates the cell, stores its child views in instance fields, and
 * resets their visibility through setNullSpace or setBasicSpace. It then applies overlays that
 * depend on the grid type. GRIDTYPE_NONE shows only the name and a master mark. The other types
 * add vote stamps, a dead mark, a frame chosen by guild point, and either a predicted-job image
 * once the game has started or a coloured guild initial before it.
 */
package com.galvatra.mafia42.client.ui.guild;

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

/**
 * 길드 전용 그리드 어댑터
 *
 */
public class GuildGridAdapter extends BaseAdapter implements JobCode {
    private LayoutInflater inflater;

    /** 그리드에 사용될 유저 정보 리스트 */
    private FixedIndexingList<GuildRoomMemberData> guildList;

    /**
     * Predicted job code for each seat position. It stays null when the first constructor is used,
     * and a null or -1 entry falls back to the default prediction image in getView.
     */
    private FixedIndexingList<Integer> mPredictArray = null;

    /** 그리드 타입 */
    private int gridType;

    /** 그리드 기본값 */
    public static final int GRIDTYPE_NONE = 1;

    /** 그리드 투표 표시 */
    public static final int GRIDTYPE_PREDICT = 2;

    /** 그리드 선택기능 */
    public static final int GRIDTYPE_OPT = 3;

    /** 각 칸의 View에 지정되는 ClickListener */
    private View.OnClickListener viewClickListener;

    /**
     * Source of the viewer's assigned job, skin code, game state and started flag. Only the
     * branches for grid types other than GRIDTYPE_NONE read it.
     */
    private GameCaster chatActivity = null;

    private JobImageManager jobImage;

    /** 방장 인덱스 */
    private int master;

    /**
     * These view fields hold the children of whichever cell getView is binding at that moment.
     * Every call overwrites them, and setNullSpace and setBasicSpace act on whatever they hold.
     * Those helpers therefore only make sense when called from inside getView, after the lookups.
     */
    private TextView guildInitial;

    private ImageView userImage;

    private ImageView userDeadImage;

    private ImageView userMasterImage;

    /**
     * Game indices of dead players, supplied only by the second constructor. getView checks it for
     * every grid type except GRIDTYPE_NONE.
     */
    private Set<Integer> deadSet;

    /** 직업 외 프레임 이미지 */
    private ImageView userFrame;

    /** 유저 title */
    private TextView userName;

    /** 유저 point */
    private TextView pointView;

    /** 유저 첫번째 투표 이미지 */
    private ImageView userVoteImage;

    /** 유저 두번째 투표 이미지 */
    private ImageView userSecondVoteImage;

    /** userImage & userDeadImage를 감싸고 있는 Layout */
    private FrameLayout imageLayout;

    /**
     * Grid 형 TableView용 Adapter
     *
     * @param c Context
     * @param caster Activity
     * @param gridType 그리드 타입
     */
    public GuildGridAdapter(Context c, GameCaster caster, FixedIndexingList<GuildRoomMemberData> list, int gridType, int master,
            View.OnClickListener lis) {
        // Stores the master's game index, which getView compares against each member's
        // getGameIndex() in GRIDTYPE_NONE mode. This constructor leaves mPredictArray and deadSet
        // unset.
        this.master = master;
        jobImage = JobImageManager.getInstance();
        guildList = list;
        chatActivity = caster;
        this.gridType = gridType;
        viewClickListener = lis;
        inflater = LayoutInflater.from(c);
    }

    /**
     * Supplies the prediction array and dead set needed by the vote-style grids. master keeps its
     * default value of 0.
     */
    public GuildGridAdapter(Context c, GameCaster caster, FixedIndexingList<GuildRoomMemberData> list, FixedIndexingList<Integer> predictArray,
            Set<Integer> deadSet, int gridType, View.OnClickListener lis) {
        jobImage = JobImageManager.getInstance();
        guildList = list;
        chatActivity = caster;
        this.gridType = gridType;
        viewClickListener = lis;
        mPredictArray = predictArray;
        this.deadSet = deadSet;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        // Reports the list's capacity rather than its occupied count, so every seat gets a cell.
        // For example, a capacity of 8 with 3 members yields 8 cells, and the 5 empty ones go
        // through setNullSpace.
        return guildList.maxSize();
    }

    @Override
    public Object getItem(int position) {
        return guildList == null ? null : guildList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Changes which member shows the master mark and asks the grid to redraw all cells so the old
     * mark disappears.
     */
    public void updateMaster(int newMaster) {
        master = newMaster;
        this.notifyDataSetChanged();
        this.notifyDataSetInvalidated();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // A null entry means the seat at this position is empty.
        GuildRoomMemberData user = guildList.get(position);
        View currentView = v;

        /*
         * 좌석 정보는 순서대로 자신의 list index를 갖고 있으므로, 이를 기준으로 보여지는 view에서 사용할 자신의 index를 지정
         */

        if (currentView == null) {
            // A recycled view still carries the visibility state of the last seat it showed. That
            // is why both empty and filled seats reset every child view before any overlay is
            // applied.
            currentView = inflater.inflate(R.layout.guild_player_info, null);
        }

        userFrame = (ImageView) currentView.findViewById(R.id.play_info_frame);
        imageLayout = (FrameLayout) currentView.findViewById(R.id.userGridImageLayout);
        userImage = (ImageView) currentView.findViewById(R.id.player_image);
        userName = (TextView) currentView.findViewById(R.id.player_name);
        userMasterImage = (ImageView) currentView.findViewById(R.id.player_master_image);
        userVoteImage = (ImageView) currentView.findViewById(R.id.player_vote_img);
        userDeadImage = (ImageView) currentView.findViewById(R.id.player_dead_img);
        userSecondVoteImage = (ImageView) currentView.findViewById(R.id.player_second_vote_image);
        guildInitial = (TextView) currentView.findViewById(R.id.guildInitial);

        /** 해당 index에 아무도 없을 때 빈 자리로 표시 */
        if (user == null) {
            setNullSpace();
            return currentView;
        }
        setBasicSpace();

        // The literal 1 here and below is GRIDTYPE_NONE, where vote and dead marks are never
        // shown.
        if (gridType != 1 && user.isOpted()) {
            userVoteImage.setVisibility(View.VISIBLE);
        } else {
            // 자리를 유지하기 위해 GONE 대신 INVISIBLE 사용
            if (gridType != 1) {
                // setBasicSpace has already made this INVISIBLE for vote grids; the branch repeats
                // it so an opted state from a recycled cell cannot remain.
                userVoteImage.setVisibility(View.INVISIBLE);
            }
        }

        // 두번째 투표
        if (gridType != 1 && user.isSecondOpted()) {
            // setBasicSpace does not touch the second vote image, so only this branch decides its
            // visibility in vote grids.
            userSecondVoteImage.setVisibility(View.VISIBLE);
        }
        // 자리를 유지하기 위해 GONE 대신 INVISIBLE 사용
        else {
            if (gridType != 1) {
                userSecondVoteImage.setVisibility(View.INVISIBLE);
            }
        }
        // 죽었는지 확인
        if (gridType != 1 && deadSet.contains(user.getGameIndex())) {
            userDeadImage.setVisibility(View.VISIBLE);
        }
        // 자리를 유지하기 위해 GONE 대신 INVISIBLE 사용
        else {
            if (gridType != 1) {
                userDeadImage.setVisibility(View.INVISIBLE);
            }
        }
        userName.setText(user.getGuildName());
        userName.setTextColor(Color.WHITE);

        if (gridType == GRIDTYPE_NONE) {
            // The mark is only made visible here. Hiding it for non-masters relies on
            // setBasicSpace, which sets it to GONE first.
            if ((user.getGameIndex() == master) && (userMasterImage != null)) {
                userMasterImage.setVisibility(View.VISIBLE);
            }
        } else {
            // The frame image comes from the member's guild point, always evaluated with the
            // MASTER guild level.
            userFrame.setImageResource(GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.MASTER, user.getGuildPoint()));
            // The stamp shown on vote marks depends on the viewer's own assigned job and skin, not
            // on the member in this cell, so every cell gets the same stamp.
            Job myJob = chatActivity.getAssignedJob();
            // The event channel always uses a fixed stamp. Outside it, a null job leaves whatever
            // image the recycled view already had.
            if (NetworkConfiguration.isEventChannel()) {
                userVoteImage.setImageResource(R.drawable.jobsticker_shaman_halloween);
            } else if (myJob != null) {
                int sticker = chatActivity.getSkinItemCode();
                // The third argument is true only when the game state equals 102.
                userVoteImage.setImageResource(JobImageManager.getInstance().getJobStampImageId(myJob, sticker,
                        chatActivity.getGameState() == 102 ? true : false));
            }

            //사용자 직업이 이미지로 출력
            if (chatActivity.isStarted()) {
                guildInitial.setVisibility(View.GONE);
                userImage.setVisibility(View.VISIBLE);
                // Without a usable prediction the image falls back to job code 4. For example, an
                // entry of -1 at position 3 gives Job.fromCode(4), while an entry of 7 gives
                // Job.fromCode(7). The second argument is always 202.
                userImage.setImageResource(mPredictArray == null || mPredictArray.get(position) == null || mPredictArray.get(position) == -1
                        ? jobImage.getJobPredictImageId(Job.fromCode(4), 202, false)
                        : jobImage.getJobPredictImageId(Job.fromCode(mPredictArray.get(position)), 202, false));
            } else {
                //사용자 길드 정보 문자열로 출력
                guildInitial.setVisibility(View.VISIBLE);
                // setBasicSpace made both the image and the initial visible; this branch keeps
                // only the initial.
                userImage.setVisibility(View.GONE);
                guildInitial.setTextColor(user.getGuildInitialColor());
                guildInitial.setBackgroundColor(user.getGuildInitialBackgroundColor());
                guildInitial.setText(user.getGuildInitial());
            }
        }
        // The position tag lets the single shared click listener tell which seat was tapped.
        currentView.setTag(position);
        currentView.setOnClickListener(viewClickListener);
        currentView.invalidate();
        return currentView;
    }

    /** 해당 Grid가 비었을 경우, Grid의 View를 설정 */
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
            if (userSecondVoteImage != null) {
                userSecondVoteImage.setVisibility(View.INVISIBLE);
            }
            if (userDeadImage != null) {
                userDeadImage.setVisibility(View.INVISIBLE);
            }
            if (imageLayout != null) {
                imageLayout.setVisibility(View.INVISIBLE);
            }
            if (userMasterImage != null) {
                userMasterImage.setVisibility(View.GONE);
            }
        }
    }

    /** 해당 Grid를 기본 View로 설정 */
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
                // Selection grids draw the job image on a transparent background, while the
                // prediction grid uses a dark grey one.
                if (gridType == GRIDTYPE_OPT) {
                    userImage.setBackgroundColor(Color.TRANSPARENT);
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
     * Adds five separate clones of the given member, so each seat holds its own object, then
     * forces the grid to rebuild every cell.
     */
    public void addMockUser(GuildRoomMemberData user) {
        guildList.add(user.clone());
        guildList.add(user.clone());
        guildList.add(user.clone());
        guildList.add(user.clone());
        guildList.add(user.clone());
        this.notifyDataSetInvalidated();
    }
}
