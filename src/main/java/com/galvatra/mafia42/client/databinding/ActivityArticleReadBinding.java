/*
 * Declares the view handles and the bindable BoardReadViewModel for the article reading screen,
 * plus static factories that inflate or bind R.layout.activity_article_read. The constructor
 * stores, in parameter order, the views a concrete subclass hands in. Storing the model and
 * refreshing the views is left to that subclass through the abstract setViewModel. getViewModel
 * returns mViewModel as last stored, or null before any model is set. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent to the ones that take one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView;
import com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

/**
 * Each view field is final, so it is assigned once in the constructor and cannot be replaced
 * afterwards.
 */
public abstract class ActivityArticleReadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout articleCommentButton;

  @NonNull
  public final UserNameTagView articleWriterNickname;

  @NonNull
  public final CollectionView boardArticleCollection;

  @NonNull
  public final ConstraintLayout btnArticleDown;

  @NonNull
  public final ConstraintLayout btnArticleUp;

  @NonNull
  public final Button buttonArticleKeep;

  @NonNull
  public final Button buttonFinalArgumentReport;

  @NonNull
  public final EditText etArticleComment;

  @NonNull
  public final FrameLayout flNametagContainer;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final Guideline glButton;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ConstraintLayout layoutArticleContainer;

  @NonNull
  public final RecyclerView lvArticleComment;

  @NonNull
  public final ProgressBar pbArticleUpdown;

  @NonNull
  public final CharacterWrapTextView tvArticleContent;

  @NonNull
  public final AppCompatTextView tvArticleDowncount;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final AppCompatTextView tvArticleUpcount;

  @Bindable
  protected BoardReadViewModel mViewModel;

  protected ActivityArticleReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout articleCommentButton, UserNameTagView articleWriterNickname,
      CollectionView boardArticleCollection, ConstraintLayout btnArticleDown,
      ConstraintLayout btnArticleUp, Button buttonArticleKeep, Button buttonFinalArgumentReport,
      EditText etArticleComment, FrameLayout flNametagContainer, FrameLayout flProgressbar,
      Guideline glButton, LinearLayout inputLayout, ConstraintLayout layoutArticleContainer,
      RecyclerView lvArticleComment, ProgressBar pbArticleUpdown,
      CharacterWrapTextView tvArticleContent, AppCompatTextView tvArticleDowncount,
      AppCompatTextView tvArticleTitle, AppCompatTextView tvArticleUpcount) {
    // _localFieldCount tells the base class how many observation slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCommentButton = articleCommentButton;
    this.articleWriterNickname = articleWriterNickname;
    this.boardArticleCollection = boardArticleCollection;
    this.btnArticleDown = btnArticleDown;
    this.btnArticleUp = btnArticleUp;
    this.buttonArticleKeep = buttonArticleKeep;
    this.buttonFinalArgumentReport = buttonFinalArgumentReport;
    this.etArticleComment = etArticleComment;
    this.flNametagContainer = flNametagContainer;
    this.flProgressbar = flProgressbar;
    this.glButton = glButton;
    this.inputLayout = inputLayout;
    this.layoutArticleContainer = layoutArticleContainer;
    this.lvArticleComment = lvArticleComment;
    this.pbArticleUpdown = pbArticleUpdown;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleDowncount = tvArticleDowncount;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleUpcount = tvArticleUpcount;
  }

  /**
   * Abstract, so the concrete binding decides how to store the model and when to schedule a
   * rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable BoardReadViewModel viewModel);

  @Nullable
  public BoardReadViewModel getViewModel() {
    // Null until a setViewModel implementation stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component object, which may be null.
    return ViewDataBinding.<ActivityArticleReadBinding>inflateInternal(inflater, R.layout.activity_article_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ActivityArticleReadBinding>inflateInternal(inflater, R.layout.activity_article_read, null, false, component);
  }

  public static ActivityArticleReadBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_article_read.
    return (ActivityArticleReadBinding)bind(component, view, R.layout.activity_article_read);
  }
}
