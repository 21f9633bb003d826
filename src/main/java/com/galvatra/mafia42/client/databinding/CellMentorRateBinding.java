/*
 * Holds typed references to the seven views of the cell_mentor_rate layout, among them a
 * RatingBar, a report ImageView and two app custom views. Static inflate and bind overloads funnel
 * into ViewDataBinding with R.layout.cell_mentor_rate. Those without a component argument take
 * DataBindingUtil's default component and forward to the deprecated variants.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

/**
 * Every field is final, non-null and set once by the constructor, so callers read views directly
 * without findViewById.
 */
public abstract class CellMentorRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CollectionView collectionMentorRateCell;

  @NonNull
  public final AppCompatTextView commentMentorRateCell;

  @NonNull
  public final UserNameTagView nametagMentorRateCell;

  @NonNull
  public final RatingBar ratingMentorCell;

  @NonNull
  public final TextView textRate;

  /**
   * Parameter order is alphabetical by field, and the subclass must match it when it casts its
   * mapped views; _localFieldCount is 0 from the subclass.
   */
  protected CellMentorRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnReport, ConstraintLayout clProfile, CollectionView collectionMentorRateCell,
      AppCompatTextView commentMentorRateCell, UserNameTagView nametagMentorRateCell,
      RatingBar ratingMentorCell, TextView textRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.clProfile = clProfile;
    this.collectionMentorRateCell = collectionMentorRateCell;
    this.commentMentorRateCell = commentMentorRateCell;
    this.nametagMentorRateCell = nametagMentorRateCell;
    this.ratingMentorCell = ratingMentorCell;
    this.textRate = textRate;
  }

  @NonNull
  public static CellMentorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a parent only lends layout parameters; the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMentorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_mentor_rate, root, attachToRoot, component);
  }

  @NonNull
  public static CellMentorRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMentorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMentorRateBinding>inflateInternal(inflater, R.layout.cell_mentor_rate, null, false, component);
  }

  public static CellMentorRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMentorRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from cell_mentor_rate; the cast narrows the base return type.
    return (CellMentorRateBinding)bind(component, view, R.layout.cell_mentor_rate);
  }
}
