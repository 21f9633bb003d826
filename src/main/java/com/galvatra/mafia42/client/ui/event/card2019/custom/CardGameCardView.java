/*
 * Draws one card: a job image, a frame chosen by card state and team, a point label with an effect
 * background, and an overlay that marks the card as unusable. Callers set the card, then points,
 * then usability. setIsUsable and setPenaltyEffect also change the label's visibility. Every tier
 * and background helper here returns the transparent color for any tier.
 */
package com.galvatra.mafia42.client.ui.event.card2019.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil;
import com.galvatra.mafia42.client.util.image.JobImageManager;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.network.data.JobCardData;

import net.allelor.mafia42.app_base.util.GlideUtil;

public class CardGameCardView extends ConstraintLayout {

    private ImageView imgJobCell;
    private ImageView imgTierFrame;
    private View viewEffect;
    private View viewUnusable;
    private TextView txtPoint;

    public CardGameCardView(Context context) {
        super(context);
        init(context);
    }

    public CardGameCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_card_game_card, this);
        imgJobCell = (ImageView) this.findViewById(R.id.img_job_cell);
        imgTierFrame = this.findViewById(R.id.view_tier_frame);
        viewEffect = this.findViewById(R.id.view_effect);
        viewUnusable = this.findViewById(R.id.view_unusable);
        txtPoint = this.findViewById(R.id.txt_point);
    }

    /**
     * The job image is drawn only for non-penalty cards, using the image view's current width and
     * height. A penalty card keeps any earlier image. Frame priority: penalty, then joker, then
     * job hash 1016, then mafia team, then job hash 24, then citizen. A penalty joker therefore
     * gets the penalty frame.
     */
    public void setJobCardData(JobCardData jobCardData, boolean isPenalty, Integer jobSkin, boolean isJoker) {
        imgJobCell.setBackgroundResource(getJobCardBkImage(jobCardData.getTier()));
        if (isPenalty == false) {
            JobImageManager.getInstance().drawJobClearImage(imgJobCell, jobCardData.getJob(), jobSkin, TimeFormatingUtil.isNight(), imgJobCell.getWidth(), imgJobCell.getHeight());

        }
        if (isPenalty) {
            imgTierFrame.setImageResource(getDeadTierImage(jobCardData.getTier()));
        }
        // 죽은 people 이 아니면서 joker일 경우
        else if(isJoker) {
            imgTierFrame.setImageResource(getJokerTierImage(jobCardData.getTier()));
        }
        else if (jobCardData.getJob().hashCode() == 1016) {
            imgTierFrame.setImageResource(getFrogTierImage(jobCardData.getTier()));
        }
        else if (jobCardData.getJob().isMafiaTeam()) {
            imgTierFrame.setImageResource(getMafiaTeamTierImage(jobCardData.getTier()));
        }
        else if (jobCardData.getJob().hashCode() == 24) {
            imgTierFrame.setImageResource(getCultTierImage(jobCardData.getTier()));
        }
        else {
            imgTierFrame.setImageResource(getCitizenTeamTierImage(jobCardData.getTier()));
        }
    }

    /**
     * Without animation the label is hidden and the effect is drawn through GlideUtil. With
     * animation the label shows the signed text and the color for the point value.
     */
    public void setPoint(int point, boolean animation, JobCardData jobCardData) {
        if (animation == false) {
            txtPoint.setVisibility(INVISIBLE);
            GlideUtil.INSTANCE.drawBackground(viewEffect, CardGameUtil.getPointFrameEffectImageId(point));
            return;
        }

        txtPoint.setVisibility(VISIBLE);
        txtPoint.setText(CardGameUtil.convertPointString(point));
        txtPoint.setTextColor(CardGameUtil.getPointTextColor(point));
        viewEffect.setBackgroundResource(CardGameUtil.getPointFrameEffectImageId(point));

        // 일부 직업은 플러스 포인트를 숨김
        switch (jobCardData.getJob().hashCode()) {
            case 14:
            case 29:
            case 34:
                if (point > 0) {
                    txtPoint.setText("?");
                }
                break;
            default:
                break;
        }
    }

    public void hideEffectView() {
        viewEffect.setBackgroundResource(android.R.color.transparent);
    }

    public void hidePointView() {
        txtPoint.setVisibility(INVISIBLE);
    }

    /**
     * The overlay and the point label toggle together, so making a card usable also reveals the
     * label even after hidePointView.
     */
    public void setIsUsable(boolean isUsable) {
        if (isUsable) {
            viewUnusable.setVisibility(INVISIBLE);
            txtPoint.setVisibility(VISIBLE);
        } else {
            viewUnusable.setVisibility(VISIBLE);
            txtPoint.setVisibility(INVISIBLE);
        }
    }

    /**
     * Shows the label in the penalty color without changing its text.
     */
    public void setPenaltyEffect() {
        viewEffect.setBackgroundResource(R.drawable.onecard_card_effect_penalty);
        txtPoint.setVisibility(VISIBLE);
        txtPoint.setTextColor(0xffDB3C1F);
    }

    /**
     * Ignores tierNum and always returns transparent, like the frame helpers below.
     */
    private int getJobCardBkImage(int tierNum) {
        return android.R.color.transparent;
    }

    private int getMafiaTeamTierImage(int tierNum) {
        return android.R.color.transparent;
    }

    private int getCitizenTeamTierImage(int tierNum) {
        return android.R.color.transparent;
    }

    private int getCultTierImage(int tierNum) {
        return android.R.color.transparent;
    }

    private int getFrogTierImage(int tierNum) {
        return android.R.color.transparent;
    }

    private int getDeadTierImage(int tierNum) {
        return android.R.color.transparent;
    }

    private int getJokerTierImage(int tierNum) {
        return android.R.color.transparent;
    }
}
