/*
 * Confirmation dialog for buying item 14, opened by BannerHistoryDialog when the user has none and
 * the "buy_dalog_flag" preference is true. A tappable row toggles that flag in memory and swaps
 * the checkbox image; confirm sends purchase request 26 and adds one to the local count, while
 * cancel skips the purchase. Both buttons save the flag, tell the parent dialog to re-read it, and
 * dismiss.
 */
package com.galvatra.mafia42.client.ui.banner;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 메가폰 구매 다이얼로그
 */
public class BuyMegaphoneDialog extends Dialog {

    @BindView(R.id.image_buy_megaphone_not_showing)
    ImageView toggleImage;

    private Context context;
    private SharedPreferences pref;
    private BannerHistoryDialog historyDialog;

    /**
     * Loaded from preferences in the constructor; toggling alone is saved only by confirm or
     * cancel.
     */
    private boolean buyDialogFlag = true;

    @OnClick(R.id.layout_buy_megaphone_not_showing)
    public void settingNotShowing() {
        // The ticked image means false, that is, do not show this dialog again; unticked means
        // true.
        if(buyDialogFlag == false){
            buyDialogFlag = true;
            toggleImage.setImageResource(R.drawable.dialog_setting_check_box_unpressed);
        }
        else {
            buyDialogFlag = false;
            toggleImage.setImageResource(R.drawable.dialog_setting_check_box_pressed);
        }
    }

    @OnClick(R.id.button_buy_megaphone_confirm)
    public void confirmBuy() {

        // 아이템을 구매한다.
        buyMegaphone();

        // 다이얼로그 표시 여부를 SharedPreferences에 저장
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("buy_dalog_flag", buyDialogFlag);
        editor.commit();

        // BannerHistoryDialog에서 갱신된 flag를 통해 분기를 정할 수 있도록 한다.
        historyDialog.updateBuyDialogFlag();

        // 화면을 종료한다.
        dismiss();
    }

    @OnClick(R.id.button_buy_megaphone_cancel)
    public void cancelBuy() {
        // 다이얼로그 표시 여부를 SharedPreferences에 저장
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("buy_dalog_flag", buyDialogFlag);
        editor.commit();

        // BannerHistoryDialog에서 갱신된 flag를 통해 분기를 정할 수 있도록 한다.
        historyDialog.updateBuyDialogFlag();
        dismiss();
    }

    // 현재 사용중인 context, 해당 Dialog를 부르는 부모 Dialog를 전달하도록 정의
    public BuyMegaphoneDialog(Context context, BannerHistoryDialog bannerDialog) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        // Binding has to follow setContentView so the views exist.
        setContentView(R.layout.dialog_buy_megaphone);
        ButterKnife.bind(this);

        pref = context.getSharedPreferences("mafia42", 0);
        buyDialogFlag = pref.getBoolean("buy_dalog_flag", true);

        historyDialog = bannerDialog;
    }

    // 메가폰을 직접 구매하는 부분
    public void buyMegaphone() {

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(26);
        // Context is just the type id "14", with no message.
        packet.setContext(Integer.toString(14));
        AndroidProcessGateway.getInstance().request(packet);

        // The local count rises by one right after the request is sent, e.g. from 0 to 1.
        historyDialog.updateItemGridForBuy();
    }
}
