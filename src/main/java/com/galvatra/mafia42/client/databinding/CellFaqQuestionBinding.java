/*
 * Holds typed references to the three views of the cell_faq_question layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. That way every inflate path ends in ViewDataBinding.inflateInternal and every bind
 * path ends in ViewDataBinding.bind, all with the same layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellFaqQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowIcon;

  @NonNull
  public final AppCompatImageView ivQuestionIcon;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Subclasses pass in the views they found in the layout; the fields are final, so each stays
   * fixed for the life of the binding.
   */
  protected CellFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowIcon, AppCompatImageView ivQuestionIcon, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowIcon = ivArrowIcon;
    this.ivQuestionIcon = ivQuestionIcon;
    this.tvQuestion = tvQuestion;
  }

  public static CellFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFaqQuestionBinding>inflateInternal(inflater, R.layout.cell_faq_question, root, attachToRoot, component);
  }

  public static CellFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to anything and
    // gets no layout params from a parent.
    return ViewDataBinding.<CellFaqQuestionBinding>inflateInternal(inflater, R.layout.cell_faq_question, null, false, component);
  }

  public static CellFaqQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from cell_faq_question, since bind resolves the binding
    // class by that layout id.
    return (CellFaqQuestionBinding)bind(component, view, R.layout.cell_faq_question);
  }
}
