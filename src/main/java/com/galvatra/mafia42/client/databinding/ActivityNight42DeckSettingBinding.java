/*
 * Declares the view fields and the view model slot for the deck-setting layout, plus the static
 * entry points that inflate or bind that layout. A subclass provides setViewModel and the binding
 * work itself. Callers get an instance from inflate or bind and then assign an
 * EventDeckSettingViewModel. Each overload without a component forwards to the one that takes
 * DataBindingUtil's default component, and those load R.layout.activity_night42_deck_setting.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;
import com.galvatra.mafia42.client.ui.event.EventDeckSettingViewModel;
import com.galvatra.mafia42.client.ui.event.night.lobby.Night42LobbyCharacterView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ActivityNight42DeckSettingBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgTop;

  @NonNull
  public final TintButton btnCancel;

  @NonNull
  public final Night42LobbyCharacterView cvEvent0;

  @NonNull
  public final Night42LobbyCharacterView cvEvent1;

  @NonNull
  public final Night42LobbyCharacterView cvEvent2;

  @NonNull
  public final Night42LobbyCharacterView cvEvent3;

  @NonNull
  public final Night42LobbyCharacterView cvEvent4;

  @NonNull
  public final Night42LobbyCharacterView cvEvent5;

  @NonNull
  public final Night42LobbyCharacterView cvEvent6;

  @NonNull
  public final Night42LobbyCharacterView cvEvent7;

  @NonNull
  public final SimpleJobCardView jcvWantEquip;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final AppCompatTextView tvDeckSetting;

  @NonNull
  public final TextView tvEquipDescription;

  @NonNull
  public final View viewActionbar;

  @NonNull
  public final View viewTopShadow;

  /**
   * The view model is an observable property. Subclasses assign it in setViewModel, and
   * getViewModel returns it, or null until it is set.
   */
  @Bindable
  protected EventDeckSettingViewModel mViewModel;

  protected ActivityNight42DeckSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, View bgTop, TintButton btnCancel,
      Night42LobbyCharacterView cvEvent0, Night42LobbyCharacterView cvEvent1,
      Night42LobbyCharacterView cvEvent2, Night42LobbyCharacterView cvEvent3,
      Night42LobbyCharacterView cvEvent4, Night42LobbyCharacterView cvEvent5,
      Night42LobbyCharacterView cvEvent6, Night42LobbyCharacterView cvEvent7,
      SimpleJobCardView jcvWantEquip, RecyclerView rvCardList, AppCompatTextView tvDeckSetting,
      TextView tvEquipDescription, View viewActionbar, View viewTopShadow) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.btnCancel = btnCancel;
    this.cvEvent0 = cvEvent0;
    this.cvEvent1 = cvEvent1;
    this.cvEvent2 = cvEvent2;
    this.cvEvent3 = cvEvent3;
    this.cvEvent4 = cvEvent4;
    this.cvEvent5 = cvEvent5;
    this.cvEvent6 = cvEvent6;
    this.cvEvent7 = cvEvent7;
    this.jcvWantEquip = jcvWantEquip;
    this.rvCardList = rvCardList;
    this.tvDeckSetting = tvDeckSetting;
    this.tvEquipDescription = tvEquipDescription;
    this.viewActionbar = viewActionbar;
    this.viewTopShadow = viewTopShadow;
  }

  public abstract void setViewModel(@Nullable EventDeckSettingViewModel viewModel);

  @Nullable
  public EventDeckSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent; either way, the parent supplies
   * the root's layout params.
   */
  @NonNull
  public static ActivityNight42DeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNight42DeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNight42DeckSettingBinding>inflateInternal(inflater, R.layout.activity_night42_deck_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNight42DeckSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNight42DeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityNight42DeckSettingBinding>inflateInternal(inflater, R.layout.activity_night42_deck_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityNight42DeckSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNight42DeckSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_night42_deck_setting.
    return (ActivityNight42DeckSettingBinding)bind(component, view, R.layout.activity_night42_deck_setting);
  }
}
