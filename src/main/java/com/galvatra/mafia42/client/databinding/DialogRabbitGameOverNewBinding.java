/*
 * Holds fixed references to the views of the rabbit game-over layout. It covers six numbered
 * player slots, each with an image, name tag, RP icon and delta and total RP texts. It also covers
 * three numbered team blocks with team and bonus images and rice cake image and text. It declares
 * no bindable variables, so callers set the views directly through the public fields. Static
 * inflate and bind methods create or attach an instance for dialog_rabbit_game_over_new.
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

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract so a subclass supplies executeBindings and the dirty-flag methods that ViewDataBinding
 * requires; this class only keeps the view fields.
 */
public abstract class DialogRabbitGameOverNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * btnClose and btnStatistics are exposed for callers to attach their own click handling, as no
   * listener is bound in this class.
   */
  @NonNull
  public final TintButton btnClose;

  @NonNull
  public final TintButton btnStatistics;

  @NonNull
  public final ConstraintLayout clInfo1;

  @NonNull
  public final ConstraintLayout clInfo2;

  @NonNull
  public final ConstraintLayout clInfo3;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Player images are numbered 1 to 6, like the nametag, RP icon and delta and total RP text
   * fields.
   */
  @NonNull
  public final ImageView ivPlayer1;

  @NonNull
  public final ImageView ivPlayer2;

  @NonNull
  public final ImageView ivPlayer3;

  @NonNull
  public final ImageView ivPlayer4;

  @NonNull
  public final ImageView ivPlayer5;

  @NonNull
  public final ImageView ivPlayer6;

  /**
   * Three rice cake images, numbered like the three team images and the team rice cake texts.
   */
  @NonNull
  public final ImageView ivRiceCake1;

  @NonNull
  public final ImageView ivRiceCake2;

  @NonNull
  public final ImageView ivRiceCake3;

  @NonNull
  public final ImageView ivRpIcon1;

  @NonNull
  public final ImageView ivRpIcon2;

  @NonNull
  public final ImageView ivRpIcon3;

  @NonNull
  public final ImageView ivRpIcon4;

  @NonNull
  public final ImageView ivRpIcon5;

  @NonNull
  public final ImageView ivRpIcon6;

  @NonNull
  public final ImageView ivTeam1;

  /**
   * Each team image has a Bonus image field with the same number.
   */
  @NonNull
  public final ImageView ivTeam1Bonus;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final ImageView ivTeam2Bonus;

  @NonNull
  public final ImageView ivTeam3;

  @NonNull
  public final ImageView ivTeam3Bonus;

  @NonNull
  public final UserNameTagView nametagPlayer1;

  @NonNull
  public final UserNameTagView nametagPlayer2;

  @NonNull
  public final UserNameTagView nametagPlayer3;

  @NonNull
  public final UserNameTagView nametagPlayer4;

  @NonNull
  public final UserNameTagView nametagPlayer5;

  @NonNull
  public final UserNameTagView nametagPlayer6;

  /**
   * Delta and total RP texts come in pairs per player, making 12 fields for the six players.
   */
  @NonNull
  public final AppCompatTextView tvPlayer1DeltaRp;

  @NonNull
  public final AppCompatTextView tvPlayer1TotalRp;

  @NonNull
  public final AppCompatTextView tvPlayer2DeltaRp;

  @NonNull
  public final AppCompatTextView tvPlayer2TotalRp;

  @NonNull
  public final AppCompatTextView tvPlayer3DeltaRp;

  @NonNull
  public final AppCompatTextView tvPlayer3TotalRp;

  @NonNull
  public final AppCompatTextView tvPlayer4DeltaRp;

  @NonNull
  public final AppCompatTextView tvPlayer4TotalRp;

  @NonNull
  public final AppCompatTextView tvPlayer5DeltaRp;

  @NonNull
  public final AppCompatTextView tvPlayer5TotalRp;

  @NonNull
  public final AppCompatTextView tvPlayer6DeltaRp;

  @NonNull
  public final AppCompatTextView tvPlayer6TotalRp;

  /**
   * The team rice cake texts, like every view field here, have nothing bound to them, so their
   * content comes only from callers.
   */
  @NonNull
  public final AppCompatTextView tvTeam1RiceCake;

  @NonNull
  public final AppCompatTextView tvTeam2RiceCake;

  @NonNull
  public final AppCompatTextView tvTeam3RiceCake;

  /**
   * Every parameter is assigned to the final field of the same name. A subclass must pass views in
   * exactly this order, because swapping two views of the same type would still compile and give
   * the wrong field.
   */
  protected DialogRabbitGameOverNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TintButton btnClose,
      TintButton btnStatistics, ConstraintLayout clInfo1, ConstraintLayout clInfo2,
      ConstraintLayout clInfo3, ConstraintLayout dialog, ImageView ivPlayer1, ImageView ivPlayer2,
      ImageView ivPlayer3, ImageView ivPlayer4, ImageView ivPlayer5, ImageView ivPlayer6,
      ImageView ivRiceCake1, ImageView ivRiceCake2, ImageView ivRiceCake3, ImageView ivRpIcon1,
      ImageView ivRpIcon2, ImageView ivRpIcon3, ImageView ivRpIcon4, ImageView ivRpIcon5,
      ImageView ivRpIcon6, ImageView ivTeam1, ImageView ivTeam1Bonus, ImageView ivTeam2,
      ImageView ivTeam2Bonus, ImageView ivTeam3, ImageView ivTeam3Bonus,
      UserNameTagView nametagPlayer1, UserNameTagView nametagPlayer2,
      UserNameTagView nametagPlayer3, UserNameTagView nametagPlayer4,
      UserNameTagView nametagPlayer5, UserNameTagView nametagPlayer6,
      AppCompatTextView tvPlayer1DeltaRp, AppCompatTextView tvPlayer1TotalRp,
      AppCompatTextView tvPlayer2DeltaRp, AppCompatTextView tvPlayer2TotalRp,
      AppCompatTextView tvPlayer3DeltaRp, AppCompatTextView tvPlayer3TotalRp,
      AppCompatTextView tvPlayer4DeltaRp, AppCompatTextView tvPlayer4TotalRp,
      AppCompatTextView tvPlayer5DeltaRp, AppCompatTextView tvPlayer5TotalRp,
      AppCompatTextView tvPlayer6DeltaRp, AppCompatTextView tvPlayer6TotalRp,
      AppCompatTextView tvTeam1RiceCake, AppCompatTextView tvTeam2RiceCake,
      AppCompatTextView tvTeam3RiceCake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.btnStatistics = btnStatistics;
    this.clInfo1 = clInfo1;
    this.clInfo2 = clInfo2;
    this.clInfo3 = clInfo3;
    this.dialog = dialog;
    this.ivPlayer1 = ivPlayer1;
    this.ivPlayer2 = ivPlayer2;
    this.ivPlayer3 = ivPlayer3;
    this.ivPlayer4 = ivPlayer4;
    this.ivPlayer5 = ivPlayer5;
    this.ivPlayer6 = ivPlayer6;
    this.ivRiceCake1 = ivRiceCake1;
    this.ivRiceCake2 = ivRiceCake2;
    this.ivRiceCake3 = ivRiceCake3;
    this.ivRpIcon1 = ivRpIcon1;
    this.ivRpIcon2 = ivRpIcon2;
    this.ivRpIcon3 = ivRpIcon3;
    this.ivRpIcon4 = ivRpIcon4;
    this.ivRpIcon5 = ivRpIcon5;
    this.ivRpIcon6 = ivRpIcon6;
    this.ivTeam1 = ivTeam1;
    this.ivTeam1Bonus = ivTeam1Bonus;
    this.ivTeam2 = ivTeam2;
    this.ivTeam2Bonus = ivTeam2Bonus;
    this.ivTeam3 = ivTeam3;
    this.ivTeam3Bonus = ivTeam3Bonus;
    this.nametagPlayer1 = nametagPlayer1;
    this.nametagPlayer2 = nametagPlayer2;
    this.nametagPlayer3 = nametagPlayer3;
    this.nametagPlayer4 = nametagPlayer4;
    this.nametagPlayer5 = nametagPlayer5;
    this.nametagPlayer6 = nametagPlayer6;
    this.tvPlayer1DeltaRp = tvPlayer1DeltaRp;
    this.tvPlayer1TotalRp = tvPlayer1TotalRp;
    this.tvPlayer2DeltaRp = tvPlayer2DeltaRp;
    this.tvPlayer2TotalRp = tvPlayer2TotalRp;
    this.tvPlayer3DeltaRp = tvPlayer3DeltaRp;
    this.tvPlayer3TotalRp = tvPlayer3TotalRp;
    this.tvPlayer4DeltaRp = tvPlayer4DeltaRp;
    this.tvPlayer4TotalRp = tvPlayer4TotalRp;
    this.tvPlayer5DeltaRp = tvPlayer5DeltaRp;
    this.tvPlayer5TotalRp = tvPlayer5TotalRp;
    this.tvPlayer6DeltaRp = tvPlayer6DeltaRp;
    this.tvPlayer6TotalRp = tvPlayer6TotalRp;
    this.tvTeam1RiceCake = tvTeam1RiceCake;
    this.tvTeam2RiceCake = tvTeam2RiceCake;
    this.tvTeam3RiceCake = tvTeam3RiceCake;
  }

  @NonNull
  public static DialogRabbitGameOverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRabbitGameOverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_rabbit_game_over_new. attachToRoot decides whether the inflated view is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.<DialogRabbitGameOverNewBinding>inflateInternal(inflater, R.layout.dialog_rabbit_game_over_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRabbitGameOverNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRabbitGameOverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<DialogRabbitGameOverNewBinding>inflateInternal(inflater, R.layout.dialog_rabbit_game_over_new, null, false, component);
  }

  public static DialogRabbitGameOverNewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRabbitGameOverNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from dialog_rabbit_game_over_new.
    return (DialogRabbitGameOverNewBinding)bind(component, view, R.layout.dialog_rabbit_game_over_new);
  }
}
