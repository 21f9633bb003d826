/*
 * Fills a fixed-size grid of player cells for the rabbit event game from a FixedIndexingList of
 * room members, plus two sets of game indexes for dead and disappeared players. The GameCaster
 * supplies the viewer's assigned job, skin code, game state and whether the game has started.
 * getCount uses the list's maxSize, so empty slots still get a cell, which getView blanks instead
 * of filling. Each cell's child views are found once, kept in a ViewHolder under a keyed tag and
 * reused when the cell is recycled. setUserList and setCurrentUserIndex swap state and call
 * notifyDataSetChanged so the grid redraws.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.Set;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

public class RabbitGameUserGridAdapter extends BaseAdapter implements JobCode {

    /**
     * Value of currUserIdx when no cell is highlighted; no grid position equals -1, so getView
     * then hides every selector.
     */
    public static final int NO_SELECTION = -1;

    private GameCaster chatActivity;
    private LayoutInflater inflater;
    private FixedIndexingList<UserRoomMemberData> userList;
    /**
     * Both sets are keyed by the member's game index, not by grid position, and are held by
     * reference, so changes the caller makes show on the next redraw.
     */
    private Set<Integer> deadSet;
    private Set<Integer> disappearSet;

    private JobImageManager jobImage;

    /**
     * Grid position of the highlighted cell, or NO_SELECTION; getView compares it with the adapter
     * position, not with a game index.
     */
    private int currUserIdx;

    /**
     * Package-private, so only code in this event package creates it; it starts with no selection.
     */
    RabbitGameUserGridAdapter(Context context, GameCaster chatActivity, FixedIndexingList<UserRoomMemberData> userList,
                              Set<Integer> deadSet, Set<Integer> disappearSet) {
        super();
        this.jobImage = JobImageManager.getInstance();
        this.currUserIdx = NO_SELECTION;

        this.userList = userList;
        this.chatActivity = chatActivity;
        this.deadSet = deadSet;
        this.disappearSet = disappearSet;

        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Counts capacity, not filled slots, so the grid keeps its full shape; positions whose
        // entry is null are drawn blank in getView.
        return userList.maxSize();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return userList == null ? null : userList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // May be null for an empty slot; that case is handled only after the holder is ready, so a
        // recycled cell is blanked too.
        UserRoomMemberData user = userList.get(position);
        // This new holder is used only when inflating; on recycle it is replaced by the one stored
        // in the view's tag.
        ViewHolder vh = new ViewHolder();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.rabbit_game_player_info, null);

            vh.userNameLayout = convertView.findViewById(R.id.player_info_user_name_layout);
            vh.userName = (TextView) convertView.findViewById(R.id.player_nickname_text);
            vh.userTalkState = (ImageView) convertView.findViewById(R.id.player_voice_status);
            vh.userFrame = (ImageView) convertView.findViewById(R.id.play_info_frame);
            vh.imageLayout = convertView.findViewById(R.id.userGridImageLayout);
            vh.userImage = convertView.findViewById(R.id.player_image);
            vh.userVoteImage = convertView.findViewById(R.id.player_vote_img);
            vh.userDeadImage = convertView.findViewById(R.id.player_dead_img);
            vh.userCultImage = convertView.findViewById(R.id.player_cult_img);
            vh.userSecondVoteImage = convertView.findViewById(R.id.player_second_vote_image);
            vh.userGem = convertView.findViewById(R.id.collection_view_gem);
            vh.watergunHpView = convertView.findViewById(R.id.user_watergun_hp);
            vh.thiefSkillBox = convertView.findViewById(R.id.thief_skill_box);
            vh.thiefSkillImage = convertView.findViewById(R.id.thief_stolen_job);
            vh.userSelector = convertView.findViewById(R.id.layout_selector);

            // The holder is stored under a resource-id key so that the plain tag set below can
            // hold the position without overwriting it.
            convertView.setTag(R.layout.player_info, vh);

        } else {
            vh = (ViewHolder) convertView.getTag(R.layout.player_info);
        }

        // The position is kept as the view's plain tag, so code holding only the view can read
        // which slot it shows.
        convertView.setTag(position);

        // Empty slots hide the image and name areas and return before any per-user update;
        // setBasicSpace makes them visible again when a recycled cell later gets a user.
        if (user == null) {
            setNullSpace(vh);
            return convertView;
        } else {
            setBasicSpace(vh);
        }

        // 좀도둑
        int stolenJobCode = user.getStolenJobCode();
        // A stolen job code of -1 hides the box; any other code is turned into a Job and drawn
        // with its predict image, passing 202 and the current night flag.
        if (stolenJobCode == -1) {
            vh.thiefSkillBox.setVisibility(View.GONE);

        } else {
            vh.thiefSkillBox.setVisibility(View.VISIBLE);

            vh.thiefSkillImage.setImageResource(jobImage.getJobPredictImageId(
                Job.fromCode(stolenJobCode), 202, TimeFormatingUtil.isNight()));
        }

        // 투표 결과 출력
        if (user.isOpted()) {
            // Every branch in this method sets visibility explicitly, because a recycled cell
            // still carries the previous user's state.
            vh.userVoteImage.setVisibility(View.VISIBLE);

        } else {
            vh.userVoteImage.setVisibility(View.INVISIBLE);
        }

        // 2차 투표 결과 출력.
        if (user.isSecondOpted()) {
            vh.userSecondVoteImage.setVisibility(View.VISIBLE);

        } else {
            vh.userSecondVoteImage.setVisibility(View.INVISIBLE);
        }

        // Disappeared is checked before dead, so an index found in both sets shows the disappeared
        // image.
        if (disappearSet.contains(user.getGameIndex())) {
            vh.userDeadImage.setVisibility(View.VISIBLE);
            vh.userDeadImage.setImageResource(R.drawable.room_user_dead_disappeared);
        } else if (deadSet.contains(user.getGameIndex())) {
            vh.userDeadImage.setVisibility(View.VISIBLE);
            vh.userDeadImage.setImageResource(R.drawable.room_user_dead);
        } else {
            vh.userDeadImage.setVisibility(View.INVISIBLE);
        }

        // 이교도 이미지 출력
        if (user.isCult()) {
            vh.userCultImage.setVisibility(View.VISIBLE);

        } else {
            vh.userCultImage.setVisibility(View.INVISIBLE);
        }

        // 닉네임 설정.
        vh.userName.setText(user.getUserName());
        vh.userName.setTextColor(user.getNicknameColor());

        vh.userFrame.setImageResource(
            FrameImageManager.getInstance().getFrameImageId(user.getFrame()));

        // A current gem of 0 hides the gem icon; any other value is cast to int and wrapped in a
        // Gem to look up its image.
        if (user.getCurrentGem() == 0) {
            vh.userGem.setVisibility(View.INVISIBLE);
        } else {
            vh.userGem.setVisibility(View.VISIBLE);
            vh.userGem.setImageResource(
                GemImageManager.getInstance().getGemImageId(new Gem((int)user.getCurrentGem())));
        }

        // 자신의 직업이 등록된 경우에는 자신의 직업에 대한 이미지를 받아와서 출력
        Job currJob = chatActivity.getAssignedJob();
        // Sets the stamp used by the vote image shown above, from the viewer's own job and skin
        // code, with the last flag true only when the game state is 102; with no assigned job the
        // image is left as it was.
        if (currJob != null) {
            int jfEffect = chatActivity.getSkinItemCode();
            vh.userVoteImage.setImageResource(JobImageManager.getInstance().getJobStampImageId(
                currJob, jfEffect, chatActivity.getGameState() == 102));
        }

        // 게임 내 유저 아바타 이미지 (게임) / 유저 컬렉션 이미지 (대기)
        if (chatActivity.isStarted()) {
            // 게임일 경우에는 유저 컬렉션 이미지를 사용할 수 없음
            vh.userImage.setImageResource(R.drawable.thanksgiving_room_thumb);

        } else {
            vh.userImage.setImageResource(CollectionImageManager.getInstance().getCollectionImageId(
                user.getUserCollection(), user.getUserCollection2(), user.getUserCollection3()));
        }

        // 음성 상태 표시는 숨김
        vh.userTalkState.setVisibility(View.GONE);

        // 초대 버튼 칸
        if (user.getUserId() == -12345) {
            // This check must stay after the avatar is set, because it overwrites that image; the
            // else branch restores the frame and background, since a recycled cell may have shown
            // the invite button.
            vh.userFrame.setVisibility(View.GONE);
            vh.userImage.setImageResource(R.drawable.button_game_invite_grid_cell);
            vh.userImage.setBackgroundColor(Color.TRANSPARENT);

        } else {
            vh.userFrame.setVisibility(View.VISIBLE);
            // Half-transparent black (alpha 127 of 255) behind the avatar.
            vh.userImage.setBackgroundColor(Color.argb(127, 0, 0, 0));
        }

        // 선택된 유저 표시
        if (position == currUserIdx) {
            // Compared directly with currUserIdx, so NO_SELECTION never matches and no cell is
            // highlighted.
            vh.userSelector.setVisibility(View.VISIBLE);
        } else {
            vh.userSelector.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    /**
     * Hides rather than removes the areas, so an empty slot keeps its cell size; the null checks
     * let the code run even when the layout has no such container.
     */
    private void setNullSpace(ViewHolder vh) {
        if (vh.imageLayout != null) {
            vh.imageLayout.setVisibility(View.INVISIBLE);
        }

        if (vh.userNameLayout != null) {
            vh.userNameLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Undoes setNullSpace for a recycled cell that now shows a user.
     */
    private void setBasicSpace(ViewHolder vh) {
        if (vh.imageLayout != null) {
            vh.imageLayout.setVisibility(View.VISIBLE);
        }

        if (vh.userNameLayout != null) {
            vh.userNameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the list reference; getCount then follows the new list's maxSize.
     */
    public void setUserList(FixedIndexingList<UserRoomMemberData> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    /**
     * Takes a grid position, or NO_SELECTION to clear the highlight; the whole grid redraws.
     */
    public void setCurrentUserIndex(int currUserIdx) {
        this.currUserIdx = currUserIdx;
        notifyDataSetChanged();
    }

    private class ViewHolder {

        public View userNameLayout;
        public TextView userName;
        public ImageView userTalkState;
        public ImageView userFrame;
        public View imageLayout;
        public ImageView userImage;
        public ImageView userVoteImage;
        public ImageView userDeadImage;
        public ImageView userCultImage;
        public ImageView userSecondVoteImage;

        public ImageView userGem;
        public View watergunHpView;

        public View thiefSkillBox;
        public ImageView thiefSkillImage;

        public View userSelector;
    }
}
