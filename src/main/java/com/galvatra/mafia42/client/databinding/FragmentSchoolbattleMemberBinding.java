/*
 * Holds the views of fragment_schoolbattle_member and static factories that inflate or bind that
 * layout through ViewDataBinding's inflateInternal or bind with its layout id. Several fields come
 * in pairs of like roles. collection and nickname use the imported CollectionView and
 * UserNameTagView, while collectionView and nametagView use the classes of the same names in the
 * customview package, so the members of each pair have distinct types. The AppCompatTextViews
 * ranking, userRp and userWinLose sit beside tvRanking, tvUserRp and tvUserWinLose of the same
 * type. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class FragmentSchoolbattleMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyInfo;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * Typed with the imported CollectionView, not the customview class that collectionView uses, so
   * neither field can stand in for the other.
   */
  @NonNull
  public final CollectionView collection;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View division;

  /**
   * Typed with the imported UserNameTagView, which is a different class from the one nametagView
   * uses.
   */
  @NonNull
  public final UserNameTagView nickname;

  /**
   * Also a plain View, so code needing a layout's own methods must cast it.
   */
  @NonNull
  public final View onlineLayout;

  @NonNull
  public final AppCompatTextView ranking;

  @NonNull
  public final RecyclerView schoolBattleMemberList;

  @NonNull
  public final AppCompatTextView userRp;

  @NonNull
  public final AppCompatTextView userWinLose;

  /**
   * Uses the customview package's CollectionView, unlike collection.
   */
  @NonNull
  public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionView;

  /**
   * Uses the customview package's UserNameTagView, unlike nickname.
   */
  @NonNull
  public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserRp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserWinLose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRanking;

  /**
   * Views must arrive in this exact order. Swapping the two CollectionView or the two
   * UserNameTagView arguments fails to compile, because their classes differ. Swapping any two of
   * the five AppCompatTextView arguments compiles and binds the wrong view.
   */
  protected FragmentSchoolbattleMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyInfo, ConstraintLayout clUser,
      CollectionView collection, View division, UserNameTagView nickname, View onlineLayout,
      AppCompatTextView ranking, RecyclerView schoolBattleMemberList, AppCompatTextView userRp,
      AppCompatTextView userWinLose, com.galvatra.mafia42.client.ui.customview.CollectionView collectionView, com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView, androidx.appcompat.widget.AppCompatTextView tvUserRp, androidx.appcompat.widget.AppCompatTextView tvUserWinLose, androidx.appcompat.widget.AppCompatTextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyInfo = clMyInfo;
    this.clUser = clUser;
    this.collection = collection;
    this.division = division;
    this.nickname = nickname;
    this.onlineLayout = onlineLayout;
    this.ranking = ranking;
    this.schoolBattleMemberList = schoolBattleMemberList;
    this.userRp = userRp;
    this.userWinLose = userWinLose;
    this.collectionView = collectionView;
    this.nametagView = nametagView;
    this.tvUserRp = tvUserRp;
    this.tvUserWinLose = tvUserWinLose;
    this.tvRanking = tvRanking;
  }

  @NonNull
  public static FragmentSchoolbattleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentSchoolbattleMemberBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolbattleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unapplied, so the caller must
    // attach the view itself.
    return ViewDataBinding.<FragmentSchoolbattleMemberBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_member, null, false, component);
  }

  public static FragmentSchoolbattleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolbattleMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_schoolbattle_member, because that layout id picks the
    // binding class the result is cast to.
    return (FragmentSchoolbattleMemberBinding)bind(component, view, R.layout.fragment_schoolbattle_member);
  }
}
