/*
 * Shows the guild recommendation tab: a list of guilds and a search field. The search button sends
 * request 117 with the typed text, and creating the view sends request 153. Results come back
 * through setDataList, which hands them to the list adapter made in onCreateView.
 */
package com.galvatra.mafia42.client.ui.guild.fragment;

import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.guild.GuildPromotionListAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildRecommendFragment extends Fragment {
    private GuildPromotionListAdapter adapter;
    /**
     * Starts empty, so the list shows nothing until setDataList supplies results.
     */
    private List<Team42ResponseData> dataList = new ArrayList<>();
    private EditText inputEdit;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_guild_tab_recomend, container, false);

        this.inputEdit = view.findViewById(R.id.edit_guild_fragment_search_guild);

        // The typed text is sent as it is, empty or not, as the packet context.
        view.findViewById(R.id.btn_guild_fragment_guild_search).setOnClickListener((v) -> {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(117);
            packet.setContext(this.inputEdit.getText().toString());
            AndroidProcessGateway.getInstance().request(packet);
        });

        ListView listView = view.findViewById(R.id.list_guild_fragment_promotion);
        adapter = new GuildPromotionListAdapter(getActivity(), dataList);
        listView.setAdapter(adapter);

        return view;
    }

    public void setDataList(List<Team42ResponseData> dataList) {
        // adapter exists only after onCreateView, so this must not be called before it; the
        // adapter's data is replaced, not appended to.
        adapter.setDataList(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unless the process was killed, request 153 is sent each time the view is created.
        if (AndroidProcessGateway.isProcessKilled()) return;

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(153);
        AndroidProcessGateway.getInstance().request(packet);
    }
}
