/*
 * Keeps the mail-read dialog's views in step with a MailReadViewModel. Each of twelve LiveData
 * properties is observed under its own slot 0–11, and a change there sets bit 1<<slot in a dirty
 * mask. The next executeBindings pass reads that mask and refreshes only the views fed by that
 * property. Setting the view model, or invalidateAll, sets higher bits that force every property
 * to be re-read and every observer re-registered. Two click listeners route back through
 * _internalCallbackOnClick into the view model. After construction the mask is read and written
 * only under the binding's own lock, and executeBindings takes and clears it before touching any
 * view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.BR;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.generated.callback.OnClickListener;

import kr.allelor.common.game.Postcard;
import kr.allelor.common.network.data.PostcardMessageData;

/**
 * Implements OnClickListener.Listener so that both click listeners it creates call back into this
 * object with a source id (1 or 2), letting one method dispatch every click.
 */
public class DialogMailReadBindingImpl extends DialogMailReadBinding implements OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–18 of the bindings array; slots 0–10 hold the views located by
     * marker tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 11);
        sViewsWithIds.put(R.id.btn_report, 12);
        sViewsWithIds.put(R.id.reply_frame, 13);
        sViewsWithIds.put(R.id.icon_reply, 14);
        sViewsWithIds.put(R.id.text_reply, 15);
        sViewsWithIds.put(R.id.switch_reply, 16);
        sViewsWithIds.put(R.id.fame_layout, 17);
        sViewsWithIds.put(R.id.dead_line_layout, 18);
    }
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener callbacks
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback34 carries source id 1 (the top-right button) and mCallback35 source id 2 (the
     * reply button); both are created once and attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view into a 19-slot array (indexes 0–18), which the private
     * constructor casts into the typed view fields.
     */
    public DialogMailReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogMailReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields and must match slots 0–11 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, or a ClassCastException or wrong view assignment results.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonBlackButton) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[2]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Switch) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // These eleven views are exactly slots 0–10; their marker tags are cleared once
        // mapBindings has placed them.
        this.background.setTag(null);
        this.btnPostcardPopupPostcardWithdraw.setTag(null);
        this.fameIcon.setTag(null);
        this.fameText.setTag(null);
        this.layoutPostcardPopupPostcardBackImage.setTag(null);
        this.nametagMailReadDialog.setTag(null);
        this.replyButton.setTag(null);
        this.textMailReadDate.setTag(null);
        this.textMailReadFromTo.setTag(null);
        this.textMailReadRemainDate.setTag(null);
        this.textPostcardPopupPostcardArticle.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        // The ids 1 and 2 must stay in step with the cases in _internalCallbackOnClick.
        mCallback34 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to attach the listeners and read every property.
        invalidateAll();
    }

    /**
     * Replaces the mask with exactly 0x2000 rather than OR-ing it in. Every test mask in
     * executeBindings includes 0x2000 (e.g. 0x2000 & 0x3001 = 0x2000, non-zero), so this one bit
     * re-reads every property; it is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; the lock gives a consistent read against concurrent
     * onChange or set calls.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is handled, the same id setMailReadViewModel notifies; any other id
     * returns false to tell the caller the variable is not in this layout. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setMailReadViewModel((com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then ORs in 0x1000, which every property mask (0x3001, 0x3002 and so
     * on) contains, so all twelve LiveData are fetched afresh and re-registered. A null view model
     * is accepted: every LiveData local then stays null, the observers are dropped, and text views
     * get null while colors, resources and visibility get 0.
     */
    @Override
    public void setMailReadViewModel(@Nullable com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel MailReadViewModel) {
        this.mMailReadViewModel = MailReadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slot n
     * always maps to dirty bit 1<<n. An unknown slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMailReadViewModelContents((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMailReadViewModelFameIconResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMailReadViewModelFame((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMailReadViewModelRemainColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMailReadViewModelPostCardBgResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMailReadViewModelDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMailReadViewModelFameIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMailReadViewModelRemainText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMailReadViewModelFameTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeMailReadViewModelTopRightButtonVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeMailReadViewModelContentsWidthPercent((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeMailReadViewModelFromToText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is what a LiveData change reports, and returns true to request
     * a rebind. Example: slot 0 (contents) sets 0x1, so only the 0x3001 blocks run and only the
     * article text is refreshed.
     */
    private boolean onChangeMailReadViewModelContents(androidx.lifecycle.LiveData<java.lang.String> MailReadViewModelContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelFameIconResId(androidx.lifecycle.LiveData<java.lang.Integer> MailReadViewModelFameIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelFame(androidx.lifecycle.LiveData<java.lang.String> MailReadViewModelFame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelRemainColor(androidx.lifecycle.LiveData<java.lang.Integer> MailReadViewModelRemainColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelPostCardBgResId(androidx.lifecycle.LiveData<java.lang.Integer> MailReadViewModelPostCardBgResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; the 0x3020 block then refreshes only textMailReadDate.
     */
    private boolean onChangeMailReadViewModelDateText(androidx.lifecycle.LiveData<java.lang.String> MailReadViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelFameIconColor(androidx.lifecycle.LiveData<java.lang.Integer> MailReadViewModelFameIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelRemainText(androidx.lifecycle.LiveData<java.lang.String> MailReadViewModelRemainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelFameTextColor(androidx.lifecycle.LiveData<java.lang.Integer> MailReadViewModelFameTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelTopRightButtonVisible(androidx.lifecycle.LiveData<java.lang.Integer> MailReadViewModelTopRightButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds a Float LiveData; bit 0x400 drives the article's width percent.
     */
    private boolean onChangeMailReadViewModelContentsWidthPercent(androidx.lifecycle.LiveData<java.lang.Float> MailReadViewModelContentsWidthPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailReadViewModelFromToText(androidx.lifecycle.LiveData<java.lang.String> MailReadViewModelFromToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it gathers each needed value into a local, then it writes only the
     * views whose mask bits are set.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mailReadViewModelFameIconResIdGetValue = 0;
        java.lang.String mailReadViewModelContentsGetValue = null;
        int mailReadViewModelPostCardBgResIdGetValue = 0;
        java.lang.String mailReadViewModelDateTextGetValue = null;
        boolean mailReadViewModelIsInbox = false;
        // Read once into a local so every block sees the same view model even if
        // setMailReadViewModel runs during this pass.
        com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel mailReadViewModel = mMailReadViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> mailReadViewModelPostCardBgResId = null;
        java.lang.String mailReadViewModelFromToTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mailReadViewModelFameIconColor = null;
        java.lang.String mailReadViewModelFameGetValue = null;
        int mailReadViewModelFameIconColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> mailReadViewModelDateText = null;
        java.lang.String mailReadViewModelBtnPostcardPopupPostcardWithdrawAndroidStringBtnPostcardPopupWithdrawBtnPostcardPopupPostcardWithdrawAndroidStringBtnPostcardPopupDeleteContent = null;
        PostcardMessageData mailReadViewModelCurPostcard = null;
        Postcard mailReadViewModelCurPostcardPostcard = null;
        int mailReadViewModelCurPostcardPostcardTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> mailReadViewModelFromToText = null;
        androidx.lifecycle.LiveData<java.lang.String> mailReadViewModelContents = null;
        java.lang.String mailReadViewModelRemainTextGetValue = null;
        int mailReadViewModelRemainColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Float> mailReadViewModelContentsWidthPercent = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mailReadViewModelTopRightButtonVisibleInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mailReadViewModelFameIconResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mailReadViewModelFameTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> mailReadViewModelRemainText = null;
        androidx.lifecycle.LiveData<java.lang.String> mailReadViewModelFame2 = null;
        int mailReadViewModelTopRightButtonVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> mailReadViewModelRemainColor = null;
        int mailReadViewModelFameTextColorGetValue = 0;
        float mailReadViewModelContentsWidthPercentGetValue = 0f;

        // 0x3fff spans bits 0–13, the twelve property bits plus 0x1000 and 0x2000; with none set,
        // gathering is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each property block tests its own bit OR 0x3000, so it runs either when its LiveData
            // changed or when everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.contents
                        mailReadViewModelContents = mailReadViewModel.getContents();
                    }
                    // Registers an observer under slot 0 for this LiveData; a null argument
                    // unregisters that slot, so swapping to a null view model drops the old
                    // observer.
                    updateLiveDataRegistration(0, mailReadViewModelContents);


                    if (mailReadViewModelContents != null) {
                        // read mailReadViewModel.contents.getValue()
                        mailReadViewModelContentsGetValue = mailReadViewModelContents.getValue();
                    }
            }
            // isInbox and curPostcard are plain getters, not observed LiveData, so these values
            // refresh only when the view model is set or the whole binding is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.inbox
                        mailReadViewModelIsInbox = mailReadViewModel.isInbox();
                        // read mailReadViewModel.curPostcard
                        mailReadViewModelCurPostcard = mailReadViewModel.getCurPostcard();
                    }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(mailReadViewModelIsInbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read mailReadViewModelIsInbox ? @string/btn_postcard_popup_delete_content : @string/btn_postcard_popup_withdraw
                        mailReadViewModelBtnPostcardPopupPostcardWithdrawAndroidStringBtnPostcardPopupWithdrawBtnPostcardPopupPostcardWithdrawAndroidStringBtnPostcardPopupDeleteContent = ((mailReadViewModelIsInbox) ? (btnPostcardPopupPostcardWithdraw.getResources().getString(R.string.btn_postcard_popup_delete_content)) : (btnPostcardPopupPostcardWithdraw.getResources().getString(R.string.btn_postcard_popup_withdraw)));
                    // When curPostcard or its postcard is null, the article text color stays 0. A
                    // null view model also leaves isInbox false, which selects the withdraw label.
                    if (mailReadViewModelCurPostcard != null) {
                        // read mailReadViewModel.curPostcard.postcard
                        mailReadViewModelCurPostcardPostcard = mailReadViewModelCurPostcard.getPostcard();
                    }
                    if (mailReadViewModelCurPostcardPostcard != null) {
                        // read mailReadViewModel.curPostcard.postcard.textColor
                        mailReadViewModelCurPostcardPostcardTextColor = mailReadViewModelCurPostcardPostcard.getTextColor();
                    }
            }
            // safeUnbox turns a null LiveData value into 0, so an unset resource id becomes 0
            // rather than a NullPointerException.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.fameIconResId
                        mailReadViewModelFameIconResId = mailReadViewModel.getFameIconResId();
                    }
                    updateLiveDataRegistration(1, mailReadViewModelFameIconResId);


                    if (mailReadViewModelFameIconResId != null) {
                        // read mailReadViewModel.fameIconResId.getValue()
                        mailReadViewModelFameIconResIdGetValue = ViewDataBinding.safeUnbox(mailReadViewModelFameIconResId.getValue());
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.fame
                        mailReadViewModelFame2 = mailReadViewModel.getFame();
                    }
                    updateLiveDataRegistration(2, mailReadViewModelFame2);


                    if (mailReadViewModelFame2 != null) {
                        // read mailReadViewModel.fame.getValue()
                        mailReadViewModelFameGetValue = mailReadViewModelFame2.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.remainColor
                        mailReadViewModelRemainColor = mailReadViewModel.getRemainColor();
                    }
                    updateLiveDataRegistration(3, mailReadViewModelRemainColor);


                    if (mailReadViewModelRemainColor != null) {
                        // read mailReadViewModel.remainColor.getValue()
                        mailReadViewModelRemainColorGetValue = ViewDataBinding.safeUnbox(mailReadViewModelRemainColor.getValue());
                    }
            }
            // With no value the background resource id is 0, which clears the background in
            // setBackgroundResource.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.postCardBgResId
                        mailReadViewModelPostCardBgResId = mailReadViewModel.getPostCardBgResId();
                    }
                    updateLiveDataRegistration(4, mailReadViewModelPostCardBgResId);


                    if (mailReadViewModelPostCardBgResId != null) {
                        // read mailReadViewModel.postCardBgResId.getValue()
                        mailReadViewModelPostCardBgResIdGetValue = ViewDataBinding.safeUnbox(mailReadViewModelPostCardBgResId.getValue());
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.dateText
                        mailReadViewModelDateText = mailReadViewModel.getDateText();
                    }
                    updateLiveDataRegistration(5, mailReadViewModelDateText);


                    if (mailReadViewModelDateText != null) {
                        // read mailReadViewModel.dateText.getValue()
                        mailReadViewModelDateTextGetValue = mailReadViewModelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.fameIconColor
                        mailReadViewModelFameIconColor = mailReadViewModel.getFameIconColor();
                    }
                    updateLiveDataRegistration(6, mailReadViewModelFameIconColor);


                    if (mailReadViewModelFameIconColor != null) {
                        // read mailReadViewModel.fameIconColor.getValue()
                        mailReadViewModelFameIconColorGetValue = ViewDataBinding.safeUnbox(mailReadViewModelFameIconColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.remainText
                        mailReadViewModelRemainText = mailReadViewModel.getRemainText();
                    }
                    updateLiveDataRegistration(7, mailReadViewModelRemainText);


                    if (mailReadViewModelRemainText != null) {
                        // read mailReadViewModel.remainText.getValue()
                        mailReadViewModelRemainTextGetValue = mailReadViewModelRemainText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.fameTextColor
                        mailReadViewModelFameTextColor = mailReadViewModel.getFameTextColor();
                    }
                    updateLiveDataRegistration(8, mailReadViewModelFameTextColor);


                    if (mailReadViewModelFameTextColor != null) {
                        // read mailReadViewModel.fameTextColor.getValue()
                        mailReadViewModelFameTextColorGetValue = ViewDataBinding.safeUnbox(mailReadViewModelFameTextColor.getValue());
                    }
            }
            // The unboxed int goes straight into setVisibility, so the LiveData must hold View
            // visibility constants; a missing value gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.topRightButtonVisible
                        mailReadViewModelTopRightButtonVisibleInt = mailReadViewModel.getTopRightButtonVisible();
                    }
                    updateLiveDataRegistration(9, mailReadViewModelTopRightButtonVisibleInt);


                    if (mailReadViewModelTopRightButtonVisibleInt != null) {
                        // read mailReadViewModel.topRightButtonVisible.getValue()
                        mailReadViewModelTopRightButtonVisibleGetValue = ViewDataBinding.safeUnbox(mailReadViewModelTopRightButtonVisibleInt.getValue());
                    }
            }
            // A missing Float value unboxes to 0f.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.contentsWidthPercent
                        mailReadViewModelContentsWidthPercent = mailReadViewModel.getContentsWidthPercent();
                    }
                    updateLiveDataRegistration(10, mailReadViewModelContentsWidthPercent);


                    if (mailReadViewModelContentsWidthPercent != null) {
                        // read mailReadViewModel.contentsWidthPercent.getValue()
                        mailReadViewModelContentsWidthPercentGetValue = ViewDataBinding.safeUnbox(mailReadViewModelContentsWidthPercent.getValue());
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (mailReadViewModel != null) {
                        // read mailReadViewModel.fromToText
                        mailReadViewModelFromToText = mailReadViewModel.getFromToText();
                    }
                    updateLiveDataRegistration(11, mailReadViewModelFromToText);


                    if (mailReadViewModelFromToText != null) {
                        // read mailReadViewModel.fromToText.getValue()
                        mailReadViewModelFromToTextGetValue = mailReadViewModelFromToText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.btnPostcardPopupPostcardWithdraw.setButtonText(mailReadViewModelBtnPostcardPopupPostcardWithdrawAndroidStringBtnPostcardPopupWithdrawBtnPostcardPopupPostcardWithdrawAndroidStringBtnPostcardPopupDeleteContent);
            // Receives the whole PostcardMessageData, null when there is no view model or no
            // current postcard.
            this.nametagMailReadDialog.setData(mailReadViewModelCurPostcard);
            this.textPostcardPopupPostcardArticle.setTextColor(mailReadViewModelCurPostcardPostcardTextColor);
        }
        // Only invalidateAll sets 0x2000, so the listeners are attached from the constructor and
        // never re-attached; they read the current view model at click time instead.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnPostcardPopupPostcardWithdraw.setOnClickListener(mCallback34);
            this.replyButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.btnPostcardPopupPostcardWithdraw.setVisibility(mailReadViewModelTopRightButtonVisibleGetValue);
        }
        // Tint and image resource have separate bits (0x40 and 0x2), so a tint change does not
        // reload the image and a resource change does not reapply the tint.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageTintList(this.fameIcon, mailReadViewModelFameIconColorGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.fameIcon.setImageResource(mailReadViewModelFameIconResIdGetValue);
        }
        // TextViewBindingAdapter.setText skips the call when the new text equals what is shown,
        // avoiding needless relayout.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fameText, mailReadViewModelFameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.fameText.setTextColor(mailReadViewModelFameTextColorGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            this.layoutPostcardPopupPostcardBackImage.setBackgroundResource(mailReadViewModelPostCardBgResIdGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMailReadDate, mailReadViewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMailReadFromTo, mailReadViewModelFromToTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMailReadRemainDate, mailReadViewModelRemainTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.textMailReadRemainDate.setTextColor(mailReadViewModelRemainColorGetValue);
        }
        // Width comes from bit 0x400 and text from 0x1, so the two update independently.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            com.galvatra.mafia42.client.util.view.ConstraintBindingAdapter.setWidthPercent(this.textPostcardPopupPostcardArticle, mailReadViewModelContentsWidthPercentGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPostcardPopupPostcardArticle, mailReadViewModelContentsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener at construction; the clicked View argument is
        // not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mailReadViewModel
                com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel mailReadViewModel = mMailReadViewModel;
                // mailReadViewModel != null
                boolean mailReadViewModelJavaLangObjectNull = false;



                // The view model is read into a local once, so a concurrent set cannot null it
                // between the check and the call; a click with no view model does nothing.
                mailReadViewModelJavaLangObjectNull = (mailReadViewModel) != (null);
                if (mailReadViewModelJavaLangObjectNull) {



                    // This is the button whose label switches between delete and withdraw
                    // depending on isInbox.
                    mailReadViewModel.onTopRightButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mailReadViewModel
                com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel mailReadViewModel = mMailReadViewModel;
                // mailReadViewModel != null
                boolean mailReadViewModelJavaLangObjectNull = false;



                mailReadViewModelJavaLangObjectNull = (mailReadViewModel) != (null);
                if (mailReadViewModelJavaLangObjectNull) {



                    // Forwards the reply button's click to the current view model.
                    mailReadViewModel.onReplyButtonClicked();
                }
                break;
            }
        }
    }
}
