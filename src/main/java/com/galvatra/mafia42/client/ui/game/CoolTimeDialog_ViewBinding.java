/*
 * ButterKnife binding for CoolTimeDialog. It fills the time text field, wires both confirm buttons
 * to confirmClick and wires the ticket button to useRankTicket. Each clickable view is kept in a
 * field so that unbind can detach its listener.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class CoolTimeDialog_ViewBinding implements Unbinder {
    private CoolTimeDialog target;

    private View view2131231329;
    private View view2131231332;
    private View view2131231334;

    @UiThread
    public CoolTimeDialog_ViewBinding(CoolTimeDialog target) {
        // With no explicit source view, lookups search the dialog window's decor view, so the
        // content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoolTimeDialog_ViewBinding(CoolTimeDialog target, View source) {
        this.target = target;

        // The findRequiredView variants throw if the id is missing from the layout, so a layout
        // that drops any of these views fails at bind time.
        target.cooltimeText = Utils.findRequiredViewAsType(source, R.id.text_cooltime, "field 'cooltimeText'", TextView.class);
        view2131231329 = Utils.findRequiredView(source, R.id.cool_time_rank_confirm_button, "method 'confirmClick'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call the
        // handler twice.
        view2131231329.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.confirmClick();
            }
        });
        view2131231332 = Utils.findRequiredView(source, R.id.cool_time_trade_confirm_button, "method 'confirmClick'");
        view2131231332.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.confirmClick();
            }
        });
        view2131231334 = Utils.findRequiredView(source, R.id.cool_time_use_ticket_button, "method 'useRankTicket'");
        view2131231334.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.useRankTicket();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CoolTimeDialog target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cooltimeText = null;
        view2131231329.setOnClickListener(null);
        view2131231329 = null;
        view2131231332.setOnClickListener(null);
        view2131231332 = null;
        view2131231334.setOnClickListener(null);
        view2131231334 = null;
    }
}
