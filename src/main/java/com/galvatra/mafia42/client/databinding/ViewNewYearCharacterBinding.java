package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Holds the views of R.layout.view_new_year_character. The layout declares no variables, so this
 * class only gives typed access to the views.
 */
public abstract class ViewNewYearCharacterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView character;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View position;

    /**
     * A Space draws nothing; it is present only for its size and placement.
     */
    @NonNull
    public final Space positionGuide;

    @NonNull
    public final ImageView positionNum;

    /**
     * Every view passed in is stored as is, and each field is final from then on.
     */
    protected ViewNewYearCharacterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView character, View position, Space positionGuide,
            ImageView positionNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.character = character;
        this.position = position;
        this.positionGuide = positionGuide;
        this.positionNum = positionNum;
    }

    /**
     * Use this overload when root may be null. It supplies the default component itself.
     */
    @NonNull
    public static ViewNewYearCharacterBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ViewNewYearCharacterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot false, the view is not added to root. The root only supplies layout
        // params.
        return ViewDataBinding.<ViewNewYearCharacterBinding>inflateInternal(inflater, R.layout.view_new_year_character, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewYearCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewNewYearCharacterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ViewNewYearCharacterBinding>inflateInternal(inflater, R.layout.view_new_year_character, null, false, component);
    }

    @NonNull
    public static ViewNewYearCharacterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_new_year_character.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewNewYearCharacterBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds only when the layout id maps to this binding type.
        return (ViewNewYearCharacterBinding)bind(component, view, R.layout.view_new_year_character);
    }
}
