/*
 * Concrete binding for the ranking dialog, which includes a row layout inside a container without
 * an id. A static include table tells mapBindings to bind item_art_museum_rank_user inside slot 1
 * and store its binding in slot 2, while ids fill slots 3 to 10. That child binding is registered
 * as the one observed field, and invalidation, the pending check, the lifecycle owner and each
 * executeBindings pass are all forwarded to it. Dirty bit 0x1 marks a change in the child and 0x2
 * marks a full invalidation.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public class DialogArtMuseumRankBindingImpl extends DialogArtMuseumRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total: root at 0, the include's parent container at 1, the child binding
        // at 2 and eight id-bearing views at 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is the view holding the include; the three parallel arrays give the include's tag
        // name, the slot that receives its binding and its layout resource, one entry each.
        sIncludes.setIncludes(1, 
            new String[] {"item_art_museum_rank_user"},
            new int[] {2},
            new int[] {R.layout.item_art_museum_rank_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 3);
        sViewsWithIds.put(R.id.iv_auction_bg, 4);
        sViewsWithIds.put(R.id.cl_auction_own_item, 5);
        sViewsWithIds.put(R.id.iv_auction_item_timer_icon, 6);
        sViewsWithIds.put(R.id.iv_auction_item_timer, 7);
        sViewsWithIds.put(R.id.tv_auction_title, 8);
        sViewsWithIds.put(R.id.tv_auction_rank_banner, 9);
        sViewsWithIds.put(R.id.rv_ranking_list, 10);
    }
    /**
     * The include's parent has no id, so it is kept only here by slot number and not in the parent
     * class.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public DialogArtMuseumRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogArtMuseumRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ItemArtMuseumRankUserBinding) bindings[2]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            );
        this.background.setTag(null);
        // Registers the child so its changes reach onFieldChange with localFieldId 0 and mark this
        // binding dirty.
        setContainedBinding(this.itemArtMuseumMyRank);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the tag mapBindings read from the container view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above the child-change bit 0x1; the child is invalidated too, so both
            // rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        itemArtMuseumMyRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has any, for example flags 0
        // with a dirty child returns true.
        if (itemArtMuseumMyRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding observes the same lifecycle as this one.
        itemArtMuseumMyRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the included binding, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemArtMuseumMyRank((ItemArtMuseumRankUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemArtMuseumMyRank(ItemArtMuseumRankUserBinding binding, int fieldId) {
        // Other field ids are ignored and return false, so only a whole-binding change sets bit
        // 0x1.
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags, then runs the child's pending bindings, so one pass updates
        // both.
        executeBindingsOn(itemArtMuseumMyRank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
