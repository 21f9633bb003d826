/*
 * Shows the cool-time cards in a RecyclerView through CharacterListAdapter and lets the user
 * confirm one with a select button. Tapping a non-null card stores it, shows its job name, resizes
 * the stat graph by tier, and enables the button only when the card's cool time is under 1. The
 * graph's base pixel size is computed in onCreate, before any tap can reach setCharacterStat.
 * Pressing select passes the stored card's id and cool time to the listener set through
 * setCharacterSelectListener; the dialog itself stays open.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;

import kr.allelor.mafia42.common.event.CoolTimeCardData;
import kr.allelor.mafia42.common.game.Job;

public class CharacterSelectDialog extends Dialog {
    private List<CoolTimeCardData> jobCardDataList = null;
    private ImageView imgCardTier;
    private TextView tvJobName;
    private ImageView imgStatGraph;

    /**
     * Fraction of the base graph size removed for each tier below 6.
     */
    private static final float RESIZE_AMOUNT = 0.083f;

    private CharacterSelectListener listener = null;

    /**
     * Stays null until a card is tapped, so pressing select does nothing before then.
     */
    private CoolTimeCardData selectedJob = null;

    private int initGraphViewWidth;
    private int initGraphViewHeight;

    public CharacterSelectDialog(@NonNull Context context, List<CoolTimeCardData> jobCardDataList) {
        super(context, R.style.Theme_Dialog);
        this.jobCardDataList = jobCardDataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion2022_character_select);
        ImageView imgCharacter = findViewById(R.id.img_character);
        CommonYellowButton yBtnSelect = findViewById(R.id.btn_select);
        imgCardTier = findViewById(R.id.img_tier);
        tvJobName = findViewById(R.id.tv_job_name);
        imgStatGraph = findViewById(R.id.iv_stat_graph);
        CharacterListAdapter adapter = new CharacterListAdapter(jobCardDataList);
        adapter.setCharacterClickListener(card -> {
            if (card == null)
                return;
            selectedJob = card;
            // Cool time is in milliseconds, so only a card whose cool time is zero or negative can
            // be selected.
            yBtnSelect.setEnabled(card.getCoolTime() < 1);
            setCharacterStat(card.getJob(), card.getTier());
            tvJobName.setText(card.getJob().toString());
            imgCardTier.setImageResource(getCardTierImageResId(card.getTier()));
        });

        RecyclerView jobCardListView = findViewById(R.id.job_card_list);
        jobCardListView.setAdapter(adapter);

        yBtnSelect.setOnClickListener(v -> {
            if(listener != null && selectedJob != null)
                listener.onCharacterSelectDone(selectedJob.getCardId(), selectedJob.getCoolTime());
        });

        initGraphViewWidth = WindowUtil.getInstance().dpToPixel(145.0);
        initGraphViewHeight = WindowUtil.getInstance().dpToPixel(140.0);

        // The button stays disabled until a tapped card passes the cool-time check above.
        yBtnSelect.setEnabled(false);
    }

    public void setCharacterSelectListener(CharacterSelectListener listener) {
        this.listener = listener;
    }

    public interface CharacterSelectListener {
        void onCharacterSelectDone(long jobCardId, long coolTime);
    }

    private void setCharacterStat(Job job, int tier) {
        // Tier 6 keeps the full size. Tier 1 gives 1 - 5 * 0.083 = 0.585, so a 145 dp width
        // becomes about 84.8 dp before it is truncated to whole pixels.
        int dataPercent = 6 - tier;
        float scaleRatio = 1.0f - dataPercent * RESIZE_AMOUNT;
        float graphViewWidth = (float)initGraphViewWidth * scaleRatio;
        float graphViewHeight = (float)initGraphViewHeight * scaleRatio;
        ConstraintLayout.LayoutParams graphParam = (ConstraintLayout.LayoutParams)imgStatGraph.getLayoutParams();
        graphParam.width = (int) graphViewWidth;
        graphParam.height = (int) graphViewHeight;
        imgStatGraph.setLayoutParams(graphParam);
    }

    private int getCardTierImageResId(int tier) {
        return 0;
    }
}
