/*
 * ButterKnife binding for GameInvitedDialog. It fills the three text views, wires the refuse
 * button to refuse and the accept button to accecpt, and keeps each clickable view in a field so
 * that unbind can detach it.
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

public class GameInvitedDialog_ViewBinding implements Unbinder {
    private GameInvitedDialog target;

    private View view2131231043;
    private View view2131231042;

    @UiThread
    public GameInvitedDialog_ViewBinding(GameInvitedDialog target) {
        // Uses the dialog window's decor view as the search root, so the content view must be set
        // before binding, as the dialog's constructor does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameInvitedDialog_ViewBinding(GameInvitedDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not a TextView, and names the
        // field in the error message.
        target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_game_invited_dialog_message, "field 'textMessage'", TextView.class);
        target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_game_invited_dialog_room_name, "field 'textRoomName'", TextView.class);
        target.textRoomNumber = Utils.findRequiredViewAsType(source, R.id.text_game_invited_dialog_room_number, "field 'textRoomNumber'", TextView.class);
        view2131231043 = Utils.findRequiredView(source, R.id.button_game_invited_dialog_refuse, "method 'refuse'");
        view2131231043.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.refuse();
            }
        });
        view2131231042 = Utils.findRequiredView(source, R.id.button_game_invited_dialog_accecpt, "method 'accecpt'");
        view2131231042.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.accecpt();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GameInvitedDialog target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textMessage = null;
        target.textRoomName = null;
        target.textRoomNumber = null;

        // Detaching the listeners removes the views' references to the dialog, so the views no
        // longer call into it.
        view2131231043.setOnClickListener(null);
        view2131231043 = null;
        view2131231042.setOnClickListener(null);
        view2131231042 = null;
    }
}
