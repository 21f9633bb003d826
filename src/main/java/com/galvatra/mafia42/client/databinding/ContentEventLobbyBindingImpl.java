/*
 * Concrete binding for content_event_lobby. Construction walks the view tree once through
 * mapBindings, gathering the FrameLayout root into slot 0 and twenty-one id-tagged views into
 * slots 1 to 21. It then hands them to the base constructor in that constructor's parameter order.
 * The layout has no variables and no observed fields, so the rebind cycle only raises and clears
 * one dirty flag without touching any view, and hasPendingBindings reports whether that flag is
 * still set.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ContentEventLobbyBindingImpl extends ContentEventLobbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids are listed here, starting at 1 because
        // mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.event_layout, 1);
        sViewsWithIds.put(R.id.guide_line_18, 2);
        sViewsWithIds.put(R.id.event_main_bg, 3);
        sViewsWithIds.put(R.id.cl_event_ticket, 4);
        sViewsWithIds.put(R.id.iv_event_ticket, 5);
        sViewsWithIds.put(R.id.event_ticket, 6);
        sViewsWithIds.put(R.id.cl_event_rp, 7);
        sViewsWithIds.put(R.id.iv_event_rp, 8);
        sViewsWithIds.put(R.id.event_rp, 9);
        sViewsWithIds.put(R.id.button_game_help, 10);
        sViewsWithIds.put(R.id.event_setting, 11);
        sViewsWithIds.put(R.id.cl_character, 12);
        sViewsWithIds.put(R.id.iv_position_1, 13);
        sViewsWithIds.put(R.id.iv_character_1, 14);
        sViewsWithIds.put(R.id.iv_tier_1, 15);
        sViewsWithIds.put(R.id.iv_position_2, 16);
        sViewsWithIds.put(R.id.iv_character_2, 17);
        sViewsWithIds.put(R.id.iv_tier_2, 18);
        sViewsWithIds.put(R.id.button_event_enter, 19);
        sViewsWithIds.put(R.id.tv_game_start, 20);
        sViewsWithIds.put(R.id.iv_ticket_in_button, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentEventLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is twenty-one id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentEventLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example of the reordering: button_event_enter is slot 19 yet is the first view
        // argument, and iv_ticket_in_button in slot 21 is passed eighteenth, just before the two
        // tier images from slots 15 and 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Cast to FrameLayout for the root view. Its tag is cleared, and setRootTag then ties this
        // binding to root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first executeBindings.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there are no observed objects whose changes
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
