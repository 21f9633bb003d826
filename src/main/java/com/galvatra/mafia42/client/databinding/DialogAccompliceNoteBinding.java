/*
 * Exposes the dialog_accomplice_note layout's note edit text and its check and name text views as
 * typed fields. Static factories build a binding by inflating that layout or by wrapping a view
 * already inflated from it. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads that call into ViewDataBinding.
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
 * Base binding for the dialog_accomplice_note layout, exposing its views.
 */
public abstract class DialogAccompliceNoteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * The three views come in edit text, check, name order, which the implementation class follows
     * when casting its array slots.
     */
    protected DialogAccompliceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etNote
        , androidx.appcompat.widget.AppCompatTextView tvCheck
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.tvCheck = tvCheck;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogAccompliceNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only if attachToRoot is
        // true, and returns the matching binding.
        return ViewDataBinding.<DialogAccompliceNoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_note, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent without attaching, so the caller is responsible for adding the
        // returned root to a container.
        return ViewDataBinding.<DialogAccompliceNoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_note, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static DialogAccompliceNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the result is cast
        // to this type.
        return (DialogAccompliceNoteBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_note);
    }
}
