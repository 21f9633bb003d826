/*
 * Abstract binding for the dialog_vigilante layout. It exposes five views as public final fields:
 * two ConstraintLayouts, two text views and a RecyclerView. Static inflate and bind factories pass
 * to ViewDataBinding with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogVigilanteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * RecyclerView for the dialog's grid; its adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vigilanteUseSkillGrid;

    /**
     * The views must arrive already resolved, in this parameter order; this class only stores
     * them.
     */
    protected DialogVigilanteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout background,
        androidx.appcompat.widget.AppCompatTextView content,
        androidx.constraintlayout.widget.ConstraintLayout dialog,
        androidx.appcompat.widget.AppCompatTextView title,
        androidx.recyclerview.widget.RecyclerView vigilanteUseSkillGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.content = content;
        this.dialog = dialog;
        this.title = title;
        this.vigilanteUseSkillGrid = vigilanteUseSkillGrid;
    }

    @NonNull
    public static DialogVigilanteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVigilanteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<DialogVigilanteBinding>inflateInternal(inflater, R.layout.dialog_vigilante, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVigilanteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVigilanteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the inflated root gets no parent layout parameters.
        return ViewDataBinding.<DialogVigilanteBinding>inflateInternal(inflater, R.layout.dialog_vigilante, null, false, component);
    }

    public static DialogVigilanteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVigilanteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from R.layout.dialog_vigilante.
        return (DialogVigilanteBinding)bind(component, view, R.layout.dialog_vigilante);
    }
}
