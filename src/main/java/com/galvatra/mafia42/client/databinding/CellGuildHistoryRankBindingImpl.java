/*
 * Concrete binding for cell_guild_history_rank that turns three inputs into view state. Each
 * setter stores its value, ORs in its own dirty bit (isSelected 0x1, gameResult 0x2, data 0x4),
 * notifies listeners of the property id and requests a rebind; invalidateAll sets 0x8, meaning
 * refresh all. executeBindings takes and clears the bits under the lock, then updates two groups.
 * The background is recomputed when 0x1, 0x2 or 0x8 is set. The job icon, name tag, reward count
 * and money text are refreshed when 0x4 or 0x8 is set.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.replay.GameResult;

import kr.allelor.mafia42.common.network.data.GuildGameData;

public class CellGuildHistoryRankBindingImpl extends CellGuildHistoryRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 16 are found by id. Slots 1 to 5 (background, job icon, name tag, money
        // text and luna view) are filled by mapBindings from the views' binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replay_guide_left, 6);
        sViewsWithIds.put(R.id.replay_guide_player, 7);
        sViewsWithIds.put(R.id.replay_guide_right, 8);
        sViewsWithIds.put(R.id.iv_live, 9);
        sViewsWithIds.put(R.id.fl_collection, 10);
        sViewsWithIds.put(R.id.view_player_frame, 11);
        sViewsWithIds.put(R.id.iv_cult_job, 12);
        sViewsWithIds.put(R.id.tv_replay_date, 13);
        sViewsWithIds.put(R.id.tv_replay_time, 14);
        sViewsWithIds.put(R.id.iv_reward_rp, 15);
        sViewsWithIds.put(R.id.tv_reward_rp, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellGuildHistoryRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, five tagged views at 1 to 5 and eleven id-mapped views at 6 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CellGuildHistoryRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order: slot 1 is clBackground, slot 10
        // flCollection, slot 12 ivCultJob, slot 2 ivJob and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.StackedLunaView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Once resolved, the tagged views drop their binding tags, and setRootTag then marks the
        // root with this binding.
        this.clBackground.setTag(null);
        this.ivJob.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nametagUser.setTag(null);
        this.stackedLunaView.setTag(null);
        this.tvRewardRuble.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the first pass sees only 0x8, which is
        // inside both masks 0xb and 0xc, and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xb and 0xc, so a full invalidate refreshes the background and
                // every data-driven view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by a setter stay pending here until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, so a caller can tell that the variable was not accepted.
        if (17 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (7 == variableId) {
            setGameResult((GameResult) variable);
        }
        else if (2 == variableId) {
            setData((GuildGameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before the flag, so the scheduled pass reads the new value. OR
        // keeps bits from other setters that have not been bound yet.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 17 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setGameResult(@Nullable GameResult GameResult) {
        // Sets bit 0x2, which alone triggers only the background branch.
        this.mGameResult = GameResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable GuildGameData Data) {
        // Sets bit 0x4, which alone triggers only the data branch.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The inputs are plain fields, not observables, so no change arrives through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.galvatra.mafia42.client.ui.replay.GameResult gameResult = mGameResult;
        kr.allelor.mafia42.common.network.data.GuildGameData data = mData;
        java.lang.String dataAmountMoneyDataAmountMoneyToString = null;
        int gameResultBkImgResId = 0;
        int dataUserDataJobId = 0;
        kr.allelor.mafia42.common.game.Job dataUserDataJob = null;
        boolean safeUnboxIsSelected = false;
        int dataUserDataJobInt = 0;
        kr.allelor.mafia42.common.network.data.SimpleUserData dataUserData = null;
        int dataMvp = 0;
        int dataAmountMoney = 0;

        // 0xb = 0x1|0x2|0x8. Example: only setIsSelected ran, so dirty is 0x1; 0x1 & 0xb = 0x1
        // recomputes the background, while 0x1 & 0xc = 0 leaves the data views untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox maps a null Boolean to false.
            safeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            // Without a GameResult the id stays 0, and 0 is what the background receives.
            if (gameResult != null) {
                // read gameResult.getBkImgResId(safeUnboxIsSelected)
                gameResultBkImgResId = gameResult.getBkImgResId(safeUnboxIsSelected);
            }
        }
        // 0xc = 0x4|0x8, so this runs after setData or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                // If data is null every value keeps its default: job code 0, money 0, mvp 0 and
                // user data null. The steps below still run, so the money text becomes "0" and the
                // name tag receives null.
                if (data != null) {
                    // read data.getJob()
                    dataUserDataJobId = data.getJob();
                    // read data.getAmountMoney()
                    dataAmountMoney = data.getAmountMoney();
                    // read data.getMvp()
                    dataMvp = data.getMvp();
                    // read data.getUserData()
                    dataUserData = data.getUserData();
                }


                // read kr.allelor.mafia42.common.game.Job.fromCode(data.getJob())
                dataUserDataJob = kr.allelor.mafia42.common.game.Job.fromCode(dataUserDataJobId);


                // read String.valueOf(data.getAmountMoney())
                dataAmountMoneyDataAmountMoneyToString = java.lang.String.valueOf(dataAmountMoney);


                // read com.galvatra.mafia42.client.util.image.JobImageManager.getInstance().getJobPredictImageId(kr.allelor.mafia42.common.game.Job.fromCode(data.getJob()), 202, false)
                dataUserDataJobInt = com.galvatra.mafia42.client.util.image.JobImageManager.getInstance().getJobPredictImageId(dataUserDataJob, 202, false);
        }
        // Same mask as the computation above, so gameResultBkImgResId is only applied in a pass
        // that computed it.
        if ((dirtyFlags & 0xbL) != 0) {
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.clBackground, gameResultBkImgResId);
        }
        // Each data-driven view is written once per pass: the job image, the name tag's user data,
        // the mvp count as the luna reward count and the money amount as text.
        if ((dirtyFlags & 0xcL) != 0) {
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.ivJob, dataUserDataJobInt);
            this.nametagUser.setData(dataUserData);
            this.stackedLunaView.setRewardCount(dataMvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardRuble, dataAmountMoneyDataAmountMoneyToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): gameResult
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
