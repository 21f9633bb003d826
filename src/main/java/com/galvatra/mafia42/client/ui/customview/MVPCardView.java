/*
 * Shows one player's card by inflating view_mvp_card into this FrameLayout and binding its child
 * views with ButterKnife. setGameEndData fills the card for one player slot and resets its state.
 * setSelected, setVoted and setMyCard all drive the same frame ImageView, so whichever of them
 * runs last decides the frame shown. setRewardCount passes the count on to the nested
 * StackedLunaView.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;

import kr.allelor.common.network.data.LoginData;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.Skin;
import kr.allelor.mafia42.common.network.data.GameEndData;

public class MVPCardView extends FrameLayout {

    private Context context;

    /**
     * These fields are filled by MVPCardView_ViewBinding when init calls ButterKnife.bind, and
     * they stay null until then.
     */
    @BindView(R.id.stacked_luna_view)
    StackedLunaView stackedLunaView;
    @BindView(R.id.image_mvp_job_card)
    ImageView jobCardBackground;
    @BindView(R.id.image_mvp_frame)
    ImageView jobCardFrame;
    @BindView(R.id.text_mvp_target_job)
    TextView jobName;
    @BindView(R.id.text_mvp_target_name)
    TextView userName;

    private GameEndData gameEndData;
    private int rewardCount = 0;

    private int userPosition = 0;
    private Job userJob = Job.fromCode(4);
    private boolean isSelected = false;
    private boolean isVoted = false;
    private boolean isMyCard = false;

    public MVPCardView(Context context) {
        super(context);
        init(context);
    }

    public MVPCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MVPCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Inflation must come before the bind, because binding looks the views up among the
        // inflated children and fails if one is missing.
        inflate(context, R.layout.view_mvp_card, this);

        ButterKnife.bind(this);
    }

    /**
     * Precondition: position must be a valid index into the job list of gameEndData. The job code
     * at that index picks the job, the selected and voted resets both clear the frame, and the
     * reward count returns to zero.
     */
    public void setGameEndData(GameEndData gameEndData, int position) {
        this.gameEndData = gameEndData;

        setUserPosition(position);
        setJob(Job.fromCode(gameEndData.getJobInfo().get(position)),
                Skin.fromCode(Job.fromCode(gameEndData.getJobInfo().get(position)),
                        202L));
        setSelected(false);
        setVoted(false);
        setRewardCount(0);
    }

    public void setUserPosition(int userPosition) {
        this.userPosition = userPosition;
        // Labels the card with a capital letter taken from its slot: 65 is 'A', so position 0
        // shows A and position 2 shows C.
        userName.setText(Character.toString((char) (65 + userPosition)));
    }

    public void setJob(Job job, Skin skin) {
        this.userJob = job;
    }

    /**
     * The user's name in their nickname color and the disabled frame appear only when the flag is
     * set and loginData is non-null; any other call removes the frame image and leaves the name
     * text as it was.
     */
    public void setMyCard(boolean isMyCard, LoginData loginData) {
        if (isMyCard && loginData != null) {
            userName.setText(loginData.getUserName());
            userName.setTextColor(loginData.getNicknameColor());
            jobCardFrame.setImageResource(R.drawable.gameplay_mvp_disabled);
        } else {
            jobCardFrame.setImageResource(0);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
        if (selected) {
            jobCardFrame.setImageResource(R.drawable.gameplay_mvp_selected);
        } else {
            // Resource id 0 leaves the frame with no image.
            jobCardFrame.setImageResource(0);
        }
    }

    public void setVoted(boolean voted) {
        this.isVoted = voted;
        if (voted) {
            jobCardFrame.setImageResource(R.drawable.gameplay_mvp_selection_finished);
        } else {
            jobCardFrame.setImageResource(0);
        }
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
        // The stored count and the nested view are updated together, so the two cannot drift
        // apart.
        stackedLunaView.setRewardCount(this.rewardCount);
    }
}
