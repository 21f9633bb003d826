/*
 * Shows one school's member list. create stores the school id in the arguments and onCreate reads
 * it back. onCreateView attaches an empty adapter, and onViewCreated sends request code 290 with
 * that id through the shared gateway. setSchoolMemberData hands a received list to the adapter,
 * which finds the logged-in user and redraws.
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

import kr.allelor.mafia42.common.network.data.SchoolUserData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolMemberFragment extends Fragment {
	/**
	 * Stored as long, but it is written and read as an int argument, so its range is that of an
	 * int.
	 */
	private long schoolId;
	private SchoolMemberAdapter adapter;

	public static SchoolMemberFragment create(int schoolId) {
		Bundle args = new Bundle();
		args.putInt("school_id", schoolId);

		SchoolMemberFragment fragment = new SchoolMemberFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		schoolId = getArguments().getInt("school_id");
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_schoolbattle_member, container, false);
		// The adapter starts with a null list, so the list shows no rows until setSchoolMemberData
		// supplies data.
		adapter = new SchoolMemberAdapter(getActivity(), null);

		RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.school_battle_member_list);
		recyclerView.setAdapter(adapter);

		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		MafiaRequestPacket mafiaRequestPacket = new MafiaRequestPacket();
		// Sent only after the view and adapter exist, so data passed back through
		// setSchoolMemberData has an attached adapter to fill.
		mafiaRequestPacket.setRequestCode(290);
		mafiaRequestPacket.setContext(String.valueOf(schoolId));
		AndroidProcessGateway.getInstance().request(mafiaRequestPacket);
	}

	public void setSchoolMemberData(ArrayList<SchoolUserData> schoolMemberData) {
		// An adapter built here, before onCreateView, is not attached to any RecyclerView.
		// onCreateView later replaces it with a new adapter that starts from a null list.
		if (adapter == null) {
			adapter = new SchoolMemberAdapter(getActivity(), schoolMemberData);
		}
		adapter.setMemberData(schoolMemberData);
	}
}
