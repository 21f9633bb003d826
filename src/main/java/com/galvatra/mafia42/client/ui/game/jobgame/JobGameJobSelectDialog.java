/*
 * Lets the player choose a job-game job from sixteen job views plus one random view, showing each
 * job's cooldown timer and a preview of the chosen job. The constructor binds the views and gives
 * all seventeen views one shared clickListener. onStart calls updateData, which turns the
 * JobGameDelayData list into end times in delayTimelist and randomDelay and starts
 * TimeClickHandelr. The handler redraws the timers from those end times about once a second until
 * the dismiss listener removes its messages and clears the selection. confirmClick hands the job
 * to MainActivity, then either enters rank for the random job or sends the job's gem with request
 * code 115.
 */
package com.galvatra.mafia42.client.ui.game.jobgame;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.MainActivity;
import com.galvatra.mafia42.client.ui.customview.JobCircularView;
import com.galvatra.mafia42.client.ui.customview.ScalingFrameLayout;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.List;

import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.JobGameDelayData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class JobGameJobSelectDialog extends Dialog implements JobCode {
    /**
     * Each message first posts the next one a second later, then redraws every job timer and the
     * random timer from the stored end times. This loop continues until the dismiss listener calls
     * removeMessages(0).
     */
    public class TimeClickHandelr extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            timeClickHandler.sendEmptyMessageDelayed(0,1000);

            for(int i=0; i< jobPosition.length; i++)
            {
                // The remaining time is the stored end time minus now. For example, an end time
                // 10,000 ms ahead shows 10,000 ms on one tick and about 9,000 ms on the next.
                if(delayTimelist[i]>0)
                    jobView.get(i).setTimerText(true, delayTimelist[i]-System.currentTimeMillis());
                else if (LoginUserInfo.getInstance().getData().getRecentEnteredJob().hashCode() != 4)
                    jobView.get(i).setTimerText(true, -1234);
                else
                    jobView.get(i).setTimerText(false, 0);
            }

            if(randomDelay>0)
                randomView.setTimerText(true, randomDelay-System.currentTimeMillis());
            else
                randomView.setTimerText(false, 0);

        }
    }
    private static Job[] jobPosition = {
            Job.fromCode(0), Job.fromCode(3), Job.fromCode(11), Job.fromCode(16),
            Job.fromCode(1), Job.fromCode(2), Job.fromCode(7), Job.fromCode(8),
            Job.fromCode(6), Job.fromCode(9), Job.fromCode(10), Job.fromCode(12),
            Job.fromCode(13), Job.fromCode(14), Job.fromCode(15), Job.fromCode(18)
    };

    /**
     * setContentView and ButterKnife.bind must run before the loops, because jobView and
     * randomView are only filled by the binding.
     */
    public JobGameJobSelectDialog(Context context, List _dataList, int mode, int slot) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_battle_of_jobs_select);
        ButterKnife.bind(this);
        for (int i = 0; i < jobView.size(); i++) {
            jobView.get(i).setJob(jobPosition[i]);
            jobView.get(i).setOnClickListener(clickListener);
        }
        // The random view is built from Job.fromCode(4); elsewhere, a job whose hashCode() is 4 is
        // treated as this random choice.
        randomView.setJob(Job.fromCode(4));

        randomView.setOnClickListener(clickListener);
        mContext = context;
        dataList = _dataList;

        // On dismiss the selection is cleared in every job view, the handler's pending ticks are
        // removed and the preview is emptied, so the next show starts without a selection.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                selectedJob = null;
                for (int i = 0; i < jobView.size(); i++) {
                    jobView.get(i).setSelectedJob(selectedJob);
                }
                timeClickHandler.removeMessages(0);
                selectedJobImage.setBackgroundResource(0);
                selectedJobName.setText("");
                selectedJobSkill.setText("");
            }
        });
    }

    @OnClick(R.id.button_battle_of_jobs_confirm)
    public void confirmClick(View v) {
        // With no job selected, a toast is shown and the dialog stays open.
        if (selectedJob == null) {
            Toast.makeText(mContext, mContext.getString(R.string.dialogmessage_jobselect_selectjob),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        ((MainActivity) mContext).setJobForJobGame(selectedJob);
        // The random choice enters rank directly. Any other job sends its gem through
        // updateCurrentGem before the dialog closes.
        if(selectedJob.hashCode() == 4){
            ((MainActivity) mContext).enterRank();
        }
        else{
            updateCurrentGem(LoginUserInfo.getInstance().getData().getJobGem(selectedJob));
        }
        dismiss();
    }

    @OnClick(R.id.button_battle_of_jobs_cancel)
    public void cancelClick(View v) {
        dismiss();
    }
    /**
     * Rebuilds the cooldown state from a fresh list. It zeroes every end time, then checks each
     * entry against every jobPosition slot and the random job. A future end time is stored and
     * starts the ticking; an expired one turns that timer off. The list is read as
     * JobGameDelayData through an unchecked cast. Last, if the last entered job was not random,
     * every non-random view gets the -1234 marker. Views with a stored end time go back to a
     * countdown on the next tick.
     */
    public void updateData(List _dataList) {
        dataList = _dataList;

        randomDelay = 0;
        for (int k = 0; k < jobPosition.length; k++) {
            delayTimelist[k] = 0;
        }
        for (JobGameDelayData data :
                (List<JobGameDelayData>) dataList) {
            for (int i = 0; i < jobPosition.length; i++) {
                if (data.getJob() == jobPosition[i]) {
                    // Remaining time is measured from the current time.
                    long leftTime = data.getDelayEndTime() - System.currentTimeMillis();
                    if (leftTime > 0) {
                        jobView.get(i).setTimerText(true, leftTime);
                        timeClickHandler.sendEmptyMessageDelayed(0,1000);
                        delayTimelist[i] = data.getDelayEndTime();

                    }
                    else {
                        jobView.get(i).setTimerText(false, 0);
                    }
                }
            }
            if (data.getJob() == Job.fromCode(4)) {
                long leftTime = data.getDelayEndTime() - System.currentTimeMillis();
                if (leftTime > 0) {
                    randomView.setTimerText(true, leftTime);
                    timeClickHandler.sendEmptyMessageDelayed(0,1000);
                    randomDelay = data.getDelayEndTime();
                }
                else {
                    randomView.setTimerText(false, 0);
                }
            }
         }

        if (LoginUserInfo.getInstance().getData().getRecentEnteredJob().hashCode() != 4) { // 이전 플레이로 입장한 직업이 랜덤이 아닐시
           for (JobCircularView jobView : jobView) {
               if(jobView.getJob().hashCode() == 4) // 랜덤 제외
                   continue;
               jobView.setTimerText(true, -1234); // 특수값 -1234, 변경 금지
           }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every show, so the timers reflect whatever dataList the constructor or the last
        // updateData call supplied.
        updateData(dataList);
    }
    // 플레이로 직업전 입장시 선택한 Gem 변경을 서버로 전송
    public void updateCurrentGem(Gem gem) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(115);
        // The context is the gem's job hashCode written as a decimal string.
        packet.setContext("" + gem.getJob().hashCode());
        AndroidProcessGateway.getInstance().request(packet);
    }

    @BindView(R.id.root_layout)
    ScalingFrameLayout rootLayout;
    @BindView(R.id.image_dialog_job_battle_select_selected_job)
    ImageView selectedJobImage;
    @BindView(R.id.text_dialog_job_battle_select_selected_job_name)
    TextView selectedJobName;
    @BindView(R.id.text_dialog_job_battle_select_selected_job_skill)
    TextView selectedJobSkill;
    @BindView(R.id.frame_dialog_job_battle_select_selected_job)
    FrameLayout selectedFrame;

    @BindView(R.id.job_circular_view_random)
    JobCircularView randomView;
    @BindViews({R.id.job_circular_view_mafia, R.id.job_circular_view_spy, R.id.job_circular_view_beastman, R.id.job_circular_view_madam,
    R.id.job_circular_view_police, R.id.job_circular_view_doctor, R.id.job_circular_view_soldier, R.id.job_circular_view_politician,
    R.id.job_circular_view_shaman, R.id.job_circular_view_lover, R.id.job_circular_view_reporter, R.id.job_circular_view_gangster,
    R.id.job_circular_view_detective, R.id.job_circular_view_robber, R.id.job_circular_view_terrorist, R.id.job_circular_view_prist})
    List<JobCircularView> jobView;

    private boolean isWaiting = false;
    private Job selectedJob = null;

    private List dataList;

    Context mContext;
    private TimeClickHandelr timeClickHandler = new TimeClickHandelr();
    private long startTime = System.currentTimeMillis();
    /**
     * Shared by all seventeen views. It reads the Job kept in the clicked view's R.integer.job
     * tag, marks that job as selected in every view, and fills the preview image, name and skill
     * text. The R.integer.flag tag is cast to boolean; when it is true, a UseResetItemDialog for
     * that job opens on top.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectedJob = (Job) v.getTag(R.integer.job);
            for (int i = 0; i < jobView.size(); i++) {
                jobView.get(i).setSelectedJob(selectedJob);
            }
            randomView.setSelectedJob(selectedJob);
            // The preview image depends on both the job and the player's current skin for that
            // job.
            selectedJobImage.setBackgroundResource(JobImageManager.getInstance().getJobPredictImageId(Job.fromCode(selectedJob.hashCode()), LoginUserInfo.getInstance().getData().getCurrentJobSkin(Job.fromCode(selectedJob.hashCode())), false));
            selectedJobName.setText(selectedJob.toString());
            selectedJobSkill.setText(selectedJob.getSpecialAbility());
            if (selectedJob.getJobType() != 1) {

            }
            // For the random choice, the name and skill texts are replaced with fixed string
            // resources.
            if(selectedJob.hashCode() == 4) {
                selectedJobName.setText(mContext.getString(R.string.dialogmessage_jobselect_random));
                selectedJobSkill.setText(mContext.getString(R.string.dialogmessage_jobselect_randommessage));
            }
            if((boolean)v.getTag(R.integer.flag)) {
                new UseResetItemDialog(getContext(), selectedJob).show();
            }
        }
    };

    /**
     * Holds one end time per jobPosition index, where 0 means no delay; randomDelay plays the same
     * role for the random view.
     */
    private long[] delayTimelist = new long[jobPosition.length];
    private long randomDelay = 0;

}
