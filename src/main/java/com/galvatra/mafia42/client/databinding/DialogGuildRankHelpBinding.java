/*
 * Gives typed access to the views of the dialog_guild_rank_help layout: one confirm FrameLayout
 * and six AppCompatTextViews, three dash and three info, each held in a final field set once by
 * the constructor. Static inflate and bind methods create an instance or attach one to an existing
 * view. Overloads without a component fetch DataBindingUtil's default one, so every path reaches
 * inflateInternal or the base bind with this layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogGuildRankHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonConfirm;

  @NonNull
  public final AppCompatTextView tvDash1;

  @NonNull
  public final AppCompatTextView tvDash2;

  @NonNull
  public final AppCompatTextView tvDash3;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvInfo3;

  /**
   * The view parameters are positional. A subclass must pass the confirm button first, then the
   * dash texts 1 to 3 and the info texts 1 to 3, or fields receive the wrong views.
   */
  protected DialogGuildRankHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonConfirm, AppCompatTextView tvDash1, AppCompatTextView tvDash2,
      AppCompatTextView tvDash3, AppCompatTextView tvInfo1, AppCompatTextView tvInfo2,
      AppCompatTextView tvInfo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.tvDash1 = tvDash1;
    this.tvDash2 = tvDash2;
    this.tvDash3 = tvDash3;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
  }

  @NonNull
  public static DialogGuildRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping a single inflation path that the component
    // overload defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildRankHelpBinding>inflateInternal(inflater, R.layout.dialog_guild_rank_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildRankHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller owns attaching the returned
    // root.
    return ViewDataBinding.<DialogGuildRankHelpBinding>inflateInternal(inflater, R.layout.dialog_guild_rank_help, null, false, component);
  }

  public static DialogGuildRankHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildRankHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that the base bind finds or creates for this layout id to this
    // type.
    return (DialogGuildRankHelpBinding)bind(component, view, R.layout.dialog_guild_rank_help);
  }
}
