/*
 * Provides the concrete view lookup and a minimal rebind cycle for the job card gain dialog
 * binding. The static block maps each view id to a slot number. The public constructor has
 * ViewDataBinding.mapBindings fill a 62-slot array by walking the root, and the private
 * constructor hands each slot, cast to its view type, to the parent constructor. Slot 0 is the
 * root RelativeLayout, which has no id entry. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under a lock on this; with no variables or observed fields,
 * executing the bindings only clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogJobcardGainBindingImpl extends DialogJobcardGainBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes into the bindings array. A SparseIntArray
     * holds int keys without boxing.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 61 with no gaps, and slot 0 is reserved for the root. Adding an id'd
        // view means adding an entry here, raising the count passed to mapBindings, and casting
        // the new slot in the private constructor.
        sViewsWithIds.put(R.id.image_card_gain_effect, 1);
        sViewsWithIds.put(R.id.card_gacha_item_layout, 2);
        sViewsWithIds.put(R.id.card_gacha_item_image, 3);
        sViewsWithIds.put(R.id.card_gacha_info_text, 4);
        sViewsWithIds.put(R.id.card_gacha_skip_button, 5);
        sViewsWithIds.put(R.id.layout_gacha_opened_deck, 6);
        sViewsWithIds.put(R.id.card_gacha_deck_selected, 7);
        sViewsWithIds.put(R.id.skill_layout, 8);
        // Deck skills come in groups of three per number: container, then image, then text. Deck
        // skill 0 uses slots 9, 10 and 11, and deck skill 1 uses 12, 13 and 14.
        sViewsWithIds.put(R.id.layout_skill_deck_0, 9);
        sViewsWithIds.put(R.id.image_skill_deck_0, 10);
        sViewsWithIds.put(R.id.text_skill_deck_0, 11);
        sViewsWithIds.put(R.id.layout_skill_deck_1, 12);
        sViewsWithIds.put(R.id.image_skill_deck_1, 13);
        sViewsWithIds.put(R.id.text_skill_deck_1, 14);
        sViewsWithIds.put(R.id.layout_skill_deck_2, 15);
        sViewsWithIds.put(R.id.image_skill_deck_2, 16);
        sViewsWithIds.put(R.id.text_skill_deck_2, 17);
        // layout_bottom_skill takes slot 18, between the third and fourth deck skill groups. From
        // deck skill 3 on, the groups therefore start one slot later: deck skill 3 begins at 19,
        // not 18.
        sViewsWithIds.put(R.id.layout_bottom_skill, 18);
        sViewsWithIds.put(R.id.layout_skill_deck_3, 19);
        sViewsWithIds.put(R.id.image_skill_deck_3, 20);
        sViewsWithIds.put(R.id.text_skill_deck_3, 21);
        sViewsWithIds.put(R.id.layout_skill_deck_4, 22);
        sViewsWithIds.put(R.id.image_skill_deck_4, 23);
        sViewsWithIds.put(R.id.text_skill_deck_4, 24);
        sViewsWithIds.put(R.id.layout_skill_deck_5, 25);
        sViewsWithIds.put(R.id.image_skill_deck_5, 26);
        sViewsWithIds.put(R.id.text_skill_deck_5, 27);
        // The ten deck cards take slots 28 to 37 in order, so cardGachaDeck4 reads bindings[32].
        sViewsWithIds.put(R.id.card_gacha_deck_0, 28);
        sViewsWithIds.put(R.id.card_gacha_deck_1, 29);
        sViewsWithIds.put(R.id.card_gacha_deck_2, 30);
        sViewsWithIds.put(R.id.card_gacha_deck_3, 31);
        sViewsWithIds.put(R.id.card_gacha_deck_4, 32);
        sViewsWithIds.put(R.id.card_gacha_deck_5, 33);
        sViewsWithIds.put(R.id.card_gacha_deck_6, 34);
        sViewsWithIds.put(R.id.card_gacha_deck_7, 35);
        sViewsWithIds.put(R.id.card_gacha_deck_8, 36);
        sViewsWithIds.put(R.id.card_gacha_deck_9, 37);
        sViewsWithIds.put(R.id.button_confirm, 38);
        sViewsWithIds.put(R.id.layout_gacha_opened, 39);
        sViewsWithIds.put(R.id.one_title, 40);
        sViewsWithIds.put(R.id.card_gacha, 41);
        sViewsWithIds.put(R.id.ll_skill_container, 42);
        // Each skill n uses slots 43+3n, 44+3n and 45+3n for container, image and text. For skill
        // 2 that gives 49, 50 and 51.
        sViewsWithIds.put(R.id.layout_skill_0, 43);
        sViewsWithIds.put(R.id.image_skill_0, 44);
        sViewsWithIds.put(R.id.text_skill_0, 45);
        sViewsWithIds.put(R.id.layout_skill_1, 46);
        sViewsWithIds.put(R.id.image_skill_1, 47);
        sViewsWithIds.put(R.id.text_skill_1, 48);
        sViewsWithIds.put(R.id.layout_skill_2, 49);
        sViewsWithIds.put(R.id.image_skill_2, 50);
        sViewsWithIds.put(R.id.text_skill_2, 51);
        sViewsWithIds.put(R.id.layout_skill_3, 52);
        sViewsWithIds.put(R.id.image_skill_3, 53);
        sViewsWithIds.put(R.id.text_skill_3, 54);
        sViewsWithIds.put(R.id.layout_skill_4, 55);
        sViewsWithIds.put(R.id.image_skill_4, 56);
        sViewsWithIds.put(R.id.text_skill_4, 57);
        sViewsWithIds.put(R.id.layout_skill_5, 58);
        sViewsWithIds.put(R.id.image_skill_5, 59);
        sViewsWithIds.put(R.id.text_skill_5, 60);
        sViewsWithIds.put(R.id.lav_card_animation, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 62 is the slot count: slot 0 for the root plus the 61 ids mapped above.
     */
    public DialogJobcardGainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the super call receives views that
        // are already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private DialogJobcardGainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The arguments follow
        // the parent's alphabetical parameter order, not slot order, so each index comes from the
        // id map: buttonConfirm, the first argument, reads bindings[38], and cardGacha reads
        // bindings[41].
        super(bindingComponent, root, 0
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[38]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[41]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[28]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[29]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[30]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[31]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[32]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[33]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[34]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[35]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[36]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[37]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // The root is kept as a RelativeLayout. This cast throws ClassCastException if the
        // layout's root element becomes another type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root now that mapping is done. setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit replaces the all-ones starting value. Any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // This is called outside the lock. The requested rebind later runs executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with invalidateAll and executeBindings. The result
        // stays true from construction until bindings first execute.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled. Nothing is stored, and true is returned for every id,
        // including unknown ones.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing only resets the flag to zero. hasPendingBindings
        // then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
