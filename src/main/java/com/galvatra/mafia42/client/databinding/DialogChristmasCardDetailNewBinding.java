/*
 * Holds final references to the views of the dialog_christmas_card_detail_new layout, plus static
 * entry points that inflate that layout or bind its existing root. Each entry point is routed
 * through a ViewDataBinding helper together with the layout id. The library supplies the concrete
 * subclass, whose constructor locates the views and passes them to the protected constructor by
 * position.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.christmas.v2019.customview.ChristmasDetailSkillView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogChristmasCardDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final ConstraintLayout dialog;

    @NonNull
    public final CommonYellowButton equipButton;

    @NonNull
    public final ImageView ivCharacter;

    @NonNull
    public final ImageView ivTier;

    @NonNull
    public final RecyclerView rvStat;

    /**
     * skill1 to skill4 are four views of one custom type, told apart only by suffix.
     */
    @NonNull
    public final ChristmasDetailSkillView skill1;

    @NonNull
    public final ChristmasDetailSkillView skill2;

    @NonNull
    public final ChristmasDetailSkillView skill3;

    @NonNull
    public final ChristmasDetailSkillView skill4;

    @NonNull
    public final AppCompatTextView tvCharacter;

    /**
     * Each argument is stored in the field of the same name; because arguments are positional,
     * neighbours of the same type, such as ivCharacter and ivTier or skill1 to skill4, can be
     * swapped without a compile error.
     */
    protected DialogChristmasCardDetailNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout background, ConstraintLayout dialog,
        CommonYellowButton equipButton, ImageView ivCharacter, ImageView ivTier,
        RecyclerView rvStat, ChristmasDetailSkillView skill1, ChristmasDetailSkillView skill2,
        ChristmasDetailSkillView skill3, ChristmasDetailSkillView skill4,
        AppCompatTextView tvCharacter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.equipButton = equipButton;
        this.ivCharacter = ivCharacter;
        this.ivTier = ivTier;
        this.rvStat = rvStat;
        this.skill1 = skill1;
        this.skill2 = skill2;
        this.skill3 = skill3;
        this.skill4 = skill4;
        this.tvCharacter = tvCharacter;
    }

    @NonNull
    public static DialogChristmasCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChristmasCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChristmasCardDetailNewBinding>inflateInternal(inflater, R.layout.dialog_christmas_card_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChristmasCardDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChristmasCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, with no parent
        // layout params.
        return ViewDataBinding.<DialogChristmasCardDetailNewBinding>inflateInternal(inflater, R.layout.dialog_christmas_card_detail_new, null, false, component);
    }

    public static DialogChristmasCardDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChristmasCardDetailNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the helper returns ViewDataBinding; the view is expected to
        // be the root inflated from this layout id.
        return (DialogChristmasCardDetailNewBinding)bind(component, view, R.layout.dialog_christmas_card_detail_new);
    }
}
