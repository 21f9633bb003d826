/*
 * Binds the art museum dialog layout to typed view fields. A static id-to-slot table lets
 * mapBindings collect the 28 id-bearing views plus the root into a 29-slot array, and the private
 * constructor casts each slot and hands it to the DialogArtMuseumBinding constructor. No variables
 * or observed fields exist here, so the rebind cycle only moves a dirty flag: invalidateAll sets
 * it and queues a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.esotericsoftware.spine.android.SpineView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView;
import com.galvatra.mafia42.client.ui.character.ChoiceAnswerView;
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum.ArtMuseumExchangeItemView;

import net.allelor.mafia42.app_base.ui.view.TypeWriter;

public class DialogArtMuseumBindingImpl extends DialogArtMuseumBinding  {

    /**
     * mapBindings receives null here, so no included-layout bindings are built for this dialog.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // use slots 1 to 28 and the array passed from mapBindings needs at least 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.exchange_layout, 2);
        sViewsWithIds.put(R.id.view_container, 3);
        sViewsWithIds.put(R.id.spine_view, 4);
        sViewsWithIds.put(R.id.tv_container, 5);
        sViewsWithIds.put(R.id.iv_exchage_1, 6);
        sViewsWithIds.put(R.id.iv_exchage_2, 7);
        sViewsWithIds.put(R.id.iv_exchage_3, 8);
        sViewsWithIds.put(R.id.iv_exchage_4, 9);
        sViewsWithIds.put(R.id.iv_exchage_5, 10);
        sViewsWithIds.put(R.id.iv_exchage_6, 11);
        sViewsWithIds.put(R.id.cl_exchange_item_list, 12);
        sViewsWithIds.put(R.id.rv_item_list, 13);
        sViewsWithIds.put(R.id.character_spine_view, 14);
        sViewsWithIds.put(R.id.iv_liquid, 15);
        sViewsWithIds.put(R.id.choice_answer_view, 16);
        sViewsWithIds.put(R.id.cl_login_data, 17);
        sViewsWithIds.put(R.id.cl_coin, 18);
        sViewsWithIds.put(R.id.iv_coin, 19);
        sViewsWithIds.put(R.id.tv_coin, 20);
        sViewsWithIds.put(R.id.cl_material, 21);
        sViewsWithIds.put(R.id.iv_material, 22);
        sViewsWithIds.put(R.id.tv_material, 23);
        sViewsWithIds.put(R.id.cl_luna, 24);
        sViewsWithIds.put(R.id.iv_luna, 25);
        sViewsWithIds.put(R.id.tv_luna, 26);
        sViewsWithIds.put(R.id.cl_exchange_result, 27);
        sViewsWithIds.put(R.id.exchange_spine_view, 28);
    }

    public DialogArtMuseumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array with each view at the
        // slot its id maps to, for example R.id.spine_view lands in slot 4 and R.id.rv_item_list
        // in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, and the argument order must match the
     * superclass constructor's parameters, which follow field names rather than slot numbers; the
     * local field count of 0 means nothing is observed.
     */
    private DialogArtMuseumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CharacterSpineCenterView) bindings[14]
            , (ChoiceAnswerView) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (CharacterSpineCenterView) bindings[28]
            , (ImageView) bindings[19]
            , (ArtMuseumExchangeItemView) bindings[6]
            , (ArtMuseumExchangeItemView) bindings[7]
            , (ArtMuseumExchangeItemView) bindings[8]
            , (ArtMuseumExchangeItemView) bindings[9]
            , (ArtMuseumExchangeItemView) bindings[10]
            , (ArtMuseumExchangeItemView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[25]
            , (ImageView) bindings[22]
            , (RecyclerView) bindings[13]
            , (SpineView) bindings[4]
            , (AppCompatTextView) bindings[20]
            , (TypeWriter) bindings[5]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[23]
            , (View) bindings[3]
            );
        // Removes the tag that mapBindings read from the root view, and setRootTag then records
        // this binding on the root so it can be looked up from the view later.
        this.background.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, overwriting any earlier value; the write is held under this lock because
     * executeBindings clears the same field under it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll until the next executeBindings, for example flags 0x1 give true
     * and 0 gives false.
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
     * Accepts any variable id and discards the value: nothing is stored and no rebind is
     * requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No field is observed, so a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; there are no variables to read and no views to update, so
     * hasPendingBindings turns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
