/*
 * Builds the send-letter binding by collecting the twenty views with ids, plus the root, in one
 * mapBindings pass. The collected views are cast and passed to the parent constructor. A single
 * dirty-flag word tracks pending rebinds: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it. No view is ever updated here,
 * because no variables or observed fields exist.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class DialogSendLetterBindingImpl extends DialogSendLetterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 20 hold the views with ids and slot 0 holds the root, which is why 21 is passed to
   * mapBindings. Example: R.id.et_postcard maps to 16, so bindings[16] is cast to EditText and
   * becomes etPostcard.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.guideline_horizontal_10, 2);
    sViewsWithIds.put(R.id.button_exit, 3);
    sViewsWithIds.put(R.id.button_before, 4);
    sViewsWithIds.put(R.id.vp_mail_list, 5);
    sViewsWithIds.put(R.id.button_after, 6);
    sViewsWithIds.put(R.id.desc_box, 7);
    sViewsWithIds.put(R.id.tv_postcard_name, 8);
    sViewsWithIds.put(R.id.tv_postcard_desc, 9);
    sViewsWithIds.put(R.id.tv_warning, 10);
    sViewsWithIds.put(R.id.tv_count_current, 11);
    sViewsWithIds.put(R.id.tv_count_divider, 12);
    sViewsWithIds.put(R.id.tv_count_max, 13);
    sViewsWithIds.put(R.id.send_postcard_postcard_bglayout, 14);
    sViewsWithIds.put(R.id.view_top_padding, 15);
    sViewsWithIds.put(R.id.et_postcard, 16);
    sViewsWithIds.put(R.id.disabled_card_cover, 17);
    sViewsWithIds.put(R.id.disabled_card_cover_message, 18);
    sViewsWithIds.put(R.id.button_confirm, 19);
    sViewsWithIds.put(R.id.button_confirm_text, 20);
  }

  public DialogSendLetterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the views in slot order; the private constructor below reorders them to
    // match the parent's parameters.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogSendLetterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, buttonAfter
    // takes bindings[6] while buttonBefore takes bindings[4].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[6]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[20]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.EditText) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[15]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Clears the root's plain tag, which mapBindings has already used, then stores this binding on
    // the root view.
    this.background.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so a pending bind exists as soon as construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending. The lock orders this write against the read in
        // hasPendingBindings and the reset in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, keeps nothing and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no field is observed and this returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole bind pass only resets the flags to 0, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
