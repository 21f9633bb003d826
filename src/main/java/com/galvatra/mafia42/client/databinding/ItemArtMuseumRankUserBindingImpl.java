/*
 * Binds the rank row. The public constructor maps the inflated tree once into an eight-slot array:
 * slot 0 holds the root and slots 1 to 7 hold the identified views. The private constructor casts
 * each slot to its view type and passes them to the superclass in that superclass's parameter
 * order. After construction, a single dirty flag marks a pending rebind, and executeBindings
 * clears it without setting any view state.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ItemArtMuseumRankUserBindingImpl extends ItemArtMuseumRankUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must agree with the bindings indices read in the private constructor
    // and with the count of 8 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_art_museum_rank_grade, 1);
    sViewsWithIds.put(R.id.iv_art_museum_rank_image, 2);
    sViewsWithIds.put(R.id.tv_art_museum_user, 3);
    sViewsWithIds.put(R.id.cl_art_museum_point, 4);
    sViewsWithIds.put(R.id.iv_art_museum_point_image, 5);
    sViewsWithIds.put(R.id.tv_art_museum_point, 6);
    sViewsWithIds.put(R.id.iv_art_museum_rank_reward, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemArtMuseumRankUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemArtMuseumRankUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order; for example,
    // clArtMuseumPoint comes from slot 4 and tvArtMuseumUser from slot 3. Renumbering the id map
    // means changing these indices too.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings; this call replaces the
        // all-ones starting value with just the lowest bit.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
