/*
 * Binds a layout's views to the user data held by a MainViewModel. The constructor maps the
 * inflated view tree into a 90-slot array and hands each slot to the parent class as a typed view,
 * then marks everything dirty so the first bind runs. Setting the view model, or a change in its
 * userData LiveData, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads the login data and pushes values into eight views. Every flag
 * access sits inside synchronized(this), so a bit raised during a pass is kept for the next one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

/**
 * Concrete binding that observes one LiveData, local field 0 (the view model's userData), and
 * tracks its state with the flag bits listed at the end of the class.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 9
     * to 89 come from this table; slots 0 to 8 are the root and the eight views that
     * executeBindings writes to, which mapBindings places by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a cast in the private constructor. For example, banner_view
        // goes to slot 22, which the constructor reads as a BannerView, so a mismatch shows up as
        // a ClassCastException at construction.
        sViewsWithIds.put(R.id.main_lobby_header, 9);
        sViewsWithIds.put(R.id.button_make_room, 10);
        sViewsWithIds.put(R.id.btn_write_board, 11);
        sViewsWithIds.put(R.id.btn_enter_rank, 12);
        sViewsWithIds.put(R.id.btn_enter_rank_new, 13);
        sViewsWithIds.put(R.id.tv_event_title, 14);
        sViewsWithIds.put(R.id.button_refresh, 15);
        sViewsWithIds.put(R.id.button_deck, 16);
        sViewsWithIds.put(R.id.button_friend, 17);
        sViewsWithIds.put(R.id.button_shop, 18);
        sViewsWithIds.put(R.id.img_shop_new, 19);
        sViewsWithIds.put(R.id.button_setting, 20);
        sViewsWithIds.put(R.id.rank_waiting_view, 21);
        sViewsWithIds.put(R.id.banner_view, 22);
        sViewsWithIds.put(R.id.fl_room_list, 23);
        sViewsWithIds.put(R.id.cl_switch_button, 24);
        sViewsWithIds.put(R.id.button_switch_lobby, 25);
        sViewsWithIds.put(R.id.button_switch_lobby_text, 26);
        sViewsWithIds.put(R.id.ll_main_exp_gauge, 27);
        sViewsWithIds.put(R.id.view_background, 28);
        sViewsWithIds.put(R.id.fl_info_container, 29);
        sViewsWithIds.put(R.id.profile, 30);
        sViewsWithIds.put(R.id.iv_collection_new, 31);
        sViewsWithIds.put(R.id.ll_info_layout, 32);
        sViewsWithIds.put(R.id.ll_name_tag, 33);
        sViewsWithIds.put(R.id.ll_lobby_score, 34);
        sViewsWithIds.put(R.id.ll_rp, 35);
        sViewsWithIds.put(R.id.cl_lobby_money, 36);
        sViewsWithIds.put(R.id.ruble_amount, 37);
        sViewsWithIds.put(R.id.tv_ruble_amount, 38);
        sViewsWithIds.put(R.id.button_ruble, 39);
        sViewsWithIds.put(R.id.luna_amount, 40);
        sViewsWithIds.put(R.id.tv_luna_amount, 41);
        sViewsWithIds.put(R.id.button_luna, 42);
        sViewsWithIds.put(R.id.view_luna_double_badge, 43);
        sViewsWithIds.put(R.id.ll_sub_button, 44);
        sViewsWithIds.put(R.id.progress_daily_quest, 45);
        sViewsWithIds.put(R.id.button_quest, 46);
        sViewsWithIds.put(R.id.tv_daily_quest_new, 47);
        sViewsWithIds.put(R.id.button_guild, 48);
        sViewsWithIds.put(R.id.sidebar_background, 49);
        sViewsWithIds.put(R.id.guide_line_22, 50);
        sViewsWithIds.put(R.id.button_novice_help, 51);
        sViewsWithIds.put(R.id.cl_newbie, 52);
        sViewsWithIds.put(R.id.cl_newbie_event, 53);
        sViewsWithIds.put(R.id.tv_newbie_event, 54);
        sViewsWithIds.put(R.id.tv_newbie_event_desc, 55);
        sViewsWithIds.put(R.id.button_newbie, 56);
        sViewsWithIds.put(R.id.cl_double, 57);
        sViewsWithIds.put(R.id.cl_double_progress, 58);
        sViewsWithIds.put(R.id.double_event_in_progress, 59);
        sViewsWithIds.put(R.id.double_event_in_progress_desc, 60);
        sViewsWithIds.put(R.id.button_double_event, 61);
        sViewsWithIds.put(R.id.button_event_admob, 62);
        sViewsWithIds.put(R.id.ml_sidebar, 63);
        sViewsWithIds.put(R.id.guide_line_14, 64);
        sViewsWithIds.put(R.id.iv_sidebar_handle, 65);
        sViewsWithIds.put(R.id.cl_sidebar, 66);
        sViewsWithIds.put(R.id.button_sidebar, 67);
        sViewsWithIds.put(R.id.button_sidebar_image, 68);
        sViewsWithIds.put(R.id.button_sidebar_image_on, 69);
        sViewsWithIds.put(R.id.button_sidebar_new, 70);
        sViewsWithIds.put(R.id.iv_sidebar_badge, 71);
        sViewsWithIds.put(R.id.iv_sidebar_badge_mark, 72);
        sViewsWithIds.put(R.id.sv_sidebar, 73);
        sViewsWithIds.put(R.id.ll_package_view, 74);
        sViewsWithIds.put(R.id.button_gift, 75);
        sViewsWithIds.put(R.id.button_event, 76);
        sViewsWithIds.put(R.id.button_tw_birth, 77);
        sViewsWithIds.put(R.id.button_last_gift, 78);
        sViewsWithIds.put(R.id.button_secret_file, 79);
        sViewsWithIds.put(R.id.mafia_safe, 80);
        sViewsWithIds.put(R.id.button_event_address, 81);
        sViewsWithIds.put(R.id.button_limited_skin, 82);
        sViewsWithIds.put(R.id.button_rank_quest, 83);
        sViewsWithIds.put(R.id.button_rank_package, 84);
        sViewsWithIds.put(R.id.mafia_pass, 85);
        sViewsWithIds.put(R.id.mafia_daily, 86);
        sViewsWithIds.put(R.id.button_godfather_register, 87);
        sViewsWithIds.put(R.id.button_godfather_status, 88);
        // The highest slot is 89, which is why mapBindings is asked for 90 slots.
        sViewsWithIds.put(R.id.button_taiwan_webzine, 89);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 90-element array, using the views' tags and
     * sViewsWithIds, before the private constructor reads it.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 of the filled array is the root ConstraintLayout; it is kept in mboundView0 because
     * the parent constructor takes no parameter for it.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observable local field, matching the single LiveData
        // registered at index 0 in executeBindings. Each following argument casts one slot to the
        // type the parent constructor's parameter takes at that position.
        super(bindingComponent, root, 1
            , (com.galvatra.mafia42.client.ui.customview.BannerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.galvatra.mafia42.core.design.button.CommonActionButton) bindings[16]
            , (com.galvatra.mafia42.core.design.button.CommonEventTimerButton) bindings[61]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[76]
            , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[81]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[62]
            , (com.galvatra.mafia42.core.design.button.CommonActionButton) bindings[17]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[75]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[87]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[88]
            , (android.widget.Button) bindings[48]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[78]
            , (com.galvatra.mafia42.core.design.button.CommonEventTimerButton) bindings[82]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[56]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[51]
            , (android.widget.Button) bindings[46]
            , (com.galvatra.mafia42.core.design.button.CommonEventTimerButton) bindings[84]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[83]
            , (android.widget.Button) bindings[15]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[39]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[79]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[68]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[25]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[26]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[89]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[77]
            , (com.galvatra.mafia42.client.ui.customview.ChatNotificationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[86]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[85]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[63]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (com.galvatra.mafia42.client.ui.customview.CircularProgressView) bindings[45]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[49]
            , (android.widget.ScrollView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[43]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to place the expression-carrying views, so
        // those tags do not stay on the views.
        this.chatNotificationViewGuild.setTag(null);
        this.collectionView.setTag(null);
        this.guildFrameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTagView.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvUserRecord.setTag(null);
        this.tvUserRp.setTag(null);
        this.viewMainExpGauge.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind with flag 0x4, so every bound view gets a value even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any other pending bits. That is harmless because 0x4 alone passes
        // every 0x7 check in executeBindings and forces a full re-read.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so callers can tell the variable
        // does not belong to this layout. An object with that id that is not a MainViewModel makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        // 26 is the variable id of viewModel
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then raises bit 0x2 so the next executeBindings re-reads userData
     * from it. Null is accepted, and the views then get their empty defaults.
     */
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of variable 26 before asking for the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the userData LiveData registered in executeBindings. Any other id is
        // not observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserData((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.Mafia42LoginData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, raises bit 0x1. Returning true tells
     * the caller a rebind is needed; false leaves the bindings as they are.
     */
    private boolean onChangeViewModelUserData(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.Mafia42LoginData> ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives mid-pass then
        // sets a fresh bit and causes another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at the values bound when there is no view model or no login data:
        // null data, zero counts and exp, null guild level and false flags.
        java.lang.String viewModelUserDataGuildLevelId = null;
        boolean viewModelUserDataCurNameTagInlongAndViewModelUserDataCurNameTag131L = false;
        boolean viewModelUserDataCurNameTagEquals131L = false;
        kr.allelor.mafia42.common.network.data.Mafia42LoginData viewModelUserDataValue = null;
        int viewModelUserDataGuildLevel = 0;
        int viewModelUserDataNewGuildChat = 0;
        com.galvatra.mafia42.client.ui.main.MainViewModel viewModel = mViewModel;
        boolean viewModelUserDataCurNameTagInlongAndViewModelUserDataCurNameTag1073741824L = false;
        boolean viewModelUserDataGuildLevelLevelGreaterThanInlineGuildLevelREQUESTEELevelAndViewModelUserDataGuildLevelId = false;
        int viewModelUserDataExpViewModelUserDataGetExpInt1 = 0;
        long viewModelUserDataCurNameTag = 0;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.Mafia42LoginData> viewModelUserData = null;
        kr.allelor.common.guild.GuildLevel viewModelUserDataGuildLevel1 = null;
        int viewModelUserDataExpViewModelUserDataGetExpInt0 = 0;

        // Any of the three input bits (userData changed, viewModel set, full invalidate) re-reads
        // the whole chain from the view model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
                // Re-registers local field 0 on the current LiveData, which may be null. The
                // observer therefore follows whichever view model is set now.
                updateLiveDataRegistration(0, viewModelUserData);


                if (viewModelUserData != null) {
                    // read viewModel.userData.getValue()
                    viewModelUserDataValue = viewModelUserData.getValue();
                }


                // When no value has been posted yet, exp, the guild chat count and the name tag
                // all stay 0, and the guild level stays null.
                if (viewModelUserDataValue != null) {
                    // read viewModel.userData.getValue().getExp()
                    viewModelUserDataExpViewModelUserDataGetExpInt0 = viewModelUserDataValue.getExp();
                    // read viewModel.userData.getValue().getNewGuildChat()
                    viewModelUserDataNewGuildChat = viewModelUserDataValue.getNewGuildChat();
                    // read viewModel.userData.getValue().getCurNameTag()
                    viewModelUserDataCurNameTag = viewModelUserDataValue.getCurNameTag();
                    // read viewModel.userData.getValue().getGuildLevel()
                    viewModelUserDataGuildLevel1 = viewModelUserDataValue.getGuildLevel();
                }
                // read LevelUtil.getLevel(viewModel.userData.getValue().getExp())
                viewModelUserDataExpViewModelUserDataGetExpInt1 = kr.allelor.mafia42.common.util.LevelUtil.getLevel(viewModelUserDataExpViewModelUserDataGetExpInt0);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x100 and 0x80 record which side of this test was taken. Only the 0x80 side
                // later needs the comparison with 131.
                if(viewModelUserDataCurNameTag == (0x40000000L)) {
                        dirtyFlags |= 0x100L;
                        viewModelUserDataCurNameTagInlongAndViewModelUserDataCurNameTag1073741824L = true;
                }
                else {
                        dirtyFlags |= 0x80L;
                        viewModelUserDataCurNameTagInlongAndViewModelUserDataCurNameTag1073741824L = false;
                }
            }


                // read viewModel.userData.getValue().getGuildLevel() != null ? viewModel.userData.getValue().getGuildLevel().level : 0
                viewModelUserDataGuildLevel = ((viewModelUserDataGuildLevel1) != null) ? (viewModelUserDataGuildLevel1.level) : (0);
                // read String.valueOf(LevelUtil.getLevel(viewModel.userData.getValue().getExp()))
                viewModelUserDataGuildLevelId = java.lang.String.valueOf(viewModelUserDataExpViewModelUserDataGetExpInt1);
                // read viewModel.userData.getValue().getGuildLevel().level > kr.allelor.common.guild.GuildLevel.REQUESTEE.level
                viewModelUserDataGuildLevelLevelGreaterThanInlineGuildLevelREQUESTEELevelAndViewModelUserDataGuildLevelId = (viewModelUserDataGuildLevel) > (kr.allelor.common.guild.GuildLevel.REQUESTEE.level);
            // A null guild level was counted as 0 just above, so the guild frame shows only when
            // the level is greater than REQUESTEE.level. Bits 0x10 and 0x8 record the outcome.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserDataGuildLevelLevelGreaterThanInlineGuildLevelREQUESTEELevelAndViewModelUserDataGuildLevelId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The comparison with 131 runs only when the 0x40000000 test failed. A tag of 131 sets
        // 0x80 and yields true here. A tag of 0x40000000 sets 0x100 and skips this step. A tag of
        // 0 fails both tests and yields false.
        if (((dirtyFlags & 0x80L) != 0)) {

                // read viewModel.userData.getValue().getCurNameTag() == 131L
                viewModelUserDataCurNameTagEquals131L = (viewModelUserDataCurNameTag) == (131L);
        }

        // The combined flag is true when the tag equals either 0x40000000 or 131. Bits 0x40 and
        // 0x20 mark the two results.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.userData.getValue().getCurNameTag() == 0x40000000L ? true : viewModel.userData.getValue().getCurNameTag() == 131L
                viewModelUserDataCurNameTagInlongAndViewModelUserDataCurNameTag131L = (viewModelUserDataCurNameTagInlongAndViewModelUserDataCurNameTag1073741824L) ? (true) : (viewModelUserDataCurNameTagEquals131L);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserDataCurNameTagInlongAndViewModelUserDataCurNameTag131L) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Views are written only when one of the three input bits was raised. Bits 0x8 through
        // 0x100 exist only in this local copy and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {

            // The guild chat badge receives 0 when there is no login data.
            com.galvatra.mafia42.client.ui.friend.FriendCellBindingAdapter.newChatCount(this.chatNotificationViewGuild, viewModelUserDataNewGuildChat);
            // This setter and several below receive the login data object itself, possibly null,
            // and read its fields on their own.
            this.collectionView.setLoginData(viewModelUserDataValue);
            // Shows or hides the guild frame from the guild-level test. The frame still receives
            // the data on the next line, so it is current whenever it becomes visible.
            com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.guildFrameView, viewModelUserDataGuildLevelLevelGreaterThanInlineGuildLevelREQUESTEELevelAndViewModelUserDataGuildLevelId);
            this.guildFrameView.setMafiaLoginData(viewModelUserDataValue);
            this.nameTagView.setData(viewModelUserDataValue);
            // Passes the combined 0x40000000-or-131 result to the name tag view.
            this.nameTagView.setMyNameTagChrous(viewModelUserDataCurNameTagInlongAndViewModelUserDataCurNameTag131L);
            // The text is String.valueOf(LevelUtil.getLevel(exp)). With no login data, exp is 0,
            // so it shows the level computed for 0 exp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevel, viewModelUserDataGuildLevelId);
            com.galvatra.mafia42.client.ui.main.MainBindingAdapter.setRecordText(this.tvUserRecord, viewModelUserDataValue);
            com.galvatra.mafia42.client.ui.main.MainBindingAdapter.setRpText(this.tvUserRp, viewModelUserDataValue);
            com.galvatra.mafia42.client.ui.main.MainBindingAdapter.setExpGauge(this.viewMainExpGauge, viewModelUserDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.userData.getValue().getGuildLevel().level > GuildLevel.REQUESTEE.level ? true : false
        flag 4 (0x10L): viewModel.userData.getValue().getGuildLevel().level > GuildLevel.REQUESTEE.level ? true : false
        flag 5 (0x20L): name tag chorus ? true : false
        flag 6 (0x40L): name tag chorus ? true : false
        flag 7 (0x80L): viewModel.userData.getValue().getCurNameTag() == 0x40000000L ? true : false
        flag 8 (0x100L): viewModel.userData.getValue().getCurNameTag() == 0x40000000L ? true : false
    flag mapping end*/
}
