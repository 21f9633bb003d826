/*
 * Puts the enchant screen's views into the binding by walking the inflated tree once and handing
 * each view to the superclass by its slot index. The public constructor runs mapBindings with the
 * static id-to-slot table. The private constructor casts the resulting array into typed superclass
 * arguments, then tags the root and marks everything dirty. One long dirty flag is the only state
 * shared by invalidateAll, hasPendingBindings and executeBindings. No variables or observable
 * fields exist, so a rebind only clears that flag and never writes to a view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentNewCardManagementEnchantBindingImpl extends FragmentNewCardManagementEnchantBinding  {

    /**
     * Set to null in the static block, which tells mapBindings this layout has no included layouts
     * to bind, so no slots are reserved for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // left out because it holds the root layout, and each index from 1 to 39 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.cl_card, 2);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.card_target, 4);
        sViewsWithIds.put(R.id.enchant_division, 5);
        sViewsWithIds.put(R.id.exp_layout, 6);
        sViewsWithIds.put(R.id.pb_exp_guage, 7);
        sViewsWithIds.put(R.id.view_exp_gauge_max, 8);
        sViewsWithIds.put(R.id.tv_exp_text, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.enchant_thumbnail_layout, 11);
        sViewsWithIds.put(R.id.layout_exp_max, 12);
        sViewsWithIds.put(R.id.thumbnail_max_0, 13);
        sViewsWithIds.put(R.id.thumbnail_max_1, 14);
        sViewsWithIds.put(R.id.text_additional_exp, 15);
        sViewsWithIds.put(R.id.cl_material, 16);
        sViewsWithIds.put(R.id.layout_material_0, 17);
        sViewsWithIds.put(R.id.thumbnail_0, 18);
        sViewsWithIds.put(R.id.layout_material_1, 19);
        sViewsWithIds.put(R.id.thumbnail_1, 20);
        sViewsWithIds.put(R.id.layout_material_2, 21);
        sViewsWithIds.put(R.id.thumbnail_2, 22);
        sViewsWithIds.put(R.id.layout_material_3, 23);
        sViewsWithIds.put(R.id.thumbnail_3, 24);
        sViewsWithIds.put(R.id.layout_material_4, 25);
        sViewsWithIds.put(R.id.thumbnail_4, 26);
        sViewsWithIds.put(R.id.layout_material_5, 27);
        sViewsWithIds.put(R.id.thumbnail_5, 28);
        sViewsWithIds.put(R.id.button_enchant_start, 29);
        sViewsWithIds.put(R.id.iv_icon, 30);
        sViewsWithIds.put(R.id.text_price, 31);
        sViewsWithIds.put(R.id.view_material_slot_disabled, 32);
        sViewsWithIds.put(R.id.tv_material_select_message, 33);
        sViewsWithIds.put(R.id.cl_bottom, 34);
        sViewsWithIds.put(R.id.button_add_card, 35);
        sViewsWithIds.put(R.id.rv_job_card_enchant, 36);
        sViewsWithIds.put(R.id.cl_guild_money, 37);
        sViewsWithIds.put(R.id.tv_ruble_amount, 38);
        sViewsWithIds.put(R.id.tv_luna_amount, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long binderMPendingInvalidations = -1;

    /**
     * The slot count 40 must be larger than the highest index in sViewsWithIds, which is 39, or
     * the last view would fall outside the array; adding a view id means raising both.
     */
    public FragmentNewCardManagementEnchantBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentNewCardManagementEnchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order. For example,
        // button_add_card is put at 35, so bindings[35] comes first as a ConstraintLayout, while
        // cl_top at slot 1 only appears ninth. A local field count of 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[18]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[20]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[22]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[24]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[28]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[13]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            );

        // Slot 0 is the root view itself, filled by mapBindings even though it is absent from
        // sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to recognise the root; setRootTag
        // then attaches this binding to root so it can be found from the view later.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only dirty bit. It replaces the initial -1, which already
                // made hasPendingBindings report true before construction finished.
                binderMPendingInvalidations = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a check from
        // another thread sees either the set or the cleared flag.
        synchronized(this) {
            if (binderMPendingInvalidations != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing it, so callers always get true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so a change notification never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag, since there is nothing to write to the views. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            binderMPendingInvalidations = 0;
        }
    }
}
