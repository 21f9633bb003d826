/*
 * Inflates the card collection layout and hands its JobCardView a null card. The activity serves
 * as the context from the moment the view is created, and display metrics are read from its
 * resources.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCardView;

import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;

public class CardCollectionFragment extends Fragment {
    private Context context;
    private List<Team42ResponseData> dataList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_card_management_collection, container, false);
        // getActivity is non-null here, because onCreateView runs while the fragment is attached.
        context = getActivity();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int h = metrics.heightPixels;
        int w = metrics.widthPixels;


        // The cast requires the view with id tmp in this layout to be a JobCardView.
        JobCardView jobCardView = (JobCardView) v.findViewById (R.id.tmp);
        jobCardView.setCardData(null);
        return v;
    }
}
