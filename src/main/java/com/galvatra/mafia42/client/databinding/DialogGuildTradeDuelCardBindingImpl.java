/*
 * Keeps the duel card trade dialog's views in step with a dialog fragment and a view model. Each
 * setter or observed LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits, pulls the request card and the player's own card from
 * the view model, and pushes visibility, skill images, the experience gauge and card data into the
 * views. Bits 0x1 and 0x2 mark the request and own card LiveData, 0x4 the dialog, 0x8 the view
 * model and 0x10 a full invalidation. Clicks go through numbered listeners to
 * _internalCallbackOnClick, which reads the current dialog or view model at click time.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardBindingAdapter;
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardDialogFragment;
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardViewModel;
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.GuildTradeSkillImageWrapper;
import com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter;

import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;

/**
 * Implements the numbered click listener interface, so every listener made in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class DialogGuildTradeDuelCardBindingImpl extends DialogGuildTradeDuelCardBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; each value is the view's slot in the
        // array that mapBindings fills, after slots 0 to 12 that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.trade_duel_card_tint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback15;
    private android.view.View.OnClickListener mCallback11;
    private android.view.View.OnClickListener mCallback12;
    private android.view.View.OnClickListener mCallback13;
    private android.view.View.OnClickListener mCallback14;

    public DialogGuildTradeDuelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 15-slot array: slots 0 to 12 come from the
        // layout's bound views, and slots 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogGuildTradeDuelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots registered
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            );
        // Tags are cleared once the views are mapped, so no view keeps its binding marker.
        this.disableDummyView.setTag(null);
        this.expGaugeMax.setTag(null);
        this.imgOwnedSkill.setTag(null);
        this.imgRequestSkill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbExp.setTag(null);
        this.tradeDuelCardButton.setTag(null);
        this.tradeMyDuelCard.setTag(null);
        this.tradePlusIcon1.setTag(null);
        this.tradePlusIcon2.setTag(null);
        this.tradeRequestDuelCard.setTag(null);
        this.tradeSelectMyDuelCard.setTag(null);
        this.tradeSelectRequestDuelCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 alone and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so a full invalidation recomputes
                // both cards and attaches the click listeners again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 26 are the variable ids matched here; setDialog and setViewModel notify with the
        // same ids. Any other id changes nothing and returns false.
        if (4 == variableId) {
            setDialog((com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardDialogFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardDialogFragment Dialog) {
        // Bit 0x4 is in none of the masks that executeBindings tests, so a new dialog changes no
        // view; it only changes which fragment later clicks reach.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardViewModel ViewModel) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks, so swapping the view model fetches both
        // LiveData again and moves their observers to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: slot 0 holds
        // requestCardData and slot 1 holds myCardData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestCardData((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
            case 1 :
                return onChangeViewModelMyCardData((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestCardData(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelRequestCardData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the card dirty; returning true makes
        // the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyCardData(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelMyCardData, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildTradeDuelCardDialogFragment dialog = mDialog;
        GuildTradeDuelCardViewModel viewModel = mViewModel;
        LiveData<JobCardData> viewModelRequestCardData = null;
        JobCardData viewModelRequestCardDataGetValue = null;
        boolean viewModelRequestCardDataGetValueIsNull = false;
        JobSkill viewModelRequestCardDataGet3TierSkill = null;
        int viewModelRequestCardDataSkillImage = 0;
        int viewModelRequestCardDataVisibility = 0;
        LiveData<JobCardData> viewModelMyCardData = null;
        JobCardData viewModelMyCardDataGetValue = null;
        boolean viewModelMyCardDataGetValueIsNull = false;
        boolean viewModelMyCardDataGetValueIsNotNull = false;
        JobSkill viewModelMyCardDataGet3TierSkill = null;
        int viewModelMyCardDataSkillImage = 0;
        int viewModelMyCardDataPlusIconVisibility = 0;
        int viewModelMyCardDataVisibility = 0;

        // 0x1b covers the request card, the own card, the view model and full invalidation. The
        // inner masks split it, so one card's LiveData change recomputes only that card.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestCardData
                    viewModelRequestCardData = viewModel.getRequestCardData();
                }
                // Registration runs even when the view model or its LiveData is null, so slot 0
                // always follows whatever the current view model returns.
                updateLiveDataRegistration(0, viewModelRequestCardData);

                if (viewModelRequestCardData != null) {
                    // read viewModel.requestCardData.getValue()
                    viewModelRequestCardDataGetValue = viewModelRequestCardData.getValue();
                }

                // read (viewModel.requestCardData.getValue()) == (null)
                viewModelRequestCardDataGetValueIsNull = (viewModelRequestCardDataGetValue) == (null);
                // The branch bits record which later expressions are needed. Below, only 0x200 is
                // tested, and it is set for a non-null request card, so the tier is read only when
                // a card exists.
                if (viewModelRequestCardDataGetValueIsNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }

                if (viewModelRequestCardDataGetValue != null) {
                    // read viewModel.requestCardData.getValue().get3TierSkill()
                    viewModelRequestCardDataGet3TierSkill = viewModelRequestCardDataGetValue.get3TierSkill();
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so with no request card its card view is
                // removed from the layout.
                viewModelRequestCardDataVisibility = (viewModelRequestCardDataGetValueIsNull) ? (8) : (0);
                // GetSkillImage receives the tier 3 skill, or null when no request card is
                // selected.
                viewModelRequestCardDataSkillImage = GuildTradeSkillImageWrapper.GetSkillImage(viewModelRequestCardDataGet3TierSkill);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.myCardData
                    viewModelMyCardData = viewModel.getMyCardData();
                }
                // As with slot 0, the registration follows the current view model's myCardData,
                // even when that is null.
                updateLiveDataRegistration(1, viewModelMyCardData);

                if (viewModelMyCardData != null) {
                    // read viewModel.myCardData.getValue()
                    viewModelMyCardDataGetValue = viewModelMyCardData.getValue();
                }

                if (viewModelMyCardDataGetValue != null) {
                    // read viewModel.myCardData.getValue().get3TierSkill()
                    viewModelMyCardDataGet3TierSkill = viewModelMyCardDataGetValue.get3TierSkill();
                }

                viewModelMyCardDataGetValueIsNotNull = (viewModelMyCardDataGetValue) != (null);
                viewModelMyCardDataGetValueIsNull = (viewModelMyCardDataGetValue) == (null);
                // The bits 0x400000, 0x100000 and 0x40000, set for a present card, gate the
                // experience, max experience and gauge mark reads below; 0x2000, set in the next
                // branch, gates the tier check.
                if (viewModelMyCardDataGetValueIsNotNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000L;
                }
                if (viewModelMyCardDataGetValueIsNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20L;
                }
                viewModelMyCardDataSkillImage = GuildTradeSkillImageWrapper.GetSkillImage(viewModelMyCardDataGet3TierSkill);
                // Without an own card, the plus icon and the disable overlay show and the card
                // view is gone; with a card the reverse holds.
                viewModelMyCardDataPlusIconVisibility = (viewModelMyCardDataGetValueIsNull) ? (0) : (8);
                viewModelMyCardDataVisibility = (viewModelMyCardDataGetValueIsNull) ? (8) : (0);
            }
        }

        boolean viewModelRequestCardDataTierNot3 = false;
        // Bit 0x200 is set only when the request card is not null.
        if ((dirtyFlags & 0x200L) != 0) {
            int viewModelRequestCardDataTier = 0;
            if (viewModelRequestCardDataGetValue != null) {
                // read viewModel.requestCardData.getValue().getTier()
                viewModelRequestCardDataTier = viewModelRequestCardDataGetValue.getTier();
            }
            // For example, tier 2 gives true, which later hides the request skill icon, while tier
            // 3 gives false.
            viewModelRequestCardDataTierNot3 = viewModelRequestCardDataTier != 3;
        }

        int viewModelMyCardDataExperience = 0;
        // Bits 0x400000 and 0x100000 are set only for a present own card, and the null check
        // repeats that guard.
        if ((dirtyFlags & 0x500000L) != 0 && viewModelMyCardDataGetValue != null) {
            // read viewModel.myCardData.getValue().getExperience()
            viewModelMyCardDataExperience = viewModelMyCardDataGetValue.getExperience();
        }

        int viewModelMyCardDataMaxExperience = 0;
        int viewModelMyCardDataExpReachedVisibility = 0;
        boolean viewModelMyCardDataTierNot3 = false;
        // Mask 0x442000 matches only when an own card is present, so otherwise the tier is never
        // read.
        if ((dirtyFlags & 0x442000L) != 0) {
            int viewModelMyCardDataTier = 0;
            if (viewModelMyCardDataGetValue != null) {
                // read viewModel.myCardData.getValue().getTier()
                viewModelMyCardDataTier = viewModelMyCardDataGetValue.getTier();
            }
            if ((dirtyFlags & 0x440000L) != 0) {
                // The gauge maximum comes from the tier alone, through JobCardUtil.
                viewModelMyCardDataMaxExperience = JobCardUtil.getMaxExperienceFromTier(viewModelMyCardDataTier);
                if ((dirtyFlags & 0x400000L) != 0) {
                    // the max gauge mark shows only once the experience reaches the tier maximum
                    boolean viewModelMyCardDataExpReached = viewModelMyCardDataMaxExperience <= viewModelMyCardDataExperience;
                    if (viewModelMyCardDataExpReached) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    // Example: with a maximum of 100, an experience of 100 or 120 shows the mark
                    // (0), while 99 removes it (8).
                    viewModelMyCardDataExpReachedVisibility = (viewModelMyCardDataExpReached) ? (0) : (8);
                }
            }
            // Bit 0x2000 is set only when the own card is present, so an absent card leaves this
            // false and the null flag alone hides the skill.
            viewModelMyCardDataTierNot3 = (dirtyFlags & 0x2000L) != 0 && viewModelMyCardDataTier != 3;
        }

        int imgRequestSkillVisibility = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            // skill icon stays hidden unless a tier 3 card is selected
            boolean hideRequestSkill = viewModelRequestCardDataGetValueIsNull || viewModelRequestCardDataTierNot3;
            if (hideRequestSkill) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // 4 is View.INVISIBLE, so a hidden skill icon still keeps its space, unlike the card
            // view, which is set to GONE.
            imgRequestSkillVisibility = (hideRequestSkill) ? (4) : (0);
        }

        int imgOwnedSkillVisibility = 0;
        int expGaugeMaxVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Same rule as the request side: no own card, or a tier other than 3, hides the skill
            // icon.
            boolean hideOwnedSkill = viewModelMyCardDataGetValueIsNull || viewModelMyCardDataTierNot3;
            // With no own card, the progress bar gets a max of 0 and a progress of 0.
            if (!viewModelMyCardDataGetValueIsNotNull) {
                viewModelMyCardDataMaxExperience = 0;
                viewModelMyCardDataExperience = 0;
            }
            // Without a card the gauge mark is gone; with a card it follows the experience check.
            expGaugeMaxVisibility = (viewModelMyCardDataGetValueIsNotNull) ? (viewModelMyCardDataExpReachedVisibility) : (8);
            if (hideOwnedSkill) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            imgOwnedSkillVisibility = (hideOwnedSkill) ? (4) : (0);
        }

        // Views are written only for the card whose inputs changed, and setCardData receives the
        // card value even when it is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.disableDummyView.setVisibility(viewModelMyCardDataPlusIconVisibility);
            this.expGaugeMax.setVisibility(expGaugeMaxVisibility);
            this.imgOwnedSkill.setVisibility(imgOwnedSkillVisibility);
            // The image resource is set even while the icon is invisible.
            JobPageBindingAdapter.setImageResource(this.imgOwnedSkill, viewModelMyCardDataSkillImage);
            // The max is set before the progress, so the new progress is measured against the new
            // maximum.
            this.pbExp.setMax(viewModelMyCardDataMaxExperience);
            this.pbExp.setProgress(viewModelMyCardDataExperience);
            GuildTradeDuelCardBindingAdapter.setCardData(this.tradeMyDuelCard, viewModelMyCardDataGetValue);
            this.tradeMyDuelCard.setVisibility(viewModelMyCardDataVisibility);
            this.tradePlusIcon1.setVisibility(viewModelMyCardDataPlusIconVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.imgRequestSkill.setVisibility(imgRequestSkillVisibility);
            JobPageBindingAdapter.setImageResource(this.imgRequestSkill, viewModelRequestCardDataSkillImage);
            GuildTradeDuelCardBindingAdapter.setCardData(this.tradeRequestDuelCard, viewModelRequestCardDataGetValue);
            this.tradeRequestDuelCard.setVisibility(viewModelRequestCardDataVisibility);
        }
        // Only a full invalidation sets 0x10, so listeners are attached on the first pass and
        // again only after invalidateAll; the listener objects themselves never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tradeDuelCardButton.setOnClickListener(mCallback15);
            this.tradePlusIcon1.setOnClickListener(mCallback12);
            this.tradePlusIcon2.setOnClickListener(mCallback14);
            this.tradeSelectMyDuelCard.setOnClickListener(mCallback11);
            this.tradeSelectRequestDuelCard.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardDialogFragment dialog = mDialog;
        // viewModel
        com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardViewModel viewModel = mViewModel;

        // Id 1 (select own card area) and id 2 (first plus icon) open the own card picker. Id 3
        // (select request area) and id 4 (second plus icon) call onSelectRequestCardClicked, and
        // id 5 (trade button) calls onRequestTradeButtonClicked. When the needed dialog or view
        // model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                // dialog
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.showSelectMyCardDialog();
                }
                break;
            }
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                // dialog
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.showSelectMyCardDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectRequestCardClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectRequestCardClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRequestTradeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
