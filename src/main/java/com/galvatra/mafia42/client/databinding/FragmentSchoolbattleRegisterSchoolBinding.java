/*
 * Exposes the twelve views of the school-registration layout as public final fields, alongside
 * static factories that inflate the layout or bind an existing view of it. The factory overloads
 * forward to one another: those without a component supply DataBindingUtil.getDefaultComponent(),
 * and every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_schoolbattle_register_school. The subclass calls the protected constructor
 * with views cast from its mapped array, and the fields never change afterwards.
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
 * Base binding for the fragment_schoolbattle_register_school layout, exposing its views.
 */
public abstract class FragmentSchoolbattleRegisterSchoolBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor; fragments use them directly, for example wiring
     * rvSchoolList or reading etSearchField.
     */
    @NonNull
    public final android.widget.Button btnRefresh;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHelp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchField;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton ivBack;
    @NonNull
    public final android.widget.ImageView refreshIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchoolList;
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView tvContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterInfo1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterInfo2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterInfo3;

    /**
     * The twelve view parameters follow the same order as the subclass's array slots 1 to 12;
     * reordering one side without the other would hand a view to the wrong field.
     */
    protected FragmentSchoolbattleRegisterSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRefresh
        , androidx.constraintlayout.widget.ConstraintLayout clHelp
        , androidx.appcompat.widget.AppCompatEditText etSearchField
        , net.allelor.mafia42.app_base.ui.view.TintButton ivBack
        , android.widget.ImageView refreshIcon
        , androidx.recyclerview.widget.RecyclerView rvSchoolList
        , com.galvatra.mafia42.core.design.common.OutlineTextView tvContact
        , androidx.appcompat.widget.AppCompatTextView tvEmpty
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvRegisterInfo1
        , androidx.appcompat.widget.AppCompatTextView tvRegisterInfo2
        , androidx.appcompat.widget.AppCompatTextView tvRegisterInfo3
    ) {
        // The base constructor keeps the component and root and sizes its observer table from
        // _localFieldCount, which is 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.clHelp = clHelp;
        this.etSearchField = etSearchField;
        this.ivBack = ivBack;
        this.refreshIcon = refreshIcon;
        this.rvSchoolList = rvSchoolList;
        this.tvContact = tvContact;
        this.tvEmpty = tvEmpty;
        this.tvMessage = tvMessage;
        this.tvRegisterInfo1 = tvRegisterInfo1;
        this.tvRegisterInfo2 = tvRegisterInfo2;
        this.tvRegisterInfo3 = tvRegisterInfo3;
    }

    @NonNull
    public static FragmentSchoolbattleRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSchoolbattleRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns whatever binding the data binding machinery creates
        // for it, cast to this type.
        return ViewDataBinding.<FragmentSchoolbattleRegisterSchoolBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_school, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolbattleRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container at all; root is null and attachToRoot is false in the call
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSchoolbattleRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchoolbattleRegisterSchoolBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_school, null, false, component);
    }

    /**
     * For a view that already exists, such as one inflated without data binding; the default
     * component is used.
     */
    public static FragmentSchoolbattleRegisterSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSchoolbattleRegisterSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view belongs to this layout, because ViewDataBinding.bind
        // chooses the binding class from the layout id given here.
        return (FragmentSchoolbattleRegisterSchoolBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_school);
    }
}
