/*
 * Declares the binding type for shadow_governmant_customlist_view, holding the list view and name
 * tag view that its implementation finds by id. The static inflate overloads create a view tree
 * and binding together from the layout resource. The bind overloads wrap a view tree that already
 * exists. The overloads without a component argument fill it in with the default component from
 * DataBindingUtil.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the shadow_governmant_customlist_view layout, exposing its views.
 */
public abstract class ShadowGovernmantCustomlistViewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped to
     * collection_shadow_government_member_list.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionShadowGovernmentMemberList;
    /**
     * Set once in the constructor from the view mapped to text_shadow_government_member_name.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView textShadowGovernmentMemberName;

    protected ShadowGovernmantCustomlistViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionShadowGovernmentMemberList
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView textShadowGovernmentMemberName
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionShadowGovernmentMemberList = collectionShadowGovernmentMemberList;
        this.textShadowGovernmentMemberName = textShadowGovernmentMemberName;
    }

    @NonNull
    public static ShadowGovernmantCustomlistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which returns whatever component was set as
        // the default, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShadowGovernmantCustomlistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout R.layout.shadow_governmant_customlist_view under root; with attachToRoot
        // true the new view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ShadowGovernmantCustomlistViewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.shadow_governmant_customlist_view, root, attachToRoot, component);
    }

    @NonNull
    public static ShadowGovernmantCustomlistViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so it goes to the overload below, which inflates with a null parent and
        // no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShadowGovernmantCustomlistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, layout parameters from a container are not applied until the
        // caller adds the root view to one.
        return ViewDataBinding.<ShadowGovernmantCustomlistViewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.shadow_governmant_customlist_view, null, false, component);
    }

    public static ShadowGovernmantCustomlistViewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ShadowGovernmantCustomlistViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout; the result is cast to this type
        // because the base bind returns a general ViewDataBinding.
        return (ShadowGovernmantCustomlistViewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.shadow_governmant_customlist_view);
    }
}
