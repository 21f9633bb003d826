/*
 * A round job selector that inflates view_circular_job and binds its views through ButterKnife.
 * setJob draws the job thumbnail and gem, then decides isActive, which controls the locker
 * overlay, the team button's pressed and clickable state, and whether setOnClickListener attaches
 * anything. setTimerText then shows or hides a countdown. While the timer is shown and the job is
 * active, tapping the timer opens the reset-item dialog, and later calls push the timer text to
 * it. setJob must run before setOnClickListener and setTimerText, because it sets the job and
 * creates the dialog they rely on.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.game.jobgame.UseResetItemDialog;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class JobCircularView extends RelativeLayout
{
    @BindView(R.id.frame_circular_job_view_selected)
    FrameLayout selectedLight;

    @BindView(R.id.image_circular_job_view_job)
    ImageView jobThumbnail;

    @BindView(R.id.button_circular_job_view_team)
    Button teamButton;

    @BindView(R.id.image_circular_job_view_gem)
    ImageView gemImage;

    @BindView(R.id.image_circular_job_view_locker)
    ImageView lockerView;

    @BindView(R.id.text_circular_job_view_timer)
    TextView timerText;

    private boolean isActive = false;
    private boolean isSelected = false;
    private boolean isWaiting = false;
    private Job job;

    /**
     * The constructor's context is kept for strings and toasts. The locker handler expects it to
     * be a UIHandlingActivity, or a ContextThemeWrapper whose base context is one.
     */
    private Context context;

    private UseResetItemDialog useResetItemDialog;

    public JobCircularView(Context context)
    {
        super(context);

        inflate(context, R.layout.view_circular_job, this);
        // Binding runs after inflation so that every bound id exists in the tree.
        ButterKnife.bind(this);

        this.context = context;
    }

    public JobCircularView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        inflate(context, R.layout.view_circular_job, this);
        ButterKnife.bind(this);

        this.context = context;
    }

    public JobCircularView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        inflate(context, R.layout.view_circular_job, this);
        ButterKnife.bind(this);

        this.context = context;
    }

    public void setJob(Job job)
    {
        Mafia42LoginData mafia42LoginData = LoginUserInfo.getInstance().getData();

        // A new dialog is built for each job set, replacing the previous one.
        useResetItemDialog = new UseResetItemDialog(getContext(), job);

        // The thumbnail comes from JobImageManager and uses the player's current skin for this
        // job.
        int jobImageId = JobImageManager.getInstance().
                getJobPredictImageId(Job.fromCode(job.hashCode()), LoginUserInfo.getInstance().getData().getCurrentJobSkin(Job.fromCode(job.hashCode())), false);
        jobThumbnail.setBackgroundResource(jobImageId);

        // Only the default branch exists, so every job type takes the same path.
        switch (job.getJobType())
        {
            default:
                // Job code 4 is always available; other jobs are locked unless the last entered job had code 4
                boolean isJobChangedJob = (LoginUserInfo.getInstance().getData().getRecentEnteredJob().hashCode() != 4) && (job.hashCode() != 4);

                // The gem is final so that the locker click handler can read its level later.
                final Gem gem = mafia42LoginData.getJobGem(job);

                // Trace: a code-4 job with gem level 0 is made inactive here and its gem image is
                // cleared, but the check below makes it active again. It ends up with no locker
                // and no gem image.
                if (gem.getGemLevel() == 0 || isJobChangedJob)
                {
                    isActive = false;
                    gemImage.setBackgroundResource(0);
                }
                else
                {
                    isActive = true;
                    int gemImageId = GemImageManager.getInstance().getGemImageId(gem);
                    gemImage.setBackgroundResource(gemImageId);

                }

                if(job.hashCode() == 4)
                    isActive = true;

                if (!isActive)
                {
                    lockerView.setVisibility(VISIBLE);
                    lockerView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A gem level of 0 selects the first message; any other locked case
                            // selects the second.
                            String messageText = gem.getGemLevel() == 0 ? context.getString(R.string.etc_jobcircularview_unrock) : context.getString(R.string.etc_jobcircularview_afterrandom);

                            // The wrapper is unwrapped to reach the activity. Either path throws
                            // ClassCastException if the context is not a UIHandlingActivity.
                            if(context instanceof ContextThemeWrapper)
                                ((UIHandlingActivity)((ContextThemeWrapper)context).getBaseContext()).showMainToast(messageText);
                            else
                                ((UIHandlingActivity)context).showMainToast(messageText);
                        }
                    });

                }
                else
                {
                    lockerView.setVisibility(GONE);
                }

                // The pressed state shows an inactive job, and clicks are refused along with it.
                teamButton.setPressed(!isActive);
                teamButton.setClickable(isActive);

                this.job = job;

                break;
        }
    }

    public Job getJob()
    {
        return job;
    }

    @Override
    public boolean isClickable()
    {
        return teamButton.isClickable();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l)
    {
        // An inactive view drops the listener silently, and a call before setJob attaches nothing.
        // The tags store the job and isItemUsable as they are now, and later timer updates do not
        // refresh them.
        if (isActive)
        {
            teamButton.setTag(R.integer.job, this.job);
            teamButton.setTag(R.integer.flag, isItemUsable());
            teamButton.setOnClickListener(l);
        }
    }

    public void setSelectedJob(Job job)
    {
        // The jobs are compared by reference, and any other job removes the highlight.
        if (this.job == job)
            isSelected = true;
        else
            isSelected = false;

        if (isSelected)
            selectedLight.setBackgroundResource(R.drawable.job_match_button_selected);
        else
            selectedLight.setBackgroundResource(0);
    }

    /**
     * Cases: with the timer shown and the job active, the time is displayed and the button stops
     * taking clicks. With the timer shown and the job inactive, the timer is hidden and
     * clickability is left alone. With the timer hidden, the button's clickability returns to
     * isActive.
     */
    public void setTimerText(boolean timerVisibility, long time)
    {
        isWaiting = timerVisibility;
        String timeString = TimeFormatingUtil.getRemainTimeHMSFormat(time);

        if (timerVisibility && isActive)
        {
            timerText.setVisibility(VISIBLE);
            timerText.setText(timeString);

            teamButton.setClickable(false);
        }
        else
        {
            timerText.setVisibility(INVISIBLE);

            if(!timerVisibility)
                teamButton.setClickable(isActive);
        }

        // With the timer shown and time equal to -1234, the view goes inactive, the text clears
        // and the button is disabled. This lasts until setJob recomputes isActive.
        if(timerVisibility && time == -1234)
        {
            isActive = false;
            timerText.setText("");

            teamButton.setPressed(!isActive);
            teamButton.setClickable(isActive);
        }

        if (job != null)
        {
            // The dialog opens only if isItemUsable is true at tap time, so it never opens once
            // the timer is hidden or the job is inactive.
            timerText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isItemUsable())
                        useResetItemDialog.show();
                }
            });
        }

        // The dialog must exist, so setJob has to run first. An open dialog receives the displayed
        // text, which may be empty after the -1234 case.
        if (useResetItemDialog.isShowing())
        {
            useResetItemDialog.updateTimer(timerText.getText().toString());
        }
    }

    public String getTimerText()
    {
        return timerText.getText().toString();
    }

    public boolean isWaiting()
    {
        return isWaiting;
    }

    public boolean isActive()
    {
        return isActive;
    }

    public boolean isItemUsable()
    {
        // Usable means the timer is being shown and the job is active at the same time.
        return isWaiting() && isActive();
    }
}
