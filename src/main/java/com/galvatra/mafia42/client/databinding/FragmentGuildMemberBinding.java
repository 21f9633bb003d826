/*
 * Holds typed references to the views of the guild member fragment layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the fragment_guild_member layout
 * id, using DataBindingUtil's default component when none is passed. The constructor only stores
 * views it is handed; finding them in the hierarchy is left to the concrete subclass. All view
 * fields are final and marked non-null, so each is set once, at construction.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract because it has no way to locate its views; a subclass must resolve them and pass them
 * to the protected constructor.
 */
public abstract class FragmentGuildMemberBinding extends ViewDataBinding {
  @NonNull
  public final TintImageButton buttonApply;

  @NonNull
  public final ConstraintLayout buttonFrame;

  @NonNull
  public final TintButton buttonLevelInfo;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etMemberSearch;

  @NonNull
  public final ImageView ivDeco1;

  @NonNull
  public final ImageView ivDeco2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvGuildMember;

  @NonNull
  public final ConstraintLayout textGuildFragmentMemberApplyNew;

  @NonNull
  public final AppCompatTextView tvAccessStatus;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Views are assigned in parameter order, so a caller must pass them in exactly this order;
   * several share the type ConstraintLayout or AppCompatTextView, so a swap would still compile.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintImageButton buttonApply, ConstraintLayout buttonFrame, TintButton buttonLevelInfo, ConstraintLayout clLevel,
      ConstraintLayout clSearch, ConstraintLayout clTitle, AppCompatEditText etMemberSearch,
      ImageView ivDeco1, ImageView ivDeco2, ImageView ivSearch, RecyclerView rvGuildMember,
      ConstraintLayout textGuildFragmentMemberApplyNew, AppCompatTextView tvAccessStatus,
      AppCompatTextView tvLevel, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonFrame = buttonFrame;
    this.buttonLevelInfo = buttonLevelInfo;
    this.clLevel = clLevel;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etMemberSearch = etMemberSearch;
    this.ivDeco1 = ivDeco1;
    this.ivDeco2 = ivDeco2;
    this.ivSearch = ivSearch;
    this.rvGuildMember = rvGuildMember;
    this.textGuildFragmentMemberApplyNew = textGuildFragmentMemberApplyNew;
    this.tvAccessStatus = tvAccessStatus;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_guild_member layout and returns the binding for it,
    // typed through the explicit generic argument.
    return ViewDataBinding.<FragmentGuildMemberBinding>inflateInternal(inflater, R.layout.fragment_guild_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view; the overload below inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is built standalone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentGuildMemberBinding>inflateInternal(inflater, R.layout.fragment_guild_member, null, false, component);
  }

  public static FragmentGuildMemberBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_guild_member, since that layout
    // id picks the binding class.
    return (FragmentGuildMemberBinding)bind(component, view, R.layout.fragment_guild_member);
  }
}
