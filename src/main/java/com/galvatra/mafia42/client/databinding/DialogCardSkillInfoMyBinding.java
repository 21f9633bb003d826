/*
 * Holds typed references to the seven views of the dialog_card_skill_info_my layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate(inflater, root, attachToRoot), inflate(inflater) and bind(view) overloads pass the
 * default binding component to their deprecated twins. Those twins call the shared inflateInternal
 * or bind helpers with this layout's id. A concrete subclass finds the views by id and passes them
 * to the protected constructor, which stores them once in final fields.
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
 * Base binding for the dialog_card_skill_info_my layout, exposing its views.
 */
public abstract class DialogCardSkillInfoMyBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView confirmButtonImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSkill;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requiredItemCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textContents;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;

    /**
     * Stores each view exactly as passed, so a subclass must hand the views over in parameter
     * order. _localFieldCount tells the base class how many observable fields to track, and the
     * implementation in this document passes 0.
     */
    protected DialogCardSkillInfoMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton
        , androidx.constraintlayout.utils.widget.ImageFilterView confirmButtonImg
        , androidx.appcompat.widget.AppCompatImageView imageSkill
        , android.widget.ImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView requiredItemCount
        , androidx.appcompat.widget.AppCompatTextView textContents
        , androidx.appcompat.widget.AppCompatTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmButtonImg = confirmButtonImg;
        this.imageSkill = imageSkill;
        this.itemImage = itemImage;
        this.requiredItemCount = requiredItemCount;
        this.textContents = textContents;
        this.textTitle = textTitle;
    }

    /**
     * DataBindingUtil.getDefaultComponent() is null unless a default component was set, so this
     * overload behaves like the four-argument one called with that component.
     */
    @NonNull
    public static DialogCardSkillInfoMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardSkillInfoMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, attachToRoot true adds the inflated layout to root,
        // while a non-null root with false only supplies layout parameters.
        return ViewDataBinding.<DialogCardSkillInfoMyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardSkillInfoMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardSkillInfoMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<DialogCardSkillInfoMyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my, null, false, component);
    }

    public static DialogCardSkillInfoMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardSkillInfoMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that already holds this layout's content; the cast relies on the layout
        // id passed here matching that view.
        return (DialogCardSkillInfoMyBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my);
    }
}
