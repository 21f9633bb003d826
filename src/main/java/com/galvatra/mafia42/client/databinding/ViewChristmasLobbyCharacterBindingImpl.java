/*
 * Binds a layout's three image views to a Christmas character view model. The constructor locates
 * the views through mapBindings, and setViewModel records the model and marks a dirty bit.
 * executeBindings later copies three drawable resource ids from the model into the views through
 * JobPageBindingAdapter.setImageResource. The dirty bits in mDirtyFlags are shared by
 * setViewModel, invalidateAll and executeBindings, and every read or write of them happens under
 * the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ViewChristmasLobbyCharacterBindingImpl extends ViewChristmasLobbyCharacterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only position_guide is looked up by id, into slot 4; slots 0 to 3 are not listed here
        // and are filled by mapBindings on its own.
        sViewsWithIds.put(R.id.position_guide, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChristmasLobbyCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, and the private constructor's casts rely on its
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChristmasLobbyCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags of the bound views removes the markers mapBindings used to find them;
        // position_guide is not bound and keeps its tag.
        this.character.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.positionNum.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind it schedules can reach them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the invalidate-all
                // bit 0x2. executeBindings tests mask 0x3, so this bit alone re-applies the three
                // images.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 26 is the binding id of the viewModel variable
        if (26 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and clears the model.
            setViewModel((com.galvatra.mafia42.client.ui.event.christmas.v2019.customview.ChristmasCharacterViewModel) variable);
        }
        else {
            // Any other id gets false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.christmas.v2019.customview.ChristmasCharacterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the lock because executeBindings
            // reads and clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelPositionNumResourceId = 0;
        int viewModelCharacterResourceId = 0;
        int viewModelPositionResourceId = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter call that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatra.mafia42.client.ui.event.christmas.v2019.customview.ChristmasCharacterViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three ids keep their default 0, and that 0 is still passed
                // to all three views below.
                if (viewModel != null) {
                    // read viewModel.characterImageRes
                    viewModelCharacterResourceId = viewModel.getCharacterImageRes();
                    // read viewModel.positionTxtRes
                    viewModelPositionNumResourceId = viewModel.getPositionTxtRes();
                    // read viewModel.positionImgRes
                    viewModelPositionResourceId = viewModel.getPositionImgRes();
                }
        }
        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // three images are set; there is no finer check per property.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.character, viewModelCharacterResourceId);
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.position, viewModelPositionResourceId);
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.positionNum, viewModelPositionNumResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
