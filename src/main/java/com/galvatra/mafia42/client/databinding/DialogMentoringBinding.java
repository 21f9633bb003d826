/*
 * Holds a typed reference to each identified view of the dialog_mentoring layout and provides the
 * static ways to get a binding for it. The inflate overloads inflate that layout, optionally into
 * a parent ViewGroup, while the bind overloads wrap a view tree that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin with the DataBindingUtil
 * default component. The protected constructor stores every reference in a final field, so the
 * views a binding points at stay fixed for its life. No bindable variable is declared.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogMentoringBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Root view of the layout; the implementation takes it from slot 0 of the mapped array and
     * clears its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * The four blank views are typed only as View, in Ko and En pairs, so callers get just the
     * View methods such as visibility and layout parameters.
     */
    @NonNull
    public final android.view.View blankLayout1En;
    @NonNull
    public final android.view.View blankLayout1Ko;
    @NonNull
    public final android.view.View blankLayout2En;
    @NonNull
    public final android.view.View blankLayout2Ko;
    /**
     * Typed as FrameLayout rather than a Button subclass, like the other FrameLayout buttons here,
     * so code using it relies on FrameLayout and View methods only.
     */
    @NonNull
    public final android.widget.FrameLayout buttonApplyMentor;
    @NonNull
    public final android.widget.FrameLayout buttonCancelMentor;
    @NonNull
    public final android.widget.FrameLayout buttonConfirm;
    @NonNull
    public final android.widget.FrameLayout buttonMentorRateList;
    /**
     * The only button of the type TintButton from the app_base package; the implementation casts
     * slot 11 to that type.
     */
    @NonNull
    public final TintButton buttonMentorStatus;
    @NonNull
    public final android.widget.FrameLayout buttonMentoring;
    /**
     * This and buttonMentoringRemoveMentor are plain Button widgets, unlike the FrameLayout
     * buttons above.
     */
    @NonNull
    public final android.widget.Button buttonMentoringRateMentor;
    @NonNull
    public final android.widget.Button buttonMentoringRemoveMentor;
    @NonNull
    public final android.widget.FrameLayout buttonStatus;
    /**
     * Two separate empty-state containers, each with its own ImageView, ivMenteeEmpty and
     * ivMenteeRequestEmpty.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMenteeEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMenteeRequestEmpty;
    /**
     * The three CollectionView fields and the three UserNameTagView fields come from this app's
     * customview package, so their behaviour is defined there and not in the binding.
     */
    @NonNull
    public final CollectionView collectionMentee;
    @NonNull
    public final CollectionView collectionMentorStatus;
    @NonNull
    public final CollectionView collectionMentoringMentor;
    /**
     * Typed as LinearLayout; the implementation fills it from slot 1, the first id in its table.
     */
    @NonNull
    public final android.widget.LinearLayout dialog;
    @NonNull
    public final android.widget.ImageView imageMentorRelation;
    @NonNull
    public final android.widget.ImageView imageMentoringMenteeicon;
    @NonNull
    public final android.widget.ImageView imageMentoringMentoricon;
    @NonNull
    public final android.widget.ImageView ivMenteeEmpty;
    @NonNull
    public final android.widget.ImageView ivMenteeRequestEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutApply;
    @NonNull
    public final android.widget.FrameLayout layoutApplyMentor;
    /**
     * The spelling of this name is kept as it stands; the implementation fills it from slot 8,
     * mapped from R.id.layout_info_contanier.
     */
    @NonNull
    public final android.widget.LinearLayout layoutInfoContanier;
    @NonNull
    public final android.widget.FrameLayout layoutMentoring;
    @NonNull
    public final android.widget.LinearLayout layoutStatus;
    /**
     * Both lists are only referenced here; no adapter or layout manager is set by the binding, so
     * callers must supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listMentorMentee;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listMentorWaiting;
    @NonNull
    public final UserNameTagView nametagMentee;
    @NonNull
    public final UserNameTagView nametagMentor;
    @NonNull
    public final UserNameTagView nametagMentorStatus;
    /**
     * This text view and the later ones are AppCompatTextView, while the RatingBar between them is
     * the framework widget.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noticeNoMentor;
    @NonNull
    public final RatingBar ratingMentorStatusPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textMenteeCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textMentorStatusPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textMentorStatusRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textMentoringMenteePoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textMentoringMentorPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMissionEmpty;
    /**
     * Parameters must arrive in this exact order because the implementation passes its casts
     * positionally; _localFieldCount tells the parent how many observable fields to track.
     */
    protected DialogMentoringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.view.View blankLayout1En
        , android.view.View blankLayout1Ko
        , android.view.View blankLayout2En
        , android.view.View blankLayout2Ko
        , android.widget.FrameLayout buttonApplyMentor
        , android.widget.FrameLayout buttonCancelMentor
        , android.widget.FrameLayout buttonConfirm
        , android.widget.FrameLayout buttonMentorRateList
        , TintButton buttonMentorStatus
        , android.widget.FrameLayout buttonMentoring
        , android.widget.Button buttonMentoringRateMentor
        , android.widget.Button buttonMentoringRemoveMentor
        , android.widget.FrameLayout buttonStatus
        , androidx.constraintlayout.widget.ConstraintLayout clMenteeEmpty
        , androidx.constraintlayout.widget.ConstraintLayout clMenteeRequestEmpty
        , CollectionView collectionMentee
        , CollectionView collectionMentorStatus
        , CollectionView collectionMentoringMentor
        , android.widget.LinearLayout dialog
        , android.widget.ImageView imageMentorRelation
        , android.widget.ImageView imageMentoringMenteeicon
        , android.widget.ImageView imageMentoringMentoricon
        , android.widget.ImageView ivMenteeEmpty
        , android.widget.ImageView ivMenteeRequestEmpty
        , androidx.constraintlayout.widget.ConstraintLayout layoutApply
        , android.widget.FrameLayout layoutApplyMentor
        , android.widget.LinearLayout layoutInfoContanier
        , android.widget.FrameLayout layoutMentoring
        , android.widget.LinearLayout layoutStatus
        , androidx.recyclerview.widget.RecyclerView listMentorMentee
        , androidx.recyclerview.widget.RecyclerView listMentorWaiting
        , UserNameTagView nametagMentee
        , UserNameTagView nametagMentor
        , UserNameTagView nametagMentorStatus
        , androidx.appcompat.widget.AppCompatTextView noticeNoMentor
        , RatingBar ratingMentorStatusPoint
        , androidx.appcompat.widget.AppCompatTextView textMenteeCount
        , androidx.appcompat.widget.AppCompatTextView textMentorStatusPoint
        , androidx.appcompat.widget.AppCompatTextView textMentorStatusRate
        , androidx.appcompat.widget.AppCompatTextView textMentoringMenteePoint
        , androidx.appcompat.widget.AppCompatTextView textMentoringMentorPoint
        , androidx.appcompat.widget.AppCompatTextView tvMissionEmpty
    ) {
        // The parent keeps the component, the root and the field count, and must run before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.blankLayout1En = blankLayout1En;
        this.blankLayout1Ko = blankLayout1Ko;
        this.blankLayout2En = blankLayout2En;
        this.blankLayout2Ko = blankLayout2Ko;
        this.buttonApplyMentor = buttonApplyMentor;
        this.buttonCancelMentor = buttonCancelMentor;
        this.buttonConfirm = buttonConfirm;
        this.buttonMentorRateList = buttonMentorRateList;
        this.buttonMentorStatus = buttonMentorStatus;
        this.buttonMentoring = buttonMentoring;
        this.buttonMentoringRateMentor = buttonMentoringRateMentor;
        this.buttonMentoringRemoveMentor = buttonMentoringRemoveMentor;
        this.buttonStatus = buttonStatus;
        this.clMenteeEmpty = clMenteeEmpty;
        this.clMenteeRequestEmpty = clMenteeRequestEmpty;
        this.collectionMentee = collectionMentee;
        this.collectionMentorStatus = collectionMentorStatus;
        this.collectionMentoringMentor = collectionMentoringMentor;
        this.dialog = dialog;
        this.imageMentorRelation = imageMentorRelation;
        this.imageMentoringMenteeicon = imageMentoringMenteeicon;
        this.imageMentoringMentoricon = imageMentoringMentoricon;
        this.ivMenteeEmpty = ivMenteeEmpty;
        this.ivMenteeRequestEmpty = ivMenteeRequestEmpty;
        this.layoutApply = layoutApply;
        this.layoutApplyMentor = layoutApplyMentor;
        this.layoutInfoContanier = layoutInfoContanier;
        this.layoutMentoring = layoutMentoring;
        this.layoutStatus = layoutStatus;
        this.listMentorMentee = listMentorMentee;
        this.listMentorWaiting = listMentorWaiting;
        this.nametagMentee = nametagMentee;
        this.nametagMentor = nametagMentor;
        this.nametagMentorStatus = nametagMentorStatus;
        this.noticeNoMentor = noticeNoMentor;
        this.ratingMentorStatusPoint = ratingMentorStatusPoint;
        this.textMenteeCount = textMenteeCount;
        this.textMentorStatusPoint = textMentorStatusPoint;
        this.textMentorStatusRate = textMentorStatusRate;
        this.textMentoringMenteePoint = textMentoringMenteePoint;
        this.textMentoringMentorPoint = textMentoringMentorPoint;
        this.tvMissionEmpty = tvMissionEmpty;
    }
    /**
     * Convenience form that uses the default component; attachToRoot decides whether the inflated
     * layout is added to root.
     */
    @NonNull
    public static DialogMentoringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMentoringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_mentoring and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<DialogMentoringBinding>inflateInternal(inflater, R.layout.dialog_mentoring, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is never attached anywhere.
     */
    @NonNull
    public static DialogMentoringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMentoringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout parameters on the layout's root
        // are not resolved against any parent.
        return ViewDataBinding.<DialogMentoringBinding>inflateInternal(inflater, R.layout.dialog_mentoring, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static DialogMentoringBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMentoringBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_mentoring tree, since
        // R.layout.dialog_mentoring is the layout id passed to the inherited bind.
        return (DialogMentoringBinding)bind(component, view, R.layout.dialog_mentoring);
    }
}
