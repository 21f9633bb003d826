/*
 * Holds typed references to the fourteen identified views of the view_decks layout. These include
 * the two RecyclerViews rvCards and rvSlot, the text view tvDeckName, and several ConstraintLayout
 * and LinearLayout containers. It also supplies static entry points that inflate that layout or
 * bind to an existing view. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.view_decks to ViewDataBinding.
 * Instances come only from a subclass, since the class is abstract and its constructor is
 * protected.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Every view field is final and annotated non-null, and it is assigned once in the constructor so
 * callers can read it directly.
 */
public abstract class ViewDecksBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buySlot;
    @NonNull
    public final ImageView cbDeckOpen;
    @NonNull
    public final LinearLayout clDeckOpen;
    @NonNull
    public final LinearLayout clDeckOpenInvisible;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDecks;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSlotInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSlots;
    @NonNull
    public final ImageView editSlotName;
    @NonNull
    public final View invisibleSpace2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCards;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSlot;
    @NonNull
    public final View spacer;
    @NonNull
    public final TextView tvDeckName;

    /**
     * The parameters come in field order. Several share a type: five ConstraintLayouts, two
     * ImageViews, two LinearLayouts, two RecyclerViews and two plain Views. Passing any same-typed
     * pair in swapped positions compiles but binds the wrong views.
     */
    protected ViewDecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout buySlot, ImageView cbDeckOpen,
        LinearLayout clDeckOpen, LinearLayout clDeckOpenInvisible,
        androidx.constraintlayout.widget.ConstraintLayout clDecks,
        androidx.constraintlayout.widget.ConstraintLayout clSlotInfo,
        androidx.constraintlayout.widget.ConstraintLayout clSlots, ImageView editSlotName,
        View invisibleSpace2, androidx.constraintlayout.widget.ConstraintLayout nameLayout,
        androidx.recyclerview.widget.RecyclerView rvCards,
        androidx.recyclerview.widget.RecyclerView rvSlot, View spacer, TextView tvDeckName) {
        // The base class receives the binding component, the root view and the number of
        // observable fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buySlot = buySlot;
        this.cbDeckOpen = cbDeckOpen;
        this.clDeckOpen = clDeckOpen;
        this.clDeckOpenInvisible = clDeckOpenInvisible;
        this.clDecks = clDecks;
        this.clSlotInfo = clSlotInfo;
        this.clSlots = clSlots;
        this.editSlotName = editSlotName;
        this.invisibleSpace2 = invisibleSpace2;
        this.nameLayout = nameLayout;
        this.rvCards = rvCards;
        this.rvSlot = rvSlot;
        this.spacer = spacer;
        this.tvDeckName = tvDeckName;
    }

    @NonNull
    public static ViewDecksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDecksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDecksBinding>inflateInternal(inflater, R.layout.view_decks, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDecksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDecksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false creates the tree detached, using the given component.
        return ViewDataBinding.<ViewDecksBinding>inflateInternal(inflater, R.layout.view_decks, null, false, component);
    }
    /**
     * Attaches to a view already inflated from view_decks rather than creating a new tree.
     */
    public static ViewDecksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDecksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding result of the base bind to this type.
        return (ViewDecksBinding)bind(component, view, R.layout.view_decks);
    }

}
