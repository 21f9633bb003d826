/*
 * Binds the activity_jaquiz layout. A static table gives each view id and each included layout a
 * slot; the constructor maps the inflated tree into a 44-slot array and hands each slot, cast to
 * its field type, to the superclass constructor. The binding evaluates no expressions of its own.
 * Its only work is forwarding invalidation, the lifecycle owner and execution to the nested
 * bindings for dialog_ready and toast_team_question_end. mDirtyFlags is shared state guarded by
 * the instance lock: invalidateAll and the change callbacks set bits, hasPendingBindings reads
 * them, and executeBindings clears them.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityJaquizBindingImpl extends ActivityJaquizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 44 breaks down as slot 0 for the root layout, slots 1 and 2 for the
        // included bindings, and slots 3 to 43 for views found by id; mapBindings is given this
        // same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The includes sit inside the view at slot 0. The i-th layout name pairs with the i-th
        // slot and the i-th layout resource, so dialog_ready lands in slot 1 and
        // toast_team_question_end in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_ready", "toast_team_question_end"},
            new int[] {1, 2},
            new int[] {R.layout.dialog_ready,
                R.layout.toast_team_question_end});
        // Each entry maps a view id to its array slot. For example, R.id.bottom_panel goes to slot
        // 29, and bindings[29] is the first view argument passed to the superclass, which stores
        // it as bottomPanel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_layout_above, 3);
        sViewsWithIds.put(R.id.chat_title_layout, 4);
        sViewsWithIds.put(R.id.roomTitleBar, 5);
        sViewsWithIds.put(R.id.room_number, 6);
        sViewsWithIds.put(R.id.room_title, 7);
        sViewsWithIds.put(R.id.question_title, 8);
        sViewsWithIds.put(R.id.button_edit_room_title, 9);
        sViewsWithIds.put(R.id.word_type_view_frame, 10);
        sViewsWithIds.put(R.id.word_type_view, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.btn_game_start, 13);
        sViewsWithIds.put(R.id.chat_list, 14);
        sViewsWithIds.put(R.id.top_image, 15);
        sViewsWithIds.put(R.id.btn_function, 16);
        sViewsWithIds.put(R.id.new_chat_noti_view, 17);
        sViewsWithIds.put(R.id.ll_emoticon_preview, 18);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 19);
        sViewsWithIds.put(R.id.button_preview_close, 20);
        sViewsWithIds.put(R.id.btn_skip, 21);
        sViewsWithIds.put(R.id.room_text_bar, 22);
        sViewsWithIds.put(R.id.et, 23);
        sViewsWithIds.put(R.id.et_cover, 24);
        sViewsWithIds.put(R.id.button_emoticon_page, 25);
        sViewsWithIds.put(R.id.custom_btn, 26);
        sViewsWithIds.put(R.id.btn_send, 27);
        sViewsWithIds.put(R.id.send_text, 28);
        sViewsWithIds.put(R.id.bottom_panel, 29);
        sViewsWithIds.put(R.id.keyboard_grid_frame, 30);
        sViewsWithIds.put(R.id.keyboard_grid, 31);
        sViewsWithIds.put(R.id.emoticon_view_frame, 32);
        sViewsWithIds.put(R.id.waiting_second_bar, 33);
        sViewsWithIds.put(R.id.userGrid, 34);
        sViewsWithIds.put(R.id.questionView, 35);
        sViewsWithIds.put(R.id.debug_answer, 36);
        sViewsWithIds.put(R.id.game_timer, 37);
        sViewsWithIds.put(R.id.dialog_question_frame, 38);
        sViewsWithIds.put(R.id.dialog_question, 39);
        sViewsWithIds.put(R.id.question_category_frame, 40);
        sViewsWithIds.put(R.id.question_category, 41);
        sViewsWithIds.put(R.id.question_dialog_question_number, 42);
        sViewsWithIds.put(R.id.question_word_image_view, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJaquizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array filled according to sIncludes
        // and sViewsWithIds; passing the result to the private constructor lets the super call use
        // it inline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityJaquizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two nested bindings, which onFieldChange watches
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[16]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[13]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[27]
            , (android.widget.Button) bindings[21]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[9]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[25]
            , (android.widget.Button) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.galvatra.mafia42.client.databinding.ToastTeamQuestionEndBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.galvatra.mafia42.client.databinding.DialogReadyBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizSimpleTimerView) bindings[37]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[12]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizNewChatNotificationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizWordImageView) bindings[35]
            , (com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizWordImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Each nested binding is registered as contained only after the super call has stored it,
        // so that its rebind requests are routed through this binding.
        setContainedBinding(this.dialogAnswer);
        setContainedBinding(this.dialogReady);
        // The root layout has no entry in sViewsWithIds, so it is taken from slot 0; clearing its
        // tag removes the marker that the mapping used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, which lets a later
        // DataBindingUtil.getBinding call on the root find it.
        setRootTag(root);
        // Must run last, once every field is set, because invalidateAll dereferences dialogReady
        // and dialogAnswer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind rather than for either nested binding.
                // Assigning instead of OR-ing also discards the all-ones starting value of the
                // field.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so the next pass refreshes their content as
        // well.
        dialogReady.invalidateAll();
        dialogAnswer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock, then each nested binding, so a change
            // pending only in an included layout still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogReady.hasPendingBindings()) {
            return true;
        }
        if (dialogAnswer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        dialogReady.setLifecycleOwner(lifecycleOwner);
        dialogAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and true is returned regardless of the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is dialogReady and 1 is dialogAnswer; any other id yields false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogReady((com.galvatra.mafia42.client.databinding.DialogReadyBinding) object, fieldId);
            case 1 :
                return onChangeDialogAnswer((com.galvatra.mafia42.client.databinding.ToastTeamQuestionEndBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogReady(com.galvatra.mafia42.client.databinding.DialogReadyBinding DialogReady, int fieldId) {
        // fieldId 0 means the whole nested object changed. Only then is bit 0x1 set and true
        // returned so that a rebind follows; a change to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeDialogReady, but sets bit 0x2 for dialogAnswer.
     */
    private boolean onChangeDialogAnswer(com.galvatra.mafia42.client.databinding.ToastTeamQuestionEndBinding DialogAnswer, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change raised while they
            // execute sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work in this same pass rather than
        // waiting for that binding's own scheduled rebind.
        executeBindingsOn(dialogReady);
        executeBindingsOn(dialogAnswer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogReady
        flag 1 (0x2L): dialogAnswer
        flag 2 (0x4L): null
    flag mapping end*/
}
