/*
 * Connects the guild screen to a GuildViewModel. It observes the view model's isMember
 * MutableLiveData and shows or hides the agit, deck and hall-of-fame buttons to match its value.
 * setViewModel, invalidateAll and the LiveData change callback each set one bit in mDirtyFlags and
 * request a rebind. executeBindings then reads isMember, unboxes it, and passes the same boolean
 * to all three buttons.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityGuildBindingImpl extends ActivityGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are absent here: slot 0 is the root, layoutParent, and slots 1 to 3 are the
        // three buttons the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 4);
        sViewsWithIds.put(R.id.rank_waiting_view, 5);
        sViewsWithIds.put(R.id.ll_tab_container, 6);
        sViewsWithIds.put(R.id.tv_tab_main, 7);
        sViewsWithIds.put(R.id.tv_tab_member, 8);
        sViewsWithIds.put(R.id.tv_tab_game, 9);
        sViewsWithIds.put(R.id.tv_tab_promotion, 10);
        sViewsWithIds.put(R.id.fl_tab_chat, 11);
        sViewsWithIds.put(R.id.tv_tab_chat, 12);
        sViewsWithIds.put(R.id.text_guild_new_chat, 13);
        sViewsWithIds.put(R.id.space_guild_activity_01, 14);
        sViewsWithIds.put(R.id.framelayout_guild_fragment_container, 15);
    }

    public ActivityGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is tracked, in slot 0, for isMember. Views are passed by position;
        // for example, slot 3 becomes buttonGuildAgit and slot 1 becomes buttonGuildHallOfFame.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The tags on the three buttons and the root are cleared after mapping.
        this.buttonGuildAgit.setTag(null);
        this.buttonGuildDeck.setTag(null);
        this.buttonGuildHallOfFame.setTag(null);
        this.layoutParent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the buttons start with a membership state right away.
        invalidateAll();
    }

    /**
     * Bit 0x4 replaces any pending bits; because every bit in 0x7 triggers a full rebind, nothing
     * is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 26: id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the view model change; a null view model makes every button receive false.
     */
    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called through onFieldChange for slot 0. A whole-value change (fieldId 0) sets bit 0x1 and
     * returns true to request a rebind.
     */
    private boolean onChangeViewModelIsMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMember, int fieldId) {
        // 0: any property changed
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so any change made while binding
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel viewModel = mViewModel;
        boolean viewModelIsMemberGetValue = false;
        java.lang.Boolean viewModelIsMemberGetValueBoxedBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMember = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMember()
                    viewModelIsMember = viewModel.isMember();
                }
                // Re-registers slot 0 on each pass, so the observer follows whichever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, viewModelIsMember);

                if (viewModelIsMember != null) {
                    // read viewModel.isMember().getValue()
                    viewModelIsMemberGetValueBoxedBoolean = viewModelIsMember.getValue();
                }

                // read viewModel.isMember().getValue()
                viewModelIsMemberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemberGetValueBoxedBoolean);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // All three buttons always receive the same boolean, so they change visibility
            // together.
            com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.buttonGuildAgit, viewModelIsMemberGetValue);
            com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.buttonGuildDeck, viewModelIsMemberGetValue);
            com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.buttonGuildHallOfFame, viewModelIsMemberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
