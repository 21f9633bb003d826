/*
 * Backs the eight-card MVP grid shown after a game. Each card's job, name and skin image come from
 * GameEndData by seat index. The adapter itself keeps per-seat vote counts, which seats hold a
 * player, the selected seat and whether the local player has voted. getView records a seat's
 * clickable flag each time it draws the seat, and setSelectedPosition reads that flag, so a seat
 * must be drawn before it can be selected. voteTo adds a vote and redraws, and each card's frame
 * reflects own seat, selection and voting state.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.StackedLunaView;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GameEndData;

public class MVPCardAdapter extends BaseAdapter{

    /**
     * Vote count per seat, keyed 0 to 7 and filled with 0 in the constructor.
     */
    private Map<Integer, Integer> rewardCountMap;
	/**
	 * Empty until getView draws a seat; true when the seat has a player.
	 */
	private Map<Integer, Boolean> clickableMap;

    private Context context;
    private GameEndData endData;
    /**
     * -1 means no card is selected yet.
     */
    private int selectedPosition = -1;
    private boolean isVoted = false;
    private boolean isPracticeRank = false;
    private int myPosition;

    public MVPCardAdapter(Context context, GameEndData endData, int myPosition, boolean isPracticeRank){
        this.context = context;
        this.endData = endData;
        this.myPosition = myPosition;
        this.isPracticeRank = isPracticeRank;
        // getCount() is 8 here, used only as the initial map capacity.
        rewardCountMap = new HashMap<>(getCount());
        clickableMap = new HashMap<>(getCount());
        for(int i=0;i<8;i++){
            rewardCountMap.put(i,0);
            rewardCountMap.put(i, 0);

        }

    }

    public void setSelectedPosition(int position){
		// Unboxes the stored flag, so the position must already have been drawn by getView; a seat
		// with no player leaves the previous selection in place.
		if(clickableMap.get(position)){
            this.selectedPosition = position;
		}
    }
    public void vote(){
        isVoted = true;
    }

    public boolean isVoted(){
        return isVoted;
    }
    public void voteTo(int position){
        // Position must be 0 to 7, as only those keys exist. Example: seat 2 holding 3 votes
        // becomes 4, and notifyDataSetChanged redraws its stacked count.
        int beforeReward = rewardCountMap.get(position);
        rewardCountMap.put(position, beforeReward + 1);
        this.notifyDataSetChanged();
    }

    public int getSelectedPosition(){
        return this.selectedPosition;
    }

    @Override
    public int getCount() {
        return 8;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent){

        ViewHolder viewHolder;

        // Reuses the holder stored in the recycled view's tag; a fresh view gets a new holder,
        // which is then stored as its tag.
        if(convertView!=null){
            viewHolder = (ViewHolder)convertView.getTag();
        } else{
            convertView = LayoutInflater.from(context).inflate(R.layout.view_mvp_card, parent, false);
            viewHolder = new ViewHolder(convertView, isPracticeRank);
            convertView.setTag(viewHolder);
        }
        viewHolder.setData(endData, position);
		// Recorded on every draw so setSelectedPosition sees the latest state of the seat.
		clickableMap.put(position, viewHolder.isClickable());
        // Applied after setData, so the map's count is what the card finally shows, even for an
        // empty seat that setData reset to 0.
        viewHolder.setRewardCount(rewardCountMap.get(position));

        /* 내가 투표 한 후에는 내가 선택한 대상 유지 */
        /* 내 카드는 비활성화 */
        if(position == myPosition){
            // Own card shows the logged-in name in opaque white with the disabled frame, whatever
            // the selection. Example: with myPosition 3 and selectedPosition 5 before voting, card
            // 3 gets the disabled frame, card 5 the selected frame and the rest no frame.
            viewHolder.userName.setText(LoginUserInfo.getInstance().getUserName());
            viewHolder.userName.setTextColor(0xFFFFFFFF);
            viewHolder.jobCardFrame.setImageResource(R.drawable.gameplay_mvp_disabled);

        } else if(position == selectedPosition){
            if(isVoted == false){
                viewHolder.jobCardFrame.setImageResource(R.drawable.gameplay_mvp_selected);
            } else {
                // After voting, the chosen card switches to the finished-selection frame.
                viewHolder.jobCardFrame.setImageResource(R.drawable.gameplay_mvp_selection_finished);
            }
        } else {
            // Resource 0 clears the frame left on a recycled view.
            viewHolder.jobCardFrame.setImageResource(0);
        }

        return convertView;
    }

    static class ViewHolder{

        @BindView(R.id.image_mvp_job_card)  ImageView jobCardBackground;
        @BindView(R.id.text_mvp_target_name)    TextView userName;
        @BindView(R.id.text_mvp_target_job) TextView jobName;
        @BindView(R.id.stacked_luna_view)   StackedLunaView stackedLunaView;

        @BindView(R.id.image_mvp_frame)     ImageView jobCardFrame;
        private int rewardCount = 0;

        private int position = 0;
		private boolean clickable = true;

        public ViewHolder(View rootView, boolean isPracticeRank){
            ButterKnife.bind(this, rootView);
            // The reward type is set here, before any count is applied to the view.
            this.stackedLunaView.setRewardType(isPracticeRank);

        }

        public void setData(GameEndData endData, int position){
            this.position = position;

			// A null job entry marks an empty seat, which gets the disabled image and blank texts
			// and becomes unclickable.
			if(endData.getJobInfo().get(position) != null){
				Job job = Job.fromCode(endData.getJobInfo().get(position));

				Map<Job, Integer> skins = endData.getUserSkinMap().get(position);
				// The card image depends on the job, the skin the player had for that job and
				// whether it is night at the moment of drawing.
				jobCardBackground.setImageResource(JobImageManager.getInstance().getMVPImageId(job, skins.get(job), TimeFormatingUtil.isNight()));

				jobName.setText(job.toString());
				userName.setText(endData.getUserNameInfo().get(position));
				clickable = true;
			}else{
				jobCardBackground.setImageResource(R.drawable.gameplay_mvp_disabled);

				jobName.setText("");
				userName.setText("");

				setRewardCount(0);
				clickable = false;
			}
        }

        public void setRewardCount(Integer jurorCount){

            stackedLunaView.setRewardCount(jurorCount);

        }
		public boolean isClickable(){
			return this.clickable;
		}
    }
}
