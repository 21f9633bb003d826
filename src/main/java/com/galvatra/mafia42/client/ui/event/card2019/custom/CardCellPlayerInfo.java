/*
 * Shows one player's cell in the card game: frame, name, total points, last played card and a
 * mission-success badge. Every setter also writes into a CardPlayerInfoData model, so
 * setCardPlayerInfoData can swap in a model and replay it through the same setters. The badge runs
 * two chained animations: the in-animation's end starts the out-animation, and that one's end
 * hides the badge.
 */
package com.galvatra.mafia42.client.ui.event.card2019.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.card2019.type.CardPlayerInfoData;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.data.JobCardData;

import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;
import net.allelor.mafia42.app_base.ui.image.FrameImageManager;
import net.allelor.mafia42.app_base.ui.image.GemImageManager;
import net.allelor.mafia42.app_base.ui.view.CollectionView;

public class CardCellPlayerInfo extends ConstraintLayout {
    private CollectionView userFrame;
    private TextView txtUsername;
    private TextView txtTotalPoint;
    private CardGameCardView lastSubmitCard;
    /**
     * Starts as an empty model so setters can record values before any model is supplied.
     * getCardPlayerInfoData returns this same instance.
     */
    private CardPlayerInfoData data = new CardPlayerInfoData();
    private View layoutRoot;

    private View missionSuccessUser;
    private Animation inAnimation;
    private Animation outAnimation;

    public CardCellPlayerInfo(Context context) {
        super(context);
        init(context);
    }

    public CardCellPlayerInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cell_player_info, this);
        userFrame = (CollectionView) findViewById(R.id.user_frame);
        txtUsername = (TextView) findViewById(R.id.txt_username);
        txtTotalPoint = (TextView) findViewById(R.id.txt_total_point);
        lastSubmitCard = (CardGameCardView) findViewById(R.id.last_submit_card);
        layoutRoot = findViewById(R.id.layout_root);
        missionSuccessUser = findViewById(R.id.mission_success_user_view);

        // The listeners are attached once here and reused each time the badge animation plays.
        SuccessPlayerInAnimation inListener = new SuccessPlayerInAnimation();
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.card2023_mission_success_player_in);
        inAnimation.setAnimationListener(inListener);

        SuccessPlayerOutAnimation outListener = new SuccessPlayerOutAnimation();
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.card2023_mission_success_player_out);
        outAnimation.setAnimationListener(outListener);
    }

    /**
     * The member is stored even when null. A null member hides the whole cell with INVISIBLE,
     * which keeps its layout space, and skips the image and name updates.
     */
    public void setUserInfo(UserRoomMemberData userRoomMemberData) {
        data.userRoomMemberData = userRoomMemberData;

        if (userRoomMemberData == null) {
            setVisibility(INVISIBLE);
            return;
        }

        setVisibility(VISIBLE);

        userFrame.setCollectionImage(CollectionImageManager.getInstance().getCollectionImageId(userRoomMemberData.getUserCollection(), userRoomMemberData.getUserCollection2(), userRoomMemberData.getUserCollection3()));
        userFrame.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(userRoomMemberData.getFrame()));
        // The member's gem value is narrowed to int before building the Gem.
        userFrame.setGemBackground(GemImageManager.getInstance().getGemImageId(new Gem((int) userRoomMemberData.getCurrentGem())));
        txtUsername.setText(userRoomMemberData.getUserName());
    }

    /**
     * Only records the flag in the model; no view changes here.
     */
    public void setHighlight(boolean isHighlight) {
        data.isHighlight = isHighlight;
    }

    /**
     * The badge becomes visible and animates in; the listeners then animate it out and set it to
     * GONE.
     */
    public void playMissionSuccessPlayerAnimation() {
        missionSuccessUser.setVisibility(VISIBLE);
        missionSuccessUser.startAnimation(inAnimation);
    }

    private class SuccessPlayerInAnimation implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            missionSuccessUser.startAnimation(outAnimation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    private class SuccessPlayerOutAnimation implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            missionSuccessUser.setVisibility(GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * The parameter named data shadows the model field, so the model is reached through this.data.
     */
    public void setLastSubmitCard(JobCardData data, boolean hasPunishment, boolean isJoker) {
        this.data.lastSubmitCardData = data;
        this.data.isPenalty = hasPunishment;

        // Used when no member is set. Otherwise the member's skin for the card's job hash code is
        // used, so setUserInfo should run first to get the player's own skin.
        int jobSkin = 202;
        if(this.data.userRoomMemberData != null) {
            jobSkin = this.data.userRoomMemberData.getCurrentJobSkin(data.getJob().hashCode());
        }
        lastSubmitCard.setJobCardData(data, hasPunishment, jobSkin, isJoker);
    }

    /**
     * The suffix follows the app language: 15 shows "15점" in Korean and "15P" in any other
     * language.
     */
    public void setTotalPoint(int totalPoint) {
        data.totalPoint = totalPoint;

        if (LanguageConfig.isKorean()) {
            txtTotalPoint.setText(totalPoint + "점");
        }
        else {
            txtTotalPoint.setText(totalPoint + "P");
        }
    }

    /**
     * Keeps the caller's object, so later setters on this view also change that object.
     */
    public void setCardPlayerInfoData(CardPlayerInfoData data) {
        this.data = data;
        updateUI();
    }

    /**
     * setUserInfo runs before setLastSubmitCard so the skin lookup sees the new member.
     */
    private void updateUI() {
        setHighlight(this.data.isHighlight);
        setTotalPoint(this.data.totalPoint);
        setUserInfo(this.data.userRoomMemberData);

        // With no stored card, the card view keeps whatever it showed before. A replayed card
        // always passes false for the joker flag, because the model does not hold it.
        if( this.data.lastSubmitCardData != null ) {
            setLastSubmitCard(this.data.lastSubmitCardData, this.data.isPenalty, false);
        }
    }

    public CardPlayerInfoData getCardPlayerInfoData() {
        return data;
    }
}
