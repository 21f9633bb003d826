/*
 * Concrete binding for the tutorial chat layout. At construction it walks the inflated view tree
 * once, using a static table that maps view ids to array slots, and passes each found view to the
 * parent constructor. No layout expressions are bound, so the dirty flags only record that a
 * rebind was requested, and executeBindings just clears them. The view model is stored but never
 * read here.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityChatCorGptTutorialBindingImpl extends ActivityChatCorGptTutorialBinding {

    /**
     * Null because this layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is absent
        // because it holds the root view; for example, R.id.scroll lands in bindings[6] and
        // becomes the scroll field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.gamingSecondBar, 2);
        sViewsWithIds.put(R.id.iv_game_time, 3);
        sViewsWithIds.put(R.id.tv_game_time, 4);
        sViewsWithIds.put(R.id.button_force_exit, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.game_background, 7);
        sViewsWithIds.put(R.id.cl_game, 8);
        sViewsWithIds.put(R.id.rv_chat, 9);
        sViewsWithIds.put(R.id.game_daytime_effect, 10);
        sViewsWithIds.put(R.id.game_night_effect, 11);
        sViewsWithIds.put(R.id.layout_edit_background, 12);
        sViewsWithIds.put(R.id.cl_game_text, 13);
        sViewsWithIds.put(R.id.edit_text_start, 14);
        sViewsWithIds.put(R.id.cl_edit_text, 15);
        sViewsWithIds.put(R.id.view_game_chat, 16);
        sViewsWithIds.put(R.id.game_chat_edit_text, 17);
        sViewsWithIds.put(R.id.button_emoticon_page_open, 18);
        sViewsWithIds.put(R.id.chat_disabled, 19);
        sViewsWithIds.put(R.id.edit_text_end, 20);
        sViewsWithIds.put(R.id.button_plus, 21);
        sViewsWithIds.put(R.id.button_send, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.footer, 24);
        sViewsWithIds.put(R.id.chat_emoticon_footer, 25);
        sViewsWithIds.put(R.id.timerBar, 26);
        sViewsWithIds.put(R.id.cutBar, 27);
        sViewsWithIds.put(R.id.timer_cut, 28);
        sViewsWithIds.put(R.id.extendBar, 29);
        sViewsWithIds.put(R.id.timer_extend, 30);
        sViewsWithIds.put(R.id.simple_timer_view, 31);
        sViewsWithIds.put(R.id.pause_timer, 32);
    }

    public ActivityChatCorGptTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: slots 1 to 32 from sViewsWithIds plus slot 0 for the root. A new
        // id registered at 33 without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityChatCorGptTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index cast below must equal the slot
        // registered for that view in sViewsWithIds, and bindings[0], the root, becomes
        // listParent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[21]
            , (com.galvatra.mafia42.core.design.button.CommonSendButton) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.GameChatEditText) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.AnimatedTimerView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        // Drops the tag that mapBindings used to recognise the root, leaving the view's tag free
        // once the lookup is done.
        this.listParent.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same view can
        // find it.
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; 0x2 is the value this class uses for a
                // full invalidation.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pending bindings for a later frame rather than running them
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty flags are checked, since there are no included bindings whose own
            // state could be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            // A matching id with an object of another type fails here with a ClassCastException.
            setViewModel((com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialViewModel) variable);
        }
        else {
            // False tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested. Since
        // executeBindings reads nothing, a new model does not change the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // afterwards; nothing else is applied because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but initialized right after super() returns, before the constructor body;
     * invalidateAll then overwrites the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
