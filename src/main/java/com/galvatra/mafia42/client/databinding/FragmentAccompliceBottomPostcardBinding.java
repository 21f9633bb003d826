/*
 * Declares the binding for the fragment_accomplice_bottom_postcard layout. It holds a TintButton
 * back button, ten AccompliceGameUserCell views and a bottom LinearLayout. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, so every entry point yields the same concrete binding. That concrete class finds the
 * views and passes them to the protected constructor, which only stores them.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAccompliceBottomPostcardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor. The fields are declared in sorted
     * name order, so cellUser10 comes right after cellUser1.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnBack;
    /**
     * The ten cell fields share one type. A caller that wants them in numeric order has to list
     * cellUser1 to cellUser10 explicitly instead of relying on declaration order.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser1;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser10;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser3;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser4;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser5;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser6;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser7;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser8;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser9;
    /**
     * The only container exposed here, apart from the root that the binding holds as its root
     * view.
     */
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    /**
     * The parameters copy the sorted field order: btnBack, then the cells with cellUser10 second,
     * then layoutBottom. A subclass must follow this order exactly, because all ten cell
     * parameters share a type and a swap would compile without error.
     */
    protected FragmentAccompliceBottomPostcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.TintButton btnBack
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser1
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser10
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser2
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser3
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser4
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser5
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser6
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser7
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser8
        , com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell cellUser9
        , android.widget.LinearLayout layoutBottom
    ) {
        // Forwards the observable field count, then copies each view into its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.cellUser1 = cellUser1;
        this.cellUser10 = cellUser10;
        this.cellUser2 = cellUser2;
        this.cellUser3 = cellUser3;
        this.cellUser4 = cellUser4;
        this.cellUser5 = cellUser5;
        this.cellUser6 = cellUser6;
        this.cellUser7 = cellUser7;
        this.cellUser8 = cellUser8;
        this.cellUser9 = cellUser9;
        this.layoutBottom = layoutBottom;
    }
    @NonNull
    public static FragmentAccompliceBottomPostcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccompliceBottomPostcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the postcard layout into root, or attaches it to root when attachToRoot is
        // true. Then returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_postcard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccompliceBottomPostcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccompliceBottomPostcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attaching means the root view has no parent layout params
        // until the caller adds it to a hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_postcard, null, false, component);
    }
    public static FragmentAccompliceBottomPostcardBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccompliceBottomPostcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that is found for this layout id.
        return (FragmentAccompliceBottomPostcardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_postcard);
    }
}
