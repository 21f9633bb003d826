/*
 * Abstract binding for the Christmas lobby character layout. It holds four views and a
 * ChristmasCharacterViewModel reference for the concrete binding. Callers create it through
 * inflate or bind, which go through ViewDataBinding to the concrete class for
 * R.layout.view_christmas_lobby_character, and then pass in a model with setViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.christmas.v2019.customview.ChristmasCharacterViewModel;

public abstract class ViewChristmasLobbyCharacterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView character;

  @NonNull
  public final View position;

  @NonNull
  public final Space positionGuide;

  @NonNull
  public final ImageView positionNum;

  /**
   * Holds the model for subclasses. It stays null until a subclass assigns it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ChristmasCharacterViewModel mViewModel;

  /**
   * Arguments arrive in field order, so a subclass must pass each looked-up view in this order.
   */
  protected ViewChristmasLobbyCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView character, View position, Space positionGuide,
      ImageView positionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.character = character;
    this.position = position;
    this.positionGuide = positionGuide;
    this.positionNum = positionNum;
  }

  /**
   * Each concrete subclass supplies the body; the base class only declares it.
   */
  public abstract void setViewModel(ChristmasCharacterViewModel viewModel);

  public ChristmasCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChristmasLobbyCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewChristmasLobbyCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params and does not
    // receive the view.
    return ViewDataBinding.<ViewChristmasLobbyCharacterBinding>inflateInternal(inflater, R.layout.view_christmas_lobby_character, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChristmasLobbyCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewChristmasLobbyCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChristmasLobbyCharacterBinding>inflateInternal(inflater, R.layout.view_christmas_lobby_character, null, false, component);
  }

  public static ViewChristmasLobbyCharacterBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_christmas_lobby_character layout, since binding
    // reads its layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ViewChristmasLobbyCharacterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this base type; the concrete object depends on the layout id.
    return (ViewChristmasLobbyCharacterBinding)bind(component, view, R.layout.view_christmas_lobby_character);
  }
}
