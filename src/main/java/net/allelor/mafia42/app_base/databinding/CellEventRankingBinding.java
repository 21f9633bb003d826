/*
 * Holds typed references to the views of the cell_event_ranking layout, so a ranking row's
 * children can be reached without repeated lookups. Callers either call inflate, which inflates
 * the layout, optionally attaches it and then binds it, or call bind on a view that was already
 * inflated. bind looks up each of the twelve required children by id in a fixed order. The first
 * one it cannot find stops the binding with a NullPointerException that names that view's
 * resource. Only when every child is found does it build the instance through the private
 * constructor.
 */
package net.allelor.mafia42.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.allelor.mafia42.app_base.R;
import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public final class CellEventRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRankNum;

  @NonNull
  public final View leftMargin;

  @NonNull
  public final View rank;

  @NonNull
  public final ConstraintLayout rankBackground;

  @NonNull
  public final CollectionView rankCollection;

  @NonNull
  public final UserNameTagView rankNametag;

  @NonNull
  public final AppCompatTextView rankPoint;

  @NonNull
  public final ImageView rankPointIcon;

  @NonNull
  public final LinearLayout rankPointLayout;

  @NonNull
  public final ImageView rankReward;

  @NonNull
  public final View rightMargin;

  @NonNull
  public final AppCompatTextView txtRankNum;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field of an instance
   * is non-null.
   */
  private CellEventRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRankNum, @NonNull View leftMargin, @NonNull View rank,
      @NonNull ConstraintLayout rankBackground, @NonNull CollectionView rankCollection,
      @NonNull UserNameTagView rankNametag, @NonNull AppCompatTextView rankPoint,
      @NonNull ImageView rankPointIcon, @NonNull LinearLayout rankPointLayout,
      @NonNull ImageView rankReward, @NonNull View rightMargin,
      @NonNull AppCompatTextView txtRankNum) {
    this.rootView = rootView;
    this.imgRankNum = imgRankNum;
    this.leftMargin = leftMargin;
    this.rank = rank;
    this.rankBackground = rankBackground;
    this.rankCollection = rankCollection;
    this.rankNametag = rankNametag;
    this.rankPoint = rankPoint;
    this.rankPointIcon = rankPointIcon;
    this.rankPointLayout = rankPointLayout;
    this.rankReward = rankReward;
    this.rightMargin = rightMargin;
    this.txtRankNum = txtRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEventRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not turned into real LayoutParams,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEventRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent only supplies layout params here. When
    // attachToParent is true the view is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_event_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so a layout missing any
    // required id fails here too.
    return bind(root);
  }

  @NonNull
  public static CellEventRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break jumps past the return to the error path below. At that point id still holds the id
    // of the lookup that just failed.
    missingId: {
      // Each step stores the id before the lookup, so a failure at any step reports that step's id
      // and not an earlier one.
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

      id = R.id.rank;
      View rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_background;
      ConstraintLayout rankBackground = ViewBindings.findChildViewById(rootView, id);
      if (rankBackground == null) {
        break missingId;
      }

      id = R.id.rank_collection;
      CollectionView rankCollection = ViewBindings.findChildViewById(rootView, id);
      if (rankCollection == null) {
        break missingId;
      }

      id = R.id.rank_nametag;
      UserNameTagView rankNametag = ViewBindings.findChildViewById(rootView, id);
      if (rankNametag == null) {
        break missingId;
      }

      id = R.id.rank_point;
      AppCompatTextView rankPoint = ViewBindings.findChildViewById(rootView, id);
      if (rankPoint == null) {
        break missingId;
      }

      id = R.id.rank_point_icon;
      ImageView rankPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankPointIcon == null) {
        break missingId;
      }

      id = R.id.rank_point_layout;
      LinearLayout rankPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankPointLayout == null) {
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

      id = R.id.txt_rank_num;
      AppCompatTextView txtRankNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRankNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of returning a binding.
      return new CellEventRankingBinding((ConstraintLayout) rootView, imgRankNum, leftMargin, rank,
          rankBackground, rankCollection, rankNametag, rankPoint, rankPointIcon, rankPointLayout,
          rankReward, rightMargin, txtRankNum);
    }
    // Turns the numeric id into its full resource name for the message. For example, if rank_point
    // is absent, the message ends with a name of the form package:id/rank_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
