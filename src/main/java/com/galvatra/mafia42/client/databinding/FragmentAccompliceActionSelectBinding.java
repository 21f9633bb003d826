/*
 * Gives typed access to the views of the fragment_accomplice_action_select layout: ten
 * AccompliceGameUserCell views and a bottom LinearLayout. A subclass finds these views and passes
 * them to the protected constructor, which stores each in a final field. The static inflate
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and delegate
 * to ViewDataBinding.inflateInternal with this layout id. The bind methods wrap a view already
 * inflated from that layout.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell;

public abstract class FragmentAccompliceActionSelectBinding extends ViewDataBinding {
  @NonNull
  public final AccompliceGameUserCell cellUser1;

  /**
   * Sits second because the fields are in string order, where cellUser10 sorts before cellUser2;
   * it is the tenth cell, not the second.
   */
  @NonNull
  public final AccompliceGameUserCell cellUser10;

  @NonNull
  public final AccompliceGameUserCell cellUser2;

  @NonNull
  public final AccompliceGameUserCell cellUser3;

  @NonNull
  public final AccompliceGameUserCell cellUser4;

  @NonNull
  public final AccompliceGameUserCell cellUser5;

  @NonNull
  public final AccompliceGameUserCell cellUser6;

  @NonNull
  public final AccompliceGameUserCell cellUser7;

  @NonNull
  public final AccompliceGameUserCell cellUser8;

  @NonNull
  public final AccompliceGameUserCell cellUser9;

  /**
   * The only view that is not a cell; as a plain LinearLayout, its children are reached through
   * ViewGroup methods.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * All ten cell parameters share one type, so a subclass that passes them in numeric rather than
   * string order still compiles. In that case cellUser10 holds the second cell, and cellUser2 to
   * cellUser9 each hold the cell one number higher.
   */
  protected FragmentAccompliceActionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccompliceGameUserCell cellUser1, AccompliceGameUserCell cellUser10,
      AccompliceGameUserCell cellUser2, AccompliceGameUserCell cellUser3,
      AccompliceGameUserCell cellUser4, AccompliceGameUserCell cellUser5,
      AccompliceGameUserCell cellUser6, AccompliceGameUserCell cellUser7,
      AccompliceGameUserCell cellUser8, AccompliceGameUserCell cellUser9,
      LinearLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellUser1 = cellUser1;
    this.cellUser10 = cellUser10;
    this.cellUser2 = cellUser2;
    this.cellUser3 = cellUser3;
    this.cellUser4 = cellUser4;
    this.cellUser5 = cellUser5;
    this.cellUser6 = cellUser6;
    this.cellUser7 = cellUser7;
    this.cellUser8 = cellUser8;
    this.cellUser9 = cellUser9;
    this.layoutBottom = layoutBottom;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static FragmentAccompliceActionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_accomplice_action_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccompliceActionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccompliceActionSelectBinding>inflateInternal(inflater, R.layout.fragment_accomplice_action_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters a parent would supply are not applied to the
   * root.
   */
  @NonNull
  public static FragmentAccompliceActionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_accomplice_action_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccompliceActionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccompliceActionSelectBinding>inflateInternal(inflater, R.layout.fragment_accomplice_action_select, null, false, component);
  }

  public static FragmentAccompliceActionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAccompliceActionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that ViewDataBinding.bind returns for this layout id.
    return (FragmentAccompliceActionSelectBinding)bind(component, view, R.layout.fragment_accomplice_action_select);
  }
}
