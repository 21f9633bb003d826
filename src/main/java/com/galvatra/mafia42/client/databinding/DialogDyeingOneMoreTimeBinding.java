/*
 * Declares typed access to the seven views of the dialog_dyeing_one_more_time layout, with static
 * factories that inflate the layout or bind to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The fields are
 * filled by a subclass through the protected constructor. There are no bindable properties, so all
 * behaviour is wired onto the view fields by callers.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogDyeingOneMoreTimeBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * btnCancel and btnUse share the CommonYellowButton type, so a swap in the subclass's slot
   * mapping would still compile; their slots there are 6 and 5.
   */
  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnUse;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRadio;

  /**
   * Parameters follow field order, not layout order; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected DialogDyeingOneMoreTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnCancel,
      CommonYellowButton btnUse, ConstraintLayout dialog, ImageView ivRadio,
      AppCompatTextView tvDesc, AppCompatTextView tvRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnUse = btnUse;
    this.dialog = dialog;
    this.ivRadio = ivRadio;
    this.tvDesc = tvDesc;
    this.tvRadio = tvRadio;
  }

  @NonNull
  public static DialogDyeingOneMoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDyeingOneMoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDyeingOneMoreTimeBinding>inflateInternal(inflater, R.layout.dialog_dyeing_one_more_time, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent, so the caller must attach it.
   */
  @NonNull
  public static DialogDyeingOneMoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDyeingOneMoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDyeingOneMoreTimeBinding>inflateInternal(inflater, R.layout.dialog_dyeing_one_more_time, null, false, component);
  }

  /**
   * The view must come from this layout; the default component is forwarded to the two-argument
   * form.
   */
  public static DialogDyeingOneMoreTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDyeingOneMoreTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDyeingOneMoreTimeBinding)bind(component, view, R.layout.dialog_dyeing_one_more_time);
  }
}
