/*
 * Fills DialogGuildInfoBinding's 60 view fields in a single pass over the inflated layout, and
 * otherwise only tracks whether a rebind is pending, since this layout declares no variables or
 * expressions. A static table assigns view ids to slots 1 through 59 of the array that mapBindings
 * returns, with slot 0 reserved for the root. The constructor casts every slot into the parent's
 * matching parameter, clears the root's tag, records the binding on the root, and invalidates so
 * the base class schedules a first pass. That pass, executeBindings, has nothing to apply and only
 * clears the dirty flags, under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGuildInfoBindingImpl extends DialogGuildInfoBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the table order, not field order. The constructor reads fixed indexes, so
    // renumbering an id means moving its matching cast there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_report, 3);
    sViewsWithIds.put(R.id.button_tab_1, 4);
    sViewsWithIds.put(R.id.button_tab_2, 5);
    sViewsWithIds.put(R.id.cl_guild_info, 6);
    sViewsWithIds.put(R.id.cl_info_1, 7);
    sViewsWithIds.put(R.id.cl_guild_frame, 8);
    sViewsWithIds.put(R.id.view_guild_frame, 9);
    sViewsWithIds.put(R.id.tv_guild_name, 10);
    sViewsWithIds.put(R.id.iv_master, 11);
    sViewsWithIds.put(R.id.view_guild_master, 12);
    sViewsWithIds.put(R.id.iv_guild_member, 13);
    sViewsWithIds.put(R.id.tv_guild_member, 14);
    sViewsWithIds.put(R.id.iv_guild_trophy, 15);
    sViewsWithIds.put(R.id.tv_guild_win_lose, 16);
    sViewsWithIds.put(R.id.iv_division_1, 17);
    sViewsWithIds.put(R.id.cl_guild_point, 18);
    sViewsWithIds.put(R.id.cl_guild_point_1, 19);
    sViewsWithIds.put(R.id.iv_guild_point, 20);
    sViewsWithIds.put(R.id.tv_guild_point, 21);
    sViewsWithIds.put(R.id.cl_guild_rank_point, 22);
    sViewsWithIds.put(R.id.tv_guild_point_1, 23);
    sViewsWithIds.put(R.id.tv_guild_rank_point, 24);
    sViewsWithIds.put(R.id.cl_guild_fame, 25);
    sViewsWithIds.put(R.id.tv_guild_point_2, 26);
    sViewsWithIds.put(R.id.tv_guild_fame, 27);
    sViewsWithIds.put(R.id.cl_guild_active, 28);
    sViewsWithIds.put(R.id.tv_guild_point_3, 29);
    sViewsWithIds.put(R.id.tv_guild_active, 30);
    sViewsWithIds.put(R.id.cl_guild_user_rank, 31);
    sViewsWithIds.put(R.id.tv_guild_point_4, 32);
    sViewsWithIds.put(R.id.tv_guild_user_rank, 33);
    sViewsWithIds.put(R.id.iv_division_2, 34);
    sViewsWithIds.put(R.id.tv_guild_introduction, 35);
    sViewsWithIds.put(R.id.button_guild_apply, 36);
    sViewsWithIds.put(R.id.cl_guild_building, 37);
    sViewsWithIds.put(R.id.cl_building, 38);
    sViewsWithIds.put(R.id.iv_guild_building_01, 39);
    sViewsWithIds.put(R.id.iv_guild_building_02, 40);
    sViewsWithIds.put(R.id.iv_guild_building_03, 41);
    sViewsWithIds.put(R.id.iv_guild_building_04, 42);
    sViewsWithIds.put(R.id.iv_guild_building_05, 43);
    sViewsWithIds.put(R.id.iv_guild_building_06, 44);
    sViewsWithIds.put(R.id.iv_guild_building_07, 45);
    sViewsWithIds.put(R.id.iv_guild_building_08, 46);
    sViewsWithIds.put(R.id.iv_guild_building_09, 47);
    sViewsWithIds.put(R.id.iv_guild_building_10, 48);
    sViewsWithIds.put(R.id.iv_guild_building_11, 49);
    sViewsWithIds.put(R.id.iv_guild_building_12, 50);
    sViewsWithIds.put(R.id.iv_guild_building_13, 51);
    sViewsWithIds.put(R.id.iv_guild_building_14, 52);
    sViewsWithIds.put(R.id.iv_guild_building_15, 53);
    sViewsWithIds.put(R.id.iv_guild_building_16, 54);
    sViewsWithIds.put(R.id.iv_guild_building_17, 55);
    sViewsWithIds.put(R.id.iv_guild_building_18, 56);
    sViewsWithIds.put(R.id.iv_guild_building_19, 57);
    sViewsWithIds.put(R.id.iv_guild_building_20, 58);
    // This highest slot, 59, is why the array is sized 60 below.
    sViewsWithIds.put(R.id.all_building_effect_sum, 59);
  }

  public DialogGuildInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 60 is the root slot 0 plus 59 ids; a smaller size would leave bindings[59] out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
  }
  private DialogGuildInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, so indexes jump: the first,
    // allBuildingEffectSum, reads bindings[59], and the second, background, reads the root in
    // bindings[0].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[36]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[9]
        , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[12]
        );
    // The root here is the public background field, so its tag is cleared through it; setRootTag
    // then stores this binding on root so lookups from that view find it.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, so plain assignment replaces the all-ones starting value without
        // losing a flag.
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings, which clears the flag again.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the lock the writers use, so a flag set on another thread is seen; this stays
    // true from construction until the first executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored, and true comes back for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing here reacts to field changes, and false is returned
    // on every call.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to apply, so a pass only resets the flags, after which hasPendingBindings
        // reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
