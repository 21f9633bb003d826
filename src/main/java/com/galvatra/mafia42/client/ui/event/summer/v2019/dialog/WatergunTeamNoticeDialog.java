/*
 * Shows the team notice layout and closes itself three seconds after creation through a delayed
 * post on a Handler; any exception thrown by dismiss at that point is ignored.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.galvatra.mafia42.client.R;

public class WatergunTeamNoticeDialog extends Dialog {

    private boolean isRedTeam;

    public WatergunTeamNoticeDialog(Context _context, boolean _isRedTeam) {
        super(_context, R.style.Theme_Dialog);
        this.isRedTeam = _isRedTeam;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_watergun_team_notice);

        (new Handler()).postDelayed(()->{ try{ dismiss(); }catch (Exception e) {} }, 3000);
    }
}
