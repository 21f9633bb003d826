/*
 * Shows one received or sent postcard in a dialog, with its text, date and sender name tag, and
 * during event 4 lets an inbox reader pick one of three candies to send back. Setup runs in both
 * the constructor and onCreate. initForHalloween fills the candy lists and chooses one of three
 * layouts from cupidType, inbox and event state, then init fills the header. Candy buttons feed
 * setSelectedItem, which keeps the chosen code in selectedCandy. The give button checks that code
 * against the inventory and hands it to PostcardAnswerContentsDialog.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.mail.MailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.allelor.common.network.data.PostcardMessageData;
import kr.allelor.common.util.MafiaEventUtil;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class HalloweenMailReadDialog extends Dialog implements View.OnClickListener {

	/**
	 * Three boxes in fixed order, tagged 397, 398 and 399 by index; candyButtonList runs parallel
	 * to it and copies those tags.
	 */
	private List<FrameLayout> candyBoxList = new ArrayList<>();
	private List<View> candyButtonList = new ArrayList<>();
	private TextView article;

	private boolean isInbox;
	private PostcardMessageData curPostcard;
	/**
	 * Item code of the chosen candy; 0 means none is chosen and never matches a box, since box
	 * tags start at 397.
	 */
	private int selectedCandy = 0;
	/**
	 * Null unless the dialog was opened from a MailActivity; while null, name tag taps do nothing.
	 */
	private MailActivity mContext;
	private boolean isHalloween;

	public HalloweenMailReadDialog(UIHandlingActivity context, PostcardMessageData postcard, Boolean isInbox) {
		super(context, R.style.Theme_Dialog);

		// The title feature has to be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.curPostcard = postcard;
		this.isInbox = isInbox;
		if (context instanceof MailActivity) {
			this.mContext = (MailActivity) context;
		}
		setContentView(R.layout.dialog_halloween_mail_read);

		isHalloween = MafiaEventUtil.isEventTime(4);

		//isInbox -> switch View between Inbox/Outbox
		//isHalloween -> switch button for InboxView
		initForHalloween();
		init();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_halloween_mail_read);

		isHalloween = MafiaEventUtil.isEventTime(4);

		initForHalloween();
		init();
	}

	private void init() {
		TextView fromToText = (TextView) findViewById(R.id.text_mail_read_from_to);
		TextView mailDateText = (TextView) findViewById(R.id.text_mail_read_date);
		UserNameTagView userNameText = (UserNameTagView) findViewById(R.id.nametag_mail_read_dialog);

		// getRecommendTime is read as epoch milliseconds and shown as year/month/day in the
		// device's default time zone.
		Date mailDate = new Date(curPostcard.getRecommendTime());
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
		mailDateText.setText(dateFormat.format(mailDate));

		// The tag set below holds the sender's user id; a tap opens that player's info.
		userNameText.setOnClickListener(v -> {
			if (mContext != null) {
				mContext.requestSelectPlayer((Long) v.getTag());
			}
		});
		userNameText.setUserName(curPostcard.getName());
		userNameText.setTextColor(curPostcard.getNicknameColor());
		userNameText.setTag(curPostcard.getUserId());
		userNameText.setNameTag(curPostcard.getUserNameTag(), curPostcard.getUserNameTagBgColor());
		if (isInbox) {
			fromToText.setText("From.");
		} else {
			fromToText.setText("To.");
		}

	}

	private void initForHalloween() {

		article = (TextView) findViewById(R.id.text_postcard_popup_postcard_article);
		article.setText(curPostcard.getThumbnail());

		//Set candy box layout tag (candy item code)
		candyBoxList.clear();
		// Both lists are cleared because this setup runs from the constructor and again from
		// onCreate; without it they would hold duplicate entries.
		candyButtonList.clear();
		candyBoxList.add((FrameLayout) findViewById(R.id.candy_container_1));
		candyBoxList.add((FrameLayout) findViewById(R.id.candy_container_2));
		candyBoxList.add((FrameLayout) findViewById(R.id.candy_container_3));

		for (int i = 0; i < candyBoxList.size(); i++) {
			FrameLayout candyBox = candyBoxList.get(i);
			// Box i gets tag 397 + i, so the three boxes carry 397, 398 and 399.
			candyBox.setTag(397 + i);
		}

		//Set listener for send candy button
		ImageButton giveCandyButton = (ImageButton) findViewById(R.id.button_give_candy);
		giveCandyButton.setOnClickListener(this);

		// A non-zero cupidType means a candy is already attached, so the candy area is shown
		// read-only without the give button, and only the matching box stays visible.
		if (this.curPostcard.getCupidType() != 0) {
			findViewById(R.id.layout_give_candy).setVisibility(View.VISIBLE);
			findViewById(R.id.button_give_candy).setVisibility(View.GONE);
			showReceivedOrSentCandy(curPostcard.getCupidType());
		} else if (isInbox && isHalloween) {
			// Inbox during the event with no candy attached: the picker is live.
			findViewById(R.id.layout_give_candy).setVisibility(View.VISIBLE);
			candyButtonList.add(findViewById(R.id.button_give_candy_poor));
			candyButtonList.add(findViewById(R.id.button_give_candy_normal));
			candyButtonList.add(findViewById(R.id.button_give_candy_high));

			for (int i = 0; i < candyButtonList.size(); i++) {
				// Button i copies box i's tag, so tapping the second button selects code 398.
				candyButtonList.get(i).setTag(candyBoxList.get(i).getTag());
				candyButtonList.get(i).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int id = (Integer) v.getTag();
						setSelectedItem(id);
					}
				});
			}
		} else {
			// Outbox, or inbox outside the event, with no candy attached: the whole candy area is
			// hidden.
			findViewById(R.id.layout_give_candy).setVisibility(View.GONE);
		}
	}

	private void setSelectedItem(int id) {
		for (FrameLayout layout : candyBoxList) {
			// The tag is unboxed to int before comparing, so this compares values.
			if ((Integer) layout.getTag() == id) {
				layout.setBackgroundResource(R.drawable.postcard_popup_halloween_box_select);
			} else {
				// Resource 0 clears the background, so at most one box is highlighted at a time.
				layout.setBackgroundResource(0);
			}
		}

		selectedCandy = id;
	}

	//set selected candy notation from packet(case: sent/received )
	private void showReceivedOrSentCandy(int cupidType) {
		for (FrameLayout candyBox : candyBoxList) {
			// Boxes are only hidden, never shown again; a cupidType outside 397 to 399 hides all
			// three.
			if (cupidType != (Integer) candyBox.getTag()) {
				candyBox.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.button_give_candy:
				// The event is checked again at click time, so a dialog left open after the event
				// ends still refuses to send.
				if (!MafiaEventUtil.isEventTime(4)) {
					Toast.makeText(getContext(), "할로윈 기간에만 전송 가능합니다.", Toast.LENGTH_SHORT).show();
				} else {
					if (selectedCandy != 0) {
						// The amount comes from the logged-in user's cached inventory; an amount
						// of 0 blocks sending.
						int candyAmount = LoginUserInfo.getInstance().getData().getInventoryItemAmount(selectedCandy);
						if (candyAmount == 0) {
							Toast.makeText(getContext(), "선택하신 사탕을 보유하고 있지 않습니다.", Toast.LENGTH_SHORT).show();
						} else {
							Dialog dialog = new PostcardAnswerContentsDialog(getContext(), selectedCandy, curPostcard);
							dialog.show();
							// The listener goes on this dialog, not the answer dialog, and
							// replaces any earlier one. When this dialog later closes, it sends
							// request 101 if opened from the inbox, or 102 otherwise.
							setOnDismissListener(dialogInterface -> {
								MafiaRequestPacket packet = new MafiaRequestPacket();
								if (isInbox) {
									packet.setRequestCode(101);
								} else {
									packet.setRequestCode(102);
								}
								AndroidProcessGateway.getInstance().request(packet);
							});
						}
					} else {
						Toast.makeText(getContext(), "사탕을 선택해주세요.", Toast.LENGTH_SHORT).show();
					}
				}
				break;
		}
	}

}
