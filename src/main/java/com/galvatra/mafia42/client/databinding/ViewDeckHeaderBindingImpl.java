/*
 * Concrete binding for view_deck_header that maps seventeen named views plus one included layout
 * and forwards work to the nested ViewNewDecksBinding. No variables are bound here, so
 * executeBindings only clears its own flags and then runs the include's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into includeDeck, so the
 * two bindings act as one unit. Change reports from the include arrive through onFieldChange as
 * local field 0.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvatra.mafia42.client.R;

public class ViewDeckHeaderBindingImpl extends ViewDeckHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized for all 18 slots. setIncludes on slot 0 says the root holds one
    // include of view_new_decks, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"view_new_decks"},
        new int[] {1},
        new int[] {R.layout.view_new_decks});
    sViewsWithIds = new SparseIntArray();
    // Id-listed views take slots 2 to 17, after the root at 0 and the include at 1.
    sViewsWithIds.put(R.id.ruble, 2);
    sViewsWithIds.put(R.id.luna, 3);
    sViewsWithIds.put(R.id.bottom, 4);
    sViewsWithIds.put(R.id.button_buy_card, 5);
    sViewsWithIds.put(R.id.have, 6);
    sViewsWithIds.put(R.id.deck_horizontal_division, 7);
    sViewsWithIds.put(R.id.button_filter, 8);
    sViewsWithIds.put(R.id.button_tier, 9);
    sViewsWithIds.put(R.id.button_sort, 10);
    sViewsWithIds.put(R.id.sort_icon, 11);
    sViewsWithIds.put(R.id.sort_text, 12);
    sViewsWithIds.put(R.id.chips, 13);
    sViewsWithIds.put(R.id.bottom_barrier, 14);
    sViewsWithIds.put(R.id.card_slot_add_layout, 15);
    sViewsWithIds.put(R.id.card_count, 16);
    sViewsWithIds.put(R.id.button_add_slot, 17);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewDeckHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ViewDeckHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, reserving field 0 for includeDeck. The casts follow the base
    // constructor's alphabetical parameter order: for example, bottom comes from slot 4 and ruble
    // from slot 2.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[17]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.galvatra.mafia42.client.databinding.ViewNewDecksBinding) bindings[1]
        , (com.galvatra.mafia42.core.design.coin.CommonCoinView) bindings[3]
        , (com.galvatra.mafia42.core.design.coin.CommonCoinView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers includeDeck as contained in this binding.
    setContainedBinding(this.includeDeck);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate-all bit 0x2 is set here; the include is invalidated separately on
        // the next line.
        mDirtyFlags = 0x2L;
    }
    includeDeck.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here too, even when this binding's own flags
    // are 0.
    if (includeDeck.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include uses the same lifecycle owner as this binding.
    includeDeck.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is includeDeck, the only observed field.
      case 0 :
        return onChangeIncludeDeck((com.galvatra.mafia42.client.databinding.ViewNewDecksBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeDeck(com.galvatra.mafia42.client.databinding.ViewNewDecksBinding IncludeDeck, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 records the include change, and returning true reports that the change was
              // handled.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to specific properties of the include are not handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the include's own bindings run, so one pass here also brings
    // the deck views up to date.
    executeBindingsOn(includeDeck);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeDeck
      flag 1 (0x2L): null
  flag mapping end*/
}
