/*
 * Lets the player pack a given item with snowflake materials: it shows the count of inventory item
 * 2171, the target item's name and image, and fills up to six slot images according to that count.
 * Pressing the pack button sends request 274 with the item code and closes the dialog at once,
 * without waiting for a reply.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2018;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.image.ItemImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SnowFlakePackingDialog extends Dialog {

    private List<ImageView> snowFlakeList = new ArrayList<ImageView>();

    private int ownSnowFlakeNum;
    private int itemCode;

    public SnowFlakePackingDialog(Context context, int itemCode) {
        super(context, R.style.Theme_Dialog);
        this.itemCode = itemCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_snow_packing_gift);

        // Read before initView runs, because initView uses this count to decide how many slots to
        // fill.
        ownSnowFlakeNum = LoginUserInfo.getInstance().getData().getInventoryItemAmount(2171);

        ((TextView) findViewById(R.id.tv_material_count)).setText(String.valueOf(ownSnowFlakeNum));
        ((TextView) findViewById(R.id.snow_packing_item_name)).setText(LocalizationUtilKt.getItemName(Item.fromCode(itemCode), this.getContext()));

        ItemImageManager.setItemImage((ImageView) findViewById(R.id.snow_packing_item_box), Item.fromCode(itemCode));


        FrameLayout packingButton = (FrameLayout)findViewById(R.id.snow_packing_button);

        packingButton.setOnClickListener(view -> {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(274);
            // The item code travels as its decimal string, so 500 becomes "500".
            packet.setContext(Integer.toString(itemCode));
            AndroidProcessGateway.getInstance().request(packet);
            this.dismiss();
        });

        initView();
    }

    /**
     * Collects six slot views (01 to 03 and 07 to 09), makes their container and each slot
     * visible, then swaps in the material image for the first slots up to the owned count.
     */
    private void initView() {

        snowFlakeList.add((ImageView) findViewById(R.id.snowflake_01));
        snowFlakeList.add((ImageView) findViewById(R.id.snowflake_02));
        snowFlakeList.add((ImageView) findViewById(R.id.snowflake_03));

        snowFlakeList.add((ImageView) findViewById(R.id.snowflake_07));
        snowFlakeList.add((ImageView) findViewById(R.id.snowflake_08));
        snowFlakeList.add((ImageView) findViewById(R.id.snowflake_09));

        findViewById(R.id.snowflake_layout_02).setVisibility(View.VISIBLE);
        for (int i = 0; i < snowFlakeList.size(); i++) {
            snowFlakeList.get(i).setVisibility(View.VISIBLE);
        }

        // The filled count is the smaller of six and ownSnowFlakeNum: owning 4 fills 01, 02, 03
        // and 07 and leaves 08 and 09 with their layout image, while owning 0 or less fills none.
        for (int i = 0; i < snowFlakeList.size() && i < ownSnowFlakeNum; i++) {
            snowFlakeList.get(i).setImageResource(R.drawable.item_event_snow2024_material);
        }
    }

}
