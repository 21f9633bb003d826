/*
 * Holds the five views of the dialog_fortuneteller_event layout as final typed fields: two
 * containers, a play-count text, a list and a time text. It also supplies the static inflate and
 * bind entry points for that layout. Callers either inflate the layout and get the binding in one
 * call, or bind a view inflated earlier. The overloads without a component fetch DataBindingUtil's
 * default and pass it to the deprecated Object-typed versions, which hand the layout id to
 * ViewDataBinding.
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
 * Base binding for the dialog_fortuneteller_event layout, exposing its views.
 */
public abstract class DialogFortunetellerEventBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * The views arrive in field order, which differs from their slot order in the subclass's id
     * map, so callers must pass them by parameter position.
     */
    protected DialogFortunetellerEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatTextView playCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.playCount = playCount;
        this.recycler = recycler;
        this.time = time;
    }

    @NonNull
    public static DialogFortunetellerEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments behave as in LayoutInflater: true adds the result to
        // root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFortunetellerEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFortunetellerEventBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_fortuneteller_event, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFortunetellerEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFortunetellerEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return ViewDataBinding.<DialogFortunetellerEventBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_fortuneteller_event, null, false, component);
    }

    public static DialogFortunetellerEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFortunetellerEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the layout id picks the binding type,
        // and the cast holds only for a view of this layout.
        return (DialogFortunetellerEventBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_fortuneteller_event);
    }
}
