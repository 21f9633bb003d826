/*
 * Gives typed access to the twenty views of the cell_thanksgiving_duo_info layout, and provides
 * the inflate and bind factories for it. The fields include three groups, each made of a
 * container, a label and a count view, plus a container, icon and text with the Rp suffix. There
 * are also LastLogin views, an online icon, two dividers, and the app's CollectionView and
 * UserNameTagView. Every factory routes to ViewDataBinding with this layout's id and uses the
 * default component when the caller gives none. CellThanksgivingDuoInfoBindingImpl extends this
 * class and passes the views to its constructor.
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
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class CellThanksgivingDuoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1st;

  @NonNull
  public final ConstraintLayout cl2nd;

  @NonNull
  public final ConstraintLayout cl3rd;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * clLastLogin contains or sits with tvLastLogin and ivOnline; callers toggling one usually need
   * to update the others alike.
   */
  @NonNull
  public final ConstraintLayout clLastLogin;

  @NonNull
  public final ConstraintLayout clRp;

  /**
   * Named collectionView and nametagView here, while the invite-friend binding uses viewCollection
   * and viewNametag for the same view types, so code shared between the two cells cannot reuse
   * field names.
   */
  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivRp;

  @NonNull
  public final UserNameTagView nametagView;

  @NonNull
  public final AppCompatTextView tv1st;

  @NonNull
  public final AppCompatTextView tv1stCount;

  @NonNull
  public final AppCompatTextView tv2nd;

  @NonNull
  public final AppCompatTextView tv2ndCount;

  @NonNull
  public final AppCompatTextView tv3rd;

  @NonNull
  public final AppCompatTextView tv3rdCount;

  @NonNull
  public final AppCompatTextView tvLastLogin;

  @NonNull
  public final AppCompatTextView tvRp;

  /**
   * The dividers are plain View references with no widget-specific API.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * The twenty views arrive in the alphabetical order of the field names, from cl1st to
   * viewDivider2; a subclass must match this order, because same-typed neighbours, such as
   * tv3rdCount and tvLastLogin, would be assigned to each other's fields without error if swapped.
   */
  protected CellThanksgivingDuoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1st, ConstraintLayout cl2nd, ConstraintLayout cl3rd,
      ConstraintLayout clInfo, ConstraintLayout clLastLogin, ConstraintLayout clRp,
      CollectionView collectionView, ImageView ivOnline, ImageView ivRp,
      UserNameTagView nametagView, AppCompatTextView tv1st, AppCompatTextView tv1stCount,
      AppCompatTextView tv2nd, AppCompatTextView tv2ndCount, AppCompatTextView tv3rd,
      AppCompatTextView tv3rdCount, AppCompatTextView tvLastLogin, AppCompatTextView tvRp,
      View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1st = cl1st;
    this.cl2nd = cl2nd;
    this.cl3rd = cl3rd;
    this.clInfo = clInfo;
    this.clLastLogin = clLastLogin;
    this.clRp = clRp;
    this.collectionView = collectionView;
    this.ivOnline = ivOnline;
    this.ivRp = ivRp;
    this.nametagView = nametagView;
    this.tv1st = tv1st;
    this.tv1stCount = tv1stCount;
    this.tv2nd = tv2nd;
    this.tv2ndCount = tv2ndCount;
    this.tv3rd = tv3rd;
    this.tv3rdCount = tv3rdCount;
    this.tvLastLogin = tvLastLogin;
    this.tvRp = tvRp;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the view is added
   * to root during inflation or only takes its layout parameters.
   */
  @NonNull
  public static CellThanksgivingDuoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-taking inflate that lets the caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static CellThanksgivingDuoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellThanksgivingDuoInfoBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_duo_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only when the caller adds the view to a
   * container.
   */
  @NonNull
  public static CellThanksgivingDuoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingDuoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false make the detached inflation explicit.
    return ViewDataBinding.<CellThanksgivingDuoInfoBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_duo_info, null, false, component);
  }

  public static CellThanksgivingDuoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThanksgivingDuoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast, and the layout id names the
    // layout the view is expected to come from.
    return (CellThanksgivingDuoInfoBinding)bind(component, view, R.layout.cell_thanksgiving_duo_info);
  }
}
