/*
 * Wires the four answer boxes of ChoiceAnswerDialog. Each box gets a debounced click listener that
 * forwards the clicked view to the dialog's onClick. The same four views are also collected as
 * Buttons into answerButtonList, in box order. The one-argument constructor searches the dialog
 * window's decor view, so the dialog's content must be set first. unbind clears the list, removes
 * all four listeners and may run only once.
 */
package com.galvatra.mafia42.client.ui.character;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ChoiceAnswerDialog_ViewBinding implements Unbinder {
  private ChoiceAnswerDialog target;

  /**
   * Each box view is held so unbind can remove the listener it placed.
   */
  private View selectAnswerBox01View;
  private View selectAnswerBox02View;
  private View selectAnswerBox03View;
  private View selectAnswerBox04View;

  @UiThread
  public ChoiceAnswerDialog_ViewBinding(ChoiceAnswerDialog target) {
    // The decor view holds the dialog's content only after setContentView, which is why onCreate
    // binds after setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceAnswerDialog_ViewBinding(final ChoiceAnswerDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_answer_box_01, "method 'onClick'");
    selectAnswerBox01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so onClick can switch on its id and pick the box number.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_answer_box_02, "method 'onClick'");
    selectAnswerBox02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_answer_box_03, "method 'onClick'");
    selectAnswerBox03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_answer_box_04, "method 'onClick'");
    selectAnswerBox04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order here fixes the indexes: index 0 is box 01, so choice 2 in onCreate lands on box
    // 03, and tapping it reports 3.
    target.answerButtonList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.select_answer_box_01, "field 'answerButtonList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.select_answer_box_02, "field 'answerButtonList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.select_answer_box_03, "field 'answerButtonList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.select_answer_box_04, "field 'answerButtonList'", Button.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceAnswerDialog target = this.target;
    // Nulling target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerButtonList = null;

    // Removing each listener drops that listener's reference to the dialog.
    selectAnswerBox01View.setOnClickListener(null);
    selectAnswerBox01View = null;
    selectAnswerBox02View.setOnClickListener(null);
    selectAnswerBox02View = null;
    selectAnswerBox03View.setOnClickListener(null);
    selectAnswerBox03View = null;
    selectAnswerBox04View.setOnClickListener(null);
    selectAnswerBox04View = null;
  }
}
