/*
 * Confirmation dialog for playing one job card. It draws the card with its job name, its
 * description, and its card, job and tier points, then lets the player submit or back out. The
 * caller builds it with the card data and points, attaches a submit listener through
 * setOnSubmitClickListener, and shows it. onCreate fills the views, and a submit tap closes the
 * dialog before it forwards the click.
 */
package com.galvatra.mafia42.client.ui.event.card2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView;

import kr.allelor.mafia42.common.network.data.JobCardData;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class CardSubmitDialog extends Dialog {
    private JobCardData jobCardData;
    private int cardPoint;
    private int jobPoint;
    private int tierPoint;
    private View.OnClickListener clickListener;
    private boolean isMyTurn;
    private boolean isPenalty;
    /**
     * Default skin code, kept when the constructor receives null.
     */
    private int skinItemCode = 202;
    private Boolean isJoker;

    /**
     * Only stores the values. All views are looked up and filled in onCreate, so the arguments
     * take effect when the dialog is first created.
     */
    public CardSubmitDialog(Context context,
                            JobCardData jobCardData, int cardPoint,
                            int jobPoint, int tierPoint, boolean isMyTurn,
                            boolean isPenalty, Integer skinItemCode, boolean isJoker) {
        super(context, R.style.Theme_Dialog);

        this.jobCardData = jobCardData;
        this.cardPoint = cardPoint;
        this.jobPoint = jobPoint;
        this.tierPoint = tierPoint;
        this.isMyTurn = isMyTurn;
        this.isPenalty = isPenalty;
        // Only a non-null skin code replaces the default, which also avoids unboxing a null
        // Integer.
        if (skinItemCode != null) {
            this.skinItemCode = skinItemCode;
        }
        this.isJoker = isJoker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_card_submit);

        CardGameCardView card = findViewById(R.id.card);
        TextView tv_job_name = findViewById(R.id.tv_job_name);
        TextView tv_card_desc = findViewById(R.id.tv_card_desc);
        TextView tv_card_point = findViewById(R.id.tv_card_point);
        TextView tv_job_point = findViewById(R.id.tv_job_point);
        TextView tv_tier_point = findViewById(R.id.tv_tier_point);

        // The job's hashCode serves as the numeric job index. Both the description lookup and the
        // hidden-point check below compare it against fixed numbers.
        int jobIndex = jobCardData.getJob().hashCode();
        card.setJobCardData(jobCardData, isPenalty, skinItemCode, isJoker);

        card.setPoint(cardPoint, false, jobCardData);


        tv_job_name.setText(jobCardData.getJob().toString());

        // An index with no case in getCardDescription leaves the description empty.
        tv_card_desc.setText(getCardDescription(jobIndex));
        // Robber (14), hacker (29) and pretender (34) hide their points
        if (jobIndex == 29
                || jobIndex == 14
                || jobIndex == 34) {
            tv_job_point.setText("?");
            tv_card_point.setText("  ?");
        } else {
            tv_job_point.setText(CardGameUtil.convertPointString(jobPoint));
            tv_card_point.setText(CardGameUtil.convertPointString(cardPoint));
        }
        // The color follows cardPoint even when the point text is hidden as "?". The tier point is
        // shown for every job.
        tv_card_point.setTextColor(CardGameUtil.getPointTextColor(cardPoint));
        tv_tier_point.setText(CardGameUtil.convertPointString(tierPoint));

        TintButton btn_submit = findViewById(R.id.btn_submit);
        // Without a listener, the tap does nothing and the dialog stays open. With a listener, the
        // dialog is dismissed first and then the click is forwarded with the button as its view.
        btn_submit.setOnClickListener(v -> {
            if (clickListener != null) {
                dismiss();
                clickListener.onClick(v);
            }
        });
        // Outside the player's turn the button is disabled, so the dialog can only be viewed and
        // closed.
        btn_submit.setEnabled(isMyTurn);
        // A tap on the root layout closes the dialog without submitting.
        findViewById(R.id.layout_root).setOnClickListener(v -> dismiss());
    }

    /**
     * Maps the numeric job index to a localized description. Indexes with no case, such as 2, 4,
     * 17 or 31, return an empty string. Cases 34 and 35 use card2023 strings and the rest use
     * card2022 strings.
     */
    private String getCardDescription(int job_index) {
        String result_desc = "";
        switch (job_index) {
            case 0: result_desc = getContext().getString(R.string.card2022_desc_mafia); break;
            case 1: result_desc = getContext().getString(R.string.card2022_desc_police); break;
            case 3: result_desc = getContext().getString(R.string.card2022_desc_spy); break;
            case 5: result_desc = getContext().getString(R.string.card2022_desc_civilian); break;
            case 6: result_desc = getContext().getString(R.string.card2022_desc_shaman); break;
            case 7: result_desc = getContext().getString(R.string.card2022_desc_soldier); break;
            case 8: result_desc = getContext().getString(R.string.card2022_desc_politician); break;
            case 9: result_desc = getContext().getString(R.string.card2022_desc_lover); break;
            case 10: result_desc = getContext().getString(R.string.card2022_desc_reporter); break;
            case 11: result_desc= getContext().getString(R.string.card2022_desc_beastman); break;
            case 12: result_desc = getContext().getString(R.string.card2022_desc_gangster); break;
            case 13: result_desc = getContext().getString(R.string.card2022_desc_detective); break;
            case 14: result_desc = getContext().getString(R.string.card2022_desc_robber); break;
            case 15: result_desc = getContext().getString(R.string.card2022_desc_terrorist); break;
            case 16: result_desc = getContext().getString(R.string.card2022_desc_madam); break;
            case 18: result_desc = getContext().getString(R.string.card2022_desc_priest); break;
            case 19: result_desc = getContext().getString(R.string.card2022_desc_bad_civilian); break;
            case 20: result_desc = getContext().getString(R.string.card2022_desc_prophet); break;
            case 21: result_desc = getContext().getString(R.string.card2022_desc_judge); break;
            case 22: result_desc = getContext().getString(R.string.card2022_desc_thief); break;
            case 23: result_desc = getContext().getString(R.string.card2022_desc_nerse); break;
            case 24: result_desc = getContext().getString(R.string.card2022_desc_cult_leader); break;
            case 25: result_desc = getContext().getString(R.string.card2022_desc_vigilante); break;
            case 26: result_desc = getContext().getString(R.string.card2022_desc_magician); break;
            case 27: result_desc = getContext().getString(R.string.card2022_desc_witch); break;
            case 28: result_desc = getContext().getString(R.string.card2022_desc_scientest); break;
            case 29: result_desc = getContext().getString(R.string.card2022_desc_hacker); break;
            case 30: result_desc = getContext().getString(R.string.card2022_desc_mentalist); break;
            case 32: result_desc = getContext().getString(R.string.card2022_desc_mercenary); break;
            case 33: result_desc = getContext().getString(R.string.card2022_desc_official); break;
            case 34: result_desc = getContext().getString(R.string.card2023_desc_pretender); break;

            case 35: result_desc = getContext().getString(R.string.card2023_desc_hitmain); break;
        }
        return result_desc;
    }

    /**
     * Stores the listener that the submit button reads at tap time, so it may be set before or
     * after show. It returns this so the call can be chained onto the constructor.
     */
    public CardSubmitDialog setOnSubmitClickListener(View.OnClickListener onSubmitClickListener) {
        this.clickListener = onSubmitClickListener;
        return this;
    }
}
