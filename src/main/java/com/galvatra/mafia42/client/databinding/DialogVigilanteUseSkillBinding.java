/*
 * Gives typed access to the views of the dialog_vigilante_use_skill layout and creates bindings
 * for it. Each static inflate or bind entry ends in ViewDataBinding's inflateInternal or bind with
 * this layout's ID and casts the result to this type, so the binding produced for that layout must
 * extend this class. The overloads without a component fill in DataBindingUtil's default component
 * before delegating. The five public view fields are final and set once in the constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

/**
 * Base class for layouts that use data binding. Instances of this class are used to bind layouts
 * and access the views in them.
 */
public abstract class DialogVigilanteUseSkillBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final TextView content;
    @NonNull
    public final ConstraintLayout dialog;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final RecyclerView vigilanteUseSkillGrid;

    // init
    protected DialogVigilanteUseSkillBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ConstraintLayout background, final TextView content, final ConstraintLayout dialog, final AppCompatTextView title,
            final RecyclerView vigilante_use_skill_grid) {
        // The superclass records the component, root view and local field count; the view fields
        // are only assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.content = content;
        this.dialog = dialog;
        this.title = title;
        this.vigilanteUseSkillGrid = vigilante_use_skill_grid;
    }

    // inflate
    @NonNull
    public static DialogVigilanteUseSkillBinding inflate(@NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _root,
            final boolean _attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVigilanteUseSkillBinding inflate(@NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _root,
            final boolean _attachToRoot, @Nullable final Object _bindingComponent) {
        // When _attachToRoot is true the inflated layout is added to _root; the cast holds only if
        // the binding created for this layout ID extends this class.
        return (DialogVigilanteUseSkillBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_vigilante_use_skill, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogVigilanteUseSkillBinding inflate(@NonNull final LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVigilanteUseSkillBinding inflate(@NonNull final LayoutInflater _inflater, @Nullable final Object _bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // it to a container.
        return (DialogVigilanteUseSkillBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_vigilante_use_skill, null, false, _bindingComponent);
    }

    // bind
    public static DialogVigilanteUseSkillBinding bind(@NonNull final View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVigilanteUseSkillBinding bind(@NonNull final View _root, @Nullable final Object _bindingComponent) {
        // Binds an already inflated view instead of inflating one; that view must come from this
        // same layout for the cast to succeed.
        return (DialogVigilanteUseSkillBinding)bind(_bindingComponent, _root, R.layout.dialog_vigilante_use_skill);
    }
}
