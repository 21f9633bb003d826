/*
 * Offers a box upgrade, showing the current and upgraded box images for a winning streak. It reads
 * the logged-in user's ticket count to restyle the upgrade button, and hands the click to the
 * given listener before closing.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.summer.v2019.WatergunBoxImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

public class WatergunRewardUpgradeDialog extends Dialog
{
    private int winningStreak;
    private View.OnClickListener upgradeClickListener;

    public WatergunRewardUpgradeDialog(Context context, View.OnClickListener _upgradeClickListener, int _winningStreak) {
        super(context, R.style.Theme_Dialog);
        this.upgradeClickListener = _upgradeClickListener;
        this.winningStreak = _winningStreak;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_watergun_reward_upgrade);

        findViewById(R.id.view_before_box).setBackgroundResource(WatergunBoxImageManager.getBoxImageId(winningStreak));
        findViewById(R.id.view_after_box).setBackgroundResource(WatergunBoxImageManager.getUpgradedBoxImageId(winningStreak));

        View btnUpgrade = findViewById(R.id.btn_upgrade);

        // 721: upgrade ticket item code
        int pieceCount = LoginUserInfo.getInstance().getData().getInventoryItemAmount(721);

        // With at least one ticket the button gets the ticket background and the count appears as
        // 보유:N; with none, both keep their layout defaults.
        if(pieceCount > 0)
        {
            btnUpgrade.setBackgroundResource(R.drawable.btn_event_watergun_upgrade_ticket);
            TextView txtTicketAmount = findViewById(R.id.txt_ticket_amount);
            txtTicketAmount.setVisibility(View.VISIBLE);
            txtTicketAmount.setText("보유:" + pieceCount);
        }

        // The listener runs before dismiss; if it is null, the upgrade button does nothing and the
        // dialog stays open.
        btnUpgrade.setOnClickListener(v -> {if(upgradeClickListener != null){ upgradeClickListener.onClick(v); dismiss();}});
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {dismiss();});
    }
}
