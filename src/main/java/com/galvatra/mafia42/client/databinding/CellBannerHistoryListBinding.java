/*
 * Declares the typed view fields of the cell_banner_history_list layout and the static entry
 * points that create a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one, and those
 * inflate the layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated in the same way. The fields are final and set once by the
 * constructor, which the Impl subclass calls with the views it found by id.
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
 * Base binding for the cell_banner_history_list layout, exposing its views.
 */
public abstract class CellBannerHistoryListBinding extends ViewDataBinding {

    /**
     * Text view with id emoji_divider; the Impl fills it from slot 1 of its bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emojiDivider;
    /**
     * Constraint layout with id emoji_section, taken from slot 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emojiSection;
    /**
     * ImageView with id image_banner_history_list_cell_icon, taken from slot 3.
     */
    @NonNull
    public final android.widget.ImageView imageBannerHistoryListCellIcon;
    /**
     * Constraint layout with id layout_banner_history_list_cell, from slot 4; it is not the
     * layout's top view, which the Impl keeps privately as mboundView0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBannerHistoryListCell;
    /**
     * Text view with id text_banner_history_list_cell_content, from slot 5.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBannerHistoryListCellContent;
    /**
     * Text view with id text_banner_history_list_cell_nickname, from slot 6.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBannerHistoryListCellNickname;

    /**
     * The view parameters arrive in the same order as the Impl's slots 1 to 6; _localFieldCount is
     * passed through to ViewDataBinding for tracking observable fields.
     */
    protected CellBannerHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView emojiDivider
        , androidx.constraintlayout.widget.ConstraintLayout emojiSection
        , android.widget.ImageView imageBannerHistoryListCellIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutBannerHistoryListCell
        , androidx.appcompat.widget.AppCompatTextView textBannerHistoryListCellContent
        , androidx.appcompat.widget.AppCompatTextView textBannerHistoryListCellNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiDivider = emojiDivider;
        this.emojiSection = emojiSection;
        this.imageBannerHistoryListCellIcon = imageBannerHistoryListCellIcon;
        this.layoutBannerHistoryListCell = layoutBannerHistoryListCell;
        this.textBannerHistoryListCellContent = textBannerHistoryListCellContent;
        this.textBannerHistoryListCellNickname = textBannerHistoryListCellNickname;
    }

    /**
     * Uses the default component set on DataBindingUtil, which is null when none has been set.
     */
    @NonNull
    public static CellBannerHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBannerHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return ViewDataBinding.<CellBannerHistoryListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_banner_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static CellBannerHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with the default component, the same way the
        // three-argument inflate does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBannerHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // params from a parent and the caller must add it to a container.
        return ViewDataBinding.<CellBannerHistoryListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_banner_history_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from cell_banner_history_list, for example by a plain
     * LayoutInflater, using the default component.
     */
    public static CellBannerHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellBannerHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view; the cast
        // narrows the result to this type.
        return (CellBannerHistoryListBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_banner_history_list);
    }
}
