/*
 * Shows one guild's profile (name, master, members, points, record, introduction) and a grid of
 * twenty building slots, and lets the signed-in user act on that guild according to their guild
 * rank. onCreate binds the views, builds the slot lists and calls init, which fills the text,
 * draws the buildings, sums all building buffs and picks which buttons to show. The dialog then
 * runs as a small state machine in myState: clicks on the configure or teardown buttons enter a
 * mode, building and select-box clicks act according to that mode, and cancelClick returns to
 * viewing. refreshData swaps in new data, and rebuilds the view only when the guild id changes.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.GuildBuildingImageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kr.allelor.common.guild.GuildBufEffect;
import kr.allelor.common.guild.GuildLevel;
import kr.allelor.mafia42.common.game.GuildBuilding;
import kr.allelor.mafia42.common.network.data.GuildBuildingData;
import kr.allelor.mafia42.common.network.data.GuildInformationData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * Listens directly for clicks on the apply button and the master's name tag; all other clicks
 * reach the methods bound through ButterKnife.
 */
public class GuildInfoDialog extends Dialog implements View.OnClickListener
{
    /**
     * Kept as UIHandlingActivity so that requests can be sent with requestPacket and child dialogs
     * can be opened on it.
     */
    private UIHandlingActivity context;
    private GuildInformationData guildData;

    private UserNameTagView masterNickname;
    private TextView guildName, memberCount, guildPoint, winningRate, guildIntroduce;
    private TextView rankText, fameText, activeText;
    @BindView(R.id.guild_info_building_text)
    TextView explainText;
    @BindView(R.id.all_building_effect_sum)
    TextView allBuildingEffect;
    @BindView(R.id.button_guild_configuration)
    Button configurationButton;
    @BindView(R.id.button_guild_configuration_cancel)
    Button configurationCancelButton;
    @BindView(R.id.button_guild_teardown)
    Button teardownButton;
    @BindView(R.id.button_guild_teardown_cancel)
    Button teardownCancelButton;
    @BindView(R.id.guild_info_select_building_layout)
    View selectBuildingLayout;
    @BindView(R.id.button_guild_dialog_apply)
    Button guildApplyButton;

    /**
     * Position i in both lists is slot i, counted from zero, matching GuildBuildingData.getIndex()
     * and the slot numbers sent in the move request.
     */
    private List<ToggleButton> buildingImageList;
    private List<ToggleButton> selectButtonList;
    @BindViews({R.id.button_guild_info_tab_01, R.id.button_guild_info_tab_02})
    List<Button> tabButtonList;

    /**
     * Set in init by comparing the displayed guild name with the user's own guild name; it stays
     * false when the user has no guild.
     */
    private boolean isMyGuild;
    /**
     * One of the STATE_ constants; buildingClick and movingSpaceClick read it to decide what a
     * click means.
     */
    private int myState;
    /** 업그레이드 결과 */
    private int upgradedBuildingIndex = -1;

    /** 이동할 건물을 선택하기 위한 변수 */
    private int checkBuildingNum = -1;

    /**
     * The user's own guild level, read only when they belong to a guild; it stays 0 otherwise,
     * which is below every rank that the building handlers check.
     */
    private int guildLevel = 0;

    public static final int STATE_VIEWER = 0;
    public static final int STATE_CONFIGURATION = 1;
    public static final int STATE_TEARDOWM = 2;

    /**
     * The window feature is requested here because Android accepts it only before setContentView,
     * which runs later in onCreate.
     */
    public GuildInfoDialog(UIHandlingActivity context, GuildInformationData guildData)
    {
        super(context, R.style.Theme_Dialog);

        this.context = context;
        this.guildData = guildData;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guild_info);
        // Binding must come before init, since init uses the annotated buttons and layouts.
        ButterKnife.bind(this);

        guildName = (TextView) findViewById(R.id.text_guilddialog_guildname); // 길드이름
        masterNickname = (UserNameTagView) findViewById(R.id.text_guilddialog_mastername); // 길드장 닉네임
        memberCount = (TextView) findViewById(R.id.text_guilddialog_membercount); // 길드원 수
        guildPoint = (TextView) findViewById(R.id.text_guilddialog_guildpoint); // 길드포인트
        winningRate = (TextView) findViewById(R.id.text_guilddialog_winnningrate); // 길드전 승/패
        guildIntroduce = (TextView) findViewById(R.id.text_guilddialog_guildintroduce); // 소개글
        rankText = (TextView) findViewById(R.id.text_guild_dialog_rank);
        fameText = (TextView) findViewById(R.id.text_guild_dialog_fame);
        activeText = (TextView) findViewById(R.id.text_guild_dialog_active);

