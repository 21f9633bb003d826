/*
 * Looks up TestActivity's views in a source through ButterKnife's Finder, filling pager and
 * testTetList and wiring button_test to testButtonClick(); unbind() nulls those fields, detaches
 * the listener and drops the target, so a second unbind() throws.
 */
package com.galvatra.mafia42.client.ui.test;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class TestActivity_ViewBinding<T extends TestActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can remove the click listener set on this view.
   */
  private View buttonTestView;

  public TestActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.pager = finder.findRequiredViewAsType(source, R.id.test_pager, "field 'pager'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.button_test, "method 'testButtonClick'");
    buttonTestView = view;
    // The debouncing listener ignores clicks arriving too close together, so rapid taps do not run
    // testButtonClick() repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testButtonClick();
      }
    });
    // Each of the five TextViews is required and must be a TextView, otherwise the lookup throws,
    // so the list holds exactly five.
    target.testTetList = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.text_test_01, "field 'testTetList'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.text_test_02, "field 'testTetList'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.text_test_03, "field 'testTetList'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.text_test_04, "field 'testTetList'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.text_test_05, "field 'testTetList'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pager = null;
    target.testTetList = null;

    buttonTestView.setOnClickListener(null);
    buttonTestView = null;

    this.target = null;
  }
}
