/*
 * Feeds the duel-card grid in the job popup from a tier-sorted copy of the given cards. Each cell
 * shows a JobCardView and marks cards found in the account's job card deck. Tapping a card opens
 * one shared JobCardInfoDialog.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.JobCardView;
import com.galvatra.mafia42.client.ui.profile.card.JobCardInfoDialog;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.network.data.JobCardData;

public class JobDetailDuelAdapter extends BaseAdapter {

    private Context context;
    private List<JobCardData> duelDeckList;
    private LayoutInflater inflater;
    /**
     * One info dialog, created with type 1, is reused by every cell; a tap only swaps its card
     * data.
     */
    private JobCardInfoDialog dialog;

    public JobDetailDuelAdapter(Context context, List<JobCardData> duelDeckList) {
        this.context = context;
        this.duelDeckList = duelDeckList;

        this.inflater = LayoutInflater.from(context);

        this.dialog = new JobCardInfoDialog(context);
        dialog.setDialogType(1);
        // Builds a new list sorted by tier, highest first, so the caller's list keeps its order.
        // Each card goes before the first card of strictly lower tier, otherwise at the end, so
        // equal tiers keep input order: tiers 2, 5, 2, 7 build [2], then [5,2], then [5,2,2], then
        // [7,5,2,2].
        List<JobCardData> bufferList = duelDeckList;
        this.duelDeckList = new ArrayList<>();

        // 티어가 높은 순으로 정렬하여 삽입
        for (JobCardData card : bufferList) {
            boolean isTierInsert = false;

            for (int i = 0; i < this.duelDeckList.size(); i++) {
                int bufferTier = card.getTier();
                int compareTier = this.duelDeckList.get(i).getTier();

                if (bufferTier > compareTier) {
                    this.duelDeckList.add(i, card);
                    isTierInsert = true;
                    break;
                }
            }

            if (!isTierInsert || this.duelDeckList.size() < 1) {
                this.duelDeckList.add(card);
            }
        }
    }

    @Override
    public int getCount() {
        return duelDeckList == null ? 0 : duelDeckList.size();
    }

    @Override
    public Object getItem(int i) {
        return this.duelDeckList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the card id, not the position; JobDetailDialog sends the id of item 0 as the
        // top-tier card.
        return duelDeckList.get(i).getCardId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        JobCardView jobCardView;
        if (view == null) {
            view = inflater.inflate(R.layout.cell_profile_detail_duel_card, null);
        }

        jobCardView = (JobCardView) view.findViewById(R.id.profile_detail_duel_card);
        jobCardView.setCardData(duelDeckList.get(position));

        // Reset to hidden first, because a recycled cell may still show the marker of an earlier
        // card.
        view.findViewById(R.id.profile_detail_equip_card).setVisibility(View.GONE);
        // The marker shows when this card's id appears among the values of the deck map.
        for (JobCardData data : LoginUserInfo.getInstance().getData().getJobCardDeckMap().values()) {
            if (this.duelDeckList.get(position).getCardId() == data.getCardId()) {
                view.findViewById(R.id.profile_detail_equip_card).setVisibility(View.VISIBLE);
            }
        }

        // Set again on every bind so the listener captures the card at this position.
        jobCardView.setOnClickListener((View v) -> {
            dialog.setCardData(duelDeckList.get(position));
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });

        return view;
    }
}
