/*
 * Exposes each id-bearing view of the dialog_sign_up_error_info layout as a final public field, so
 * callers reach the views through this object instead of looking them up. The static inflate
 * overloads create the views from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a root that is already inflated. Both routes return a binding whose fields the
 * subclass constructor filled by passing them to the protected constructor. The fields form three
 * description groups: group 1 has two numbered rows, group 2 has four and group 3 has two. A
 * title, two guidelines and a button container complete the set.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * DialogSignUpErrorInfoBindingImpl, further down, is a concrete subclass; its constructor casts
 * entries of a mapped view array and passes them to the protected constructor here.
 */
public abstract class DialogSignUpErrorInfoBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the subclass passes bindings[0], the slot mapBindings
   * keeps for the root view.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Button container; the subclass fills it from slot 45, the last slot of its 46-entry array.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDescription1;

  @NonNull
  public final ConstraintLayout clDescription1Content;

  @NonNull
  public final ConstraintLayout clDescription1Number1;

  @NonNull
  public final ConstraintLayout clDescription1Number2;

  @NonNull
  public final ConstraintLayout clDescription1Title;

  @NonNull
  public final ConstraintLayout clDescription2;

  @NonNull
  public final ConstraintLayout clDescription2Content;

  @NonNull
  public final ConstraintLayout clDescription2Number1;

  @NonNull
  public final ConstraintLayout clDescription2Number2;

  @NonNull
  public final ConstraintLayout clDescription2Number3;

  @NonNull
  public final ConstraintLayout clDescription2Number4;

  @NonNull
  public final ConstraintLayout clDescription2Title;

  @NonNull
  public final ConstraintLayout clDescription3;

  @NonNull
  public final ConstraintLayout clDescription3Content;

  @NonNull
  public final ConstraintLayout clDescription3Number1;

  @NonNull
  public final ConstraintLayout clDescription3Number2;

  @NonNull
  public final ConstraintLayout clDescription3Title;

  /**
   * Guidelines mark positions for constraints and draw nothing; they appear here because they
   * carry ids in the layout.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivIconDescription1;

  @NonNull
  public final ImageView ivIconDescription2;

  @NonNull
  public final ImageView ivIconDescription3;

  @NonNull
  public final TextView tvDescription1Content1;

  @NonNull
  public final TextView tvDescription1Content2;

  @NonNull
  public final TextView tvDescription1Number1;

  @NonNull
  public final TextView tvDescription1Number2;

  @NonNull
  public final TextView tvDescription1Title;

  @NonNull
  public final TextView tvDescription2Content1;

  @NonNull
  public final TextView tvDescription2Content2;

  @NonNull
  public final TextView tvDescription2Content3;

  @NonNull
  public final TextView tvDescription2Content4;

  @NonNull
  public final TextView tvDescription2Number1;

  @NonNull
  public final TextView tvDescription2Number2;

  @NonNull
  public final TextView tvDescription2Number3;

  @NonNull
  public final TextView tvDescription2Number4;

  @NonNull
  public final TextView tvDescription2Title;

  @NonNull
  public final TextView tvDescription3Content1;

  @NonNull
  public final TextView tvDescription3Content2;

  @NonNull
  public final TextView tvDescription3Number1;

  @NonNull
  public final TextView tvDescription3Number2;

  @NonNull
  public final TextView tvDescription3Title;

  /**
   * Heading text view, filled from slot 3, just after the two guidelines in slots 1 and 2.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed. The parameters follow alphabetical field order, not the
   * order of views in the layout, so a caller must match them by name, as the subclass does with
   * explicit casts. _localFieldCount tells the base class how many observable fields it tracks;
   * the subclass passes 0.
   */
  protected DialogSignUpErrorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout button, ConstraintLayout clButton,
      ConstraintLayout clContent, ConstraintLayout clDescription1,
      ConstraintLayout clDescription1Content, ConstraintLayout clDescription1Number1,
      ConstraintLayout clDescription1Number2, ConstraintLayout clDescription1Title,
      ConstraintLayout clDescription2, ConstraintLayout clDescription2Content,
      ConstraintLayout clDescription2Number1, ConstraintLayout clDescription2Number2,
      ConstraintLayout clDescription2Number3, ConstraintLayout clDescription2Number4,
      ConstraintLayout clDescription2Title, ConstraintLayout clDescription3,
      ConstraintLayout clDescription3Content, ConstraintLayout clDescription3Number1,
      ConstraintLayout clDescription3Number2, ConstraintLayout clDescription3Title, Guideline glEnd,
      Guideline glStart, ImageView ivIconDescription1, ImageView ivIconDescription2,
      ImageView ivIconDescription3, TextView tvDescription1Content1, TextView tvDescription1Content2,
      TextView tvDescription1Number1, TextView tvDescription1Number2, TextView tvDescription1Title,
      TextView tvDescription2Content1, TextView tvDescription2Content2,
      TextView tvDescription2Content3, TextView tvDescription2Content4,
      TextView tvDescription2Number1, TextView tvDescription2Number2, TextView tvDescription2Number3,
      TextView tvDescription2Number4, TextView tvDescription2Title,
      TextView tvDescription3Content1, TextView tvDescription3Content2,
      TextView tvDescription3Number1, TextView tvDescription3Number2, TextView tvDescription3Title,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.clButton = clButton;
    this.clContent = clContent;
    this.clDescription1 = clDescription1;
    this.clDescription1Content = clDescription1Content;
    this.clDescription1Number1 = clDescription1Number1;
    this.clDescription1Number2 = clDescription1Number2;
    this.clDescription1Title = clDescription1Title;
    this.clDescription2 = clDescription2;
    this.clDescription2Content = clDescription2Content;
    this.clDescription2Number1 = clDescription2Number1;
    this.clDescription2Number2 = clDescription2Number2;
    this.clDescription2Number3 = clDescription2Number3;
    this.clDescription2Number4 = clDescription2Number4;
    this.clDescription2Title = clDescription2Title;
    this.clDescription3 = clDescription3;
    this.clDescription3Content = clDescription3Content;
    this.clDescription3Number1 = clDescription3Number1;
    this.clDescription3Number2 = clDescription3Number2;
    this.clDescription3Title = clDescription3Title;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivIconDescription1 = ivIconDescription1;
    this.ivIconDescription2 = ivIconDescription2;
    this.ivIconDescription3 = ivIconDescription3;
    this.tvDescription1Content1 = tvDescription1Content1;
    this.tvDescription1Content2 = tvDescription1Content2;
    this.tvDescription1Number1 = tvDescription1Number1;
    this.tvDescription1Number2 = tvDescription1Number2;
    this.tvDescription1Title = tvDescription1Title;
    this.tvDescription2Content1 = tvDescription2Content1;
    this.tvDescription2Content2 = tvDescription2Content2;
    this.tvDescription2Content3 = tvDescription2Content3;
    this.tvDescription2Content4 = tvDescription2Content4;
    this.tvDescription2Number1 = tvDescription2Number1;
    this.tvDescription2Number2 = tvDescription2Number2;
    this.tvDescription2Number3 = tvDescription2Number3;
    this.tvDescription2Number4 = tvDescription2Number4;
    this.tvDescription2Title = tvDescription2Title;
    this.tvDescription3Content1 = tvDescription3Content1;
    this.tvDescription3Content2 = tvDescription3Content2;
    this.tvDescription3Number1 = tvDescription3Number1;
    this.tvDescription3Number2 = tvDescription3Number2;
    this.tvDescription3Title = tvDescription3Title;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one. root supplies
   * layout parameters; with attachToRoot true, LayoutInflater also adds the inflated view to root.
   */
  @NonNull
  public static DialogSignUpErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sign_up_error_info and returns the binding made for
    // its root, typed by the explicit type argument.
    return ViewDataBinding.<DialogSignUpErrorInfoBinding>inflateInternal(inflater, R.layout.dialog_sign_up_error_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the view stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogSignUpErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpErrorInfoBinding>inflateInternal(inflater, R.layout.dialog_sign_up_error_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the view passed must be that layout's root.
   */
  public static DialogSignUpErrorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpErrorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind takes the component first and the view second, the reverse of this
    // method's parameters, and its result is cast to this type.
    return (DialogSignUpErrorInfoBinding)bind(component, view, R.layout.dialog_sign_up_error_info);
  }
}
