/*
 * Exposes the dialog_accomplice_share_note layout's illustration image, illustration description,
 * note text and note user text as typed fields. Static factories create a binding by inflating
 * that layout or by wrapping a view already inflated from it. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding to do the inflating or binding.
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
 * Base binding for the dialog_accomplice_share_note layout, exposing its views.
 */
public abstract class DialogAccompliceShareNoteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView illustrationDescription;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.IllustrationImageView illustrationImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoteUser;

    /**
     * The four views arrive in description, image, note, note user order, and any subclass must
     * pass its views in exactly that order because the parameters are matched by position, not by
     * name.
     */
    protected DialogAccompliceShareNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView illustrationDescription
        , com.galvatra.mafia42.client.ui.customview.IllustrationImageView illustrationImage
        , androidx.appcompat.widget.AppCompatTextView tvNote
        , androidx.appcompat.widget.AppCompatTextView tvNoteUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illustrationDescription = illustrationDescription;
        this.illustrationImage = illustrationImage;
        this.tvNote = tvNote;
        this.tvNoteUser = tvNoteUser;
    }

    @NonNull
    public static DialogAccompliceShareNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers that need no custom component
        // can inflate with just the inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceShareNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for the new view tree.
        return ViewDataBinding.<DialogAccompliceShareNoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_share_note, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceShareNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceShareNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned root view is not in any container,
        // and the caller must add it.
        return ViewDataBinding.<DialogAccompliceShareNoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_share_note, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new copy.
     */
    public static DialogAccompliceShareNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceShareNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to decide which binding class to build for the view,
        // and the result is cast to this type.
        return (DialogAccompliceShareNoteBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_share_note);
    }
}
