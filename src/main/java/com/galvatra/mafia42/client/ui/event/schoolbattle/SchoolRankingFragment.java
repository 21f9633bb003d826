/*
 * Hosts the school ranking list. When its view is created, it installs a ranking adapter with no
 * data, so only the banner shows, and then asks the server for the ranking. The response is passed
 * in through setSchoolListData, which forwards the list and the own-school entry to the adapter.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.ArrayList;

import kr.allelor.mafia42.common.network.data.SchoolData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolRankingFragment extends Fragment {

    private SchoolRankingAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schoolbattle_ranking, container, false);
        // A null list makes the adapter report only the banner row until the ranking response
        // arrives.
        adapter = new SchoolRankingAdapter(getActivity(), null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.school_battle_grade_list);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MafiaRequestPacket packet = new MafiaRequestPacket();
        // request the school ranking list
        packet.setRequestCode(295);
        AndroidProcessGateway.getInstance().request(packet);
    }

    /**
     * The adapter exists only after onCreateView, so this must be called once the view has been
     * created.
     */
    public void setSchoolListData(ArrayList<SchoolData> schoolList, SchoolData myData) {
        adapter.setSchoolListData(schoolList, myData);
    }
}
