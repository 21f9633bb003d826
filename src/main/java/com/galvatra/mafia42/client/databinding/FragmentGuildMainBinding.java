/*
 * Holds typed references to the views of the fragment_guild_main layout and five bindable
 * variables: a GuildInfoViewModel, a GuildViewModel, a GuildInformationData record, an int state
 * and the hosting GuildMainFragment. The views arrive through the protected constructor and are
 * stored in final fields, so each reference stays fixed for the binding's life. The variable
 * setters are abstract and left to a concrete subclass, while the getters return the protected
 * fields as they stand. Static inflate and bind methods create or attach an instance for the
 * layout, using DataBindingUtil's default component unless one is passed in.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.info.GuildInfoViewModel;
import com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView;
import com.galvatra.mafia42.client.ui.guild.main.GuildMainFragment;
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

import kr.allelor.mafia42.common.network.data.GuildInformationData;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class FragmentGuildMainBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDisableView;
    @NonNull
    public final ConstraintLayout btnGuildDayCheck;
    @NonNull
    public final OutlineTextView buttonGuildBuffDetail;
    @NonNull
    public final Button buttonGuildConfiguration;
    @NonNull
    public final Button buttonGuildConfigurationCancel;
    @NonNull
    public final OutlineTextView buttonGuildLeave;
    @NonNull
    public final OutlineTextView buttonGuildRemove;
    @NonNull
    public final Button buttonGuildTeardown;
    @NonNull
    public final TintButton buttonNoticeSetting;
    @NonNull
    public final ConstraintLayout buttonWeeklyReward;
    @NonNull
    public final ConstraintLayout clBuffInfo;
    @NonNull
    public final ConstraintLayout clGuildBuilding;
    @NonNull
    public final ConstraintLayout clGuildInfo;
    @NonNull
    public final ConstraintLayout clGuildInfo1;
    @NonNull
    public final ConstraintLayout clGuildNotice;
    @NonNull
    public final FrameLayout flBottomButton1;
    @NonNull
    public final FrameLayout flBottomButton2;
    /**
     * GuildFrameView, GuildBuildingView, TintButton and OutlineTextView are custom view types.
     * This class only stores them and sets no property on them.
     */
    @NonNull
    public final GuildFrameView gfvMain;
    /**
     * Twenty GuildBuildingView fields follow in numeric order, 01 to 20. The constructor takes
     * them in that same order, so adding or removing one shifts every later positional argument.
     */
    @NonNull
    public final GuildBuildingView guildBuilding01;
    @NonNull
    public final GuildBuildingView guildBuilding02;
    @NonNull
    public final GuildBuildingView guildBuilding03;
    @NonNull
    public final GuildBuildingView guildBuilding04;
    @NonNull
    public final GuildBuildingView guildBuilding05;
    @NonNull
    public final GuildBuildingView guildBuilding06;
    @NonNull
    public final GuildBuildingView guildBuilding07;
    @NonNull
    public final GuildBuildingView guildBuilding08;
    @NonNull
    public final GuildBuildingView guildBuilding09;
    @NonNull
    public final GuildBuildingView guildBuilding10;
    @NonNull
    public final GuildBuildingView guildBuilding11;
    @NonNull
    public final GuildBuildingView guildBuilding12;
    @NonNull
    public final GuildBuildingView guildBuilding13;
    @NonNull
    public final GuildBuildingView guildBuilding14;
    @NonNull
    public final GuildBuildingView guildBuilding15;
    @NonNull
    public final GuildBuildingView guildBuilding16;
    @NonNull
    public final GuildBuildingView guildBuilding17;
    @NonNull
    public final GuildBuildingView guildBuilding18;
    @NonNull
    public final GuildBuildingView guildBuilding19;
    @NonNull
    public final GuildBuildingView guildBuilding20;
    @NonNull
    public final AppCompatTextView guildInfoBuildingText;
    @NonNull
    public final LinearLayout guildInfoSelectBuildingLayout;
    @NonNull
    public final ImageView ivCurrentMember;
    @NonNull
    public final ImageView ivGuildActive;
    @NonNull
    public final ImageView ivGuildFame;
    @NonNull
    public final ImageView ivGuildFlag;
    @NonNull
    public final ImageView ivGuildMasterNotice;
    @NonNull
    public final ImageView ivGuildNotice;
    @NonNull
    public final ImageView ivGuildPersonalRank;
    @NonNull
    public final ImageView ivGuildRank;
    /**
     * This class sets no adapter or layout manager on either RecyclerView; it only keeps the
     * references.
     */
    @NonNull
    public final RecyclerView rvBuffImage;
    @NonNull
    public final RecyclerView rvBuffText;
    /**
     * Twenty ToggleButtons, 01 to 20, are declared and passed in the same order as the building
     * views. Their checked state is neither read nor written here.
     */
    @NonNull
    public final ToggleButton selectBox01;
    @NonNull
    public final ToggleButton selectBox02;
    @NonNull
    public final ToggleButton selectBox03;
    @NonNull
    public final ToggleButton selectBox04;
    @NonNull
    public final ToggleButton selectBox05;
    @NonNull
    public final ToggleButton selectBox06;
    @NonNull
    public final ToggleButton selectBox07;
    @NonNull
    public final ToggleButton selectBox08;
    @NonNull
    public final ToggleButton selectBox09;
    @NonNull
    public final ToggleButton selectBox10;
    @NonNull
    public final ToggleButton selectBox11;
    @NonNull
    public final ToggleButton selectBox12;
    @NonNull
    public final ToggleButton selectBox13;
    @NonNull
    public final ToggleButton selectBox14;
    @NonNull
    public final ToggleButton selectBox15;
    @NonNull
    public final ToggleButton selectBox16;
    @NonNull
    public final ToggleButton selectBox17;
    @NonNull
    public final ToggleButton selectBox18;
    @NonNull
    public final ToggleButton selectBox19;
    @NonNull
    public final ToggleButton selectBox20;
    @NonNull
    public final View topDisableView;
    @NonNull
    public final AppCompatTextView tvCurrentMember;
    @NonNull
    public final AppCompatTextView tvGuildActive;
    @NonNull
    public final AppCompatTextView tvGuildActiveTitle;
    @NonNull
    public final AppCompatTextView tvGuildFame;
    @NonNull
    public final AppCompatTextView tvGuildFameTitle;
    @NonNull
    public final AppCompatTextView tvGuildGame;
    @NonNull
    public final AppCompatTextView tvGuildInfo;
    @NonNull
    public final AppCompatTextView tvGuildName;
    @NonNull
    public final AppCompatTextView tvGuildNotice;
    @NonNull
    public final AppCompatTextView tvGuildPersonalRank;
    @NonNull
    public final AppCompatTextView tvGuildPersonalRankTitle;
    @NonNull
    public final AppCompatTextView tvGuildPoint;
    @NonNull
    public final AppCompatTextView tvGuildRank;
    @NonNull
    public final AppCompatTextView tvGuildRankTitle;
    @Bindable
    protected GuildInfoViewModel mGuildData;
    @Bindable
    protected GuildViewModel mGuildViewModel;
    @Bindable
    protected GuildInformationData mInfo;
    /**
     * Because this is an int, it starts at 0 rather than null, and getState returns 0 until
     * setState is called.
     */
    @Bindable
    protected int mState;
    @Bindable
    protected GuildMainFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view arguments are positional and must arrive in exactly this order, so a changed layout
     * means changing both this list and the caller.
     */
    protected FragmentGuildMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View bottomDisableView, @NonNull ConstraintLayout btnGuildDayCheck,
        @NonNull OutlineTextView buttonGuildBuffDetail, @NonNull Button buttonGuildConfiguration,
        @NonNull Button buttonGuildConfigurationCancel, @NonNull OutlineTextView buttonGuildLeave,
        @NonNull OutlineTextView buttonGuildRemove, @NonNull Button buttonGuildTeardown,
        @NonNull TintButton buttonNoticeSetting, @NonNull ConstraintLayout buttonWeeklyReward,
        @NonNull ConstraintLayout clBuffInfo, @NonNull ConstraintLayout clGuildBuilding,
        @NonNull ConstraintLayout clGuildInfo, @NonNull ConstraintLayout clGuildInfo1,
        @NonNull ConstraintLayout clGuildNotice, @NonNull FrameLayout flBottomButton1,
        @NonNull FrameLayout flBottomButton2, @NonNull GuildFrameView gfvMain,
        @NonNull GuildBuildingView guildBuilding01, @NonNull GuildBuildingView guildBuilding02,
        @NonNull GuildBuildingView guildBuilding03, @NonNull GuildBuildingView guildBuilding04,
        @NonNull GuildBuildingView guildBuilding05, @NonNull GuildBuildingView guildBuilding06,
        @NonNull GuildBuildingView guildBuilding07, @NonNull GuildBuildingView guildBuilding08,
        @NonNull GuildBuildingView guildBuilding09, @NonNull GuildBuildingView guildBuilding10,
        @NonNull GuildBuildingView guildBuilding11, @NonNull GuildBuildingView guildBuilding12,
        @NonNull GuildBuildingView guildBuilding13, @NonNull GuildBuildingView guildBuilding14,
        @NonNull GuildBuildingView guildBuilding15, @NonNull GuildBuildingView guildBuilding16,
        @NonNull GuildBuildingView guildBuilding17, @NonNull GuildBuildingView guildBuilding18,
        @NonNull GuildBuildingView guildBuilding19, @NonNull GuildBuildingView guildBuilding20,
        @NonNull AppCompatTextView guildInfoBuildingText,
        @NonNull LinearLayout guildInfoSelectBuildingLayout, @NonNull ImageView ivCurrentMember,
        @NonNull ImageView ivGuildActive, @NonNull ImageView ivGuildFame,
        @NonNull ImageView ivGuildFlag, @NonNull ImageView ivGuildMasterNotice,
        @NonNull ImageView ivGuildNotice, @NonNull ImageView ivGuildPersonalRank,
        @NonNull ImageView ivGuildRank, @NonNull RecyclerView rvBuffImage,
        @NonNull RecyclerView rvBuffText, @NonNull ToggleButton selectBox01,
        @NonNull ToggleButton selectBox02, @NonNull ToggleButton selectBox03,
        @NonNull ToggleButton selectBox04, @NonNull ToggleButton selectBox05,
        @NonNull ToggleButton selectBox06, @NonNull ToggleButton selectBox07,
        @NonNull ToggleButton selectBox08, @NonNull ToggleButton selectBox09,
        @NonNull ToggleButton selectBox10, @NonNull ToggleButton selectBox11,
        @NonNull ToggleButton selectBox12, @NonNull ToggleButton selectBox13,
        @NonNull ToggleButton selectBox14, @NonNull ToggleButton selectBox15,
        @NonNull ToggleButton selectBox16, @NonNull ToggleButton selectBox17,
        @NonNull ToggleButton selectBox18, @NonNull ToggleButton selectBox19,
        @NonNull ToggleButton selectBox20, @NonNull View topDisableView,
        @NonNull AppCompatTextView tvCurrentMember, @NonNull AppCompatTextView tvGuildActive,
        @NonNull AppCompatTextView tvGuildActiveTitle, @NonNull AppCompatTextView tvGuildFame,
        @NonNull AppCompatTextView tvGuildFameTitle, @NonNull AppCompatTextView tvGuildGame,
        @NonNull AppCompatTextView tvGuildInfo, @NonNull AppCompatTextView tvGuildName,
        @NonNull AppCompatTextView tvGuildNotice,
        @NonNull AppCompatTextView tvGuildPersonalRank,
        @NonNull AppCompatTextView tvGuildPersonalRankTitle,
        @NonNull AppCompatTextView tvGuildPoint, @NonNull AppCompatTextView tvGuildRank,
        @NonNull AppCompatTextView tvGuildRankTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDisableView = bottomDisableView;
        this.btnGuildDayCheck = btnGuildDayCheck;
        this.buttonGuildBuffDetail = buttonGuildBuffDetail;
        this.buttonGuildConfiguration = buttonGuildConfiguration;
        this.buttonGuildConfigurationCancel = buttonGuildConfigurationCancel;
        this.buttonGuildLeave = buttonGuildLeave;
        this.buttonGuildRemove = buttonGuildRemove;
        this.buttonGuildTeardown = buttonGuildTeardown;
        this.buttonNoticeSetting = buttonNoticeSetting;
        this.buttonWeeklyReward = buttonWeeklyReward;
        this.clBuffInfo = clBuffInfo;
        this.clGuildBuilding = clGuildBuilding;
        this.clGuildInfo = clGuildInfo;
        this.clGuildInfo1 = clGuildInfo1;
        this.clGuildNotice = clGuildNotice;
        this.flBottomButton1 = flBottomButton1;
        this.flBottomButton2 = flBottomButton2;
        this.gfvMain = gfvMain;
        this.guildBuilding01 = guildBuilding01;
        this.guildBuilding02 = guildBuilding02;
        this.guildBuilding03 = guildBuilding03;
        this.guildBuilding04 = guildBuilding04;
        this.guildBuilding05 = guildBuilding05;
        this.guildBuilding06 = guildBuilding06;
        this.guildBuilding07 = guildBuilding07;
        this.guildBuilding08 = guildBuilding08;
        this.guildBuilding09 = guildBuilding09;
        this.guildBuilding10 = guildBuilding10;
        this.guildBuilding11 = guildBuilding11;
        this.guildBuilding12 = guildBuilding12;
        this.guildBuilding13 = guildBuilding13;
        this.guildBuilding14 = guildBuilding14;
        this.guildBuilding15 = guildBuilding15;
        this.guildBuilding16 = guildBuilding16;
        this.guildBuilding17 = guildBuilding17;
        this.guildBuilding18 = guildBuilding18;
        this.guildBuilding19 = guildBuilding19;
        this.guildBuilding20 = guildBuilding20;
        this.guildInfoBuildingText = guildInfoBuildingText;
        this.guildInfoSelectBuildingLayout = guildInfoSelectBuildingLayout;
        this.ivCurrentMember = ivCurrentMember;
        this.ivGuildActive = ivGuildActive;
        this.ivGuildFame = ivGuildFame;
        this.ivGuildFlag = ivGuildFlag;
        this.ivGuildMasterNotice = ivGuildMasterNotice;
        this.ivGuildNotice = ivGuildNotice;
        this.ivGuildPersonalRank = ivGuildPersonalRank;
        this.ivGuildRank = ivGuildRank;
        this.rvBuffImage = rvBuffImage;
        this.rvBuffText = rvBuffText;
        this.selectBox01 = selectBox01;
        this.selectBox02 = selectBox02;
        this.selectBox03 = selectBox03;
        this.selectBox04 = selectBox04;
        this.selectBox05 = selectBox05;
        this.selectBox06 = selectBox06;
        this.selectBox07 = selectBox07;
        this.selectBox08 = selectBox08;
        this.selectBox09 = selectBox09;
        this.selectBox10 = selectBox10;
        this.selectBox11 = selectBox11;
        this.selectBox12 = selectBox12;
        this.selectBox13 = selectBox13;
        this.selectBox14 = selectBox14;
        this.selectBox15 = selectBox15;
        this.selectBox16 = selectBox16;
        this.selectBox17 = selectBox17;
        this.selectBox18 = selectBox18;
        this.selectBox19 = selectBox19;
        this.selectBox20 = selectBox20;
        this.topDisableView = topDisableView;
        this.tvCurrentMember = tvCurrentMember;
        this.tvGuildActive = tvGuildActive;
        this.tvGuildActiveTitle = tvGuildActiveTitle;
        this.tvGuildFame = tvGuildFame;
        this.tvGuildFameTitle = tvGuildFameTitle;
        this.tvGuildGame = tvGuildGame;
        this.tvGuildInfo = tvGuildInfo;
        this.tvGuildName = tvGuildName;
        this.tvGuildNotice = tvGuildNotice;
        this.tvGuildPersonalRank = tvGuildPersonalRank;
        this.tvGuildPersonalRankTitle = tvGuildPersonalRankTitle;
        this.tvGuildPoint = tvGuildPoint;
        this.tvGuildRank = tvGuildRank;
        this.tvGuildRankTitle = tvGuildRankTitle;
    }

    /**
     * The concrete subclass stores the value and handles rebinding. Null is accepted.
     */
    public abstract void setGuildData(@Nullable GuildInfoViewModel guildData);

    @Nullable
    public GuildInfoViewModel getGuildData() {
        return mGuildData;
    }

    /**
     * Null is accepted; the subclass decides what the views show for it.
     */
    public abstract void setGuildViewModel(@Nullable GuildViewModel guildViewModel);

    @Nullable
    public GuildViewModel getGuildViewModel() {
        // Returns whatever setGuildViewModel last stored, or null.
        return mGuildViewModel;
    }

    /**
     * Takes a GuildInformationData record; null is accepted.
     */
    public abstract void setInfo(@Nullable GuildInformationData info);

    @Nullable
    public GuildInformationData getInfo() {
        return mInfo;
    }

    /**
     * Takes a plain int, so there is no null case.
     */
    public abstract void setState(int state);

    public int getState() {
        return mState;
    }

    /**
     * Null is accepted; the getter below then returns null.
     */
    public abstract void setFragment(@Nullable GuildMainFragment fragment);

    @Nullable
    public GuildMainFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the application set one.
     */
    @NonNull
    public static FragmentGuildMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component. inflateInternal inflates
     * R.layout.fragment_guild_main and adds it to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentGuildMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuildMainBinding>inflateInternal(inflater, R.layout.fragment_guild_main, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout's root gets no LayoutParams from a container. Its layout_
     * attributes take effect only once the caller adds the view to one.
     */
    @NonNull
    public static FragmentGuildMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuildMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the returned view has no parent.
        return ViewDataBinding.<FragmentGuildMainBinding>inflateInternal(inflater, R.layout.fragment_guild_main, null, false, component);
    }

    @NonNull
    public static FragmentGuildMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuildMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from fragment_guild_main. The layout id is passed on so
        // the base bind method can pick the matching binding.
        return (FragmentGuildMainBinding)bind(component, view, R.layout.fragment_guild_main);
    }
}
