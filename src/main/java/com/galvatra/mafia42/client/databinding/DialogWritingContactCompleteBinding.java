/*
 * Gives typed access to the nine views of the dialog_writing_contact_complete layout through final
 * fields set once in the protected constructor. The static inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the versions that call
 * ViewDataBinding.inflateInternal with this layout id. The bind methods wrap a view already
 * inflated from that layout.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogWritingContactCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as CommonYellowButton rather than a platform Button, so only its own API and inherited
   * View methods are available without a cast.
   */
  @NonNull
  public final CommonYellowButton btnClose;

  /**
   * Declared as an ImageView, not a plain View, so image setters can be called on the divider
   * directly.
   */
  @NonNull
  public final ImageView divider;

  /**
   * headerBottom and headerTop are Guidelines: invisible ConstraintLayout anchors that draw
   * nothing and only position other views.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. The two ConstraintLayouts, two Guidelines, two
   * ImageViews and two TextViews each share a type, so swapping a pair compiles but mislabels the
   * views.
   */
  protected DialogWritingContactCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnClose,
      ImageView divider, Guideline headerBottom, Guideline headerTop, ImageView ivEmoticon,
      ConstraintLayout popup, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.divider = divider;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.ivEmoticon = ivEmoticon;
    this.popup = popup;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWritingContactCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_writing_contact_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWritingContactCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWritingContactCompleteBinding>inflateInternal(inflater, R.layout.dialog_writing_contact_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static DialogWritingContactCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_writing_contact_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWritingContactCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWritingContactCompleteBinding>inflateInternal(inflater, R.layout.dialog_writing_contact_complete, null, false, component);
  }

  public static DialogWritingContactCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWritingContactCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against this layout id and casts the result to this type.
    return (DialogWritingContactCompleteBinding)bind(component, view, R.layout.dialog_writing_contact_complete);
  }
}
