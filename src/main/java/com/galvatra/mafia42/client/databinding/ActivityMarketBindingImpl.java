/*
 * Keeps the market screen's views in step with a MarketViewModel. Four LiveData strings fill the
 * luna and ruble texts and the second and third tab texts, the refresh colors and listener
 * configure the SwipeRefreshLayout, and a click on btnGraph calls requestChartData on the model.
 * Setting the model, a LiveData emission or invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * values whose masks match, and pushes them to the views. A synchronized(this) block guards the
 * flag word, so changes that arrive during a rebind are kept for the next pass.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.generated.callback.OnClickListener;

public class ActivityMarketBindingImpl extends ActivityMarketBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id and stored at slots 7 to 23. Slots
        // 0 to 6 hold the root and the six views that carry bindings, and the constructor clears
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blackmarket_bg_top, 7);
        sViewsWithIds.put(R.id.blackmarket_header, 8);
        sViewsWithIds.put(R.id.blackmarket_npc, 9);
        sViewsWithIds.put(R.id.button_request_sale, 10);
        sViewsWithIds.put(R.id.market_info_layout, 11);
        sViewsWithIds.put(R.id.thief_speech_bg, 12);
        sViewsWithIds.put(R.id.thief_speech, 13);
        sViewsWithIds.put(R.id.tab_background, 14);
        sViewsWithIds.put(R.id.total_trade_tab, 15);
        sViewsWithIds.put(R.id.my_trade_tab, 16);
        sViewsWithIds.put(R.id.order_list_title, 17);
        sViewsWithIds.put(R.id.first_tab, 18);
        sViewsWithIds.put(R.id.order_list, 19);
        sViewsWithIds.put(R.id.cl_empty, 20);
        sViewsWithIds.put(R.id.iv_empty, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.rank_waiting_view, 23);
    }
    /**
     * The root ConstraintLayout at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance serves for the life of the binding and is attached to btnGraph only
     * when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are one more than the highest index, 23, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields tracked through onFieldChange, under local ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.btnGraph.setTag(null);
        this.marketLunaEditText.setTag(null);
        this.marketRubleEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTab.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.thirdTab.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick when the button is clicked.
        mCallback9 = new OnClickListener(this, 1);
        // mDirtyFlags still has every bit set here, so the first executeBindings matches every
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask used in executeBindings, so a full invalidation
                // rebinds all views and reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this binding has no such
        // variable.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.market.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.market.MarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the click-listener check. A new model therefore
            // refreshes all texts, the refresh settings and the LiveData registrations, but leaves
            // the listener as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdTabString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLuna((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRuble((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondTabString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThirdTabString(androidx.lifecycle.LiveData<java.lang.String> ViewModelThirdTabString, int fieldId) {
        // Only fieldId 0 marks the third-tab text dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuna(androidx.lifecycle.LiveData<java.lang.String> ViewModelLuna, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuble(androidx.lifecycle.LiveData<java.lang.String> ViewModelRuble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTabString(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondTabString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and the views are updated outside
            // it, so a change that sets a bit meanwhile is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatra.mafia42.client.ui.market.MarketViewModel viewModel = mViewModel;
        int viewModelRefreshBgColor = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLuna = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThirdTabString = null;
        int[] viewModelRefreshColor = null;
        java.lang.String viewModelRubleGetValue1 = null;
        java.lang.String viewModelThirdTabStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRuble = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondTabString = null;
        java.lang.String viewModelLunaGetValue1 = null;
        java.lang.String viewModelSecondTabStringGetValue = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdTabString
                        viewModelThirdTabString = viewModel.getThirdTabString();
                    }
                    // Slot 0 is registered again on every matching pass, so the observer follows
                    // whichever LiveData the model returns now; a null model gives a null LiveData
                    // here.
                    updateLiveDataRegistration(0, viewModelThirdTabString);


                    if (viewModelThirdTabString != null) {
                        // read viewModel.thirdTabString.getValue()
                        viewModelThirdTabStringGetValue = viewModelThirdTabString.getValue();
                    }
            }
            // Example: if only luna emits, mDirtyFlags becomes 0x2. 0x2 & 0x32 is nonzero, while
            // 0x31, 0x34, 0x38 and 0x30 each give zero, so only the luna text is read again and
            // set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.luna
                        viewModelLuna = viewModel.getLuna();
                    }
                    updateLiveDataRegistration(1, viewModelLuna);


                    if (viewModelLuna != null) {
                        // read viewModel.luna.getValue()
                        viewModelLunaGetValue1 = viewModelLuna.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ruble
                        viewModelRuble = viewModel.getRuble();
                    }
                    updateLiveDataRegistration(2, viewModelRuble);


                    if (viewModelRuble != null) {
                        // read viewModel.ruble.getValue()
                        viewModelRubleGetValue1 = viewModelRuble.getValue();
                    }
            }
            // The refresh colors and listener come from plain getters, not LiveData, so they
            // change only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshBgColor()
                        viewModelRefreshBgColor = viewModel.getRefreshBgColor();
                        // read viewModel.getRefreshColor()
                        viewModelRefreshColor = viewModel.getRefreshColor();
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.getRefreshListener();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTabString
                        viewModelSecondTabString = viewModel.getSecondTabString();
                    }
                    updateLiveDataRegistration(3, viewModelSecondTabString);


                    if (viewModelSecondTabString != null) {
                        // read viewModel.secondTabString.getValue()
                        viewModelSecondTabStringGetValue = viewModelSecondTabString.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnGraph.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or a null LiveData value leaves viewModelLunaGetValue1 null, and that
            // null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketLunaEditText, viewModelLunaGetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketRubleEditText, viewModelRubleGetValue1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTab, viewModelSecondTabStringGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.swipeRefreshLayout.setColorSchemeColors(viewModelRefreshColor);
            this.swipeRefreshLayout.setOnRefreshListener(viewModelRefreshListener);
            this.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(viewModelRefreshBgColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTab, viewModelThirdTabStringGetValue);
        }
    }
    /**
     * sourceId is not checked because btnGraph's listener, created with id 1, is the only one
     * routed here. A click before any model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvatra.mafia42.client.ui.market.MarketViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.requestChartData();
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdTabString
        flag 1 (0x2L): viewModel.luna
        flag 2 (0x4L): viewModel.ruble
        flag 3 (0x8L): viewModel.secondTabString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
