/*
 * Declares the data binding for the dialog_nick_ranking layout and exposes its four views as final
 * fields. The static inflate and bind methods all pass this layout's resource id to the
 * ViewDataBinding helpers, which return the concrete binding built for it. The overloads without a
 * component argument fill in DataBindingUtil's default component and then call the
 * component-taking overload.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogNickRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Each view field is assigned once here; the subclass pulls the views out of the inflated layout
   * and passes them in, so the fields are set before any caller sees the binding.
   */
  protected DialogNickRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout popup, RecyclerView rankingList,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.popup = popup;
    this.rankingList = rankingList;
    this.text = text;
  }

  @NonNull
  public static DialogNickRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and passes the parent and the attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNickRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNickRankingBinding>inflateInternal(inflater, R.layout.dialog_nick_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNickRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNickRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the root view detached, so the caller
    // must add binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<DialogNickRankingBinding>inflateInternal(inflater, R.layout.dialog_nick_ranking, null, false, component);
  }

  public static DialogNickRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNickRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_nick_ranking, because the lookup uses that
    // layout id.
    return (DialogNickRankingBinding)bind(component, view, R.layout.dialog_nick_ranking);
  }
}
