/*
 * Declares the typed view fields of the event cartoon dialog: seven container views set once by
 * the protected constructor. It also provides the static inflate and bind entry points for the
 * dialog_event_cartoon layout. Overloads without a component fetch the default binding component
 * and pass through to the deprecated ones, which hand the layout id to the library's
 * inflateInternal or bind.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogEventCartoonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout balloon;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ConstraintLayout cartoon;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout llTouch;

  /**
   * Parameters follow field order. The five ConstraintLayouts share a type, so swapped arguments
   * would compile and bind the wrong views.
   */
  protected DialogEventCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout balloon, ConstraintLayout bg,
      ConstraintLayout cartoon, ConstraintLayout dialog, LinearLayout llSkip,
      LinearLayout llTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.balloon = balloon;
    this.bg = bg;
    this.cartoon = cartoon;
    this.dialog = dialog;
    this.llSkip = llSkip;
    this.llTouch = llTouch;
  }

  @NonNull
  public static DialogEventCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventCartoonBinding>inflateInternal(inflater, R.layout.dialog_event_cartoon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEventCartoonBinding>inflateInternal(inflater, R.layout.dialog_event_cartoon, null, false, component);
  }

  public static DialogEventCartoonBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from dialog_event_cartoon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventCartoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_event_cartoon.
    return (DialogEventCartoonBinding)bind(component, view, R.layout.dialog_event_cartoon);
  }
}
