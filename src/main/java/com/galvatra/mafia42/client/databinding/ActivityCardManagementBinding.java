/*
 * Holds typed references to the seven views of the card management layout and offers static
 * factories that inflate or bind that layout. Every factory ends in a ViewDataBinding call with
 * R.layout.activity_card_management. The forms without a component argument pass DataBindingUtil's
 * default component. The fields are final and set once by the constructor, which a concrete
 * subclass must call with views it has already located.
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

public abstract class ActivityCardManagementBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTab;
    @NonNull
    public final android.widget.FrameLayout layoutCardManagementFragment;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.RankWaitingView rankWaitingView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabCardManagemant0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabCardManagemant1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabCardManagemant2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.HeaderLayout viewHeader;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields. The views are stored exactly as passed.
     */
    protected ActivityCardManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineTab
        , android.widget.FrameLayout layoutCardManagementFragment
        , com.galvatra.mafia42.client.ui.customview.RankWaitingView rankWaitingView
        , androidx.constraintlayout.widget.ConstraintLayout tabCardManagemant0
        , androidx.constraintlayout.widget.ConstraintLayout tabCardManagemant1
        , androidx.constraintlayout.widget.ConstraintLayout tabCardManagemant2
        , com.galvatra.mafia42.client.ui.customview.HeaderLayout viewHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTab = guidelineTab;
        this.layoutCardManagementFragment = layoutCardManagementFragment;
        this.rankWaitingView = rankWaitingView;
        this.tabCardManagemant0 = tabCardManagemant0;
        this.tabCardManagemant1 = tabCardManagemant1;
        this.tabCardManagemant2 = tabCardManagemant2;
        this.viewHeader = viewHeader;
    }

    /**
     * Passes root and attachToRoot through unchanged. root supplies layout params and, when
     * attachToRoot is true, also receives the inflated tree.
     */
    @NonNull
    public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates activity_card_management and returns the binding typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityCardManagementBinding>inflateInternal(inflater, R.layout.activity_card_management, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a parent.
     */
    @NonNull
    public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardManagementBinding>inflateInternal(inflater, R.layout.activity_card_management, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_card_management instead of inflating a new one.
     */
    public static ActivityCardManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityCardManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityCardManagementBinding)bind(component, view, R.layout.activity_card_management);
    }
}
