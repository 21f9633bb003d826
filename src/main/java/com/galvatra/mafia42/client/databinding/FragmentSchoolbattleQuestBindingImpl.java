/*
 * Concrete binding for the quest screen layout: it finds the layout's views, hands them to the
 * parent constructor and tracks whether a rebind is pending. A static table maps each view id to a
 * slot number. mapBindings walks the root tree into a 40-slot array using that table, and the
 * private constructor casts each slot to its field type. Since the layout binds no variables or
 * observable fields, the dirty flag is the only state: invalidateAll sets it and schedules a
 * rebind, and executeBindings just clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer;
import com.galvatra.mafia42.client.ui.event.schoolbattle.quest.SchoolBattleQuestView;

public class FragmentSchoolbattleQuestBindingImpl extends FragmentSchoolbattleQuestBinding {

  /**
   * Null because the layout has no included binding layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its index in the bindings array. Slot 0 is left for the root ScrollView, so
   * the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_school_info, 1);
    sViewsWithIds.put(R.id.img_school_logo, 2);
    sViewsWithIds.put(R.id.tv_school_name, 3);
    sViewsWithIds.put(R.id.tv_school_ranking, 4);
    sViewsWithIds.put(R.id.arab_team_flag, 5);
    sViewsWithIds.put(R.id.iv_rank_icon, 6);
    sViewsWithIds.put(R.id.tv_school_rp, 7);
    sViewsWithIds.put(R.id.iv_student_icon, 8);
    sViewsWithIds.put(R.id.school_student_count, 9);
    sViewsWithIds.put(R.id.button_edit_logo, 10);
    sViewsWithIds.put(R.id.iv_paint, 11);
    sViewsWithIds.put(R.id.cl_total, 12);
    sViewsWithIds.put(R.id.cl_tip, 13);
    sViewsWithIds.put(R.id.iv_star, 14);
    sViewsWithIds.put(R.id.cl_my_quest, 15);
    sViewsWithIds.put(R.id.iv_my_quest, 16);
    sViewsWithIds.put(R.id.tv_my_quest, 17);
    sViewsWithIds.put(R.id.iv_my_quest_complete_icon, 18);
    sViewsWithIds.put(R.id.division1, 19);
    sViewsWithIds.put(R.id.cl_school_quest, 20);
    sViewsWithIds.put(R.id.iv_school_quest, 21);
    sViewsWithIds.put(R.id.tv_school_quest, 22);
    sViewsWithIds.put(R.id.school_quest_complete_icon, 23);
    sViewsWithIds.put(R.id.division2, 24);
    sViewsWithIds.put(R.id.cl_random_quest, 25);
    sViewsWithIds.put(R.id.random_quest_image, 26);
    sViewsWithIds.put(R.id.random_quest_text, 27);
    sViewsWithIds.put(R.id.random_quest_complete_icon, 28);
    sViewsWithIds.put(R.id.cl_reward, 29);
    sViewsWithIds.put(R.id.tv_total_quest_reward_item_name, 30);
    sViewsWithIds.put(R.id.iv_reward, 31);
    sViewsWithIds.put(R.id.iv_reward_rp, 32);
    sViewsWithIds.put(R.id.total_quest_reward_point, 33);
    sViewsWithIds.put(R.id.receive_bg_4, 34);
    sViewsWithIds.put(R.id.button_receive_total_quest, 35);
    sViewsWithIds.put(R.id.view_new_reward_noti, 36);
    sViewsWithIds.put(R.id.quest_view_my, 37);
    sViewsWithIds.put(R.id.quest_view_school, 38);
    sViewsWithIds.put(R.id.quest_view_random, 39);
  }

  @NonNull
  private final ScrollView mboundView0;

  public FragmentSchoolbattleQuestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 40 is one more than the highest index in sViewsWithIds (39), so every mapped view has a
    // slot. Raising an index past 39 would need this size raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type of the parent constructor parameter in the same position. For
   * example, sViewsWithIds maps R.id.tv_school_name to 3, so bindings[3] is cast to
   * SchoolNameTagView and becomes tvSchoolName. The 0 passed first is the local field count, since
   * nothing in this layout is observed.
   */
  private FragmentSchoolbattleQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[24]
        , (com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (com.galvatra.mafia42.client.ui.event.schoolbattle.quest.SchoolBattleQuestView) bindings[37]
        , (com.galvatra.mafia42.client.ui.event.schoolbattle.quest.SchoolBattleQuestView) bindings[39]
        , (com.galvatra.mafia42.client.ui.event.schoolbattle.quest.SchoolBattleQuestView) bindings[38]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        );
    // Slot 0 is the tree's root, a ScrollView, kept only privately since it has no entry in
    // sViewsWithIds. setRootTag records this binding on the root view, and invalidateAll queues
    // the first bind.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses; any nonzero value means a bind is pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings write it under, so
    // a check from another thread sees the latest value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the id and value are ignored and true is returned for
    // any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change can require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, binding consists only of clearing the pending flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
