/*
 * Holds typed, final references to every view with an id in the dialog_chat_game_end layout, plus
 * static entry points that produce an instance either by inflating that layout or by binding a
 * root that is already inflated. Each inflate and bind overload funnels into a ViewDataBinding
 * helper together with the layout id. The library supplies the concrete subclass, whose
 * constructor fills every field. The views form eight parallel sets with the suffixes 1 to 8 (row,
 * number, name, point, rp, and a reward frame, icon and amount), plus unnumbered header and
 * container views, so code that fills the dialog picks views by suffix.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

/**
 * Abstract because it only declares the view fields and factory methods; instances come from the
 * library, which picks the implementation for this layout and passes the located views to the
 * protected constructor.
 */
public abstract class DialogChatGameEndBinding extends ViewDataBinding {
    /**
     * The root view of the layout; the implementation takes it from slot 0 of the mapped views
     * rather than from the id table.
     */
    @NonNull
    public final ConstraintLayout background;

    /**
     * cardTop and cardBottom sit apart in the mapped view order: cardTop comes before the views
     * with suffixes 1 to 4, and cardBottom comes before those with suffixes 5 to 8.
     */
    @NonNull
    public final ConstraintLayout cardBottom;

    @NonNull
    public final ConstraintLayout cardTop;

    @NonNull
    public final ConstraintLayout dialog;

    /**
     * First of eight name tags; name1 to name8 line up by suffix with the number, point, rp,
     * reward and row fields, and using the wrong suffix updates another set's view with no error.
     */
    @NonNull
    public final UserNameTagView name1;

    @NonNull
    public final UserNameTagView name2;

    @NonNull
    public final UserNameTagView name3;

    @NonNull
    public final UserNameTagView name4;

    @NonNull
    public final UserNameTagView name5;

    @NonNull
    public final UserNameTagView name6;

    @NonNull
    public final UserNameTagView name7;

    @NonNull
    public final UserNameTagView name8;

    @NonNull
    public final AppCompatTextView number1;

    @NonNull
    public final AppCompatTextView number2;

    @NonNull
    public final AppCompatTextView number3;

    @NonNull
    public final AppCompatTextView number4;

    @NonNull
    public final AppCompatTextView number5;

    @NonNull
    public final AppCompatTextView number6;

    @NonNull
    public final AppCompatTextView number7;

    @NonNull
    public final AppCompatTextView number8;

    /**
     * The unnumbered point, rp, rank and reward views stand apart from the suffixed sets; in the
     * mapped order they come right after scoreTitleBar and before any row.
     */
    @NonNull
    public final AppCompatTextView point;

    @NonNull
    public final AppCompatTextView point1;

    @NonNull
    public final AppCompatTextView point2;

    @NonNull
    public final AppCompatTextView point3;

    @NonNull
    public final AppCompatTextView point4;

    @NonNull
    public final AppCompatTextView point5;

    @NonNull
    public final AppCompatTextView point6;

    @NonNull
    public final AppCompatTextView point7;

    @NonNull
    public final AppCompatTextView point8;

    @NonNull
    public final AppCompatTextView rank;

    @NonNull
    public final AppCompatTextView reward;

    /**
     * Each reward suffix has three views (amount text, frame container and icon), declared in that
     * order here and passed to the constructor in the same order.
     */
    @NonNull
    public final AppCompatTextView reward1Amount;

    @NonNull
    public final ConstraintLayout reward1Frame;

    @NonNull
    public final AppCompatImageView reward1Icon;

    @NonNull
    public final AppCompatTextView reward2Amount;

    @NonNull
    public final ConstraintLayout reward2Frame;

    @NonNull
    public final AppCompatImageView reward2Icon;

    @NonNull
    public final AppCompatTextView reward3Amount;

    @NonNull
    public final ConstraintLayout reward3Frame;

    @NonNull
    public final AppCompatImageView reward3Icon;

    @NonNull
    public final AppCompatTextView reward4Amount;

    @NonNull
    public final ConstraintLayout reward4Frame;

    @NonNull
    public final AppCompatImageView reward4Icon;

