/*
 * Holds the views of the comment_customlist_view layout as final fields: a CollectionView, a
 * UserNameTagView and a CharacterWrapTextView. The inflate overloads build a new view tree from
 * the layout, and the bind overloads wrap a tree that is already inflated. Every path hands off to
 * ViewDataBinding, which creates the concrete subclass and sets each field once through the
 * protected constructor, so the fields never change afterwards.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class CommentCustomlistViewBinding extends ViewDataBinding {
  @NonNull
  public final CollectionView boardCommentCollection;

  @NonNull
  public final UserNameTagView commentNickname;

  @NonNull
  public final CharacterWrapTextView commentText;

  /**
   * Only a subclass calls this, after it has located the views; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected CommentCustomlistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectionView boardCommentCollection, UserNameTagView commentNickname,
      CharacterWrapTextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardCommentCollection = boardCommentCollection;
    this.commentNickname = commentNickname;
    this.commentText = commentText;
  }

  @NonNull
  public static CommentCustomlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentCustomlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root as the parent gives the inflated view layout params from it; with attachToRoot
    // false, the caller still has to add the view itself.
    return ViewDataBinding.<CommentCustomlistViewBinding>inflateInternal(inflater, R.layout.comment_customlist_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommentCustomlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentCustomlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<CommentCustomlistViewBinding>inflateInternal(inflater, R.layout.comment_customlist_view, null, false, component);
  }

  public static CommentCustomlistViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentCustomlistViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a comment_customlist_view tree; ViewDataBinding returns the
    // base type, which is cast here.
    return (CommentCustomlistViewBinding)bind(component, view, R.layout.comment_customlist_view);
  }
}
