/*
 * Exposes the image view and text view of the cell_patch_note_list layout as public final fields.
 * It also supplies static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default component and forward to their Object-component twins. Those pass
 * R.layout.cell_patch_note_list to ViewDataBinding, which creates the concrete binding for that
 * layout and fills the two fields through the protected constructor.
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
 * Base binding for the cell_patch_note_list layout, exposing its views.
 */
public abstract class CellPatchNoteListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    /**
     * Subclasses pass the views in slot order: ivPatch comes from slot 1 and tvDate from slot 2.
     * The fields are final, so they never change after construction.
     */
    protected CellPatchNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPatch
        , androidx.appcompat.widget.AppCompatTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPatch = ivPatch;
        this.tvDate = tvDate;
    }

    @NonNull
    public static CellPatchNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellPatchNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters even when attachToRoot is false, and the view is
        // added to it only when attachToRoot is true.
        return ViewDataBinding.<CellPatchNoteListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_patch_note_list, root, attachToRoot, component);
    }

    @NonNull
    public static CellPatchNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellPatchNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and its layout_ attributes are not
        // resolved, so the caller must attach it later.
        return ViewDataBinding.<CellPatchNoteListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_patch_note_list, null, false, component);
    }

    public static CellPatchNoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellPatchNoteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from cell_patch_note_list, because the layout id is what selects the
        // binding class the cast expects.
        return (CellPatchNoteListBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_patch_note_list);
    }
}
