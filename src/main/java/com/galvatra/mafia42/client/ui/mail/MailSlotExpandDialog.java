/*
 * Confirmation dialog for buying one more mail slot or job-card slot. The constructor binds the
 * views and, depending on the type, fills in a price derived from the current maximum held in
 * LoginUserInfo, a message and a currency icon. Confirming sends request 214 for mail or 236 for
 * cards through AndroidProcessGateway and closes the dialog; cancelling only closes it.
 */
package com.galvatra.mafia42.client.ui.mail;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class MailSlotExpandDialog extends Dialog {

    public static final int TYPE_MAIL = 0;
    public static final int TYPE_CARD = 1;

    @BindView(R.id.text_expand_slot_price)
    TextView priceText;

    @BindView(R.id.text_expand_slot_message)
    TextView messageText;

    @BindView(R.id.image_expand_slot_luna)
    ImageView lunaImage;

    private Context context;

    private int slotType = TYPE_MAIL;

    public MailSlotExpandDialog(Context context, int type){
        super(context, R.style.Theme_Dialog);
        this.context = context;

        setContentView(R.layout.dialog_expand_mail_slot);

        // Binding must come after setContentView, because the lookup searches that layout.
        ButterKnife.bind(this);

        slotType = type;

        // Any type other than the two constants leaves the views with their layout defaults.
        switch (slotType) {
            case TYPE_MAIL:
                int slotExp = LoginUserInfo.getInstance().getData().getMaxPostcard();
                // The price rises by 10000 for every 10 slots above 42. For example, 42 gives
                // (0/10+1)*10000 = 10000 and 55 gives (13/10+1)*10000 = 20000. Java division
                // truncates toward zero, so 35 also gives 10000.
                int price = (((slotExp - 42) / 10) + 1) * 10000;
                priceText.setText(String.valueOf(price));
                messageText.setText(context.getString(R.string.dialogmessage_mail_lackofmailslot));
                lunaImage.setImageResource(R.drawable.shop_ruble_icon);
                break;
            case TYPE_CARD:
                int slotJobExp = LoginUserInfo.getInstance().getData().getMaxJobCard();
                // Each job-card slot above 90 adds 10 to the price. For example, 100 gives 100 and
                // 90 gives 0.
                int jobPrice = (slotJobExp - 90) * 10;
                priceText.setText(String.valueOf(jobPrice));
                messageText.setText(context.getString(R.string.dialogmessage_mail_expandslot));
                lunaImage.setImageResource(R.drawable.shop_luna_icon);
        }
    }

    @Override
    @OnClick(R.id.button_expand_slot_cancel)
    public void cancel(){
        dismiss();
    }

    @OnClick(R.id.button_expand_slot_confirm)
    public void buy(){
        MafiaRequestPacket packet = new MafiaRequestPacket();
        switch (slotType){
            case TYPE_MAIL:
                packet.setRequestCode(214);
                break;
            case TYPE_CARD:
                packet.setRequestCode(236);
                break;
        }

        // The request is sent before dismissing, and no reply is awaited here.
        AndroidProcessGateway.getInstance().request(packet);
        dismiss();

    }

}
