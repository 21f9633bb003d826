/*
 * Holds direct references to the views of the dialog_request_test layout, so callers reach each
 * view without looking it up by id. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. A subclass fills every final field once through
 * the protected constructor, so each reference stays fixed for the binding's life. The inflate
 * overloads differ only in whether a parent is supplied and which binding component is used.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogRequestTestBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass passes slot 0 of its resolved views here, the one slot that no
   * view id in its table points to.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScrollView manual;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The four buttons and the other fields below are each resolved from their own slot, so a view
   * dropped from the layout breaks the subclass's slot table rather than this class.
   */
  @NonNull
  public final android.widget.Button buttonItems;

  @NonNull
  public final android.widget.Button buttonPackage;

  @NonNull
  public final android.widget.Button buttonQuest;

  @NonNull
  public final android.widget.Button buttonSend;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.view.View handle;

  @NonNull
  public final android.widget.TextView log;

  @NonNull
  public final android.widget.ImageView open;

  @NonNull
  public final android.widget.TextView paramPreview;

  @NonNull
  public final android.widget.EditText params;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInfo;

  @NonNull
  public final android.widget.ScrollView scroll;

  @NonNull
  public final android.widget.TextView tvCode;

  /**
   * The subclass passes views in this parameter order, which is not the slot order of its id
   * table. A view of the wrong type fails at the subclass's cast, before reaching here. The
   * subclass gives _localFieldCount as 0 because no observable fields are tracked.
   */
  protected DialogRequestTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout dialog, View divider, EditText etSearch,
      ScrollView manual, RecyclerView recycler, android.widget.Button buttonItems, android.widget.Button buttonPackage, android.widget.Button buttonQuest, android.widget.Button buttonSend, android.widget.ImageView close, android.view.View handle, android.widget.TextView log, android.widget.ImageView open, android.widget.TextView paramPreview, android.widget.EditText params, androidx.recyclerview.widget.RecyclerView rvInfo, android.widget.ScrollView scroll, android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.divider = divider;
    this.etSearch = etSearch;
    this.manual = manual;
    this.recycler = recycler;
    this.buttonItems = buttonItems;
    this.buttonPackage = buttonPackage;
    this.buttonQuest = buttonQuest;
    this.buttonSend = buttonSend;
    this.close = close;
    this.handle = handle;
    this.log = log;
    this.open = open;
    this.paramPreview = paramPreview;
    this.params = params;
    this.rvInfo = rvInfo;
    this.scroll = scroll;
    this.tvCode = tvCode;
  }

  /**
   * Uses the component DataBindingUtil currently holds as the default, which may be null. When
   * attachToRoot is true the inflated tree is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogRequestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestTestBinding>inflateInternal(inflater, R.layout.dialog_request_test, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root has no layout parameters from a container and
   * is not attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DialogRequestTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestTestBinding>inflateInternal(inflater, R.layout.dialog_request_test, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_request_test; the view passed must be that layout's root.
   */
  public static DialogRequestTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so it must be a binding made for
    // this layout id.
    return (DialogRequestTestBinding)bind(component, view, R.layout.dialog_request_test);
  }
}
