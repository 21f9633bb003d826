/*
 * Holds typed references to the views of the dialog_jobcard_gain layout and offers static ways to
 * obtain them. Callers use one of the inflate overloads, which inflate the layout resource, or
 * bind, which wraps a view hierarchy that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to its counterpart, and that counterpart
 * calls into ViewDataBinding with this layout's id. The abstract constructor only forwards to
 * ViewDataBinding and stores each view in a public final field, so the set of views cannot change
 * once an instance exists.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCardView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Code that uses the dialog works through this type and its public fields. A concrete subclass
 * looks up each view and hands it to the protected constructor.
 */
public abstract class DialogJobcardGainBinding extends ViewDataBinding {

    @NonNull
    public final TintButton buttonConfirm;

    @NonNull
    public final JobCardView cardGacha;

    /**
     * The ten deck cards are separate fields numbered 0 to 9, not an array. Code that walks them
     * must name each one; for example, cardGachaDeck3 is the fourth.
     */
    @NonNull
    public final JobCardView cardGachaDeck0;

    @NonNull
    public final JobCardView cardGachaDeck1;

    @NonNull
    public final JobCardView cardGachaDeck2;

    @NonNull
    public final JobCardView cardGachaDeck3;

    @NonNull
    public final JobCardView cardGachaDeck4;

    @NonNull
    public final JobCardView cardGachaDeck5;

    @NonNull
    public final JobCardView cardGachaDeck6;

    @NonNull
    public final JobCardView cardGachaDeck7;

    @NonNull
    public final JobCardView cardGachaDeck8;

    @NonNull
    public final JobCardView cardGachaDeck9;

    /**
     * This is a JobCardView of its own, separate from the ten numbered deck cards.
     */
    @NonNull
    public final JobCardView cardGachaDeckSelected;

    @NonNull
    public final AppCompatTextView cardGachaInfoText;

    @NonNull
    public final ImageView cardGachaItemImage;

    @NonNull
    public final LinearLayout cardGachaItemLayout;

    @NonNull
    public final TintButton cardGachaSkipButton;

    @NonNull
    public final ImageView imageCardGainEffect;

    /**
     * There are six skill images numbered 0 to 5. Each shares its number with a layoutSkillN
     * FrameLayout and a textSkillN AppCompatTextView declared further down.
     */
    @NonNull
    public final ImageView imageSkill0;

    @NonNull
    public final ImageView imageSkill1;

    @NonNull
    public final ImageView imageSkill2;

    @NonNull
    public final ImageView imageSkill3;

    @NonNull
    public final ImageView imageSkill4;

    @NonNull
    public final ImageView imageSkill5;

    /**
     * These use the same 0 to 5 numbering as imageSkill0 to imageSkill5 but hold different views.
     */
    @NonNull
    public final ImageView imageSkillDeck0;

    @NonNull
    public final ImageView imageSkillDeck1;

    @NonNull
    public final ImageView imageSkillDeck2;

    @NonNull
    public final ImageView imageSkillDeck3;

    @NonNull
    public final ImageView imageSkillDeck4;

    @NonNull
    public final ImageView imageSkillDeck5;

    /**
     * The field is typed as the Lottie library's LottieAnimationView, so animation calls go
     * through that library's API.
     */
    @NonNull
    public final LottieAnimationView lavCardAnimation;

    @NonNull
    public final LinearLayout layoutBottomSkill;

    /**
     * This is a different view from layoutGachaOpenedDeck below, although both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout layoutGachaOpened;

    @NonNull
    public final ConstraintLayout layoutGachaOpenedDeck;

    @NonNull
    public final FrameLayout layoutSkill0;

    @NonNull
    public final FrameLayout layoutSkill1;

    @NonNull
    public final FrameLayout layoutSkill2;

    @NonNull
    public final FrameLayout layoutSkill3;

    @NonNull
    public final FrameLayout layoutSkill4;

    @NonNull
    public final FrameLayout layoutSkill5;

    /**
     * The deck skill containers follow the same 0 to 5 scheme as layoutSkill0 to layoutSkill5 and
     * are distinct views.
     */
    @NonNull
    public final FrameLayout layoutSkillDeck0;

    @NonNull
    public final FrameLayout layoutSkillDeck1;

    @NonNull
    public final FrameLayout layoutSkillDeck2;

