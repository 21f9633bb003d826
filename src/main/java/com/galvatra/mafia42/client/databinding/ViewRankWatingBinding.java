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

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;

/**
 * Holds the views of R.layout.view_rank_wating. The layout declares no variables.
 */
public abstract class ViewRankWatingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonExit;

    /**
     * A Lottie animation view, typed as such so its animation can be controlled without a cast.
     */
    @NonNull
    public final LottieAnimationView rankWaitingLoading;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvWaiting;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Each view is stored once here, and the final fields never change afterwards.
     */
    protected ViewRankWatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView buttonExit, LottieAnimationView rankWaitingLoading,
            AppCompatTextView tvTime, AppCompatTextView tvWaiting, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExit = buttonExit;
        this.rankWaitingLoading = rankWaitingLoading;
        this.tvTime = tvTime;
        this.tvWaiting = tvWaiting;
        this.viewDivider = viewDivider;
    }

    /**
     * Use this overload when root may be null. It supplies the default component itself.
     */
    @NonNull
    public static ViewRankWatingBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ViewRankWatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot false, the view is not added to root. The root only supplies layout
        // params.
        return ViewDataBinding.<ViewRankWatingBinding>inflateInternal(inflater, R.layout.view_rank_wating, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRankWatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewRankWatingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ViewRankWatingBinding>inflateInternal(inflater, R.layout.view_rank_wating, null, false, component);
    }

    @NonNull
    public static ViewRankWatingBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_rank_wating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewRankWatingBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds only when the layout id maps to this binding type.
        return (ViewRankWatingBinding)bind(component, view, R.layout.view_rank_wating);
    }
}
