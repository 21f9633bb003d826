/*
 * Binds activity_job_detail and pushes two values onto its views. The JobInfoData's background
 * resource and team name go to the background layout and the job type text, and the item position
 * goes to the view pager. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and updates only the views
 * whose inputs changed.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id. Slots 0 to 2 carry binding expressions and are found
        // by their tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.job_background, 3);
        sViewsWithIds.put(R.id.detail_header, 4);
        sViewsWithIds.put(R.id.page_indicator_view, 5);
    }

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.rd.PageIndicatorView) bindings[5]
            );
        this.detailBackground.setTag(null);
        this.detailJobType.setTag(null);
        this.jobDetailPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 18 and 11 are the same property ids that the setters pass to notifyPropertyChanged.
        // The (int) cast unboxes, so a null variable for id 18 throws NullPointerException.
        if (18 == variableId) {
            setItemPosition((int) variable);
        }
        else if (11 == variableId) {
            setInfoData((com.galvatra.mafia42.client.ui.info.data.JobInfoData) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The property notification goes out immediately, while the view update waits for the
        // scheduled rebind.
        super.requestRebind();
    }
    public void setInfoData(@Nullable com.galvatra.mafia42.client.ui.info.data.JobInfoData InfoData) {
        this.mInfoData = InfoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter running at the same time
            // sets bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        int itemPosition = mItemPosition;
        int bgResource = 0;
        com.galvatra.mafia42.client.ui.info.data.JobInfoData infoData = mInfoData;
        java.lang.String infoDataTeamName = null;

        // Mask 0x6 covers infoData (0x2) and a full rebind (0x4). If infoData is null, bgResource
        // stays 0 and the team name stays null, and both are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (infoData != null) {
                    // read infoData.teamName
                    infoDataTeamName = infoData.getTeamName();
                    // read infoData.bgResource
                    bgResource = infoData.getBgResource();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.detailBackground, bgResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailJobType, infoDataTeamName);
        }
        // Mask 0x5 covers itemPosition or a full rebind. For example, after only setInfoData the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the pager keeps its page.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galvatra.mafia42.client.ui.info.job.JobPageContainerActivityKt.setCurrentItem(this.jobDetailPager, itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): infoData
        flag 2 (0x4L): null
    flag mapping end*/
}