    @NonNull
    public final FrameLayout layoutSkillDeck3;

    @NonNull
    public final FrameLayout layoutSkillDeck4;

    @NonNull
    public final FrameLayout layoutSkillDeck5;

    @NonNull
    public final LinearLayout llSkillContainer;

    @NonNull
    public final ImageView oneTitle;

    @NonNull
    public final LinearLayout skillLayout;

    @NonNull
    public final AppCompatTextView textSkill0;

    @NonNull
    public final AppCompatTextView textSkill1;

    @NonNull
    public final AppCompatTextView textSkill2;

    @NonNull
    public final AppCompatTextView textSkill3;

    @NonNull
    public final AppCompatTextView textSkill4;

    @NonNull
    public final AppCompatTextView textSkill5;

    /**
     * The deck skill labels pair by number with imageSkillDeckN and layoutSkillDeckN.
     */
    @NonNull
    public final AppCompatTextView textSkillDeck0;

    @NonNull
    public final AppCompatTextView textSkillDeck1;

    @NonNull
    public final AppCompatTextView textSkillDeck2;

    @NonNull
    public final AppCompatTextView textSkillDeck3;

    @NonNull
    public final AppCompatTextView textSkillDeck4;

    @NonNull
    public final AppCompatTextView textSkillDeck5;

