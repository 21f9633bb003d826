/*
 * Binds the guild main screen's views to a GuildViewModel, a GuildInfoViewModel, a
 * GuildMainFragment and an int state, pushing their values into text, images, backgrounds,
 * visibility and click listeners. Setters and LiveData change callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and recomputes only the values whose bits are set. Bits 0 to 19 stand for observed
 * LiveData slots, bits 20, 21, 22 and 24 for the variables, bit 25 for a full refresh, and higher
 * bits record during a pass which way a boolean went, so dependent values are read only when
 * needed.
 */
package com.galvatra.mafia42.client.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.generated.callback.OnClickListener;
import com.galvatra.mafia42.client.ui.guild.info.GuildInfoViewModel;
import com.galvatra.mafia42.client.ui.guild.main.GuildMainBindingAdapter;
import com.galvatra.mafia42.client.ui.guild.main.GuildMainFragment;
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel;
import com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter;
import com.galvatra.mafia42.client.util.view.BindingAdapter;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

import kr.allelor.common.network.data.GuildData;

/**
 * Unchecked warnings are suppressed because onFieldChange casts the observed object to
 * parameterized LiveData types that cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class FragmentGuildMainBindingImpl extends FragmentGuildMainBinding implements OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs of views that have no binding expression to fixed slots in the bindings
     * array; mapBindings fills slots 28 to 86 from it, while slots 0 to 27 hold the views bound
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; for example slot 65
        // is read back as the first GuildBuildingView and slot 42 as the notice setting
        // TintButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_guild_info, 28);
        sViewsWithIds.put(R.id.cl_guild_info_1, 29);
        sViewsWithIds.put(R.id.iv_current_member, 30);
        sViewsWithIds.put(R.id.iv_guild_rank, 31);
        sViewsWithIds.put(R.id.tv_guild_rank_title, 32);
        sViewsWithIds.put(R.id.iv_guild_fame, 33);
        sViewsWithIds.put(R.id.tv_guild_fame_title, 34);
        sViewsWithIds.put(R.id.iv_guild_active, 35);
        sViewsWithIds.put(R.id.tv_guild_active_title, 36);
        sViewsWithIds.put(R.id.iv_guild_personal_rank, 37);
        sViewsWithIds.put(R.id.tv_guild_personal_rank_title, 38);
        sViewsWithIds.put(R.id.cl_guild_notice, 39);
        sViewsWithIds.put(R.id.iv_guild_notice, 40);
        sViewsWithIds.put(R.id.iv_guild_master_notice, 41);
        sViewsWithIds.put(R.id.button_notice_setting, 42);
        sViewsWithIds.put(R.id.cl_guild_building, 43);
        sViewsWithIds.put(R.id.guild_info_building_text, 44);
        // Slots 45 to 64 become the twenty ToggleButton select boxes passed to the superclass.
        sViewsWithIds.put(R.id.select_box_01, 45);
        sViewsWithIds.put(R.id.select_box_02, 46);
        sViewsWithIds.put(R.id.select_box_03, 47);
        sViewsWithIds.put(R.id.select_box_04, 48);
        sViewsWithIds.put(R.id.select_box_05, 49);
        sViewsWithIds.put(R.id.select_box_06, 50);
        sViewsWithIds.put(R.id.select_box_07, 51);
        sViewsWithIds.put(R.id.select_box_08, 52);
        sViewsWithIds.put(R.id.select_box_09, 53);
        sViewsWithIds.put(R.id.select_box_10, 54);
        sViewsWithIds.put(R.id.select_box_11, 55);
        sViewsWithIds.put(R.id.select_box_12, 56);
        sViewsWithIds.put(R.id.select_box_13, 57);
        sViewsWithIds.put(R.id.select_box_14, 58);
        sViewsWithIds.put(R.id.select_box_15, 59);
        sViewsWithIds.put(R.id.select_box_16, 60);
        sViewsWithIds.put(R.id.select_box_17, 61);
        sViewsWithIds.put(R.id.select_box_18, 62);
        sViewsWithIds.put(R.id.select_box_19, 63);
        sViewsWithIds.put(R.id.select_box_20, 64);
        // Slots 65 to 84 become the twenty GuildBuildingView fields, in the same order as the
        // select boxes.
        sViewsWithIds.put(R.id.guild_building_01, 65);
        sViewsWithIds.put(R.id.guild_building_02, 66);
        sViewsWithIds.put(R.id.guild_building_03, 67);
        sViewsWithIds.put(R.id.guild_building_04, 68);
        sViewsWithIds.put(R.id.guild_building_05, 69);
        sViewsWithIds.put(R.id.guild_building_06, 70);
        sViewsWithIds.put(R.id.guild_building_07, 71);
        sViewsWithIds.put(R.id.guild_building_08, 72);
        sViewsWithIds.put(R.id.guild_building_09, 73);
        sViewsWithIds.put(R.id.guild_building_10, 74);
        sViewsWithIds.put(R.id.guild_building_11, 75);
        sViewsWithIds.put(R.id.guild_building_12, 76);
        sViewsWithIds.put(R.id.guild_building_13, 77);
        sViewsWithIds.put(R.id.guild_building_14, 78);
        sViewsWithIds.put(R.id.guild_building_15, 79);
        sViewsWithIds.put(R.id.guild_building_16, 80);
        sViewsWithIds.put(R.id.guild_building_17, 81);
        sViewsWithIds.put(R.id.guild_building_18, 82);
        sViewsWithIds.put(R.id.guild_building_19, 83);
        sViewsWithIds.put(R.id.guild_building_20, 84);
        // Slot 86 is the highest used, which is why the array handed to mapBindings has 87
        // entries.
        sViewsWithIds.put(R.id.cl_buff_info, 85);
        sViewsWithIds.put(R.id.rv_buff_image, 86);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container at slot 19 with no field in the superclass; its visibility always follows
     * flBottomButton1 in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentTeardownClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentCancelClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentConfigurationClickAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and returns an 87-slot array, placing bound views
     * by their tag and the others by sViewsWithIds.
     */
    public FragmentGuildMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 given to the superclass is the number of LiveData slots this binding can observe,
     * matching localFieldId cases 0 to 19 in onFieldChange; the casts must follow the superclass
     * constructor's parameter order.
     */
    private FragmentGuildMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (OutlineTextView) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (OutlineTextView) bindings[8]
            , (OutlineTextView) bindings[7]
            , (android.widget.Button) bindings[21]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[2]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[65]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[66]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[67]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[68]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[69]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[70]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[71]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[72]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[73]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[74]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[75]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[76]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[77]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[78]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[79]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[80]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[81]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[82]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[83]
            , (com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ToggleButton) bindings[45]
            , (android.widget.ToggleButton) bindings[46]
            , (android.widget.ToggleButton) bindings[47]
            , (android.widget.ToggleButton) bindings[48]
            , (android.widget.ToggleButton) bindings[49]
            , (android.widget.ToggleButton) bindings[50]
            , (android.widget.ToggleButton) bindings[51]
            , (android.widget.ToggleButton) bindings[52]
            , (android.widget.ToggleButton) bindings[53]
            , (android.widget.ToggleButton) bindings[54]
            , (android.widget.ToggleButton) bindings[55]
            , (android.widget.ToggleButton) bindings[56]
            , (android.widget.ToggleButton) bindings[57]
            , (android.widget.ToggleButton) bindings[58]
            , (android.widget.ToggleButton) bindings[59]
            , (android.widget.ToggleButton) bindings[60]
            , (android.widget.ToggleButton) bindings[61]
            , (android.widget.ToggleButton) bindings[62]
            , (android.widget.ToggleButton) bindings[63]
            , (android.widget.ToggleButton) bindings[64]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Each bound view carried a tag that mapBindings used to find its slot; the tag is cleared
        // once the view is held in a field.
        this.bottomDisableView.setTag(null);
        this.btnGuildDayCheck.setTag(null);
        this.buttonGuildBuffDetail.setTag(null);
        this.buttonGuildConfiguration.setTag(null);
        this.buttonGuildConfigurationCancel.setTag(null);
        this.buttonGuildLeave.setTag(null);
        this.buttonGuildRemove.setTag(null);
        this.buttonGuildTeardown.setTag(null);
        this.buttonWeeklyReward.setTag(null);
        this.flBottomButton1.setTag(null);
        this.flBottomButton2.setTag(null);
        this.gfvMain.setTag(null);
        this.guildInfoSelectBuildingLayout.setTag(null);
        this.ivGuildFlag.setTag(null);
        // The root ScrollView is kept in a private field because the superclass takes no parameter
        // for slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.rvBuffText.setTag(null);
        this.topDisableView.setTag(null);
        this.tvCurrentMember.setTag(null);
        this.tvGuildActive.setTag(null);
        this.tvGuildFame.setTag(null);
        this.tvGuildGame.setTag(null);
        this.tvGuildInfo.setTag(null);
        this.tvGuildName.setTag(null);
        this.tvGuildNotice.setTag(null);
        this.tvGuildPersonalRank.setTag(null);
        this.tvGuildPoint.setTag(null);
        this.tvGuildRank.setTag(null);
        // Links the root view back to this binding so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Both callbacks use this binding as their listener; the integer is the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback33 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with the full-refresh bit, so the first pass binds
        // every value and attaches the two callbacks that are set only under bit 0x2000000.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 25 alone; every mask tested in executeBindings
     * includes 0x2000000, so one pass recomputes every value and re-registers every LiveData slot.
     */
    @Override
    public void invalidateAll() {
        // Each read and write of mDirtyFlags holds the instance lock, so a bit set while
        // executeBindings snapshots the flags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, whether from a setter, a LiveData change or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the typed setter; an id not listed returns false so
     * the caller knows this layout has no such variable, and a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setGuildViewModel((com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((com.galvatra.mafia42.client.ui.guild.main.GuildMainFragment) variable);
        }
        else if (23 == variableId) {
            // setState takes an int, so the Integer auto-unboxes and a null value throws
            // NullPointerException.
            setState((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setInfo((kr.allelor.mafia42.common.network.data.GuildInformationData) variable);
        }
        else if (8 == variableId) {
            setGuildData((com.galvatra.mafia42.client.ui.guild.info.GuildInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 20 (0x100000) is in every mask that reads view-model LiveData, so the next pass re-reads
     * and re-registers all 17 view-model slots against the new instance.
     */
    @Override
    public void setGuildViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel GuildViewModel) {
        this.mGuildViewModel = GuildViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding's own properties about the change, using the same id
        // that setVariable matches.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000) drives only the three fragment click forwarders and the views they are
     * attached to.
     */
    @Override
    public void setFragment(@Nullable com.galvatra.mafia42.client.ui.guild.main.GuildMainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) drives the configuration, cancel and teardown buttons and the
     * building-select layout.
     */
    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable kr.allelor.mafia42.common.network.data.GuildInformationData Info) {
        this.mInfo = Info;
    }
    /**
     * Bit 24 (0x1000000) is part of mask 0x3022200, so the next pass re-reads the myGuild,
     * subMaster and master roles from the new GuildInfoViewModel.
     */
    @Override
    public void setGuildData(@Nullable com.galvatra.mafia42.client.ui.guild.info.GuildInfoViewModel GuildData) {
        this.mGuildData = GuildData;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; each handler ORs bit 1
     * << slot and returns true to request a rebind. For example a change in slot 12, winCount,
     * sets 0x1000, which mask 0x2101008 shares with slot 3, so the win/loss text is rebuilt from
     * both counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuildViewModelRewardVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGuildViewModelGuildFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGuildViewModelGuildMasterFrame((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGuildViewModelLoseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGuildViewModelFamePoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeGuildViewModelRankPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeGuildViewModelCurrentMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeGuildViewModelGuildPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeGuildViewModelGuildInformation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGuildDataSubMaster((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeGuildViewModelIsMaster((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeGuildViewModelIsAttended((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeGuildViewModelWinCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeGuildDataMyGuild((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeGuildViewModelGuildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeGuildViewModelGuildLiveData((androidx.lifecycle.LiveData<kr.allelor.common.network.data.GuildData>) object, fieldId);
            case 16 :
                return onChangeGuildViewModelActivePoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeGuildDataMaster((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeGuildViewModelIsMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeGuildViewModelMaxMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 19 is not observed by this binding, so no bit is set and no rebind
        // follows.
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other field id returns false and causes no rebind,
     * and every handler below follows the same rule.
     */
    private boolean onChangeGuildViewModelRewardVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelRewardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 redraws the guild flag image and nothing else.
     */
    private boolean onChangeGuildViewModelGuildFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelGuildFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 resets the image resource on the main guild frame view.
     */
    private boolean onChangeGuildViewModelGuildMasterFrame(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelGuildMasterFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares the win/loss text with winCount, so either count changing rebuilds the whole
     * string.
     */
    private boolean onChangeGuildViewModelLoseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelLoseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelFamePoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelFamePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelRankPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelRankPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is paired with maxMemberCount's 0x80000 in mask 0x2180040, which rebuilds the
     * member count text.
     */
    private boolean onChangeGuildViewModelCurrentMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelCurrentMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelGuildPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelGuildPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelGuildInformation(androidx.lifecycle.MutableLiveData<java.lang.String> GuildViewModelGuildInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 comes from the GuildInfoViewModel, so its bit 0x200 is excluded from the view-model
     * block and tested with the other role bits in mask 0x3022200.
     */
    private boolean onChangeGuildDataSubMaster(androidx.lifecycle.LiveData<java.lang.Boolean> GuildDataSubMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the remove button and is also in the leave mask 0x2140400, so a change of
     * master status re-evaluates leave visibility.
     */
    private boolean onChangeGuildViewModelIsMaster(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GuildViewModelIsMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 swaps the day check button's background between its normal and disabled drawables.
     */
    private boolean onChangeGuildViewModelIsAttended(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GuildViewModelIsAttended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelWinCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelWinCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 gates both bottom button areas, since neither can show unless the shown guild is
     * the user's own.
     */
    private boolean onChangeGuildDataMyGuild(androidx.lifecycle.LiveData<java.lang.Boolean> GuildDataMyGuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelGuildName(androidx.lifecycle.MutableLiveData<java.lang.String> GuildViewModelGuildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes everything taken from the GuildData object: frame view data, buff list,
     * notice text and personal rank.
     */
    private boolean onChangeGuildViewModelGuildLiveData(androidx.lifecycle.LiveData<kr.allelor.common.network.data.GuildData> GuildViewModelGuildLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelActivePoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelActivePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 matters only when the user's own guild is shown and subMaster is false, the one
     * case the master flag is read.
     */
    private boolean onChangeGuildDataMaster(androidx.lifecycle.LiveData<java.lang.Boolean> GuildDataMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sits in the leave mask 0x2140400 together with the master bit.
     */
    private boolean onChangeGuildViewModelIsMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GuildViewModelIsMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelMaxMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuildViewModelMaxMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then writes each to its view under the
     * same mask, so values whose bits are clear keep what the view already shows. LiveData read in
     * a pass is also registered in its slot, which is how a later change gets back into
     * onFieldChange.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change arriving during this pass sets a fresh bit
        // in mDirtyFlags and leads to another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        GuildViewModel guildViewModel = mGuildViewModel;
        GuildMainFragment fragment = mFragment;
        int state = mState;
        GuildInfoViewModel guildData = mGuildData;
        int guildMasterFrameValue;
        String rankPointText;
        int rewardVisibleValue;
        boolean isMemberValue;
        String guildPointText;
        Boolean isMasterBoxed;
        MutableLiveData<Boolean> guildViewModelIsMaster;
        Drawable dayCheckBackground;
        GuildData guildLiveDataValue;
        String guildNameValue;
        String guildInformationValue;
        String winLoseText;
        String famePointText;
        String activePointText;
        String memberCountText;
        boolean isMasterValue;
        int guildFlagValue;
        String personalRankText;
        String guildNotice;

        // Mask 0x21dddff is every view-model slot (bits 0 to 8, 10 to 12, 14 to 16, 18 and 19)
        // plus bits 20 and 25; the GuildInfoViewModel slots 9, 13 and 17 are left for the blocks
        // further down.
        if ((dirtyFlags & 0x21dddffL) != 0) {
            if ((dirtyFlags & 0x2100001L) != 0) {
                MutableLiveData<Integer> rewardVisible = guildViewModel != null ? guildViewModel.getRewardVisible() : null;
                // Registering in the slot swaps which LiveData is observed there; passing null
                // when there is no view model stops observing that slot.
                updateLiveDataRegistration(0, rewardVisible);
                // safeUnbox turns a null value into 0, which equals View.VISIBLE, so the weekly
                // reward button is shown when no value exists yet.
                rewardVisibleValue = ViewDataBinding.safeUnbox(rewardVisible != null ? rewardVisible.getValue() : null);
            } else {
                // A default set here is never written to a view, because each setter call at the
                // end is guarded by the same mask; the defaults only give the locals a value.
                rewardVisibleValue = 0;
            }
            if ((dirtyFlags & 0x2100002L) != 0) {
                MutableLiveData<Integer> guildFlag = guildViewModel != null ? guildViewModel.getGuildFlag() : null;
                updateLiveDataRegistration(1, guildFlag);
                guildFlagValue = ViewDataBinding.safeUnbox(guildFlag != null ? guildFlag.getValue() : null);
            } else {
                guildFlagValue = 0;
            }
            if ((dirtyFlags & 0x2100004L) != 0) {
                MutableLiveData<Integer> guildMasterFrame = guildViewModel != null ? guildViewModel.getGuildMasterFrame() : null;
                updateLiveDataRegistration(2, guildMasterFrame);
                guildMasterFrameValue = ViewDataBinding.safeUnbox(guildMasterFrame != null ? guildMasterFrame.getValue() : null);
            } else {
                guildMasterFrameValue = 0;
            }
            // Both counts are registered under one mask; with wins 7 and losses 3 the string
            // resource is formatted with "7" then "3", and a null count shows as "0".
            if ((dirtyFlags & 0x2101008L) != 0) {
                MutableLiveData<Integer> loseCount = guildViewModel != null ? guildViewModel.getLoseCount() : null;
                MutableLiveData<Integer> winCount = guildViewModel != null ? guildViewModel.getWinCount() : null;
                updateLiveDataRegistration(3, loseCount);
                updateLiveDataRegistration(12, winCount);
                String loseText = String.valueOf(ViewDataBinding.safeUnbox(loseCount != null ? loseCount.getValue() : null));
                String winText = String.valueOf(ViewDataBinding.safeUnbox(winCount != null ? winCount.getValue() : null));
                winLoseText = tvGuildGame.getResources().getString(R.string.dialogmessage_guildinfo_winorloserate, winText, loseText);
            } else {
                winLoseText = null;
            }
            if ((dirtyFlags & 0x2100010L) != 0) {
                MutableLiveData<Integer> famePoint = guildViewModel != null ? guildViewModel.getFamePoint() : null;
                updateLiveDataRegistration(4, famePoint);
                famePointText = String.valueOf(ViewDataBinding.safeUnbox(famePoint != null ? famePoint.getValue() : null));
            } else {
                famePointText = null;
            }
            if ((dirtyFlags & 0x2100020L) != 0) {
                MutableLiveData<Integer> rankPoint = guildViewModel != null ? guildViewModel.getRankPoint() : null;
                updateLiveDataRegistration(5, rankPoint);
                rankPointText = String.valueOf(ViewDataBinding.safeUnbox(rankPoint != null ? rankPoint.getValue() : null));
            } else {
                rankPointText = null;
            }
            // With 12 current and 30 maximum members the member count resource is formatted with
            // "12" and "30"; either value being null shows as "0".
            if ((dirtyFlags & 0x2180040L) != 0) {
                MutableLiveData<Integer> currentMemberCount = guildViewModel != null ? guildViewModel.getCurrentMemberCount() : null;
                MutableLiveData<Integer> maxMemberCount = guildViewModel != null ? guildViewModel.getMaxMemberCount() : null;
                updateLiveDataRegistration(6, currentMemberCount);
                updateLiveDataRegistration(19, maxMemberCount);
                String currentText = String.valueOf(ViewDataBinding.safeUnbox(currentMemberCount != null ? currentMemberCount.getValue() : null));
                String maxText = String.valueOf(ViewDataBinding.safeUnbox(maxMemberCount != null ? maxMemberCount.getValue() : null));
                memberCountText = tvCurrentMember.getResources().getString(R.string.activity_guild_membercount, currentText, maxText);
            } else {
                memberCountText = null;
            }
            if ((dirtyFlags & 0x2100080L) != 0) {
                MutableLiveData<Integer> guildPoint = guildViewModel != null ? guildViewModel.getGuildPoint() : null;
                updateLiveDataRegistration(7, guildPoint);
                // A null guild point becomes "0" before it is placed into the guild point string
                // resource.
                String pointText = String.valueOf(ViewDataBinding.safeUnbox(guildPoint != null ? guildPoint.getValue() : null));
                guildPointText = tvGuildPoint.getResources().getString(R.string.guild_point_text, pointText);
            } else {
                guildPointText = null;
            }
            if ((dirtyFlags & 0x2100100L) != 0) {
                MutableLiveData<String> guildInformation = guildViewModel != null ? guildViewModel.getGuildInformation() : null;
                updateLiveDataRegistration(8, guildInformation);
                guildInformationValue = guildInformation != null ? guildInformation.getValue() : null;
            } else {
                guildInformationValue = null;
            }
            // The LiveData and its boxed value are kept in outer locals so the member branch
            // further down can fall back to them.
            if ((dirtyFlags & 0x2100400L) != 0) {
                guildViewModelIsMaster = guildViewModel != null ? guildViewModel.isMaster() : null;
                updateLiveDataRegistration(10, guildViewModelIsMaster);
                isMasterBoxed = guildViewModelIsMaster != null ? guildViewModelIsMaster.getValue() : null;
                isMasterValue = ViewDataBinding.safeUnbox(isMasterBoxed);
            } else {
                isMasterBoxed = null;
                guildViewModelIsMaster = null;
                isMasterValue = false;
            }
            if ((dirtyFlags & 0x2100800L) != 0) {
                MutableLiveData<Boolean> isAttended = guildViewModel != null ? guildViewModel.isAttended() : null;
                updateLiveDataRegistration(11, isAttended);
                boolean isAttendedValue = ViewDataBinding.safeUnbox(isAttended != null ? isAttended.getValue() : null);
                // Records which way isAttended went; an attended user gets the disabled day check
                // drawable, otherwise the normal one.
                dirtyFlags |= isAttendedValue ? 0x2000000000L : 0x1000000000L;
                dayCheckBackground = isAttendedValue ? AppCompatResources.getDrawable(btnGuildDayCheck.getContext(), R.drawable.guild_day_check_btn_disabled) : AppCompatResources.getDrawable(btnGuildDayCheck.getContext(), R.drawable.guild_day_check_btn);
            } else {
                dayCheckBackground = null;
            }
            if ((dirtyFlags & 0x2104000L) != 0) {
                MutableLiveData<String> guildName = guildViewModel != null ? guildViewModel.getGuildName() : null;
                updateLiveDataRegistration(14, guildName);
                guildNameValue = guildName != null ? guildName.getValue() : null;
            } else {
                guildNameValue = null;
            }
            // When the GuildData value is null the personal rank shows "0" and the notice text is
            // cleared to null.
            if ((dirtyFlags & 0x2108000L) != 0) {
                LiveData<GuildData> guildLiveData = guildViewModel != null ? guildViewModel.getGuildLiveData() : null;
                updateLiveDataRegistration(15, guildLiveData);
                guildLiveDataValue = guildLiveData != null ? guildLiveData.getValue() : null;
                int guildUserRankPoint;
                if (guildLiveDataValue != null) {
                    guildUserRankPoint = guildLiveDataValue.getGuildUserRankPoint();
                    guildNotice = guildLiveDataValue.getGuildNotice();
                } else {
                    guildUserRankPoint = 0;
                    guildNotice = null;
                }
                personalRankText = String.valueOf(guildUserRankPoint);
            } else {
                guildLiveDataValue = null;
                personalRankText = null;
                guildNotice = null;
            }
            if ((dirtyFlags & 0x2110000L) != 0) {
                MutableLiveData<Integer> activePoint = guildViewModel != null ? guildViewModel.getActivePoint() : null;
                updateLiveDataRegistration(16, activePoint);
                activePointText = String.valueOf(ViewDataBinding.safeUnbox(activePoint != null ? activePoint.getValue() : null));
            } else {
                activePointText = null;
            }
            // Mask 0x2140400 includes the master bit 0x400, so a master change re-reads membership
            // too; a member sets 0x20000000, which alone lets the master flag be read for the
            // leave button, and a non-member sets 0x10000000.
            if ((dirtyFlags & 0x2140400L) != 0) {
                MutableLiveData<Boolean> isMember = guildViewModel != null ? guildViewModel.isMember() : null;
                updateLiveDataRegistration(18, isMember);
                isMemberValue = ViewDataBinding.safeUnbox(isMember != null ? isMember.getValue() : null);
                if (isMemberValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            } else {
                isMemberValue = false;
            }
        } else {
            // Nothing from the view model is dirty, so every local gets a default that no setter
            // below will use.
            dayCheckBackground = null;
            memberCountText = null;
            activePointText = null;
            famePointText = null;
            guildNameValue = null;
            guildLiveDataValue = null;
            personalRankText = null;
            guildNotice = null;
            winLoseText = null;
            guildInformationValue = null;
            isMasterBoxed = null;
            guildViewModelIsMaster = null;
            guildPointText = null;
            rankPointText = null;
            guildFlagValue = 0;
            guildMasterFrameValue = 0;
            rewardVisibleValue = 0;
            isMemberValue = false;
            isMasterValue = false;
        }

        OnClickListenerImpl2 fragmentConfigurationClickAndroidViewViewOnClickListener;
        OnClickListenerImpl fragmentTeardownClickAndroidViewViewOnClickListener;
        OnClickListenerImpl1 fragmentCancelClickAndroidViewViewOnClickListener;
        // Forwarders are rebuilt on bit 21 or 25 only when a fragment exists; the cached instances
        // are reused and just pointed at the current fragment.
        if ((dirtyFlags & 0x2200000L) != 0 && fragment != null) {
            // read fragment.teardownClick
            fragmentTeardownClickAndroidViewViewOnClickListener = (((mFragmentTeardownClickAndroidViewViewOnClickListener == null) ? (mFragmentTeardownClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentTeardownClickAndroidViewViewOnClickListener).setValue(fragment));
            // read fragment.cancelClick
            fragmentCancelClickAndroidViewViewOnClickListener = (((mFragmentCancelClickAndroidViewViewOnClickListener == null) ? (mFragmentCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentCancelClickAndroidViewViewOnClickListener).setValue(fragment));
            // read fragment.configurationClick
            fragmentConfigurationClickAndroidViewViewOnClickListener = (((mFragmentConfigurationClickAndroidViewViewOnClickListener == null) ? (mFragmentConfigurationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentConfigurationClickAndroidViewViewOnClickListener).setValue(fragment));
        } else {
            // With no fragment all three forwarders are null, so the setters below remove those
            // clicks.
            fragmentConfigurationClickAndroidViewViewOnClickListener = null;
            fragmentTeardownClickAndroidViewViewOnClickListener = null;
            fragmentCancelClickAndroidViewViewOnClickListener = null;
        }

        boolean stateEqual0;
        boolean stateEqual1;
        int selectBuildingVisibility;
        // state is compared with 0 and 1 here, and with 2 further down only when it is not 1.
        if ((dirtyFlags & 0x2400000L) != 0) {
            // read state == 0
            stateEqual0 = state == 0;
            // read state == 1
            stateEqual1 = state == 1;
            dirtyFlags |= stateEqual0 ? 0x200000000L : 0x100000000L;
            if ((dirtyFlags & 0x2400000L) != 0) {
                if (stateEqual1) {
                    // 0x8000000 marks state 1; 0x4000000 marks any other state, and only then is
                    // state compared with 2.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // State 0 hides the building-select layout with GONE; any other state, for example 1,
            // shows it.
            selectBuildingVisibility = stateEqual0 ? View.GONE : View.VISIBLE;
        } else {
            selectBuildingVisibility = 0;
            stateEqual0 = false;
            stateEqual1 = false;
        }

        boolean guildDataMyGuildValue;
        // Mask 0x3022200 is the GuildInfoViewModel variable, its three role slots and the
        // full-refresh bit; a change to any of them re-reads myGuild first, because every role
        // button depends on it.
        if ((dirtyFlags & 0x3022200L) != 0) {
            LiveData<Boolean> myGuild = guildData != null ? guildData.isMyGuild() : null;
            updateLiveDataRegistration(13, myGuild);
            guildDataMyGuildValue = ViewDataBinding.safeUnbox(myGuild != null ? myGuild.getValue() : null);
            if ((dirtyFlags & 0x3002200L) != 0) {
                // 0x80000000 marks the user's own guild for the second bottom button, whose mask
                // is 0x3002200.
                dirtyFlags |= guildDataMyGuildValue ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3022200L) != 0) {
                // 0x8000000000 marks the user's own guild for the first bottom button path and
                // 0x4000000000 marks another guild; the subMaster and master reads below test
                // these bits.
                if (guildDataMyGuildValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            guildDataMyGuildValue = false;
        }

        // read state == 2
        boolean stateEqual2 = (dirtyFlags & 0x4000000L) != 0 && state == 2;

        boolean notMaster;
        // The master flag is read again only for a member, matching "member and not master": for a
        // non-member the leave button stays hidden without the read.
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Boolean> isMaster = guildViewModel != null ? guildViewModel.isMaster() : guildViewModelIsMaster;
            updateLiveDataRegistration(10, isMaster);
            // The fallback to the earlier boxed value applies only when there is no view model, in
            // which case the earlier value was null as well and safeUnbox gives false.
            isMasterValue = ViewDataBinding.safeUnbox(isMaster != null ? isMaster.getValue() : isMasterBoxed);
            notMaster = !isMasterValue;
        } else {
            notMaster = false;
        }

        boolean guildDataSubMasterValue;
        // subMaster is read only when the shown guild is the user's own, through either branch
        // bit, so for another guild its value stays false and its slot is not re-registered.
        if ((dirtyFlags & 0x8080000000L) != 0) {
            LiveData<Boolean> subMaster = guildData != null ? guildData.isSubMaster() : null;
            updateLiveDataRegistration(9, subMaster);
            guildDataSubMasterValue = ViewDataBinding.safeUnbox(subMaster != null ? subMaster.getValue() : null);
            // 0x400000000 marks subMaster as false, which is the only case in which the master
            // flag must be read.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= guildDataSubMasterValue ? 0x800000000L : 0x400000000L;
            }
        } else {
            guildDataSubMasterValue = false;
        }

        // Example: with state 2, stateEqual1 is false, bit 0x4000000 is set, stateEqual2 becomes
        // true and the cancel button shows; with state 0 neither holds and it is hidden.
        long stateFlags = dirtyFlags & 0x2400000L;
        // cancel button shows while state is 1 or 2
        boolean configurationCancelVisible = stateFlags != 0 ? (stateEqual1 ? true : stateEqual2) : false;

        // Example: a member who is not master gets the leave button; a master or a non-member does
        // not.
        long leaveFlags = dirtyFlags & 0x2140400L;
        // leave button shows for members that are not the master
        boolean leaveVisible = leaveFlags != 0 ? (isMemberValue ? notMaster : false) : false;

        // The second bottom button needs the user's own guild and the sub-master role together.
        long bottomButton2Flags = dirtyFlags & 0x3002200L;
        boolean bottomButton2Visible = bottomButton2Flags != 0 ? (guildDataMyGuildValue ? guildDataSubMasterValue : false) : false;

        boolean guildDataMasterValue;
        // Read only when the shown guild is the user's own and subMaster is false, so the master
        // slot is observed only in that case.
        if ((dirtyFlags & 0x400000000L) != 0) {
            LiveData<Boolean> master = guildData != null ? guildData.isMaster() : null;
            updateLiveDataRegistration(17, master);
            guildDataMasterValue = ViewDataBinding.safeUnbox(master != null ? master.getValue() : null);
        } else {
            guildDataMasterValue = false;
        }

        // True for a sub-master without reading master, otherwise the master flag decides; outside
        // the user's own guild it is false.
        boolean subMasterOrMaster = (dirtyFlags & 0x8000000000L) != 0 ? (guildDataSubMasterValue ? true : guildDataMasterValue) : false;

        long bottomButton1Flags = dirtyFlags & 0x3022200L;
        // Example: own guild, not sub-master, master true gives the first button area shown and
        // the second hidden; a sub-master gets both.
        boolean bottomButton1Visible = bottomButton1Flags != 0 ? (guildDataMyGuildValue ? subMasterOrMaster : false) : false;

        // batch finished
        if ((dirtyFlags & 0x2200000L) != 0) {
            // The same cancel forwarder is attached to both disable views and the cancel button,
            // so tapping any of them calls cancelClick.
            this.bottomDisableView.setOnClickListener(fragmentCancelClickAndroidViewViewOnClickListener);
            this.buttonGuildConfiguration.setOnClickListener(fragmentConfigurationClickAndroidViewViewOnClickListener);
            this.buttonGuildConfigurationCancel.setOnClickListener(fragmentCancelClickAndroidViewViewOnClickListener);
            this.buttonGuildTeardown.setOnClickListener(fragmentTeardownClickAndroidViewViewOnClickListener);
            this.topDisableView.setOnClickListener(fragmentCancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // These two callbacks never change, so they are attached only on a full refresh.
            this.btnGuildDayCheck.setOnClickListener(mCallback32);
            this.buttonGuildBuffDetail.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x2100800L) != 0) {
            // The drawable chosen from isAttended is applied as the day check button's background.
            ViewBindingAdapter.setBackground(this.btnGuildDayCheck, dayCheckBackground);
        }
        if (stateFlags != 0) {
            // Configuration and teardown show only in state 0, and cancel shows in states 1 and 2,
            // so the two groups never show together.
            BindingAdapter.setVisibleIf(this.buttonGuildConfiguration, stateEqual0);
            BindingAdapter.setVisibleIf(this.buttonGuildConfigurationCancel, configurationCancelVisible);
            BindingAdapter.setVisibleIf(this.buttonGuildTeardown, stateEqual0);
            this.guildInfoSelectBuildingLayout.setVisibility(selectBuildingVisibility);
        }
        if (leaveFlags != 0) {
            BindingAdapter.setVisibleIf(this.buttonGuildLeave, leaveVisible);
        }
        if ((dirtyFlags & 0x2100400L) != 0) {
            // Follows the master flag, including the value re-read in the member branch, so a
            // master always gets the remove button.
            BindingAdapter.setVisibleIf(this.buttonGuildRemove, isMasterValue);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {
            // The LiveData value is passed straight to setVisibility, so it must hold one of the
            // View visibility constants.
            this.buttonWeeklyReward.setVisibility(rewardVisibleValue);
        }
        if (bottomButton1Flags != 0) {
            BindingAdapter.setVisibleIf(this.flBottomButton1, bottomButton1Visible);
            // The container at slot 19 always shares the first bottom button's visibility.
            BindingAdapter.setVisibleIf(this.mboundView19, bottomButton1Visible);
        }
        if (bottomButton2Flags != 0) {
            BindingAdapter.setVisibleIf(this.flBottomButton2, bottomButton2Visible);
        }
        if ((dirtyFlags & 0x2100004L) != 0) {
            // The frame image resource id comes from guildMasterFrame; it is 0 when no value
            // exists yet.
            JobPageBindingAdapter.setImageResource(this.gfvMain, guildMasterFrameValue);
        }
        if ((dirtyFlags & 0x2108000L) != 0) {
            // The frame view and the buff list both take the same GuildData, including null when
            // none has arrived.
            this.gfvMain.setGuildData(guildLiveDataValue);
            GuildMainBindingAdapter.setBufList(this.rvBuffText, guildLiveDataValue);
            TextViewBindingAdapter.setText(this.tvGuildNotice, guildNotice);
            TextViewBindingAdapter.setText(this.tvGuildPersonalRank, personalRankText);
        }
        if ((dirtyFlags & 0x2100002L) != 0) {
            // The flag image resource id comes from guildFlag, or 0 when no value exists yet.
            JobPageBindingAdapter.setImageResource(this.ivGuildFlag, guildFlagValue);
        }
        if ((dirtyFlags & 0x2180040L) != 0) {
            // Receives the formatted current/maximum member text built above.
            TextViewBindingAdapter.setText(this.tvCurrentMember, memberCountText);
        }
        if ((dirtyFlags & 0x2110000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuildActive, activePointText);
        }
        if ((dirtyFlags & 0x2100010L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuildFame, famePointText);
        }
        if ((dirtyFlags & 0x2101008L) != 0) {
            // Receives the win/loss string rebuilt whenever either count changes.
            TextViewBindingAdapter.setText(this.tvGuildGame, winLoseText);
        }
        if ((dirtyFlags & 0x2100100L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuildInfo, guildInformationValue);
        }
        if ((dirtyFlags & 0x2104000L) != 0) {
            // A null guild name clears the text view.
            TextViewBindingAdapter.setText(this.tvGuildName, guildNameValue);
        }
        if ((dirtyFlags & 0x2100080L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuildPoint, guildPointText);
        }
        if ((dirtyFlags & 0x2100020L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuildRank, rankPointText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a view model set after binding is used without
        // reattaching the listener, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // guildViewModel.attend()
                com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel guildViewModel = mGuildViewModel;
                if (guildViewModel != null) {
                    guildViewModel.attend();
                }
                break;
            }
            case 2: {
                // guildViewModel.checkBuff()
                com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel guildViewModel = mGuildViewModel;
                if (guildViewModel != null) {
                    guildViewModel.checkBuff();
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment the click is forwarded to; replaced on every pass in which the fragment bit is
         * set.
         */
        private GuildMainFragment value;
        /**
         * Returns null when the fragment is null, so setOnClickListener receives null and the
         * click is removed; otherwise returns this same cached instance.
         */
        public OnClickListenerImpl setValue(GuildMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's teardownClick.
            this.value.teardownClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the fragment's cancelClick; the same instance is shared by the cancel
     * button and both disable views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GuildMainFragment value;
        /**
         * Same null rule as the teardown forwarder: a null fragment yields null and removes the
         * listener.
         */
        public OnClickListenerImpl1 setValue(GuildMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the configuration button to the fragment's configurationClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GuildMainFragment value;
        /**
         * A null fragment yields null here too, so the configuration button loses its click
         * handler.
         */
        public OnClickListenerImpl2 setValue(GuildMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.configurationClick(arg0); 
        }
    }
}
