/*
 * Connects a guild card enchant screen layout to two view models: one supplies the enchant state
 * (experience gauge, six material slots, price and several visibility values), the other supplies
 * three currency texts and an admin flag. Setting a view model, or a change in any observed
 * LiveData, sets a bit in the shared 64-bit mDirtyFlags mask under the object lock and asks for a
 * rebind. executeBindings then takes and clears that mask, re-reads only the LiveData whose own
 * bit, owning view-model bit or invalidate-all bit is set, re-registers those LiveData, and writes
 * the values into the views. Each LiveData's local field id (0 to 19) is also its bit index, so
 * onFieldChange, the registration calls and the hex masks must stay in step.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

/**
 * Views that carry binding expressions sit in slots 0 to 18 of the bindings array. Views that are
 * only reached by id sit in slots 19 to 41, through sViewsWithIds.
 */
public class FragmentGuildCardEnchantBindingImpl extends FragmentGuildCardEnchantBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. A slot here must match
        // the index the constructor reads for that view: cl_top goes to 19, which the constructor
        // passes as the ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 19);
        sViewsWithIds.put(R.id.cl_card, 20);
        sViewsWithIds.put(R.id.card_layout, 21);
        sViewsWithIds.put(R.id.enchant_division, 22);
        sViewsWithIds.put(R.id.exp_layout, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.enchant_thumbnail_layout, 25);
        sViewsWithIds.put(R.id.thumbnail_max_0, 26);
        sViewsWithIds.put(R.id.thumbnail_max_1, 27);
        sViewsWithIds.put(R.id.cl_material, 28);
        sViewsWithIds.put(R.id.layout_material_0, 29);
        sViewsWithIds.put(R.id.layout_material_1, 30);
        sViewsWithIds.put(R.id.layout_material_2, 31);
        sViewsWithIds.put(R.id.layout_material_3, 32);
        sViewsWithIds.put(R.id.layout_material_4, 33);
        sViewsWithIds.put(R.id.layout_material_5, 34);
        sViewsWithIds.put(R.id.button_enchant_start, 35);
        sViewsWithIds.put(R.id.iv_icon, 36);
        sViewsWithIds.put(R.id.tv_material_select_message, 37);
        sViewsWithIds.put(R.id.rv_job_card_enchant, 38);
        sViewsWithIds.put(R.id.cl_empty, 39);
        sViewsWithIds.put(R.id.iv_empty, 40);
        sViewsWithIds.put(R.id.cl_guild_money, 41);
    }
    /**
     * The root layout (slot 0). It has no id and so no public field, which is why the binding
     * keeps it privately so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The experience ProgressBar (slot 2). executeBindings sets its max, progress and secondary
     * progress from three separate LiveData.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * The text view in slot 4 that shows viewModel.expText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 42-element array, one slot for each
     * index 0 to 41. Both tagged views and the ids listed in sViewsWithIds are placed in that
     * array.
     */
    public FragmentGuildCardEnchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the superclass is the number of observable local fields, ids 0 to 19, the
     * same range that onFieldChange switches over. The view arguments after it must follow the
     * superclass constructor's parameter order exactly. A swapped index would pass a view of the
     * wrong type and fail the cast, or bind the wrong view.
     */
    private FragmentGuildCardEnchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[21]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[10]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[11]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[12]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Tags on the expression-bearing views were only needed so mapBindings could find them.
        // Clearing them here leaves each view's tag free once mapping is done.
        this.buttonAddCard.setTag(null);
        this.cardTarget.setTag(null);
        this.layoutExpMax.setTag(null);
        // Slot 0 is the root view itself, since the layout's root carries expressions of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textAdditionalExp.setTag(null);
        this.textPrice.setTag(null);
        this.thumbnail0.setTag(null);
        this.thumbnail1.setTag(null);
        this.thumbnail2.setTag(null);
        this.thumbnail3.setTag(null);
        this.thumbnail4.setTag(null);
        this.thumbnail5.setTag(null);
        this.tvBlockAmount.setTag(null);
        this.tvLunaAmount.setTag(null);
        this.tvRubleAmount.setTag(null);
        this.viewExpGaugeMax.setTag(null);
        this.viewMaterialSlotDisabled.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every LiveData and sets
        // every view, even before any view model is supplied.
        invalidateAll();
    }

    /**
     * Assigns bit 22 (0x400000) instead of OR-ing it in, which replaces the all-ones starting
     * value of mDirtyFlags. Every mask tested in executeBindings contains bit 22, so the next pass
     * runs every read branch and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, whether from a view-model setter, a LiveData
     * change or invalidateAll. The read happens under the same lock the writers use.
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
     * Dispatches by numeric variable id: 3 goes to the deck view model and 26 to the enchant view
     * model. Any other id leaves both untouched and returns false, telling the caller this layout
     * has no such variable. A value of the wrong type for a known id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDeckViewModel((com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.guild.viewmodel.GuildCardEnchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new deck view model and sets bit 20 (0x100000). Every deck-side mask in
     * executeBindings includes bit 20, so all four currency and admin LiveData are fetched again
     * from the new object and re-registered. OR-ing keeps any bits that are already pending.
     */
    @Override
    public void setDeckViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel DeckViewModel) {
        this.mDeckViewModel = DeckViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells property listeners that variable 3 changed, and then asks for a rebind so the new
        // view model is applied to the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same pattern as setDeckViewModel, but it sets bit 21 (0x200000). Every enchant-side mask in
     * executeBindings includes bit 21, so replacing this view model refreshes all sixteen of its
     * LiveData together.
     */
    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.viewmodel.GuildCardEnchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * case routes it to the handler that sets the matching bit. For example, slot 5 is
     * viewModel.price and sets 0x20. Returning true is what makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialData6((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
            case 1 :
                return onChangeViewModelExpMaxViewVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMaterialData2((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
            case 3 :
                return onChangeViewModelMaterialData4((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
            case 4 :
                return onChangeDeckViewModelLunaAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAdditionalExpText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDeckViewModelRubleAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMaterialSlotDisabledVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelExpCurrent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelNonExpMaxViewVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTargetCardVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelExpMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDeckViewModelBlockAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMaterialData3((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
            case 15 :
                return onChangeViewModelMaterialData5((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
            case 16 :
                return onChangeViewModelMaterialData1((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
            case 17 :
                return onChangeViewModelExpSecondary((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelExpText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDeckViewModelIsAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 19 sets no bit, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the LiveData's whole value changed, so bit 0 (0x1) is set and thumbnail5
     * will be refreshed. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelMaterialData6(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelMaterialData6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the visibility of both layoutExpMax and viewExpGaugeMax.
     */
    private boolean onChangeViewModelExpMaxViewVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpMaxViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes thumbnail1 from materialData2.
     */
    private boolean onChangeViewModelMaterialData2(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelMaterialData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes thumbnail3 from materialData4.
     */
    private boolean onChangeViewModelMaterialData4(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelMaterialData4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 belongs to the deck view model. Bit 0x10 is tested together with bits 20 and 22 in
     * the 0x500010 mask, and that mask updates tvLunaAmount.
     */
    private boolean onChangeDeckViewModelLunaAmount(androidx.lifecycle.MutableLiveData<java.lang.String> DeckViewModelLunaAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) re-reads the price and rewrites textPrice.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rewrites only the text of textAdditionalExp. Its visibility is driven
     * separately by bit 10.
     */
    private boolean onChangeViewModelAdditionalExpText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdditionalExpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes tvRubleAmount.
     */
    private boolean onChangeDeckViewModelRubleAmount(androidx.lifecycle.MutableLiveData<java.lang.String> DeckViewModelRubleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) sets the visibility of viewMaterialSlotDisabled.
     */
    private boolean onChangeViewModelMaterialSlotDisabledVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaterialSlotDisabledVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) updates only the progress bar's primary progress. Max and secondary progress
     * have their own bits, 12 and 17.
     */
    private boolean onChangeViewModelExpCurrent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) controls the visibility of textAdditionalExp.
     */
    private boolean onChangeViewModelNonExpMaxViewVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNonExpMaxViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) controls the visibility of cardTarget.
     */
    private boolean onChangeViewModelTargetCardVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTargetCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) resets the progress bar's max.
     */
    private boolean onChangeViewModelExpMax(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes tvBlockAmount. It is one of the four deck-side bits gathered into
     * 0x582090.
     */
    private boolean onChangeDeckViewModelBlockAmount(androidx.lifecycle.MutableLiveData<java.lang.String> DeckViewModelBlockAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes thumbnail2 from materialData3.
     */
    private boolean onChangeViewModelMaterialData3(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelMaterialData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes thumbnail4 from materialData5.
     */
    private boolean onChangeViewModelMaterialData5(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelMaterialData5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes thumbnail0. The material LiveData are numbered from 1 while the
     * thumbnails are numbered from 0, so materialData1 feeds thumbnail0.
     */
    private boolean onChangeViewModelMaterialData1(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelMaterialData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) updates the progress bar's secondary progress.
     */
    private boolean onChangeViewModelExpSecondary(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) updates the text of mboundView4.
     */
    private boolean onChangeViewModelExpText(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) re-evaluates whether buttonAddCard is shown.
     */
    private boolean onChangeDeckViewModelIsAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeckViewModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs every pending update in one pass. Reads happen first, inside blocks gated by masks, and
     * then each view is written under the same mask that guarded its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it inside one lock. A change that arrives while this pass is
        // running then sets a fresh bit for the next pass instead of being wiped out by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter swaps a view model partway through.
        com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel deckViewModel = mDeckViewModel;
        com.galvatra.mafia42.client.ui.guild.viewmodel.GuildCardEnchantViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are only kept when their read block is skipped. Each
        // view write is gated by the same mask as its read, so a default is written to a view only
        // when the source is actually null or missing.
        java.lang.String lunaAmountDeckViewModelLunaAmountGetValue = null;
        java.lang.String rubleAmountDeckViewModelRubleAmountGetValue = null;
        java.lang.String blockAmountDeckViewModelBlockAmountGetValue = null;
        java.lang.Boolean deckViewModelIsAdminGetValue = null;
        boolean isAdminDeckViewModelIsAdminGetValue = false;
        java.lang.String viewModelAdditionalExpTextGetValue = null;
        java.lang.Integer viewModelExpMaxViewVisibleGetValue = null;
        int viewModelExpMaxViewVisibleGetValueInt = 0;
        kr.allelor.mafia42.common.network.data.JobCardData viewModelMaterialData1GetValue = null;
        kr.allelor.mafia42.common.network.data.JobCardData viewModelMaterialData2GetValue = null;
        kr.allelor.mafia42.common.network.data.JobCardData viewModelMaterialData3GetValue = null;
        kr.allelor.mafia42.common.network.data.JobCardData viewModelMaterialData4GetValue = null;
        kr.allelor.mafia42.common.network.data.JobCardData viewModelMaterialData5GetValue = null;
        kr.allelor.mafia42.common.network.data.JobCardData viewModelMaterialData6GetValue = null;
        java.lang.Integer viewModelPriceGetValue = null;
        int viewModelPriceGetValueInt = 0;
        java.lang.String priceTextViewModelPriceGetValue = null;
        java.lang.Integer viewModelMaterialSlotDisabledVisibleGetValue = null;
        int viewModelMaterialSlotDisabledVisibleGetValueInt = 0;
        java.lang.Integer viewModelExpCurrentGetValue = null;
        int viewModelExpCurrentGetValueInt = 0;
        java.lang.Integer viewModelNonExpMaxViewVisibleGetValue = null;
        int viewModelNonExpMaxViewVisibleGetValueInt = 0;
        java.lang.Integer viewModelTargetCardVisibleGetValue = null;
        int viewModelTargetCardVisibleGetValueInt = 0;
        java.lang.Integer viewModelExpMaxGetValue = null;
        int viewModelExpMaxGetValueInt = 0;
        java.lang.Integer viewModelExpSecondaryGetValue = null;
        int viewModelExpSecondaryGetValueInt = 0;
        java.lang.String viewModelExpTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deckViewModelLunaAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deckViewModelRubleAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deckViewModelBlockAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deckViewModelIsAdmin = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpMaxViewVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpMax = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpCurrent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdditionalExpText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTargetCardVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaterialSlotDisabledVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNonExpMaxViewVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpSecondary = null;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> viewModelMaterialData1 = null;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> viewModelMaterialData2 = null;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> viewModelMaterialData3 = null;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> viewModelMaterialData4 = null;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> viewModelMaterialData5 = null;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> viewModelMaterialData6 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpText = null;

        // 0x582090 joins the four deck LiveData bits (4, 7, 13, 19) with bit 20 (deck view model)
        // and bit 22 (invalidate all). When none of these is set, every deck-side read is skipped.
        if ((dirtyFlags & 0x582090L) != 0) {


            // 0x500010 is bit 4, bit 20 and bit 22. The luna amount is fetched again when its
            // LiveData fired, when the deck view model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x500010L) != 0) {

                    if (deckViewModel != null) {
                        // read DeckViewModel.lunaAmount
                        deckViewModelLunaAmount = deckViewModel.getLunaAmount();
                    }
                    // Runs even when the LiveData is null, so slot 4 stops tracking an old object
                    // after the deck view model is cleared or replaced. Without this call, later
                    // changes to the LiveData would not reach onFieldChange.
                    updateLiveDataRegistration(4, deckViewModelLunaAmount);


                    // getValue can still be null before any value is posted. The null then flows
                    // into setText, and tvLunaAmount shows no text.
                    if (deckViewModelLunaAmount != null) {
                        // read DeckViewModel.lunaAmount.getValue()
                        lunaAmountDeckViewModelLunaAmountGetValue = deckViewModelLunaAmount.getValue();
                    }
            }
            // 0x500080 is bit 7, bit 20 and bit 22, covering the ruble amount.
            if ((dirtyFlags & 0x500080L) != 0) {

                    if (deckViewModel != null) {
                        // read DeckViewModel.rubleAmount
                        deckViewModelRubleAmount = deckViewModel.getRubleAmount();
                    }
                    updateLiveDataRegistration(7, deckViewModelRubleAmount);


                    if (deckViewModelRubleAmount != null) {
                        // read DeckViewModel.rubleAmount.getValue()
                        rubleAmountDeckViewModelRubleAmountGetValue = deckViewModelRubleAmount.getValue();
                    }
            }
            // 0x502000 is bit 13, bit 20 and bit 22, covering the block amount.
            if ((dirtyFlags & 0x502000L) != 0) {

                    if (deckViewModel != null) {
                        // read DeckViewModel.blockAmount
                        deckViewModelBlockAmount = deckViewModel.getBlockAmount();
                    }
                    updateLiveDataRegistration(13, deckViewModelBlockAmount);


                    if (deckViewModelBlockAmount != null) {
                        // read DeckViewModel.blockAmount.getValue()
                        blockAmountDeckViewModelBlockAmountGetValue = deckViewModelBlockAmount.getValue();
                    }
            }
            // 0x580000 is bit 19, bit 20 and bit 22. safeUnbox below turns a null Boolean into
            // false, so with no deck view model or no value yet, setVisibleIf receives false.
            if ((dirtyFlags & 0x580000L) != 0) {

                    if (deckViewModel != null) {
                        // read DeckViewModel.isAdmin
                        deckViewModelIsAdmin = deckViewModel.isAdmin();
                    }
                    // Slot 19 must match case 19 in onFieldChange and bit 0x80000.
                    updateLiveDataRegistration(19, deckViewModelIsAdmin);


                    if (deckViewModelIsAdmin != null) {
                        // read DeckViewModel.isAdmin.getValue()
                        deckViewModelIsAdminGetValue = deckViewModelIsAdmin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DeckViewModel.isAdmin.getValue())
                    isAdminDeckViewModelIsAdminGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deckViewModelIsAdminGetValue);
            }
        }
        // 0x67df6f sets bits 0 to 3, 5, 6, 8 to 12 and 14 to 18, which are the sixteen
        // enchant-view-model LiveData, plus bit 21 (view model) and bit 22 (invalidate all).
        if ((dirtyFlags & 0x67df6fL) != 0) {


            // 0x600001 is bit 0 with bits 21 and 22, covering materialData6, which feeds
            // thumbnail5.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialData6
                        viewModelMaterialData6 = viewModel.getMaterialData6();
                    }
                    updateLiveDataRegistration(0, viewModelMaterialData6);


                    if (viewModelMaterialData6 != null) {
                        // read viewModel.materialData6.getValue()
                        viewModelMaterialData6GetValue = viewModelMaterialData6.getValue();
                    }
            }
            // The unboxed value goes straight to View.setVisibility, so the LiveData is expected
            // to hold View.VISIBLE, INVISIBLE or GONE. A null becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expMaxViewVisible
                        viewModelExpMaxViewVisible = viewModel.getExpMaxViewVisible();
                    }
                    updateLiveDataRegistration(1, viewModelExpMaxViewVisible);


                    if (viewModelExpMaxViewVisible != null) {
                        // read viewModel.expMaxViewVisible.getValue()
                        viewModelExpMaxViewVisibleGetValue = viewModelExpMaxViewVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expMaxViewVisible.getValue())
                    viewModelExpMaxViewVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpMaxViewVisibleGetValue);
            }
            // 0x600004 covers materialData2 (bit 2).
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialData2
                        viewModelMaterialData2 = viewModel.getMaterialData2();
                    }
                    updateLiveDataRegistration(2, viewModelMaterialData2);


                    if (viewModelMaterialData2 != null) {
                        // read viewModel.materialData2.getValue()
                        viewModelMaterialData2GetValue = viewModelMaterialData2.getValue();
                    }
            }
            // 0x600008 covers materialData4 (bit 3).
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialData4
                        viewModelMaterialData4 = viewModel.getMaterialData4();
                    }
                    updateLiveDataRegistration(3, viewModelMaterialData4);


                    if (viewModelMaterialData4 != null) {
                        // read viewModel.materialData4.getValue()
                        viewModelMaterialData4GetValue = viewModelMaterialData4.getValue();
                    }
            }
            // The price is unboxed and then turned into a String. A value of 1500 shows as "1500",
            // and a null price shows as "0" rather than blank text.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(5, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.price.getValue())
                    viewModelPriceGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.price.getValue()))
                    priceTextViewModelPriceGetValue = java.lang.String.valueOf(viewModelPriceGetValueInt);
            }
            // 0x600040 covers additionalExpText (bit 6). A null value clears the text.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalExpText
                        viewModelAdditionalExpText = viewModel.getAdditionalExpText();
                    }
                    updateLiveDataRegistration(6, viewModelAdditionalExpText);


                    if (viewModelAdditionalExpText != null) {
                        // read viewModel.additionalExpText.getValue()
                        viewModelAdditionalExpTextGetValue = viewModelAdditionalExpText.getValue();
                    }
            }
            // 0x600100 covers bit 8. As with the other visibility ints, a null value unboxes to 0
            // and shows the view.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialSlotDisabledVisible
                        viewModelMaterialSlotDisabledVisible = viewModel.getMaterialSlotDisabledVisible();
                    }
                    updateLiveDataRegistration(8, viewModelMaterialSlotDisabledVisible);


                    if (viewModelMaterialSlotDisabledVisible != null) {
                        // read viewModel.materialSlotDisabledVisible.getValue()
                        viewModelMaterialSlotDisabledVisibleGetValue = viewModelMaterialSlotDisabledVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.materialSlotDisabledVisible.getValue())
                    viewModelMaterialSlotDisabledVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaterialSlotDisabledVisibleGetValue);
            }
            // 0x600200 covers expCurrent (bit 9). A null value becomes progress 0.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expCurrent
                        viewModelExpCurrent = viewModel.getExpCurrent();
                    }
                    updateLiveDataRegistration(9, viewModelExpCurrent);


                    if (viewModelExpCurrent != null) {
                        // read viewModel.expCurrent.getValue()
                        viewModelExpCurrentGetValue = viewModelExpCurrent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expCurrent.getValue())
                    viewModelExpCurrentGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpCurrentGetValue);
            }
            // 0x600400 covers nonExpMaxViewVisible (bit 10), which is applied to
            // textAdditionalExp.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonExpMaxViewVisible
                        viewModelNonExpMaxViewVisible = viewModel.getNonExpMaxViewVisible();
                    }
                    updateLiveDataRegistration(10, viewModelNonExpMaxViewVisible);


                    if (viewModelNonExpMaxViewVisible != null) {
                        // read viewModel.nonExpMaxViewVisible.getValue()
                        viewModelNonExpMaxViewVisibleGetValue = viewModelNonExpMaxViewVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nonExpMaxViewVisible.getValue())
                    viewModelNonExpMaxViewVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNonExpMaxViewVisibleGetValue);
            }
            // 0x600800 covers targetCardVisible (bit 11), which is applied to cardTarget.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetCardVisible
                        viewModelTargetCardVisible = viewModel.getTargetCardVisible();
                    }
                    updateLiveDataRegistration(11, viewModelTargetCardVisible);


                    if (viewModelTargetCardVisible != null) {
                        // read viewModel.targetCardVisible.getValue()
                        viewModelTargetCardVisibleGetValue = viewModelTargetCardVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.targetCardVisible.getValue())
                    viewModelTargetCardVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetCardVisibleGetValue);
            }
            // 0x601000 covers expMax (bit 12). A null value unboxes to 0.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expMax
                        viewModelExpMax = viewModel.getExpMax();
                    }
                    updateLiveDataRegistration(12, viewModelExpMax);


                    if (viewModelExpMax != null) {
                        // read viewModel.expMax.getValue()
                        viewModelExpMaxGetValue = viewModelExpMax.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expMax.getValue())
                    viewModelExpMaxGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpMaxGetValue);
            }
            // 0x604000 covers materialData3 (bit 14).
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialData3
                        viewModelMaterialData3 = viewModel.getMaterialData3();
                    }
                    updateLiveDataRegistration(14, viewModelMaterialData3);


                    if (viewModelMaterialData3 != null) {
                        // read viewModel.materialData3.getValue()
                        viewModelMaterialData3GetValue = viewModelMaterialData3.getValue();
                    }
            }
            // 0x608000 covers materialData5 (bit 15).
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialData5
                        viewModelMaterialData5 = viewModel.getMaterialData5();
                    }
                    updateLiveDataRegistration(15, viewModelMaterialData5);


                    if (viewModelMaterialData5 != null) {
                        // read viewModel.materialData5.getValue()
                        viewModelMaterialData5GetValue = viewModelMaterialData5.getValue();
                    }
            }
            // 0x610000 covers materialData1 (bit 16), which feeds thumbnail0.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialData1
                        viewModelMaterialData1 = viewModel.getMaterialData1();
                    }
                    updateLiveDataRegistration(16, viewModelMaterialData1);


                    if (viewModelMaterialData1 != null) {
                        // read viewModel.materialData1.getValue()
                        viewModelMaterialData1GetValue = viewModelMaterialData1.getValue();
                    }
            }
            // 0x620000 covers expSecondary (bit 17).
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expSecondary
                        viewModelExpSecondary = viewModel.getExpSecondary();
                    }
                    updateLiveDataRegistration(17, viewModelExpSecondary);


                    if (viewModelExpSecondary != null) {
                        // read viewModel.expSecondary.getValue()
                        viewModelExpSecondaryGetValue = viewModelExpSecondary.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expSecondary.getValue())
                    viewModelExpSecondaryGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpSecondaryGetValue);
            }
            // 0x640000 covers expText (bit 18), which is shown in mboundView4.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expText
                        viewModelExpText = viewModel.getExpText();
                    }
                    updateLiveDataRegistration(18, viewModelExpText);


                    if (viewModelExpText != null) {
                        // read viewModel.expText.getValue()
                        viewModelExpTextGetValue = viewModelExpText.getValue();
                    }
            }
        }
        // Uses the same mask as the isAdmin read above, so the button is only touched after the
        // flag has been re-evaluated.
        if ((dirtyFlags & 0x580000L) != 0) {

            com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.buttonAddCard, isAdminDeckViewModelIsAdminGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            this.cardTarget.setVisibility(viewModelTargetCardVisibleGetValueInt);
        }
        // One LiveData drives two views, so layoutExpMax and viewExpGaugeMax always share a
        // visibility value.
        if ((dirtyFlags & 0x600002L) != 0) {

            this.layoutExpMax.setVisibility(viewModelExpMaxViewVisibleGetValueInt);
            this.viewExpGaugeMax.setVisibility(viewModelExpMaxViewVisibleGetValueInt);
        }
        // Max is applied before progress because ProgressBar clamps progress to its current max.
        // For example, with old max 100, new max 200 and new progress 150, setting progress first
        // would clamp it to 100. When only bit 9 is dirty, the existing max is kept.
        if ((dirtyFlags & 0x601000L) != 0) {

            this.mboundView2.setMax(viewModelExpMaxGetValueInt);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            this.mboundView2.setProgress(viewModelExpCurrentGetValueInt);
        }
        // Secondary progress is also clamped to the max set above, so a secondary value above
        // expMax shows as full.
        if ((dirtyFlags & 0x620000L) != 0) {

            this.mboundView2.setSecondaryProgress(viewModelExpSecondaryGetValueInt);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpTextGetValue);
        }
        // The text and the visibility of textAdditionalExp come from different LiveData and have
        // separate masks, so either can change without the other being rewritten.
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditionalExp, viewModelAdditionalExpTextGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            this.textAdditionalExp.setVisibility(viewModelNonExpMaxViewVisibleGetValueInt);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, priceTextViewModelPriceGetValue);
        }
        // The six slots map with an offset of one: materialData1 to 6 feed thumbnail0 to 5. A null
        // JobCardData is passed through to setCardData unchanged.
        if ((dirtyFlags & 0x610000L) != 0) {

            this.thumbnail0.setCardData(viewModelMaterialData1GetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            this.thumbnail1.setCardData(viewModelMaterialData2GetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            this.thumbnail2.setCardData(viewModelMaterialData3GetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            this.thumbnail3.setCardData(viewModelMaterialData4GetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            this.thumbnail4.setCardData(viewModelMaterialData5GetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.thumbnail5.setCardData(viewModelMaterialData6GetValue);
        }
        // The three currency texts come from the deck view model. Each is rewritten only when its
        // own bit, bit 20 or bit 22 is set.
        if ((dirtyFlags & 0x502000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockAmount, blockAmountDeckViewModelBlockAmountGetValue);
        }
        if ((dirtyFlags & 0x500010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunaAmount, lunaAmountDeckViewModelLunaAmountGetValue);
        }
        if ((dirtyFlags & 0x500080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRubleAmount, rubleAmountDeckViewModelRubleAmountGetValue);
        }
        // Bit 8 drives this view, which is separate from the per-slot thumbnails and the card data
        // they show.
        if ((dirtyFlags & 0x600100L) != 0) {

            this.viewMaterialSlotDisabled.setVisibility(viewModelMaterialSlotDisabledVisibleGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.materialData6
        flag 1 (0x2L): viewModel.expMaxViewVisible
        flag 2 (0x4L): viewModel.materialData2
        flag 3 (0x8L): viewModel.materialData4
        flag 4 (0x10L): DeckViewModel.lunaAmount
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.additionalExpText
        flag 7 (0x80L): DeckViewModel.rubleAmount
        flag 8 (0x100L): viewModel.materialSlotDisabledVisible
        flag 9 (0x200L): viewModel.expCurrent
        flag 10 (0x400L): viewModel.nonExpMaxViewVisible
        flag 11 (0x800L): viewModel.targetCardVisible
        flag 12 (0x1000L): viewModel.expMax
        flag 13 (0x2000L): DeckViewModel.blockAmount
        flag 14 (0x4000L): viewModel.materialData3
        flag 15 (0x8000L): viewModel.materialData5
        flag 16 (0x10000L): viewModel.materialData1
        flag 17 (0x20000L): viewModel.expSecondary
        flag 18 (0x40000L): viewModel.expText
        flag 19 (0x80000L): DeckViewModel.isAdmin
        flag 20 (0x100000L): DeckViewModel
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
