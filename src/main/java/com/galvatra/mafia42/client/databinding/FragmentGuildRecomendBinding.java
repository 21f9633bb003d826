/*
 * Binds the guild recommendation layout to a view model and gives typed access to its search
 * button, search field, search row and promotion list. A subclass stores the view model through
 * setViewModel and starts a rebind, and getViewModel reads it back. Every static inflate and bind
 * factory resolves to the same layout resource, so callers get an instance whose views are already
 * looked up. The two-argument inflate and one-argument bind overloads supply the default binding
 * component and then delegate to the deprecated forms.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.recommend.GuildRecommendViewModel;

public abstract class FragmentGuildRecomendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonSearch;

  @NonNull
  public final AppCompatEditText etSearchGuild;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rvGuildPromotion;

  /**
   * Only getViewModel reads this field here; the subclass's setViewModel writes it and schedules
   * the rebind.
   */
  @Bindable
  protected GuildRecommendViewModel mViewModel;

  protected FragmentGuildRecomendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonSearch, AppCompatEditText etSearchGuild,
      LinearLayout llSearchLayout, RecyclerView rvGuildPromotion) {
    // The count passed up is the number of observable fields the subclass watches; the
    // implementation in this package passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.etSearchGuild = etSearchGuild;
    this.llSearchLayout = llSearchLayout;
    this.rvGuildPromotion = rvGuildPromotion;
  }

  public abstract void setViewModel(@Nullable GuildRecommendViewModel viewModel);

  @Nullable
  public GuildRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuildRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and hands off to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildRecomendBinding>inflateInternal(inflater, R.layout.fragment_guild_recomend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentGuildRecomendBinding>inflateInternal(inflater, R.layout.fragment_guild_recomend, null, false, component);
  }

  public static FragmentGuildRecomendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildRecomendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind checks the view against this layout id, and the cast narrows its general
    // result to this binding type.
    return (FragmentGuildRecomendBinding)bind(component, view, R.layout.fragment_guild_recomend);
  }
}
