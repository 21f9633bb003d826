/*
 * Exposes four child views of the fragment_schoolbattle_register layout (a button container, a
 * back button, a name tag view and a contact text view) as final fields. A subclass maps the view
 * tree and passes those views into the protected constructor, which sets each field exactly once.
 * The static inflate and bind overloads always end in the library's inflateInternal or bind with
 * this layout's id, so callers get the concrete binding without naming the layout. Callers read
 * the fields after inflate or bind returns; nothing here replaces them later.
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
 * Base binding for the fragment_schoolbattle_register layout, exposing its views.
 */
public abstract class FragmentSchoolbattleRegisterBinding extends ViewDataBinding {

    /**
     * Marked non-null because the subclass fills it from the mapped view tree; being final, the
     * reference stays the same for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clButton;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton ivBack;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView;
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView tvContact;

    /**
     * Parameter order is fixed: the subclass passes mapped slots 1 to 4 in exactly this order, so
     * reordering either side would hand a view to the wrong field or fail its cast.
     */
    protected FragmentSchoolbattleRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clButton
        , net.allelor.mafia42.app_base.ui.view.TintButton ivBack
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView
        , com.galvatra.mafia42.core.design.common.OutlineTextView tvContact
    ) {
        // The base must be set up before the fields are assigned, as Java requires super to run
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.clButton = clButton;
        this.ivBack = ivBack;
        this.nametagView = nametagView;
        this.tvContact = tvContact;
    }

    @NonNull
    public static FragmentSchoolbattleRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSchoolbattleRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentSchoolbattleRegisterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolbattleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; no parent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSchoolbattleRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no parent layout
        // parameters until the caller adds it to a container.
        return ViewDataBinding.<FragmentSchoolbattleRegisterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register, null, false, component);
    }

    public static FragmentSchoolbattleRegisterBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from fragment_schoolbattle_register, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSchoolbattleRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this type.
        return (FragmentSchoolbattleRegisterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register);
    }
}
