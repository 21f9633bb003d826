/*
 * Shows a search box, a search button and a list inside a guild tab. Building the view sends one
 * server request through the shared AndroidProcessGateway, and each button press sends another
 * that carries the typed text. Results do not come back through this class: another caller must
 * pass list data to setDataList, which wraps it in a GuildPromotionListAdapter. That call depends
 * on onCreateView having run first, because it writes to the list view looked up there.
 */
package com.galvatra.mafia42.client.ui.guild.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.guild.GuildActivity;
import com.galvatra.mafia42.client.ui.guild.GuildPromotionListAdapter;

import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildRecomendFragment extends Fragment{

    private Context context;

    private EditText inputEdit;
    private Button searchButton;
    private ListView promotionList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_guild_tab_recomend, container, false);
        inputEdit = (EditText) convertView.findViewById(R.id.edit_guild_fragment_search_guild);
        searchButton = (Button) convertView.findViewById(R.id.btn_guild_fragment_guild_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new packet, so the text is read when the button is pressed,
                // not when the view is built.
                MafiaRequestPacket request = new MafiaRequestPacket();
                request.setRequestCode(117);
                request.setContext(inputEdit.getText().toString());
                AndroidProcessGateway.getInstance().request(request);
            }
        });
        promotionList = (ListView) convertView.findViewById(R.id.list_guild_fragment_promotion);

        // Sent once each time the view is created, before the view is returned, with no text
        // attached. A view that is rebuilt later sends it again.
        MafiaRequestPacket request = new MafiaRequestPacket();
        request.setRequestCode(153);
        AndroidProcessGateway.getInstance().request(request);
        return convertView;
    }
    
    /**
     * The context must be a GuildActivity or the cast throws ClassCastException. promotionList
     * stays null until onCreateView has run.
     */
    public void setDataList(Context context,List<Team42ResponseData> dataList){
        this.context = context;
        promotionList.setAdapter(new GuildPromotionListAdapter((GuildActivity)context,dataList));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
