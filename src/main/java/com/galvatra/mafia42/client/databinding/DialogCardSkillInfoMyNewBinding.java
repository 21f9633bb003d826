/*
 * Holds typed references to the twelve views of the dialog_card_skill_info_my_new layout,
 * including a second group of image, title and body-text views, and offers static factories that
 * inflate the layout or attach to a view already inflated from it. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins
 * call the shared inflateInternal or bind helpers with this layout's id. A subclass supplies the
 * found views to the protected constructor, which keeps them in final fields.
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
 * Base binding for the dialog_card_skill_info_my_new layout, exposing its views.
 */
public abstract class DialogCardSkillInfoMyNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout confirmButton;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.TintImageButton confirmButtonImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSkill;
    @NonNull
    public final android.widget.ImageView imageSkill2;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.ImageView ivDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requiredItemCount;
    @NonNull
    public final android.widget.LinearLayout skill2Frame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textContents;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView textContents2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle2;

    /**
     * Assigns the twelve views in parameter order, so a subclass must pass them in exactly this
     * order. _localFieldCount tells the base class how many observable fields it will watch.
     */
    protected DialogCardSkillInfoMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout confirmButton
        , com.galvatra.mafia42.client.ui.customview.TintImageButton confirmButtonImg
        , androidx.appcompat.widget.AppCompatImageView imageSkill
        , android.widget.ImageView imageSkill2
        , android.widget.ImageView itemImage
        , android.widget.ImageView ivDivider
        , androidx.appcompat.widget.AppCompatTextView requiredItemCount
        , android.widget.LinearLayout skill2Frame
        , androidx.appcompat.widget.AppCompatTextView textContents
        , com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView textContents2
        , androidx.appcompat.widget.AppCompatTextView textTitle
        , androidx.appcompat.widget.AppCompatTextView textTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmButtonImg = confirmButtonImg;
        this.imageSkill = imageSkill;
        this.imageSkill2 = imageSkill2;
        this.itemImage = itemImage;
        this.ivDivider = ivDivider;
        this.requiredItemCount = requiredItemCount;
        this.skill2Frame = skill2Frame;
        this.textContents = textContents;
        this.textContents2 = textContents2;
        this.textTitle = textTitle;
        this.textTitle2 = textTitle2;
    }

    /**
     * With a null root, the layout parameters of the layout's top element are not applied;
     * attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static DialogCardSkillInfoMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns null unless a default component has been set, and null is
        // a valid value for the component parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardSkillInfoMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCardSkillInfoMyNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardSkillInfoMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component lookup, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardSkillInfoMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated view unattached, so the caller adds it to a
        // window or view group itself.
        return ViewDataBinding.<DialogCardSkillInfoMyNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my_new, null, false, component);
    }

    public static DialogCardSkillInfoMyNewBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, forwarding the default component as the
        // inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardSkillInfoMyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which layout the view is expected to carry; the cast assumes the
        // helper returns a binding of this class for it.
        return (DialogCardSkillInfoMyNewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my_new);
    }
}
