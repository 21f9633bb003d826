/*
 * Full-screen agreement dialog for a rank or prison channel: the user must tick a checkbox, or tap
 * the message text, before the agree button records consent. Consent is stored as a boolean in the
 * "mafia42" shared preferences, under the prison key when the prison flag is set, otherwise under
 * the rank key. Every dismissal then shows a login-succeeded toast and sends two request packets
 * through the gateway singleton.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class WarningAgreeDialog extends Dialog {

    /**
     * Mirrors the checkbox; the agree handler returns early while it is false, so consent is never
     * saved unticked.
     */
    private boolean isChecked = false;
    private boolean isRankChannel;
    private boolean isPrisonChannel;
    /**
     * Keys under which the agree button writes true in the "mafia42" preferences, public so they
     * can be read outside this class.
     */
    public static final String PREFERENCE_NAME_PRISON = "prison_warn_agreed";
    public static final String PREFERENCE_NAME_RANK = "rank_warn_agreed";
    private Context context;

    @BindView(R.id.checkbox_warning)
    CheckBox agreeCheck;
    @BindView(R.id.button_warning)
    Button agreeButton;
    @BindView(R.id.test_agree_message)
    TextView agreeMessageText;

    public WarningAgreeDialog(Context context, boolean rankChannel, boolean prisonChannel) {
        // The translucent full-screen theme without a title bar makes the warning cover the whole
        // screen.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // init runs before the two channel flags below are assigned, so a read of them during init
        // sees false; the agree handler reads the fields through WarningAgreeDialog.this at click
        // time, after the constructor has set them.
        init(context);
        this.isRankChannel = rankChannel;
        this.isPrisonChannel = prisonChannel;
    }

    private void init(Context context) {
        this.context = context;
        // The context must be a MainActivity, otherwise this cast throws ClassCastException during
        // construction.
        final MainActivity mainActivityInstance = (MainActivity) context;
        final boolean isRankChannel = this.isRankChannel;
        final boolean isPrisonChannel = this.isPrisonChannel;
        setContentView(R.layout.activity_warning);

        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout; setCheck and the listeners below need the bound fields.
        ButterKnife.bind(this);

        // Starts unticked, with the button unclickable and drawn pressed.
        setCheck(false);

        agreeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isItemChecked) {
                setCheck(isItemChecked);
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isChecked) {
                    return;
                }

                // 감옥 or 랭킹 동의 여부 저장
                SharedPreferences.Editor editor = mainActivityInstance.getSharedPreferences("mafia42", 0).edit();
                // Prison wins over rank: with both flags true only prison_warn_agreed is written;
                // with both false nothing is written, but the dialog still dismisses.
                if(WarningAgreeDialog.this.isPrisonChannel) {
                    editor.putBoolean(WarningAgreeDialog.PREFERENCE_NAME_PRISON, true);
                } else if (WarningAgreeDialog.this.isRankChannel) {
                    editor.putBoolean(WarningAgreeDialog.PREFERENCE_NAME_RANK, true);
                }
                // commit() writes synchronously, so the value is stored before dismiss triggers
                // the follow-up requests.
                editor.commit();

                dismiss();
            }
        });

        // Runs on every dismissal, not only the agree path, so the toast and requests fire however
        // the dialog closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                warnDialogFin();
            }
        });

        // 본문 클릭시 클릭을 통해 체크 박스 클릭을 대행한다.
        agreeMessageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick toggles the checkbox, which fires the change listener above and so
                // updates isChecked and the button.
                agreeCheck.performClick();
            }
        });
    }

    // 동의 여부 체크 설정.
    private void setCheck(boolean isChecked) {
        this.isChecked = isChecked;
        // Unticked means the button ignores clicks and is held in its pressed look; ticking clears
        // both.
        agreeButton.setClickable(isChecked);
        agreeButton.setPressed(!isChecked);
    }

    @Override
    public void onBackPressed() {
        // 안드로이드의 Back 버튼을 막는다.
    }

    private void warnDialogFin() {
        // Shows the login-succeeded toast, then sends request 24 followed by request 181, each in
        // a fresh packet with no context set.
        Toast.makeText(context, context.getString(R.string.toastmessage_main_loginsucceed), Toast.LENGTH_SHORT).show();

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(24);
        AndroidProcessGateway.getInstance().request(packet);

        packet = new MafiaRequestPacket();
        packet.setRequestCode(181);
        AndroidProcessGateway.getInstance().request(packet);
    }

}
