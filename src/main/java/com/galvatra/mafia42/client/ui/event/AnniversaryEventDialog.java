/*
 * Shows a dialog of six reward buttons whose states come from the logged-in user's inventory, and
 * sends a request when a clickable button is tapped. The constructor inflates the layout, binds
 * the views and then runs init. init reads item amounts through getInventoryItemAmount, shows two
 * of them as text, and sets each button's tag, image and listener. onClick builds a
 * MafiaRequestPacket with the tapped button's reward code and hands it to AndroidProcessGateway.
 * The button states match the inventory as of the last init call, and only the constructor calls
 * init here.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.List;
import java.util.Map;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class AnniversaryEventDialog extends Dialog implements View.OnClickListener{

	@BindView(R.id.text_play_count) TextView playCount;
	@BindView(R.id.text_friend_count) TextView friendCount;
	/**
	 * Index i is the view with id image_button_i, in the order the ids are listed, and init
	 * addresses buttons only by these indexes.
	 */
	@BindViews({ R.id.image_button_0, R.id.image_button_1, R.id.image_button_2, R.id.image_button_3, R.id.image_button_4, R.id.image_button_5 }) List<ImageView> buttonImageList;

	/**
	 * These tag values record each button's state through setTag, which takes an Object, so they
	 * are stored as boxed Integers.
	 */
	private final int REWARDED_FIN = 0;
	private final int AVAILABLE = 1;
	private final int UNAVAILABLE = 2;
	
	public AnniversaryEventDialog(Context context) {
		super(context, R.style.Theme_Dialog);
		
		// The layout must be set before binding, because ButterKnife finds the ids in the dialog's
		// views. init runs last because it reads the bound fields.
		super.setContentView(R.layout.dialog_3rd_anniversary);
		ButterKnife.bind(this);
		
		init();
	}
	
	/**
	 * For each button: amount below its threshold makes it UNAVAILABLE with no listener. Threshold
	 * met with the reward key absent makes it AVAILABLE and clickable. Threshold met with the key
	 * present makes it REWARDED_FIN. Buttons 0–2 compare item 314 with 10, 50 and 100, and buttons
	 * 3–5 compare item 313 with 3, 6 and 9. Their reward keys are 315–320 in index order.
	 */
	public void init() {
		// The reward-key checks below test only whether the key maps to null, so a key that is
		// present with amount 0 still counts as rewarded.
		Map<String, Integer> inventory = LoginUserInfo.getInstance().getData().getInventory();
		
		// Item 314 goes to one label and item 313 to the other, and an item that is missing shows
		// as 0.
		playCount.setText(String.valueOf(getInventoryItemAmount(314)));
		friendCount.setText(String.valueOf(getInventoryItemAmount(313)));
		
		// Example: item 314 at 60, key 315 present and key 316 absent. Button 0 shows the received
		// image, button 1 becomes clickable, and button 2 stays UNAVAILABLE because 60 is below
		// 100.
		if (getInventoryItemAmount(314) >= 10) {
			if (inventory.get(ItemUtil.generateItemKey(315)) == null) {
				buttonImageList.get(0).setTag(AVAILABLE);
				buttonImageList.get(0).setImageResource(R.drawable.btn_event_receive_unpressed);
				buttonImageList.get(0).setOnClickListener(this);
			}
			else {
				buttonImageList.get(0).setTag(REWARDED_FIN);
				buttonImageList.get(0).setImageResource(R.drawable.image_3rdbirth_event_received);
				// Clearing the listener, here and in the UNAVAILABLE branches, matters if init
				// runs again. A button that was AVAILABLE on an earlier call would otherwise keep
				// reaching onClick.
				buttonImageList.get(0).setOnClickListener(null);
			}
		}
		else {
			buttonImageList.get(0).setTag(UNAVAILABLE);
			buttonImageList.get(0).setImageResource(R.drawable.btn_event_receive_pressed);
			buttonImageList.get(0).setOnClickListener(null);
		}
		
		if (getInventoryItemAmount(314) >= 50) {
			if (inventory.get(ItemUtil.generateItemKey(316)) == null) {
				buttonImageList.get(1).setTag(AVAILABLE);
				buttonImageList.get(1).setImageResource(R.drawable.btn_event_receive_unpressed);
				buttonImageList.get(1).setOnClickListener(this);
			}
			else {
				buttonImageList.get(1).setTag(REWARDED_FIN);
				buttonImageList.get(1).setImageResource(R.drawable.image_3rdbirth_event_received);
				buttonImageList.get(1).setOnClickListener(null);
			}
		}
		else {
			buttonImageList.get(1).setTag(UNAVAILABLE);
			buttonImageList.get(1).setImageResource(R.drawable.btn_event_receive_pressed);
			buttonImageList.get(1).setOnClickListener(null);
		}
		
		if (getInventoryItemAmount(314) >= 100) {
			if (inventory.get(ItemUtil.generateItemKey(317)) == null) {
				buttonImageList.get(2).setTag(AVAILABLE);
				buttonImageList.get(2).setImageResource(R.drawable.btn_event_receive_unpressed);
				buttonImageList.get(2).setOnClickListener(this);
			}
			else {
				buttonImageList.get(2).setTag(REWARDED_FIN);
				buttonImageList.get(2).setImageResource(R.drawable.image_3rdbirth_event_received);
				buttonImageList.get(2).setOnClickListener(null);
			}
		}
		else {
			buttonImageList.get(2).setTag(UNAVAILABLE);
			buttonImageList.get(2).setImageResource(R.drawable.btn_event_receive_pressed);
			buttonImageList.get(2).setOnClickListener(null);
		}
		
		// Reward codes 318 to 320 appear both here and in onClick's switch, so changing a button's
		// code means changing it in both places.
		if (getInventoryItemAmount(313) >= 3) {
			if (inventory.get(ItemUtil.generateItemKey(318)) == null) {
				buttonImageList.get(3).setTag(AVAILABLE);
				buttonImageList.get(3).setImageResource(R.drawable.btn_event_receive_unpressed);
				buttonImageList.get(3).setOnClickListener(this);
			}
			else {
				buttonImageList.get(3).setTag(REWARDED_FIN);
				buttonImageList.get(3).setImageResource(R.drawable.image_3rdbirth_event_received);
				buttonImageList.get(3).setOnClickListener(null);
			}
		}
		else {
			buttonImageList.get(3).setTag(UNAVAILABLE);
			buttonImageList.get(3).setImageResource(R.drawable.btn_event_receive_pressed);
			buttonImageList.get(3).setOnClickListener(null);
		}
		
		if (getInventoryItemAmount(313) >= 6) {
			if (inventory.get(ItemUtil.generateItemKey(319)) == null) {
				buttonImageList.get(4).setTag(AVAILABLE);
				buttonImageList.get(4).setImageResource(R.drawable.btn_event_receive_unpressed);
				buttonImageList.get(4).setOnClickListener(this);
			}
			else {
				buttonImageList.get(4).setTag(REWARDED_FIN);
				buttonImageList.get(4).setImageResource(R.drawable.image_3rdbirth_event_received);
				buttonImageList.get(4).setOnClickListener(null);
			}
		}
		else {
			buttonImageList.get(4).setTag(UNAVAILABLE);
			buttonImageList.get(4).setImageResource(R.drawable.btn_event_receive_pressed);
			buttonImageList.get(4).setOnClickListener(null);
		}
		
		if (getInventoryItemAmount(313) >= 9) {
			if (inventory.get(ItemUtil.generateItemKey(320)) == null) {
				buttonImageList.get(5).setTag(AVAILABLE);
				buttonImageList.get(5).setImageResource(R.drawable.btn_event_receive_unpressed);
				buttonImageList.get(5).setOnClickListener(this);
			}
			else {
				buttonImageList.get(5).setTag(REWARDED_FIN);
				buttonImageList.get(5).setImageResource(R.drawable.image_3rdbirth_event_received);
				buttonImageList.get(5).setOnClickListener(null);
			}
		}
		else {
			buttonImageList.get(5).setTag(UNAVAILABLE);
			buttonImageList.get(5).setImageResource(R.drawable.btn_event_receive_pressed);
			buttonImageList.get(5).setOnClickListener(null);
		}
	}

	/**
	 * Only buttons given this listener in init, the AVAILABLE ones, reach here. The request carries
	 * code 237 and the reward item code as text.
	 */
	@Override
	public void onClick(View v) {
		// One packet is built per click and the switch only fills in its context. A view id
		// outside the six leaves the packet unsent.
		MafiaRequestPacket packet = new MafiaRequestPacket();
		packet.setRequestCode(237);
		
		switch (v.getId()) {
		case R.id.image_button_0:
			packet.setContext(String.valueOf(315));
			AndroidProcessGateway.getInstance().request(packet);
			break;
		case R.id.image_button_1:
			packet.setContext(String.valueOf(316));
			AndroidProcessGateway.getInstance().request(packet);
			break;
		case R.id.image_button_2:
			packet.setContext(String.valueOf(317));
			AndroidProcessGateway.getInstance().request(packet);
			break;
		case R.id.image_button_3:
			packet.setContext(String.valueOf(318));
			AndroidProcessGateway.getInstance().request(packet);
			break;
		case R.id.image_button_4:
			packet.setContext(String.valueOf(319));
			AndroidProcessGateway.getInstance().request(packet);
			break;
		case R.id.image_button_5:
			packet.setContext(String.valueOf(320));
			AndroidProcessGateway.getInstance().request(packet);
			break;
		}
	}
	
	/**
	 * Reads the inventory afresh on each call. Returns the stored amount for the item's key, or 0
	 * when the key maps to null; the check is needed because unboxing a null Integer to int throws
	 * NullPointerException. Example: the key for 313 mapped to 4 returns 4, which unlocks button 3
	 * but not button 4.
	 */
	private int getInventoryItemAmount(int itemCode) {
		Map<String, Integer> inventory = LoginUserInfo.getInstance().getData().getInventory();
		return inventory.get(ItemUtil.generateItemKey(itemCode)) != null ? inventory.get(ItemUtil.generateItemKey(itemCode)) : 0;
	}

}
