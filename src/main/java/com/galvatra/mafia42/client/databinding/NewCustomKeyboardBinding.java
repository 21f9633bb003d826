/*
 * Exposes seventeen id'd views of the new_custom_keyboard layout as public final fields. They are
 * three background images, a memo group and a skill group each with a ConstraintLayout, top,
 * bottom and icon images and a description text, a default image, two skill background images and
 * a ViewPager2. Static factories inflate or bind the layout. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated partner. That partner calls
 * inflateInternal or bind with the new_custom_keyboard id, and the subclass created there passes
 * the views to the protected constructor.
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
 * Base binding for the new_custom_keyboard layout, exposing its views.
 */
public abstract class NewCustomKeyboardBinding extends ViewDataBinding {

    /**
     * The three background images are plain ImageViews; the binding only holds them and sets no
     * drawable.
     */
    @NonNull
    public final android.widget.ImageView backgroundBottom;
    @NonNull
    public final android.widget.ImageView backgroundCenter;
    @NonNull
    public final android.widget.ImageView backgroundTop;
    /**
     * clMemoContent and clSkillContent are separate containers for the memo and skill groups;
     * showing or hiding either is left to the caller.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMemoContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSkillContent;
    /**
     * ivDefault has no counterpart in the cor_gpt variant of this keyboard binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDefault;
    @NonNull
    public final android.widget.ImageView ivMemoBottom;
    @NonNull
    public final android.widget.ImageView ivMemoIcon;
    @NonNull
    public final android.widget.ImageView ivMemoTop;
    @NonNull
    public final android.widget.ImageView ivSkillBottom;
    @NonNull
    public final android.widget.ImageView ivSkillIcon;
    @NonNull
    public final android.widget.ImageView ivSkillTop;
    /**
     * The pager is exposed as is; this binding sets no adapter or current page.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 keyboardPager;
    /**
     * The two skill backgrounds are AppCompatImageViews, while the memo and skill edge images are
     * plain ImageViews.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView skillBackground1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView skillBackground2;
    /**
     * The memo description is a plain TextView, while the skill description is an
     * AppCompatTextView.
     */
    @NonNull
    public final android.widget.TextView tvMemoDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkillDescription;

    /**
     * The seventeen view parameters follow the field order above, which is alphabetical, not the
     * order of the ids. A subclass must therefore pick each array slot by name. For example,
     * ivMemoIcon is the eighth argument but comes from slot 16. Many parameters are ImageViews, so
     * a wrong pick still compiles.
     */
    protected NewCustomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundBottom
        , android.widget.ImageView backgroundCenter
        , android.widget.ImageView backgroundTop
        , androidx.constraintlayout.widget.ConstraintLayout clMemoContent
        , androidx.constraintlayout.widget.ConstraintLayout clSkillContent
        , androidx.appcompat.widget.AppCompatImageView ivDefault
        , android.widget.ImageView ivMemoBottom
        , android.widget.ImageView ivMemoIcon
        , android.widget.ImageView ivMemoTop
        , android.widget.ImageView ivSkillBottom
        , android.widget.ImageView ivSkillIcon
        , android.widget.ImageView ivSkillTop
        , androidx.viewpager2.widget.ViewPager2 keyboardPager
        , androidx.appcompat.widget.AppCompatImageView skillBackground1
        , androidx.appcompat.widget.AppCompatImageView skillBackground2
        , android.widget.TextView tvMemoDescription
        , androidx.appcompat.widget.AppCompatTextView tvSkillDescription
    ) {
        // The base constructor runs first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundBottom = backgroundBottom;
        this.backgroundCenter = backgroundCenter;
        this.backgroundTop = backgroundTop;
        this.clMemoContent = clMemoContent;
        this.clSkillContent = clSkillContent;
        this.ivDefault = ivDefault;
        this.ivMemoBottom = ivMemoBottom;
        this.ivMemoIcon = ivMemoIcon;
        this.ivMemoTop = ivMemoTop;
        this.ivSkillBottom = ivSkillBottom;
        this.ivSkillIcon = ivSkillIcon;
        this.ivSkillTop = ivSkillTop;
        this.keyboardPager = keyboardPager;
        this.skillBackground1 = skillBackground1;
        this.skillBackground2 = skillBackground2;
        this.tvMemoDescription = tvMemoDescription;
        this.tvSkillDescription = tvSkillDescription;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static NewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewCustomKeyboardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.new_custom_keyboard, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so the root gets no container layout params.
     */
    @NonNull
    public static NewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewCustomKeyboardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.new_custom_keyboard, null, false, component);
    }

    /**
     * Wraps a view that already holds the new_custom_keyboard layout; the cast assumes the binding
     * made for that id has this type.
     */
    public static NewCustomKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NewCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewCustomKeyboardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.new_custom_keyboard);
    }
}
