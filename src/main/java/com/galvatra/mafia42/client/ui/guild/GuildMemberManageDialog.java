/*
 * Offers a guild master the rank actions for one member, chosen from that member's current rank. A
 * requestee sees only the third option, relabelled as cancelling the request. A normal member can
 * be raised to submaster or combatant, and a combatant or submaster can be moved one level up or
 * down. Any option sends request 288 with the member id and target level, then closes.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildMemberManageDialog extends Dialog implements View.OnClickListener {
    private int guildLevel;
    private long memberId;
    private boolean isRequestee;

    public GuildMemberManageDialog(@NonNull Context context, int guildLevel, long memberId) {
        super(context, R.style.Theme_Dialog);
        this.guildLevel = guildLevel;
        this.memberId = memberId;
        // Decided once from the rank passed in, and used by onCreate to hide both rank options.
        if (guildLevel == GuildLevel.REQUESTEE.getLevel())
            isRequestee = true;
        else
            isRequestee = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guild_member_manage);

        TextView text1 = (TextView) findViewById(R.id.manage_text_1);
        TextView text2 = (TextView) findViewById(R.id.manage_text_2);
        TextView text3 = (TextView) findViewById(R.id.manage_text_3);

        ImageView icon1 = (ImageView) findViewById(R.id.manage_icon_1);
        ImageView icon2 = (ImageView) findViewById(R.id.manage_icon_2);

        View btnLayout1 = findViewById(R.id.manage_layout_1);
        View btnLayout2 = findViewById(R.id.manage_layout_2);
        View btnLayout3 = findViewById(R.id.manage_layout_3);

        // The third option is always clickable; its text comes from the layout unless the member
        // is a requestee.
        btnLayout3.setOnClickListener(this);
        text3.setOnClickListener(this);

        boolean isKorean = LanguageConfig.isKorean();
        if (isRequestee) {
            btnLayout1.setVisibility(View.GONE);
            btnLayout2.setVisibility(View.GONE);
            text3.setText(getContext().getString(R.string.activity_guild_cancelrequest));
        } else {
            btnLayout1.setOnClickListener(this);
            btnLayout2.setOnClickListener(this);

            text1.setOnClickListener(this);
            text2.setOnClickListener(this);

            icon1.setOnClickListener(this);
            icon2.setOnClickListener(this);

            // A normal member gets two promotions, not an up and a down, and onClick picks targets
            // to match.
            if (guildLevel == GuildLevel.NORMAL_MEMBER.getLevel()) {
                text1.setText(getContext().getString(R.string.dialogmessage_manage_upgrade, GuildLevel.SUBMASTER.getLevelName(isKorean)));
                text2.setText(getContext().getString(R.string.dialogmessage_manage_upgrade, GuildLevel.COMBATANT.getLevelName(isKorean)));
            } else if (guildLevel == GuildLevel.COMBATANT.getLevel() || guildLevel == GuildLevel.SUBMASTER.getLevel()) {
                // Neighbouring levels are named by adding or subtracting 1 from the current level,
                // the same way onClick computes the target.
                text1.setText(getContext().getString(R.string.dialogmessage_manage_upgrade, GuildLevel.fromLevel(guildLevel + 1).getLevelName(isKorean)));
                text2.setText(getContext().getString(R.string.dialogmessage_manage_down, GuildLevel.fromLevel(guildLevel - 1).getLevelName(isKorean)));
                if (guildLevel == GuildLevel.SUBMASTER.getLevel()) {
                    icon1.setImageResource(R.drawable.guild_manage_popup_icon_master_unpressed);
                    icon2.setImageResource(R.drawable.guild_manage_popup_icon_manager_unpressed);
                    icon1.setVisibility(View.VISIBLE);
                }
            }
        }

        // Cancel only closes; it goes through this lambda, not onClick, so no request is sent.
        findViewById(R.id.manage_cancel).setOnClickListener((view) -> dismiss());
    }

    @Override
    public void onClick(View v) {

        // The first two options use the same level rules as the labels set in onCreate; the third
        // option always targets level 0.
        int targetLevel = -1;
        switch (v.getId()) {
            case R.id.manage_icon_1:
            case R.id.manage_layout_1:
            case R.id.manage_text_1:
                targetLevel = (guildLevel == GuildLevel.NORMAL_MEMBER.getLevel() ? GuildLevel.SUBMASTER.getLevel() : guildLevel + 1);
                break;
            case R.id.manage_icon_2:
            case R.id.manage_layout_2:
            case R.id.manage_text_2:
                targetLevel = (guildLevel == GuildLevel.NORMAL_MEMBER.getLevel() ? GuildLevel.COMBATANT.getLevel() : guildLevel - 1);
                break;
            case R.id.manage_layout_3:
            case R.id.manage_text_3:
                targetLevel = 0;
                break;
        }

        MafiaRequestPacket request = new MafiaRequestPacket();
        request.setRequestCode(288);
        // Id and target are joined by a newline: member 12345 with target 0 gives "12345\n0".
        request.setContext(memberId + "\n" + targetLevel);
        AndroidProcessGateway.getInstance().request(request);
        dismiss();
    }
}
