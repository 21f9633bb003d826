/*
 * Binds fragment_schoolbattle_chat by filling a twenty-two-slot array with the root and twenty-one
 * id-bearing views, then passing them, cast, to the base constructor in its parameter order. The
 * root ConstraintLayout has no field in the base class, so it is held in mboundView0. There are no
 * variables or observed fields, so the dirty flag only marks that a rebind pass is due, and that
 * pass clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentSchoolbattleChatBindingImpl extends FragmentSchoolbattleChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout, so these 21 ids take slots 1 to 21 and mapBindings
    // below gets 22. A new view needs a new slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.school_battle_chat, 1);
    sViewsWithIds.put(R.id.cl_report, 2);
    sViewsWithIds.put(R.id.report_text, 3);
    sViewsWithIds.put(R.id.iv_report, 4);
    sViewsWithIds.put(R.id.emoticon_preview_layout, 5);
    sViewsWithIds.put(R.id.emoticon_preview, 6);
    sViewsWithIds.put(R.id.emoticon_preview_close, 7);
    sViewsWithIds.put(R.id.school_battle_chat_input_layout, 8);
    sViewsWithIds.put(R.id.guild_chat_input_fields, 9);
    sViewsWithIds.put(R.id.emoticon_button, 10);
    sViewsWithIds.put(R.id.school_chat_field, 11);
    sViewsWithIds.put(R.id.school_chat_send, 12);
    sViewsWithIds.put(R.id.chat_emoticon_footer, 13);
    sViewsWithIds.put(R.id.button_emoticon_panel, 14);
    sViewsWithIds.put(R.id.et_school_chat, 15);
    sViewsWithIds.put(R.id.button_preview_close, 16);
    sViewsWithIds.put(R.id.button_send, 17);
    sViewsWithIds.put(R.id.rv_school_chat, 18);
    sViewsWithIds.put(R.id.cl_edit_background, 19);
    sViewsWithIds.put(R.id.cl_emoticon_preview, 20);
    sViewsWithIds.put(R.id.iv_emoticon_preview, 21);
  }
  /**
   * Starts at -1, so everything reads as dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
  /**
   * Holds the root view from slot 0, which has no named field in the base class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSchoolbattleChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only views listed in sViewsWithIds, plus the tagged root, are placed in the array; other
    // views in the tree get no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentSchoolbattleChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are tracked. Slots do not follow parameter order: chatEmoticonFooter comes
    // from slot 13, schoolBattleChat from slot 1, rvSchoolChat from slot 18 and ivEmoticonPreview
    // from slot 21.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.EditText) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.Button) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.Button) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[21]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock is shared with hasPendingBindings and executeBindings, since Java does not
    // guarantee atomic writes to a plain long.
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // The switch has no cases, so any id returns true without storing the value.
      switch(variableId) {
        default:
          return true;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass and is what turns hasPendingBindings back to false.
      mDirtyFlags = 0;
    }
  }
}
