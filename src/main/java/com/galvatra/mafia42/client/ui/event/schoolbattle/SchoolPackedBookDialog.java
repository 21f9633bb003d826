/*
 * Shows a backpack item dialog whose background and text colour follow the backpack's item code.
 * It lists held book counts for five subjects and, for each subject, shows the first book the user
 * holds. onCreate styles the views and fills the counts, then setSchoolBook matches each subject's
 * code list with its image view by index and records the chosen codes. The pack button sends
 * request code 274 with the backpack code followed by those book codes, then closes.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolBookCounter;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import java.util.ArrayList;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolPackedBookDialog extends Dialog implements View.OnClickListener {

	private int itemCode;
	private ArrayList<ImageView> bookList;

	/**
	 * Text colours by backpack code: 516 uses POOR_COLOR, 517 uses NORMAL_COLOR, and any other
	 * code uses HIGH_COLOR; see getTextColor.
	 */
	private final int POOR_COLOR = Color.parseColor("#89806e");
	private final int NORMAL_COLOR = Color.parseColor("#667381");
	private final int HIGH_COLOR = Color.parseColor("#817866");

	/**
	 * Filled in setSchoolBook in the order literature, English, math, society, science. That order
	 * must match the book1 to book5 views, because both are read by the same index.
	 */
	private ArrayList<int[]> subjectBookCodes;
	/**
	 * Within each subject array, order is priority: the first code found in the inventory is the
	 * one shown and sent.
	 */
	private int[] literature = {533, 523, 535};
	private int[] english = {527, 528, 538, 532, 526, 529};
	private int[] math = {522, 534, 530};
	private int[] society = {537, 524, 531};
	private int[] science = {536, 525, 539};

	/**
	 * Holds at most one code per subject, in subject order. Subjects with no held book are
	 * skipped, so the list can have fewer than five codes.
	 */
	private ArrayList<Integer> bookItemCodes;

	public SchoolPackedBookDialog(@NonNull Context context, int itemCode) {
		super(context, R.style.Theme_Dialog);

		this.itemCode = itemCode;

		bookList = new ArrayList<>();
		bookItemCodes = new ArrayList<>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_school_textbook);
		// The background is chosen from the same item-code rule as the text colour, so 516, 517
		// and all other codes each get a matching pair.
		findViewById(R.id.background).setBackgroundResource(getBackgroundResource());

		int textColor = getTextColor();

		TextView infoTextView = (TextView) findViewById(R.id.backpack_info_text);
		infoTextView.setTextColor(textColor);

		TextView backpackTextView = (TextView) findViewById(R.id.backpack_name);
		backpackTextView.setText(Item.fromCode(itemCode).getName());

		TextView bookCount1 = (TextView) findViewById(R.id.book_count_1);
		TextView bookCount2 = (TextView) findViewById(R.id.book_count_2);
		TextView bookCount3 = (TextView) findViewById(R.id.book_count_3);
		TextView bookCount4 = (TextView) findViewById(R.id.book_count_4);
		TextView bookCount5 = (TextView) findViewById(R.id.book_count_5);

		bookCount1.setTextColor(textColor);
		bookCount2.setTextColor(textColor);
		bookCount3.setTextColor(textColor);
		bookCount4.setTextColor(textColor);
		bookCount5.setTextColor(textColor);

		// The counts come from the shared counter rather than from the inventory lookup that
		// setSchoolBook uses.
		SchoolBookCounter bookCounter = SchoolBookCounter.INSTANCE;

		bookCount1.setText("보유 : " + bookCounter.getLiteratureBookCount());
		bookCount2.setText("보유 : " + bookCounter.getEnglishBookCount());
		bookCount3.setText("보유 : " + bookCounter.getMathBookCount());
		bookCount4.setText("보유 : " + bookCounter.getSocietyBookCount());
		bookCount5.setText("보유 : " + bookCounter.getScienceBookCount());

		// Added in book1 to book5 order so that index i lines up with subjectBookCodes index i in
		// setSchoolBook.
		bookList.add((ImageView) findViewById(R.id.book1));
		bookList.add((ImageView) findViewById(R.id.book2));
		bookList.add((ImageView) findViewById(R.id.book3));
		bookList.add((ImageView) findViewById(R.id.book4));
		bookList.add((ImageView) findViewById(R.id.book5));

		findViewById(R.id.button_pack).setOnClickListener(this);

		// Runs last because it needs bookList filled.
		setSchoolBook();
	}

	private void setSchoolBook() {
		subjectBookCodes = new ArrayList<>();

		subjectBookCodes.add(literature);
		subjectBookCodes.add(english);
		subjectBookCodes.add(math);
		subjectBookCodes.add(society);
		subjectBookCodes.add(science);

		Mafia42LoginData data = LoginUserInfo.getInstance().getData();
		int i = 0;
		int j = 0;
		int itemCode;

		for (i = 0; i < subjectBookCodes.size(); i++) {
			int[] subjectItemCodes = subjectBookCodes.get(i);
			ImageView view = bookList.get(i);

			for (j = 0; j < subjectItemCodes.length; j++) {
				itemCode = subjectItemCodes[j];

				// For example, if the user holds 523 but not 533, literature skips 533, then shows
				// and records 523, and the break means 535 is never checked. A subject with
				// nothing held leaves its view with the layout's own image.
				if (data.getInventoryItemAmount(itemCode) > 0) {
					view.setImageResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(itemCode)));
					bookItemCodes.add(itemCode);
					break;
				}
			}
		}
	}

	private int getTextColor() {
		// 516 and 517 are matched explicitly; every other code falls through to the high tier.
		if (itemCode == 516) {
				return POOR_COLOR;
		} else if (itemCode == 517) {
			return NORMAL_COLOR;
		}

		return HIGH_COLOR;
	}

	private int getBackgroundResource() {
		if (itemCode == 516) {
			return R.drawable.event_school_popup_package1;
		} else if (itemCode == 517) {
			return R.drawable.event_school_popup_package2;
		}

		return R.drawable.event_school_popup_package3;
	}

	@Override
	public void onClick(View v) {
		// For example, backpack 517 with recorded books 533 and 527 sends "517\n533\n527". With no
		// books held, it sends just "517".
		String str = "";

		for (Integer num : bookItemCodes) {
			str += "\n" + num;
		}

		MafiaRequestPacket packet = new MafiaRequestPacket();
		packet.setRequestCode(274);
		packet.setContext(String.valueOf(itemCode) + str);

		AndroidProcessGateway.getInstance().request(packet);
		dismiss();
	}
}
