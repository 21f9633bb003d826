/*
 * Holds the confirm button and four Card2021GameOverCell views of the dialog_card2021_game_over
 * layout as final fields, and offers static inflate and bind factories for that layout. Inflation
 * passes this layout id to inflateInternal, and binding passes it to the base class bind. The
 * overloads without a component use DataBindingUtil's default. A subclass finds the views and
 * supplies them to the protected constructor, the only place the fields are set.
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
 * Base binding for the dialog_card2021_game_over layout, exposing its views.
 */
public abstract class DialogCard2021GameOverBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverCell gameOverCell1;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverCell gameOverCell2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverCell gameOverCell3;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverCell gameOverCell4;

    /**
     * The four cell parameters share one type, so the compiler cannot catch a swap. Their order, 1
     * through 4, must match the order in which the subclass passes them, or gameOverCell1 would
     * refer to a different cell.
     */
    protected DialogCard2021GameOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverCell gameOverCell1
        , com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverCell gameOverCell2
        , com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverCell gameOverCell3
        , com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverCell gameOverCell4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.gameOverCell1 = gameOverCell1;
        this.gameOverCell2 = gameOverCell2;
        this.gameOverCell3 = gameOverCell3;
        this.gameOverCell4 = gameOverCell4;
    }

    @NonNull
    public static DialogCard2021GameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated root is added
        // to the given parent; otherwise the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCard2021GameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCard2021GameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card2021_game_over, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCard2021GameOverBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the root view is
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCard2021GameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCard2021GameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card2021_game_over, null, false, component);
    }

    public static DialogCard2021GameOverBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated game over layout. The deprecated overload
        // casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCard2021GameOverBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCard2021GameOverBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card2021_game_over);
    }
}
