/*
 * Holds typed references to the views of the cell_new_year_game_top_rank layout: for each of the
 * first three places, a container, a bottom image, two character images and a name tag. The static
 * inflate and bind factories key every lookup to R.layout.cell_new_year_game_top_rank. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() before forwarding to
 * their deprecated twins.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class CellNewYearGameTopRankBinding extends ViewDataBinding {
  /**
   * Fields come in groups of three, one each for 1st, 2nd and 3rd; the character images are the
   * exception, with two per place.
   */
  @NonNull
  public final ConstraintLayout cl1st;

  @NonNull
  public final ConstraintLayout cl2nd;

  @NonNull
  public final ConstraintLayout cl3rd;

  @NonNull
  public final ImageView ivBottom1st;

  @NonNull
  public final ImageView ivBottom2nd;

  @NonNull
  public final ImageView ivBottom3rd;

  @NonNull
  public final ImageView ivCharacter1st1;

  @NonNull
  public final ImageView ivCharacter1st2;

  @NonNull
  public final ImageView ivCharacter2nd1;

  @NonNull
  public final ImageView ivCharacter2nd2;

  @NonNull
  public final ImageView ivCharacter3rd1;

  @NonNull
  public final ImageView ivCharacter3rd2;

  @NonNull
  public final UserNameTagView nametag1st;

  @NonNull
  public final UserNameTagView nametag2nd;

  @NonNull
  public final UserNameTagView nametag3rd;

  /**
   * All fifteen views arrive as positional parameters and are stored unchanged. Several
   * neighbouring parameters share a type, so a subclass passing them out of order would still
   * compile and wire the wrong view.
   */
  protected CellNewYearGameTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1st, ConstraintLayout cl2nd, ConstraintLayout cl3rd, ImageView ivBottom1st,
      ImageView ivBottom2nd, ImageView ivBottom3rd, ImageView ivCharacter1st1,
      ImageView ivCharacter1st2, ImageView ivCharacter2nd1, ImageView ivCharacter2nd2,
      ImageView ivCharacter3rd1, ImageView ivCharacter3rd2, UserNameTagView nametag1st,
      UserNameTagView nametag2nd, UserNameTagView nametag3rd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1st = cl1st;
    this.cl2nd = cl2nd;
    this.cl3rd = cl3rd;
    this.ivBottom1st = ivBottom1st;
    this.ivBottom2nd = ivBottom2nd;
    this.ivBottom3rd = ivBottom3rd;
    this.ivCharacter1st1 = ivCharacter1st1;
    this.ivCharacter1st2 = ivCharacter1st2;
    this.ivCharacter2nd1 = ivCharacter2nd1;
    this.ivCharacter2nd2 = ivCharacter2nd2;
    this.ivCharacter3rd1 = ivCharacter3rd1;
    this.ivCharacter3rd2 = ivCharacter3rd2;
    this.nametag1st = nametag1st;
    this.nametag2nd = nametag2nd;
    this.nametag3rd = nametag3rd;
  }

  @NonNull
  public static CellNewYearGameTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and it receives the new view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewYearGameTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNewYearGameTopRankBinding>inflateInternal(inflater, R.layout.cell_new_year_game_top_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CellNewYearGameTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewYearGameTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<CellNewYearGameTopRankBinding>inflateInternal(inflater, R.layout.cell_new_year_game_top_rank, null, false, component);
  }

  public static CellNewYearGameTopRankBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewYearGameTopRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class or a subclass.
    return (CellNewYearGameTopRankBinding)bind(component, view, R.layout.cell_new_year_game_top_rank);
  }
}
