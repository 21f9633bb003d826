/*
 * Shows one chat line with the speaker's frame, a job thumbnail, the name and shortened text, then
 * fades it out. setData fills the views and records when it was called. show makes the layout
 * visible and attaches a fade_out animation whose end sets the layout GONE. A setData call within
 * SHOW_DURATION of the previous one makes the next show use a longer computed duration. That
 * pending value is used up by the show, so setData must come before show for it to apply.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.utils.AssetUtilsKt;
import com.galvatra.mafia42.resource.FrameImageManager;

import java.util.Map;

import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.Job;

public class GhostChatView extends FrameLayout {

    private ImageView frameImage;
    private ImageView ghostUserJob;
    private TextView ghostUserName;
    private TextView ghostUserChat;

    private View rootLayout;

    private Animation animation;

    private final int SHOW_DURATION = 3000;
    private UserRoomMemberData data;

    /**
     * Time in milliseconds of the previous setData call; it is 0 until the first call, so the
     * first call always finds a gap longer than SHOW_DURATION.
     */
    private long lastSetDataTime = 0l;

    private long pendingDuration = 0l;

    private Context context;

    public GhostChatView(Context context) {
        super(context);
        init(context);
    }

    public GhostChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GhostChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_ghost_chat_new, this);
        frameImage = findViewById(R.id.ghost_user_frame);
        ghostUserJob = findViewById(R.id.ghost_user_predict);
        ghostUserName = findViewById(R.id.ghost_user_name);
        ghostUserChat = findViewById(R.id.ghost_user_chat);

        rootLayout = findViewById(R.id.ghost_chat_layout);
    }

    public void setData(UserChatData data,
                        Map<Integer, Integer> predictMap, Integer job,
                        boolean viewMadamJuliet) {
        compareAndSaveTime();

        // A null job is treated as 4, which takes the default-thumbnail branch below.
        if (job == null) {
            job = 4;
        }

        // 기본 썸네일 (jobthumb_mola)
        if(job == -1 || job == 4) {
            ghostUserJob.setImageResource(R.drawable.jobthumb_mola);
        } else {
            Integer predict;
            // 202 is the predict value used when there is no map or no entry for this job.
            if(predictMap == null) {
                predict = 202;
            } else {
                predict = predictMap.get(job) != null ? predictMap.get(job) : 202;
            }

            Job jobTemp = Job.fromCode(job);
            boolean defaultImage = false;

            // With viewMadamJuliet set, job 11 is drawn with the default variant of its prediction
            // image.
            if (viewMadamJuliet && job == 11) {
                defaultImage = true;
            }
            ghostUserJob.setImageResource(JobImageManager.getInstance().getJobPredictImageId(jobTemp, predict, defaultImage));
        }

        AssetUtilsKt.drawImageAsset(
                context,
                frameImage,
                AssetUtilsKt.createAssetUriBoth(context,
                        FrameImageManager.INSTANCE.getFrameImageId(data.getFrame())
                )
        );

        ghostUserName.setText(data.getSpeaker());
        ghostUserName.setTextColor(data.getNicknameColor());
        ghostUserChat.setText(getValidText(data.getContext()));
    }

    public void show() {
        rootLayout.setVisibility(VISIBLE);

        // A new animation is loaded for each show; without a pending duration it keeps the
        // duration from the fade_out resource.
        animation = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        if (pendingDuration > 0) {
            animation.setDuration(pendingDuration);
            // Resetting here makes the longer duration apply to one show only.
            pendingDuration = 0l;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 애니메이션 끝나면 VISIBILTY를 GONE
                rootLayout.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rootLayout.setAnimation(animation);
    }

    /**
     * 애니메이션이 도중에 바로 시작하는 경우 duration 설정으로 애니메이션을 순차적으로 보여질 수 있도록 한다.
     */
    private void compareAndSaveTime() {
        long now = System.currentTimeMillis();

        // Example: a second setData 1000 ms after the first gives pendingDuration 3000 + 1000 =
        // 4000 ms, while a gap of 3000 ms or more gives 0 and leaves the resource duration.
        if(now - lastSetDataTime < SHOW_DURATION) {
            pendingDuration = SHOW_DURATION + (now - lastSetDataTime);
        } else {
            pendingDuration = 0l;
        }

        this.lastSetDataTime = now;
    }
    private String getValidText(String text) {
        // Text of 24 characters or fewer is kept as is; longer text becomes its first 23
        // characters plus "...", so 30 characters become 26.
        if(text.length() < 25) {
            return text;
        } else {
            return text.substring(0, 23) + "...";
        }
    }
}