    @NonNull
    public final AppCompatTextView reward5Amount;

    @NonNull
    public final ConstraintLayout reward5Frame;

    @NonNull
    public final AppCompatImageView reward5Icon;

    @NonNull
    public final AppCompatTextView reward6Amount;

    @NonNull
    public final ConstraintLayout reward6Frame;

    @NonNull
    public final AppCompatImageView reward6Icon;

    @NonNull
    public final AppCompatTextView reward7Amount;

    @NonNull
    public final ConstraintLayout reward7Frame;

    @NonNull
    public final AppCompatImageView reward7Icon;

    @NonNull
    public final AppCompatTextView reward8Amount;

    @NonNull
    public final ConstraintLayout reward8Frame;

    @NonNull
    public final AppCompatImageView reward8Icon;

    /**
     * row1 to row8 are the container of each suffix; in the mapped order each rowN is followed
     * directly by numberN, nameN, pointN, rpN and the three rewardN views.
     */
    @NonNull
    public final ConstraintLayout row1;

    @NonNull
    public final ConstraintLayout row2;

    @NonNull
    public final ConstraintLayout row3;

    @NonNull
    public final ConstraintLayout row4;

    @NonNull
    public final ConstraintLayout row5;

    @NonNull
    public final ConstraintLayout row6;

    @NonNull
    public final ConstraintLayout row7;

    @NonNull
    public final ConstraintLayout row8;

    /**
     * rp, and rp1 to rp8, follow the same split as point: one unnumbered view and eight suffixed
     * ones.
     */
    @NonNull
    public final AppCompatTextView rp;

    @NonNull
    public final AppCompatTextView rp1;

    @NonNull
    public final AppCompatTextView rp2;

    @NonNull
    public final AppCompatTextView rp3;

    @NonNull
    public final AppCompatTextView rp4;

    @NonNull
    public final AppCompatTextView rp5;

    @NonNull
    public final AppCompatTextView rp6;

    @NonNull
    public final AppCompatTextView rp7;

    @NonNull
    public final AppCompatTextView rp8;

    @NonNull
    public final ConstraintLayout scoreTitleBar;

    /**
     * scoresTop and scoresBottom are typed LinearLayout, unlike the ConstraintLayout containers,
     * so code that holds them gets LinearLayout methods.
     */
    @NonNull
    public final LinearLayout scoresBottom;

    @NonNull
    public final LinearLayout scoresTop;

    @NonNull
    public final AppCompatTextView totalScore;

