/*
 * Connects CardEnchantFragment to its inflated layout. The constructor looks up each annotated
 * view by id, stores it in the fragment's fields and hooks the two buttons to enchantStart and
 * addCard. unbind reverses this by clearing the fields and listeners, and it may be called only
 * once.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;
import com.galvatra.mafia42.client.ui.customview.JobCardView;

public class CardEnchantFragment_ViewBinding implements Unbinder {
  private CardEnchantFragment target;

  /**
   * The two button views are kept so that unbind can detach their click listeners.
   */
  private View view2131231033;

  private View view2131230989;

  @UiThread
  public CardEnchantFragment_ViewBinding(final CardEnchantFragment target, View source) {
    this.target = target;

    View view;
    target.expMaxLayout = Utils.findRequiredViewAsType(source, R.id.layout_exp_max, "field 'expMaxLayout'", LinearLayout.class);
    target.materialDisableView = Utils.findRequiredViewAsType(source, R.id.view_material_slot_disabled, "field 'materialDisableView'", LinearLayout.class);
    target.selectMessage = Utils.findRequiredViewAsType(source, R.id.text_material_select_message, "field 'selectMessage'", TextView.class);
    target.targetCardView = Utils.findRequiredViewAsType(source, R.id.card_target, "field 'targetCardView'", JobCardView.class);
    target.expProgress = Utils.findRequiredViewAsType(source, R.id.progress_exp, "field 'expProgress'", ProgressBar.class);
    target.expText = Utils.findRequiredViewAsType(source, R.id.text_exp, "field 'expText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'priceText'", TextView.class);
    target.cardGrid = Utils.findRequiredViewAsType(source, R.id.grid_job_card_enchant, "field 'cardGrid'", RecyclerView.class);
    target.additionalEXPText = Utils.findRequiredViewAsType(source, R.id.text_additional_exp, "field 'additionalEXPText'", TextView.class);
    target.expMaxView = Utils.findRequiredView(source, R.id.view_exp_gauge_max, "field 'expMaxView'");
    view = Utils.findRequiredView(source, R.id.button_enchant_start, "method 'enchantStart'");
    view2131231033 = view;
    // DebouncingOnClickListener ignores a second click that arrives too soon after the first, so a
    // quick double tap does not send two enchant requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enchantStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_card, "method 'addCard'");
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCard();
      }
    });
    // The order passed to listOf fixes the list indexes. thumbnailViewList index i shows material
    // i, and materialSlotList index i is unlocked when i is below maxMaterial.
    target.maxThumbnailList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.thumbnail_max_0, "field 'maxThumbnailList'", CardThumbnailView.class), 
        Utils.findRequiredViewAsType(source, R.id.thumbnail_max_1, "field 'maxThumbnailList'", CardThumbnailView.class));
    target.materialSlotList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.layout_material_0, "field 'materialSlotList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_material_1, "field 'materialSlotList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_material_2, "field 'materialSlotList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_material_3, "field 'materialSlotList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_material_4, "field 'materialSlotList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_material_5, "field 'materialSlotList'", FrameLayout.class));
    target.thumbnailViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.thumbnail_0, "field 'thumbnailViewList'", CardThumbnailView.class), 
        Utils.findRequiredViewAsType(source, R.id.thumbnail_1, "field 'thumbnailViewList'", CardThumbnailView.class), 
        Utils.findRequiredViewAsType(source, R.id.thumbnail_2, "field 'thumbnailViewList'", CardThumbnailView.class), 
        Utils.findRequiredViewAsType(source, R.id.thumbnail_3, "field 'thumbnailViewList'", CardThumbnailView.class), 
        Utils.findRequiredViewAsType(source, R.id.thumbnail_4, "field 'thumbnailViewList'", CardThumbnailView.class), 
        Utils.findRequiredViewAsType(source, R.id.thumbnail_5, "field 'thumbnailViewList'", CardThumbnailView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CardEnchantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expMaxLayout = null;
    target.materialDisableView = null;
    target.selectMessage = null;
    target.targetCardView = null;
    target.expProgress = null;
    target.expText = null;
    target.priceText = null;
    target.cardGrid = null;
    target.additionalEXPText = null;
    target.expMaxView = null;
    target.maxThumbnailList = null;
    target.materialSlotList = null;
    target.thumbnailViewList = null;

    // Removing the listeners ends the links from the buttons back to the fragment through the
    // anonymous classes.
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
  }
}
