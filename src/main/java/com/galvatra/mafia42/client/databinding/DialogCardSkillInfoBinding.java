/*
 * Exposes nine views of the dialog_card_skill_info layout as public final fields: containers,
 * image views and text views. Static methods give an instance either by inflating the layout or by
 * binding a view already inflated from it. Overloads without a component delegate to deprecated
 * ones that take it as Object, passing DataBindingUtil's default component. The concrete subclass
 * supplies the views in slot order through the protected constructor.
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
 * Base binding for the dialog_card_skill_info layout, exposing its views.
 */
public abstract class DialogCardSkillInfoBinding extends ViewDataBinding {

    /**
     * background and dialog are ConstraintLayouts at slots 1 and 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * imageSkill is an AppCompatImageView, while imageSkill2 below is a plain ImageView; the
     * subclass casts each one to its own declared type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSkill;
    @NonNull
    public final android.widget.ImageView imageSkill2;
    /**
     * skill2Frame is a ConstraintLayout at slot 5.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skill2Frame;
    /**
     * The four text fields are all AppCompatTextView, at slots 6 to 9.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textContents;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textContents2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle2;

    /**
     * Parameter order matches slots 1 to 9; several neighbours share a type, so a swap would
     * compile but bind the wrong view.
     */
    protected DialogCardSkillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatImageView imageSkill
        , android.widget.ImageView imageSkill2
        , androidx.constraintlayout.widget.ConstraintLayout skill2Frame
        , androidx.appcompat.widget.AppCompatTextView textContents
        , androidx.appcompat.widget.AppCompatTextView textContents2
        , androidx.appcompat.widget.AppCompatTextView textTitle
        , androidx.appcompat.widget.AppCompatTextView textTitle2
    ) {
        // The base class is set up first, then the nine fields are assigned once each.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.imageSkill = imageSkill;
        this.imageSkill2 = imageSkill2;
        this.skill2Frame = skill2Frame;
        this.textContents = textContents;
        this.textContents2 = textContents2;
        this.textTitle = textTitle;
        this.textTitle2 = textTitle2;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static DialogCardSkillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardSkillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_card_skill_info layout resource and returns the
        // binding for it.
        return ViewDataBinding.<DialogCardSkillInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info, root, attachToRoot, component);
    }

    /**
     * Detached inflation with the default component.
     */
    @NonNull
    public static DialogCardSkillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardSkillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag leave the root for the caller to place.
        return ViewDataBinding.<DialogCardSkillInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_card_skill_info.
     */
    public static DialogCardSkillInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardSkillInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this layout's binding class.
        return (DialogCardSkillInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info);
    }
}
