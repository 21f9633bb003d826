/*
 * Shows one job card as a thumbnail: a character image, a frame image, six skill slot views and a
 * bound-state marker, all from an inflated layout. setCardData stores the card and picks the
 * character image by job and the frame by tier from JobCardImageManager, then switches from the
 * inactive layer to the active one. A null card hides the whole view instead. setState works on
 * the stored card, so it reflects whichever card setCardData last accepted.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.JobCardImageManager;

import java.util.ArrayList;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class CardThumbnailView extends LinearLayout {

    private View activeLayout;
    private View inactiveImage;
    private ImageView characterImage;
    private ImageView frameImage;
    private ImageView state;
    /**
     * Holds the six skill slot views in index order 0 to 5, filled by init.
     */
    private ArrayList<ImageView> skillSlotList = new ArrayList<ImageView>();

    /**
     * The last non-null card passed in; a null argument leaves it unchanged because setCardData
     * returns before assigning.
     */
    private JobCardData cardData;

    public CardThumbnailView(Context context) {
        super(context);
        init(context);
    }

    public CardThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_game_card_thumbnail, this);
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_0));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_1));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_2));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_3));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_4));
        skillSlotList.add((ImageView) findViewById(R.id.image_job_card_skill_5));

        characterImage = (ImageView) findViewById(R.id.image_character);
        frameImage = (ImageView) findViewById(R.id.image_frame);
        activeLayout = findViewById(R.id.layout_active);
        inactiveImage = findViewById(R.id.image_inactive);

        state = (ImageView) findViewById(R.id.iv_state_bound);

    }
    /**
     * 보상 아이템인 경우 미획득 상태 처리 위한 메소드
     * */
    public void setState(boolean isReward) {
        // With isReward false the marker is hidden; with true it shows only when the stored card
        // is imputed.
        state.setVisibility(isReward ? isImpute(this.cardData) : View.GONE);
    }

    //획득 여부
    private int isImpute(JobCardData cardData){
        // Returns a visibility constant rather than a boolean so the result feeds setVisibility
        // directly; a null card gives GONE.
        if(cardData != null && cardData.isImputed())
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public void setCardData(JobCardData jobCardData) {

        // Null hides this view and switches to the inactive image, returning before cardData is
        // touched, so getCardData still returns the previous card.
        if (jobCardData == null) {
            setVisibility(GONE);
            activeLayout.setVisibility(GONE);
            inactiveImage.setVisibility(VISIBLE);

            return;
        } else {
            setVisibility(VISIBLE);
        }

        this.cardData = jobCardData;
        activeLayout.setVisibility(VISIBLE);
        inactiveImage.setVisibility(GONE);

        Job cardJob = jobCardData.getJob();
        int cardType = jobCardData.getTier();

        characterImage.setImageResource(JobCardImageManager.getInstance().getCharacterThumbImage(cardJob));
        frameImage.setImageResource(JobCardImageManager.getInstance().getThumbnailFrame(cardType));

        // Reapplies the marker rule for the new card, overriding any earlier setState(false).
        state.setVisibility(isImpute(this.cardData));
    }

    public JobCardData getCardData() {
        return cardData;
    }
}
