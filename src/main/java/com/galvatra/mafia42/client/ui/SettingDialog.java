/*
 * Builds the settings popup shown over MainActivity. onCreate inflates the layout and initView
 * wires the listeners. After that, button clicks go to onClick and checkbox toggles go to
 * onCheckedChanged. A click may send request packets through the parent activity, start another
 * activity from the parent, show a coupon dialog or show a ping toast, and most clicks then close
 * the dialog. Checkbox toggles write straight into SoundConfiguration or SimplePrefConfig, so each
 * change takes effect with no separate save step. The ping, coupon and penalty buttons are wired
 * only when the current language is Korean.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.ui.info.InfoMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.process.PingcheckStore;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 설정 버튼을 누를 시 나타나는 다이얼로그입니다. 개별기능버튼은 이 다이얼로그에 등록된것만
 * 감지하므로, 레이아웃을 변경하거나 버튼을 추가할때에는 반드시 이 파일을 참고해주세요.
 */
public class SettingDialog extends Dialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Passed to startActivityForResult for the tutorial, so the parent's onActivityResult can tell
     * that activity's result apart by this code.
     */
    private static final int ACTIVITY_REQUEST_ROOM = 77123;

    /**
     * Used for the toast, the coupon dialog and the push and invite preferences. The parent sends
     * packets, starts activities and has its status field reset on logout.
     */
    private Context context;
    private MainActivity parent;

    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    /**
     * Holds the effect and BGM sound flags. It is created in the constructor so initView can read
     * it when the checkboxes are first set.
     */
    private SoundConfiguration soundConfig;

    /**
     * 설정탭 생성자.
     *
     * @param context 부모 Context 필요
     */
    public SettingDialog(Context context, MainActivity parent, CallbackManager callbackManager) {
        super(context, R.style.Theme_Dialog);

        this.context = context;
        this.parent = parent;

        this.callbackManager = callbackManager;

        soundConfig = new SoundConfiguration(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settings);
        // Must run after setContentView, because findViewById only finds views in the inflated
        // layout and would return null before it.
        initView();
    }

    @Override
    public void onClick(View v) {
        // Declared final but left unassigned here; each case assigns it at most once, which Java's
        // definite-assignment rules allow.
        final Intent intent;
        switch (v.getId()) {
            case R.id.setting_logout_button:
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(2);
                // The parent's status is reset before the logout request is sent, and the dialog
                // closes afterwards.
                parent.status = 0;
                requestPacket(packet);
                dismiss();
                break;
            case R.id.setting_gameinfo_button:
                intent = new Intent(parent, InfoMainActivity.class);
                parent.startActivity(intent);
                dismiss();
                break;
            case R.id.setting_tutorial_button:
                intent = new Intent(parent, TutorialActivity.class);
                // Hands the current sound flags to the tutorial so it can follow the same settings
                // without reading SoundConfiguration itself.
                intent.putExtra("is_effect_sound_on", soundConfig.getCurrentStatus());
                intent.putExtra("is_bgm_sound_on", soundConfig.getCurrentBGMStatus());
                parent.startActivityForResult(intent, ACTIVITY_REQUEST_ROOM);
                dismiss();
                break;

            case R.id.setting_ranking_button:
                // Two requests are sent in order, code 91 first and then code 59, before the
                // dialog closes.
                final MafiaRequestPacket mpacket = new MafiaRequestPacket();
                mpacket.setRequestCode(91);
                requestPacket(mpacket);

                final MafiaRequestPacket jpacket = new MafiaRequestPacket();
                jpacket.setRequestCode(59);
                requestPacket(jpacket);
                dismiss();
                break;

            case R.id.setting_homepage_button:
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Korean users get the Korean homepage and every other language gets the global
                // one.
                if (LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN))
                    intent.setData(Uri.parse("https://homepage.example"));
                else
                    intent.setData(Uri.parse("http://homepage-global.example"));
                parent.startActivity(intent);
                dismiss();
                break;
            case R.id.setting_license_button:
                intent = new Intent(parent, OpenSourceLicenseActivity.class);
                parent.startActivity(intent);
                dismiss();
                break;

            case R.id.setting_coupon_button:
                // The coupon dialog opens on top, and the settings dialog stays open behind it,
                // unlike most other buttons.
                new CouponDialog(context).show();
                break;

            case R.id.setting_facebook_button:
                dismiss();
                break;

            case R.id.setting_penalty_button://이용제한 처리
                intent = new Intent(parent, PenaltyCheckActivity.class);
                parent.startActivity(intent);
                dismiss();
                break;
            case R.id.setting_ping_check_button:
                // Reads the latest ping from the PingcheckStore singleton and formats it into the
                // string resource. The dialog stays open, so the user can check again.
                final String pingMessage = parent.getString(R.string.toastmessage_main_ping,
                        String.valueOf(PingcheckStore.getInstance().getCurrentPing()));
                Toast.makeText(context, pingMessage, Toast.LENGTH_SHORT).show();
                break;
            case R.id.setting_cancel_button:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // One listener serves all four checkboxes, so the view id decides which setting is
        // written.
        if (button.getId() == R.id.setting_sound_check_cb) {
            soundConfig.setCurrentStatus(isChecked);
        } else if (button.getId() == R.id.setting_bgm_check_cb) {
            soundConfig.setCurrentBGMStatus(isChecked);
        } else if (button.getId() == R.id.setting_push_check_cb) {
            SimplePrefConfig.setPushEnable(context, isChecked);
        } else if (button.getId() == R.id.setting_invite_check_cb) {
            SimplePrefConfig.setInviteEnable(context, isChecked);
        }
    }

    /**
     * Delegates to the parent activity, so this dialog never sends packets itself.
     */
    private void requestPacket(MafiaRequestPacket packet) {
        parent.requestPacket(packet);
    }

    private void initView() {
        // Buttons are gathered into a list so one loop can register this dialog as their click
        // listener.
        final List<Button> buttons = new ArrayList<Button>();
        buttons.add((Button) findViewById(R.id.setting_cancel_button));
        buttons.add((Button) findViewById(R.id.setting_logout_button));
        buttons.add((Button) findViewById(R.id.setting_gameinfo_button));
        buttons.add((Button) findViewById(R.id.setting_homepage_button));
        buttons.add((Button) findViewById(R.id.setting_tutorial_button));
        buttons.add((Button) findViewById(R.id.setting_ranking_button));
        if (LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
            buttons.add((Button) findViewById(R.id.setting_ping_check_button));
            buttons.add((Button) findViewById(R.id.setting_coupon_button));
            buttons.add((Button) findViewById(R.id.setting_penalty_button));
        } else {
            // Outside Korean, these three buttons take no layout space and never get a listener,
            // so they cannot reach onClick.
            findViewById(R.id.setting_ping_check_button).setVisibility(View.GONE);
            findViewById(R.id.setting_coupon_button).setVisibility(View.GONE);
            findViewById(R.id.setting_penalty_button).setVisibility(View.GONE);
        }
        buttons.add((Button) findViewById(R.id.setting_license_button));
        buttons.add((Button) findViewById(R.id.setting_facebook_button));

        for (final Button b : buttons) {
            b.setOnClickListener(this);
        }

        final List<CheckBox> checkBoxes = new ArrayList<CheckBox>();
        checkBoxes.add((CheckBox) findViewById(R.id.setting_sound_check_cb));
        checkBoxes.add((CheckBox) findViewById(R.id.setting_bgm_check_cb));
        checkBoxes.add((CheckBox) findViewById(R.id.setting_push_check_cb));
        checkBoxes.add((CheckBox) findViewById(R.id.setting_invite_check_cb));

        // Listeners are attached before the setChecked calls below. setChecked fires
        // onCheckedChanged only when the state actually changes, so a stored true value is written
        // back once on opening.
        for (CheckBox cb : checkBoxes) {
            cb.setOnCheckedChangeListener(this);
        }

        // The indexes follow the add order above: 0 sound, 1 BGM, 2 push, 3 invite.
        checkBoxes.get(0).setChecked(soundConfig.getCurrentStatus());
        checkBoxes.get(1).setChecked(soundConfig.getCurrentBGMStatus());
        checkBoxes.get(2).setChecked(SimplePrefConfig.isPushEnable());
        checkBoxes.get(3).setChecked(SimplePrefConfig.isIsInviteEnable());
    }
}
