/*
 * Declares the binding type for view_birth2023_mission, holding 21 public final references to the
 * layout's views: containers, images, a progress bar, text views, a TintImageButton and an
 * OutlineTextView. Callers get an instance through the static inflate methods, which create the
 * views from the layout resource, or through bind, which wraps views that already exist. Either
 * way the fields are set once in the constructor and never reassigned. The overloads without a
 * component supply DataBindingUtil's default component and forward to the Object-typed forms.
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
 * Base binding for the view_birth2023_mission layout, exposing its views.
 */
public abstract class ViewBirth2023MissionBinding extends ViewDataBinding {

    /**
     * btnContinue and btnReport are ConstraintLayout containers, not Button widgets, so only View
     * and ViewGroup methods such as setOnClickListener apply to them through these fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnReport;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeadline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPicture;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clResult;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStory;
    @NonNull
    public final android.widget.ImageView ivDeadlineIcon;
    @NonNull
    public final android.widget.ImageView ivPicture;
    @NonNull
    public final android.widget.ImageView ivPictureFrame;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.TintImageButton ivReport;
    @NonNull
    public final android.widget.ImageView ivStoryDivision;
    /**
     * This is the layout's only ProgressBar; nothing here sets its range or value, so callers set
     * those.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvDeadline;
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView tvMissionContent;
    @NonNull
    public final android.widget.TextView tvReport;
    @NonNull
    public final android.widget.TextView tvStory;
    @NonNull
    public final android.widget.TextView tvStoryPre;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ViewBirth2023MissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnContinue
        , androidx.constraintlayout.widget.ConstraintLayout btnReport
        , androidx.constraintlayout.widget.ConstraintLayout clDay
        , androidx.constraintlayout.widget.ConstraintLayout clDeadline
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , androidx.constraintlayout.widget.ConstraintLayout clPicture
        , androidx.constraintlayout.widget.ConstraintLayout clResult
        , androidx.constraintlayout.widget.ConstraintLayout clStory
        , android.widget.ImageView ivDeadlineIcon
        , android.widget.ImageView ivPicture
        , android.widget.ImageView ivPictureFrame
        , com.galvatra.mafia42.client.ui.customview.TintImageButton ivReport
        , android.widget.ImageView ivStoryDivision
        , android.widget.ProgressBar progress
        , android.widget.TextView tvDay
        , android.widget.TextView tvDeadline
        , com.galvatra.mafia42.core.design.common.OutlineTextView tvMissionContent
        , android.widget.TextView tvReport
        , android.widget.TextView tvStory
        , android.widget.TextView tvStoryPre
        , android.widget.TextView tvTitle
    ) {
        // The parameter order must match the order in which the implementation passes its cast
        // views. Swapping two arguments of the same type, such as two ConstraintLayouts or two
        // TextViews, would still compile but would bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnReport = btnReport;
        this.clDay = clDay;
        this.clDeadline = clDeadline;
        this.clInfo = clInfo;
        this.clPicture = clPicture;
        this.clResult = clResult;
        this.clStory = clStory;
        this.ivDeadlineIcon = ivDeadlineIcon;
        this.ivPicture = ivPicture;
        this.ivPictureFrame = ivPictureFrame;
        this.ivReport = ivReport;
        this.ivStoryDivision = ivStoryDivision;
        this.progress = progress;
        this.tvDay = tvDay;
        this.tvDeadline = tvDeadline;
        this.tvMissionContent = tvMissionContent;
        this.tvReport = tvReport;
        this.tvStory = tvStory;
        this.tvStoryPre = tvStoryPre;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewBirth2023MissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewBirth2023MissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new views under root; false uses root only for layout
        // parameters and leaves attaching to the caller.
        return ViewDataBinding.<ViewBirth2023MissionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_birth2023_mission, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBirth2023MissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the returned root gets no layout parameters from a container until
        // the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewBirth2023MissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBirth2023MissionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_birth2023_mission, null, false, component);
    }

    public static ViewBirth2023MissionBinding bind(@NonNull View view) {
        // For a view already inflated from view_birth2023_mission; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewBirth2023MissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding registered for this layout, and the
        // result is cast to this type.
        return (ViewBirth2023MissionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_birth2023_mission);
    }
}
