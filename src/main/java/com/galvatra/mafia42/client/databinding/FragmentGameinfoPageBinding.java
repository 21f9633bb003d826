/*
 * Holds typed references to the fourteen views of the fragment_gameinfo_page layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_gameinfo_page. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view instances reach the protected constructor from
 * the subclass, which looks them up in the inflated hierarchy.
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
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.galvatra.mafia42.client.R;

/**
 * The class is abstract, so only a subclass can create it. Each view field is final and set once
 * in the constructor, so it refers to the same view for the whole life of the binding.
 */
public abstract class FragmentGameinfoPageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView imageFont1;

  @NonNull
  public final ImageView imageFont2;

  @NonNull
  public final ImageView imageFont3;

  @NonNull
  public final ImageView imageFont4;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ConstraintLayout textBox;

  @NonNull
  public final AppCompatTextView textDesc1;

  @NonNull
  public final AppCompatTextView textDesc2;

  @NonNull
  public final AppCompatTextView textDesc3;

  @NonNull
  public final AppCompatTextView textDesc4;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which reserves that many observable slots. The view
   * arguments must arrive in exactly this order, because each one is stored in the field of the
   * same name and the subclass passes them by position.
   */
  protected FragmentGameinfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ImageView buttonNext, ImageView imageFont1, ImageView imageFont2,
      ImageView imageFont3, ImageView imageFont4, PageIndicatorView pageIndicatorView,
      ConstraintLayout textBox, AppCompatTextView textDesc1, AppCompatTextView textDesc2,
      AppCompatTextView textDesc3, AppCompatTextView textDesc4, AppCompatTextView textTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.imageFont1 = imageFont1;
    this.imageFont2 = imageFont2;
    this.imageFont3 = imageFont3;
    this.imageFont4 = imageFont4;
    this.pageIndicatorView = pageIndicatorView;
    this.textBox = textBox;
    this.textDesc1 = textDesc1;
    this.textDesc2 = textDesc2;
    this.textDesc3 = textDesc3;
    this.textDesc4 = textDesc4;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  /**
   * When root is non-null it supplies the layout params for the inflated view. attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentGameinfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGameinfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always resolves R.layout.fragment_gameinfo_page, whatever the caller passes.
    // component may be null.
    return ViewDataBinding.<FragmentGameinfoPageBinding>inflateInternal(inflater, R.layout.fragment_gameinfo_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameinfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGameinfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameinfoPageBinding>inflateInternal(inflater, R.layout.fragment_gameinfo_page, null, false, component);
  }

  /**
   * Use this for a view that already shows fragment_gameinfo_page, with the default component.
   */
  public static FragmentGameinfoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentGameinfoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (FragmentGameinfoPageBinding)bind(component, view, R.layout.fragment_gameinfo_page);
  }
}
