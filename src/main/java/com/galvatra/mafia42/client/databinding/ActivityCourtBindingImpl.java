/*
 * Binds the court screen's layout to typed view references. It has no data variables, so binding
 * only tracks a dirty flag. The public constructor has mapBindings walk the root and fill a
 * 15-slot array: slot 0 is the root FrameLayout, and slots 1 to 14 are the views listed in
 * sViewsWithIds. The private constructor casts those slots and hands them to the superclass.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings later clears
 * the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityCourtBindingImpl extends ActivityCourtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 15 slots to hold 14 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_waiting_view, 1);
        sViewsWithIds.put(R.id.image_court_target_job, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.text_court_target_name, 4);
        sViewsWithIds.put(R.id.text_court_target_crime, 5);
        sViewsWithIds.put(R.id.btn_court_crime_detail, 6);
        sViewsWithIds.put(R.id.list_court_chat, 7);
        sViewsWithIds.put(R.id.trial_conversation_title_box, 8);
        sViewsWithIds.put(R.id.trial_conversation_title, 9);
        sViewsWithIds.put(R.id.text_trial_conversation_title, 10);
        sViewsWithIds.put(R.id.btn_court_game_result, 11);
        sViewsWithIds.put(R.id.btn_court_vote, 12);
        sViewsWithIds.put(R.id.layout_court_crime_detail_reason, 13);
        sViewsWithIds.put(R.id.list_court_crime_detail_reason, 14);
    }
    /**
     * Starts at -1 so every bit reads as dirty before the first bind; afterwards only the 0x1 bit
     * is ever set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCourtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[6], the crime detail button, is passed first, and bindings[1], the
        // RankWaitingView, is passed ninth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound here; clearing the flag is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

}
