/*
 * Resolves the popup_daily_quest view tree into the fields of PopupDailyQuestBinding and runs a
 * binding cycle with no variables. The public constructor calls mapBindings once, which fills a
 * 47-slot array: slot 0 holds the root FrameLayout, and slots 1–46 hold the views listed in the
 * static id table. The private constructor then passes those slots to the superclass in its
 * alphabetical parameter order and keeps the root itself. invalidateAll and executeBindings set
 * and clear a single dirty flag, which hasPendingBindings reports.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class PopupDailyQuestBindingImpl extends PopupDailyQuestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbering groups the views. Slots 1–17 hold the Less20 block, starting with its
        // container, and slots 18–46 hold the other block, with the rank quest views at 20–29.
        // Each number is the bindings index that the private constructor casts, so inserting an id
        // means renumbering every later entry and the casts that use them.
        sViewsWithIds.put(R.id.cl_daily_quest_less_20, 1);
        sViewsWithIds.put(R.id.title_1, 2);
        sViewsWithIds.put(R.id.image_quest_completed_less_20, 3);
        sViewsWithIds.put(R.id.text_quest_completed_less_20, 4);
        sViewsWithIds.put(R.id.quest_not_collected_less20, 5);
        sViewsWithIds.put(R.id.cl_quest_collected_less20, 6);
        sViewsWithIds.put(R.id.quest_collected_less20, 7);
        sViewsWithIds.put(R.id.btn_daily_quest_refresh_less_20, 8);
        sViewsWithIds.put(R.id.text_daily_quest_dialog_description_less_20, 9);
        sViewsWithIds.put(R.id.progress_daily_quest_dialog_less_20, 10);
        sViewsWithIds.put(R.id.iv_random_box_icon_less_20, 11);
        sViewsWithIds.put(R.id.tv_random_box_text_less_20, 12);
        sViewsWithIds.put(R.id.iv_exp_icon_1, 13);
        sViewsWithIds.put(R.id.tv_exp_text_less_20, 14);
        sViewsWithIds.put(R.id.iv_ruble_icon_less_20, 15);
        sViewsWithIds.put(R.id.tv_ruble_text_less_20, 16);
        sViewsWithIds.put(R.id.btn_daily_quest_receive_reward_less_20, 17);
        sViewsWithIds.put(R.id.cl_daily_quest, 18);
        sViewsWithIds.put(R.id.title_2, 19);
        sViewsWithIds.put(R.id.iv_rank_quest, 20);
        sViewsWithIds.put(R.id.tv_rank_quest, 21);
        sViewsWithIds.put(R.id.text_daily_rank_quest_dialog_description, 22);
        sViewsWithIds.put(R.id.progress_daily_rank_quest_dialog, 23);
        sViewsWithIds.put(R.id.cl_daily_quest_rank_reward, 24);
        sViewsWithIds.put(R.id.iv_rank_random_box_icon, 25);
        sViewsWithIds.put(R.id.tv_rank_random_box_text, 26);
        sViewsWithIds.put(R.id.iv_rank_quest_exp_icon, 27);
        sViewsWithIds.put(R.id.tv_rank_quest_exp_text, 28);
        sViewsWithIds.put(R.id.btn_daily_rank_quest_receive_reward, 29);
        sViewsWithIds.put(R.id.divison, 30);
        sViewsWithIds.put(R.id.image_quest_completed, 31);
        sViewsWithIds.put(R.id.text_quest_completed, 32);
        sViewsWithIds.put(R.id.quest_not_collected, 33);
        sViewsWithIds.put(R.id.cl_quest_collected, 34);
        sViewsWithIds.put(R.id.quest_collected, 35);
        sViewsWithIds.put(R.id.btn_daily_quest_refresh, 36);
        sViewsWithIds.put(R.id.text_daily_quest_dialog_description, 37);
        sViewsWithIds.put(R.id.progress_daily_quest_dialog, 38);
        sViewsWithIds.put(R.id.cl_daily_quest_reward, 39);
        sViewsWithIds.put(R.id.iv_random_box_icon, 40);
        sViewsWithIds.put(R.id.tv_random_box_text, 41);
        sViewsWithIds.put(R.id.iv_exp_icon, 42);
        sViewsWithIds.put(R.id.tv_exp_text, 43);
        sViewsWithIds.put(R.id.iv_ruble_icon, 44);
        sViewsWithIds.put(R.id.tv_ruble_text, 45);
        sViewsWithIds.put(R.id.btn_daily_quest_receive_reward, 46);
    }
    /**
     * The root is kept here because the superclass has no FrameLayout field for it. It is used
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to the single bit
     * 0x1. hasPendingBindings only checks zero versus nonzero.
     */
    private long mDirtyFlags = -1L;

    public PopupDailyQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is slot 0 for the root plus the 46 ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private PopupDailyQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because each argument matches the superclass's alphabetical
        // parameter list. For example, the first parameter, btnDailyQuestReceiveReward, is the
        // last table entry, so it comes from bindings[46], and its Less20 copy comes next from
        // bindings[17]. The 0 tells the superclass there are no observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[46]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[17]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[8]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 holds the root view here, so the layout's root element has to be a FrameLayout
        // for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // answer reflects the latest invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as accepted without
        // anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never an observed object whose change needs handling, so
        // this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass. Nothing is written to the views; callers
        // configure them through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
