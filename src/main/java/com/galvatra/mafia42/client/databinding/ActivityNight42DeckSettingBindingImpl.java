/*
 * Binds a deck-setting layout to an EventDeckSettingViewModel and shows one of two panels
 * according to an integer state held in LiveData. The constructor maps the inflated tree into an
 * array of views, passes the typed views to the parent, clears the tags on the root, the card list
 * and the second container, and then marks everything dirty. Setting the view model, or a change
 * in the observed LiveData, sets bits in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits, reads the state and sets the
 * visibility of the card list and the second container.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityNight42DeckSettingBindingImpl extends ActivityNight42DeckSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table lists only slots 3 to 18. Slots 0, 1 and 2 hold the root, the card list and
        // the second container, which the constructor reads straight from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_actionbar, 3);
        sViewsWithIds.put(R.id.bg_top, 4);
        sViewsWithIds.put(R.id.bg_bottom, 5);
        sViewsWithIds.put(R.id.tv_deck_setting, 6);
        sViewsWithIds.put(R.id.cv_event_0, 7);
        sViewsWithIds.put(R.id.cv_event_1, 8);
        sViewsWithIds.put(R.id.cv_event_2, 9);
        sViewsWithIds.put(R.id.cv_event_3, 10);
        sViewsWithIds.put(R.id.cv_event_4, 11);
        sViewsWithIds.put(R.id.cv_event_5, 12);
        sViewsWithIds.put(R.id.cv_event_6, 13);
        sViewsWithIds.put(R.id.cv_event_7, 14);
        sViewsWithIds.put(R.id.view_top_shadow, 15);
        sViewsWithIds.put(R.id.jcv_want_equip, 16);
        sViewsWithIds.put(R.id.tv_equip_description, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityNight42DeckSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19 so it covers slots 0 through 18; 18 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNight42DeckSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0. executeBindings registers the
        // deck setting state LiveData in that slot, and onFieldChange handles it there.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[18]
            , (com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView) bindings[7]
            , (com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView) bindings[9]
            , (com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView) bindings[10]
            , (com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView) bindings[11]
            , (com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView) bindings[13]
            , (com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCardList.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end of construction makes the first executeBindings
        // read the view model and apply visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, 0x2 is set when the view model changes and 0x1
                // when the LiveData changes. executeBindings checks the mask 0x7, so 0x4 alone
                // still passes, because 0x4 & 0x7 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.event.EventDeckSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.EventDeckSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told that variable 26 changed, and requestRebind schedules
        // executeBindings, which reads mViewModel again.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, with the deck setting state LiveData, so this
                // cast matches what executeBindings puts there.
                return onChangeViewModelDeckSettingState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeckSettingState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDeckSettingState, int fieldId) {
        switch (fieldId) {
            // The LiveData's own change sets bit 0x1, and returning true reports that a rebind is
            // needed. Any other fieldId is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives while the
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeckSettingState = null;
        java.lang.Integer viewModelDeckSettingStateGetValue = null;
        int deckSettingState = 0;
        int rvCardListVisibility = 0;
        int mboundView2Visibility = 0;
        com.galvatra.mafia42.client.ui.event.EventDeckSettingViewModel viewModel = mViewModel;
        boolean deckSettingStateIs0 = false;
        boolean deckSettingStateIs1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deckSettingState
                    viewModelDeckSettingState = viewModel.getDeckSettingState();
                }
                // This runs even when the view model is null, in which case passing null drops the
                // LiveData observed before. A new view model's LiveData takes over slot 0.
                updateLiveDataRegistration(0, viewModelDeckSettingState);

                if (viewModelDeckSettingState != null) {
                    // read viewModel.deckSettingState.getValue()
                    viewModelDeckSettingStateGetValue = viewModelDeckSettingState.getValue();
                }

                // a missing value counts as state 0
                deckSettingState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeckSettingStateGetValue);
                // Take value 1: Is0 is false and Is1 is true, so the list becomes GONE and the
                // second container VISIBLE. A null value unboxes to 0 and shows the list. Value 2
                // hides both views.
                deckSettingStateIs0 = deckSettingState == 0;
                deckSettingStateIs1 = deckSettingState == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(deckSettingStateIs0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(deckSettingStateIs1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // state 0 shows the card list
                rvCardListVisibility = ((deckSettingStateIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // state 1 shows the second panel
                mboundView2Visibility = ((deckSettingStateIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views change only when an input bit was set. Otherwise they keep their current
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.rvCardList.setVisibility(rvCardListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
