/*
 * Shows a room-skin item's image, name, time left and a "use" checkbox, and on save sends request
 * 242 carrying a skin code. The views are bound in the constructor, before onCreate fills them, so
 * onCreate can rely on them being set. The isUsing flag starts from comparing the item's skin code
 * with the logged-in user's current skin type. The checkbox or its label flips the flag, and
 * saveClick reads it to choose the code to send.
 */
package com.galvatra.mafia42.client.ui.inventory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.ItemWithAdditional;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SetRoomSkinDialog extends Dialog {

    @BindView(R.id.image_item)
    ImageView itemImage;
    @BindView(R.id.text_item_name)
    TextView itemNameText;
    @BindView(R.id.text_list_date)
    TextView remainTimeText;
    @BindView(R.id.image_is_useing)
    ImageView isUsingImage;

    private Item item;
    private boolean isUsing;
    private Context context;

    public SetRoomSkinDialog(Context context, Item item) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_set_roomskin);
        // Binding here needs setContentView just above to have inflated the layout first, because
        // the views are looked up in the dialog window.
        ButterKnife.bind(this);

        this.item = item;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
        itemNameText.setText(item.getName());

        // The additional value is read as an expiry in the same millisecond scale as
        // System.currentTimeMillis, so an expiry of 1,000,000 with now at 400,000 leaves 600,000
        // ms. The cast throws ClassCastException unless the item is an ItemWithAdditional, and
        // parseLong throws NumberFormatException if the value is not a long.
        long remainTime = Long.parseLong(((ItemWithAdditional) item).getAdditional()) - System.currentTimeMillis();
        remainTimeText.setText(TimeFormatingUtil.getRemainTime(remainTime));

        // The checkbox starts checked only when this item's room-skin code equals the skin type
        // stored for the logged-in user.
        isUsing = item.toRoomSkin().getCode() == LoginUserInfo.getInstance().getData().getRoomSkinType();
        if(isUsing){
            isUsingImage.setImageResource(R.drawable.mypage_check_box_pressed);
        }else{
            isUsingImage.setImageResource(R.drawable.mypage_check_box_unpressed);
        }
    }

    @OnClick({R.id.text_item_use, R.id.image_is_useing})
    public void usingCheck(){
        if(isUsing){
            isUsingImage.setImageResource(R.drawable.mypage_check_box_unpressed);
            isUsing = false;
        }else{
            isUsingImage.setImageResource(R.drawable.mypage_check_box_pressed);
            isUsing = true;
        }
    }

    @OnClick(R.id.button_save)
    public void saveClick(){
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(242);
        if(isUsing){
            // When checked, the code comes from RoomSkin.fromCode applied to item.hashCode(). When
            // unchecked, the code of RoomSkin.NONE is sent instead.
            packet.setContext(String.valueOf(RoomSkin.fromCode(item.hashCode()).getCode()));
        }else{
            packet.setContext(String.valueOf(RoomSkin.NONE.getCode()));
        }
        AndroidProcessGateway.getInstance().request(packet);
    }

    @OnClick(R.id.button_cancel)
    public void cancelClick(){
        dismiss();
    }

}
