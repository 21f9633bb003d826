/*
 * Declares the typed view fields for the board-write layout and the static entry points that
 * create them. The inflate overloads build R.layout.activity_board_write through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Each shorter overload fills in DataBindingUtil's default component and delegates to the
 * deprecated form that takes an explicit component. The fields are final and assigned once by the
 * protected constructor, which a concrete subclass calls with the views it has located.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;

public abstract class ActivityBoardWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText articleWriteContent;

  @NonNull
  public final LinearLayout articleWriteSubmitButton;

  @NonNull
  public final EditText articleWriteTitle;

  @NonNull
  public final Guideline guidelineCenter20;

  @NonNull
  public final Guideline guidelineCenter80;

  @NonNull
  public final Guideline guidelineCenter85;

  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ImageView iconRuble;

  @NonNull
  public final AppCompatTextView tvCost;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass tracks. The views are stored exactly as they arrive, so a caller must pass them
   * in this parameter order or fields will hold the wrong views.
   */
  protected ActivityBoardWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText articleWriteContent, LinearLayout articleWriteSubmitButton,
      EditText articleWriteTitle, Guideline guidelineCenter20, Guideline guidelineCenter80,
      Guideline guidelineCenter85, HeaderLayout header, ImageView iconRuble,
      AppCompatTextView tvCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleWriteContent = articleWriteContent;
    this.articleWriteSubmitButton = articleWriteSubmitButton;
    this.articleWriteTitle = articleWriteTitle;
    this.guidelineCenter20 = guidelineCenter20;
    this.guidelineCenter80 = guidelineCenter80;
    this.guidelineCenter85 = guidelineCenter85;
    this.header = header;
    this.iconRuble = iconRuble;
    this.tvCost = tvCost;
  }

  @NonNull
  public static ActivityBoardWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The new layout is attached to root only when
    // attachToRoot is true; otherwise root, if non-null, just informs the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoardWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed
    // here as ActivityBoardWriteBinding.
    return ViewDataBinding.<ActivityBoardWriteBinding>inflateInternal(inflater, R.layout.activity_board_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this behaves like the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoardWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardWriteBinding>inflateInternal(inflater, R.layout.activity_board_write, null, false, component);
  }

  public static ActivityBoardWriteBinding bind(@NonNull View view) {
    // For a view that already exists; no new inflation happens, and the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder for R.layout.activity_board_write producing an instance of
    // this class.
    return (ActivityBoardWriteBinding)bind(component, view, R.layout.activity_board_write);
  }
}
