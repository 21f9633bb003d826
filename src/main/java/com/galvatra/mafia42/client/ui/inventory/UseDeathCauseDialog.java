/*
 * Lets the user choose whether a death-cause item is in use and edit a death-cause text, then
 * sends both as two requests. onCreate binds the views, checks the box if this item matches the
 * user's current death-cause type, and fills the text with the user's saved death cause.
 * usingCheck and setIsUsing keep the isUsing flag and the checkbox image in step, and clickConfirm
 * reads both.
 */
package com.galvatra.mafia42.client.ui.inventory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.mafia42.common.game.DeathCauseUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class UseDeathCauseDialog extends Dialog {

    private Context mContext;
    private boolean isUsing;
    private Item item;
    private Mafia42LoginData userData;

    @BindView(R.id.text_death_cause_dialog)
    EditText deathCauseText;
    @BindView(R.id.image_death_cause_dialog)
    ImageView isUsingImage;

    @OnClick(R.id.button_death_cause_dialog_confirm)
    public void clickConfirm() {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(38);
        packet.setContext(isUsing ? String.valueOf(item.getDeathCauseType()) : "0");
        AndroidProcessGateway.getInstance().request(packet);

        MafiaRequestPacket packet2 = new MafiaRequestPacket();
        packet2.setRequestCode(39);
        packet2.setContext(deathCauseText.getText().toString());
        AndroidProcessGateway.getInstance().request(packet2);

        ((InventoryActivity) mContext).deathCauseDialogFlag = false;
    }

    @OnClick(R.id.button_death_cause_dialog_cancel)
    public void clickCancel() {
        dismiss();
    }

    @OnClick({R.id.image_death_cause_dialog, R.id.text_death_cause_dialog_use})
    public void usingCheck(){
        if(isUsing){
            isUsingImage.setImageResource(R.drawable.mypage_check_box_unpressed);
            isUsing = false;
        }else{
            isUsingImage.setImageResource(R.drawable.mypage_check_box_pressed);
            isUsing = true;
        }
    }

    public UseDeathCauseDialog(Context context, Item item) {
        super(context, R.style.Theme_Dialog);
        this.mContext = context;
        this.item = item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_use_death_cause);

        ButterKnife.bind(this);

        userData = LoginUserInfo.getInstance().getData();

        // The box is checked only when the item's hashCode equals the item code that
        // DeathCauseUtil gives for the user's current death-cause type.
        isUsing = item.hashCode() == DeathCauseUtil.getDeathCauseItem(userData.getDeathCauseType());
        if(isUsing) {
            isUsingImage.setImageResource(R.drawable.mypage_check_box_pressed);
        } else {
            isUsingImage.setImageResource(R.drawable.mypage_check_box_unpressed);
        }

        setDeathCauseText(userData.getDeathCause());
    }

    /**
     * Callable only after onCreate has bound the views; before that isUsingImage is null.
     */
    public void setIsUsing(boolean b) {
        this.isUsing = b;
        if(isUsing) {
            isUsingImage.setImageResource(R.drawable.mypage_check_box_pressed);
        } else {
            isUsingImage.setImageResource(R.drawable.mypage_check_box_unpressed);
        }
    }

    /**
     * Has the same precondition as setIsUsing: deathCauseText is null until onCreate binds it.
     */
    public void setDeathCauseText(String text) {
        deathCauseText.setText(text);
    }
}
