/*
 * Shows a dialog for packing a chosen item with snowflakes. It reads the user's amount of
 * inventory item 419 and shows that count along with the item's name and image. It then fills as
 * many of six snowflake icons as that amount covers. The button sends request code 274 carrying
 * the item code, then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SnowFlakePackingDialog extends Dialog {

	/**
	 * Holds the six icons in display order; the icon at index i is drawn full when the user owns
	 * more than i snowflakes.
	 */
	private List<ImageView> snowFlakeList;
	private int ownSnowFlakeNum;
	private int itemCode;

    public SnowFlakePackingDialog(@NonNull Context context, int itemCode) {
        super(context, R.style.Theme_Dialog);
		this.snowFlakeList = new ArrayList<>();
		this.itemCode = itemCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_snow_packing_gift);
	    // Read again on each onCreate, so the count reflects the inventory when the dialog is
	    // built.
	    ownSnowFlakeNum = LoginUserInfo.getInstance().getData().getInventoryItemAmount(419);
	    ((TextView) findViewById(R.id.snow_packing_snowflake_count)).setText(String.valueOf(ownSnowFlakeNum));
	    ((TextView) findViewById(R.id.snow_packing_item_name)).setText(Item.fromCode(itemCode).getName());
	    ((ImageView) findViewById(R.id.snow_packing_item_box)).setImageResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(itemCode)));
		((Button)findViewById(R.id.snow_packing_button)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MafiaRequestPacket packet = new MafiaRequestPacket();
				packet.setRequestCode(274);
				// The item code travels as a decimal string in the packet context.
				packet.setContext(Integer.toString(itemCode));
				AndroidProcessGateway.getInstance().request(packet);
				// Closes right after sending, without waiting for any reply.
				dismiss();
			}
		});
        // Must come after ownSnowFlakeNum is set, because initView's fill loop reads it.
        initView();
    }

	private void initView() {
		snowFlakeList.add((ImageView) findViewById(R.id.snowflake_01));
		snowFlakeList.add((ImageView) findViewById(R.id.snowflake_02));
		snowFlakeList.add((ImageView) findViewById(R.id.snowflake_03));
		snowFlakeList.add((ImageView) findViewById(R.id.snowflake_07));
		snowFlakeList.add((ImageView) findViewById(R.id.snowflake_08));
		snowFlakeList.add((ImageView) findViewById(R.id.snowflake_09));

		findViewById(R.id.snowflake_layout_02).setVisibility(View.VISIBLE);
		for (ImageView snowFlake : snowFlakeList) {
			snowFlake.setVisibility(View.VISIBLE);
		}

		// Owning 4 fills icons 01, 02, 03 and 07, and owning 10 fills all six; 0 or fewer fills
		// none.
		for (int i = 0; (i < snowFlakeList.size() && i < ownSnowFlakeNum); i++) {
			snowFlakeList.get(i).setImageResource(R.drawable.christmas_packing_snowflake_full);
		}
	}
}