        // The slot lists must exist before init, because setBuildingImage and the enable loops
        // iterate them.
        initViewList();
        init();

        myState = STATE_VIEWER;
    }

    private void init()
    {
        guildName.setText(guildData.getGuildName());
        masterNickname.setUserName(guildData.getGuildMasterName());
        masterNickname.setTextColor(guildData.getGuildMasterNameColor());
        // The name tag also acts as a button: onClick sends a request for the master's id.
        masterNickname.setNameTag(guildData.getGuildMasterNametag().getCode(), guildData.getGuildMasterNametagBgColor());
        masterNickname.setOnClickListener(this);

        // Shown as current/maximum, for example "12/30".
        memberCount.setText(guildData.getCurrentMember() + "/" + guildData.getMaxMember());

        guildPoint.setText(String.valueOf(guildData.getGuildPoint()));
        winningRate.setText(String.format(context.getString(R.string.dialogmessage_guildinfo_winorloserate), String.valueOf(guildData.getWinCount()),
                String.valueOf(guildData.getLoseCount())));

        guildIntroduce.setText(guildData.getGuildIntroduce());

        ((GuildFrameView) findViewById(R.id.guild_frame_dialog_guild_info)).setGuildInformationData(guildData);
        rankText.setText(String.valueOf(guildData.getGuildRankPoint()));
        fameText.setText(String.valueOf(guildData.getGuildFamePoint()));
        activeText.setText(String.valueOf(guildData.getGuildActivePoint()));

        setBuildingImage(guildData);

        // 일단 다 비활성화
        for (ToggleButton tempbutton : buildingImageList)
            tempbutton.setEnabled(false);

		/* 본인의 상태 열거 */
        if (LoginUserInfo.getInstance().getData().getGuildName().equals(""))
        {
            guildApplyButton.setVisibility(View.VISIBLE);
            guildApplyButton.setOnClickListener(this);
        }
        else
        {
            guildLevel = LoginUserInfo.getInstance().getData().getGuildLevel().getLevel();
            isMyGuild = guildName.getText().equals(LoginUserInfo.getInstance().getData().getGuildName());

            if (isMyGuild) // 우리길드면
            {
                // Submasters and above can rearrange buildings; only the master also gets the
                // teardown button and enabled building slots for opening building details.
                if (guildLevel >= GuildLevel.SUBMASTER.getLevel()) // 간부일 때
                {
                    configurationButton.setVisibility(View.VISIBLE); // 수정버튼 활성화

                    if (guildLevel >= GuildLevel.MASTER.getLevel()) // 길마일때
                    {
                        for (ToggleButton tempbutton : buildingImageList)
                            tempbutton.setEnabled(true);

                        teardownButton.setVisibility(View.VISIBLE); // 건물허물기버튼 활성화
                    }
                }
            }
            else
            {
                configurationButton.setVisibility(View.GONE);
                teardownButton.setVisibility(View.GONE);
                configurationCancelButton.setVisibility(View.GONE);
                teardownCancelButton.setVisibility(View.GONE);
            }

        }

        // bufList is reused for each building, so getBufEffectMap fills it with that building's
        // effects for its grade and the current member count, and the clear below keeps one
        // building's entries from being added again for the next building.
        Map<GuildBufEffect, Double> bufList = new HashMap<GuildBufEffect, Double>();
        Map<GuildBufEffect, Double> totalBufList = new HashMap<GuildBufEffect, Double>();
        for (GuildBuildingData buildingData : guildData.getBuildingList())
        {
            GuildBuilding.fromCode(buildingData.getType()).getBuildingGuildBuf().getBufEffectMap(bufList, guildData.getCurrentMember(), buildingData.getGrade());

            for (Entry<GuildBufEffect, Double> buf : bufList.entrySet())
            {
                // Effects of the same kind from different buildings are summed, so two buildings
                // each giving 1.5 of one effect produce a single entry of 3.0.
                if (totalBufList.containsKey(buf.getKey()))
                    totalBufList.put(buf.getKey(), totalBufList.get(buf.getKey()) + buf.getValue());
                else
                    totalBufList.put(buf.getKey(), buf.getValue());
            }
            bufList.clear();
        }

        String totalBuildingText = "";
        int count = 1;
        for (Entry<GuildBufEffect, Double> buf : totalBufList.entrySet())
        {
            // Truncates to two decimals without rounding: 1.2378 becomes floor(123.78) / 100 =
            // 1.23.
            double value = Math.floor(buf.getValue() * 100) / 100;
            totalBuildingText += buf.getKey().getPrefixText() + value + buf.getKey().getPostfixText();
            // A newline is appended after every entry except the last, so count ends equal to the
            // number of entries, or 1 when there are none.
            if (count < totalBufList.entrySet().size())
            {
                totalBuildingText += "\n";
                count++;
            }
        }

        // With fewer than three effect lines, one leading blank line is added; with two effects
        // count is 2, so the text starts with "\n".
        if (count < 3)
            totalBuildingText = "\n" + totalBuildingText;

        allBuildingEffect.setText(totalBuildingText);
    }
	
	/**
	 * Called with fresh data for the open dialog; the data is always stored, but the screen is
	 * rebuilt, any move or teardown mode is cancelled and the first tab shown only when the guild
	 * id differs from the previous one.
	 */
	public void refreshData(GuildInformationData data)
	{
		int menuCode = guildData.getGuildId();
		guildData = data;
		
		if (data.getGuildId() != menuCode)
		{
			init();
			cancelClick();
			tabClick(findViewById(R.id.button_guild_info_tab_01));
		}
	}
	
	@Override
	public void onClick(View v)
	{

		switch (v.getId())
		{
			case R.id.button_guild_dialog_apply:
				new GuildApplyDialog(context, guildData).show();
				break;
			case R.id.text_guilddialog_mastername:
				// This local variable hides the context field, which is why the next lines reach
				// the activity through this.context.
				String context = String.valueOf(guildData.getGuildMasterId());
				MafiaRequestPacket packet = new MafiaRequestPacket();
				packet.setContext(context);
				// The request carries the master's id as its context; the dialog closes right
				// after sending it.
				packet.setRequestCode(34);
				this.context.requestPacket(packet);
				dismiss();
				break;
		}
	}
	
	/**
	 * Enters teardown mode: every slot is made clickable so that buildingClick can open the
	 * teardown dialog for the chosen building.
	 */
	@OnClick(R.id.button_guild_teardown)
	public void teardownClick()
	{
		myState = STATE_TEARDOWM;
		explainText.setText(R.string.dialogmessage_guildinfo_select_teardown_building);
		for (int i = 0, size = buildingImageList.size(); i < size; i++)
			buildingImageList.get(i).setEnabled(true);
		teardownCancelButton.setVisibility(View.VISIBLE);
		selectBuildingLayout.setVisibility(View.VISIBLE);
	}

    /**
     * Enters move mode: slots become clickable, and after a building is picked, buildingClick
     * enables the select boxes for choosing the target space.
     */
    @OnClick(R.id.button_guild_configuration)
    public void configurationClick()
    {
        myState = STATE_CONFIGURATION;
        explainText.setText(R.string.dialogmessage_guildinfo_select_move_building);
        for (int i = 0, size = buildingImageList.size(); i < size; i++)
            buildingImageList.get(i).setEnabled(true);
        configurationCancelButton.setVisibility(View.VISIBLE);
        selectBuildingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by both cancel buttons and also called from refreshData and the first tab, so it must
     * work from any state, including viewing.
     */
    @OnClick({R.id.button_guild_configuration_cancel, R.id.button_guild_teardown_cancel})
    public void cancelClick()
    {
        for (ToggleButton tempbutton : buildingImageList)
            tempbutton.setChecked(false);
        for (ToggleButton tempbutton : selectButtonList)
            tempbutton.setChecked(false);

        // The master keeps the slots enabled, because in viewing mode a slot click opens the
        // building's details; for everyone else they are disabled again.
        if (guildLevel != GuildLevel.MASTER.getLevel())
            for (ToggleButton tempbutton : buildingImageList)
                tempbutton.setEnabled(false);

        selectBuildingLayout.setVisibility(View.GONE);

        // Only the cancel button of the mode being left is hidden and its start button shown
        // again; this reads myState before it is reset below.
        if (isMyGuild)
        {
            if (myState == STATE_CONFIGURATION)
            {
                configurationCancelButton.setVisibility(View.GONE);
                configurationButton.setVisibility(View.VISIBLE);
            }
            else if (myState == STATE_TEARDOWM)
            {
                teardownCancelButton.setVisibility(View.GONE);
                teardownButton.setVisibility(View.VISIBLE);
            }
        }
        // Clearing the pending selection here keeps a later select-box click from sending a move
        // for a building chosen before the cancel.
        checkBuildingNum = -1;
        myState = STATE_VIEWER;
    }

    @OnClick({R.id.button_guild_info_tab_01, R.id.button_guild_info_tab_02})
    public void tabClick(View view)
    {
        // Switching to the first tab cancels any pending move or teardown; switching to the second
        // tab keeps the current mode.
        switch (view.getId())
        {
            case R.id.button_guild_info_tab_01:
                cancelClick();
                tabButtonList.get(0).setBackgroundResource(R.drawable.guild_tab_information_unpressed);
                tabButtonList.get(1).setBackgroundResource(R.drawable.guild_tab_building_pressed);
                findViewById(R.id.guild_info_tab_layout_01).setVisibility(View.VISIBLE);
                findViewById(R.id.guild_info_tab_layout_02).setVisibility(View.GONE);
                break;
            case R.id.button_guild_info_tab_02:
                tabButtonList.get(0).setBackgroundResource(R.drawable.guild_tab_information_pressed);
                tabButtonList.get(1).setBackgroundResource(R.drawable.guild_tab_building_unpressed);
                findViewById(R.id.guild_info_tab_layout_01).setVisibility(View.GONE);
                findViewById(R.id.guild_info_tab_layout_02).setVisibility(View.VISIBLE);
                break;
        }

    }

    @OnClick({R.id.guild_building_01, R.id.guild_building_02, R.id.guild_building_03,
            R.id.guild_building_04, R.id.guild_building_05, R.id.guild_building_06,
            R.id.guild_building_07, R.id.guild_building_08, R.id.guild_building_09,
            R.id.guild_building_10, R.id.guild_building_11, R.id.guild_building_12,
            R.id.guild_building_13, R.id.guild_building_14, R.id.guild_building_15,
            R.id.guild_building_16, R.id.guild_building_17, R.id.guild_building_18,
            R.id.guild_building_19, R.id.guild_building_20})
    public void buildingClick(View view)
    {
        // The same slot click means three different things depending on myState and rank: building
        // details for the master while viewing, choosing a building to move for submasters and
        // above in move mode, and teardown for the master in teardown mode.
        if (guildLevel >= GuildLevel.MASTER.getLevel() && myState == STATE_VIEWER)
        {
            int i = 0;
            for (i = 0; i < buildingImageList.size(); i++)
                if (view.getId() == buildingImageList.get(i).getId())
                    break;

            // Unchecking right away makes the toggle act like a plain button in viewing mode.
            buildingImageList.get(i).setChecked(false);

            // The slot position is matched against each building's stored index, so an empty slot
            // opens nothing.
            for (GuildBuildingData buildingData : guildData.getBuildingList())
            {
                if (i == buildingData.getIndex())
                {
                    new GuildBuildingInfoDialog(context, buildingData, guildData.getCurrentMember()).show();
                }
            }
        }
        else if (guildLevel >= GuildLevel.SUBMASTER.getLevel() && myState == STATE_CONFIGURATION)
        {
            explainText.setText(R.string.dialogmessage_guildinfo_select_move_space);
            // Only one building can be chosen at a time; the previous choice is unchecked before
            // the new one is recorded.
            if (checkBuildingNum >= 0)
                buildingImageList.get(checkBuildingNum).setChecked(false);

            for (int i = 0; i < buildingImageList.size(); i++)
            {
                if (view.getId() == buildingImageList.get(i).getId())
                {
                    // Clicking the chosen building again drops the choice and restores the "select
                    // building" prompt; in that case the select boxes stay as they are.
                    if (checkBuildingNum == i)
                    {
                        explainText.setText(R.string.dialogmessage_guildinfo_select_move_building);
                        checkBuildingNum = -1;
                    }
                    else
                    {
                        checkBuildingNum = i;
                        for (ToggleButton button : selectButtonList)
                            button.setEnabled(true);
                    }
                    break;
                }
            }
        }
        else if (guildLevel >= GuildLevel.MASTER.getLevel() && myState == STATE_TEARDOWM)
        {
            explainText.setText(R.string.dialogmessage_guildinfo_select_teardown_building);
            int i = 0;
            for (ToggleButton button : buildingImageList)
            {
                if (view.getId() == button.getId())
                {
                    button.setChecked(false);
                    break;
                }
                i++;
            }

            for (GuildBuildingData buildingData : guildData.getBuildingList())
            {
                if (i == buildingData.getIndex())
                {
                    new GuildBuildingTeardownDialog(context, buildingData, guildData.getCurrentMember()).show();
                }
            }
        }
    }

    @OnClick({R.id.select_box_01, R.id.select_box_02, R.id.select_box_03,
            R.id.select_box_04, R.id.select_box_05, R.id.select_box_06,
            R.id.select_box_07, R.id.select_box_08, R.id.select_box_09,
            R.id.select_box_10, R.id.select_box_11, R.id.select_box_12,
            R.id.select_box_13, R.id.select_box_14, R.id.select_box_15,
            R.id.select_box_16, R.id.select_box_17, R.id.select_box_18,
            R.id.select_box_19, R.id.select_box_20})
    public void movingSpaceClick(View view)
    {
        // The search stops at the matching box, so i is its zero-based position, the same
        // numbering the slots use.
        explainText.setText(R.string.dialogmessage_guildinfo_select_move_building);
        int i = 0;
        for (i = 0; i < selectButtonList.size(); i++)
        {
            if (view.getId() == selectButtonList.get(i).getId())
                break;
        }

        // A move is sent only in move mode after a building has been chosen; the context holds
        // source and target positions separated by a newline, so moving slot 3 to select_box_08
        // sends "3\n7".
        if (myState == STATE_CONFIGURATION && checkBuildingNum >= 0)
        {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setContext(checkBuildingNum + "\n" + i);
            packet.setRequestCode(258);
            context.requestPacket(packet);
            // The mode stays in configuration after sending, so the user can pick another building
            // straight away.
            checkBuildingNum = -1;
        }
    }

    /**
     * Looks up the twenty slot and select-box view ids by name through reflection on R.id, so that
     * list position i maps to the view numbered i + 1.
     */
    private void initViewList()
    {
        buildingImageList = new ArrayList<ToggleButton>();
        selectButtonList = new ArrayList<ToggleButton>();

        String buildingName = "guild_building_0";
        String selectName = "select_box_0";
        for (int i = 1; i <= 20; i++)
        {
            // Numbers below ten are written with a leading zero (guild_building_01 to 09), and
            // from ten on without it (guild_building_10 to 20).
            if (i == 10)
            {
                buildingName = "guild_building_";
                selectName = "select_box_";
            }

            try
            {
                buildingImageList.add((ToggleButton) this.findViewById(R.id.class.getField(buildingName + i).getInt(null)));
                selectButtonList.add((ToggleButton) this.findViewById(R.id.class.getField(selectName + i).getInt(null)));
            }
            catch (Exception e)
            {
            }
        }
    }

	/**
	 * Also stores the given data as the dialog's current data, so it can be called alone to redraw
	 * the grid after the buildings change.
	 */
	public void setBuildingImage(GuildInformationData guildData)
	{
		this.guildData = guildData;
		List<GuildBuildingData> buildingList = this.guildData.getBuildingList();
		// Every slot is first reset to blank and invisible, so a slot whose building is gone does
		// not keep its old image.
		for (ToggleButton button : buildingImageList)
		{
			button.setBackgroundDrawable(null);
			button.setVisibility(View.INVISIBLE);
			button.setChecked(false);
		}
		
        for (GuildBuildingData buildingData : buildingList)
        {
            // The image depends on both the building type and its grade, so an upgrade shows a new
            // picture at the same slot.
            int imageCode = GuildBuildingImageManager.getInstance().getGuildBuildingImage(GuildBuilding.fromCode(buildingData.getType()), buildingData.getGrade());
            buildingImageList.get(buildingData.getIndex()).setBackgroundResource(imageCode);
            buildingImageList.get(buildingData.getIndex()).setVisibility(View.VISIBLE);
        }
        // Select boxes stay disabled until a building is chosen in move mode.
        for (ToggleButton button : selectButtonList)
        {
            button.setEnabled(false);
            button.setChecked(false);
        }
    }

    public int getMyState()
    {
        return myState;
    }

    /**
     * Returns the value last given to setUpgradedBuildingIndex, or -1 if none was set.
     */
    public int getUpgrdaedBuilding()
    {
        return upgradedBuildingIndex;
    }

    public void setUpgradedBuildingIndex(int upgradedBuildingIndex)
    {
        this.upgradedBuildingIndex = upgradedBuildingIndex;
    }

}
