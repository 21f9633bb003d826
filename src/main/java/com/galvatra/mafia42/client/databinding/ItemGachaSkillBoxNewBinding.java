/*
 * Exposes the two id-carrying views of the item_gacha_skill_box_new layout, a Lottie animation
 * view and a text view, plus the inflate and bind entry points for that layout. The subclass
 * passes both views to the constructor, which stores them in final public fields. Inflate
 * overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind. Forms without a component argument use DataBindingUtil's default
 * component.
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
 * Base binding for the item_gacha_skill_box_new layout, exposing its views.
 */
public abstract class ItemGachaSkillBoxNewBinding extends ViewDataBinding {

    /**
     * A LottieAnimationView, so callers can drive its animation directly through this field.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivSkillBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkill;

    /**
     * Parameter order matches the subclass's mapped slots: ivSkillBox from slot 1, tvSkill from
     * slot 2.
     */
    protected ItemGachaSkillBoxNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView ivSkillBox
        , androidx.appcompat.widget.AppCompatTextView tvSkill
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkillBox = ivSkillBox;
        this.tvSkill = tvSkill;
    }

    @NonNull
    public static ItemGachaSkillBoxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGachaSkillBoxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGachaSkillBoxNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_gacha_skill_box_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGachaSkillBoxNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGachaSkillBoxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller must place the returned root in a hierarchy.
        return ViewDataBinding.<ItemGachaSkillBoxNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_gacha_skill_box_new, null, false, component);
    }

    public static ItemGachaSkillBoxNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGachaSkillBoxNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ItemGachaSkillBoxNewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_gacha_skill_box_new);
    }
}
