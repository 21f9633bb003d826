/*
 * Declares the quiz dialog's six text views, one question and five answers, as typed fields, and
 * the static factories that return a binding for its layout. The three-argument inflate and the
 * one-argument inflate and bind each resolve the library's default DataBindingComponent and
 * forward to a deprecated overload that takes it as an Object. Inflation goes through the
 * library's inflateInternal with this layout's resource id, and bind wraps a tree already inflated
 * from it. The protected constructor only records the views a subclass has located.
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
 * Base binding for the dialog_accomplice_job_quiz layout, exposing its views.
 */
public abstract class DialogAccompliceJobQuizBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuizAnswer1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuizAnswer2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuizAnswer3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuizAnswer4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuizAnswer5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuizQuestion;

    protected DialogAccompliceJobQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvQuizAnswer1
        , androidx.appcompat.widget.AppCompatTextView tvQuizAnswer2
        , androidx.appcompat.widget.AppCompatTextView tvQuizAnswer3
        , androidx.appcompat.widget.AppCompatTextView tvQuizAnswer4
        , androidx.appcompat.widget.AppCompatTextView tvQuizAnswer5
        , androidx.appcompat.widget.AppCompatTextView tvQuizQuestion
    ) {
        // The base keeps the root view and the count of observable fields; the six views are then
        // stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuizAnswer1 = tvQuizAnswer1;
        this.tvQuizAnswer2 = tvQuizAnswer2;
        this.tvQuizAnswer3 = tvQuizAnswer3;
        this.tvQuizAnswer4 = tvQuizAnswer4;
        this.tvQuizAnswer5 = tvQuizAnswer5;
        this.tvQuizQuestion = tvQuizQuestion;
    }

    @NonNull
    public static DialogAccompliceJobQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceJobQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<DialogAccompliceJobQuizBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_job_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceJobQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceJobQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the tree is returned detached, and the caller must add
        // it to a container itself.
        return ViewDataBinding.<DialogAccompliceJobQuizBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_job_quiz, null, false, component);
    }

    public static DialogAccompliceJobQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceJobQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose this layout's binding class for the given view.
        return (DialogAccompliceJobQuizBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_job_quiz);
    }
}
