/*
 * Concrete binding for the sign-up certification dialog layout. It finds every view by id in one
 * pass over the inflated tree, hands the views to the abstract parent, then keeps a single dirty
 * flag that drives the library's rebind cycle. The public constructor calls mapBindings with the
 * id-to-slot table built in the static block, and the private constructor casts each slot to its
 * field's type. The layout has no variables or observable fields, so setVariable and onFieldChange
 * do nothing and executeBindings only clears the flag. That set-and-clear cycle is what
 * hasPendingBindings reports.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSignUpCerticationBindingImpl extends DialogSignUpCerticationBinding {

  /**
   * There are no included layouts, so null is what mapBindings receives.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the 33
   * ids take slots 1 to 33.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.gl_start, 2);
    sViewsWithIds.put(R.id.gl_end, 3);
    sViewsWithIds.put(R.id.cl_description, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_description1, 6);
    sViewsWithIds.put(R.id.tv_description2, 7);
    sViewsWithIds.put(R.id.cl_profile, 8);
    sViewsWithIds.put(R.id.collection, 9);
    sViewsWithIds.put(R.id.nametag, 10);
    sViewsWithIds.put(R.id.btn_confirm, 11);
    sViewsWithIds.put(R.id.cl_device, 12);
    sViewsWithIds.put(R.id.tv_phone_title, 13);
    sViewsWithIds.put(R.id.cl_phone, 14);
    sViewsWithIds.put(R.id.et_phone, 15);
    sViewsWithIds.put(R.id.btn_send_certification, 16);
    sViewsWithIds.put(R.id.iv_send, 17);
    sViewsWithIds.put(R.id.tv_btn_send_certification, 18);
    sViewsWithIds.put(R.id.cl_confirm_success, 19);
    sViewsWithIds.put(R.id.iv_success_icon_certification, 20);
    sViewsWithIds.put(R.id.cl_certification, 21);
    sViewsWithIds.put(R.id.tv_phone, 22);
    sViewsWithIds.put(R.id.cl_phone_certification, 23);
    sViewsWithIds.put(R.id.et_certification, 24);
    sViewsWithIds.put(R.id.btn_certification, 25);
    sViewsWithIds.put(R.id.iv_certification, 26);
    sViewsWithIds.put(R.id.cl_confirm_success_send, 27);
    sViewsWithIds.put(R.id.iv_remain_icon, 28);
    sViewsWithIds.put(R.id.tv_certification_remain, 29);
    sViewsWithIds.put(R.id.cl_warning, 30);
    sViewsWithIds.put(R.id.iv_warning, 31);
    sViewsWithIds.put(R.id.tv_warning, 32);
    sViewsWithIds.put(R.id.tv_info, 33);
  }

  /**
   * Only the value 1 is ever set: 1 means a rebind is pending and 0 means the pass has run.
   */
  private long mDirtyFlags;

  public DialogSignUpCerticationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 34 is the array size: the root in slot 0 plus the 33 mapped ids. The count must grow with
    // the table, or a new slot index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private DialogSignUpCerticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot the table chose, in the parent's parameter order. For example,
    // R.id.btn_certification was put at 25, so bindings[25] becomes btnCertification, and
    // R.id.dialog at 1 becomes dialog. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.EditText) bindings[24], (android.widget.EditText) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[2], (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[26], (android.widget.ImageView) bindings[28], (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[17], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[31], (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[10], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[32]);
    // initialize mDirtyFlags
    this.mDirtyFlags = -1;
    // Clears the tag the root carried from inflation. setRootTag then records this binding on the
    // root, so a later lookup of the binding for that view finds this instance.
    this.background.setTag(null);
    setRootTag(root);
    // Replaces the -1 set just above with 1 and asks for the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of the flag in this class happens under the instance lock, so setting
    // it here and clearing it in executeBindings cannot interleave.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Asks the library to schedule executeBindings instead of running the bindings inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id is reported as handled and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to copy into views, so the binding pass only clears the pending flag.
        mDirtyFlags = 0;
    }
  }
}
