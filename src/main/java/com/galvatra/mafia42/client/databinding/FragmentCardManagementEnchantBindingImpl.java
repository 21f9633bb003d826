/*
 * Concrete binding for the enchant layout. Its static tables tell mapBindings which of 56 slots
 * each view with an id, and the one included layout, go into, and the constructor casts those
 * slots into the parent's fields. The included view_deck_card_empty binding is the only observed
 * object: a whole change to it sets a dirty bit, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it too. No variables are stored and
 * executeBindings evaluates no expressions of its own, so a rebind here amounts to clearing the
 * flags and running the nested binding. Apart from its initial value, mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.BR;
import com.galvatra.mafia42.client.R;

/**
 * Builds every parent field from one Object[] filled by mapBindings; the two root containers are
 * kept only in private fields.
 */
public class FragmentCardManagementEnchantBindingImpl extends FragmentCardManagementEnchantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 56 matches the slot count passed to mapBindings and covers indices 0 to 55.
        // Slots 0 and 1 hold the two root containers, slot 2 holds the include, and slots 3 to 55
        // hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // Declares that the view in slot 1 contains one include of layout view_deck_card_empty,
        // whose binding is stored in slot 2; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"view_deck_card_empty"},
            new int[] {2},
            new int[] {R.layout.view_deck_card_empty});
        // Maps each view's resource id to its slot while mapBindings walks the tree. For example,
        // R.id.additional_layout maps to 17, and the constructor reads bindings[17] as
        // additionalLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 3);
        sViewsWithIds.put(R.id.cl_money, 4);
        sViewsWithIds.put(R.id.tv_ruble_amount, 5);
        sViewsWithIds.put(R.id.tv_luna_amount, 6);
        sViewsWithIds.put(R.id.cl_enchant, 7);
        sViewsWithIds.put(R.id.card_frame, 8);
        sViewsWithIds.put(R.id.card_layout, 9);
        sViewsWithIds.put(R.id.enchant_card, 10);
        sViewsWithIds.put(R.id.iv_division, 11);
        sViewsWithIds.put(R.id.exp_layout, 12);
        sViewsWithIds.put(R.id.progress_start, 13);
        sViewsWithIds.put(R.id.pb_exp_guage, 14);
        sViewsWithIds.put(R.id.iv_exp_max, 15);
        sViewsWithIds.put(R.id.tv_exp_text, 16);
        sViewsWithIds.put(R.id.additional_layout, 17);
        sViewsWithIds.put(R.id.max_thumbnail_layout, 18);
        sViewsWithIds.put(R.id.thumbnail_max_0, 19);
        sViewsWithIds.put(R.id.thumbnail_arrow, 20);
        sViewsWithIds.put(R.id.thumbnail_max_1, 21);
        sViewsWithIds.put(R.id.text_additional_exp, 22);
        sViewsWithIds.put(R.id.material_frame, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.material_layout, 25);
        sViewsWithIds.put(R.id.layout_material_0, 26);
        sViewsWithIds.put(R.id.thumbnail_0, 27);
        sViewsWithIds.put(R.id.layout_material_1, 28);
        sViewsWithIds.put(R.id.thumbnail_1, 29);
        sViewsWithIds.put(R.id.layout_material_2, 30);
        sViewsWithIds.put(R.id.thumbnail_2, 31);
        sViewsWithIds.put(R.id.layout_material_3, 32);
        sViewsWithIds.put(R.id.thumbnail_3, 33);
        sViewsWithIds.put(R.id.layout_material_4, 34);
        sViewsWithIds.put(R.id.thumbnail_4, 35);
        sViewsWithIds.put(R.id.layout_material_5, 36);
        sViewsWithIds.put(R.id.thumbnail_5, 37);
        sViewsWithIds.put(R.id.button_enchant_start, 38);
        sViewsWithIds.put(R.id.text_price, 39);
        sViewsWithIds.put(R.id.view_material_slot_disabled, 40);
        sViewsWithIds.put(R.id.cl_card, 41);
        sViewsWithIds.put(R.id.button_buy_card, 42);
        sViewsWithIds.put(R.id.have, 43);
        sViewsWithIds.put(R.id.deck_horizontal_division, 44);
        sViewsWithIds.put(R.id.button_filter, 45);
        sViewsWithIds.put(R.id.button_tier, 46);
        sViewsWithIds.put(R.id.button_sort, 47);
        sViewsWithIds.put(R.id.sort_icon, 48);
        sViewsWithIds.put(R.id.sort_text, 49);
        sViewsWithIds.put(R.id.chips, 50);
        sViewsWithIds.put(R.id.bottom_barrier, 51);
        sViewsWithIds.put(R.id.card_slot_add_layout, 52);
        sViewsWithIds.put(R.id.card_count, 53);
        sViewsWithIds.put(R.id.button_add_slot, 54);
        sViewsWithIds.put(R.id.rv_card, 55);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCardManagementEnchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[56] using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentCardManagementEnchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, matching the single case in onFieldChange.
        // Arguments follow the parent constructor's parameter order rather than slot order, so
        // each index must be checked against sViewsWithIds when editing. For example, tvLunaAmount
        // takes bindings[6] and tvRubleAmount takes bindings[5], matching tv_luna_amount to 6 and
        // tv_ruble_amount to 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[54]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[44]
            , (com.galvatra.mafia42.client.databinding.ViewDeckCardEmptyBinding) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[27]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[29]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[31]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[33]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[35]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[19]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            );
        // Marks empty as contained in this binding, so the nested binding's rebind requests are
        // driven through this one rather than scheduled on their own.
        setContainedBinding(this.empty);
        // Slots 0 and 1 hold the root NestedScrollView and its inner ConstraintLayout, which have
        // no public field; setting their tags to null removes the binding markers the layout
        // placed on them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which is tied to no observable, and replaces any earlier
                // bits instead of OR-ing them in.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately.
        empty.invalidateAll();
        // Schedules a rebind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock because the nested binding holds its own flags and its own
        // lock.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted the same way: the method reports true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.galvatra.mafia42.client.databinding.ViewDeckCardEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.galvatra.mafia42.client.databinding.ViewDeckCardEmptyBinding Empty, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; a change reported
        // under any other property id of the include returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass; this is the whole rebind for
        // this layout.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Empty
        flag 1 (0x2L): null
    flag mapping end*/
}
