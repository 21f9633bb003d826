/*
 * Holds typed references to the views of the board_customlist_view layout and offers static
 * factories that inflate that layout or bind to a root view that is already inflated. All
 * factories pass R.layout.board_customlist_view to ViewDataBinding's inflateInternal or bind, and
 * the library builds the concrete subclass that fills these fields. Here the layout's root view is
 * itself exposed, as boardlistArticle.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

/**
 * Abstract; instances come only from the static factories below.
 */
public abstract class BoardCustomlistViewBinding extends ViewDataBinding {
  /**
   * boardlistArticle is the layout's root FrameLayout, so it is the same view getRoot() returns.
   */
  @NonNull
  public final FrameLayout boardlistArticle;

  @NonNull
  public final CollectionView boardlistCollection;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View boardlistColor;

  @NonNull
  public final AppCompatTextView boardlistCommentAmount;

  @NonNull
  public final ImageView boardlistCommentIcon;

  /**
   * Typed as the app's UserNameTagView rather than AppCompatTextView, unlike the title and comment
   * count fields.
   */
  @NonNull
  public final UserNameTagView boardlistNickname;

  @NonNull
  public final ImageView boardlistNoticeCommentIcon;

  @NonNull
  public final AppCompatTextView boardlistTitle;

  @NonNull
  public final LinearLayout layoutBoardListCellBackground;

  /**
   * Each argument fills the field of the same name, and the subclass must pass them in this order,
   * so the two lists stay matched; _localFieldCount is the number of observable fields tracked.
   */
  protected BoardCustomlistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout boardlistArticle, CollectionView boardlistCollection, View boardlistColor,
      AppCompatTextView boardlistCommentAmount, ImageView boardlistCommentIcon,
      UserNameTagView boardlistNickname, ImageView boardlistNoticeCommentIcon,
      AppCompatTextView boardlistTitle, LinearLayout layoutBoardListCellBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardlistArticle = boardlistArticle;
    this.boardlistCollection = boardlistCollection;
    this.boardlistColor = boardlistColor;
    this.boardlistCommentAmount = boardlistCommentAmount;
    this.boardlistCommentIcon = boardlistCommentIcon;
    this.boardlistNickname = boardlistNickname;
    this.boardlistNoticeCommentIcon = boardlistNoticeCommentIcon;
    this.boardlistTitle = boardlistTitle;
    this.layoutBoardListCellBackground = layoutBoardListCellBackground;
  }

  @NonNull
  public static BoardCustomlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins root only when attachToRoot is true; passing a parent with false
    // still lets that parent supply layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardCustomlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.board_customlist_view and returns its binding cast to this
    // type.
    return ViewDataBinding.<BoardCustomlistViewBinding>inflateInternal(inflater, R.layout.board_customlist_view, root, attachToRoot, component);
  }

  @NonNull
  public static BoardCustomlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardCustomlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardCustomlistViewBinding>inflateInternal(inflater, R.layout.board_customlist_view, null, false, component);
  }

  @NonNull
  public static BoardCustomlistViewBinding bind(@NonNull View view) {
    // For a view already inflated from board_customlist_view; it must be that layout's root
    // FrameLayout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardCustomlistViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds this class's subclass for this layout id.
    return (BoardCustomlistViewBinding)bind(component, view, R.layout.board_customlist_view);
  }
}
