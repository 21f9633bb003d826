/*
 * Concrete binding for the activity_collection layout with no variables and no observed fields.
 * The constructor locates fifteen views and passes fourteen of them to the base class. A bind pass
 * here only clears the dirty flag, so hasPendingBindings turns false once the first scheduled
 * executeBindings has run.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 come from view ids; slot 0, the root, is found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collection_save, 1);
    sViewsWithIds.put(R.id.rank_waiting_view, 2);
    sViewsWithIds.put(R.id.collection_collection_activity, 3);
    sViewsWithIds.put(R.id.collection_name, 4);
    sViewsWithIds.put(R.id.collection_info, 5);
    sViewsWithIds.put(R.id.collection_from, 6);
    sViewsWithIds.put(R.id.image_collection_reward, 7);
    sViewsWithIds.put(R.id.text_collection_reward, 8);
    sViewsWithIds.put(R.id.button_collection_reward, 9);
    sViewsWithIds.put(R.id.button_collection_reward_btn, 10);
    sViewsWithIds.put(R.id.button_collection_reward_text, 11);
    sViewsWithIds.put(R.id.view_reward_disabled, 12);
    sViewsWithIds.put(R.id.text_collection_user_count, 13);
    sViewsWithIds.put(R.id.collection_grid, 14);
  }

  // views
  @NonNull
  private final LinearLayout rootContainer;

  public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 15 slots: the root plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 passed to super means no observable fields are watched, which is why onFieldChange has
    // nothing to handle. The arguments follow the base constructor's order; for example,
    // buttonCollectionReward comes from slot 9, mapped from R.id.button_collection_reward.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[9]
        , (TintImageButton) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (CollectionView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (RecyclerView) bindings[14]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[7]
        , (RankWaitingView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[13]
        , (View) bindings[12]
        );
    // The root LinearLayout in slot 0 has its tag cleared after mapping.
    this.rootContainer = (LinearLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, and it serves only to make the first bind pending.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate. Clearing the flags is the whole pass and makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
