/*
 * Gives typed fields for the button container, collection view and name tag view of the
 * cell_invite_friend layout. It also provides static factories that inflate the layout or bind to
 * a view already inflated from it. The plain overloads substitute DataBindingUtil's default
 * component and defer to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * inflate and bind helpers. The concrete subclass those helpers produce locates the three views by
 * id and supplies them in a fixed order to the protected constructor.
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
 * Base binding for the cell_invite_friend layout, exposing its views.
 */
public abstract class CellInviteFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout buttonInviteListCell;
    /**
     * CollectionView and UserNameTagView are the app's own view classes; the subclass casts to
     * exactly these types, so the layout must declare these classes or subclasses for their ids.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionInviteListCell;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagInviteListCell;

    /**
     * Argument order mirrors slots 1 to 3 of the subclass's id table: button container, collection
     * view, name tag. Each value is stored unchanged.
     */
    protected CellInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout buttonInviteListCell
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionInviteListCell
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagInviteListCell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInviteListCell = buttonInviteListCell;
        this.collectionInviteListCell = collectionInviteListCell;
        this.nametagInviteListCell = nametagInviteListCell;
    }

    @NonNull
    public static CellInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once; with false, root only provides
        // layout parameters and the caller attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellInviteFriendBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_invite_friend, root, attachToRoot, component);
    }

    @NonNull
    public static CellInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellInviteFriendBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_invite_friend, null, false, component);
    }

    public static CellInviteFriendBinding bind(@NonNull View view) {
        // Falls back to the default component; view should be the root of a cell_invite_friend
        // hierarchy, since the lookup is by this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this abstract type; the object actually returned is the concrete subclass
        // made for this layout id.
        return (CellInviteFriendBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_invite_friend);
    }
}
