/*
 * Draws one grid cell per seat of a room's fixed-size player list. Each getView call reads the
 * member at that position plus shared state: the dead and disappeared index sets, the
 * predicted-job list, the talk-state map, and the stolen-job and water-balloon fields. It then
 * sets visibility and images on a cached ViewHolder, with the GameCaster supplying the game phase,
 * start flag, assigned job and skin code. setUserList, setPredictArray and updateUserTalkState
 * call notifyDataSetChanged to redraw. updateStolenJob, clearStolenJob and setWatergunBomb only
 * change fields, so their effect appears on the next redraw.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.morlunk.jumble.model.TalkState;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.game.TrickedState;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.Map;
import java.util.Set;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

/**
 * 유저들의 간단한 정보를 출력하는 BaseAdapter입니다.
 */
public class UserGridAdapter extends BaseAdapter implements JobCode {

    /**
     * Caches the findViewById lookups of one cell so a recycled view can skip them. It is stored
     * as a tag keyed by the layout id, so the position tag set later does not overwrite it.
     */
    private class ViewHolder {
        View imageLayout;
        View userNameLayout;
        TextView userName;
        ImageView userImage;
        ImageView userVoteImage;
        ImageView userDeadImage;
        ImageView userCultImage;
        ImageView userSecondVoteImage;
        ImageView userTrickedView;
        ImageView userTalkState;
        View thiefSkillBox;
        ImageView thiefSkillImage;

        ImageView userFrame;
        ImageView userGem;
        View watergunHpView;
    }

    private LayoutInflater inflater;
    /**
     * Seats are indexed by grid position, and an empty seat comes back as null from get.
     */
    private FixedIndexingList<UserRoomMemberData> userList;
    /**
     * Predicted job code per grid position. A null list, a null entry or -1 all mean no
     * prediction.
     */
    private FixedIndexingList<Integer> mPredictArray;

    private int gridType;
    private View.OnClickListener onClickListener;

    private GameCaster chatActivity = null;

    /**
     * Both sets hold game indexes, not grid positions. They are kept by reference, so the caller's
     * later changes show on the next redraw.
     */
    private Set<Integer> disappearSet;
    private Set<Integer> deadSet;

    private boolean isPlayedThief;
    /**
     * When set, this job's stamp replaces the local player's own job stamp during the night state.
     */
    private Job stolenJob;
    private boolean isWatergunBomb; //물풍선 적용 여부
    private JobImageManager jobImage = JobImageManager.getInstance();

    /**
     * Values are TalkState ordinals, or -1 to show the mute icon and -2 to hide the voice icon.
     */
    private Map<Integer, Integer> mTalkStateMap;    //사람들의 말하기 상태 매핑용 Map

    /**
     * 유저 인포창의 초상화 이미지 보여주는 타입 - 일반 유저창
     */
    public static final int GRIDTYPE_NONE = 1;

    /**
     * 유저 인포창의 초상화 이미지 보여주는 타입 - 유저의 생존/사망시
     */
    public static final int GRIDTYPE_PREDICT = 2;

    /**
     * 유저 인포창의 초상화 이미지 보여주는 타입 - 설정창
     */
    public static final int GRIDTYPE_OPT = 3;

    /**
     * mPredictArray may be null; the talk-state map starts unset until updateUserTalkState is
     * called.
     */
    public UserGridAdapter(Context c, GameCaster cast, FixedIndexingList<UserRoomMemberData> list, FixedIndexingList<Integer>
            mPredictArray, Set<Integer> deadSet, Set<Integer> disappearSet, int gridType, View.OnClickListener onClickListener) {
        this.userList = list;
        this.chatActivity = cast;
        this.gridType = gridType;
        this.mPredictArray = mPredictArray;
        this.deadSet = deadSet;
        this.disappearSet = disappearSet;
        this.onClickListener = onClickListener;

        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        // Returns the list's capacity rather than the number of members, so empty seats still get
        // a cell.
        return userList.maxSize();
    }

