/*
 * Lets the player enter luna and ruble amounts to donate, showing their current balances from the
 * logged-in user data. Confirm parses both fields and, unless both are zero, sends request code
 * 122 with the amounts as "luna\nruble" through the owning GuildAgitActivity, then locks that
 * activity's UI while the dialog stays open. Cancel only dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import kr.allelor.common.network.data.LoginData;
import kr.allelor.mafia42.common.network.data.GuildAgitData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildAgitDonationDialog extends Dialog implements View.OnClickListener {
    private UIHandlingActivity context;
    private LoginData loginData;
    private GuildAgitData agitData;
    /**
     * Holds the last parsed luna amount and starts at 0; an empty field leaves it unchanged rather
     * than resetting it, and this value is what gets sent.
     */
    private int luna;
    private int ruble;
    private TextView havingLuna;
    private TextView havingRuble;
    private Button btnConfirm;
    private Button btnCancel;
    private EditText donateRuble, donateLuna;

    public GuildAgitDonationDialog(UIHandlingActivity context, GuildAgitData data) {
        super(context, R.style.Theme_Dialog);
        luna = 0;
        ruble = 0;
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.dialog_guild_agit_donate);
        this.context = context;
        this.agitData = data;

        // init looks views up with findViewById, so it must run after setContentView above.
        init();
    }

    private void init() {
        loginData = LoginUserInfo.getInstance().getData();

        btnConfirm = (Button) findViewById(R.id.btn_guild_agit_donation_dialog_confirm);
        btnConfirm.setOnClickListener(this);

        btnCancel = (Button) findViewById(R.id.btn_guild_agit_donation_dialog_cancel);
        btnCancel.setOnClickListener(this);

        donateRuble = (EditText) findViewById(R.id.text_guild_agit_donation_ruble);
        donateLuna = (EditText) findViewById(R.id.text_guild_agit_donation_luna);
        havingRuble = (TextView) findViewById(R.id.text_guild_agit_donation_having_ruble);
        // Concatenating with "" turns the number into text; passing a bare int to setText would be
        // read as a string resource id.
        havingRuble.setText("" + loginData.getMoney());
        havingLuna = (TextView) findViewById(R.id.text_guild_agit_donation_having_luna);
        havingLuna.setText("" + loginData.getLuna());
    }

    public int getLunaDonated() {
        try {
            // matches("") is true only for empty text, so an empty field skips parsing.
            if (!donateLuna.getText().toString().matches(""))
                luna = Integer.parseInt(donateLuna.getText().toString());
        } catch (NumberFormatException e) {
            // Non-numeric or out-of-range text, such as 3000000000, which exceeds
            // Integer.MAX_VALUE, resets the amount to 0.
            luna = 0;
        }

        return luna;
    }

    public int getRubleDonated() {
        try {
            if (!donateRuble.getText().toString().matches(""))
                ruble = Integer.parseInt(donateRuble.getText().toString());
        } catch (NumberFormatException e) {
            ruble = 0;
        }

        return ruble;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_guild_agit_donation_dialog_confirm:
                // When both amounts are zero, or both fields were left blank, nothing is sent and
                // the dialog stays open.
                if (getLunaDonated() == 0 && getRubleDonated() == 0) {
                    break;
                }

                // The context must be a GuildAgitActivity, since the casts below throw
                // ClassCastException otherwise; the UI is locked right after the request is handed
                // over.
                MafiaRequestPacket req = new MafiaRequestPacket();
                req.setRequestCode(122);
                // Each getter re-reads its field, and luna goes first, so 100 luna with no ruble
                // is sent as "100\n0".
                req.setContext(getLunaDonated() + "\n" + getRubleDonated());
                ((GuildAgitActivity) context).requestPacket(req);
                ((GuildAgitActivity) context).lockUIPublic();
                break;

            case R.id.btn_guild_agit_donation_dialog_cancel:
                dismiss();
                break;
        }
    }
}
