/*
 * Builds a one-to-one card trade request from two choices: one of the player's own cards and a job
 * card to ask for. Own cards are picked in a GuildTradeMyCardDialog, and requested cards in a
 * GuildTradeRequestCardDialog given the own card's tier. Both pickers report back through
 * onCardClick, which routes by type to setMyCardData or setRequestCardData. A request card can be
 * picked only after an own card, and picking a new own card clears the request card and disables
 * the send button. Sending builds a MafiaRequestPacket, passes it to AndroidProcessGateway and
 * closes the dialog.
 */
package com.galvatra.mafia42.client.ui.guild.trade;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.TradeDuelCardData;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.JobCardView;
import com.galvatra.mafia42.client.ui.customview.TintButton;

import java.util.List;

import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 1:1 Job Card 교환요청을 위한 Dialog Class
 * 자신의 카드와 요청할 카드를 선택하여 교환 요청을 수행할 수 있다.
 * <p>
 * 요청할 카드를 선택하지 않은 경우엔 Toast 로 에러 메시지를 표출한다.
 */
public class GuildTradeDuelCardDialog extends Dialog implements View.OnClickListener,
        CardTradeInterface {

    private JobCardView myCard, requestCard;
    /**
     * Both are null until chosen, and requestCardData is reset to null whenever a new own card is
     * set.
     */
    private JobCardData myCardData, requestCardData;

    private ImageView leftPlusIcon;
    private ImageView imgLeftSkill, imgRightSkill;

    private View disableDummyView;

    private TintButton btnRequestTrade;

    /**
     * The player's cards, handed as they are to GuildTradeMyCardDialog each time the own-card
     * picker opens.
     */
    private List<JobCardData> cardDataList;
    /**
     * Kept for toasts and for creating the own-card picker.
     */
    private Context context;

    public GuildTradeDuelCardDialog(@NonNull Context ctx, List<JobCardData> cardList) {
        super(ctx, R.style.Theme_Dialog);

        context = ctx;

        // 전달받은 카드 정보 리스트
        cardDataList = cardList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_guild_trade_duel_card);

        //플레이어 카드를 선택할 수 있도록한다. (카드 목록을 보여준다.)

        this.findViewById(R.id.trade_select_my_duel_card).setOnClickListener(this);
        this.findViewById(R.id.trade_select_request_duel_card).setOnClickListener(this);

        leftPlusIcon = (ImageView) this.findViewById(R.id.trade_plus_icon1);
        leftPlusIcon.setOnClickListener(this);

        ImageView rightPlusIcon = (ImageView) this.findViewById(R.id.trade_plus_icon2);
        rightPlusIcon.setOnClickListener(this);

        myCard = (JobCardView) this.findViewById(R.id.trade_my_duel_card);
        requestCard = (JobCardView) this.findViewById(R.id.trade_request_duel_card);

        imgLeftSkill = (ImageView) this.findViewById(R.id.img_owned_skill);
        imgRightSkill = (ImageView) this.findViewById(R.id.img_request_skill);

        disableDummyView = this.findViewById(R.id.disable_dummy_view);

        btnRequestTrade = (TintButton) this.findViewById(R.id.trade_duel_card_button);
        // Stays disabled until a request card is set.
        btnRequestTrade.setEnabled(false);
        btnRequestTrade.setOnClickListener(this);
    }

    private boolean isSetMyCard() {
        return myCardData != null;
    }

    /* 외부에서 두가지 타입에 대한 JobCardData 를 전달받는다. */
    public void setCardData(int jobCardType, JobCardData jobCardData) {
        // Any type other than the two handled here is ignored.
        if (jobCardType == CardTradeInterface.TYPE_SELECT_MY_CARD) {
            setMyCardData(jobCardData);
        } else if (jobCardType == CardTradeInterface.TYPE_SELECT_REQUEST_CARD) {
            setRequestCardData(jobCardData);
        }
    }

    /* 선택한 카드에 대한 정보를 View 에 적용한다. */
    private void setMyCardData(JobCardData cardData) {
        // View fields stay null until onCreate has run; these three are checked before use.
        if (leftPlusIcon != null) {
            leftPlusIcon.setVisibility(View.GONE);
        }
        if (myCard != null) {
            myCard.setVisibility(View.VISIBLE);
            myCard.setCardData(cardData, true);
            myCard.invalidate();
        }
        // Any earlier request card is cleared, because it was picked for the previous own card's
        // tier.
        if (requestCard != null) {
            requestCard.setVisibility(View.GONE);
            this.requestCardData = null;
            imgRightSkill.setVisibility(View.INVISIBLE);
        }

        // The overlay view is hidden once an own card exists.
        disableDummyView.setVisibility(View.GONE);
        this.setCardExp(cardData);
        this.setCardSkillView(cardData, true);

        this.myCardData = cardData;
        // 거래할 직업 카드를 선택하지 않은 상태이므로 거래신청 버튼을 비활성화한다.
        this.btnRequestTrade.setEnabled(false);
    }

    /* 카드의 경험치에 대한 데이터를 적용한다. (On My Card) */
    private void setCardExp(JobCardData targetCard) {
        // Only the own card has an exp bar, so request cards never call this method.
        ProgressBar progressBar = (ProgressBar) this.findViewById(R.id.progress_exp);
        View maxView = this.findViewById(R.id.exp_gauge_max);
        progressBar.setMax(JobCardUtil.getMaxExperienceFromTier(targetCard.getTier()));
        progressBar.setSecondaryProgress(0);
        // Same rule as the card list: at or above the tier maximum the bar is emptied and the max
        // marker is shown.
        if (JobCardUtil.getMaxExperienceFromTier(targetCard.getTier()) <= targetCard.getExperience()) {
            maxView.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        } else {
            maxView.setVisibility(View.GONE);
            progressBar.setProgress(targetCard.getExperience());
        }
    }

    private void setCardSkillView(JobCardData targetCard, boolean isMyCard) {
        ImageView imageView = isMyCard ? imgLeftSkill : imgRightSkill;

        // Only tier-3 cards show a skill icon; the skill may be null and is passed to the image
        // wrapper as is.
        if (targetCard.getTier() == 3) {
            imageView.setVisibility(View.VISIBLE);
            JobSkill jobSkill = targetCard.get3TierSkill();
            imageView.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(jobSkill));
        } else {
            imageView.setVisibility(View.INVISIBLE);//공간을 유지하기 위하여
        }
    }

    private void setRequestCardData(JobCardData cardData) {
        if (requestCard != null) {
            // The request card is drawn with false as the second argument, while the own card uses
            // true.
            requestCard.setCardData(cardData, false);
            requestCard.setVisibility(View.VISIBLE);
            requestCard.invalidate();
        }
        this.requestCardData = cardData;
        this.setCardSkillView(cardData, false);
        // The button is enabled only here, but the click handler still checks both cards.
        this.btnRequestTrade.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            /* 카드 교환 신청을 수행한다. */
            case R.id.trade_duel_card_button: {
                // If either card is missing, a setup error toast is shown and nothing is sent.
                if (myCardData == null || requestCardData == null) {
                    String toastMessage = context.getString(R.string.toastmessage_guild_tradefail_setting);
                    Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
                    break;
                }

                JobSkill jobSkill = this.requestCardData.get3TierSkill();
                // A request card without a 3-tier skill sends an empty last field.
                String skillCode = jobSkill == null ? "" : String.valueOf(jobSkill.getCode());

                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                /* 자신의 카드 ID \n 요청대상의 직업ID \n 요청할 Skill Code */
                requestPacket.setRequestCode(279);
                // For example, own card id 17, a job whose hashCode is 4 and no skill give 17, a
                // newline, 4, a newline, and nothing after it.
                requestPacket.setContext(
                        myCardData.getCardId() + "\n" +
                                requestCardData.getJob().hashCode() + "\n" +
                                skillCode);

                AndroidProcessGateway gateway = AndroidProcessGateway.getInstance();
                gateway.request(requestPacket);

                // The dialog closes right after sending; no reply is awaited here.
                this.dismiss();
                break;
            }

            /* 자신이 현재 선택한 교환 카드를 대체하거나, 최초 요청할 교환 카드를 설정한다. */
            case R.id.trade_plus_icon1:
            // Both the plus icon and the card area open the own-card picker, with this dialog as
            // the receiver.
            case R.id.trade_select_my_duel_card: {
                Dialog dialog = new GuildTradeMyCardDialog(
                        context, CardTradeInterface.TYPE_SELECT_MY_CARD,
                        cardDataList, this);
                dialog.show();
                break;
            }

            /* 요청할 카드를 대체하거나, 최초로 요청할 카드를 설정한다. */
            case R.id.trade_plus_icon2:
            case R.id.trade_select_request_duel_card: {
                // Without an own card a toast asks for one first, because the request picker needs
                // its tier.
                if (!this.isSetMyCard()) {
                    String toastMessage = context.getString(R.string.toastmessage_select_trading_card);
                    Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The own card's tier is passed so that the picker offers cards of that tier.
                Dialog dialog = new GuildTradeRequestCardDialog(
                        this.getContext(),
                        myCardData.getTier(),
                        this);
                dialog.show();
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onCardClick(int requestType, JobCardData jobCardData) {
        // Receives picks from both child dialogs; the type they pass decides which side is
        // updated.
        this.setCardData(requestType, jobCardData);
    }

    /**
     * Left empty; this dialog takes results only through onCardClick.
     */
    @Override
    public void deliverJobDataToParent(TradeDuelCardData tradeDuelCardData) {
        // DO NOTHING
    }
}//end : class GuildTradeDuelCardDialog
