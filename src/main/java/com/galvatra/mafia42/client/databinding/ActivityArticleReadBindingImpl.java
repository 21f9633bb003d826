/*
 * Connects the views of an article-reading screen to a BoardReadViewModel. Eleven LiveData fields
 * of the view model are watched, and each one owns one bit of mDirtyFlags. Observers and
 * setViewModel only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock, rereads only the values whose bits are set, and pushes them into text views,
 * image buttons, a progress bar and a RecyclerView. Text typed into the comment EditText flows
 * back into viewModel.comment, and five click listeners route by source id through
 * _internalCallbackOnClick to view-model actions.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all five
 * click listeners, because each listener is built with its own source id.
 */
public class ActivityArticleReadBindingImpl extends ActivityArticleReadBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slots in the bindings array, so
        // mapBindings can still place them. These views fill slots 17 to 21 and are only
        // referenced, never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_button, 17);
        sViewsWithIds.put(R.id.board_article_collection, 18);
        sViewsWithIds.put(R.id.fl_nametag_container, 19);
        sViewsWithIds.put(R.id.fl_progressbar, 20);
        sViewsWithIds.put(R.id.input_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both image buttons are held here rather than in the base class. executeBindings sets
     * mboundView11's image from upButtonRes and mboundView13's image from downButtonRes.
     */
    @NonNull
    private final com.galvatra.mafia42.client.ui.customview.TintImageButton mboundView11;
    @NonNull
    private final com.galvatra.mafia42.client.ui.customview.TintImageButton mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback pairs this binding with a source id: mCallback26 is 1, mCallback27 is 2,
     * mCallback28 is 3, mCallback29 is 4 and mCallback30 is 5. The id is how
     * _internalCallbackOnClick tells which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etArticleCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment EditText's text changes. It reads the current string and writes it
        // into viewModel.comment, and does nothing when the view model or its comment LiveData is
        // null. setValue notifies the comment observer, which sets bit 0x8, and the next rebind
        // calls setText on the same EditText. TextViewBindingAdapter.setText returns early when
        // the text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArticleComment);
            // localize variables for thread safety
            // viewModel
            com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1000.
     * Bits 0x1 to 0x400 track the eleven LiveData fields, 0x800 tracks the view model itself, and
     * 0x1000 tracks the one-time setup of listeners. Every read and write of this field happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityArticleReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of slots in the bindings array. The constructor below reads each index
        // from 0 to 21, and indices 17 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityArticleReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields. It matches slots 0 to 10, which
        // updateLiveDataRegistration registers and onFieldChange dispatches on.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[4]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view that receives bound values or listeners has its tag reset to null after it has
        // been placed from the bindings array.
        this.articleCommentButton.setTag(null);
        this.articleWriterNickname.setTag(null);
        this.btnArticleDown.setTag(null);
        this.btnArticleUp.setTag(null);
        this.buttonArticleKeep.setTag(null);
        this.buttonFinalArgumentReport.setTag(null);
        this.etArticleComment.setTag(null);
        this.layoutArticleContainer.setTag(null);
        this.lvArticleComment.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.pbArticleUpdown.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleDowncount.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvArticleUpcount.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 2);
        // The second argument comes back as sourceId in _internalCallbackOnClick. In
        // executeBindings, 1 goes to the keep button, 2 to the writer nickname, 3 to the up
        // button, 4 to the down button and 5 to the comment button.
        mCallback30 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Listeners and the text watcher are attached only under bit
        // 0x1000, which this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1000, yet every value block still runs, because each mask
                // includes 0x1000. For example, 0x1000 & 0x1801 is nonzero, so upCount is reread
                // and redisplayed.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 left by invalidateAll, counts as pending until
            // executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 26 is the id of the viewModel variable, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, while a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and then sets bit 0x800. Every value mask includes 0x800, so the next
     * executeBindings rereads all eleven LiveData fields and moves the observers onto the new
     * model's LiveData. With a null model, the derived values fall back to null, 0, or the text
     * "0".
     */
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Informs property-change callbacks registered on this binding that variable 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each cast here depends on that pairing staying the same. Returning true makes the base
        // class request a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDownButtonRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUpButtonRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelKeepButtonRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDownCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContainerResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelUpDownProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelContentTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpCount, int fieldId) {
        // A LiveData observer reports a value change as fieldId 0, and any other id leaves the bit
        // untouched. Bit 0x1 leads to the upCount text on tvArticleUpcount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownButtonRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownButtonRes, int fieldId) {
        // Bit 0x2 feeds the mask 0x1802, which sets the down button image on mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpButtonRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpButtonRes, int fieldId) {
        // Bit 0x4 feeds the mask 0x1804, which sets the up button image on mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Bit 0x8 refreshes the comment EditText's text. It is also reached when the inverse
        // listener writes typed text into the LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x10 refreshes the text of tvArticleTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeepButtonRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelKeepButtonRes, int fieldId) {
        // Bit 0x20 refreshes the keep button's image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownCount, int fieldId) {
        // Bit 0x40 refreshes the down-count text on tvArticleDowncount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x80 refreshes the text of tvArticleContent, and not its colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainerResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContainerResource, int fieldId) {
        // Bit 0x100 refreshes the image resource on layoutArticleContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpDownProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpDownProgress, int fieldId) {
        // Bit 0x200 refreshes the progress of pbArticleUpdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentTextColor, int fieldId) {
        // Bit 0x400 refreshes the text colour of tvArticleContent, separately from its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags inside the lock means a change that arrives
            // during this pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpCount = null;
        java.lang.Integer viewModelUpCountGetValue = null;
        java.lang.String viewModelUpCountGetValueJavaLangStringViewModelUpCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDownButtonRes = null;
        java.lang.Integer viewModelDownButtonResGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownButtonRes = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpButtonRes = null;
        java.lang.Integer viewModelUpButtonResGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUpButtonRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelKeepButtonRes = null;
        java.lang.Integer viewModelKeepButtonResGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelKeepButtonRes = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDownCount = null;
        java.lang.Integer viewModelDownCountGetValue = null;
        java.lang.String viewModelDownCountGet1JavaLangStringViewModelDownCountGet1 = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelOnCommentScrollListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContainerResource = null;
        java.lang.Integer viewModelContainerResourceGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContainerResourceGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpDownProgress = null;
        java.lang.Integer viewModelUpDownProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUpDownProgress = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentTextColor = null;
        java.lang.Integer viewModelContentTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentTextColor = 0;
        // Read once, so that every block below works with the same view model even if setViewModel
        // runs during this pass.
        com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

            // Each inner mask is 0x1800 plus one field bit. A block therefore runs when its own
            // LiveData changed, when the view model was replaced (0x800), or on a full invalidate
            // (0x1000).
            if ((dirtyFlags & 0x1fffL) != 0) {


                    // Example: a new upCount value sets 0x1, and 0x1 & 0x1801 is nonzero, so this
                    // block runs while a block such as 0x1802 is skipped. A null value unboxes to
                    // 0 and becomes the text "0", and a value of 12 becomes "12".
                    if ((dirtyFlags & 0x1801L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelUpCount = viewModel.getUpCount();
                            }
                        // Runs even when the LiveData is null. Passing null removes the observer
                        // from slot 0, so replacing or clearing the view model detaches the old
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelUpCount);


                        if (viewModelUpCount != null) {
                            // read viewModel.upCount.getValue()
                            viewModelUpCountGetValue = viewModelUpCount.getValue();
                        }


                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upCount.getValue()))
                        viewModelUpCountGetValueJavaLangStringViewModelUpCountGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpCountGetValue));
                    }
                    // safeUnbox turns a null resource id into 0 before the value reaches
                    // setImageResource.
                    if ((dirtyFlags & 0x1802L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelDownButtonRes = viewModel.getDownButtonRes();
                            }
                        updateLiveDataRegistration(1, viewModelDownButtonRes);


                        if (viewModelDownButtonRes != null) {
                            // read viewModel.downButtonRes.getValue()
                            viewModelDownButtonResGetValue = viewModelDownButtonRes.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downButtonRes.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDownButtonRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownButtonResGetValue);
                    }
                    if ((dirtyFlags & 0x1804L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelUpButtonRes = viewModel.getUpButtonRes();
                            }
                        updateLiveDataRegistration(2, viewModelUpButtonRes);


                        if (viewModelUpButtonRes != null) {
                            // read viewModel.upButtonRes.getValue()
                            viewModelUpButtonResGetValue = viewModelUpButtonRes.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upButtonRes.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUpButtonRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpButtonResGetValue);
                    }
                    // The comment value is not unboxed, so a null value reaches setText as null.
                    if ((dirtyFlags & 0x1808L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelComment = viewModel.getComment();
                            }
                        updateLiveDataRegistration(3, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.getValue()
                            viewModelCommentGet = viewModelComment.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelTitle = viewModel.getTitle();
                            }
                        updateLiveDataRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGet1 = viewModelTitle.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1820L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelKeepButtonRes = viewModel.getKeepButtonRes();
                            }
                        updateLiveDataRegistration(5, viewModelKeepButtonRes);


                        if (viewModelKeepButtonRes != null) {
                            // read viewModel.keepButtonRes.getValue()
                            viewModelKeepButtonResGetValue = viewModelKeepButtonRes.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keepButtonRes.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelKeepButtonRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeepButtonResGetValue);
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelDownCount = viewModel.getDownCount();
                            }
                        updateLiveDataRegistration(6, viewModelDownCount);


                        if (viewModelDownCount != null) {
                            // read viewModel.downCount.getValue()
                            viewModelDownCountGetValue = viewModelDownCount.getValue();
                        }


                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downCount.getValue()))
                        viewModelDownCountGet1JavaLangStringViewModelDownCountGet1 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownCountGetValue));
                    }
                    // The scroll listener comes from a plain getter, not from LiveData. It has no
                    // observer slot and is refreshed only on 0x800 or 0x1000.
                    if ((dirtyFlags & 0x1800L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelOnCommentScrollListener = viewModel.getOnCommentScrollListener();
                            }
                    }
                    // The mask 0x1880 is bit 0x80 plus 0x1800. The content text has its own block,
                    // apart from the content colour at 0x1c00.
                    if ((dirtyFlags & 0x1880L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelContent = viewModel.getContent();
                            }
                        updateLiveDataRegistration(7, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentGet = viewModelContent.getValue();
                        }
                    }
                    // The mask 0x1900 is 0x1000 | 0x800 | 0x100, and a null container resource
                    // becomes 0.
                    if ((dirtyFlags & 0x1900L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelContainerResource = viewModel.getContainerResource();
                            }
                        updateLiveDataRegistration(8, viewModelContainerResource);


                        if (viewModelContainerResource != null) {
                            // read viewModel.containerResource.getValue()
                            viewModelContainerResourceGetValue = viewModelContainerResource.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.containerResource.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContainerResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainerResourceGetValue);
                    }
                    // A null progress value unboxes to 0 and empties the bar.
                    if ((dirtyFlags & 0x1a00L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelUpDownProgress = viewModel.getUpDownProgress();
                            }
                        updateLiveDataRegistration(9, viewModelUpDownProgress);


                        if (viewModelUpDownProgress != null) {
                            // read viewModel.upDownProgress.getValue()
                            viewModelUpDownProgressGetValue = viewModelUpDownProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upDownProgress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUpDownProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpDownProgressGetValue);
                    }
                    // The mask 0x1c00 is 0x1000 | 0x800 | 0x400, and a null colour unboxes to 0.
                    if ((dirtyFlags & 0x1c00L) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {


                                viewModelContentTextColor = viewModel.getContentTextColor();
                            }
                        updateLiveDataRegistration(10, viewModelContentTextColor);


                        if (viewModelContentTextColor != null) {
                            // read viewModel.contentTextColor.getValue()
                            viewModelContentTextColorGetValue = viewModelContentTextColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentTextColor.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentTextColorGetValue);
                    }
            }
        // Bit 0x1000 is set only by invalidateAll. Click listeners, the text watcher and the
        // report button's visibility are therefore applied on the first bind and on full
        // invalidates, never on a plain data change. SimplePrefConfig.isKoreaServer() is read only
        // at those times.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.articleCommentButton.setOnClickListener(mCallback30);
            this.articleWriterNickname.setOnClickListener(mCallback27);
            this.btnArticleDown.setOnClickListener(mCallback29);
            this.btnArticleUp.setOnClickListener(mCallback28);
            this.buttonArticleKeep.setOnClickListener(mCallback26);
            com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.buttonFinalArgumentReport, com.galvatra.mafia42.client.preference.SimplePrefConfig.isKoreaServer());
            // Only the inverse listener is passed, because the before, on and after callbacks are
            // null. Edits therefore reach the view model only through
            // etArticleCommentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArticleComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etArticleCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The listener is null when no view model is set.
            this.lvArticleComment.setOnScrollListener(viewModelOnCommentScrollListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // safeUnbox has already turned a null upButtonRes into 0.
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelUpButtonRes);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelDownButtonRes);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // When the inverse listener has just written this same text, setText sees no change
            // and leaves the cursor and text as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArticleComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // mCallback26 is attached to this same keep button under 0x1000.
            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.buttonArticleKeep, androidxDatabindingViewDataBindingSafeUnboxViewModelKeepButtonRes);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.layoutArticleContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelContainerResourceGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The text and the colour of tvArticleContent are set in separate blocks, so a colour
            // change does not reapply the text, and the other way round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Receives 0 when upDownProgress is null or when no view model is set.
            this.pbArticleUpdown.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelUpDownProgress);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.tvArticleContent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelContentTextColor);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, viewModelTitleGet1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The down and up counts are shown as decimal strings, for example 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleDowncount, viewModelDownCountGet1JavaLangStringViewModelDownCountGet1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleUpcount, viewModelUpCountGetValueJavaLangStringViewModelUpCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and the clicked
        // view argument is not used. Each case calls one view-model action and does nothing
        // without a view model, and an unknown id matches no case.
        switch(sourceId) {
            // Id 1 comes from the keep button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.store();
                }
                break;
            }
            // Id 2 comes from the writer nickname view.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.searchPlayer();
                }
                break;
            }
            // Id 3 comes from the up button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.up();
                }
                break;
            }
            // Id 4 comes from the down button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.down();
                }
                break;
            }
            // Id 5 comes from the comment button. The typed text has already reached
            // viewModel.comment through the inverse listener.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galvatra.mafia42.client.ui.main.board.BoardReadViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.comment();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.upCount
        flag 1 (0x2L): viewModel.downButtonRes
        flag 2 (0x4L): viewModel.upButtonRes
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.keepButtonRes
        flag 6 (0x40L): viewModel.downCount
        flag 7 (0x80L): viewModel.content
        flag 8 (0x100L): viewModel.containerResource
        flag 9 (0x200L): viewModel.upDownProgress
        flag 10 (0x400L): viewModel.contentTextColor
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
