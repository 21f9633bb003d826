/*
 * Dialog for picking one job card from a list built with CharacterListAdapter. Each tap on a card
 * with data stores it in selectedJob, enables the select button and shows that card's large
 * picture, job name image, tier image and a stat graph sized by tier. The select button passes the
 * stored card's id to the listener when both exist and does not dismiss the dialog itself. The
 * graph's base size is computed at the end of onCreate and read by setCharacterStat on each tap.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionJobImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class CharacterSelectDialog extends Dialog {

    public interface CharacterSelectListener {
        void onCharacterSelectDone(long cardId);
    }

    /**
     * How much the stat graph shrinks for each tier below 6; see setCharacterStat.
     */
    private static final float RESIZE_AMOUNT = 0.083f;

    private List<JobCardData> jobCardDataList;
    private CharacterSelectListener listener = null;
    /**
     * Stays null until a card with data is tapped; taps on placeholder slots never change it.
     */
    @Nullable private JobCardData selectedJob = null;

    private ImageView imgCardTier;
    private ImageView imgJobName;
    private ImageView imgStatGraph;
    /**
     * Base graph size in pixels, from 145dp by 140dp, computed in onCreate before the user can tap
     * a card.
     */
    private int initGraphViewWidth;
    private int initGraphViewHeight;

    public CharacterSelectDialog(Context context, List<JobCardData> jobCardDataList) {
        super(context, R.style.Theme_Dialog);
        this.jobCardDataList = jobCardDataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion_character_select);

        View imgCharacter = findViewById(R.id.img_character);
        Button btnSelect = findViewById(R.id.btn_select);
        imgCardTier = findViewById(R.id.img_tier);
        imgJobName = findViewById(R.id.img_job_name);
        imgStatGraph = findViewById(R.id.img_stat_graph);

        CharacterListAdapter adapter = new CharacterListAdapter(jobCardDataList);

        adapter.setCharacterClickListener((JobCardData jobCardData) -> {
            // A placeholder tap leaves the previous selection, images and button state as they
            // were.
            if (jobCardData == null) return;
            btnSelect.setEnabled(true);
            btnSelect.setBackgroundResource(R.drawable.btn_select_unpressed);

            selectedJob = jobCardData;
            setCharacterStat(jobCardData.getJob(), jobCardData.getTier());
            imgCharacter.setBackgroundResource(MansionJobImageManager.getInstance()
                    .getSelectJobPopupImageId(jobCardData.getJob().hashCode()));
            imgJobName.setImageResource(MansionJobImageManager.getInstance()
                    .getJobNameImageId(jobCardData.getJob().hashCode()));
            imgCardTier.setImageResource(getCardTierImageResId(jobCardData.getTier()));
        });

        RecyclerView listCharacters = findViewById(R.id.job_card_list);
        listCharacters.setAdapter(adapter);

        btnSelect.setOnClickListener(v -> {
            // Needs both a listener and a selected card; otherwise the tap does nothing, and in
            // neither case is the dialog closed here.
            if(listener != null && selectedJob != null) {
                listener.onCharacterSelectDone(selectedJob.getCardId());
            }
        });

        initGraphViewWidth = WindowUtil.getInstance().dpToPixel(145);
        initGraphViewHeight = WindowUtil.getInstance().dpToPixel(140);
    }

    /**
     * Read only when the select button is tapped, so it can be set before or after the dialog is
     * shown.
     */
    public void setCharacterSelectListener(CharacterSelectListener listener) {
        this.listener = listener;
    }

    private void setCharacterStat(Job job, int tier) {
        imgStatGraph.setImageResource(MansionJobImageManager.getInstance()
                .getStatGraphImageId(job.hashCode()));

        // Scale is 1 - (6 - tier) * 0.083, so tier 6 gives 1.0 and tier 3 gives 0.751; with a
        // 435-pixel base width, tier 3 yields 326 pixels after the int cast. Tiers above 6 give a
        // scale above 1.
        float nextScale = 1.0f - (6 - tier) * RESIZE_AMOUNT;
        float nextGraphWidth = initGraphViewWidth * nextScale;
        float nextGraphHeight = initGraphViewHeight * nextScale;

        // The cast requires the graph view's parent in dialog_mansion_character_select to be a
        // RelativeLayout, or this throws ClassCastException.
        RelativeLayout.LayoutParams imgLayoutParams
                = (RelativeLayout.LayoutParams) imgStatGraph.getLayoutParams();
        imgLayoutParams.width = (int) nextGraphWidth;
        imgLayoutParams.height = (int) nextGraphHeight;
        imgStatGraph.setLayoutParams(imgLayoutParams);
    }

    private int getCardTierImageResId(int tier) {
        return R.drawable.transparent;
    }
}
