/*
 * Full-screen dialog that shows a job in one of two modes, chosen by the constructor used: a
 * rendered card image for a job and skin, or a job-card view with up to six selectable skill
 * slots. onCreate binds the views and sets up a gem Lottie animation whose update listener fades a
 * gem image in and out. In card mode it also fills the skill view lists. It then calls refreshData
 * to fill the content and, in card mode, preselects one skill based on the card tier. show(true)
 * replays the gem effect, and dismiss releases the card bitmap in image mode. Tapping the card or
 * image closes the dialog.
 */
package com.galvatra.mafia42.client.ui.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.customview.JobCardView;
import com.galvatra.mafia42.client.util.image.JobCardImageManager;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.Map;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;

import net.allelor.mafia42.app_base.ui.image.GemImageManager;

public class GameJobCardDialog extends Dialog implements JobCode {
    private static final int SHOW_TIME = 3000;

    private ImageView image;
    private JobCardView jobCardView;

    private TextView skillTextView;

    /**
     * True only when the JobCardData constructor is used; it selects card mode in onCreate,
     * refreshData and dismiss.
     */
    private boolean isUseJobcard = false;
    private Job job = null;
    private int skinItemCode;

    /**
     * Four parallel lists, each holding six views once onCreate fills them in card mode; list
     * index i is the slot for skill code i + 1 in the card's skill map.
     */
    private ArrayList<ImageView> skillImageList = new ArrayList<>();
    private ArrayList<TextView> skillNameList = new ArrayList<>();
    private ArrayList<ImageView> skillSelectBgImageList = new ArrayList<>();
    private ArrayList<ImageView> skillSelectImageList = new ArrayList<>();

    private JobCardData jobCardData;

    private ImageView jobIntroduceGemImageView;
    private LottieAnimationView animationView;
    private final SoundPlayer soundPlayer;

    public GameJobCardDialog(Context context, SoundPlayer soundPlayer, Job job, int skinItemCode) {
        super(context, R.style.FullScreenDialog);
        this.soundPlayer = soundPlayer;
        this.job = job;
        this.skinItemCode = skinItemCode;
    }

    public GameJobCardDialog(Context context, SoundPlayer soundPlayer, JobCardData jobCardData) {
        super(context, R.style.FullScreenDialog);
        this.soundPlayer = soundPlayer;
        this.jobCardData = jobCardData;

        isUseJobcard = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_dialog);

        skillTextView = findViewById(R.id.tv_skill);

        image = findViewById(R.id.iv_job_card);
        image.setOnClickListener(v -> dismiss());
        jobCardView = findViewById(R.id.jcv_job_card);
        jobCardView.setOnClickListener(v -> dismiss());
        jobCardView.setVisibility(View.GONE);

        jobIntroduceGemImageView = findViewById(R.id.iv_gem);

        // The gem image is set here only when login data is present; show(true) sets it again
        // before playing.
        if (LoginUserInfo.getInstance().getData() != null) {
            jobIntroduceGemImageView.setImageResource(GemImageManager.getInstance().getGemImageId(LoginUserInfo.getInstance().getData().getCurrentGem()));
        }

        animationView = findViewById(R.id.lottie_gem_animation);
        animationView.setAnimation("gameplay_gem_effect.json");
        animationView.loop(false);
        // The listener runs on every animation frame, so the gem image's alpha follows the
        // animation's elapsed play time.
        animationView.addAnimatorUpdateListener(animation -> {
            long time = animation.getCurrentPlayTime();

            if (time < 1500) {
                // fade the gem in and out, peaking at 750ms
                time -= 750;
                // Alpha rises linearly from 0 at 0ms to 255 at 750ms and falls back to 0 at
                // 1500ms; for example, 375ms gives -0.5 * 255 + 255 = 127.5, cast to 127.
                double val = -Math.abs(time / 750.0) * 255 + 255;
                val = Math.min(255, val);
                jobIntroduceGemImageView.setImageAlpha((int) val);
            }
            else {
                // After 1500ms the gem is hidden; show(true) makes it visible again each time the
                // effect is replayed.
                jobIntroduceGemImageView.setVisibility(View.GONE);
            }
        });

