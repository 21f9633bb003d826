/*
 * Binds the game count and game data held in GuildRankViewModel's two LiveData fields onto the
 * guild-rank layout, and turns four view clicks into actions. The constructor maps the layout into
 * a 43-slot array, hands the views to FragmentGuildRankBinding, creates click listeners with ids 1
 * to 4 and marks the initial-binding bit. setViewModel, LiveData changes reported through
 * onFieldChange, and invalidateAll each set bits in mDirtyFlags under this object's lock and lead
 * to a rebind. executeBindings then takes and clears those bits and updates only the view groups
 * whose bits are set. Clicks come back through _internalCallbackOnClick, keyed by listener id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call
 * _internalCallbackOnClick with its own id.
 */
public class FragmentGuildRankBindingImpl extends FragmentGuildRankBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to array slots 25 to 42, so mapBindings
     * can place them. Views with expressions fill slots 0 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts that need their own bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_background, 25);
        sViewsWithIds.put(R.id.cl_guild_rank_count, 26);
        sViewsWithIds.put(R.id.tv_guild_today, 27);
        sViewsWithIds.put(R.id.button_refresh, 28);
        sViewsWithIds.put(R.id.rv_guild_game_history, 29);
        sViewsWithIds.put(R.id.cl_empty, 30);
        sViewsWithIds.put(R.id.iv_empty, 31);
        sViewsWithIds.put(R.id.game_result_layout, 32);
        sViewsWithIds.put(R.id.iv_job_bg, 33);
        sViewsWithIds.put(R.id.iv_cult, 34);
        sViewsWithIds.put(R.id.iv_ruble_icon, 35);
        sViewsWithIds.put(R.id.tv_reward_ruble, 36);
        sViewsWithIds.put(R.id.iv_live_icon, 37);
        sViewsWithIds.put(R.id.iv_watcher_ic, 38);
        sViewsWithIds.put(R.id.ll_live_info, 39);
        sViewsWithIds.put(R.id.iv_job_live_bg, 40);
        sViewsWithIds.put(R.id.iv_cult_live, 41);
        sViewsWithIds.put(R.id.fl_day_container, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mChannelEnterClickListener;
    /**
     * Each listener wraps this binding with a fixed id that picks the case in
     * _internalCallbackOnClick: channel enter 1, popup close 2, replay open 3, enter rank 4.
     */
    private final android.view.View.OnClickListener mPopupCloseClickListener;
    private final android.view.View.OnClickListener mReplayOpenClickListener;
    private final android.view.View.OnClickListener mEnterRankClickListener;
    // dirty bits: 0x1 gameCount, 0x2 gameData, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view's hierarchy and fills a 43-entry array by layout tag and by
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentGuildRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentGuildRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateLiveDataRegistration. Each cast
        // slot must match the view's position from mapBindings; for example, buttonRefresh comes
        // from slot 28, which sViewsWithIds assigns.
        super(bindingComponent, root, 2
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[5]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[28]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[10]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.StackedLunaView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.WordImageView) bindings[21]
            );
        // mapBindings has already used the layout tags that marked these views, so they are reset
        // to null. The root is tagged separately by setRootTag below.
        this.buttonChannelEnter.setTag(null);
        this.buttonEnterRank.setTag(null);
        this.buttonPopupClose.setTag(null);
        this.buttonReplayOpen.setTag(null);
        this.clGamePopup.setTag(null);
        this.clHistory.setTag(null);
        this.clLive.setTag(null);
        this.ivDayImage.setTag(null);
        this.ivJob.setTag(null);
        this.ivJobLive.setTag(null);
        this.ivRewardRp.setTag(null);
        this.ivWinLose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nametagUser.setTag(null);
        this.nametagUserLive.setTag(null);
        this.rvPlayer.setTag(null);
        this.stackedLunaView.setTag(null);
        this.tvAliveCount.setTag(null);
        this.tvAvgRp.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvGameDate.setTag(null);
        this.tvGuildRankCount.setTag(null);
        this.tvRewardRp.setTag(null);
        this.tvWatcherCount.setTag(null);
        this.wordviewDaycount.setTag(null);
        // Stores this binding on the root view, so later binding lookups on the same view find
        // this instance.
        setRootTag(root);
        // listeners
        mEnterRankClickListener = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 4);
        mChannelEnterClickListener = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        mPopupCloseClickListener = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 2);
        mReplayOpenClickListener = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first executeBindings pass sees bit 0x8 and
        // attaches them. It also replaces the all-ones starting value of mDirtyFlags with 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 8 instead of OR-ing is enough: both the count mask 0xd and the game-data mask
        // 0xe include 0x8, so the next pass recomputes every view and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bits set by LiveData changes that have not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted. Other ids return false, which tells the caller this
        // layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so the next pass reads both LiveData fields
            // from the new model and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts, so listeners watching this binding's
        // view-model property are told about the change.
        notifyPropertyChanged(26);
        // Only schedules executeBindings; views keep their old values until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // gameCount and 1 for gameData. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGameData((androidx.lifecycle.LiveData<com.galvatra.mafia42.client.ui.guild.rank.GuildGameBindingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGameCount, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameData(androidx.lifecycle.LiveData<com.galvatra.mafia42.client.ui.guild.rank.GuildGameBindingData> ViewModelGameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults whenever the view model, a LiveData or
        // its value is null, and those defaults are what get written to the views.
        java.lang.String viewModelGameCountJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGameCount = null;
        com.galvatra.mafia42.client.ui.guild.rank.GuildGameBindingData viewModelGameDataValue = null;
        androidx.lifecycle.LiveData<com.galvatra.mafia42.client.ui.guild.rank.GuildGameBindingData> viewModelGameData = null;
        int viewModelGameCountJavaLangIntegerInt = 0;
        java.lang.Integer viewModelGameCountJavaLangInteger = null;
        int viewModelGameDataIsLiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGameDataRewardJavaLangString = null;
        int viewModelGameDataRpColorRes = 0;
        java.lang.String viewModelGameDataAvgRp = null;
        int viewModelGameDataIsLiveViewGONEViewVISIBLE = 0;
        int viewModelGameDataImgRes = 0;
        int viewModelGameDataMvp = 0;
        java.lang.String viewModelGameDataDate = null;
        kr.allelor.mafia42.common.network.data.SimpleUserData viewModelGameDataNameTagData = null;
        java.lang.String viewModelGameDataAliveCount = null;
        java.util.List<kr.allelor.mafia42.common.network.data.GuildPlayerData> viewModelGameDataPlayerList = null;
        boolean viewModelGameDataIsLive = false;
        java.lang.String viewModelGameDataWatcherCount = null;
        int viewModelGameDataWordType = 0;
        int viewModelGameDataWinLosRes = 0;
        long viewModelGameDataGameId = 0;
        java.lang.String viewModelGameDataDuration = null;
        int viewModelGameDataDayImageRes = 0;
        int viewModelGameDataRpTextColor = 0;
        java.lang.String viewModelGameDataWord = null;
        boolean viewModelGameDataDateEqualsJavaLangString = false;
        int viewModelGameDataDateEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel viewModel = mViewModel;

        // 0xf covers all four bits. A pass with none of them set touches no view.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is gameCount, viewModel and initial binding. A change to gameData alone
                // leaves the count text untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gameCount
                            viewModelGameCount = viewModel.getGameCount();
                        }
                    // Registering on every pass, even with null, moves slot 0's observer onto the
                    // current model's LiveData, so a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelGameCount);


                    if (viewModelGameCount != null) {
                        // read viewModel.gameCount.getValue()
                        viewModelGameCountJavaLangInteger = viewModelGameCount.getValue();
                    }


                    // safeUnbox turns a null Integer into 0. A count of 5 gives "5/12", and a
                    // missing value gives "0/12".
                    viewModelGameCountJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameCountJavaLangInteger);


                    // read (viewModel.gameCount.getValue()) + ("/12")
                    viewModelGameCountJavaLangString = (viewModelGameCountJavaLangIntegerInt) + ("/12");
                }
                // 0xe is gameData, viewModel and initial binding. A count change alone skips all
                // the game views.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gameData
                            viewModelGameData = viewModel.getGameData();
                        }
                    // Re-registering slot 1 here keeps onFieldChange case 1 tied to the current
                    // model's gameData.
                    updateLiveDataRegistration(1, viewModelGameData);


                    if (viewModelGameData != null) {
                        // read viewModel.gameData.getValue()
                        viewModelGameDataValue = viewModelGameData.getValue();
                    }


                    // With a null value, every field keeps its default. isLive is false, so the
                    // history panel shows, and date stays null.
                    if (viewModelGameDataValue != null) {
                        // read viewModel.gameData.getValue().avgRp
                        viewModelGameDataAvgRp = viewModelGameDataValue.getAvgRp();
                        // read viewModel.gameData.getValue().date
                        viewModelGameDataDate = viewModelGameDataValue.getDate();
                        // read viewModel.gameData.getValue().reward
                        viewModelGameDataRewardJavaLangString = viewModelGameDataValue.getReward();
                        // read viewModel.gameData.getValue().rpColorRes
                        viewModelGameDataRpColorRes = viewModelGameDataValue.getRpColorRes();
                        // read viewModel.gameData.getValue().imgRes
                        viewModelGameDataImgRes = viewModelGameDataValue.getImgRes();
                        // read viewModel.gameData.getValue().mvp
                        viewModelGameDataMvp = viewModelGameDataValue.getMvp();
                        // read viewModel.gameData.getValue().isLive
                        viewModelGameDataIsLive = viewModelGameDataValue.isLive();
                        // read viewModel.gameData.getValue().wordType
                        viewModelGameDataWordType = viewModelGameDataValue.getWordType();
                        // read viewModel.gameData.getValue().dayImageRes
                        viewModelGameDataDayImageRes = viewModelGameDataValue.getDayImageRes();
                        // read viewModel.gameData.getValue().nameTagData
                        viewModelGameDataNameTagData = viewModelGameDataValue.getNameTagData();
                        // read viewModel.gameData.getValue().aliveCount
                        viewModelGameDataAliveCount = viewModelGameDataValue.getAliveCount();
                        // read viewModel.gameData.getValue().playerList
                        viewModelGameDataPlayerList = viewModelGameDataValue.getPlayerList();
                        // read viewModel.gameData.getValue().watcherCount
                        viewModelGameDataWatcherCount = viewModelGameDataValue.getWatcherCount();
                        // read viewModel.gameData.getValue().winLosRes
                        viewModelGameDataWinLosRes = viewModelGameDataValue.getWinLosRes();
                        // read viewModel.gameData.getValue().gameId
                        viewModelGameDataGameId = viewModelGameDataValue.getGameId();
                        // read viewModel.gameData.getValue().duration
                        viewModelGameDataDuration = viewModelGameDataValue.getDuration();
                        // read viewModel.gameData.getValue().rpTextColor
                        viewModelGameDataRpTextColor = viewModelGameDataValue.getRpTextColor();
                        // read viewModel.gameData.getValue().word
                        viewModelGameDataWord = viewModelGameDataValue.getWord();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGameDataIsLive) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read (viewModel.gameData.getValue().isLive) ? (View.VISIBLE) : (View.GONE)
                    viewModelGameDataIsLiveViewVISIBLEViewGONE = ((viewModelGameDataIsLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // A null date leaves the flag false, so the popup is shown. Only a date that
                    // equals the empty string makes the visibility below GONE.
                    if (viewModelGameDataDate != null) {
                        // read viewModel.gameData.getValue().date.equals("")
                        viewModelGameDataDateEqualsJavaLangString = viewModelGameDataDate.equals("");
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGameDataDateEqualsJavaLangString) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read (viewModel.gameData.getValue().isLive) ? (View.GONE) : (View.VISIBLE)
                    viewModelGameDataIsLiveViewGONEViewVISIBLE = ((viewModelGameDataIsLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.gameData.getValue().date.equals("")) ? (View.GONE) : (View.VISIBLE)
                    viewModelGameDataDateEqualsJavaLangStringViewGONEViewVISIBLE = ((viewModelGameDataDateEqualsJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Listeners are set only on the initial pass or after invalidateAll; data changes do not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonChannelEnter.setOnClickListener(mChannelEnterClickListener);
            this.buttonEnterRank.setOnClickListener(mEnterRankClickListener);
            this.buttonPopupClose.setOnClickListener(mPopupCloseClickListener);
            this.buttonReplayOpen.setOnClickListener(mReplayOpenClickListener);
        }
        // Every game view is rewritten together on any gameData or viewModel change, even when
        // only one field differs.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clGamePopup.setVisibility(viewModelGameDataDateEqualsJavaLangStringViewGONEViewVISIBLE);
            // clHistory and clLive use complementary values, so exactly one of the two panels is
            // visible after each pass.
            this.clHistory.setVisibility(viewModelGameDataIsLiveViewGONEViewVISIBLE);
            this.clLive.setVisibility(viewModelGameDataIsLiveViewVISIBLEViewGONE);
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.ivDayImage, viewModelGameDataDayImageRes);
            // ivJob and ivJobLive receive the same imgRes, as nametagUser and nametagUserLive
            // receive the same nameTagData below.
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.ivJob, viewModelGameDataImgRes);
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.ivJobLive, viewModelGameDataImgRes);
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.ivRewardRp, viewModelGameDataRpColorRes);
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.ivWinLose, viewModelGameDataWinLosRes);
            this.nametagUser.setData(viewModelGameDataNameTagData);
            this.nametagUserLive.setData(viewModelGameDataNameTagData);
            // setPlayerList gets the game id, list and isLive flag in one call. With no game data
            // it receives 0, null and false.
            com.galvatra.mafia42.client.ui.guild.rank.GuildRankBindingAdapter.setPlayerList(this.rvPlayer, viewModelGameDataGameId, viewModelGameDataPlayerList, viewModelGameDataIsLive);
            this.stackedLunaView.setRewardCount(viewModelGameDataMvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliveCount, viewModelGameDataAliveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgRp, viewModelGameDataAvgRp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTime, viewModelGameDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDate, viewModelGameDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardRp, viewModelGameDataRewardJavaLangString);
            // setTextColor treats the int as an ARGB color, so rpTextColor must already be a
            // resolved color rather than a resource id; rpColorRes instead goes to an image
            // adapter.
            this.tvRewardRp.setTextColor(viewModelGameDataRpTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatcherCount, viewModelGameDataWatcherCount);
            this.wordviewDaycount.setWord(viewModelGameDataWord);
            this.wordviewDaycount.setWordType(viewModelGameDataWordType);
        }
        // Only the 0xd bits refresh the count text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildRankCount, viewModelGameCountJavaLangString);
        }
    }

    /**
     * sourceId is the id given to the listener in the constructor. The clicked view argument is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel viewModel = mViewModel;


                // mViewModel is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.enterRankChannel();
                }
                break;
            }
            case 2: {
                // clGamePopup != null
                boolean clGamePopupJavaLangObjectNull = false;



                // Hiding is local to this view. The popup returns only when a later pass with a
                // gameData or viewModel bit recomputes its visibility from the date.
                clGamePopupJavaLangObjectNull = (clGamePopup) != (null);
                if (clGamePopupJavaLangObjectNull) {




                    clGamePopup.setVisibility(android.view.View.GONE);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from buttonReplayOpen, whose listener carries id 3.
                    viewModel.moveReplayActivity();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from buttonEnterRank, whose listener carries id 4.
                    viewModel.moveWatchActivity();
                }
                break;
            }
        }
    }
}
