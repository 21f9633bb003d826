/*
 * Exposes the confirm button and three quest selection views of the dialog_mercenary_quest_select
 * layout as final, non-null fields. Callers obtain an instance by inflating the layout or by
 * binding an existing root view. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, where ViewDataBinding does the
 * inflation or binding for this layout id.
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
 * Base binding for the dialog_mercenary_quest_select layout, exposing its views.
 */
public abstract class DialogMercenaryQuestSelectBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned; quest1, quest2 and quest3 are three
     * separate views of one type, told apart only by their ids in the layout.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.mercenary.request.MercenaryQuestSelectView quest1;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.mercenary.request.MercenaryQuestSelectView quest2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.mercenary.request.MercenaryQuestSelectView quest3;

    /**
     * Subclasses must pass the views in parameter order; the Impl class takes slot 1 as btnConfirm
     * and slots 2 to 4 as quest1 to quest3, so reordering either side swaps or miscasts views.
     */
    protected DialogMercenaryQuestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , com.galvatra.mafia42.client.ui.event.mercenary.request.MercenaryQuestSelectView quest1
        , com.galvatra.mafia42.client.ui.event.mercenary.request.MercenaryQuestSelectView quest2
        , com.galvatra.mafia42.client.ui.event.mercenary.request.MercenaryQuestSelectView quest3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.quest1 = quest1;
        this.quest2 = quest2;
        this.quest3 = quest3;
    }

    @NonNull
    public static DialogMercenaryQuestSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryQuestSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflater adds the new root to root; when false, root is
        // only used for layout parameters.
        return ViewDataBinding.<DialogMercenaryQuestSelectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMercenaryQuestSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryQuestSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<DialogMercenaryQuestSelectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_select, null, false, component);
    }

    public static DialogMercenaryQuestSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMercenaryQuestSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_mercenary_quest_select layout; the returned
        // binding is cast to this type.
        return (DialogMercenaryQuestSelectBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_select);
    }
}
