/*
 * Lets the player pick one of sixteen fixed jobs or a random entry before a job game. It shows the
 * chosen job's image, name, ability and a framed background, and on confirm passes the choice to
 * MainActivity. Delay end times arrive as a list of JobGameDelayData: updateData matches each
 * record to a view by its index in jobPosition and starts a one-second handler loop. That loop
 * redraws countdowns from delayTimelist and randomDelay. The list is reread on every onStart, and
 * dismissing the dialog clears the selection and stops the loop.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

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
  /**
   * The order here must match jobPosition: the constructor gives jobView.get(i) the job
   * jobPosition[i], and updateData and the handler use the same index for both. A reorder or
   * insertion must be made in both places.
   */
  @BindViews({ R.id.job_circular_view_mafia, R.id.job_circular_view_spy,
      R.id.job_circular_view_beastman, R.id.job_circular_view_madam,
      R.id.job_circular_view_police, R.id.job_circular_view_doctor,
      R.id.job_circular_view_soldier, R.id.job_circular_view_politician,
      R.id.job_circular_view_shaman, R.id.job_circular_view_lover,
      R.id.job_circular_view_reporter, R.id.job_circular_view_gangster,
      R.id.job_circular_view_detective, R.id.job_circular_view_robber,
	  R.id.job_circular_view_terrorist, R.id.job_circular_view_prist })
  List<JobCircularView> jobView;
  @BindView(R.id.job_circular_view_random)
  JobCircularView randomView;

  private boolean isWaiting = false;

  private Job selectedJob = null;

  /**
   * Created with the no-argument Handler constructor while the dialog is built, so its messages
   * run on that thread's Looper.
   */
  private TimeClickHandelr timeClickHandler = new TimeClickHandelr();

  /**
   * Set once when the dialog is built. updateData measures remaining delays from the current
   * clock, not from this time.
   */
  private long startTime = System.currentTimeMillis();

  Context mContext;
  private List dataList;

  /**
   * One listener serves all sixteen job views and the random view, and reads the clicked Job from
   * the view's tag under R.integer.job.
   */
  View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      selectedJob = (Job) v.getTag(R.integer.job);

      // Every view, the random one included, is given the new selection so that each can compare
      // it with its own job.
      for (int i = 0; i < jobView.size(); i++) {
        jobView.get(i).setSelectedJob(selectedJob);
      }
      randomView.setSelectedJob(selectedJob);

      // hashCode() is used here as the job code and passed back through Job.fromCode to look up
      // the player's current skin and its image.
      selectedJobImage.setBackgroundResource(
          JobImageManager.getInstance().getJobPredictImageId(Job.fromCode(selectedJob.hashCode()),
              LoginUserInfo.getInstance().getData()
                  .getCurrentJobSkin(Job.fromCode(selectedJob.hashCode())), false));
      selectedJobName.setText(selectedJob.toString());
      selectedJobSkill.setText(selectedJob.getSpecialAbility());

      // Type 2 gets the citizen frame and types 1 and 3 get the mafia frame. Any other type keeps
      // whatever background was set before.
      switch (selectedJob.getJobType()) {
        case 2:

          selectedFrame.setBackgroundResource(R.drawable.job_match_selected_information_citizen);
          break;
        case 1:
        case 3:

          selectedFrame.setBackgroundResource(R.drawable.job_match_selected_information_mafia);

          break;
      }

      // code 4 is the random-job entry
      if (selectedJob.hashCode() == 4) {
        // This must come after the switch, because it overwrites the name, ability and frame set
        // above for the random entry.
        selectedJobName.setText("랜덤");
        selectedJobSkill.setText("무작위 직업이 선택됩니다.");
        selectedFrame.setBackgroundResource(R.drawable.job_match_selected_information_random);
      }

      // Every clickable view must carry a Boolean under R.integer.flag, because a null tag would
      // throw when unboxed. When the flag is true, the reset-item dialog opens for the job just
      // shown.
      if ((boolean) v.getTag(R.integer.flag)) {
        UseResetItemDialog dialog = new UseResetItemDialog(getContext(),
            selectedJob);
        dialog.show();
      }
    }
  };

  /**
   * Absolute end times in milliseconds, parallel to jobPosition, where 0 means the job has no
   * delay. jobPosition is static, so it is already initialised when this field is sized, giving 16
   * slots.
   */
  private long delayTimelist[] = new long[jobPosition.length];
  /**
   * The end time for the random entry, which has no slot in delayTimelist. 0 means no delay.
   */
  private long randomDelay = 0l;

  /**
   * Code 4 is left out of this array because the random view handles it separately.
   */
  private static Job jobPosition[] = new Job[] { Job.fromCode(0), Job.fromCode(3), Job.fromCode(11),
      Job.fromCode(16), Job.fromCode(1), Job.fromCode(2), Job.fromCode(7), Job.fromCode(8), Job.fromCode(6),
      Job.fromCode(9), Job.fromCode(10), Job.fromCode(12), Job.fromCode(13), Job.fromCode(14),
      Job.fromCode(15), Job.fromCode(18), };

  /**
   * setContentView must run before ButterKnife.bind, since binding looks the views up in the
   * inflated layout.
   */
  public JobGameJobSelectDialog(Context context, List dataList, int width, int height) {
    super(context, R.style.Theme_Dialog);

    setContentView(R.layout.dialog_battle_of_jobs_select);
    ButterKnife.bind(this);

    // 직업 리스트뷰 채우기
    for (int i = 0; i < jobView.size(); i++) {
      jobView.get(i).setJob(jobPosition[i]);
      jobView.get(i).setOnClickListener(clickListener);
    }
    randomView.setJob(Job.fromCode(4));
    randomView.setOnClickListener(clickListener);

    mContext = context;
    this.dataList = dataList;
    // mContext must be a MainActivity, or this cast throws. Removing all messages ends the
    // one-second loop, and the selection and the panel return to the empty state.
    setOnDismissListener(new OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        ((MainActivity) mContext).setIsBattleDialogShowing(false);
        timeClickHandler.removeCallbacksAndMessages(null);
        selectedJob = null;
        for (int i = 0; i < jobView.size(); i++) {
          jobView.get(i).setSelectedJob(selectedJob);
        }

        selectedJobImage.setBackgroundResource(0);
        selectedJobName.setText("");
        selectedJobSkill.setText("");
        selectedFrame.setBackgroundResource(R.drawable.job_match_selected_information_none);
      }
    });
  }

  /**
   * With no selection, a toast is shown and the dialog stays open. selectedJob is read before
   * dismiss(), because the dismiss listener sets it to null.
   */
  @OnClick(R.id.button_battle_of_jobs_confirm)
  public void confirmClick(View view) {
    if (selectedJob == null) {
      Toast.makeText(mContext, "직업을 선택해 주세요.", Toast.LENGTH_SHORT).show();
    } else {
      ((MainActivity) mContext).setJobForJobGame(selectedJob);
      // The random entry goes straight to enterRank with code 4. Any other job instead sends a
      // request with the player's gem for that job.
      if (selectedJob.hashCode() == 4) {
        ((MainActivity) mContext).enterRank(selectedJob.hashCode());
      } else {
        updateCurrentGem( LoginUserInfo.getInstance().getData().getJobGem(selectedJob));
      }
      dismiss();
    }
  }

  @OnClick(R.id.button_battle_of_jobs_cancel)
  public void cancelClick(View view) {
    dismiss();
  }

  /**
   * Every end time is first reset to 0, so a job missing from the new list shows no timer. The
   * list must not be null, and each element must be a JobGameDelayData, or the cast throws.
   */
  public void updateData(List list) {
    dataList = list;
    randomDelay = 0l;
    for (int i = 0; i < jobPosition.length; i++) {
      delayTimelist[i] = 0l;
    }
    for (Object object : list) {
      JobGameDelayData curData = (JobGameDelayData) object;
      for (int i = 0; i < jobPosition.length; i++) {
        if (curData.getJob() == jobPosition[i]) {
          // Example: an end time 65000 ms after now gives remain 65000, shown as a running
          // timer.
          long remain = curData.getDelayEndTime() - System.currentTimeMillis();
          // Each positive remainder also queues a tick one second later, and the handler then
          // keeps rescheduling itself.
          if (remain > 0) {
            jobView.get(i).setTimerText(true, remain);
            timeClickHandler.sendEmptyMessageDelayed(0, 1000);
            delayTimelist[i] = curData.getDelayEndTime();
          } else {
            jobView.get(i).setTimerText(false, 0);
          }
        }
      }
      // The random entry is checked separately, since no jobPosition slot holds code 4.
      if (curData.getJob() == Job.fromCode(4)) {
        long remain = curData.getDelayEndTime() - System.currentTimeMillis();
        if (remain > 0) {
          randomView.setTimerText(true, remain);
          timeClickHandler.sendEmptyMessageDelayed(0, 1000);
          randomDelay = curData.getDelayEndTime();
        } else {
          randomView.setTimerText(false, 0);
        }
      }
    }

    // This runs after the per-job timers have been set. None of the sixteen views holds code 4, so
    // every one of them is given the -1234 value, until the handler's next tick redraws them from
    // delayTimelist.
    if (LoginUserInfo.getInstance().getData().getRecentEnteredJob().hashCode() != 4) {
      for (JobCircularView jobCircularView : jobView) {
        if(jobCircularView.getJob().hashCode() != 4 ) {
          jobCircularView.setTimerText(true, -1234);
        }
      }
    }
  }

  /**
   * Each time the dialog is shown, it refreshes from the list given to the constructor or to the
   * last updateData call.
   */
  @Override protected void onStart() {
    super.onStart();
    updateData(dataList);
  }

  /**
   * Sends request code 115 with the gem's job code as a decimal string; for example, a job with
   * code 7 sends "7".
   */
  public void updateCurrentGem(Gem gem) {
    MafiaRequestPacket request = new MafiaRequestPacket();
    request.setRequestCode(115);
    request.setContext((gem.getJob().hashCode()) + "");
    AndroidProcessGateway.getInstance().request(request);
  }

  /**
   * Each message queues the next one before redrawing, so the loop repeats once a second until the
   * dismiss listener clears the queue. Each shown value is the stored end time minus the current
   * time, so it shrinks by about 1000 per tick.
   */
  public class TimeClickHandelr extends Handler {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      timeClickHandler.sendEmptyMessageDelayed(0, 1000);
      for (int i = 0; i < jobPosition.length; i++) {
        if (delayTimelist[i] > 0) {
          jobView.get(i).setTimerText(true, delayTimelist[i] - System.currentTimeMillis());
        } else {
          jobView.get(i).setTimerText(false, 0);
        }
      }

      if (randomDelay > 0) {
        randomView.setTimerText(true, randomDelay - System.currentTimeMillis());
      } else {
        randomView.setTimerText(false, 0);
      }
    }
  }
}
