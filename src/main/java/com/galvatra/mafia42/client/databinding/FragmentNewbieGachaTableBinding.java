/*
 * Exposes the views of the newbie gacha table layout as non-null, final, typed fields. It also
 * provides static ways to inflate R.layout.fragment_newbie_gacha_table or to bind an existing
 * tree. The concrete subclass supplies every view through the protected constructor. Each
 * convenience overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that calls into ViewDataBinding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView;

public abstract class FragmentNewbieGachaTableBinding extends ViewDataBinding {
    @NonNull
    public final GachaCardView gc0;
    @NonNull
    public final GachaCardView gc1;
    @NonNull
    public final GachaCardView gc10;
    @NonNull
    public final GachaCardView gc11;
    @NonNull
    public final GachaCardView gc2;
    @NonNull
    public final GachaCardView gc3;
    @NonNull
    public final GachaCardView gc4;
    @NonNull
    public final GachaCardView gc5;
    @NonNull
    public final GachaCardView gc6;
    @NonNull
    public final GachaCardView gc7;
    @NonNull
    public final GachaCardView gc8;
    @NonNull
    public final GachaCardView gc9;
    @NonNull
    public final Guideline guideline33;
    @NonNull
    public final Guideline guideline36;
    @NonNull
    public final Guideline guideline66;
    @NonNull
    public final Guideline guideline69;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final View viewAnimBlend;
    @NonNull
    public final View viewWhite;

    /**
     * Parameters follow field name order, so gc10 and gc11 come right after gc1 and before gc2.
     * Callers must match this order, because twelve GachaCardView parameters in a row would accept
     * swapped views without a compile error.
     */
    protected FragmentNewbieGachaTableBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            GachaCardView gc0,
            GachaCardView gc1,
            GachaCardView gc10,
            GachaCardView gc11,
            GachaCardView gc2,
            GachaCardView gc3,
            GachaCardView gc4,
            GachaCardView gc5,
            GachaCardView gc6,
            GachaCardView gc7,
            GachaCardView gc8,
            GachaCardView gc9,
            Guideline guideline33,
            Guideline guideline36,
            Guideline guideline66,
            Guideline guideline69,
            ImageView ivBackground,
            View viewAnimBlend,
            View viewWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gc0 = gc0;
        this.gc1 = gc1;
        this.gc10 = gc10;
        this.gc11 = gc11;
        this.gc2 = gc2;
        this.gc3 = gc3;
        this.gc4 = gc4;
        this.gc5 = gc5;
        this.gc6 = gc6;
        this.gc7 = gc7;
        this.gc8 = gc8;
        this.gc9 = gc9;
        this.guideline33 = guideline33;
        this.guideline36 = guideline36;
        this.guideline66 = guideline66;
        this.guideline69 = guideline69;
        this.ivBackground = ivBackground;
        this.viewAnimBlend = viewAnimBlend;
        this.viewWhite = viewWhite;
    }

    @NonNull
    public static FragmentNewbieGachaTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; a null root leaves it
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewbieGachaTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with a parent end here with the fixed layout id, and inflateInternal
        // returns the binding typed by the generic argument.
        return ViewDataBinding.<FragmentNewbieGachaTableBinding>inflateInternal(inflater, R.layout.fragment_newbie_gacha_table, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewbieGachaTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewbieGachaTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<FragmentNewbieGachaTableBinding>inflateInternal(inflater, R.layout.fragment_newbie_gacha_table, null, false, component);
    }

    public static FragmentNewbieGachaTableBinding bind(@NonNull View view) {
        // Binds views that were already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewbieGachaTableBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the matching binding is built. The cast assumes view came from
        // fragment_newbie_gacha_table.
        return (FragmentNewbieGachaTableBinding)bind(component, view, R.layout.fragment_newbie_gacha_table);
    }
}
