/*
 * Gives callers typed, non-null handles to the four views of the dialog_mercenary_quest_request
 * layout. An instance comes either from inflating that layout or from wrapping a view already
 * inflated from it. Each public factory supplies the library's default binding component and
 * delegates to its deprecated overload, which hands the layout resource id to ViewDataBinding to
 * build the concrete subclass.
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
 * Base binding for the dialog_mercenary_quest_request layout, exposing its views.
 */
public abstract class DialogMercenaryQuestRequestBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding keeps pointing at the
     * views of the single layout instance it was made from.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final android.widget.TextView tvItemCount;

    /**
     * Only subclasses call this, and they must pass the views in this parameter order; the Impl
     * class fills them from its mapped view array, slot 1 to btnCancel through slot 4 to
     * tvItemCount.
     */
    protected DialogMercenaryQuestRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , android.widget.TextView tvItemCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvItemCount = tvItemCount;
    }

    @NonNull
    public static DialogMercenaryQuestRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryQuestRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the returned binding's root view; with true the inflater adds it to root.
        return ViewDataBinding.<DialogMercenaryQuestRequestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_request, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMercenaryQuestRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryQuestRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets layout parameters only
        // once someone adds it to a container.
        return ViewDataBinding.<DialogMercenaryQuestRequestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_request, null, false, component);
    }

    public static DialogMercenaryQuestRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMercenaryQuestRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_mercenary_quest_request layout.
        return (DialogMercenaryQuestRequestBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_request);
    }
}
