/*
 * Connects the accomplice screen's layout to an AccompliceViewModel. It looks up the layout's
 * views once, observes four LiveData values of the model, and pushes their current values into the
 * chat input, the remaining-time progress bar and the timer text. A 64-bit dirty mask records what
 * changed: setViewModel, invalidateAll and the LiveData change handlers set bits and request a
 * rebind. executeBindings later takes the mask, clears it and updates only the views whose bits
 * were set. Text typed in the chat field flows back into messageString, and the send button calls
 * sendChat on the current model.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

/**
 * Implements the callback Listener so the shared click-forwarding OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ActivityAccompliceBindingImpl extends ActivityAccompliceBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included layouts are registered and mapBindings treats every view as part of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 42 hold views that code
        // only needs to reach. Slots 0 to 4 are absent here; they hold the root and the four views
        // that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast at that index in the super constructor call. For
        // example, slot 12 becomes accompliceDayPlayerView and slot 10 becomes
        // accompliceMeetPlayerView, so changing a number here without changing the matching cast
        // breaks the lookup.
        sViewsWithIds.put(R.id.fl_parent, 5);
        sViewsWithIds.put(R.id.ll_chat_container, 6);
        sViewsWithIds.put(R.id.iv_accomplice_game_background, 7);
        sViewsWithIds.put(R.id.iv_accomplice_dead0, 8);
        sViewsWithIds.put(R.id.iv_accomplice_dead1, 9);
        sViewsWithIds.put(R.id.accomplice_meet_player_view, 10);
        sViewsWithIds.put(R.id.view_meet_player_bottom_shadow, 11);
        sViewsWithIds.put(R.id.accomplice_day_player_view, 12);
        sViewsWithIds.put(R.id.fl_top, 13);
        sViewsWithIds.put(R.id.iv_my_job, 14);
        sViewsWithIds.put(R.id.iv_state, 15);
        sViewsWithIds.put(R.id.iv_room_number, 16);
        sViewsWithIds.put(R.id.tv_my_name, 17);
        sViewsWithIds.put(R.id.tv_job, 18);
        sViewsWithIds.put(R.id.cl_chat, 19);
        sViewsWithIds.put(R.id.rv_chat, 20);
        sViewsWithIds.put(R.id.ll_new_chat, 21);
        sViewsWithIds.put(R.id.cv_new_chat, 22);
        sViewsWithIds.put(R.id.tv_new_chat_username, 23);
        sViewsWithIds.put(R.id.tv_new_chat_message, 24);
        sViewsWithIds.put(R.id.layout_edit_background, 25);
        sViewsWithIds.put(R.id.button_plus, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.piv, 28);
        sViewsWithIds.put(R.id.vp_bottom, 29);
        sViewsWithIds.put(R.id.game_night_background, 30);
        sViewsWithIds.put(R.id.iv_time, 31);
        sViewsWithIds.put(R.id.btn_show_map, 32);
        sViewsWithIds.put(R.id.btn_note, 33);
        sViewsWithIds.put(R.id.cl_video, 34);
        sViewsWithIds.put(R.id.night_action_video_view, 35);
        sViewsWithIds.put(R.id.view_move_animation, 36);
        sViewsWithIds.put(R.id.cl_day_animation, 37);
        sViewsWithIds.put(R.id.view_day_animation_black, 38);
        sViewsWithIds.put(R.id.tv_day_come, 39);
        sViewsWithIds.put(R.id.cl_meeting_animation, 40);
        sViewsWithIds.put(R.id.view_meeting_animation_black, 41);
        sViewsWithIds.put(R.id.tv_meeting, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mSendChatCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the chat field's text changes, once executeBindings has attached this
        // listener. It copies the current text into viewModel.messageString and does nothing if
        // there is no model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageString.getValue()
            //         is viewModel.messageString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel
            com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel viewModel = mViewModel;
            // viewModel.messageString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageString != null
            boolean viewModelMessageStringJavaLangObjectNull = false;



            // The model is read once into a local, so a setViewModel on another thread cannot swap
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageString = viewModel.getMessageString();

                viewModelMessageStringJavaLangObjectNull = (viewModelMessageString) != (null);
                if (viewModelMessageStringJavaLangObjectNull) {




                    // Setting the value notifies this binding's own observer on slot 1. That
                    // observer marks bit 0x2 and schedules a rebind, which writes the text back
                    // into et.
                    viewModelMessageString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 43 slots, 0 to 42, before
     * the private constructor casts them into fields.
     */
    public ActivityAccompliceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAccompliceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observation slot per watched LiveData: remainTime
        // (0), messageString (1), gameTimeString (2) and remainTimeMax (3).
        super(bindingComponent, root, 4
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerView) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceMeetPlayerView) bindings[10]
            , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[33]
            , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[32]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[22]
            , (com.galvatra.mafia42.client.ui.customview.GameChatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.media3.ui.PlayerView) bindings[35]
            , (android.widget.ProgressBar) bindings[1]
            , (com.rd.PageIndicatorView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // The tags of the bound views are cleared once the array is built, so the views keep no
        // layout marker in their tag.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbRemainTime.setTag(null);
        this.remainTimer.setTag(null);
        this.sendBtn.setTag(null);
        // Stores this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mSendChatCallback = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        // The click callback is created before this call, so the first full pass (bit 0x20) can
        // attach it to sendBtn. invalidateAll replaces the all-ones starting mask with 0x20 alone;
        // every update mask includes that bit, so the first pass still refreshes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. Bit 5 alone forces a full pass because each view mask (0x31,
     * 0x32, 0x34, 0x38) contains it. Only this bit attaches the text watcher and the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any of the six flag bits is still set, that is, between a change and the
     * next executeBindings.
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
     * Only variable id 29, the same id setViewModel announces, is accepted. Any other id returns
     * false and its value is dropped. For id 29, a value that is not an AccompliceViewModel fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four view masks. A new model, or null, therefore makes the next pass
     * re-read every LiveData from it and move the four observations over. With null, each
     * registration is dropped and the views get 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and returning true tells the base binding the views are stale.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGameTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemainTimeMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots other than 0 to 3 report no change.
        return false;
    }
    private boolean onChangeViewModelRemainTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRemainTime, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. The four handlers each set their
        // own bit: 0x1 here, then 0x2, 0x4 and 0x8 below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageString, int fieldId) {
        // Also fires after the user's own typing, because etTextAttrChanged writes that text into
        // this LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelGameTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainTimeMax(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRemainTimeMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock. A change that arrives during the pass sets
     * a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a LiveData is null: 0 for the numbers and null
        // for the strings.
        int viewModelRemainTimeGetValue = 0;
        java.lang.String viewModelMessageStringGetValue = null;
        com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel viewModel = mViewModel;
        int viewModelRemainTimeMaxGetValue = 0;
        java.lang.String viewModelGameTimeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRemainTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGameTimeString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRemainTimeMax = null;

        // 0x3f covers bits 0 to 5; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the remainTime bit 0x1 plus the model bit 0x10 plus the full-rebind bit
            // 0x20. The masks below follow the same pattern for bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainTime
                    viewModelRemainTime = viewModel.getRemainTime();
                }
                // Runs even when the LiveData is null. It points observation slot 0 at the current
                // object or drops it, so a replaced model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRemainTime);

                // safeUnbox turns a null Integer into 0, so a LiveData with no value yields 0
                // instead of throwing on unboxing.
                if (viewModelRemainTime != null) {
                    // read viewModel.remainTime.getValue()
                    viewModelRemainTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainTime.getValue());
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageString
                    viewModelMessageString = viewModel.getMessageString();
                }
                updateLiveDataRegistration(1, viewModelMessageString);

                if (viewModelMessageString != null) {
                    // read viewModel.messageString.getValue()
                    viewModelMessageStringGetValue = viewModelMessageString.getValue();
                }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameTimeString
                    viewModelGameTimeString = viewModel.getGameTimeString();
                }
                updateLiveDataRegistration(2, viewModelGameTimeString);

                if (viewModelGameTimeString != null) {
                    // read viewModel.gameTimeString.getValue()
                    viewModelGameTimeStringGetValue = viewModelGameTimeString.getValue();
                }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainTimeMax
                    viewModelRemainTimeMax = viewModel.getRemainTimeMax();
                }
                updateLiveDataRegistration(3, viewModelRemainTimeMax);

                if (viewModelRemainTimeMax != null) {
                    // read viewModel.remainTimeMax.getValue()
                    viewModelRemainTimeMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainTimeMax.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the model's text into the chat field. This also runs after typing, because
            // the watcher's write-back sets bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelMessageStringGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when bit 0x20 is set, so the watcher and click listener are installed
            // on a full rebind rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
            this.sendBtn.setOnClickListener(mSendChatCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 100, a new max of 200 and a progress of 150, setting progress
            // first would leave it at 100.
            this.pbRemainTime.setMax(viewModelRemainTimeMaxGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.pbRemainTime.setProgress(viewModelRemainTimeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The timer text comes from gameTimeString, separately from the numeric remainTime
            // shown in the bar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTimer, viewModelGameTimeStringGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local first, so the null check and the sendChat call see the
        // same model; with no model the click is ignored. sourceId is not checked because 1 is the
        // only callback id this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainTime
        flag 1 (0x2L): viewModel.messageString
        flag 2 (0x4L): viewModel.gameTimeString
        flag 3 (0x8L): viewModel.remainTimeMax
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
