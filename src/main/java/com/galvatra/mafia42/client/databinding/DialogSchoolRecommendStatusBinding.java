/*
 * Gives typed, final access to the twenty-three views of the dialog_school_recommend_status
 * layout. These include containers for the user's own entry, the entry for the person they
 * recommended, the recommendation list and an empty state, along with a list view, a guideline and
 * header image, and RP images and texts. The static inflate and bind methods pass the layout
 * resource to the data binding library, which creates the binding and passes the views to the
 * constructor. The constructor only stores them. Showing or hiding the empty state, and filling
 * the list, happen outside this class, because the binding sets nothing on any view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class DialogSchoolRecommendStatusBinding extends ViewDataBinding {
  /**
   * Root view, taken from slot 0 of the mapped views rather than by id.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Container for the empty state. The binding never changes its visibility, so switching between
   * it and the list is up to the caller.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clRecommendee;

  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView header;

  /**
   * Guideline is a ConstraintLayout positioning helper that the other views anchor to. It is held
   * like a view, but it draws nothing.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivRecommendeeRp;

  @NonNull
  public final ImageView ivRp;

  @NonNull
  public final UserNameTagView nametagView;

  @NonNull
  public final ConstraintLayout popup;

  /**
   * The binding sets no adapter or layout manager, so the list shows nothing until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  @NonNull
  public final AppCompatTextView tvRecommendee;

  @NonNull
  public final AppCompatTextView tvRecommendeeNickName;

  @NonNull
  public final AppCompatTextView tvRecommendeeRp;

  @NonNull
  public final AppCompatTextView tvRecommendeeRpDesc;

  @NonNull
  public final AppCompatTextView tvRp;

  @NonNull
  public final AppCompatTextView tvRpDesc;

  /**
   * Parameters are in case-sensitive alphabetical order of field name. For example,
   * tvRecommendTitle comes before tvRecommendee because uppercase T sorts before lowercase e, and
   * header comes before headerBottom. Callers must match arguments by name, because the id order
   * used to find the views is different.
   */
  protected DialogSchoolRecommendStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout clEmpty,
      ConstraintLayout clMy, ConstraintLayout clRecommend,
      ConstraintLayout clRecommendee, CollectionView collectionView,
      ConstraintLayout content, ImageView header, Guideline headerBottom,
      ImageView ivEmpty, ImageView ivRecommendeeRp, ImageView ivRp,
      UserNameTagView nametagView, ConstraintLayout popup, RecyclerView rvList,
      AppCompatTextView tvEmpty, AppCompatTextView tvRecommendTitle,
      AppCompatTextView tvRecommendee, AppCompatTextView tvRecommendeeNickName,
      AppCompatTextView tvRecommendeeRp, AppCompatTextView tvRecommendeeRpDesc,
      AppCompatTextView tvRp, AppCompatTextView tvRpDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clEmpty = clEmpty;
    this.clMy = clMy;
    this.clRecommend = clRecommend;
    this.clRecommendee = clRecommendee;
    this.collectionView = collectionView;
    this.content = content;
    this.header = header;
    this.headerBottom = headerBottom;
    this.ivEmpty = ivEmpty;
    this.ivRecommendeeRp = ivRecommendeeRp;
    this.ivRp = ivRp;
    this.nametagView = nametagView;
    this.popup = popup;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvRecommendee = tvRecommendee;
    this.tvRecommendeeNickName = tvRecommendeeNickName;
    this.tvRecommendeeRp = tvRecommendeeRp;
    this.tvRecommendeeRpDesc = tvRecommendeeRpDesc;
    this.tvRp = tvRp;
    this.tvRpDesc = tvRpDesc;
  }

  /**
   * With attachToRoot false, the parent only resolves the root's layout parameters; with true, the
   * view is also added to it.
   */
  @NonNull
  public static DialogSchoolRecommendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates
   * R.layout.dialog_school_recommend_status and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static DialogSchoolRecommendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolRecommendStatusBinding>inflateInternal(inflater, R.layout.dialog_school_recommend_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static DialogSchoolRecommendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolRecommendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolRecommendStatusBinding>inflateInternal(inflater, R.layout.dialog_school_recommend_status, null, false, component);
  }

  /**
   * Binds to an existing view; the lookup is keyed by R.layout.dialog_school_recommend_status, so
   * the view should be that layout's root.
   */
  public static DialogSchoolRecommendStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolRecommendStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSchoolRecommendStatusBinding)bind(component, view, R.layout.dialog_school_recommend_status);
  }
}
