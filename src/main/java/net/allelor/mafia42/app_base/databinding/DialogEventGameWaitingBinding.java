/*
 * Gives typed field access to the sixteen child views of the event game waiting dialog layout,
 * which has a FrameLayout root. inflate creates the layout and hands the root to bind, which
 * resolves every child by id in a fixed order. The first child not found stops the search and is
 * reported by name in a NullPointerException; otherwise a fully populated instance is returned.
 */
package net.allelor.mafia42.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.R;

public final class DialogEventGameWaitingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonYellowButton buttonCancel;

  /**
   * The first of these images uses the iv_user_count_1 id and the field name ivUserCount1, while
   * the other eleven use user_count_2 to user_count_12 and the fields userCount2 to userCount12.
   */
  @NonNull
  public final ImageView ivUserCount1;

  /**
   * An inner ConstraintLayout child, distinct from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ImageView userCount10;

  @NonNull
  public final ImageView userCount11;

  @NonNull
  public final ImageView userCount12;

  @NonNull
  public final ImageView userCount2;

  @NonNull
  public final ImageView userCount3;

  @NonNull
  public final ImageView userCount4;

  @NonNull
  public final ImageView userCount5;

  @NonNull
  public final ImageView userCount6;

  @NonNull
  public final ImageView userCount7;

  @NonNull
  public final ImageView userCount8;

  @NonNull
  public final ImageView userCount9;

  @NonNull
  public final AppCompatTextView userCountText;

  /**
   * Parameters follow the same order as the lookups in bind, so userCount10 to userCount12 come
   * before userCount2; most are ImageView, so swapping two arguments would still compile, and the
   * order must be kept in step with bind.
   */
  private DialogEventGameWaitingBinding(@NonNull FrameLayout rootView,
      @NonNull CommonYellowButton buttonCancel, @NonNull ImageView ivUserCount1,
      @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatTextView tvTitle,
      @NonNull ImageView userCount10, @NonNull ImageView userCount11,
      @NonNull ImageView userCount12, @NonNull ImageView userCount2,
      @NonNull ImageView userCount3, @NonNull ImageView userCount4,
      @NonNull ImageView userCount5, @NonNull ImageView userCount6,
      @NonNull ImageView userCount7, @NonNull ImageView userCount8,
      @NonNull ImageView userCount9, @NonNull AppCompatTextView userCountText) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.ivUserCount1 = ivUserCount1;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
    this.userCount10 = userCount10;
    this.userCount11 = userCount11;
    this.userCount12 = userCount12;
    this.userCount2 = userCount2;
    this.userCount3 = userCount3;
    this.userCount4 = userCount4;
    this.userCount5 = userCount5;
    this.userCount6 = userCount6;
    this.userCount7 = userCount7;
    this.userCount8 = userCount8;
    this.userCount9 = userCount9;
    this.userCountText = userCountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, not layoutRoot.
    return rootView;
  }

  @NonNull
  public static DialogEventGameWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventGameWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and addView is called separately, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_event_game_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventGameWaitingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so on break it holds the id that failed.
    missingId: {
      id = R.id.button_cancel;
      CommonYellowButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // iv_user_count_1 is checked right after button_cancel, not next to the other count images.
      id = R.id.iv_user_count_1;
      ImageView ivUserCount1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCount1 == null) {
        break missingId;
      }

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Ids are checked in name order, so user_count_10 to user_count_12 are looked up before
      // user_count_2; if both user_count_12 and user_count_3 are missing, the message names
      // user_count_12.
      id = R.id.user_count_10;
      ImageView userCount10 = ViewBindings.findChildViewById(rootView, id);
      if (userCount10 == null) {
        break missingId;
      }

      id = R.id.user_count_11;
      ImageView userCount11 = ViewBindings.findChildViewById(rootView, id);
      if (userCount11 == null) {
        break missingId;
      }

      id = R.id.user_count_12;
      ImageView userCount12 = ViewBindings.findChildViewById(rootView, id);
      if (userCount12 == null) {
        break missingId;
      }

      id = R.id.user_count_2;
      ImageView userCount2 = ViewBindings.findChildViewById(rootView, id);
      if (userCount2 == null) {
        break missingId;
      }

      id = R.id.user_count_3;
      ImageView userCount3 = ViewBindings.findChildViewById(rootView, id);
      if (userCount3 == null) {
        break missingId;
      }

      id = R.id.user_count_4;
      ImageView userCount4 = ViewBindings.findChildViewById(rootView, id);
      if (userCount4 == null) {
        break missingId;
      }

      id = R.id.user_count_5;
      ImageView userCount5 = ViewBindings.findChildViewById(rootView, id);
      if (userCount5 == null) {
        break missingId;
      }

      id = R.id.user_count_6;
      ImageView userCount6 = ViewBindings.findChildViewById(rootView, id);
      if (userCount6 == null) {
        break missingId;
      }

      id = R.id.user_count_7;
      ImageView userCount7 = ViewBindings.findChildViewById(rootView, id);
      if (userCount7 == null) {
        break missingId;
      }

      id = R.id.user_count_8;
      ImageView userCount8 = ViewBindings.findChildViewById(rootView, id);
      if (userCount8 == null) {
        break missingId;
      }

      id = R.id.user_count_9;
      ImageView userCount9 = ViewBindings.findChildViewById(rootView, id);
      if (userCount9 == null) {
        break missingId;
      }

      id = R.id.user_count_text;
      // This is the last check; reaching the constructor means every earlier lookup succeeded.
      AppCompatTextView userCountText = ViewBindings.findChildViewById(rootView, id);
      if (userCountText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all sixteen children exist.
      return new DialogEventGameWaitingBinding((FrameLayout) rootView, buttonCancel, ivUserCount1,
          layoutRoot, tvTitle, userCount10, userCount11, userCount12, userCount2, userCount3,
          userCount4, userCount5, userCount6, userCount7, userCount8, userCount9, userCountText);
    }
    // The message carries the full resource name of the missing id, read from the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
