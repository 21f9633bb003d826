/*
 * Holds typed, final references to the views of the main art museum dialog and static factories
 * that inflate or bind R.layout.dialog_art_museum. The views include two CharacterSpineCenterView
 * instances, a SpineView, a ChoiceAnswerView, a TypeWriter text view, a RecyclerView and six
 * ArtMuseumExchangeItemView slots. A subclass resolves the views and passes them to the protected
 * constructor, which assigns each field exactly once. Overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.esotericsoftware.spine.android.SpineView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView;
import com.galvatra.mafia42.client.ui.character.ChoiceAnswerView;
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum.ArtMuseumExchangeItemView;

import net.allelor.mafia42.app_base.ui.view.TypeWriter;

/**
 * Abstract: a subclass supplies the view lookup and bind logic, while this class defines the
 * public fields.
 */
public abstract class DialogArtMuseumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * One of two CharacterSpineCenterView fields; this one is separate from exchangeSpineView.
   */
  @NonNull
  public final CharacterSpineCenterView characterSpineView;

  @NonNull
  public final ChoiceAnswerView choiceAnswerView;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clExchangeItemList;

  @NonNull
  public final ConstraintLayout clExchangeResult;

  @NonNull
  public final ConstraintLayout clLoginData;

  @NonNull
  public final ConstraintLayout clLuna;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ConstraintLayout exchangeLayout;

  /**
   * Second CharacterSpineCenterView, kept apart from characterSpineView.
   */
  @NonNull
  public final CharacterSpineCenterView exchangeSpineView;

  @NonNull
  public final ImageView ivCoin;

  /**
   * The six exchange item views are separate fields, not an array, so code that picks one by
   * number must map the index to a field itself.
   */
  @NonNull
  public final ArtMuseumExchangeItemView ivExchage1;

  @NonNull
  public final ArtMuseumExchangeItemView ivExchage2;

  @NonNull
  public final ArtMuseumExchangeItemView ivExchage3;

  @NonNull
  public final ArtMuseumExchangeItemView ivExchage4;

  @NonNull
  public final ArtMuseumExchangeItemView ivExchage5;

  @NonNull
  public final ArtMuseumExchangeItemView ivExchage6;

  @NonNull
  public final ImageView ivLiquid;

  @NonNull
  public final ImageView ivLuna;

  @NonNull
  public final ImageView ivMaterial;

  /**
   * RecyclerView with no adapter set here; it must be set up outside the binding.
   */
  @NonNull
  public final RecyclerView rvItemList;

  /**
   * A plain SpineView, distinct from the two CharacterSpineCenterView fields above.
   */
  @NonNull
  public final SpineView spineView;

  @NonNull
  public final AppCompatTextView tvCoin;

  /**
   * Typed as TypeWriter, not AppCompatTextView, so callers get that class's own API.
   */
  @NonNull
  public final TypeWriter tvContainer;

  @NonNull
  public final AppCompatTextView tvLuna;

  @NonNull
  public final AppCompatTextView tvMaterial;

  /**
   * Typed as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View viewContainer;

  /**
   * Parameters mirror the field order. A subclass must pass the cast views in exactly this order,
   * because reordering here silently assigns views of the same type to the wrong fields.
   */
  protected DialogArtMuseumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CharacterSpineCenterView characterSpineView,
      ChoiceAnswerView choiceAnswerView, ConstraintLayout clCoin,
      ConstraintLayout clExchangeItemList, ConstraintLayout clExchangeResult,
      ConstraintLayout clLoginData, ConstraintLayout clLuna, ConstraintLayout clMaterial,
      ConstraintLayout dialog, ConstraintLayout exchangeLayout,
      CharacterSpineCenterView exchangeSpineView, ImageView ivCoin,
      ArtMuseumExchangeItemView ivExchage1, ArtMuseumExchangeItemView ivExchage2,
      ArtMuseumExchangeItemView ivExchage3, ArtMuseumExchangeItemView ivExchage4,
      ArtMuseumExchangeItemView ivExchage5, ArtMuseumExchangeItemView ivExchage6, ImageView ivLiquid,
      ImageView ivLuna, ImageView ivMaterial, RecyclerView rvItemList, SpineView spineView,
      AppCompatTextView tvCoin, TypeWriter tvContainer, AppCompatTextView tvLuna,
      AppCompatTextView tvMaterial, View viewContainer) {
    // The superclass stores the component and root and prepares _localFieldCount observed fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.characterSpineView = characterSpineView;
    this.choiceAnswerView = choiceAnswerView;
    this.clCoin = clCoin;
    this.clExchangeItemList = clExchangeItemList;
    this.clExchangeResult = clExchangeResult;
    this.clLoginData = clLoginData;
    this.clLuna = clLuna;
    this.clMaterial = clMaterial;
    this.dialog = dialog;
    this.exchangeLayout = exchangeLayout;
    this.exchangeSpineView = exchangeSpineView;
    this.ivCoin = ivCoin;
    this.ivExchage1 = ivExchage1;
    this.ivExchage2 = ivExchage2;
    this.ivExchage3 = ivExchage3;
    this.ivExchage4 = ivExchage4;
    this.ivExchage5 = ivExchage5;
    this.ivExchage6 = ivExchage6;
    this.ivLiquid = ivLiquid;
    this.ivLuna = ivLuna;
    this.ivMaterial = ivMaterial;
    this.rvItemList = rvItemList;
    this.spineView = spineView;
    this.tvCoin = tvCoin;
    this.tvContainer = tvContainer;
    this.tvLuna = tvLuna;
    this.tvMaterial = tvMaterial;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static DialogArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal. With attachToRoot false, the parent only
    // provides layout params.
    return ViewDataBinding.<DialogArtMuseumBinding>inflateInternal(inflater, R.layout.dialog_art_museum, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArtMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<DialogArtMuseumBinding>inflateInternal(inflater, R.layout.dialog_art_museum, null, false, component);
  }

  public static DialogArtMuseumBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_art_museum view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtMuseumBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this binding type.
    return (DialogArtMuseumBinding)bind(component, view, R.layout.dialog_art_museum);
  }
}
