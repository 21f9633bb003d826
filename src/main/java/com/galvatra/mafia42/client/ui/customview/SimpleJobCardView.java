/*
 * Draws one job card from a JobCardData by inflating item_deck_body into this LinearLayout and
 * filling its images. The four-argument setJobCardData does the work: it picks the tier icon,
 * frame, team icon and character skin, then loads them through one Glide builder sized to the
 * given width and height, and spreads up to six skill icons across the card. The shorter overloads
 * find the logged-in user's skin and post the call, so the view's measured size is used.
 * setGuildDeck takes effect only on the next load, and the stored cardData drives setState and
 * getCardData.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.ExtensionJava;
import com.galvatra.mafia42.client.util.image.JobCardImageManager;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.client.util.image.PlayerInfoImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.game.ProfileFrame;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class SimpleJobCardView extends LinearLayout {
    /**
     * Set only when the four-argument setJobCardData gets a non-null card, so setState(true) hides
     * the marker until a card has loaded.
     */
    private JobCardData cardData;

    private ImageView state;
    private ImageView thumbImage;
    private TextView nameTextView;
    private ImageView frameImage;
    private ImageView bkImage;
    private ImageView characterImage;
    private ImageView teamImage;
    private ImageView jobTierView;
    private ImageView bookmark;
    private View notSelectableView;
    /**
     * Six skill icon views in on-screen order; view i shows the skill stored under key i + 1.
     */
    private List<ImageView> skillList;
    public final ImageView backImage;

    private boolean isGuildDeck = false;

    public SimpleJobCardView(Context context) {
        super(context);
        init(context);
        // Assigned after init because this view exists only once item_deck_body has been inflated.
        backImage = findViewById(R.id.iv_card_back);
    }

    public SimpleJobCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        backImage = findViewById(R.id.iv_card_back);
    }

    public SimpleJobCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        backImage = findViewById(R.id.iv_card_back);
    }

    private void init(Context context) {
        // Adds the layout as children of this view, and every findViewById below depends on it.
        inflate(context, R.layout.item_deck_body, this);
        skillList = new ArrayList<>();
        skillList.add(findViewById(R.id.image_job_card_skill_0));
        skillList.add(findViewById(R.id.image_job_card_skill_1));
        skillList.add(findViewById(R.id.image_job_card_skill_2));
        skillList.add(findViewById(R.id.image_job_card_skill_3));
        skillList.add(findViewById(R.id.image_job_card_skill_4));
        skillList.add(findViewById(R.id.image_job_card_skill_5));

        thumbImage = findViewById(R.id.image_job_card_job);
        nameTextView = findViewById(R.id.text_job_name);
        frameImage = findViewById(R.id.image_job_card_frame);
        bkImage = findViewById(R.id.image_job_card_bg);
        characterImage = findViewById(R.id.image_job_card_character);
        teamImage = findViewById(R.id.image_job_card_team);
        jobTierView = findViewById(R.id.image_job_card_tier);
        notSelectableView = findViewById(R.id.view_alpha50_black);
        state = findViewById(R.id.iv_state_bound);
        bookmark = findViewById(R.id.iv_bookmark);
    }


    public void setState(boolean bound) {
        // When bound is false the marker is always hidden; when true it shows only for an imputed
        // card.
        state.setVisibility(bound ? isImpute(cardData) : View.GONE);
    }

    private int isImpute(@Nullable JobCardData cardData) {
        return (cardData != null && cardData.isImputed()) ? View.VISIBLE : View.GONE;
    }

    public void setJobCardData(@Nullable JobCardData cardData, Integer specialIdx, int width, int height) {
        // A null card keeps its space (INVISIBLE) and leaves the previous cardData in place.
        if (cardData == null) {
            setVisibility(View.INVISIBLE);
            return;
        }
        // Any exception while drawing is logged at debug level and swallowed, which can leave the
        // card partly drawn.
        try {
            setVisibility(View.VISIBLE);

            JobCardImageManager imgItem = JobCardImageManager.getInstance();
            this.cardData = cardData;
            Job job = cardData.getJob();
            int jobTeam = job.getJobType();
            int tier = cardData.getTier();
            // Guild decks use their own tier icon set; otherwise the normal card tier icon is
            // used.
            int tierIcon = isGuildDeck ? imgItem.getGuildCardTierIconImages(tier) : imgItem.getCardTierIconImage(tier);
            int frameResId = imgItem.getCardFrameImage(tier);
            // With no skin index given, 202 is passed on to drawJobClearImage.
            int skinIdx = (specialIdx == null) ? 202 : specialIdx;
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .error(android.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(width, height);


            // The one builder is reused for every image below, and each load swaps the source
            // before into starts that request.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().apply(options);
            // Job types 1 and 3 both get the mafia icon, 2 the citizen icon and 5 the cult icon;
            // any other type leaves teamImage as it was.
            switch (jobTeam) {
                case 1:
                    requestBuilder.load(R.drawable.dualcard_icon_mafia).into(teamImage);
                    break;
                case 2:
                    requestBuilder.load(R.drawable.dualcard_icon_citizen).into(teamImage);
                    break;
                case 5:
                    requestBuilder.load(R.drawable.dualcard_icon_cult).into(teamImage);
                    break;
                case 3:
                    requestBuilder.load(R.drawable.dualcard_icon_mafia).into(teamImage);
                    break;
            }

            // The thumbnail is set straight from a resource, not through Glide.
            thumbImage.setImageResource(imgItem.getJobImage(job));
            nameTextView.setText(job.toString());

            requestBuilder.load(frameResId).into(frameImage);

            requestBuilder.load(R.drawable.dualcard_bg).into(bkImage);


            requestBuilder.load(tierIcon).into(jobTierView);

            // Character art uses the chosen skin and a night flag from TimeFormatingUtil.
            JobImageManager.getInstance().drawJobClearImage(characterImage, cardData.getJob(), skinIdx, TimeFormatingUtil.isNight(), width, height);

            // All six icons are hidden first, so a card with fewer skills keeps no icons from an
            // earlier card.
            for (ImageView imageView : skillList) {
                imageView.setVisibility(GONE);
            }
            if (cardData.getSkillMap() != null) {
                int skillCount = cardData.getSkillMap().size();
                // offset that keeps the visible skill icons centered
                float skillMinus = (6 - skillCount) / 10f;
                for (int i = 0; i < skillCount; i++) {
                    int teamHash;
                    skillList.get(i).setVisibility(View.VISIBLE);
                    // Skill keys start at 1; a missing key shows the general skill icon.
                    JobSkill job_skill = cardData.getSkillMap().get(i + 1);
                    if (job_skill == null) {
                        skillList.get(i).setImageResource(R.drawable.dualcard_skill_general);
                    } else {
                        // The icon is picked by the hashCode of the skill's job.
                        teamHash = job_skill.getSkillJob().hashCode();
                        skillList.get(i).setImageResource(imgItem.getTeamThumb(teamHash));
                    }
                    // This cast needs the skill views to sit directly inside a ConstraintLayout.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) skillList.get(i).getLayoutParams();
                    // With 4 skills the offset is 0.2, giving biases 0.2, 0.4, 0.6 and 0.8; with 6
                    // it is 0, giving 0.0 to 1.0. More than six skills makes skillList.get throw,
                    // and the catch below logs it.
                    layoutParams.horizontalBias = skillMinus + (i * 0.2f);
                    skillList.get(i).setLayoutParams(layoutParams);
                }

            }
            // Shows the marker for an imputed card, whatever bound value setState last received.
            state.setVisibility(isImpute(cardData));
        }
        catch (Exception e){
            Log.d("Logger" , "SimpleJobCardView load error " + e);
        }
    }

    /**
     * post runs the load later on the view's queue, after pending layout, so getWidth and
     * getHeight are read then rather than now.
     */
    public void setJobCardData(@Nullable JobCardData jobCardData, Integer skinId) {
        post(() ->
                setJobCardData(jobCardData, skinId, getWidth(), getHeight())
        );
    }

    /**
     * A null card is ignored here, while the four-argument overload hides the view instead.
     */
    public void setJobCardData(@Nullable JobCardData cardData) {
        if(cardData == null) {
            return;
        }
        Integer skinId = LoginUserInfo.getInstance().getData().getCurrentJobSkin(cardData.getJob());
        setJobCardData(cardData, skinId);
    }

    /**
     * When hidden, backImage is shown over the card with the card back for the ProfileFrame built
     * from resId and playerId.
     */
    public void setHideJobCard(boolean isHide, int resId, int playerId) {
        if (isHide) {
            backImage.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(PlayerInfoImageManager.Companion.getInstance().getCardBack(ProfileFrame.get(resId, playerId)))
                    .into(backImage);
        } else
            backImage.setVisibility(View.GONE);
    }

    /**
     * Toggles the half-transparent black overlay on the card.
     */
    public void setNonBlankForeGround(boolean isVisible) {
        ExtensionJava.visibleIf(notSelectableView, isVisible);
    }

    public void setBookmark(boolean isBookmark){
        if(isBookmark) bookmark.setVisibility(VISIBLE);
        else bookmark.setVisibility(GONE);
    }

    public JobCardData getCardData() {
        return cardData;
    }

    /**
     * Read only inside setJobCardData, so it must be set before loading a card.
     */
    public void setGuildDeck(boolean guildDeck) {
        isGuildDeck = guildDeck;
    }
}
