/*
 * Concrete binding for the job-icon layout: it pulls every view out of the inflated tree in one
 * pass and hands the views to the parent constructor. A static table maps each view id to a slot
 * in a 46-entry array; mapBindings fills that array by walking the root, with slot 0 always the
 * root ConstraintLayout. A single dirty-flag word, guarded by the object's monitor, tracks pending
 * work: invalidateAll sets it and asks for a rebind, and executeBindings clears it. The
 * isKoreaServer variable reaches the field either through its typed setter or through setVariable
 * by numeric id.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentGameinfoJobBindingImpl extends FragmentGameinfoJobBinding {

  /**
   * Null because the layout pulls in no other layouts through include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot indices start at 1 because mapBindings puts the root view itself in slot 0.
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: 1 to 13 for the mafia block, 14 to 40 for the civil block, 41 to
    // 45 for the cult block.
    sViewsWithIds.put(R.id.gameinfo_mafia_team_layout, 1);
    sViewsWithIds.put(R.id.gameinfo_margin_left_guide_1, 2);
    sViewsWithIds.put(R.id.gameinfo_margin_right_guide_1, 3);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_1, 4);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_2, 5);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_3, 6);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_4, 7);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_5, 8);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_6, 9);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_7, 10);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_8, 11);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_9, 12);
    sViewsWithIds.put(R.id.gameinfo_job_mafia_10, 13);
    sViewsWithIds.put(R.id.gameinfo_civil_team_layout, 14);
    sViewsWithIds.put(R.id.gameinfo_margin_left_guide_2, 15);
    sViewsWithIds.put(R.id.gameinfo_margin_right_guide_2, 16);
    sViewsWithIds.put(R.id.gameinfo_job_civil_1, 17);
    sViewsWithIds.put(R.id.gameinfo_job_civil_2, 18);
    sViewsWithIds.put(R.id.gameinfo_job_civil_3, 19);
    sViewsWithIds.put(R.id.gameinfo_job_civil_4, 20);
    sViewsWithIds.put(R.id.gameinfo_job_civil_5, 21);
    sViewsWithIds.put(R.id.gameinfo_job_civil_6, 22);
    sViewsWithIds.put(R.id.gameinfo_job_civil_7, 23);
    sViewsWithIds.put(R.id.gameinfo_job_civil_8, 24);
    sViewsWithIds.put(R.id.gameinfo_job_civil_9, 25);
    sViewsWithIds.put(R.id.gameinfo_job_civil_10, 26);
    sViewsWithIds.put(R.id.gameinfo_job_civil_11, 27);
    sViewsWithIds.put(R.id.gameinfo_job_civil_12, 28);
    sViewsWithIds.put(R.id.gameinfo_job_civil_13, 29);
    sViewsWithIds.put(R.id.gameinfo_job_civil_14, 30);
    sViewsWithIds.put(R.id.gameinfo_job_civil_15, 31);
    sViewsWithIds.put(R.id.gameinfo_job_civil_16, 32);
    sViewsWithIds.put(R.id.gameinfo_job_civil_17, 33);
    sViewsWithIds.put(R.id.gameinfo_job_civil_18, 34);
    sViewsWithIds.put(R.id.gameinfo_job_civil_19, 35);
    sViewsWithIds.put(R.id.gameinfo_job_civil_20, 36);
    sViewsWithIds.put(R.id.gameinfo_job_civil_21, 37);
    sViewsWithIds.put(R.id.gameinfo_job_civil_22, 38);
    sViewsWithIds.put(R.id.gameinfo_job_civil_23, 39);
    sViewsWithIds.put(R.id.gameinfo_job_civil_24, 40);
    sViewsWithIds.put(R.id.gameinfo_cult_team_layout, 41);
    sViewsWithIds.put(R.id.gameinfo_margin_left_guide_3, 42);
    sViewsWithIds.put(R.id.gameinfo_margin_right_guide_3, 43);
    sViewsWithIds.put(R.id.gameinfo_job_cult_1, 44);
    sViewsWithIds.put(R.id.gameinfo_job_cult_2, 45);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 46 is the array size, one slot for the root plus the 45 slots in sViewsWithIds; if views are
   * added, this size and the table must grow together.
   */
  public FragmentGameinfoJobBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private FragmentGameinfoJobBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes its view from the slot the static table gave it and passes it in the
    // parent's string order; for example gameinfo_job_civil_10 sits in slot 26 and becomes the
    // fourth view argument, right after Civil1 from slot 17.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[42]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[43]
        );
    // Slot 0 is the inflated root, which the library supplies even though it has no entry in
    // sViewsWithIds.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag the library uses to find bound views once the root has been captured,
    // so a later scan does not treat the view as unbound.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, which lets a later lookup of that view's binding
    // return this instance.
    setRootTag(root);
    // Marks everything dirty as the last construction step, so the first rebind runs once the
    // views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, the bit that stands for a full refresh; the initial all-ones value is
        // replaced here during construction.
        mDirtyFlags = 0x2L;
    }
    // Asks the base class to schedule executeBindings instead of running it inline, so several
    // invalidations can share one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means a rebind is still pending; the lock matches the one executeBindings
    // takes when it resets the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than the isKoreaServer id, which lets a generic caller tell
   * that this layout does not use the variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the generated id of the isKoreaServer variable
    if (14 == variableId) {
      // The cast unboxes a Boolean, so a null argument throws NullPointerException and a
      // non-Boolean throws ClassCastException.
      setIsKoreaServer((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsKoreaServer(boolean IsKoreaServer) {
    // Stores the value for getIsKoreaServer; the dirty flags are not touched.
    this.mIsKoreaServer = IsKoreaServer;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent is given zero local fields, so no observable is registered and no field change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets every dirty bit under the same lock as invalidateAll and hasPendingBindings; no
      // view property is written in this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
