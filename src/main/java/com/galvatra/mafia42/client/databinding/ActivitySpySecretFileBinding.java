/*
 * Holds typed references to the views of the spy secret file screen, so callers reach them without
 * looking views up by id. A caller gets an instance from one of the static inflate methods, which
 * inflate R.layout.activity_spy_secret_file, or from bind, which wraps a view already inflated
 * from that layout. Both paths go through the data binding library, which builds the concrete
 * subclass, and that subclass passes each view to the protected constructor. Every field is final
 * and is set once there, so the references stay fixed for the life of the binding.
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
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

/**
 * Data binding for the activity_spy_secret_file layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySpySecretFileBinding extends ViewDataBinding {

  /**
   * Each view field is marked non-null because the subclass fills it by casting a slot of the
   * mapped view array for an id it lists.
   */
  @NonNull
  public final ConstraintLayout clDesc1;

  @NonNull
  public final ConstraintLayout clDesc2;

  @NonNull
  public final ConstraintLayout clDesc3;

  @NonNull
  public final ConstraintLayout clDesc4;

  @NonNull
  public final ConstraintLayout clIllustration;

  @NonNull
  public final ConstraintLayout clNametag;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * CollectionView and UserNameTagView are the app's own view classes; the binding only stores
   * them and calls nothing on them.
   */
  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSpy;

  @NonNull
  public final UserNameTagView topNametagView;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvDesc3;

  @NonNull
  public final AppCompatTextView tvDesc4;

  @NonNull
  public final AppCompatTextView tvIllustrationDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvRoomNumber;

  @NonNull
  public final AppCompatTextView tvSystemMessage;

  @NonNull
  public final UserNameTagView userNametagView;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The order of the view arguments must match the subclass call exactly. It has runs of
   * one type, seven ConstraintLayout and nine AppCompatTextView in a row, so a swap there would
   * still compile but would bind the wrong view.
   */
  protected ActivitySpySecretFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDesc1, ConstraintLayout clDesc2, ConstraintLayout clDesc3,
      ConstraintLayout clDesc4, ConstraintLayout clIllustration, ConstraintLayout clNametag,
      ConstraintLayout clTop, CollectionView collectionView, ImageView ivBackground,
      ImageView ivSpy, UserNameTagView topNametagView, AppCompatTextView tvDesc1,
      AppCompatTextView tvDesc2, AppCompatTextView tvDesc3, AppCompatTextView tvDesc4,
      AppCompatTextView tvIllustrationDesc, AppCompatTextView tvName, AppCompatTextView tvRoomName,
      AppCompatTextView tvRoomNumber, AppCompatTextView tvSystemMessage,
      UserNameTagView userNametagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDesc1 = clDesc1;
    this.clDesc2 = clDesc2;
    this.clDesc3 = clDesc3;
    this.clDesc4 = clDesc4;
    this.clIllustration = clIllustration;
    this.clNametag = clNametag;
    this.clTop = clTop;
    this.collectionView = collectionView;
    this.ivBackground = ivBackground;
    this.ivSpy = ivSpy;
    this.topNametagView = topNametagView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvIllustrationDesc = tvIllustrationDesc;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvSystemMessage = tvSystemMessage;
    this.userNametagView = userNametagView;
  }

  /**
   * Uses the component held by DataBindingUtil, which is null unless the app has set a default
   * one.
   */
  @NonNull
  public static ActivitySpySecretFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpySecretFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; attachToRoot true also adds the view
    // to root, and false leaves it detached.
    return ViewDataBinding.<ActivitySpySecretFileBinding>inflateInternal(inflater, R.layout.activity_spy_secret_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpySecretFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpySecretFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view gets no parent layout parameters and is not
    // attached; the caller has to place it, for example with setContentView.
    return ViewDataBinding.<ActivitySpySecretFileBinding>inflateInternal(inflater, R.layout.activity_spy_secret_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySpySecretFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpySecretFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast holds only for a view inflated
    // from R.layout.activity_spy_secret_file.
    return (ActivitySpySecretFileBinding)bind(component, view, R.layout.activity_spy_secret_file);
  }
}
