/*
 * Holds direct references to the views of the event guild ranking cell layout, so callers reach
 * them as fields instead of searching by id. inflate builds the layout and passes its root to
 * bind, which looks up each required child and either returns a filled instance or throws naming
 * the first missing id.
 */
package net.allelor.mafia42.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.allelor.mafia42.app_base.R;
import net.allelor.mafia42.app_base.ui.view.GuildFrameView;

public final class CellEventGuildRankingBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GuildFrameView guildFrame;

  @NonNull
  public final ImageView imgRankNum;

  @NonNull
  public final View leftMargin;

  @NonNull
  public final ConstraintLayout rankBackground;

  @NonNull
  public final AppCompatTextView rankPoint;

  @NonNull
  public final ImageView rankReward;

  @NonNull
  public final View rightMargin;

  @NonNull
  public final AppCompatTextView txtGuildName;

  @NonNull
  public final AppCompatTextView txtRankNum;

  /**
   * Private, so instances come only from bind, which has found every field view before calling it.
   */
  private CellEventGuildRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuildFrameView guildFrame, @NonNull ImageView imgRankNum,
      @NonNull View leftMargin, @NonNull ConstraintLayout rankBackground,
      @NonNull AppCompatTextView rankPoint, @NonNull ImageView rankReward,
      @NonNull View rightMargin, @NonNull AppCompatTextView txtGuildName,
      @NonNull AppCompatTextView txtRankNum) {
    this.rootView = rootView;
    this.guildFrame = guildFrame;
    this.imgRankNum = imgRankNum;
    this.leftMargin = leftMargin;
    this.rankBackground = rankBackground;
    this.rankPoint = rankPoint;
    this.rankReward = rankReward;
    this.rightMargin = rightMargin;
    this.txtGuildName = txtGuildName;
    this.txtRankNum = txtRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEventGuildRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root is left unattached and its layout
    // attributes are not turned into parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEventGuildRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView uses parent only for layout params
    // while keeping the attach step separate; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_event_guild_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEventGuildRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a check breaks out of this block,
    // id names the view that was not found; the order of the checks decides which id is reported
    // if several are missing, e.g. guild_frame before txt_rank_num.
    missingId: {
      id = R.id.guild_frame;
      GuildFrameView guildFrame = ViewBindings.findChildViewById(rootView, id);
      if (guildFrame == null) {
        break missingId;
      }

      id = R.id.img_rank_num;
      ImageView imgRankNum = ViewBindings.findChildViewById(rootView, id);
      if (imgRankNum == null) {
        break missingId;
      }

      id = R.id.left_margin;
      View leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.rank_background;
      ConstraintLayout rankBackground = ViewBindings.findChildViewById(rootView, id);
      if (rankBackground == null) {
        break missingId;
      }

      id = R.id.rank_point;
      AppCompatTextView rankPoint = ViewBindings.findChildViewById(rootView, id);
      if (rankPoint == null) {
        break missingId;
      }

      id = R.id.rank_reward;
      ImageView rankReward = ViewBindings.findChildViewById(rootView, id);
      if (rankReward == null) {
        break missingId;
      }

      id = R.id.right_margin;
      View rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.txt_guild_name;
      AppCompatTextView txtGuildName = ViewBindings.findChildViewById(rootView, id);
      if (txtGuildName == null) {
        break missingId;
      }

      id = R.id.txt_rank_num;
      AppCompatTextView txtRankNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRankNum == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every child is found, so a
      // layout with missing children reports the missing id rather than a ClassCastException.
      return new CellEventGuildRankingBinding((ConstraintLayout) rootView, guildFrame, imgRankNum,
          leftMargin, rankBackground, rankPoint, rankReward, rightMargin, txtGuildName,
          txtRankNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