    @Override
    public Object getItem(int position) {
        if (userList == null) {
            return null;
        } else {
            return userList.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        // Null when the seat at this position is empty.
        UserRoomMemberData data = userList.get(position);

        // This fresh holder is replaced by the cached one whenever a recycled view is passed in.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            v = inflater.inflate(R.layout.player_info, null);
            holder.userNameLayout = v.findViewById(R.id.player_info_user_name_layout);
            holder.userName = (TextView) v.findViewById(R.id.player_nickname_text);
            holder.userTalkState = (ImageView) v.findViewById(R.id.player_voice_status);
            holder.userFrame = (ImageView) v.findViewById(R.id.play_info_frame);

            holder.imageLayout = v.findViewById(R.id.userGridImageLayout);
            holder.userImage = (ImageView) v.findViewById(R.id.player_image);
            holder.userVoteImage = (ImageView) v.findViewById(R.id.player_vote_img);
            holder.userDeadImage = (ImageView) v.findViewById(R.id.player_dead_img);
            holder.userCultImage = (ImageView) v.findViewById(R.id.player_cult_img);

            holder.userSecondVoteImage = (ImageView) v.findViewById(R.id.player_second_vote_image);
            holder.userGem = (ImageView) v.findViewById(R.id.collection_view_gem);
            holder.watergunHpView = v.findViewById(R.id.user_watergun_hp);
            holder.thiefSkillBox = v.findViewById(R.id.thief_skill_box);
            holder.thiefSkillImage = (ImageView) v.findViewById(R.id.thief_stolen_job);

            holder.userTrickedView = (ImageView) v.findViewById(R.id.player_trick_img);
            v.setTag(R.layout.player_info, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.layout.player_info);
        }

        // All cells share one listener, which can read the position from the view's tag; for
        // example, the cell at position 3 carries Integer 3.
        v.setOnClickListener(onClickListener);
        v.setTag(position);

        // A member with user id -12345 is drawn blank like an empty seat, except in GRIDTYPE_OPT,
        // where it falls through and gets the invite image further down.
        final boolean isInviteSlot = data != null && data.getUserId() == -12345 && gridType != GRIDTYPE_OPT;

        if (data == null || isInviteSlot) {
            // Hides the image and name but keeps the cell's space, so grid positions stay aligned
            // with seats.
            setNullSpace(holder);
        } else {
            setBasicSpace(holder);
            //마술사 트릭 상태 표시
            int tricked = data.getTrickedState();
            // There are three outcomes: NOT_TRICKED hides the icon, TRICKED_ON shows the activated
            // icon, and any other state shows the inactivated icon.
            if (tricked == TrickedState.NOT_TRICKED.state) {
                holder.userTrickedView.setVisibility(View.GONE);
            } else {
                holder.userTrickedView.setVisibility(View.VISIBLE);
                if (tricked == TrickedState.TRICKED_ON.state)
                    holder.userTrickedView.setImageResource(
                            R.drawable.gameplay_magician_skill_activated);
                else
                    holder.userTrickedView.setImageResource(
                            R.drawable.gameplay_magician_skill_inactivated);
            }

            //도둑 이벤트
            int stealCode = data.getStolenJobCode();
            Job.fromCode(stealCode);

            // A stolen job code of -1 hides the thief box; any other code shows that job's predict
            // image with skin code 202 and the current night flag.
            if (stealCode == -1) {
                holder.thiefSkillBox.setVisibility(View.GONE);
            } else {
                holder.thiefSkillBox.setVisibility(View.VISIBLE);
                holder.thiefSkillImage.setImageResource(
                        jobImage.getJobPredictImageId(Job.fromCode(stealCode), 202, TimeFormatingUtil.isNight()) );
            }

            // Only visibility is set here; the image of this same view is chosen further down from
            // the water-balloon flag or the job stamp.
            if (data.isOpted()) {
                holder.userVoteImage.setVisibility(View.VISIBLE);
            } else {
                holder.userVoteImage.setVisibility(View.INVISIBLE);
            }

            if (data.isSecondOpted()) {
                holder.userSecondVoteImage.setVisibility(View.VISIBLE);
            } else {
                holder.userSecondVoteImage.setVisibility(View.INVISIBLE);
            }

            // Disappeared is checked first, so an index found in both sets shows the disappeared
            // image.
            if (disappearSet.contains(data.getGameIndex())) {
                holder.userDeadImage.setVisibility(View.VISIBLE);
                holder.userDeadImage.setImageResource(R.drawable.room_user_dead_disappeared);
            } else if (deadSet.contains(data.getGameIndex())) {
                holder.userDeadImage.setVisibility(View.VISIBLE);
                holder.userDeadImage.setImageResource(R.drawable.room_user_dead);
            } else {
                holder.userDeadImage.setVisibility(View.INVISIBLE);
            }

            if (data.isCult()) {
                holder.userCultImage.setVisibility(View.VISIBLE);
            } else {
                holder.userCultImage.setVisibility(View.INVISIBLE);
            }

            holder.userName.setText(data.getUserName());
            holder.userName.setTextColor(data.getNicknameColor());
            holder.userFrame.setImageResource(FrameImageManager.getInstance().getFrameImageId(data.getFrame()));

            // A gem value of 0 hides the gem; any other value is cast to int to build the Gem.
            if (data.getCurrentGem() == 0) {
                holder.userGem.setVisibility(View.INVISIBLE);
            } else {
                holder.userGem.setVisibility(View.VISIBLE);
                holder.userGem.setImageResource(GemImageManager.getInstance().getGemImageId(new Gem((int) data.getCurrentGem())));
            }

            Job job = chatActivity.getAssignedJob();
            // While the water balloon applies, every cell's vote image shows the balloon instead
            // of a job stamp.
            if (isWatergunBomb) {
                holder.userVoteImage.setImageResource(R.drawable.skill_event_balloon);
            } else {
                int jobImageId = R.drawable.transparent;
                int skinCode;
                // 102: 밤
                boolean isNight = chatActivity.getGameState() == 102;
                // At night (state 102) the stolen job's stamp wins. Otherwise the local player's
                // job is stamped with their skin, and with neither the image stays transparent.
                if (stolenJob != null && isNight) {     // 도둑이 훔친 직업은 밤에만 표시
                    jobImageId = jobImage.getJobStampImageId(
                            stolenJob, 202, true);
                } else if (job != null) {
                    skinCode = chatActivity.getSkinItemCode();
                    jobImageId = jobImage.getJobStampImageId(
                            job, skinCode, isNight);
                }
                holder.userVoteImage.setImageResource(jobImageId);
            }

            // During a game the portrait comes from the prediction; before the game starts it
            // shows the member's three collection images.
            if (chatActivity.isStarted()) {
                // With no prediction, the portrait falls back to job code 4 with skin code 202.
                // With a prediction, the predicted code picks the job, the member's skin for that
                // job and the revealed flag for the current game state.
                if (mPredictArray == null || mPredictArray.get(position) == null || mPredictArray.get(position) == -1) {
                    holder.userImage.setImageResource(jobImage.getJobPredictImageId(Job.fromCode(4),
                            202,
                            data.isRevealed(Job.fromCode(4).hashCode(), chatActivity.getGameState())));
                } else {
                    holder.userImage.setImageResource(
                            jobImage.getJobPredictImageId(Job.fromCode(mPredictArray.get(position)),
                                    data.getCurrentJobSkin(mPredictArray.get(position)),
                                    data.isRevealed(
                                            mPredictArray.get(position),
                                            chatActivity.getGameState())));
                }
            } else {
                holder.userImage.setImageResource(CollectionImageManager.getInstance().getCollectionImageId(data.getUserCollection(), data.getUserCollection2(), data.getUserCollection3()));
            }

            // Voice icons appear only once a talk-state map exists and the game has started.
            // TALKING, SHOUTING and WHISPERING show the talking icon, PASSIVE shows the silent
            // icon, -1 shows mute and -2 hides the icon.
            if (mTalkStateMap != null && chatActivity.isStarted()) {//음성 연동
                holder.userTalkState.setVisibility(View.VISIBLE);
                if (mTalkStateMap.get(data.getGameIndex()) != null) {
                    int mStatus = mTalkStateMap.get(data.getGameIndex());
                    if (mStatus == TalkState.TALKING.ordinal() || mStatus == TalkState.SHOUTING.ordinal() || mStatus == TalkState.WHISPERING.ordinal()) {
                        holder.userTalkState.setVisibility(View.VISIBLE);
                        holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_talking);
                    } else if (mStatus == TalkState.PASSIVE.ordinal()) {
                        holder.userTalkState.setVisibility(View.VISIBLE);
                        holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_silent);
                    } else if (mStatus == -1) {
                        holder.userTalkState.setVisibility(View.VISIBLE);
                        holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_mute);
                    } else if (mStatus == -2) {
                        holder.userTalkState.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.userTalkState.setVisibility(View.GONE);
            }

            //유저목록에 나타난 초대장
            if (data.getUserId() == -12345) {
                holder.userFrame.setVisibility(View.GONE);
                holder.userImage.setImageResource(R.drawable.button_game_invite_grid_cell);
                holder.userImage.setBackgroundColor(Color.TRANSPARENT);
            } else {
                holder.userFrame.setVisibility(View.VISIBLE);
                holder.userImage.setBackgroundColor(Color.argb(127, 0, 0, 0));
            }
        }
        return v;
    }

    /**
     * 빈 공간을 표시합니다. 레이아웃을 없애지는 않습니다.
     */
    private void setNullSpace(ViewHolder holder) {
        // The null checks let a layout without these views still be handled.
        if (holder.imageLayout != null) {
            holder.imageLayout.setVisibility(View.INVISIBLE);
        }

        if (holder.userNameLayout != null) {
            holder.userNameLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 일반적인 방 레이아웃과 다를 수 있는 레이아웃을 기본 레이아웃으로 되돌립니다.
     */
    private void setBasicSpace(ViewHolder holder) {
        if (holder.imageLayout != null) {
            holder.imageLayout.setVisibility(View.VISIBLE);
        }
        if (holder.userNameLayout != null) {
            holder.userNameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the seat list and redraws every cell at once.
     */
    public void setUserList(FixedIndexingList<UserRoomMemberData> list) {
        this.userList = list;
        notifyDataSetChanged();
    }

    public void setPredictArray(FixedIndexingList<Integer> list) {
        this.mPredictArray = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the talk-state map and redraws, so the voice icons update together.
     */
    public void updateUserTalkState(Map<Integer, Integer> mTalkStates) {
        this.mTalkStateMap = mTalkStates;
        notifyDataSetChanged();
    }

    /* 마피아 도둑입니다. */
    public void updateStolenJob(Job job) {
        // No redraw happens here; the stolen job shows the next time getView runs at night.
        isPlayedThief = true;
        stolenJob = job;
    }

    /* 훔친 직업을 초기화합니다. */
    public void clearStolenJob() {
        isPlayedThief = false;
        stolenJob = null;
    }

    public boolean isWatergunBomb() {
        return isWatergunBomb;
    }

    /**
     * No redraw happens here either; the balloon image shows on the next getView pass.
     */
    public void setWatergunBomb(boolean watergunBomb) {    //물풍선 적용되었을 때
        isWatergunBomb = watergunBomb;
    }
}