    /**
     * Parameter order must match what the implementation passes, because views are handed over by
     * position; swapping two parameters of the same type, such as point1 and rp1, still compiles
     * but crosses the views. _localFieldCount goes to the superclass, which uses it to size its
     * tracking of observable fields.
     */
    protected DialogChatGameEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout background, ConstraintLayout cardBottom, ConstraintLayout cardTop,
        ConstraintLayout dialog, UserNameTagView name1, UserNameTagView name2,
        UserNameTagView name3, UserNameTagView name4, UserNameTagView name5, UserNameTagView name6,
        UserNameTagView name7, UserNameTagView name8, AppCompatTextView number1,
        AppCompatTextView number2, AppCompatTextView number3, AppCompatTextView number4,
        AppCompatTextView number5, AppCompatTextView number6, AppCompatTextView number7,
        AppCompatTextView number8, AppCompatTextView point, AppCompatTextView point1,
        AppCompatTextView point2, AppCompatTextView point3, AppCompatTextView point4,
        AppCompatTextView point5, AppCompatTextView point6, AppCompatTextView point7,
        AppCompatTextView point8, AppCompatTextView rank, AppCompatTextView reward,
        AppCompatTextView reward1Amount, ConstraintLayout reward1Frame,
        AppCompatImageView reward1Icon, AppCompatTextView reward2Amount,
        ConstraintLayout reward2Frame, AppCompatImageView reward2Icon,
        AppCompatTextView reward3Amount, ConstraintLayout reward3Frame,
        AppCompatImageView reward3Icon, AppCompatTextView reward4Amount,
        ConstraintLayout reward4Frame, AppCompatImageView reward4Icon,
        AppCompatTextView reward5Amount, ConstraintLayout reward5Frame,
        AppCompatImageView reward5Icon, AppCompatTextView reward6Amount,
        ConstraintLayout reward6Frame, AppCompatImageView reward6Icon,
        AppCompatTextView reward7Amount, ConstraintLayout reward7Frame,
        AppCompatImageView reward7Icon, AppCompatTextView reward8Amount,
        ConstraintLayout reward8Frame, AppCompatImageView reward8Icon, ConstraintLayout row1,
        ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4, ConstraintLayout row5,
        ConstraintLayout row6, ConstraintLayout row7, ConstraintLayout row8, AppCompatTextView rp,
        AppCompatTextView rp1,
        AppCompatTextView rp2, AppCompatTextView rp3, AppCompatTextView rp4, AppCompatTextView rp5,
        AppCompatTextView rp6, AppCompatTextView rp7, AppCompatTextView rp8,
        ConstraintLayout scoreTitleBar, LinearLayout scoresBottom, LinearLayout scoresTop,
        AppCompatTextView totalScore) {
        // The superclass records the root and the binding component before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.dialog = dialog;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.name5 = name5;
        this.name6 = name6;
        this.name7 = name7;
        this.name8 = name8;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
        this.number7 = number7;
        this.number8 = number8;
        this.point = point;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.point5 = point5;
        this.point6 = point6;
        this.point7 = point7;
        this.point8 = point8;
        this.rank = rank;
        this.reward = reward;
        this.reward1Amount = reward1Amount;
        this.reward1Frame = reward1Frame;
        this.reward1Icon = reward1Icon;
        this.reward2Amount = reward2Amount;
        this.reward2Frame = reward2Frame;
        this.reward2Icon = reward2Icon;
        this.reward3Amount = reward3Amount;
        this.reward3Frame = reward3Frame;
        this.reward3Icon = reward3Icon;
        this.reward4Amount = reward4Amount;
        this.reward4Frame = reward4Frame;
        this.reward4Icon = reward4Icon;
        this.reward5Amount = reward5Amount;
        this.reward5Frame = reward5Frame;
        this.reward5Icon = reward5Icon;
        this.reward6Amount = reward6Amount;
        this.reward6Frame = reward6Frame;
        this.reward6Icon = reward6Icon;
        this.reward7Amount = reward7Amount;
        this.reward7Frame = reward7Frame;
        this.reward7Icon = reward7Icon;
        this.reward8Amount = reward8Amount;
        this.reward8Frame = reward8Frame;
        this.reward8Icon = reward8Icon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.rp = rp;
        this.rp1 = rp1;
        this.rp2 = rp2;
        this.rp3 = rp3;
        this.rp4 = rp4;
        this.rp5 = rp5;
        this.rp6 = rp6;
        this.rp7 = rp7;
        this.rp8 = rp8;
        this.scoreTitleBar = scoreTitleBar;
        this.scoresBottom = scoresBottom;
        this.scoresTop = scoresTop;
        this.totalScore = totalScore;
    }

    @NonNull
    public static DialogChatGameEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not supply
        // one; with attachToRoot true the inflated root is added to root, and a non-null root also
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatGameEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_chat_game_end and returns the binding the
        // library built for it, typed through the explicit type argument.
        return ViewDataBinding.<DialogChatGameEndBinding>inflateInternal(inflater, R.layout.dialog_chat_game_end, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatGameEndBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent layout params;
        // the caller must attach it, for example by handing getRoot() to a dialog.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatGameEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogChatGameEndBinding>inflateInternal(inflater, R.layout.dialog_chat_game_end, null, false, component);
    }

    public static DialogChatGameEndBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of inflating a new one; the view is
        // expected to be the root inflated from dialog_chat_game_end.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatGameEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the ViewDataBinding helper returns its base type; it relies
        // on the helper building a binding for this same layout id.
        return (DialogChatGameEndBinding)bind(component, view, R.layout.dialog_chat_game_end);
    }
}
