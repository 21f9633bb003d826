/*
 * Declares the abstract binding for the cell_chat_illustration layout. It holds final references
 * to an ExceptionalIllustrationView, a description text view and an IllustrationImageView, and
 * offers static factories that produce a bound instance. The inflate overloads hand the layout id
 * to ViewDataBinding.inflateInternal, which inflates and maps the hierarchy. The bind overloads
 * hand an existing root to ViewDataBinding.bind. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the library's mapper chooses the concrete subclass
 * that fills these fields.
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
 * Base binding for the cell_chat_illustration layout, exposing its views.
 */
public abstract class CellChatIllustrationBinding extends ViewDataBinding {

    /**
     * View found under the exceptional_illustration id; assigned once by the constructor.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.ExceptionalIllustrationView exceptionalIllustration;
    /**
     * Text view found under illustration_description.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView illustrationDescription;
    /**
     * View found under illustration_image.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.IllustrationImageView illustrationImage;

    /**
     * Subclasses supply the three located views in this order; _localFieldCount is the number of
     * observable fields they track.
     */
    protected CellChatIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.customview.ExceptionalIllustrationView exceptionalIllustration
        , androidx.appcompat.widget.AppCompatTextView illustrationDescription
        , com.galvatra.mafia42.client.ui.customview.IllustrationImageView illustrationImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exceptionalIllustration = exceptionalIllustration;
        this.illustrationDescription = illustrationDescription;
        this.illustrationImage = illustrationImage;
    }

    @NonNull
    public static CellChatIllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatIllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root; false uses root only for layout parameters,
        // and a null root gives none.
        return ViewDataBinding.<CellChatIllustrationBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_illustration, root, attachToRoot, component);
    }

    @NonNull
    public static CellChatIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatIllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no container until the caller adds
        // it.
        return ViewDataBinding.<CellChatIllustrationBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_illustration, null, false, component);
    }

    public static CellChatIllustrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellChatIllustrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of a cell_chat_illustration layout, because the library
        // picks the binding class by this layout id before the cast.
        return (CellChatIllustrationBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_chat_illustration);
    }
}
