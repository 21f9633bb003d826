/*
 * Holds typed references to the views of the cell_mail_list layout and offers static ways to
 * obtain them. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.cell_mail_list. That call returns a binding whose fields the protected constructor has
 * already filled. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

/**
 * Abstract, so callers work with one type while the subclass supplies the views; every field is
 * final and set once during construction.
 */
public abstract class CellMailListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateFrame;

  @NonNull
  public final ImageView fameIcon;

  @NonNull
  public final LinearLayout fameLayout;

  @NonNull
  public final AppCompatTextView fameText;

  @NonNull
  public final AppCompatImageView iconMailSent;

  @NonNull
  public final CharacterWrapTextView mailListArticle;

  /**
   * Root of the layout: the subclass passes slot 0 of its mapped view array here, which is the
   * same view the binding was built on.
   */
  @NonNull
  public final FrameLayout mailListCell;

  @NonNull
  public final AppCompatTextView mailListDate;

  @NonNull
  public final AppCompatTextView mailListFromOrTo;

  @NonNull
  public final ConstraintLayout mailListLayout;

  @NonNull
  public final UserNameTagView mailListNickname;

  @NonNull
  public final View viewMailList;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells the base how many
   * observable fields to track, and the subclass passes 0.
   */
  protected CellMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateFrame, ImageView fameIcon, LinearLayout fameLayout, AppCompatTextView fameText,
      AppCompatImageView iconMailSent, CharacterWrapTextView mailListArticle, FrameLayout mailListCell,
      AppCompatTextView mailListDate, AppCompatTextView mailListFromOrTo,
      ConstraintLayout mailListLayout, UserNameTagView mailListNickname, View viewMailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFrame = dateFrame;
    this.fameIcon = fameIcon;
    this.fameLayout = fameLayout;
    this.fameText = fameText;
    this.iconMailSent = iconMailSent;
    this.mailListArticle = mailListArticle;
    this.mailListCell = mailListCell;
    this.mailListDate = mailListDate;
    this.mailListFromOrTo = mailListFromOrTo;
    this.mailListLayout = mailListLayout;
    this.mailListNickname = mailListNickname;
    this.viewMailList = viewMailList;
  }

  @NonNull
  public static CellMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent, if given, only supplies layout parameters and the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both happen inside ViewDataBinding; the generic result is
    // inferred as CellMailListBinding from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout parameters, since the next overload passes a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMailListBinding>inflateInternal(inflater, R.layout.cell_mail_list, null, false, component);
  }

  public static CellMailListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cell_mail_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMailListBinding)bind(component, view, R.layout.cell_mail_list);
  }
}
