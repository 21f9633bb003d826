/*
 * Concrete binding for the ranking dialog. mapBindings walks the view tree once into a 16-slot
 * array: slot 0 is the root ConstraintLayout, kept in mboundView0, and slots 1 to 15 come from
 * sViewsWithIds. setVariable accepts one id and stores a RankViewModel. executeBindings has no
 * expressions, so a rebind only clears mDirtyFlags, and onFieldChange reports nothing because no
 * fields are observed.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogRankingBindingImpl extends DialogRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 4, R.id.rankingDialogtabRp, is the last FrameLayout argument in the superclass call,
     * while index 7, R.id.button_april_fame, is the first. The argument order follows the
     * superclass, not these indices, so a new view needs matching edits in both places.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray() {
        {
            put(R.id.settingOutside, 1);
            put(R.id.header, 2);
            put(R.id.ll_tab_container, 3);
            put(R.id.rankingDialogtabRp, 4);
            put(R.id.button_april_rp, 5);
            put(R.id.rankingDialogtabFame, 6);
            put(R.id.button_april_fame, 7);
            put(R.id.rankingDialogtabExp, 8);
            put(R.id.rankingDialogtabCollect, 9);
            put(R.id.rankingDialogtabGuild, 10);
            put(R.id.iv_tab_divider, 11);
            put(R.id.ll_category, 12);
            put(R.id.text3, 13);
            put(R.id.text4, 14);
            put(R.id.rankingDialogListView, 15);
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is one past the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The root has no entry in sViewsWithIds and lands in slot 0. Its plain tag is cleared
        // before setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the field initializer and replaces its all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to make hasPendingBindings true until executeBindings
                // sets the flags to 0.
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
        // Only id 26 is accepted. For that id, a value of another type throws ClassCastException,
        // while null is stored as is. Any other id returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.rank.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.rank.RankViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
