/*
 * ButterKnife binding for NoticeDialogThanksGiving. It looks up the checkbox into the dialog's
 * field and routes clicks on the confirm and event buttons to confirmClick and eventLink. unbind
 * releases the field and both listeners, and it may run only once.
 */
package com.galvatra.mafia42.client.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class NoticeDialogThanksGiving_ViewBinding implements Unbinder {
    private NoticeDialogThanksGiving target;

    private View noticeCheckView;
    private View eventLinkView;

    @UiThread
    public NoticeDialogThanksGiving_ViewBinding(NoticeDialogThanksGiving target) {
        // With no root view given, views are looked up in the dialog window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeDialogThanksGiving_ViewBinding(NoticeDialogThanksGiving target, View source) {
        this.target = target;

        // findRequired* throws if the id is missing from the layout; the description string names
        // the field or method in that error.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_notice_thanks_giving, "field 'checkBox'", CheckBox.class);
        noticeCheckView = Utils.findRequiredView(source, R.id.noticeCheck, "method 'confirmClick'");
        // DebouncingOnClickListener drops rapid repeat clicks before they reach the dialog's
        // handler.
        noticeCheckView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmClick(p0);
            }
        });
        eventLinkView = Utils.findRequiredView(source, R.id.btn_thanks_giving_event, "method 'eventLink'");
        eventLinkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.eventLink();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeDialogThanksGiving target = this.target;
        // A second unbind fails here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;

        // Clearing the listeners stops the views from holding the dialog through the anonymous
        // listener classes.
        noticeCheckView.setOnClickListener(null);
        noticeCheckView = null;
        eventLinkView.setOnClickListener(null);
        eventLinkView = null;
    }
}
