/*
 * Abstract binding for the cell_player_info_equipped_card layout that exposes its single
 * SimpleJobCardView through a final field. The static inflate and bind overloads pass that layout
 * id to ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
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

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;

public abstract class CellPlayerInfoEquippedCardBinding extends ViewDataBinding {

    @NonNull
    public final SimpleJobCardView jobcardView;

    /**
     * The subclass hands in the job card view found in the inflated layout; the field is set once
     * and never changes.
     */
    protected CellPlayerInfoEquippedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleJobCardView jobcardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobcardView = jobcardView;
    }

    /**
     * Adds the view to root only when attachToRoot is true.
     */
    @NonNull
    public static CellPlayerInfoEquippedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellPlayerInfoEquippedCardBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal to this binding.
        return ViewDataBinding.<CellPlayerInfoEquippedCardBinding>inflateInternal(inflater, R.layout.cell_player_info_equipped_card, root, attachToRoot, component);
    }

    @NonNull
    public static CellPlayerInfoEquippedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellPlayerInfoEquippedCardBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is detached and has no parent
        // layout params.
        return ViewDataBinding.<CellPlayerInfoEquippedCardBinding>inflateInternal(inflater, R.layout.cell_player_info_equipped_card, null, false, component);
    }

    public static CellPlayerInfoEquippedCardBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellPlayerInfoEquippedCardBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast relies on the view having come from cell_player_info_equipped_card.
        return (CellPlayerInfoEquippedCardBinding) bind(component, view, R.layout.cell_player_info_equipped_card);
    }
}
