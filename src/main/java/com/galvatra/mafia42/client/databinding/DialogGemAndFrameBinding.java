/*
 * Abstract binding for the dialog_gem_and_frame layout. It holds final references to the layout's
 * seven id-bearing views and one bindable EmptyViewModel slot, and offers static factories that
 * either inflate the layout or wrap a view that is already inflated. Each inflate overload without
 * a component passes the default component to its component-taking twin, and that twin hands the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads work the same way through
 * ViewDataBinding.bind. The concrete subclass DialogGemAndFrameBindingImpl fills the view fields
 * from a mapped array in its constructor and implements setViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.base.EmptyViewModel;

public abstract class DialogGemAndFrameBinding extends ViewDataBinding {
  /**
   * Backing field for the bindable view model. Only the subclass's setViewModel writes it and
   * getViewModel reads it, so it is null until a model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final FrameLayout buttonGem;

  @NonNull
  public final FrameLayout buttonGemFrameEquip;

  @NonNull
  public final Switch checkIdGemOpen;

  @NonNull
  public final EditText debugSearch;

  @NonNull
  public final LinearLayout gemOpenLayout;

  @NonNull
  public final RecyclerView rvList;

  protected DialogGemAndFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonFrame, FrameLayout buttonGem, FrameLayout buttonGemFrameEquip,
      Switch checkIdGemOpen, EditText debugSearch, LinearLayout gemOpenLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFrame = buttonFrame;
    this.buttonGem = buttonGem;
    this.buttonGemFrameEquip = buttonGemFrameEquip;
    this.checkIdGemOpen = checkIdGemOpen;
    this.debugSearch = debugSearch;
    this.gemOpenLayout = gemOpenLayout;
    this.rvList = rvList;
  }

  /**
   * The subclass only stores the value. Its executeBindings never reads this field.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGemAndFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGemAndFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters to the
    // inflated view and does not receive it as a child.
    return (DialogGemAndFrameBinding)ViewDataBinding.<DialogGemAndFrameBinding>inflateInternal(inflater, R.layout.dialog_gem_and_frame, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGemAndFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGemAndFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a container itself.
    return (DialogGemAndFrameBinding)ViewDataBinding.<DialogGemAndFrameBinding>inflateInternal(inflater, R.layout.dialog_gem_and_frame, null, false, component);
  }

  public static DialogGemAndFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGemAndFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_gem_and_frame; the layout id
    // tells the mapper which binding class to create.
    return (DialogGemAndFrameBinding)bind(component, view, R.layout.dialog_gem_and_frame);
  }
}
