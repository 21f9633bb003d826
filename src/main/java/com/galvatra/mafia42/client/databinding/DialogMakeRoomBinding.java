/*
 * Exposes the dialog layout's buttons, switches, edit fields, list and labels as final, non-null
 * fields of an abstract binding that a concrete subclass fills in. The static inflate overloads
 * inflate R.layout.dialog_make_room and return the binding; the bind overloads wrap a view already
 * inflated from that layout. The subclass locates the views and hands them to the protected
 * constructor, which only stores them. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogMakeRoomBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so callers read views
     * directly without findViewById lookups.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.TintImageButton buttonSecret;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMaxUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etRoomTitle;
    @NonNull
    public final android.widget.ImageView ivPassword;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomType;
    @NonNull
    public final android.widget.Switch swFast;
    @NonNull
    public final android.widget.Switch swPassword;
    @NonNull
    public final android.widget.Switch swRecord;
    @NonNull
    public final android.widget.Switch swSecret;
    @NonNull
    public final android.widget.Switch swTest;
    @NonNull
    public final android.widget.Switch swVoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaxUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoomExplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoomTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoomWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecret;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoice;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks. The view arguments are stored by position, so a subclass passing them in another
     * order would put views into the wrong fields.
     */
    protected DialogMakeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , com.galvatra.mafia42.client.ui.customview.TintImageButton buttonSecret
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatEditText etMaxUser
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , androidx.appcompat.widget.AppCompatEditText etRoomTitle
        , android.widget.ImageView ivPassword
        , androidx.recyclerview.widget.RecyclerView rvRoomType
        , android.widget.Switch swFast
        , android.widget.Switch swPassword
        , android.widget.Switch swRecord
        , android.widget.Switch swSecret
        , android.widget.Switch swTest
        , android.widget.Switch swVoice
        , androidx.appcompat.widget.AppCompatTextView tvFast
        , androidx.appcompat.widget.AppCompatTextView tvMaxUser
        , androidx.appcompat.widget.AppCompatTextView tvMemberCount
        , androidx.appcompat.widget.AppCompatTextView tvPassword
        , androidx.appcompat.widget.AppCompatTextView tvRecord
        , androidx.appcompat.widget.AppCompatTextView tvRoomExplain
        , androidx.appcompat.widget.AppCompatTextView tvRoomTitle
        , androidx.appcompat.widget.AppCompatTextView tvRoomWarning
        , androidx.appcompat.widget.AppCompatTextView tvSecret
        , androidx.appcompat.widget.AppCompatTextView tvTest
        , androidx.appcompat.widget.AppCompatTextView tvVoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.buttonSecret = buttonSecret;
        this.clTop = clTop;
        this.dialog = dialog;
        this.etMaxUser = etMaxUser;
        this.etPassword = etPassword;
        this.etRoomTitle = etRoomTitle;
        this.ivPassword = ivPassword;
        this.rvRoomType = rvRoomType;
        this.swFast = swFast;
        this.swPassword = swPassword;
        this.swRecord = swRecord;
        this.swSecret = swSecret;
        this.swTest = swTest;
        this.swVoice = swVoice;
        this.tvFast = tvFast;
        this.tvMaxUser = tvMaxUser;
        this.tvMemberCount = tvMemberCount;
        this.tvPassword = tvPassword;
        this.tvRecord = tvRecord;
        this.tvRoomExplain = tvRoomExplain;
        this.tvRoomTitle = tvRoomTitle;
        this.tvRoomWarning = tvRoomWarning;
        this.tvSecret = tvSecret;
        this.tvTest = tvTest;
        this.tvVoice = tvVoice;
    }

    /**
     * attachToRoot has the same meaning as in LayoutInflater: when true the inflated layout is
     * added to root.
     */
    @NonNull
    public static DialogMakeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.dialog_make_room and returns the binding created for it,
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static DialogMakeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMakeRoomBinding>inflateInternal(inflater, R.layout.dialog_make_room, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached anywhere and the caller must add the
     * root view itself.
     */
    @NonNull
    public static DialogMakeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMakeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the XML root's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<DialogMakeRoomBinding>inflateInternal(inflater, R.layout.dialog_make_room, null, false, component);
    }

    /**
     * The view must be the root of a dialog_make_room inflation, since the result is cast to this
     * binding type.
     */
    @NonNull
    public static DialogMakeRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMakeRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view using the given component and this layout's
        // id.
        return (DialogMakeRoomBinding)bind(component, view, R.layout.dialog_make_room);
    }
}
