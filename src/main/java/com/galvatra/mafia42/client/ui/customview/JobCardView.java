/*
 * Draws one job card from a JobCardData: background, team icon, job thumbnail, name, ability text,
 * character, frame, tier icon and up to six skill-slot icons. The five-argument setCardData does
 * all the work. The shorter overloads fill in the logged-in user's current skin map, the view's
 * measured size and skill visibility. All but the width/height overload post the call to the
 * view's queue, so size and skin map are read when it runs. Glide loads the bitmaps through one
 * set of options, sized to the given dimensions when both are positive. Selection, dim overlay and
 * slot frame are separate toggles, and setGuildDeck must be called before setCardData to change
 * the tier icon.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.ExtensionJava;
import com.galvatra.mafia42.client.util.ExtensionJavaKt;
import com.galvatra.mafia42.client.util.image.JobCardImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;

@Deprecated
public class JobCardView extends FrameLayout {

    private View cardLayout;
    private ImageView characterView;
    private TextView nameText;
    private ImageView frameView;
    private ImageView jobThumbView;
    private ImageView teamImageView;
    private ImageView bkImageView;

    private ImageView slotImage;
    private ImageView selectedImage;
    private View notSelectableView;
    private JobCardData cardData;
    private boolean isSelected = false;

    private ImageView jobTierView;
    private TextView jobDescriptionView;
    /**
     * Slots are added in init in fixed order 0 to 5, and setSkillSlotImage addresses them by skill
     * position.
     */
    private List<ImageView> skillSlotList = new ArrayList<>();
    private boolean isGuildDeck = false;

    public JobCardView(Context context) {
        super(context);
        init(context);
    }

    public JobCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public JobCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_game_card, this);
        cardLayout = findViewById(R.id.layout_card);
        bkImageView = findViewById(R.id.image_job_card_bg);
        characterView = findViewById(R.id.image_job_card_character);
        nameText = findViewById(R.id.text_job_name);
        frameView = findViewById(R.id.image_job_card_frame);
        jobThumbView = findViewById(R.id.image_job_card_job);
        teamImageView = findViewById(R.id.image_job_card_team);
        slotImage = findViewById(R.id.image_card_slot);
        selectedImage = findViewById(R.id.image_card_selected);
        notSelectableView = findViewById(R.id.view_alpha50_black);
        jobTierView = findViewById(R.id.image_job_card_tier);
        jobDescriptionView = findViewById(R.id.text_job_description_1);
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_0));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_1));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_2));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_3));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_4));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_5));
    }

    public void setGuildDeck(boolean isGuildDeck) {
        this.isGuildDeck = isGuildDeck;
    }

    public void setCardData(
            JobCardData jobCardData,
            Map<Job, Integer> skinMap,
            int width,
            int height,
            boolean isActiveSkill) {
        // The field is stored before the null check, so after a null card getCardData returns null
        // and the whole card layout is hidden.
        cardData = jobCardData;

        if (cardData == null) {
            cardLayout.setVisibility(GONE);
            return;
        } else {
            cardLayout.setVisibility(VISIBLE);
        }

        JobCardImageManager imgManager = JobCardImageManager.getInstance();

        Job job = jobCardData.getJob();
        int team = job.getJobType();
        int tier = jobCardData.getTier();
        // A job with no entry in the skin map falls back to skin id 202.
        int skinId = skinMap.get(job) == null ? 202 : skinMap.get(job);

        int teamImage = getTeamIconImageResId(team);
        int cardFrameImage = imgManager.getCardFrameImage(tier);
        int jobTierImage;

        // The guild-deck flag only switches which tier icon set is used.
        if (isGuildDeck) {
            jobTierImage = imgManager.getGuildCardTierIconImages(tier);
        } else {
            jobTierImage = imgManager.getCardTierIconImage(tier);
        }

         RequestOptions requestOptions = new RequestOptions()
                .dontAnimate()
                .dontTransform()
                .error(android.R.color.transparent)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

         // The size override applies only when both sizes are positive. A posted call that runs
         // before layout reads 0 by 0 and lets Glide size the image itself.
         if (width > 0 && height > 0) requestOptions = requestOptions.override(width, height);

        RequestBuilder<Bitmap> requestBuilder = Glide.with(this)
                .asBitmap()
                .apply(requestOptions);

        requestBuilder.load(R.drawable.dualcard_bg).into(bkImageView);
        requestBuilder.load(teamImage).into(teamImageView);

        jobThumbView.setImageResource(imgManager.getJobImage(job));
        nameText.setText(job.toString());
        jobDescriptionView.setText(job.getSpecialAbility());
        setCharacterViewImage(job,skinId);

        // Set card frame and tier icon
        requestBuilder.load(cardFrameImage).into(frameView);
        requestBuilder.load(jobTierImage).into(jobTierView);

        // Set skill slots
        if (isActiveSkill) {
            setSkillSlotImage(jobCardData);
        } else {
            for (ImageView image : skillSlotList) {
                image.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every slot is hidden first, so icons from a previously bound card cannot remain. The first n
     * slots are then shown for a map of n entries, keyed from 1. Keys missing in 1..n show the
     * general skill icon.
     */
    private void setSkillSlotImage(JobCardData cardData) {

        JobCardImageManager imgManager = JobCardImageManager.getInstance();

        for (ImageView sk : skillSlotList) {
            sk.setVisibility(View.GONE);
        }
        Map<Integer, JobSkill> skillMap = cardData.getSkillMap();
        if (skillMap != null) {
            int listSize = skillMap.size();
            // Biases lay the row out in 0.2 steps around the middle: with 3 skills the offset is
            // (6 - 3) / 10 = 0.3, giving 0.3, 0.5 and 0.7; with 6 skills, 0.0 to 1.0.
            float skMargin = (6 - listSize) / 10.0f;
            for (int i = 0; i < listSize; i++) {
                ImageView skSlot = skillSlotList.get(i);
                JobSkill skill = skillMap.get(i + 1); //slot start 1 not zero
                skSlot.setVisibility(View.VISIBLE);
                if (skill == null) {
                    skSlot.setImageResource(R.drawable.dualcard_skill_general);
                } else {
                    // The team thumbnail is looked up by the hashCode of the skill's job.
                    skSlot.setImageResource(imgManager.getTeamThumb(skill.getSkillJob().hashCode()));
                }
                // 팀별 아이콘 위치 3 tier의 아이콘은 가변적이기 때문에 아이콘의 갯수에 따라 위치를 조절함
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) skSlot.getLayoutParams();
                layoutParams.horizontalBias = skMargin + (i * 0.2f);
                skSlot.setLayoutParams(layoutParams);
            }
        }
    }

    private void setCharacterViewImage(Job job, int skinId) {
        ExtensionJavaKt.drawJobClear(characterView, job, skinId);
    }

    /**
     * Reads the logged-in user's current skin map and this view's size when the posted task runs,
     * and always shows skills.
     */
    public void setCardData(JobCardData cardData) {
        //post를 `호출한 순서대로` Runnable 객체가 실행되므로 호출한 순서를 보장받을 수 있다.
        this.post(() -> setCardData(cardData, LoginUserInfo.getInstance().getData().getCurrentSkinMap(),
                getWidth(), getHeight(), true));
    }

    public void setCardData(JobCardData cardData, Map<Job, Integer> skinMap) {
        //post를 `호출한 순서대로` Runnable 객체가 실행되므로 호출한 순서를 보장받을 수 있다.
        this.post(() -> setCardData(cardData, skinMap, getWidth(), getHeight(), true));
    }

    /**
     * Like the overloads above, this is posted, so the card updates after the caller returns.
     */
    public void setCardData(JobCardData cardData, boolean isActiveSkill) {
        this.post(() -> setCardData(cardData, LoginUserInfo.getInstance().getData().getCurrentSkinMap(), getWidth(), getHeight(), isActiveSkill));
    }

    /**
     * Runs at once, not posted, with the caller's explicit size and the skin map as it is now.
     */
    public void setCardData(JobCardData cardData, int width, int height) {
        setCardData(cardData, LoginUserInfo.getInstance().getData().getCurrentSkinMap(), width, height, true);
    }

    public JobCardData getCardData() {
        return this.cardData;
    }

    /**
     * Does not call super; it keeps its own flag, which isSelected below returns, and toggles the
     * selection image.
     */
    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        if (isSelected) {
            selectedImage.setVisibility(VISIBLE);
        } else {
            selectedImage.setVisibility(GONE);
        }
    }

    /**
     * Toggles the dimming overlay through visibleIf according to t.
     */
    public void setNonBlankForeGround(boolean t) {
        ExtensionJava.visibleIf(notSelectableView, t);
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSlotVisibility(boolean isVisible) {
        if (isVisible) {
            slotImage.setVisibility(VISIBLE);
        } else {
            slotImage.setVisibility(GONE);
        }
    }

    /**
     * Team codes 1 and 3 share the mafia icon; any unmapped code gets a transparent image.
     */
    private int getTeamIconImageResId(int teamNumber) {
        switch (teamNumber) {
            case 1:
            case 3:
                return R.drawable.dualcard_icon_mafia;
            case 2:
                return R.drawable.dualcard_icon_citizen;
            case 5:
                return R.drawable.dualcard_icon_cult;
            default:
                return android.R.color.transparent;
        }
    }

}
