/*
 * Binds GuildDuelViewModel LiveData to the fragment_guild_card_deck views. Four text views show
 * the card count and the luna, ruble and block amounts, and an isAdmin flag drives visibility for
 * the two add buttons. Each of the five LiveData holders has an observer slot; when one emits,
 * onFieldChange sets that slot's dirty bit, while setViewModel and invalidateAll set their own
 * bits. executeBindings takes and clears the flag word, re-reads and re-registers only the
 * LiveData whose masks match, and then writes only the affected views. The bits are: 0x1 card
 * count, 0x2 luna, 0x4 isAdmin, 0x8 ruble, 0x10 block, 0x20 model, 0x40 full refresh.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel;

public class FragmentGuildCardDeckBindingImpl extends FragmentGuildCardDeckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lists only the views with no binding expression, at indices 7 to 18. Indices 1 to 6 belong
    // to expression-bound views, which mapBindings finds through their layout tags instead.
    sViewsWithIds.put(R.id.scroll_card_deck, 7);
    sViewsWithIds.put(R.id.cl_guild_money, 8);
    sViewsWithIds.put(R.id.equip_deck_layout, 9);
    sViewsWithIds.put(R.id.equip_duel_card_top_guide, 10);
    sViewsWithIds.put(R.id.rv_equipped_card, 11);
    sViewsWithIds.put(R.id.equip_guide_line, 12);
    sViewsWithIds.put(R.id.add_card_layout, 13);
    sViewsWithIds.put(R.id.card_slot_layout, 14);
    sViewsWithIds.put(R.id.deck_horizontal_division, 15);
    sViewsWithIds.put(R.id.card_slot_add_layout, 16);
    sViewsWithIds.put(R.id.rv_card_list, 17);
    sViewsWithIds.put(R.id.tv_empty, 18);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits start set, so a pending rebind is reported from the moment of construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentGuildCardDeckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots in total: the root at 0, six expression-bound views at 1 to 6, and the twelve
    // listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentGuildCardDeckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 5 reserves observer slots 0 to 4. These match the updateLiveDataRegistration calls
    // in executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[6]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Once mapping is done, the tags on the expression-bound views and the root are reset to null.
    this.buttonAddCard.setTag(null);
    this.buttonAddSlot.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBlockAmount.setTag(null);
    this.tvCardCount.setTag(null);
    this.tvLunaAmount.setTag(null);
    this.tvRubleAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 is the full-refresh bit. Every group mask in executeBindings includes it, so
            // all five groups run again.
            mDirtyFlags = 0x40L;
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
            setViewModel((GuildDuelViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(@Nullable GuildDuelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of every group mask. A new model therefore re-reads all five LiveData holders
      // and moves the observers over to the new model's holders.
      mDirtyFlags |= 0x20L;
    }
    // Listeners for property 26 are notified before the rebind is scheduled.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes
    // ViewDataBinding schedule a rebind; an unknown slot returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentCardCount((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelLunaAmount((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsAdmin((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelRubleAmount((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewModelBlockAmount((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentCardCount(MutableLiveData<String> ViewModelCurrentCardCount,
      int fieldId) {
    // LiveData observers report with fieldId 0, so every emission from the card-count holder sets
    // bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLunaAmount(MutableLiveData<String> ViewModelLunaAmount,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * An isAdmin emission sets 0x4, which matches only the 0x64 masks, so just the visibility branch
   * runs.
   */
  private boolean onChangeViewModelIsAdmin(MutableLiveData<Boolean> ViewModelIsAdmin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRubleAmount(MutableLiveData<String> ViewModelRubleAmount,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBlockAmount(MutableLiveData<String> ViewModelBlockAmount,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Changes that arrive while the views are being written set fresh bits and cause another
      // pass, instead of being cleared by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals default to null and false. A null model or null LiveData therefore leaves the
    // texts empty and passes false to setVisibleIf.
    java.lang.String viewModelCurrentCardCountGet = null;
    java.lang.String viewModelLunaAmountGet = null;
    boolean viewModelIsAdminGet = false;
    java.lang.String viewModelRubleAmountGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdmin = null;
    java.lang.String viewModelBlockAmountGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentCardCount = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLunaAmount = null;
    com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRubleAmount = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlockAmount = null;

    // 0x7f covers all seven bits, so this check only skips the reads when nothing at all is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is 0x40 | 0x20 | 0x1, so the card count is re-read on a full refresh, on a new model,
      // or when it emits. For example, if only lunaAmount emitted, the flags are 0x2, this test is
      // 0, and only the 0x62 branch runs.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentCardCount
          viewModelCurrentCardCount = viewModel.getCurrentCardCount();
        }
        // Registration runs even when the holder is null, which removes the slot 0 observer once
        // the model has been cleared.
        updateLiveDataRegistration(0, viewModelCurrentCardCount);


        if (viewModelCurrentCardCount != null) {
          // read viewModel.currentCardCount.getValue()
          viewModelCurrentCardCountGet = viewModelCurrentCardCount.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.lunaAmount
          viewModelLunaAmount = viewModel.getLunaAmount();
        }
        updateLiveDataRegistration(1, viewModelLunaAmount);


        if (viewModelLunaAmount != null) {
          // read viewModel.lunaAmount.getValue()
          viewModelLunaAmountGet = viewModelLunaAmount.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.isAdmin
          viewModelIsAdmin = viewModel.isAdmin();
        }
        updateLiveDataRegistration(2, viewModelIsAdmin);


        if (viewModelIsAdmin != null) {
          // read viewModel.isAdmin.getValue()
          viewModelIsAdminGet = ViewDataBinding.safeUnbox(viewModelIsAdmin.getValue());
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.rubleAmount
          viewModelRubleAmount = viewModel.getRubleAmount();
        }
        updateLiveDataRegistration(3, viewModelRubleAmount);


        if (viewModelRubleAmount != null) {
          // read viewModel.rubleAmount.getValue()
          viewModelRubleAmountGet = viewModelRubleAmount.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.blockAmount
          viewModelBlockAmount = viewModel.getBlockAmount();
        }
        updateLiveDataRegistration(4, viewModelBlockAmount);


        if (viewModelBlockAmount != null) {
          // read viewModel.blockAmount.getValue()
          viewModelBlockAmountGet = viewModelBlockAmount.getValue();
        }
      }
    }
    // The view writes reuse the same masks as the reads, so each view is touched only when its
    // source was re-read above.
    if ((dirtyFlags & 0x64L) != 0) {

      // Both add buttons take the same isAdmin value.
      com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.buttonAddCard, viewModelIsAdminGet);
      com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.buttonAddSlot, viewModelIsAdminGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // A null block amount from a missing model or holder is written as-is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockAmount, viewModelBlockAmountGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCount, viewModelCurrentCardCountGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunaAmount, viewModelLunaAmountGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRubleAmount, viewModelRubleAmountGet);
    }
  }
}
