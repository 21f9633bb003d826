/*
 * Declares the typed view fields for the card management layout, along with static entry points
 * that either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated Object-typed twin. That twin calls the ViewDataBinding helpers with
 * R.layout.activity_new_card_management. The fields are final and are set only in the protected
 * constructor, which a concrete subclass calls with views cast from its mapped array.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;

public abstract class ActivityNewCardManagementBinding extends ViewDataBinding {
  /**
   * Each field holds the view found under the matching id when the layout was mapped, and none can
   * be reassigned after construction.
   */
  @NonNull
  public final Guideline guidelineTab;

  @NonNull
  public final FrameLayout layoutCardManagementFragment;

  @NonNull
  public final RankWaitingView rankWaitingView;

  @NonNull
  public final ConstraintLayout tabCardManagemant0;

  @NonNull
  public final ConstraintLayout tabCardManagemant1;

  @NonNull
  public final ConstraintLayout tabCardManagemant2;

  @NonNull
  public final HeaderLayout viewHeader;

  /**
   * Parameters follow field declaration order, and a subclass must pass its views in exactly this
   * order. The concrete subclass passes 0 for _localFieldCount, so nothing is observed.
   */
  protected ActivityNewCardManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineTab, FrameLayout layoutCardManagementFragment,
      RankWaitingView rankWaitingView, ConstraintLayout tabCardManagemant0,
      ConstraintLayout tabCardManagemant1, ConstraintLayout tabCardManagemant2,
      HeaderLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTab = guidelineTab;
    this.layoutCardManagementFragment = layoutCardManagementFragment;
    this.rankWaitingView = rankWaitingView;
    this.tabCardManagemant0 = tabCardManagemant0;
    this.tabCardManagemant1 = tabCardManagemant1;
    this.tabCardManagemant2 = tabCardManagemant2;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityNewCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} methods instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding, and the type argument lets the
    // result be returned without a cast.
    return ViewDataBinding.<ActivityNewCardManagementBinding>inflateInternal(inflater, R.layout.activity_new_card_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form below, so no parent view is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} methods instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout parameters are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ActivityNewCardManagementBinding>inflateInternal(inflater, R.layout.activity_new_card_management, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewCardManagementBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} methods instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCardManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning a binding generated for this layout id.
    return (ActivityNewCardManagementBinding)bind(bindingComponent, view, R.layout.activity_new_card_management);
  }
}
