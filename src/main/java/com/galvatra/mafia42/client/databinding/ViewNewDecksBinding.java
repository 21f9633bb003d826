package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

/**
 * Holds the views of R.layout.view_new_decks. equippedDecks is the binding of an included layout,
 * not a view. All fields are final and are set once in the constructor.
 */
public abstract class ViewNewDecksBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView buttonBuySlot;

    @NonNull
    public final ImageView buttonEdit;

    @NonNull
    public final LinearLayout buttonPublic;

    @NonNull
    public final IncludeEquippedDeckBinding equippedDecks;

    @NonNull
    public final ConstraintLayout info;

    @NonNull
    public final AppCompatTextView slotName;

    @NonNull
    public final RecyclerView slots;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The implementation
     * passes 1, for the included binding.
     */
    protected ViewNewDecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView buttonBuySlot, ImageView buttonEdit, LinearLayout buttonPublic,
            IncludeEquippedDeckBinding equippedDecks, ConstraintLayout info,
            AppCompatTextView slotName, RecyclerView slots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuySlot = buttonBuySlot;
        this.buttonEdit = buttonEdit;
        this.buttonPublic = buttonPublic;
        this.equippedDecks = equippedDecks;
        this.info = info;
        this.slotName = slotName;
        this.slots = slots;
    }

    /**
     * Use this overload when a null root is possible. It supplies the default component, so
     * callers never pass one.
     */
    @NonNull
    public static ViewNewDecksBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ViewNewDecksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot false, the view is not added to root. The root is then used only to
        // build the layout params of the inflated view.
        return ViewDataBinding.<ViewNewDecksBinding>inflateInternal(inflater, R.layout.view_new_decks, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewDecksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewNewDecksBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return ViewDataBinding.<ViewNewDecksBinding>inflateInternal(inflater, R.layout.view_new_decks, null, false, component);
    }

    @NonNull
    public static ViewNewDecksBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_new_decks. Any other view does not match
        // R.layout.view_new_decks.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parameters that CANNOT be null.
     * If you want to pass null to any parameter, use the method without {@code @NonNull} params.
     */
    @NonNull
    @Deprecated
    public static ViewNewDecksBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds only when the layout id maps to this binding type.
        return (ViewNewDecksBinding)bind(component, view, R.layout.view_new_decks);
    }
}
