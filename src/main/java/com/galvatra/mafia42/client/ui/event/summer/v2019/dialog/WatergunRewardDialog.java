/*
 * Shows the reward box for a winning streak, with its name and image, and two buttons that tell
 * the listener whether the normal or the upgraded reward was chosen. Both the name and the image
 * are picked from the streak passed to the constructor, so a streak outside 0 to 9 gets an empty
 * name.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.summer.v2019.WatergunBoxImageManager;

import kr.allelor.mafia42.common.event.watergun2019.WaterGunPackage2019;

public class WatergunRewardDialog extends Dialog {

    /**
     * Called with false from the normal receive button and true from the upgrade button.
     */
    public interface WatergunRewardDialogListener
    {
        void onReceiveClick(boolean _isUpgrade);
    }

    private int winningStreak;
    private WatergunRewardDialogListener listener;

    public WatergunRewardDialog(Context _context, WatergunRewardDialogListener _listener, int _winningStreak) {
        super(_context, R.style.Theme_Dialog);
        this.listener = _listener;
        this.winningStreak = _winningStreak;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_watergun_reward);

        ((TextView)findViewById(R.id.txt_box_name)).setText(getRewardBoxName(winningStreak));

        findViewById(R.id.view_reward_box).setBackgroundResource(WatergunBoxImageManager.getBoxImageId(winningStreak));

        // The dialog dismisses only after notifying a listener; with a null listener both buttons
        // do nothing and it stays open.
        findViewById(R.id.btn_receive_normal).setOnClickListener(v -> {if(listener != null) {listener.onReceiveClick(false); dismiss();}});
        findViewById(R.id.btn_receive_upgrade).setOnClickListener(v -> {if(listener != null) {listener.onReceiveClick(true); dismiss();}});
    }

    /**
     * Maps streaks 0 to 9 to the SILVER0 to SILVER9 package names, so streak 3 gives SILVER3's
     * name; a negative or larger value falls through to an empty string.
     */
    private String getRewardBoxName(int _winningStreak)
    {
        switch (_winningStreak)
        {
            case 0 :
                return WaterGunPackage2019.SILVER0.getName();
            case 1 :
                return WaterGunPackage2019.SILVER1.getName();
            case 2 :
                return WaterGunPackage2019.SILVER2.getName();
            case 3 :
                return WaterGunPackage2019.SILVER3.getName();
            case 4 :
                return WaterGunPackage2019.SILVER4.getName();
            case 5 :
                return WaterGunPackage2019.SILVER5.getName();
            case 6 :
                return WaterGunPackage2019.SILVER6.getName();
            case 7 :
                return WaterGunPackage2019.SILVER7.getName();
            case 8 :
                return WaterGunPackage2019.SILVER8.getName();
            case 9 :
                return WaterGunPackage2019.SILVER9.getName();
        }
        return "";
    }
}
