/*
 * Gives typed access to every named view of the dialog_mafia_safe layout. These include the dialog
 * frame and header, the description, reason, reward and warning text, a collection view, a name
 * tag, a list, three button containers, and the guidelines, barriers and dividers that position
 * them. Instances come from the inflate overloads, which create the layout, or from bind, which
 * wraps an already inflated view. All paths reach ViewDataBinding with this layout's id, which
 * creates the generated subclass and fills the fields. Each field is final and set once in the
 * constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class DialogMafiaSafeBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final ConstraintLayout btnConfirm;

  @NonNull
  public final ConstraintLayout btnLogout;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final ConstraintLayout clRewardLayout;

  @NonNull
  public final CollectionView collection;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * glEnd and glStart are Guideline helpers. They only provide constraint positions for other
   * views and draw nothing themselves.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivTitleText;

  @NonNull
  public final ImageView mafiaSafeBig;

  @NonNull
  public final UserNameTagView nametag;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * topBarrier and bottomBarrier are Barrier helpers whose position follows the views they
   * reference, so reading them gives layout edges rather than content.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * The twenty-five view parameters are sorted by field name and arrive already cast by the
   * subclass. Their order must match the order in which the subclass passes its casts, because
   * they are assigned one to one below.
   */
  protected DialogMafiaSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Barrier bottomBarrier, View bottomDivider,
      ConstraintLayout btnBack, ConstraintLayout btnConfirm, ConstraintLayout btnLogout,
      ConstraintLayout clHeader, ConstraintLayout clReward, ConstraintLayout clRewardLayout,
      CollectionView collection, ConstraintLayout dialog, Guideline glEnd, Guideline glStart,
      ImageView ivHeader, ImageView ivReward, ImageView ivTitleText, ImageView mafiaSafeBig,
      UserNameTagView nametag, RecyclerView recyclerView, Barrier topBarrier, View topDivider,
      AppCompatTextView tvDescription, AppCompatTextView tvReason, AppCompatTextView tvReward,
      AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomBarrier = bottomBarrier;
    this.bottomDivider = bottomDivider;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnLogout = btnLogout;
    this.clHeader = clHeader;
    this.clReward = clReward;
    this.clRewardLayout = clRewardLayout;
    this.collection = collection;
    this.dialog = dialog;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivHeader = ivHeader;
    this.ivReward = ivReward;
    this.ivTitleText = ivTitleText;
    this.mafiaSafeBig = mafiaSafeBig;
    this.nametag = nametag;
    this.recyclerView = recyclerView;
    this.topBarrier = topBarrier;
    this.topDivider = topDivider;
    this.tvDescription = tvDescription;
    this.tvReason = tvReason;
    this.tvReward = tvReward;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogMafiaSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  @NonNull
  public static DialogMafiaSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated class the base class creates, so the cast type
    // matches.
    return ViewDataBinding.<DialogMafiaSafeBinding>inflateInternal(inflater, R.layout.dialog_mafia_safe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMafiaSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  @NonNull
  public static DialogMafiaSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogMafiaSafeBinding>inflateInternal(inflater, R.layout.dialog_mafia_safe, null, false, component);
  }

  public static DialogMafiaSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  public static DialogMafiaSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; nothing is inflated again.
    return (DialogMafiaSafeBinding)bind(component, view, R.layout.dialog_mafia_safe);
  }
}
