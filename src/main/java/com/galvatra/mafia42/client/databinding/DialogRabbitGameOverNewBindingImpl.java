/*
 * Binds the layout of a game-over dialog with three team blocks, each holding two players'
 * portrait, name tag, RP icon, total and delta RP texts, plus a rice-cake count, a bonus icon and
 * a team image, along with statistics and close buttons. A static table gives each of 48 view ids
 * a slot from 1 to 48. The constructor has mapBindings fill a 49-slot array, with the root in slot
 * 0, and hands those views to the superclass. No variables or observed fields exist, so the single
 * dirty bit only records that a bind is pending, and executeBindings just clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogRabbitGameOverNewBindingImpl extends DialogRabbitGameOverNewBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number here is an index into the array that mapBindings returns and must stay
     * unique and below 49, or the casts in the private constructor read the wrong view; for
     * example, btn_close sits at slot 48 and is read back as bindings[48].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.cl_info_1, 2);
        sViewsWithIds.put(R.id.iv_player1, 3);
        sViewsWithIds.put(R.id.nametag_player1, 4);
        sViewsWithIds.put(R.id.iv_rp_icon_1, 5);
        sViewsWithIds.put(R.id.tv_player1_total_rp, 6);
        sViewsWithIds.put(R.id.tv_player1_delta_rp, 7);
        sViewsWithIds.put(R.id.iv_player2, 8);
        sViewsWithIds.put(R.id.nametag_player2, 9);
        sViewsWithIds.put(R.id.iv_rp_icon_2, 10);
        sViewsWithIds.put(R.id.tv_player2_total_rp, 11);
        sViewsWithIds.put(R.id.tv_player2_delta_rp, 12);
        sViewsWithIds.put(R.id.iv_rice_cake1, 13);
        sViewsWithIds.put(R.id.tv_team1_rice_cake, 14);
        sViewsWithIds.put(R.id.iv_team1_bonus, 15);
        sViewsWithIds.put(R.id.iv_team_1, 16);
        sViewsWithIds.put(R.id.cl_info_2, 17);
        sViewsWithIds.put(R.id.iv_player3, 18);
        sViewsWithIds.put(R.id.nametag_player3, 19);
        sViewsWithIds.put(R.id.iv_rp_icon_3, 20);
        sViewsWithIds.put(R.id.tv_player3_total_rp, 21);
        sViewsWithIds.put(R.id.tv_player3_delta_rp, 22);
        sViewsWithIds.put(R.id.iv_player4, 23);
        sViewsWithIds.put(R.id.nametag_player4, 24);
        sViewsWithIds.put(R.id.iv_rp_icon_4, 25);
        sViewsWithIds.put(R.id.tv_player4_total_rp, 26);
        sViewsWithIds.put(R.id.tv_player4_delta_rp, 27);
        sViewsWithIds.put(R.id.iv_rice_cake2, 28);
        sViewsWithIds.put(R.id.tv_team2_rice_cake, 29);
        sViewsWithIds.put(R.id.iv_team2_bonus, 30);
        sViewsWithIds.put(R.id.iv_team_2, 31);
        sViewsWithIds.put(R.id.cl_info_3, 32);
        sViewsWithIds.put(R.id.iv_player5, 33);
        sViewsWithIds.put(R.id.nametag_player5, 34);
        sViewsWithIds.put(R.id.iv_rp_icon_5, 35);
        sViewsWithIds.put(R.id.tv_player5_total_rp, 36);
        sViewsWithIds.put(R.id.tv_player5_delta_rp, 37);
        sViewsWithIds.put(R.id.iv_player6, 38);
        sViewsWithIds.put(R.id.nametag_player6, 39);
        sViewsWithIds.put(R.id.iv_rp_icon_6, 40);
        sViewsWithIds.put(R.id.tv_player6_total_rp, 41);
        sViewsWithIds.put(R.id.tv_player6_delta_rp, 42);
        sViewsWithIds.put(R.id.iv_rice_cake3, 43);
        sViewsWithIds.put(R.id.tv_team3_rice_cake, 44);
        sViewsWithIds.put(R.id.iv_team3_bonus, 45);
        sViewsWithIds.put(R.id.iv_team_3, 46);
        sViewsWithIds.put(R.id.btn_statistics, 47);
        sViewsWithIds.put(R.id.btn_close, 48);
    }

    /**
     * The 49 is the slot count: the highest slot is 48, and slot 0 holds the root.
     */
    public DialogRabbitGameOverNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DialogRabbitGameOverNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order, so bindings[48] precedes
        // bindings[47] and the team images come after all the RP icons; the 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[48]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[19]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[24]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[34]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            );
        // Clears the tag data binding left on the background view during mapping, so that only the
        // root tag set next links views to this binding.
        this.background.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns bit 0x1 outright rather than OR-ing it in, because it is the only flag, and then
     * lets requestRebind schedule executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use, and is true from invalidateAll until
     * the next executeBindings clears them.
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
     * The layout declares no variables, so neither argument is stored or used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed local fields, no field change can ever ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout binds no expressions, so a bind only resets the flags under the lock, which makes
     * hasPendingBindings return false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