        // The skill lists stay empty in image mode, and refreshData's card branch indexes into
        // them, so card mode depends on this block running first.
        if (isUseJobcard && jobCardData != null) {
            jobCardView.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            skillTextView.setVisibility(View.VISIBLE);

            jobCardView.setSlotVisibility(false);
            jobCardView.setCardData(jobCardData);

            // skill image
            {
                skillImageList.add((ImageView) findViewById(R.id.duel_skill_1));
                skillImageList.add((ImageView) findViewById(R.id.duel_skill_2));
                skillImageList.add((ImageView) findViewById(R.id.duel_skill_3));
                skillImageList.add((ImageView) findViewById(R.id.duel_skill_4));
                skillImageList.add((ImageView) findViewById(R.id.duel_skill_5));
                skillImageList.add((ImageView) findViewById(R.id.duel_skill_6));

                skillNameList.add((TextView) findViewById(R.id.duel_skill_name_1));
                skillNameList.add((TextView) findViewById(R.id.duel_skill_name_2));
                skillNameList.add((TextView) findViewById(R.id.duel_skill_name_3));
                skillNameList.add((TextView) findViewById(R.id.duel_skill_name_4));
                skillNameList.add((TextView) findViewById(R.id.duel_skill_name_5));
                skillNameList.add((TextView) findViewById(R.id.duel_skill_name_6));

                skillSelectBgImageList.add((ImageView) findViewById(R.id.duel_skill_select_bg_1));
                skillSelectBgImageList.add((ImageView) findViewById(R.id.duel_skill_select_bg_2));
                skillSelectBgImageList.add((ImageView) findViewById(R.id.duel_skill_select_bg_3));
                skillSelectBgImageList.add((ImageView) findViewById(R.id.duel_skill_select_bg_4));
                skillSelectBgImageList.add((ImageView) findViewById(R.id.duel_skill_select_bg_5));
                skillSelectBgImageList.add((ImageView) findViewById(R.id.duel_skill_select_bg_6));

                skillSelectImageList.add((ImageView) findViewById(R.id.duel_skill_select_1));
                skillSelectImageList.add((ImageView) findViewById(R.id.duel_skill_select_2));
                skillSelectImageList.add((ImageView) findViewById(R.id.duel_skill_select_3));
                skillSelectImageList.add((ImageView) findViewById(R.id.duel_skill_select_4));
                skillSelectImageList.add((ImageView) findViewById(R.id.duel_skill_select_5));
                skillSelectImageList.add((ImageView) findViewById(R.id.duel_skill_select_6));
            }
        }

        refreshData();

