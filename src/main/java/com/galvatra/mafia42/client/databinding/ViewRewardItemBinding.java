package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.chuseok.v2019.RiceCakePackItemView;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

/**
 * Holds the views of R.layout.view_reward_item. The layout declares no variables.
 */
public abstract class ViewRewardItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemName;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ImageView ivLevel;

    /**
     * A custom view from the Chuseok event package, typed as such so its own methods need no cast.
     */
    @NonNull
    public final RiceCakePackItemView riceCakeItem;

    @NonNull
    public final ImageView shimmer;

    /**
     * An OutlineTextView from the shared design module, not a plain TextView.
     */
    @NonNull
    public final OutlineTextView tvCount;

    /**
     * Each view is stored once here, and the final fields never change afterwards.
     */
    protected ViewRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView itemName, ImageView ivBackground, ImageView ivItem,
            ImageView ivLevel, RiceCakePackItemView riceCakeItem, ImageView shimmer,
            OutlineTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.ivBackground = ivBackground;
        this.ivItem = ivItem;
        this.ivLevel = ivLevel;
        this.riceCakeItem = riceCakeItem;
        this.shimmer = shimmer;
        this.tvCount = tvCount;
    }

    /**
     * Use this overload when root may be null. It supplies the default component itself.
     */
    @NonNull
    public static ViewRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot false, the view is not added to root. The root only supplies layout
        // params.
        return ViewDataBinding.<ViewRewardItemBinding>inflateInternal(inflater, R.layout.view_reward_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ViewRewardItemBinding>inflateInternal(inflater, R.layout.view_reward_item, null, false, component);
    }

    @NonNull
    public static ViewRewardItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_reward_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewRewardItemBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds only when the layout id maps to this binding type.
        return (ViewRewardItemBinding)bind(component, view, R.layout.view_reward_item);
    }
}
