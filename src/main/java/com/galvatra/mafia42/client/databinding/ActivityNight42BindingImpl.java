/*
 * Binds a Night42ViewModel's LiveData to the night-42 game screen: the chat box text (two-way), a
 * remaining-time progress bar, the game-time text and the current-district text. It also wires a
 * send button that calls sendChat. Each change from the five observed LiveData, a new view model
 * or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose masks match. Until
 * a view model is set, the first pass gives the views null text and zero progress values.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.GameChatEditText;

import kr.allelor.mafia42.common.event.night42.Night42District;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.TintButton;
import net.allelor.mafia42.app_base.ui.view.TintImageView;

/**
 * Implements the click-callback listener so the send button's click comes back into
 * _internalCallbackOnClick.
 */
public class ActivityNight42BindingImpl extends ActivityNight42Binding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, 6 to 35;
     * slots 0 to 5 hold the root frame and the five views that have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 6);
        sViewsWithIds.put(R.id.ll_chat_container, 7);
        sViewsWithIds.put(R.id.iv_night42_game_background, 8);
        sViewsWithIds.put(R.id.iv_night42_dead0, 9);
        sViewsWithIds.put(R.id.iv_night42_dead1, 10);
        sViewsWithIds.put(R.id.night42_meet_player_view, 11);
        sViewsWithIds.put(R.id.view_meet_player_bottom_shadow, 12);
        sViewsWithIds.put(R.id.night42_day_player_view, 13);
        sViewsWithIds.put(R.id.fl_top, 14);
        sViewsWithIds.put(R.id.iv_my_job, 15);
        sViewsWithIds.put(R.id.iv_state, 16);
        sViewsWithIds.put(R.id.tv_my_name, 17);
        sViewsWithIds.put(R.id.cl_chat, 18);
        sViewsWithIds.put(R.id.rv_chat, 19);
        sViewsWithIds.put(R.id.ll_new_chat, 20);
        sViewsWithIds.put(R.id.cv_new_chat, 21);
        sViewsWithIds.put(R.id.tv_new_chat_username, 22);
        sViewsWithIds.put(R.id.tv_new_chat_message, 23);
        sViewsWithIds.put(R.id.layout_edit_background, 24);
        sViewsWithIds.put(R.id.btn_skill_info, 25);
        sViewsWithIds.put(R.id.button_plus, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.piv, 28);
        sViewsWithIds.put(R.id.vp_bottom, 29);
        sViewsWithIds.put(R.id.game_night_background, 30);
        sViewsWithIds.put(R.id.btn_show_map, 31);
        sViewsWithIds.put(R.id.btn_show_dead, 32);
        sViewsWithIds.put(R.id.cl_day_animation, 33);
        sViewsWithIds.put(R.id.view_day_animation_black, 34);
        sViewsWithIds.put(R.id.tv_day_come, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Two-way binding for the chat box: each text change copies the edit text's string into the
     * view model's message LiveData. With no view model, or a null message LiveData, the edit is
     * not stored. The setValue then sets bit 0x2 through the LiveData observer, so the next pass
     * writes the same string back to the edit text.
     */
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessageString(): the edited text is written back with setValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.event.night.Night42ViewModel viewModel = mViewModel;
            // viewModel.getMessageString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageString = null;
            // viewModel.getMessageString() != null
            boolean viewModelMessageStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageString = viewModel.getMessageString();

                viewModelMessageStringJavaLangObjectNull = (viewModelMessageString) != (null);
                if (viewModelMessageStringJavaLangObjectNull) {




                    viewModelMessageString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-rebind bits: 0x1 remaining time, 0x2 message, 0x4 district, 0x8 game-time text, 0x10
     * maximum time, 0x20 view model replaced, 0x40 full invalidation. The starting value -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener for the send button; its source id 1 is passed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback12;

    public ActivityNight42BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 36 views (the root plus 35 children) from the inflated root, indexed as in
        // sViewsWithIds and slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNight42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching the local field ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (TintImageView) bindings[32]
            , (TintImageView) bindings[31]
            , (TintButton) bindings[25]
            , (TintButton) bindings[26]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[33]
            , (CollectionView) bindings[21]
            , (GameChatEditText) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[14]
            , (ConstraintLayout) bindings[30]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[27]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[20]
            , (View) bindings[13]
            , (View) bindings[11]
            , (ProgressBar) bindings[1]
            , (PageIndicatorView) bindings[28]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[19]
            , (TintButton) bindings[4]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[34]
            , (View) bindings[12]
            , (ViewPager2) bindings[29]
            );
        // Clears the tags used to locate the bound views once mapping is done.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbRemainTime.setTag(null);
        this.remainTimer.setTag(null);
        this.sendBtn.setTag(null);
        this.txtDistrict.setTag(null);
        // Stores this binding on the root so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It comes after mCallback12 is assigned so that the 0x40
        // pass attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x40 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the text watcher and click
                // listener are attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (29 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.event.night.Night42ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.night.Night42ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-property mask but not the 0x40 listener block, so the next pass
            // re-reads all five LiveData from the new model and moves the observers to them
            // without reattaching the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 remaining time, 1
        // message, 2 district, 3 game-time text, 4 maximum time. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentDistrict((androidx.lifecycle.LiveData<Night42District>) object, fieldId);
            case 3 :
                return onChangeViewModelGameTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemainTimeMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRemainTime, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is the bit set and true
        // returned. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDistrict(androidx.lifecycle.LiveData<Night42District> ViewModelCurrentDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelGameTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainTimeMax(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRemainTimeMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRemainTimeGetValue = 0;
        int viewModelRemainTimeMaxGetValue = 0;
        java.lang.String viewModelGameTimeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGameTimeString = null;
        androidx.lifecycle.LiveData<Night42District> viewModelCurrentDistrict = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRemainTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRemainTimeMax = null;
        com.galvatra.mafia42.client.ui.event.night.Night42ViewModel viewModel = mViewModel;
        Night42District viewModelCurrentDistrictGetValue = null;
        java.lang.String viewModelMessageStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageString = null;
        java.lang.String viewModelCurrentDistrictToString = null;

        // 0x7f covers all seven bits. Each block below pairs one property bit with 0x20 and 0x40.
        // For example, a remaining-time change (0x1) matches 0x61 but not 0x62, so only the
        // progress value is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemainTime()
                        viewModelRemainTime = viewModel.getRemainTime();
                    }
                    // Observes slot 0 on the current LiveData, or drops the old observer when it
                    // is null, so a replaced view model no longer drives the progress bar.
                    updateLiveDataRegistration(0, viewModelRemainTime);


                    if (viewModelRemainTime != null) {
                        // read viewModel.getRemainTime().getValue()
                        viewModelRemainTimeGetValue = ViewDataBinding.safeUnbox(viewModelRemainTime.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageString()
                        viewModelMessageString = viewModel.getMessageString();
                    }
                    updateLiveDataRegistration(1, viewModelMessageString);


                    if (viewModelMessageString != null) {
                        // read viewModel.getMessageString().getValue()
                        viewModelMessageStringGetValue = viewModelMessageString.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentDistrict()
                        viewModelCurrentDistrict = viewModel.getCurrentDistrict();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentDistrict);


                    if (viewModelCurrentDistrict != null) {
                        // read viewModel.getCurrentDistrict().getValue()
                        viewModelCurrentDistrictGetValue = viewModelCurrentDistrict.getValue();
                    }


                    // A null district leaves the text null instead of calling toString on it.
                    if (viewModelCurrentDistrictGetValue != null) {
                        // read viewModel.getCurrentDistrict().getValue().toString()
                        viewModelCurrentDistrictToString = viewModelCurrentDistrictGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGameTimeString()
                        viewModelGameTimeString = viewModel.getGameTimeString();
                    }
                    updateLiveDataRegistration(3, viewModelGameTimeString);


                    if (viewModelGameTimeString != null) {
                        // read viewModel.getGameTimeString().getValue()
                        viewModelGameTimeStringGetValue = viewModelGameTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemainTimeMax()
                        viewModelRemainTimeMax = viewModel.getRemainTimeMax();
                    }
                    updateLiveDataRegistration(4, viewModelRemainTimeMax);


                    if (viewModelRemainTimeMax != null) {
                        // read viewModel.getRemainTimeMax().getValue()
                        viewModelRemainTimeMaxGetValue = ViewDataBinding.safeUnbox(viewModelRemainTimeMax.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelMessageStringGetValue);
        }
        // Only a full invalidation reattaches the text watcher that feeds etandroidTextAttrChanged
        // and the send button's click listener.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            this.sendBtn.setOnClickListener(mCallback12);
        }
        // The maximum is applied before the progress so the new progress is not clamped against
        // the old maximum. For example, raising the max from 30 to 60 with progress 45 would
        // otherwise end at 30.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.pbRemainTime.setMax(viewModelRemainTimeMaxGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.pbRemainTime.setProgress(viewModelRemainTimeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTimer, viewModelGameTimeStringGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistrict, viewModelCurrentDistrictToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvatra.mafia42.client.ui.event.night.Night42ViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback12 is the only callback; with no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sendChat();
        }
    }
}
