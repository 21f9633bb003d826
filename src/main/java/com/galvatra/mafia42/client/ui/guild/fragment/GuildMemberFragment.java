/*
 * Shows the guild member tab: a member count, a member list filtered by the text typed into a
 * search field, and a confirm-apply button for higher ranks that sends request 155. Guild data and
 * the member list arrive separately through setGuildData and setMemberList, possibly before the
 * view exists. Flags and null checks decide what can be drawn at each point. Request 58 is sent
 * when the view is created, and again if a list arrives before the view.
 */
package com.galvatra.mafia42.client.ui.guild.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.guild.GuildActivity;
import com.galvatra.mafia42.client.ui.guild.GuildMemberListAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.GuildData;
import kr.allelor.mafia42.common.network.data.GuildMemberData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildMemberFragment extends Fragment implements TextWatcher {
    private RecyclerView memberListView;
    private TextView memberCountText;
    private Button confirmApplyButton;
    private GuildData guildData;
    private List<GuildMemberData> memberList;
    /**
     * Set by setGuildData; onViewCreated fills the member count only when this is true, because it
     * reads guildData.
     */
    private boolean isGuildDataSet = false;
    private boolean isMemberListSet = false;
    private Context context;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_guild_tab_member, container, false);

        memberListView = view.findViewById(R.id.list_guild_fragment_member);
        memberCountText = view.findViewById(R.id.text_guild_fragment_member_count);
        confirmApplyButton = view.findViewById(R.id.button_guild_fragment_member_confirm_apply);

        ((EditText) view.findViewById(R.id.guild_member_edit_field)).addTextChangedListener(this);

        GuildLevel guildLevel = LoginUserInfo.getInstance().getData().getGuildLevel();
        // Only submasters and masters see the button, though its listener is attached for every
        // level.
        if(guildLevel == GuildLevel.SUBMASTER || guildLevel == GuildLevel.MASTER) {
            confirmApplyButton.setVisibility(View.VISIBLE);
        } else {
            confirmApplyButton.setVisibility(View.GONE);
        }

        confirmApplyButton.setOnClickListener((v)->{
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(155);
            AndroidProcessGateway.getInstance().request(packet);
        });

        return view;
    }

    public void setGuildData(Context context, GuildData guildData) {
        this.guildData = guildData;
        this.context = context;

        isGuildDataSet = true;
    }

    public void setMemberList(List<GuildMemberData> memberList) {
        // Kept even when there is no view yet, so onViewCreated and the search filter can use it
        // later.
        this.memberList = memberList;

        isMemberListSet = true;

        // With the list view ready, the adapter is rebuilt from the full list. The host activity
        // is cast to GuildActivity and passed twice, so any other host activity fails here.
        if (memberListView != null) {
            memberListView.setAdapter(new GuildMemberListAdapter((GuildActivity)getActivity(), this.memberList, (GuildActivity)getActivity()));
        } else {
            // No view yet, so the list is requested again with code 58.
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(58);
            AndroidProcessGateway.getInstance().request(packet);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isGuildDataSet) {
            // A list that already arrived is preferred over guildData's current member count; for
            // example, 12 listed members in a guild of 30 fill the format with "12" and "30".
            if (memberList != null) {
                memberCountText.setText(String.format(getString(R.string.activity_guild_membercount), String.valueOf(memberList.size()), String.valueOf(guildData.getMaxMember())));
            } else {
                memberCountText.setText(String.format(getString(R.string.activity_guild_membercount), String.valueOf(guildData.getCurrentMember()), String.valueOf(guildData.getMaxMember())));
            }
        }

        // Unless the process was killed, request 58 is sent each time the view is created.
        if (AndroidProcessGateway.isProcessKilled()) return;

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(58);
        AndroidProcessGateway.getInstance().request(packet);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing is ignored until a member list has arrived and the fragment is visible.
        if (memberList != null && isVisible()) {
            String str = s.toString();

            // An empty field restores the full list.
            if (str.equals("")) {
                memberListView.setAdapter(new GuildMemberListAdapter((GuildActivity)getActivity(), memberList, (GuildActivity)getActivity()));
            } else {
                List<GuildMemberData> changedList = new ArrayList<>();

                for (GuildMemberData mData : memberList) {
                    // String.contains is case-sensitive, so "ab" matches "cabin" but not "Abby".
                    // memberList itself never changes; only a new filtered list is shown.
                    if (mData.getNickName().contains(str)) {
                        changedList.add(mData);
                    }
                }


                memberListView.setAdapter(new GuildMemberListAdapter((GuildActivity)getActivity(), changedList, (GuildActivity)getActivity()));
            }
        }
    }
}
