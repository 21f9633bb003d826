/*
 * Exposes the views of R.layout.dialog_mentor_info as twenty-one public final fields and provides
 * static inflate and bind factories for that layout. The concrete binding finds the views and
 * passes them to the protected constructor, which assigns each field once; callers then read the
 * fields directly. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those in turn call inflateInternal or the
 * superclass bind.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogMentorInfoBinding extends ViewDataBinding {
  /**
   * Root layout of the dialog, taken from slot 0 of the mapped views rather than from the id
   * table.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * The four blank views are typed only as View, so any view class under these ids in the layout
   * fits.
   */
  @NonNull
  public final View blankLayout1En;

  @NonNull
  public final View blankLayout1Ko;

  @NonNull
  public final View blankLayout2En;

  @NonNull
  public final View blankLayout2Ko;

  @NonNull
  public final FrameLayout buttonApplyMentor;

  @NonNull
  public final FrameLayout buttonMentorRateList;

  @NonNull
  public final TintButton buttonMentorStatus;

  @NonNull
  public final ConstraintLayout clMenteeEmpty;

  @NonNull
  public final CollectionView collectionMentorStatus;

  @NonNull
  public final ImageView ivMenteeEmpty;

  @NonNull
  public final FrameLayout layoutApplyMentor;

  @NonNull
  public final LinearLayout layoutInfoContanier;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * Rows come from whatever adapter the caller sets; the binding sets none.
   */
  @NonNull
  public final RecyclerView listMentorMentee;

  @NonNull
  public final UserNameTagView nametagMentorStatus;

  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final RatingBar ratingMentorStatusPoint;

  @NonNull
  public final AppCompatTextView textMenteeCount;

  @NonNull
  public final AppCompatTextView textMentorStatusPoint;

  @NonNull
  public final AppCompatTextView textMentorStatusRate;

  /**
   * Parameters arrive in alphabetical field order, and the concrete binding must cast its slots in
   * this same order. A mismatch would assign a view to the wrong field or fail the cast.
   */
  protected DialogMentorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, View blankLayout1En, View blankLayout1Ko, View blankLayout2En,
      View blankLayout2Ko, FrameLayout buttonApplyMentor, FrameLayout buttonMentorRateList,
      TintButton buttonMentorStatus, ConstraintLayout clMenteeEmpty,
      CollectionView collectionMentorStatus, ImageView ivMenteeEmpty,
      FrameLayout layoutApplyMentor, LinearLayout layoutInfoContanier, LinearLayout layoutStatus,
      RecyclerView listMentorMentee, UserNameTagView nametagMentorStatus, LinearLayout popup,
      RatingBar ratingMentorStatusPoint, AppCompatTextView textMenteeCount,
      AppCompatTextView textMentorStatusPoint, AppCompatTextView textMentorStatusRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.blankLayout1En = blankLayout1En;
    this.blankLayout1Ko = blankLayout1Ko;
    this.blankLayout2En = blankLayout2En;
    this.blankLayout2Ko = blankLayout2Ko;
    this.buttonApplyMentor = buttonApplyMentor;
    this.buttonMentorRateList = buttonMentorRateList;
    this.buttonMentorStatus = buttonMentorStatus;
    this.clMenteeEmpty = clMenteeEmpty;
    this.collectionMentorStatus = collectionMentorStatus;
    this.ivMenteeEmpty = ivMenteeEmpty;
    this.layoutApplyMentor = layoutApplyMentor;
    this.layoutInfoContanier = layoutInfoContanier;
    this.layoutStatus = layoutStatus;
    this.listMentorMentee = listMentorMentee;
    this.nametagMentorStatus = nametagMentorStatus;
    this.popup = popup;
    this.ratingMentorStatusPoint = ratingMentorStatusPoint;
    this.textMenteeCount = textMenteeCount;
    this.textMentorStatusPoint = textMentorStatusPoint;
    this.textMentorStatusRate = textMentorStatusRate;
  }

  /**
   * Inflates under the given parent with the default component; attachToRoot decides whether the
   * new view is added to that parent.
   */
  @NonNull
  public static DialogMentorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMentorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMentorInfoBinding>inflateInternal(inflater, R.layout.dialog_mentor_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, for callers that add the root view themselves.
   */
  @NonNull
  public static DialogMentorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMentorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMentorInfoBinding>inflateInternal(inflater, R.layout.dialog_mentor_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_mentor_info. The superclass bind is given this
   * layout id, and its result is cast to this type.
   */
  public static DialogMentorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMentorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMentorInfoBinding)bind(component, view, R.layout.dialog_mentor_info);
  }
}
