/*
 * Keeps the guild recommendation views in step with a view model through a set of dirty flags.
 * Setting the view model, or a change in its observed promotion-list or search-string LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under a lock and refreshes only the views whose inputs changed. The search text flows both ways:
 * the LiveData value is written into the edit field, and edits are written back by an inverse
 * listener. A click on the search button asks the view model to request search data.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentGuildRecomendBindingImpl extends FragmentGuildRecomendBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the search row is found by id, in slot 4. The root (slot 0) and the bound views (slots
    // 1 to 3) are reached through the tags that the constructor clears, which gives the array size
    // of 5.
    sViewsWithIds.put(R.id.ll_search_layout, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback36;

  public FragmentGuildRecomendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-element array, one element per view slot, before the private
    // constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentGuildRecomendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 declares two observed fields: slot 0 for promotionList and slot 1 for searchString,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    // These tags were only needed to locate the views during mapping; they are reset once the
    // references are held.
    this.buttonSearch.setTag(null);
    this.etSearchGuild.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvGuildPromotion.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
    // This sets flag 0x8, so the first executeBindings pass also installs the click listener and
    // the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field is assigned rather than ORed. 0x8 lies inside every mask tested in
      // executeBindings (0xd, 0xe and 0x8), so the next pass refreshes everything.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any flag bit is set; sIncludes is null, so no child bindings need to be
      // asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the id of the viewModel variable
    if (26 == variableId) {
      // A value of the wrong type throws ClassCastException here; any other id changes nothing and
      // returns false.
      setViewModel((com.galvatra.mafia42.client.ui.guild.recommend.GuildRecommendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.recommend.GuildRecommendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both 0xd and 0xe, so a new view model makes both LiveData fields be
      // re-read and their observers re-registered.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding's @Bindable viewModel property are told it changed.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to request a rebind.
        return onChangeViewModelPromotionList((androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.GuildADData>>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPromotionList(androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.GuildADData>> ViewModelPromotionList, int fieldId) {
    // field id 0 means the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is covered only by mask 0xd, so only the promotion list is re-read and handed to
          // the RecyclerView.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is covered only by mask 0xe, so only the search field text is refreshed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchStringGetValue = null;
    java.util.List<kr.allelor.common.network.data.GuildADData> viewModelPromotionListGetValue = null;
    com.galvatra.mafia42.client.ui.guild.recommend.GuildRecommendViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.GuildADData>> viewModelPromotionList = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;

    // 0xf is the union of all four flags. For example, dirty 0x2 passes 0xe (0x2 & 0xe = 0x2) but
    // fails 0xd (0x2 & 0xd = 0), so only searchString is read.
    if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.promotionList
                            viewModelPromotionList = viewModel.getPromotionList();
                        }
                        // This runs even when the LiveData is null, so replacing or clearing the
                        // view model also drops the old observer on slot 0.
                        updateLiveDataRegistration(0, viewModelPromotionList);

                        if (viewModelPromotionList != null) {
                            // read viewModel.promotionList.getValue()
                            viewModelPromotionListGetValue = viewModelPromotionList.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchString
                            viewModelSearchString = viewModel.getSearchString();
                        }
                        // The same re-registration happens for slot 1, so the search-string
                        // observer follows the current view model.
                        updateLiveDataRegistration(1, viewModelSearchString);

                        if (viewModelSearchString != null) {
                            // read viewModel.searchString.getValue()
                            viewModelSearchStringGetValue = viewModelSearchString.getValue();
                        }
                }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
        // Guarded by 0x8, which invalidateAll sets, so the listener and watcher are installed on
        // full refreshes rather than on each data change.
        this.buttonSearch.setOnClickListener(mCallback36);
        // Only the after-text-changed hook is supplied: the inverse listener that copies the
        // edited text back to the view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchGuild, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchGuildandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which stops
        // the value pushed back by the inverse listener from being re-applied and moving the
        // cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchGuild, viewModelSearchStringGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Receives null when the view model, the LiveData or its current value is null.
        com.galvatra.mafia42.client.ui.guild.recommend.GuildRecommendBindingAdapter.setGuildPromotionList(this.rvGuildPromotion, viewModelPromotionListGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.galvatra.mafia42.client.ui.guild.recommend.GuildRecommendViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // The only callback was created with source id 1, so sourceId is not checked; with no view
    // model attached, a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.requestSearchData();
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchGuildandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs after each text change in etSearchGuild and writes the current text into the view
      // model's searchString.
      @Override
      public void onChange() {
          // Inverse of etSearchGuild.getText()
          java.lang.String etSearchGuildTextString = null;
          // localize variables for thread safety
          com.galvatra.mafia42.client.ui.guild.recommend.GuildRecommendViewModel viewModel = mViewModel;
          // viewModel.searchString
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;

          // The text is read before the null checks, but it is stored only if both the view model
          // and its LiveData exist.
          etSearchGuildTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchGuild);
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModelSearchString = viewModel.getSearchString();

              if (viewModelSearchString != null) {
                  // Setting the LiveData makes slot 1 report a change, and the next setText call
                  // sees identical text and leaves the field alone.
                  viewModelSearchString.setValue(((java.lang.String) (etSearchGuildTextString)));
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.promotionList
      flag 1 (0x2L): viewModel.searchString
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