    /**
     * Parameters come in the same order as the fields, which is alphabetical by field name. Many
     * neighbouring parameters share a type, so swapping two of them, such as textSkill0 and
     * textSkill1, would still compile but would point each field at the wrong view.
     */
    protected DialogJobcardGainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintButton buttonConfirm, JobCardView cardGacha,
      JobCardView cardGachaDeck0, JobCardView cardGachaDeck1,
      JobCardView cardGachaDeck2, JobCardView cardGachaDeck3,
      JobCardView cardGachaDeck4, JobCardView cardGachaDeck5,
      JobCardView cardGachaDeck6, JobCardView cardGachaDeck7,
      JobCardView cardGachaDeck8, JobCardView cardGachaDeck9,
      JobCardView cardGachaDeckSelected, AppCompatTextView cardGachaInfoText,
      ImageView cardGachaItemImage, LinearLayout cardGachaItemLayout,
      TintButton cardGachaSkipButton, ImageView imageCardGainEffect,
      ImageView imageSkill0, ImageView imageSkill1, ImageView imageSkill2,
      ImageView imageSkill3, ImageView imageSkill4, ImageView imageSkill5,
      ImageView imageSkillDeck0, ImageView imageSkillDeck1,
      ImageView imageSkillDeck2, ImageView imageSkillDeck3,
      ImageView imageSkillDeck4, ImageView imageSkillDeck5,
      LottieAnimationView lavCardAnimation, LinearLayout layoutBottomSkill,
      ConstraintLayout layoutGachaOpened,
      ConstraintLayout layoutGachaOpenedDeck, FrameLayout layoutSkill0,
      FrameLayout layoutSkill1, FrameLayout layoutSkill2,
      FrameLayout layoutSkill3, FrameLayout layoutSkill4,
      FrameLayout layoutSkill5, FrameLayout layoutSkillDeck0,
      FrameLayout layoutSkillDeck1, FrameLayout layoutSkillDeck2,
      FrameLayout layoutSkillDeck3, FrameLayout layoutSkillDeck4,
      FrameLayout layoutSkillDeck5, LinearLayout llSkillContainer,
      ImageView oneTitle, LinearLayout skillLayout,
      AppCompatTextView textSkill0, AppCompatTextView textSkill1,
      AppCompatTextView textSkill2, AppCompatTextView textSkill3,
      AppCompatTextView textSkill4, AppCompatTextView textSkill5,
      AppCompatTextView textSkillDeck0, AppCompatTextView textSkillDeck1,
      AppCompatTextView textSkillDeck2, AppCompatTextView textSkillDeck3,
      AppCompatTextView textSkillDeck4, AppCompatTextView textSkillDeck5) {
        // _localFieldCount tells the base class how many observed local fields it tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies a reference only. No view is looked up or checked here, and the
        // @NonNull marks are not enforced at runtime.
        this.buttonConfirm = buttonConfirm;
        this.cardGacha = cardGacha;
        this.cardGachaDeck0 = cardGachaDeck0;
        this.cardGachaDeck1 = cardGachaDeck1;
        this.cardGachaDeck2 = cardGachaDeck2;
        this.cardGachaDeck3 = cardGachaDeck3;
        this.cardGachaDeck4 = cardGachaDeck4;
        this.cardGachaDeck5 = cardGachaDeck5;
        this.cardGachaDeck6 = cardGachaDeck6;
        this.cardGachaDeck7 = cardGachaDeck7;
        this.cardGachaDeck8 = cardGachaDeck8;
        this.cardGachaDeck9 = cardGachaDeck9;
        this.cardGachaDeckSelected = cardGachaDeckSelected;
        this.cardGachaInfoText = cardGachaInfoText;
        this.cardGachaItemImage = cardGachaItemImage;
        this.cardGachaItemLayout = cardGachaItemLayout;
        this.cardGachaSkipButton = cardGachaSkipButton;
        this.imageCardGainEffect = imageCardGainEffect;
        this.imageSkill0 = imageSkill0;
        this.imageSkill1 = imageSkill1;
        this.imageSkill2 = imageSkill2;
        this.imageSkill3 = imageSkill3;
        this.imageSkill4 = imageSkill4;
        this.imageSkill5 = imageSkill5;
        this.imageSkillDeck0 = imageSkillDeck0;
        this.imageSkillDeck1 = imageSkillDeck1;
        this.imageSkillDeck2 = imageSkillDeck2;
        this.imageSkillDeck3 = imageSkillDeck3;
        this.imageSkillDeck4 = imageSkillDeck4;
        this.imageSkillDeck5 = imageSkillDeck5;
        this.lavCardAnimation = lavCardAnimation;
        this.layoutBottomSkill = layoutBottomSkill;
        this.layoutGachaOpened = layoutGachaOpened;
        this.layoutGachaOpenedDeck = layoutGachaOpenedDeck;
        this.layoutSkill0 = layoutSkill0;
        this.layoutSkill1 = layoutSkill1;
        this.layoutSkill2 = layoutSkill2;
        this.layoutSkill3 = layoutSkill3;
        this.layoutSkill4 = layoutSkill4;
        this.layoutSkill5 = layoutSkill5;
        this.layoutSkillDeck0 = layoutSkillDeck0;
        this.layoutSkillDeck1 = layoutSkillDeck1;
        this.layoutSkillDeck2 = layoutSkillDeck2;
        this.layoutSkillDeck3 = layoutSkillDeck3;
        this.layoutSkillDeck4 = layoutSkillDeck4;
        this.layoutSkillDeck5 = layoutSkillDeck5;
        this.llSkillContainer = llSkillContainer;
        this.oneTitle = oneTitle;
        this.skillLayout = skillLayout;
        this.textSkill0 = textSkill0;
        this.textSkill1 = textSkill1;
        this.textSkill2 = textSkill2;
        this.textSkill3 = textSkill3;
        this.textSkill4 = textSkill4;
        this.textSkill5 = textSkill5;
        this.textSkillDeck0 = textSkillDeck0;
        this.textSkillDeck1 = textSkillDeck1;
        this.textSkillDeck2 = textSkillDeck2;
        this.textSkillDeck3 = textSkillDeck3;
        this.textSkillDeck4 = textSkillDeck4;
        this.textSkillDeck5 = textSkillDeck5;
    }

    /**
     * This inflates with no parent. The root therefore gets no layout params from a container; the
     * three-argument form supplies a parent when those params matter.
     */
    @NonNull
    public static DialogJobcardGainBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil's default component is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DialogJobcardGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // It passes a null parent and attachToRoot false. The layout id is what ties this class to
        // dialog_jobcard_gain.
        return ViewDataBinding.<DialogJobcardGainBinding>inflateInternal(inflater, R.layout.dialog_jobcard_gain, null, false, component);
    }

    /**
     * When root is given and attachToRoot is true, the inflated views are added to root. When
     * attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static DialogJobcardGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DialogJobcardGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogJobcardGainBinding>inflateInternal(inflater, R.layout.dialog_jobcard_gain, root, attachToRoot, component);
    }

    public static DialogJobcardGainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DialogJobcardGainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so this cast narrows it. The cast only succeeds
        // when the binding made for the view is of this type.
        return (DialogJobcardGainBinding)bind(component, view, R.layout.dialog_jobcard_gain);
    }
}
