/*
 * Declares the view holder for the activity_collection layout: fourteen public final view
 * references and static factories that either inflate the layout or wrap views that already exist.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_collection, which resolve the binding for that layout. A concrete subclass
 * passes the views it finds to the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCollectionReward;

  @NonNull
  public final TintImageButton buttonCollectionRewardBtn;

  @NonNull
  public final AppCompatTextView buttonCollectionRewardText;

  @NonNull
  public final CollectionView collectionCollectionActivity;

  @NonNull
  public final AppCompatTextView collectionFrom;

  @NonNull
  public final RecyclerView collectionGrid;

  @NonNull
  public final AppCompatTextView collectionInfo;

  @NonNull
  public final AppCompatTextView collectionName;

  @NonNull
  public final ConstraintLayout collectionSave;

  @NonNull
  public final ImageView imageCollectionReward;

  @NonNull
  public final RankWaitingView rankWaitingView;

  @NonNull
  public final AppCompatTextView textCollectionReward;

  @NonNull
  public final AppCompatTextView textCollectionUserCount;

  @NonNull
  public final View viewRewardDisabled;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonCollectionReward, TintImageButton buttonCollectionRewardBtn,
      AppCompatTextView buttonCollectionRewardText, CollectionView collectionCollectionActivity,
      AppCompatTextView collectionFrom, RecyclerView collectionGrid, AppCompatTextView collectionInfo,
      AppCompatTextView collectionName, ConstraintLayout collectionSave, ImageView imageCollectionReward,
      RankWaitingView rankWaitingView, AppCompatTextView textCollectionReward,
      AppCompatTextView textCollectionUserCount, View viewRewardDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCollectionReward = buttonCollectionReward;
    this.buttonCollectionRewardBtn = buttonCollectionRewardBtn;
    this.buttonCollectionRewardText = buttonCollectionRewardText;
    this.collectionCollectionActivity = collectionCollectionActivity;
    this.collectionFrom = collectionFrom;
    this.collectionGrid = collectionGrid;
    this.collectionInfo = collectionInfo;
    this.collectionName = collectionName;
    this.collectionSave = collectionSave;
    this.imageCollectionReward = imageCollectionReward;
    this.rankWaitingView = rankWaitingView;
    this.textCollectionReward = textCollectionReward;
    this.textCollectionUserCount = textCollectionUserCount;
    this.viewRewardDisabled = viewRewardDisabled;
  }

  /**
   * root supplies layout parameters for the inflated root and, when attachToRoot is true, also
   * receives it as a child. With a null root nothing is attached.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component, typed as Object here, on to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_collection layout; the result wraps
   * those views rather than inflating new ones.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ActivityCollectionBinding.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
