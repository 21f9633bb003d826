/*
 * Gives typed access to the views of the dialog_terms_detail layout: layout containers, a scroll
 * view, two guidelines, two tinted image buttons and two text views. It offers two paths:
 * inflating the layout through ViewDataBinding.inflateInternal, or wrapping an existing tree
 * through the inherited bind. Both paths use R.layout.dialog_terms_detail and produce
 * DialogTermsDetailBindingImpl. That class fills the final fields through the protected
 * constructor, in its alphabetical parameter order.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

/**
 * Abstract so the implementation chooses which inflated view fills each field; the fields are the
 * only state held here.
 */
public abstract class DialogTermsDetailBinding extends ViewDataBinding {
  /**
   * Root of the dialog; the implementation passes bindings[0], the tree's root, here.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Guidelines position other views but draw nothing, so these references are useful only for
   * reading or changing constraint positions.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Typed as the project's TintImageButton, so the layout must declare that class at this id or
   * the implementation's cast fails.
   */
  @NonNull
  public final TintImageButton ivButton;

  @NonNull
  public final TintImageButton ivLastButton;

  @NonNull
  public final ConstraintLayout last;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so glEnd is taken before glStart even though the
   * layout gives gl_start the lower slot; a subclass must keep this exact order.
   */
  protected DialogTermsDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout background, @NonNull ConstraintLayout button,
      @NonNull ConstraintLayout clButton, @NonNull ScrollView content,
      @NonNull ConstraintLayout dialog, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull TintImageButton ivButton, @NonNull TintImageButton ivLastButton,
      @NonNull ConstraintLayout last, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.clButton = clButton;
    this.content = content;
    this.dialog = dialog;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivButton = ivButton;
    this.ivLastButton = ivLastButton;
    this.last = last;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot keeps LayoutInflater's meaning, adding the root to
   * root when true, while false uses root only for layout parameters.
   */
  @NonNull
  public static DialogTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads forward here or to the sibling below with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsDetailBinding>inflateInternal(inflater, R.layout.dialog_terms_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is returned unattached and its declared layout parameters are not
   * applied until a container adds it.
   */
  @NonNull
  public static DialogTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermsDetailBinding>inflateInternal(inflater, R.layout.dialog_terms_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogTermsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of a dialog_terms_detail tree, because that layout id is what the
   * inherited bind receives before the cast.
   */
  @NonNull
  @Deprecated
  public static DialogTermsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTermsDetailBinding)bind(component, view, R.layout.dialog_terms_detail);
  }
}
