/*
 * Shows one penalty record (UserWarningData) in a list row by writing its point, date and reason
 * into three text views. The constructor collects the layout's views into a five-slot array, hands
 * them to the base binding, then marks everything dirty so the first binding pass fills the texts.
 * setVariable and setUserWarningData store the record and set dirty bit 0x1. executeBindings then
 * takes and clears the flags under the object's lock and writes all three texts when either bit of
 * 0x3 is set. The dirty flags are the only mutable state the setters and the binding pass share.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellPenaltyPointListBindingImpl extends CellPenaltyPointListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the replay button is looked up by id; it goes into slot 4, which the private
        // constructor passes to the base class as the TintButton.
        sViewsWithIds.put(R.id.btn_replay, 4);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before
     * invalidateAll first runs.
     */
    private long mDirtyFlags = -1;

    public CellPenaltyPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slots 0 to 4, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellPenaltyPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        // Slot 0 is the root LinearLayout; clearing the tags on it and on the three text views
        // drops the markers the mapping step used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((android.widget.LinearLayout) mboundView0).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);

        setRootTag(root);
        // Runs a full invalidation so the first pass writes the views even if no record is ever
        // set; text01 then shows "0" and the other two get null.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a pending 0x1 is simply replaced, since executeBindings
            // treats both bits alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the same id setUserWarningData announces through notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false so the caller knows it was not
        // taken.
        if (25 == variableId) {
            setUserWarningData((kr.allelor.mafia42.common.network.data.UserWarningData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserWarningData(@Nullable kr.allelor.mafia42.common.network.data.UserWarningData UserWarningData) {
        this.mUserWarningData = UserWarningData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets a fresh bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.allelor.mafia42.common.network.data.UserWarningData userWarningData = mUserWarningData;
        java.lang.String textView3Tojava0langStringString = null;
        int userWarningDataGetPoint = 0;
        java.lang.String javalangStringValueOfUserWarningDataGetPoint = null;
        java.lang.String userWarningDataGetDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the reason and date stay null and the point stays 0, so the
                // point view shows "0" rather than going blank.
                if (userWarningData != null) {
                    // read userWarningData.reason
                    textView3Tojava0langStringString = userWarningData.getReason();
                    // read userWarningData.point
                    userWarningDataGetPoint = userWarningData.getPoint();
                    // read userWarningData.date
                    userWarningDataGetDate = userWarningData.getDate();
                }


                // read java.lang.String.valueOf(userWarningData.point)
                javalangStringValueOfUserWarningDataGetPoint = java.lang.String.valueOf(userWarningDataGetPoint);
        }
        // Uses the same 0x3 mask as above, so the three views are always written together: setting
        // a record (0x1) or invalidating (0x2) refreshes point, date and reason at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text01, javalangStringValueOfUserWarningDataGetPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text02, userWarningDataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text03, textView3Tojava0langStringString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userWarningData
        flag 1 (0x2L): null
    flag mapping end*/


    @Nullable
    private final android.widget.LinearLayout mboundView0;


}
