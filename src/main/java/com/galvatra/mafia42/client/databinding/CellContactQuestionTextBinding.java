/*
 * Holds the one text view of the cell_contact_question_text layout and offers static ways to get a
 * binding for it. The inflate overloads build a new view tree from that layout, while the bind
 * overloads attach to a tree that already exists. Each short overload fetches the default binding
 * component and forwards to a deprecated overload, which passes the component as a plain Object to
 * the data binding library along with the layout id. A concrete subclass fills tvContent through
 * the protected constructor, after which callers read the view directly.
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
 * Base binding for the cell_contact_question_text layout, exposing its views.
 */
public abstract class CellContactQuestionTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    /**
     * Protected so only a subclass can supply the mapped view; the local field count tells the
     * library how many observable fields that subclass watches.
     */
    protected CellContactQuestionTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static CellContactQuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps the caller's choice of parent and attach flag and only
        // adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellContactQuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellContactQuestionTextBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_contact_question_text, root, attachToRoot, component);
    }

    @NonNull
    public static CellContactQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the returned root detached and without layout parameters from a
        // parent, so the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellContactQuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellContactQuestionTextBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_contact_question_text, null, false, component);
    }

    public static CellContactQuestionTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellContactQuestionTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from cell_contact_question_text, because
        // the library picks the binding class by that layout id.
        return (CellContactQuestionTextBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_contact_question_text);
    }
}
