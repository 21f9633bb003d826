/*
 * Concrete binding for the newbie gacha list layout: it locates each view with an id in one pass
 * over the inflated tree and hands the views to FragmentNewbieGachaListBinding as typed fields.
 * The public constructor builds a 26-slot array from sViewsWithIds, and the private one casts
 * slots into superclass arguments, stores the root and marks bindings dirty. A long dirty flag,
 * guarded by this object's lock, is the only state. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it; no view is ever written, since setVariable keeps nothing.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentNewbieGachaListBindingImpl extends FragmentNewbieGachaListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 25, each used once; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_job_clear, 1);
        sViewsWithIds.put(R.id.iv_gacha_info_bg, 2);
        sViewsWithIds.put(R.id.iv_gacha_top_bg, 3);
        sViewsWithIds.put(R.id.rv_skill_list, 4);
        sViewsWithIds.put(R.id.iv_tier_bg, 5);
        sViewsWithIds.put(R.id.iv_tier_bg_overlay, 6);
        sViewsWithIds.put(R.id.iv_tier_icon, 7);
        sViewsWithIds.put(R.id.tv_team, 8);
        sViewsWithIds.put(R.id.tv_job, 9);
        sViewsWithIds.put(R.id.tv_skill_description, 10);
        sViewsWithIds.put(R.id.guideline_horizontal_44, 11);
        sViewsWithIds.put(R.id.glc_1, 12);
        sViewsWithIds.put(R.id.glc_2, 13);
        sViewsWithIds.put(R.id.glc_temp1, 14);
        sViewsWithIds.put(R.id.glc_3, 15);
        sViewsWithIds.put(R.id.glc_4, 16);
        sViewsWithIds.put(R.id.glc_5, 17);
        sViewsWithIds.put(R.id.glc_6, 18);
        sViewsWithIds.put(R.id.glc_7, 19);
        sViewsWithIds.put(R.id.glc_8, 20);
        sViewsWithIds.put(R.id.glc_temp2, 21);
        sViewsWithIds.put(R.id.glc_9, 22);
        sViewsWithIds.put(R.id.glc_10, 23);
        sViewsWithIds.put(R.id.guideline_horizontal_86, 24);
        sViewsWithIds.put(R.id.btn_confirm, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long binderMPendingInvalidations = -1;

    public FragmentNewbieGachaListBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 26 is one more than the highest slot, which is 25 for btn_confirm; adding a view id
        // means raising this count.
        this(component, root, mapBindings(component, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewbieGachaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. For example, glc_10 is in slot 23 and is
        // passed third as glc10, right after glc_1 from slot 12. A wrong slot here would put one
        // card view in another's field with no error, since many share a type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[12]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[23]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[13]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[15]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[16]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[17]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[18]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[19]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[20]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[22]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[14]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );

        // Slot 0 holds the root ConstraintLayout. Its tag is then cleared, and setRootTag links
        // this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 replaces the initial -1, and either non-zero value makes hasPendingBindings
                // return true.
                binderMPendingInvalidations = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (binderMPendingInvalidations != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here; the views keep whatever the layout gave
            // them.
            binderMPendingInvalidations = 0;
        }
    }
}
