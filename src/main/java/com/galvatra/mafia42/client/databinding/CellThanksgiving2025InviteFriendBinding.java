/*
 * Gives typed access to the views of the cell_thanksgiving2025_invite_friend layout, and provides
 * the inflate and bind entry points that return it. The fields include three groups, each made of
 * a container, a label and a count view, plus a container, icon and text with the Rp suffix, two
 * divider views, the app's CollectionView and UserNameTagView, and an invite container. Each
 * factory hands this layout's id to ViewDataBinding and uses the default binding component when
 * none is given. CellThanksgiving2025InviteFriendBindingImpl extends this class and supplies the
 * eighteen views through the constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CellThanksgiving2025InviteFriendBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout, so listeners attached by callers go on this container rather than on a
   * button widget.
   */
  @NonNull
  public final FrameLayout buttonInvite;

  /**
   * cl1st, cl2nd and cl3rd hold the containers whose text sits in tv1st, tv2nd and tv3rd and their
   * Count companions.
   */
  @NonNull
  public final ConstraintLayout cl1st;

  @NonNull
  public final ConstraintLayout cl2nd;

  @NonNull
  public final ConstraintLayout cl3rd;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clRp;

  @NonNull
  public final ImageView ivRp;

  /**
   * Each label here has a Count view beside it; code that fills one group should fill the matching
   * count too, or the pair shows mixed data.
   */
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
  public final AppCompatTextView tvRp;

  /**
   * CollectionView and UserNameTagView are app classes from the customview package; this binding
   * only keeps references to them and calls nothing on them.
   */
  @NonNull
  public final CollectionView viewCollection;

  /**
   * Both dividers are typed only as View, so nothing beyond the base View API is available through
   * these fields.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final UserNameTagView viewNametag;

  /**
   * The eighteen views arrive in the alphabetical order of the field names, from buttonInvite to
   * viewNametag; a subclass that reorders same-typed arguments, such as tv1st and tv1stCount,
   * would assign them to the wrong fields without any error.
   */
  protected CellThanksgiving2025InviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonInvite, ConstraintLayout cl1st, ConstraintLayout cl2nd,
      ConstraintLayout cl3rd, ConstraintLayout clInfo, ConstraintLayout clRp, ImageView ivRp,
      AppCompatTextView tv1st, AppCompatTextView tv1stCount, AppCompatTextView tv2nd,
      AppCompatTextView tv2ndCount, AppCompatTextView tv3rd, AppCompatTextView tv3rdCount,
      AppCompatTextView tvRp, CollectionView viewCollection, View viewDivider1, View viewDivider2,
      UserNameTagView viewNametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInvite = buttonInvite;
    this.cl1st = cl1st;
    this.cl2nd = cl2nd;
    this.cl3rd = cl3rd;
    this.clInfo = clInfo;
    this.clRp = clRp;
    this.ivRp = ivRp;
    this.tv1st = tv1st;
    this.tv1stCount = tv1stCount;
    this.tv2nd = tv2nd;
    this.tv2ndCount = tv2ndCount;
    this.tv3rd = tv3rd;
    this.tv3rdCount = tv3rdCount;
    this.tvRp = tvRp;
    this.viewCollection = viewCollection;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewNametag = viewNametag;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellThanksgiving2025InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form of the root-taking inflate that names the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static CellThanksgiving2025InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellThanksgiving2025InviteFriendBinding>inflateInternal(inflater, R.layout.cell_thanksgiving2025_invite_friend, root, attachToRoot, component);
  }

  /**
   * Parentless form; the returned root view has no container layout parameters until the caller
   * adds it.
   */
  @NonNull
  public static CellThanksgiving2025InviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgiving2025InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, so the hierarchy is inflated detached.
    return ViewDataBinding.<CellThanksgiving2025InviteFriendBinding>inflateInternal(inflater, R.layout.cell_thanksgiving2025_invite_friend, null, false, component);
  }

  public static CellThanksgiving2025InviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThanksgiving2025InviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this type, and passes the layout id that names the layout the
    // view is expected to come from.
    return (CellThanksgiving2025InviteFriendBinding)bind(component, view, R.layout.cell_thanksgiving2025_invite_friend);
  }
}
