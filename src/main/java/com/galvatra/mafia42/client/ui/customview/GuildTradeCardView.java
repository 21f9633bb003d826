/*
 * Renders one guild card-trade offer from a TradeDuelCardData, either as a chat balloon (the
 * viewer's own or another member's) or as a list cell. setTradeCardData is the single entry point.
 * It stores the data as the trade button's tag, then sets the background, spacer weights, card
 * thumbnails, skill icons and experience bars. It ends with one of two status routines, chosen by
 * whether the balloon type is NO_CHAT. A button click reaches the listener from
 * setTradeBtnClickListener only when a data tag is present, so the listener can read the trade
 * back through view.getTag().
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.TradeDuelCardData;
import com.galvatra.mafia42.client.ui.customview.util.BalloonType;
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.GuildTradeSkillImageWrapper;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class GuildTradeCardView extends LinearLayout {


    private View cardTradeLayout;

    private View.OnClickListener listener;
    private FrameLayout tradeButton;
    private TextView tradeCardTitle;

    private CardThumbnailView userCard;
    private CardThumbnailView requestCard;
    private ProgressBar userCardExp;
    private ProgressBar requestCardExp;

    private View userCardMaxExp;
    private ImageView userCardSkill;
    private View requestCardMaxExp;

    private View requestCardExpLayout;
    private TextView requestCardText;
    private ImageView requestCardSkill;

    private View tradeStatusLayout;

    private View tradeTimeLayout;
    private TextView tradeDeadLine;
    private AppCompatTextView tradeText;
    private ImageView tradeResultImage;
    private View cardTopPadding;
    private View cardBottomPadding;
    private View cardBottomRevPadding;
    private TextView txtTimeSpan;

    public GuildTradeCardView(Context context) {
        super(context);
        init(context);
    }

    public GuildTradeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_guild_trade_card, this);

        cardTradeLayout = findViewById(R.id.chat_trade_card_layout);

        userCard = findViewById(R.id.chat_trade_user_card_tumbnail);
        requestCard = findViewById(R.id.chat_trade_request_card_tumbnail);

        userCardExp = findViewById(R.id.chat_trade_user_card_exp);
        requestCardExp = findViewById(R.id.chat_trade_request_card_exp);

        userCardMaxExp = findViewById(R.id.chat_trade_user_card_exp_max);
        userCardSkill = findViewById(R.id.chat_trade_user_card_skill);

        requestCardMaxExp = findViewById(R.id.chat_trade_request_card_exp_max);
        requestCardExpLayout = findViewById(R.id.chat_trade_request_card_exp_layout);
        requestCardText = findViewById(R.id.chat_trade_request_text);
        requestCardSkill = findViewById(R.id.chat_trade_request_card_skill);

        tradeStatusLayout = findViewById(R.id.chat_trade_status_layout);

        tradeTimeLayout = findViewById(R.id.chat_trade_card_time_layout);
        tradeDeadLine = findViewById(R.id.chat_trade_card_time);
        tradeButton = findViewById(R.id.chat_trade_card_button);
        tradeText = findViewById(R.id.text_trade_card_button);
        tradeResultImage = findViewById(R.id.chat_trade_card_result);

        tradeCardTitle = findViewById(R.id.chat_trade_card_title);

        cardTopPadding = findViewById(R.id.chat_trade_card_top_padding);
        cardBottomPadding = findViewById(R.id.chat_trade_card_bottom_padding);
        cardBottomRevPadding = findViewById(R.id.chat_trade_card_bottom_reverse_padding);
        txtTimeSpan = findViewById(R.id.txt_time_span);
        // The tag is set in setTradeCardData, so clicks that arrive before any data is bound, or
        // after null data is bound, are dropped. The listener receives the button view, not this
        // card view.
        tradeButton.setOnClickListener(view -> {
            TradeDuelCardData data = (TradeDuelCardData) view.getTag();
            if(data == null) return;
            if(listener != null) {
                listener.onClick(view);
            }
        });
    }

    public void setTradeBtnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * For MY_CHAT and OTHERS_CHAT the view must already carry LinearLayout layout params, because
     * arrangePadding casts and changes them. Binding again with new data re-runs every step, so
     * the view can be reused for another trade.
     */
    public void setTradeCardData(BalloonType balloonType, TradeDuelCardData cardData) {
        tradeButton.setTag(cardData);

        setBackgroundImage(balloonType);
        arrangePadding(balloonType);
        setJobCardData(cardData);
        setCardSkillImage(cardData);
        setExpProgress(cardData);

        // NO_CHAT is the list-cell form. Every other type uses the chat routine, with a flag
        // telling whether the balloon is the viewer's own.
        if(balloonType == BalloonType.NO_CHAT) {
            updateStatusUiOnDialog(cardData);
        } else {
            updateStatusUiOnChat(cardData, balloonType == BalloonType.MY_CHAT);
        }
    }


    /**
     * The user card's tier decides both sides: skill icons show only at tier 3. Any other tier
     * hides both with INVISIBLE, which keeps their space in the layout.
     */
    private void setCardSkillImage(TradeDuelCardData cardData) {
        if(cardData.getUserCardTier() != 3) {
            requestCardSkill.setVisibility(INVISIBLE);
            userCardSkill.setVisibility(INVISIBLE);
        } else {
            JobSkill skill = JobSkill.fromCode(cardData.getUserCardSkillCode());
            userCardSkill.setVisibility(VISIBLE);
            userCardSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(skill));

            skill = JobSkill.fromCode(cardData.getHopeCardSkillCode());
            requestCardSkill.setVisibility(VISIBLE);
            requestCardSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(skill));
        }
    }

    /**
     * Fresh JobCardData objects carry only job and tier for the thumbnails. The requested card
     * also takes the user card's tier, so both thumbnails show the same tier.
     */
    private void setJobCardData(TradeDuelCardData cardData) {
        JobCardData userCardData = new JobCardData();
        userCardData.setJob(cardData.getUserCardJob());
        userCardData.setTier(cardData.getUserCardTier());

        userCard.setCardData(userCardData);

        JobCardData hopeCardData = new JobCardData();
        hopeCardData.setJob(cardData.getRequestCardJob());
        hopeCardData.setTier(cardData.getUserCardTier());

        requestCard.setCardData(hopeCardData);
    }

    /**
     * At or above full experience the max marker shows. The bar is always scaled to the tier max,
     * e.g. with a tier max of 100 and 40 exp it shows 40/100.
     */
    private void setExpProgress(TradeDuelCardData cardData) {
        // The maximum comes from the user card's tier and is reused below for the traded card's
        // bar.
        int maxExp = JobCardUtil.getMaxExperienceFromTier(cardData.getUserCardTier());
        userCardExp.setMax(maxExp);
        userCardExp.setProgress(cardData.getUserCardExp());
        if (maxExp <= cardData.getUserCardExp()) {
            userCardMaxExp.setVisibility(VISIBLE);
        } else {
            userCardMaxExp.setVisibility(GONE);
        }

        // The traded card's bar exists only after an exchange; until then a text label takes its
        // place.
        if (cardData.isExchanged()) {
            requestCardExpLayout.setVisibility(VISIBLE);
            requestCardText.setVisibility(GONE);
            requestCardExp.setMax(maxExp);
            requestCardExp.setProgress(cardData.getTradedCardExp());
            if (maxExp <= cardData.getTradedCardExp()) {
                requestCardMaxExp.setVisibility(VISIBLE);
            } else {
                requestCardMaxExp.setVisibility(GONE);
            }
        } else {
            requestCardExpLayout.setVisibility(GONE);
            requestCardText.setVisibility(VISIBLE);
        }
    }

    private void setBackgroundImage(BalloonType balloonType) {
        switch (balloonType) {
            case MY_CHAT:
                cardTradeLayout.setBackgroundResource(R.drawable.guild_balloon_card_trade_reverse);
                break;
            case OTHERS_CHAT:
                cardTradeLayout.setBackgroundResource(R.drawable.guild_balloon_card_trade);
                break;
            case NO_CHAT:
                cardTradeLayout.setBackgroundResource(R.drawable.guild_card_trade_list_cell);
                break;
            // Any other balloon type leaves the previous background in place.
            default:
                break;
        }
    }

    private void updateStatusUiOnChat(TradeDuelCardData cardData, boolean isMyChat) {

        // An open trade shows the status row with its timer. A closed one keeps the row, without
        // the timer, only when the data marks it as the viewer's own chat and it was not canceled.
        if (cardData.isTradable()) {
            tradeStatusLayout.setVisibility(VISIBLE);
            tradeTimeLayout.setVisibility(VISIBLE);
        } else {
            if (cardData.isMyChat() && !cardData.isCanceled()) {
                tradeStatusLayout.setVisibility(VISIBLE);
                tradeTimeLayout.setVisibility(GONE);
            } else {
                tradeStatusLayout.setVisibility(GONE);
            }
        }

        // Cancellation is checked first, so a canceled trade shows the cancel stamp even if it is
        // also flagged exchanged. INVISIBLE keeps the button's space so the balloon does not
        // resize.
        if (cardData.isCanceled()) {
            tradeResultImage.setVisibility(VISIBLE);
            tradeResultImage.setImageResource(R.drawable.guild_card_trade_cancel);
            tradeButton.setVisibility(INVISIBLE);
            tradeCardTitle.setText(R.string.activity_guild_cancel_trade_card);
        } else {
            if (cardData.isExchanged()) {
                tradeResultImage.setVisibility(VISIBLE);
                tradeResultImage.setImageResource(R.drawable.guild_card_trade_success);
                tradeButton.setVisibility(INVISIBLE);
                // The success title is formatted with the accepting member's nickname.
                tradeCardTitle.setText(getContext().getString(R.string.activity_guild_success_trade_card, cardData.getAcceptorNick()));
            } else {
                tradeResultImage.setVisibility(GONE);
                tradeButton.setVisibility(VISIBLE);
                tradeCardTitle.setText(R.string.activity_guild_request_trade_card);
                tradeText.setText(R.string.btn_card_trade);
            }
        }
        // The remaining time is registration plus 24 hours minus now; a trade registered 20 hours
        // ago shows 4 hours left.
        if (!cardData.isPassedTime()) {
            // trade stays open for 24 hours after registration
            tradeDeadLine.setText(TimeFormatingUtil.getRemainTime(cardData.getRegistTimeMillis() + 86400000L - System.currentTimeMillis()));
            if(!cardData.isExchanged() && !cardData.isCanceled() && isMyChat) {
                tradeText.setText(R.string.btn_card_trade_cancel);
            }
        }
        // An open trade in the viewer's own balloon always labels the button as cancel, whether or
        // not time has passed, and overrides the trade label set above.
        if (!cardData.isExchanged() && !cardData.isCanceled() && isMyChat) {
            tradeText.setText(R.string.btn_card_trade_cancel);

        }
    }

    /**
     * In the list form, an open trade shows the countdown and a cancel button. Otherwise, an
     * expired trade shows the deadline text in a fixed color and a withdraw button. If neither
     * applies, these texts keep their earlier values. The relative registration time, such as "2
     * hours ago", is always set.
     */
    private void updateStatusUiOnDialog(TradeDuelCardData cardData) {
        if (cardData.isTradable()) {
            tradeDeadLine.setText(TimeFormatingUtil.getRemainTime(cardData.getRegistTimeMillis() + 86400000L - System.currentTimeMillis()));
            tradeDeadLine.setTextColor(Color.parseColor("#323337"));
            tradeText.setText(R.string.btn_card_trade_cancel);
            tradeCardTitle.setText(getContext().getString(R.string.activity_guild_card_trade_status_ing));
        } else if (cardData.isPassedTime()) {
            tradeDeadLine.setText(getContext().getString(R.string.activity_guild_card_trade_status_deadline));
            tradeDeadLine.setTextColor(Color.parseColor("#ff0303"));
            tradeText.setText(R.string.btn_card_trade_card_withdraw);
            tradeCardTitle.setText(getContext().getString(R.string.activity_guild_card_trade_status_end));
        }
        txtTimeSpan.setText(DateUtils.getRelativeTimeSpanString(cardData.getRegistTimeMillis()));
        tradeResultImage.setVisibility(GONE);
    }

    /**
     * The three spacers take zero size and share space by weight. MY_CHAT pushes this view right
     * with weights 1.5, 0.5 and 1. OTHERS_CHAT pushes it left with 3 and 3 and hides the reverse
     * spacer. NO_CHAT keeps this view's own params and uses 1.5, 1 and 2.5.
     */
    private void arrangePadding(BalloonType balloonType) {
        float weightValue = 1.5f;
        if(balloonType == BalloonType.MY_CHAT) {
            LayoutParams layoutParams = (LayoutParams) getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            cardTopPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1.5f));
            cardBottomPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 0.5f));
            cardBottomRevPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1f));
            cardBottomRevPadding.setVisibility(VISIBLE);
        } else if(balloonType == BalloonType.OTHERS_CHAT) {
            LayoutParams layoutParams = (LayoutParams) getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            cardTopPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 3f));
            cardBottomPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 3f));
            cardBottomRevPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1f));
            cardBottomRevPadding.setVisibility(GONE);
        } else if (balloonType == BalloonType.NO_CHAT) {
            cardTopPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, weightValue));
            cardBottomPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1f));
            cardBottomRevPadding.setLayoutParams(new LinearLayout.LayoutParams(0, 0, weightValue + 1));
            cardBottomRevPadding.setVisibility(VISIBLE);
        }
    }
}