        // This runs after refreshData because refreshData leaves the selection markers of the
        // shown slots INVISIBLE; tier 1 preselects skill code 1 (slot 0), and any other tier
        // preselects skill code 2 (slot 1).
        if (isUseJobcard) {
            if (jobCardData.getTier() == 1) {
                String str = jobCardData.getSkillMap().get(1).getSkillDescriptionBy(jobCardData.getJob().hashCode());
                skillTextView.setText(str);
                skillSelectBgImageList.get(0).setVisibility(View.VISIBLE);
                skillSelectImageList.get(0).setVisibility(View.VISIBLE);
            }
            else {
                String str = jobCardData.getSkillMap().get(2).getSkillDescriptionBy(jobCardData.getJob().hashCode());
                skillTextView.setText(str);
                skillSelectBgImageList.get(1).setVisibility(View.VISIBLE);
                skillSelectImageList.get(1).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * In card mode, rebuilds the skill slots from jobCardData. In image mode, draws the job card
     * image when a job was given.
     */
    private void refreshData() {
        if (isUseJobcard) {
            // refresh jobcard
            jobCardView.setCardData(jobCardData);

            int tier = jobCardData.getTier();

            // All 24 slot views are first set to GONE, so slots beyond the tier take up no space.
            for (View skillImage : skillImageList) {
                skillImage.setVisibility(View.GONE);
            }
            for (View skillName : skillNameList) {
                skillName.setVisibility(View.GONE);
            }
            for (View skillBgImage : skillSelectBgImageList) {
                skillBgImage.setVisibility(View.GONE);
            }
            for (View skillSelectImage : skillSelectImageList) {
                skillSelectImage.setVisibility(View.GONE);
            }

            int skillIndex = 0;
            // The first `tier` slots are shown; for example, tier 3 shows slots 0 to 2 and leaves
            // slots 3 to 5 gone.
            while (skillIndex < tier) {
                {
                    // Slot i takes its icon from the map entry with key i + 1, so the map needs an
                    // entry for each key from 1 to tier.
                    skillImageList.get(skillIndex).setImageResource(JobCardImageManager.getInstance().getNewSkillImage(jobCardData.getSkillMap().get(skillIndex + 1)));
                    skillImageList.get(skillIndex).setVisibility(View.VISIBLE);

                    for (Map.Entry<Integer, JobSkill> entry : jobCardData.getSkillMap().entrySet()) {
                        Integer skillCode = entry.getKey();
                        JobSkill skill = entry.getValue();

                        // The name comes from the entry whose key equals slot index + 1.
                        if (skillCode - 1 == skillIndex) {
                            skillNameList.get(skillIndex).setText(skill.getSkillName());
                        }
                    }
                    skillNameList.get(skillIndex).setVisibility(View.VISIBLE);

                    // INVISIBLE rather than GONE keeps the marker's space in the layout, so
                    // showing a selection later does not shift the slot.
                    skillSelectBgImageList.get(skillIndex).setVisibility(View.INVISIBLE);
                    skillSelectImageList.get(skillIndex).setVisibility(View.INVISIBLE);
                }

                skillIndex++;
            }

            // Click listeners are attached to all six slot icons, including hidden ones, which
            // cannot be tapped while GONE.
            for (skillIndex = 0; skillIndex < skillImageList.size(); skillIndex++) {
                // The lambda needs an effectively final copy of the loop variable.
                int tempSkillIndex = skillIndex;

                skillImageList.get(skillIndex).setOnClickListener(v -> {
                    // A tap shows the tapped skill's description and markers and hides the markers
                    // of every other skill in the map; because key - 1 indexes the six-slot lists,
                    // keys are expected to be 1 to 6.
                    for (Map.Entry<Integer, JobSkill> entry : jobCardData.getSkillMap().entrySet()) {
                        Integer skillCode = entry.getKey();
                        JobSkill skill = entry.getValue();

                        if (skillCode - 1 == tempSkillIndex) {
                            skillTextView.setText(skill.getSkillDescriptionBy(jobCardData.getJob().hashCode()));
                            skillSelectBgImageList.get(tempSkillIndex).setVisibility(View.VISIBLE);
                            skillSelectImageList.get(tempSkillIndex).setVisibility(View.VISIBLE);
                        } else {
                            skillSelectBgImageList.get(skillCode - 1).setVisibility(View.INVISIBLE);
                            skillSelectImageList.get(skillCode - 1).setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }

        } else {
            if (job != null) {
                jobCardView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);

                WindowUtil wu = WindowUtil.getInstance();
                int screenWidth = wu.getScreenWidth();

                // The card is drawn at 80% of the screen width with a 1.6 height ratio; for
                // example, a 1080px-wide screen gives 864 x 1382.
                int imgWidth = (int) (screenWidth * 0.8);

                // The night flag from TimeFormatingUtil is passed to the image drawer.
                JobImageManager.getInstance().drawJobCardImage(image, job, skinItemCode, TimeFormatingUtil.isNight(), imgWidth, (int) (imgWidth * 1.6));
            }
        }
    }

    public void show(boolean isAnimate) {
        // show() comes first so that onCreate has already run and the views used below are bound.
        show();
        if (isAnimate) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GEM_ACTIVED);
            // Reads the current gem from login data each time, so the effect reflects the gem at
            // show time.
            jobIntroduceGemImageView.setImageResource(GemImageManager.getInstance().getGemImageId(LoginUserInfo.getInstance().getData().getCurrentGem()));
            // Rewinding to 0 lets the non-looping animation, and with it the alpha fade, replay
            // from the start.
            animationView.setProgress(0.0f);
            animationView.playAnimation();
            jobIntroduceGemImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismiss() {
        // Any exception from super.dismiss is caught and ignored, so the bitmap release below
        // still runs.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        // In image mode, the drawn bitmap is cleared so the ImageView no longer holds it after the
        // dialog closes.
        if (!isUseJobcard) {
            if(image.getDrawable()!=null)
                image.setImageBitmap(null);
        }
    }
}
