/*
 * Supplies the concrete binding for dialog_chat_game_end. A static table maps each view id to a
 * slot, the library walks the inflated tree and fills a 76-slot array with the views it finds, and
 * the constructor passes those slots by position to the abstract superclass. The layout binds no
 * variables or expressions, so the dirty flag only moves between "full rebind pending" and
 * "clean". The constructor marks everything dirty, executeBindings clears the flag, and only
 * invalidateAll sets it again. Every read and write of the flag happens under the instance's
 * monitor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogChatGameEndBindingImpl extends DialogChatGameEndBinding  {

    /**
     * No include tags are mapped, so the includes table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is not listed here, yet
     * the constructor reads the root view from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.total_score, 2);
        sViewsWithIds.put(R.id.score_title_bar, 3);
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.point, 5);
        sViewsWithIds.put(R.id.rp, 6);
        sViewsWithIds.put(R.id.reward, 7);
        sViewsWithIds.put(R.id.card_top, 8);
        sViewsWithIds.put(R.id.scores_top, 9);
        // Each numbered set takes eight consecutive slots in the order row, number, name, point,
        // rp, frame, icon, amount, so set 1 spans slots 10 to 17 and set 2 spans 18 to 25.
        sViewsWithIds.put(R.id.row_1, 10);
        sViewsWithIds.put(R.id.number_1, 11);
        sViewsWithIds.put(R.id.name_1, 12);
        sViewsWithIds.put(R.id.point_1, 13);
        sViewsWithIds.put(R.id.rp_1, 14);
        sViewsWithIds.put(R.id.reward_1_frame, 15);
        sViewsWithIds.put(R.id.reward_1_icon, 16);
        sViewsWithIds.put(R.id.reward_1_amount, 17);
        sViewsWithIds.put(R.id.row_2, 18);
        sViewsWithIds.put(R.id.number_2, 19);
        sViewsWithIds.put(R.id.name_2, 20);
        sViewsWithIds.put(R.id.point_2, 21);
        sViewsWithIds.put(R.id.rp_2, 22);
        sViewsWithIds.put(R.id.reward_2_frame, 23);
        sViewsWithIds.put(R.id.reward_2_icon, 24);
        sViewsWithIds.put(R.id.reward_2_amount, 25);
        sViewsWithIds.put(R.id.row_3, 26);
        sViewsWithIds.put(R.id.number_3, 27);
        sViewsWithIds.put(R.id.name_3, 28);
        sViewsWithIds.put(R.id.point_3, 29);
        sViewsWithIds.put(R.id.rp_3, 30);
        sViewsWithIds.put(R.id.reward_3_frame, 31);
        sViewsWithIds.put(R.id.reward_3_icon, 32);
        sViewsWithIds.put(R.id.reward_3_amount, 33);
        sViewsWithIds.put(R.id.row_4, 34);
        sViewsWithIds.put(R.id.number_4, 35);
        sViewsWithIds.put(R.id.name_4, 36);
        sViewsWithIds.put(R.id.point_4, 37);
        sViewsWithIds.put(R.id.rp_4, 38);
        sViewsWithIds.put(R.id.reward_4_frame, 39);
        sViewsWithIds.put(R.id.reward_4_icon, 40);
        sViewsWithIds.put(R.id.reward_4_amount, 41);
        // card_bottom and scores_bottom take slots 42 and 43 between sets 4 and 5, so set 5 starts
        // at 44 instead of 42; adding a view with an id shifts later slot numbers, and the
        // constructor's indices must move with them.
        sViewsWithIds.put(R.id.card_bottom, 42);
        sViewsWithIds.put(R.id.scores_bottom, 43);
        sViewsWithIds.put(R.id.row_5, 44);
        sViewsWithIds.put(R.id.number_5, 45);
        sViewsWithIds.put(R.id.name_5, 46);
        sViewsWithIds.put(R.id.point_5, 47);
        sViewsWithIds.put(R.id.rp_5, 48);
        sViewsWithIds.put(R.id.reward_5_frame, 49);
        sViewsWithIds.put(R.id.reward_5_icon, 50);
        sViewsWithIds.put(R.id.reward_5_amount, 51);
        sViewsWithIds.put(R.id.row_6, 52);
        sViewsWithIds.put(R.id.number_6, 53);
        sViewsWithIds.put(R.id.name_6, 54);
        sViewsWithIds.put(R.id.point_6, 55);
        sViewsWithIds.put(R.id.rp_6, 56);
        sViewsWithIds.put(R.id.reward_6_frame, 57);
        sViewsWithIds.put(R.id.reward_6_icon, 58);
        sViewsWithIds.put(R.id.reward_6_amount, 59);
        sViewsWithIds.put(R.id.row_7, 60);
        sViewsWithIds.put(R.id.number_7, 61);
        sViewsWithIds.put(R.id.name_7, 62);
        sViewsWithIds.put(R.id.point_7, 63);
        sViewsWithIds.put(R.id.rp_7, 64);
        sViewsWithIds.put(R.id.reward_7_frame, 65);
        sViewsWithIds.put(R.id.reward_7_icon, 66);
        sViewsWithIds.put(R.id.reward_7_amount, 67);
        sViewsWithIds.put(R.id.row_8, 68);
        sViewsWithIds.put(R.id.number_8, 69);
        sViewsWithIds.put(R.id.name_8, 70);
        sViewsWithIds.put(R.id.point_8, 71);
        sViewsWithIds.put(R.id.rp_8, 72);
        sViewsWithIds.put(R.id.reward_8_frame, 73);
        sViewsWithIds.put(R.id.reward_8_icon, 74);
        sViewsWithIds.put(R.id.reward_8_amount, 75);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * own invalidateAll runs; afterwards only the value 0x1 is ever assigned.
     */
    private long mDirtyFlags = -1L;

    public DialogChatGameEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is one above the highest slot in sViewsWithIds (75), so the array holds slot 0 for
        // the root plus every mapped view; the count must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private DialogChatGameEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot from the id table: background is slot 0, dialog slot 1, name1
        // slot 12 (R.id.name_1) and name5 slot 46. Arguments must follow the superclass parameter
        // list exactly, and the leading 0 is the local field count, matching that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[12]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[20]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[28]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[36]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[46]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[54]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[62]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's plain tag, which mapBindings used to place the root in slot 0.
        this.background.setTag(null);
        // Links the root view to this binding, so later lookups from the view, such as
        // DataBindingUtil.getBinding, can return it.
        setRootTag(root);
        // Marks a full rebind as pending and schedules it; since nothing is bound, that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x1 is the only flag this layout uses; it also
                // replaces the initial all-bits value.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the rebind is scheduled without holding
        // this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending; only
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored, and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so no change
        // can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; there are no expressions to evaluate, so views keep
        // whatever values other code set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
