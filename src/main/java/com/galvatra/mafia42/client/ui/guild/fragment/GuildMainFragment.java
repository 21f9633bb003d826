/*
 * Shows the main guild tab: two tab images that swap a guild-point panel and a win-rate panel,
 * score texts, a buff list, and images and a button that each send one request packet through
 * AndroidProcessGateway. The host pushes data in through setGuildData, which writes into the views
 * found in onCreateView, so it must run after them. setGuildData also stores the Context that
 * showDialog and showRewardDialog later build their dialogs with. For a user whose guild level is
 * a requestee, setGuildData shows a two-button dialog instead of the scores and leaves the buff
 * list without guild data.
 */
package com.galvatra.mafia42.client.ui.guild.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.guild.GuildBuffEffectListAdapter;
import com.galvatra.mafia42.client.ui.guild.GuildWeeklyRewardDialog;
import com.galvatra.mafia42.client.ui.guild.GuildWeeklyRewardGetDialog;

import java.util.List;

import kr.allelor.common.network.data.GuildData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildMainFragment extends Fragment implements View.OnClickListener {
    private TextView warRateText;
    private ImageView gpTab;
    private ImageView guildWarTab;
    private Button buffButton;
    private TextView guildIntroduceText;
    private TextView guildPointText;
    private LinearLayout layoutGuildPoint;
    private LinearLayout layoutWinRate;
    private ListView buffListView;
    /**
     * Set by every setGuildData call, possibly to null; each dialog this fragment builds uses it.
     */
    private Context context;
    /**
     * Created on the first showDialog call and kept, so later calls reuse the same dialog instead
     * of stacking new ones.
     */
    private GuildWeeklyRewardDialog rewardDialog;
    private TextView guildRankText;
    private TextView guildFameText;
    private TextView guildActivityText;
    /**
     * Package-private, unlike the other views; clicking it sends request 125.
     */
    ImageView attendanceImage;
    private ImageView weeklyRewardImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_guild_tab_main, container, false);

        gpTab = view.findViewById(R.id.image_guild_fragment_main_gp);
        gpTab.setOnClickListener(this);
        guildWarTab = view.findViewById(R.id.image_guild_fragment_main_guildwar);
        guildWarTab.setOnClickListener(this);

        layoutGuildPoint = view.findViewById(R.id.layout_guild_fragment_guildpoint);
        layoutWinRate = view.findViewById(R.id.layout_guild_fragment_war_rate);

        guildIntroduceText = view.findViewById(R.id.text_guild_fragment_introduce);
        guildPointText = view.findViewById(R.id.text_guild_fragment_guildpoint);
        guildRankText = view.findViewById(R.id.text_guild_fragment_rank);
        guildFameText = view.findViewById(R.id.text_guild_fragment_fame);
        guildActivityText = view.findViewById(R.id.text_guild_fragment_activity);

        warRateText = view.findViewById(R.id.text_guild_fragment_war_rate);

        buffListView = view.findViewById(R.id.list_guild_fragment_buff_effect);
        buffButton = view.findViewById(R.id.btn_guild_fragment_buff);
        buffButton.setOnClickListener(this);
        attendanceImage = view.findViewById(R.id.img_guild_fragment_attendance);
        attendanceImage.setOnClickListener(this);

        weeklyRewardImage = view.findViewById(R.id.image_guild_weekly_reward);


        // The weekly reward image appears only while the reward is unclaimed and the guild level
        // number is above 1. The click listener is attached only in that branch, so a hidden image
        // never has one. This is read once here, so a later change in LoginUserInfo shows only
        // when the view is rebuilt.
        if(!LoginUserInfo.getInstance().getData().isGuildRewardReceived() && LoginUserInfo.getInstance().getData().getGuildLevel().getLevel() > 1) {
            weeklyRewardImage.setVisibility(View.VISIBLE);
            weeklyRewardImage.setOnClickListener(this);
        } else {
            weeklyRewardImage.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // After the process was killed no request is sent; otherwise request 51 goes out on every
        // resume, not only the first.
        if (AndroidProcessGateway.isProcessKilled()) return;

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(51);
        AndroidProcessGateway.getInstance().request(packet);
    }

    @Override
    public void onClick(View v) {
        // Each request case builds a fresh packet that carries only a request code and no context
        // string.
        switch (v.getId()) {
            case R.id.image_guild_fragment_main_gp:
            case R.id.image_guild_fragment_main_guildwar:
                // Both tab images share selectTab, which tells them apart by id.
                selectTab(v);
                break;
            case R.id.btn_guild_fragment_buff:
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(180);
                AndroidProcessGateway.getInstance().request(packet);
                break;
            case R.id.img_guild_fragment_attendance:
                MafiaRequestPacket attendance = new MafiaRequestPacket();
                attendance.setRequestCode(125);
                AndroidProcessGateway.getInstance().request(attendance);
                break;
            case R.id.image_guild_weekly_reward:
                MafiaRequestPacket weeklyRewardPacket = new MafiaRequestPacket();
                weeklyRewardPacket.setRequestCode(240);
                AndroidProcessGateway.getInstance().request(weeklyRewardPacket);
        }
    }

    private void selectTab(View v) {
        switch (v.getId()) {
            case R.id.image_guild_fragment_main_gp:
                // The selected tab gets the drawable named unpressed and the other tab the one
                // named pressed, while the two panels swap visibility so exactly one shows.
                gpTab.setBackgroundResource(R.drawable.guild_main_gp_unpressed);
                guildWarTab.setBackgroundResource(R.drawable.guild_main_guildwar_pressed);

                layoutGuildPoint.setVisibility(View.VISIBLE);
                layoutWinRate.setVisibility(View.GONE);
                break;
            case R.id.image_guild_fragment_main_guildwar:
                gpTab.setBackgroundResource(R.drawable.guild_main_gp_pressed);
                guildWarTab.setBackgroundResource(R.drawable.guild_main_guildwar_unpressed);

                layoutGuildPoint.setVisibility(View.GONE);
                layoutWinRate.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * A dialog that exists is reused, and shown again if hidden. Otherwise a new one is built.
     * It uses the context stored by the last setGuildData call,
     * so that call must come first.
     */
    public void showDialog(List<Team42ResponseData> dataList) {
        if(rewardDialog != null) {
            if(!rewardDialog.isShowing()) rewardDialog.show();
        } else {
            rewardDialog = new GuildWeeklyRewardDialog(context);
            rewardDialog.show();
        }

        // Runs on both paths, so every call replaces the shown list, whether the dialog was new,
        // hidden or already open.
        rewardDialog.setDataList(dataList);
    }

    public void dismissRewardDialog() {
        // Does nothing unless the kept dialog is open; only then is the weekly reward image hidden
        // too, and it stays hidden until onCreateView runs again.
        if(rewardDialog != null && rewardDialog.isShowing()) {
            rewardDialog.dismiss();
            weeklyRewardImage.setVisibility(View.GONE);
        }
    }

    public void showRewardDialog(List<Team42ResponseData> dataList) {
        // A new dialog on each call, not kept in rewardDialog, so dismissRewardDialog has no
        // effect on it.
        new GuildWeeklyRewardGetDialog(context, dataList).show();
    }

    public void setGuildData(Context context, GuildData guildData) {
        // Stored before the null check, so a null context is kept and later dialogs get it.
        this.context = context;

        // Without both a context and an attached activity nothing is shown, and guildData is
        // cleared so the buff list below is built from null.
        if(context != null && getActivity() != null) {

            if (!guildData.getLevel().isRequestee()) {
                guildPointText.setText(String.format(getString(R.string.activity_guild_guildpoint), String.valueOf(guildData.getGuildPoint())));
                // The introduction is wrapped in double quotes, so Hi is shown as "Hi".
                guildIntroduceText.setText("\"" + guildData.getGuildIntroduce() + "\"");

                // Counts go into the format as text; for example, 12 wins and 3 losses pass "12"
                // and "3".
                warRateText.setText(String.format(getString(R.string.dialogmessage_guildinfo_winorloserate), String.valueOf(guildData.getWinCount()), String.valueOf(guildData.getLoseCount())));
                guildRankText.setText(String.valueOf(guildData.getGuildRankPoint()));
                guildFameText.setText(String.valueOf(guildData.getGuildFamePoint()));
                guildActivityText.setText(String.valueOf(guildData.getGuildActivePoint()));

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.dialogtitle_askguild));
                builder.setMessage(String.format(getString(R.string.dialogmessage_guild_ask), guildData.getGuildName()));
                // Not cancelable, so the user must pick a button. Each button sends the guild id
                // as a decimal string in the packet context: request 52 for the positive button
                // and 53 for the negative.
                builder.setCancelable(false);
                // guildData is cleared below, so the buttons keep their own reference
                GuildData requestedGuild = guildData;
                builder.setPositiveButton(
                        getString(R.string.buttons_common_positive),
                        (dialog, which) -> {
                            MafiaRequestPacket packet = new MafiaRequestPacket();
                            packet.setContext(Long.toString(requestedGuild.getGuildId()));
                            packet.setRequestCode(52);
                            AndroidProcessGateway.getInstance().request(packet);
                        });
                builder.setNegativeButton(
                        getString(R.string.buttons_common_negative),
                        (dialog, which) -> {
                            MafiaRequestPacket packet = new MafiaRequestPacket();
                            packet.setContext(Long.toString(requestedGuild.getGuildId()));
                            packet.setRequestCode(53);
                            AndroidProcessGateway.getInstance().request(packet);
                        });
                builder.show();

                // Clearing it means a requestee's buff list is built from null rather than from
                // the guild's data.
                guildData = null;
            }
        } else {
            guildData = null;
        }
        // Reached on every path, so the adapter is replaced on each call; buffListView must
        // already exist, which needs onCreateView to have run.
        buffListView.setAdapter(new GuildBuffEffectListAdapter(context, guildData));
    }
}
