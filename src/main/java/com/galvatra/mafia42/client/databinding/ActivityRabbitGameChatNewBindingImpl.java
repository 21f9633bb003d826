/*
 * Connects the rabbit game chat screen's view tree to the typed view fields of its
 * ActivityRabbitGameChatNewBinding parent. A static table gives each view ID a slot in an array.
 * mapBindings fills that array by walking the root, and the private constructor casts each slot
 * and passes it to the parent in the parent's parameter order. The layout declares no variables
 * and no observed fields, so the rebind cycle tracks a single dirty bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityRabbitGameChatNewBindingImpl extends ActivityRabbitGameChatNewBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this screen, only the plain ID
     * slots below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array. Slot 0 is kept for the
        // root view, which the constructor reads as bindings[0], so these slots run from 1 to 56.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.iv_header_super, 3);
        sViewsWithIds.put(R.id.life_bar, 4);
        sViewsWithIds.put(R.id.cl_point, 5);
        sViewsWithIds.put(R.id.iv_rice_cake, 6);
        sViewsWithIds.put(R.id.tv_point, 7);
        sViewsWithIds.put(R.id.tv_round, 8);
        sViewsWithIds.put(R.id.cl_rabbit_animation, 9);
        sViewsWithIds.put(R.id.iv_rabbit, 10);
        sViewsWithIds.put(R.id.iv_pig, 11);
        sViewsWithIds.put(R.id.cl_combo, 12);
        sViewsWithIds.put(R.id.iv_combo, 13);
        sViewsWithIds.put(R.id.combo_view, 14);
        sViewsWithIds.put(R.id.rv_action_mini_list, 15);
        sViewsWithIds.put(R.id.btn_exit, 16);
        sViewsWithIds.put(R.id.cl_progress, 17);
        sViewsWithIds.put(R.id.progress_remain_time, 18);
        sViewsWithIds.put(R.id.cl_background, 19);
        sViewsWithIds.put(R.id.banner_view, 20);
        sViewsWithIds.put(R.id.rv_user_list, 21);
        sViewsWithIds.put(R.id.cl_main, 22);
        sViewsWithIds.put(R.id.chat_list, 23);
        sViewsWithIds.put(R.id.cl_obtain_item, 24);
        sViewsWithIds.put(R.id.tv_obtain_item, 25);
        sViewsWithIds.put(R.id.iv_obtain_item, 26);
        sViewsWithIds.put(R.id.rv_acticon_list, 27);
        sViewsWithIds.put(R.id.button_item_info, 28);
        sViewsWithIds.put(R.id.iv_item_effect, 29);
        sViewsWithIds.put(R.id.cl_my_combo, 30);
        sViewsWithIds.put(R.id.iv_my_combo, 31);
        sViewsWithIds.put(R.id.my_combo_view, 32);
        sViewsWithIds.put(R.id.iv_result_fail, 33);
        sViewsWithIds.put(R.id.cl_result_success, 34);
        sViewsWithIds.put(R.id.iv_make_rice_cake, 35);
        sViewsWithIds.put(R.id.tv_make_rice_cake, 36);
        sViewsWithIds.put(R.id.cl_emoticon_preview, 37);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 38);
        sViewsWithIds.put(R.id.button_preview_close, 39);
        sViewsWithIds.put(R.id.cl_edit_background, 40);
        sViewsWithIds.put(R.id.cl_game_text, 41);
        sViewsWithIds.put(R.id.iv_edit_text_start, 42);
        sViewsWithIds.put(R.id.cl_edit_text, 43);
        sViewsWithIds.put(R.id.view_game_chat, 44);
        sViewsWithIds.put(R.id.game_chat_edit_text, 45);
        sViewsWithIds.put(R.id.button_emoticon_page_open, 46);
        sViewsWithIds.put(R.id.chat_disabled, 47);
        sViewsWithIds.put(R.id.iv_edit_text_end, 48);
        sViewsWithIds.put(R.id.button_plus, 49);
        sViewsWithIds.put(R.id.button_send, 50);
        sViewsWithIds.put(R.id.button_send_image, 51);
        sViewsWithIds.put(R.id.space, 52);
        sViewsWithIds.put(R.id.footer, 53);
        sViewsWithIds.put(R.id.chat_emoticon_footer, 54);
        sViewsWithIds.put(R.id.cl_effect, 55);
        sViewsWithIds.put(R.id.iv_effect_toast, 56);
    }

    public ActivityRabbitGameChatNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array length: the root at slot 0 plus the 56 IDs mapped above. A slot number
        // of 57 or more in the table would not fit unless this count is raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityRabbitGameChatNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the second argument is bindings[20] (the banner_view slot) and the third is bindings[16]
        // (btn_exit). The leading 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.client.ui.customview.BannerView) bindings[20]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[16]
            , (android.widget.Button) bindings[46]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[28]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[49]
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[51]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ListView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.galvatra.mafia42.client.ui.event.chuseok.v2024.ComboView) bindings[14]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.EditText) bindings[45]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[56]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (com.galvatra.mafia42.client.ui.event.chuseok.v2018.PestleLifeBar) bindings[4]
            , (com.galvatra.mafia42.client.ui.event.chuseok.v2024.ComboView) bindings[32]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[44]
            );
        // The root ConstraintLayout from slot 0 has its tag cleared. setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.background.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction schedules one first binding pass. Here that
        // pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this same lock in hasPendingBindings and
        // executeBindings, and requestRebind can run the pass later on another call path.
        synchronized(this) {
                // 0x1L is the only bit this class ever sets, because there are no variables that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value, so a binding that
            // has never executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the zero observed fields passed to the parent
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view. The only visible effect is that hasPendingBindings
            // turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
