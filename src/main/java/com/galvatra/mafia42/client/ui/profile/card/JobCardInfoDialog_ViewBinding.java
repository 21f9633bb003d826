/*
 * Connects a JobCardInfoDialog to its layout through Butter Knife. The constructor finds each
 * required view by id, stores it in the dialog's fields, and gives three buttons debounced click
 * handlers that call equipAction, enchantAction and removeAction on the dialog. Those button views
 * are also kept here so that unbind can later detach the handlers. unbind undoes this once,
 * nulling every field it set, and a second call throws.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.percentlayout.widget.PercentFrameLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCardSkillCell;
import com.galvatra.mafia42.client.ui.customview.JobCardView;

public class JobCardInfoDialog_ViewBinding implements Unbinder {
  /**
   * This is the dialog being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private JobCardInfoDialog target;

  /**
   * Kept apart from the dialog's own button fields, so unbind can still remove the click listeners
   * after it has cleared those fields.
   */
  private View buttonEquipView;
  private View buttonEnchantView;
  private View buttonRemoveView;

  @UiThread
  public JobCardInfoDialog_ViewBinding(JobCardInfoDialog target) {
    // Searches the whole window content from the decor view, so the dialog's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobCardInfoDialog_ViewBinding(final JobCardInfoDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so the layout ids and these field types must stay in sync.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", JobCardView.class);
    target.representJobImage = Utils.findRequiredViewAsType(source, R.id.image_is_represent_job, "field 'representJobImage'", ImageView.class);
    target.jobImageView = Utils.findRequiredViewAsType(source, R.id.image_job_thumbnail, "field 'jobImageView'", ImageView.class);
    target.jobGradeText = Utils.findRequiredViewAsType(source, R.id.text_job_grade, "field 'jobGradeText'", TextView.class);
    target.jobNameText = Utils.findRequiredViewAsType(source, R.id.text_job_name, "field 'jobNameText'", TextView.class);
    target.expText = Utils.findRequiredViewAsType(source, R.id.text_exp, "field 'expText'", TextView.class);
    target.expProgress = Utils.findRequiredViewAsType(source, R.id.progress_exp, "field 'expProgress'", ProgressBar.class);
    target.expLayout = Utils.findRequiredViewAsType(source, R.id.layout_exp, "field 'expLayout'", PercentFrameLayout.class);
    target.expMaxView = Utils.findRequiredView(source, R.id.view_exp_gauge_max, "field 'expMaxView'");
    // One lookup serves both the field and the click handler, and the description names both, so a
    // missing view reports each use.
    view = Utils.findRequiredView(source, R.id.button_equip, "field 'buttonEquip' and method 'equipAction'");
    target.buttonEquip = Utils.castView(view, R.id.button_equip, "field 'buttonEquip'", Button.class);
    buttonEquipView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls equipAction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.equipAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_enchant, "field 'buttonEnchant' and method 'enchantAction'");
    target.buttonEnchant = Utils.castView(view, R.id.button_enchant, "field 'buttonEnchant'", Button.class);
    buttonEnchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enchantAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_remove, "field 'buttonUnequip' and method 'removeAction'");
    target.buttonUnequip = Utils.castView(view, R.id.button_remove, "field 'buttonUnequip'", Button.class);
    buttonRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeAction();
      }
    });
    target.rateText = Utils.findRequiredViewAsType(source, R.id.text_rate, "field 'rateText'", TextView.class);
    // List order follows the ids, so skillViewList index 0 is skill_cell_00 and index 5 is
    // skill_cell_05; all six cells must exist.
    target.skillViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.skill_cell_00, "field 'skillViewList'", JobCardSkillCell.class), 
        Utils.findRequiredViewAsType(source, R.id.skill_cell_01, "field 'skillViewList'", JobCardSkillCell.class), 
        Utils.findRequiredViewAsType(source, R.id.skill_cell_02, "field 'skillViewList'", JobCardSkillCell.class), 
        Utils.findRequiredViewAsType(source, R.id.skill_cell_03, "field 'skillViewList'", JobCardSkillCell.class), 
        Utils.findRequiredViewAsType(source, R.id.skill_cell_04, "field 'skillViewList'", JobCardSkillCell.class), 
        Utils.findRequiredViewAsType(source, R.id.skill_cell_05, "field 'skillViewList'", JobCardSkillCell.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    JobCardInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.representJobImage = null;
    target.jobImageView = null;
    target.jobGradeText = null;
    target.jobNameText = null;
    target.expText = null;
    target.expProgress = null;
    target.expLayout = null;
    target.expMaxView = null;
    target.buttonEquip = null;
    target.buttonEnchant = null;
    target.buttonUnequip = null;
    target.rateText = null;
    target.skillViewList = null;

    // Removing the listeners stops the anonymous handlers, which hold the dialog, from calling
    // into it after unbind.
    buttonEquipView.setOnClickListener(null);
    buttonEquipView = null;
    buttonEnchantView.setOnClickListener(null);
    buttonEnchantView = null;
    buttonRemoveView.setOnClickListener(null);
    buttonRemoveView = null;
  }
}
