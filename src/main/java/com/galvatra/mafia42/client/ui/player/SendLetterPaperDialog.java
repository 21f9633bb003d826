/*
 * A dialog for choosing one of the logged-in user's postcards, writing a message within that
 * postcard's length limit, and sending it to searchUser. initPostcards copies the postcard keys of
 * the user's amount map into myPostcardList, which is shown four per page. postcardIconPage and
 * selectedPosition index into that list. Every button goes through onClick, which updates the page
 * or selection and then reapplies the selected postcard's background, text colour, name,
 * description and length limit. init runs in onCreate and must finish before onStart simulates a
 * click on the first slot.
 */
package com.galvatra.mafia42.client.ui.player;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.WordImageView;
import com.galvatra.mafia42.client.ui.image.PostcardImageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.Postcard;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SendLetterPaperDialog extends Dialog implements android.view.View.OnClickListener {

	private Mafia42LoginData searchUser;
	private WordImageView itemAmount1;
	private WordImageView itemAmount2;
	private WordImageView itemAmount3;
	private WordImageView itemAmount4;
	private PlayerInfoDialogListener infoListener;

	/**
	 * Order follows the key iteration order of the user's postcard map. The entry for page p, slot
	 * s is at index (p - 1) * 4 + (s - 1).
	 */
	private List<Postcard> myPostcardList;

	private Map<Postcard, Integer> userPostcardMap;
	private static AndroidProcessGateway mainProcess;

	/**
	 * One-based page number, changed only by the back and forward branches of onClick.
	 */
	int postcardIconPage = 1;

	/**
	 * articleLengthCur is refreshed only by the TextWatcher. articleLengthMax starts at 42 and is
	 * replaced by the selected postcard's maximum on every click.
	 */
	int articleLengthCur;
	int articleLengthMax;
	private EditText article;
	private TextView textCountCur;
	private TextView textCountMax;

	UIHandlingActivity mContext;
	float dpScale;

	/**
	 * Absolute index into myPostcardList. Clicking an empty slot still sets it past the end of the
	 * list, so the get calls in onClick and sendPostcard throw and fall into their catch blocks.
	 */
	private int selectedPosition;
	private TextView postcardDescriptionTitle;
	private TextView postcardDescriptionArticle;

	private Button btnExit;
	private Button btnForward;
	private Button btnBack;
	private Button btnPostcardIcon1;
	private Button btnPostcardIcon2;
	private Button btnPostcardIcon3;
	private Button btnPostcardIcon4;
	private Button btnTransfer;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_posrcard_write_card_exit:
			dismiss();
			break;
		case R.id.btn_posrcard_write_card_select_1:
			// Example: on page 2, slot 1 gives index 4. The highlight moves only if the list holds
			// at least 5 postcards.
			selectedPosition = (postcardIconPage - 1) * 4 + 0;
			if (myPostcardList.size() >= (postcardIconPage - 1) * 4 + 1) {
				selectLightOn(1);
			}
			break;
		case R.id.btn_posrcard_write_card_select_2:
			selectedPosition = (postcardIconPage - 1) * 4 + 1;
			if (myPostcardList.size() >= (postcardIconPage - 1) * 4 + 2) {
				selectLightOn(2);
			}
			break;
		case R.id.btn_posrcard_write_card_select_3:
			selectedPosition = (postcardIconPage - 1) * 4 + 2;
			if (myPostcardList.size() >= (postcardIconPage - 1) * 4 + 3) {
				selectLightOn(3);
			}
			break;
		case R.id.btn_posrcard_write_card_select_4:
			selectedPosition = (postcardIconPage - 1) * 4 + 3;
			if (myPostcardList.size() >= (postcardIconPage - 1) * 4 + 4) {
				selectLightOn(4);
			}
			break;
		// Stays on page 1 at the lower bound, yet still redraws the page and resets the selection
		// to its first slot.
		case R.id.btn_posrcard_write_card_select_back:
			if (postcardIconPage > 1)
				postcardIconPage--;
			setPostcardIconPage(postcardIconPage);
			selectedPosition = (postcardIconPage - 1) * 4 + 0;
			selectLightOn(1);
			break;
		case R.id.btn_posrcard_write_card_select_foward:
			// The page count is ceil(size / 4), so 9 postcards give 3 pages. With an empty list
			// the count is 0 and the page never advances.
			if (postcardIconPage < Math.ceil(myPostcardList.size() / 4.0))
				postcardIconPage++;
			setPostcardIconPage(postcardIconPage);
			selectedPosition = (postcardIconPage - 1) * 4 + 0;
			selectLightOn(1);
			break;
		case R.id.btn_postcard_write_card_transfer:
			sendPostcard();
			break;
		default:
			break;
		}
		// Runs after every case, including exit and transfer, so the selected postcard's
		// appearance and limit are reapplied on each click.
		try {
			selectPostcard(myPostcardList.get(selectedPosition));
			articleLengthMax = myPostcardList.get(selectedPosition).getMaxLength();
			textCountMax.setText(String.valueOf(articleLengthMax));
			postcardDescriptionTitle.setText(myPostcardList.get(selectedPosition).getName());
			postcardDescriptionArticle.setText(myPostcardList.get(selectedPosition).getDescription());
			// Applies the new maximum as an input filter and recolours the counter against it.
			lengthLimit();
		} catch (Exception e) {
			// Any failure here, such as an index past the list end, is only logged, and the views
			// keep showing the previous postcard.
			Log.e("", "", e);
		}
	}

	private void sendPostcard() {
		// When a shorter limit was applied after typing, articleLengthCur can exceed
		// articleLengthMax. The dialog then stays open and shows a toast.
		if (articleLengthMax < articleLengthCur) {
			Toast.makeText(mContext, mContext.getString(R.string.toastmessage_postcard_toolong), Toast.LENGTH_LONG).show();
		} else if (articleLengthMax >= articleLengthCur) {
			try {
				// Newline-separated payload of recipient id, postcard code and message, followed
				// by a space. Example: id "abc", code 5, text "hi" gives "abc\n5\nhi ".
				String context = searchUser.getId() + "\n" + myPostcardList.get(selectedPosition).getCode() + "\n"
						+ article.getText().toString() + " ";
				MafiaRequestPacket packet;
				packet = new MafiaRequestPacket();
				packet.setContext(context);
				packet.setRequestCode(103);
				// The shared gateway is re-read from its singleton on each send before request
				// code 103 is issued.
				mainProcess = AndroidProcessGateway.getInstance();
				mainProcess.request(packet);
				// Stores the sent postcard on the activity before the dialog closes.
				mContext.setTmpPostcard(myPostcardList.get(selectedPosition));
				dismiss();
			} catch (Exception e) {
				Toast.makeText(mContext, mContext.getString(R.string.toastmessage_postcard_dontexist), Toast.LENGTH_LONG).show();
			}
		}
	}

	public SendLetterPaperDialog(UIHandlingActivity context, Mafia42LoginData searchUser) {
		super(context, R.style.Theme_Dialog);
		// Must run before setContentView, which happens later in onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.mContext = context;
		this.searchUser = searchUser;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_send_letter);
		init();
		selectLightOn(1);

		dpScale = mContext.getResources().getDisplayMetrics().density;
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The simulated click runs through onClick, selecting the first postcard on the current
		// page and applying its length limit.
		btnPostcardIcon1.performClick();
		setButton();
	}

	/**
	 * 버튼 리스너 설정
	 */
	private void init() {
		postcardDescriptionTitle = (TextView) findViewById(R.id.text_send_postcard_card_name);
		postcardDescriptionArticle = (TextView) findViewById(R.id.text_send_postcard_card_description);
		textCountCur = (TextView) findViewById(R.id.text_postcard_text_count_cur);
		textCountMax = (TextView) findViewById(R.id.text_postcard_text_count_max);

		itemAmount1 = (WordImageView) findViewById(R.id.text_postcard_count_1);
		itemAmount2 = (WordImageView) findViewById(R.id.text_postcard_count_2);
		itemAmount3 = (WordImageView) findViewById(R.id.text_postcard_count_3);
		itemAmount4 = (WordImageView) findViewById(R.id.text_postcard_count_4);

		article = (EditText) findViewById(R.id.send_postcard_article);
		article.setText("");

		btnExit = (Button) findViewById(R.id.btn_posrcard_write_card_exit);
		btnForward = (Button) findViewById(R.id.btn_posrcard_write_card_select_foward);
		btnBack = (Button) findViewById(R.id.btn_posrcard_write_card_select_back);
		btnPostcardIcon1 = (Button) findViewById(R.id.btn_posrcard_write_card_select_1);
		btnPostcardIcon2 = (Button) findViewById(R.id.btn_posrcard_write_card_select_2);
		btnPostcardIcon3 = (Button) findViewById(R.id.btn_posrcard_write_card_select_3);
		btnPostcardIcon4 = (Button) findViewById(R.id.btn_posrcard_write_card_select_4);
		btnTransfer = (Button) findViewById(R.id.btn_postcard_write_card_transfer);

		btnExit.setOnClickListener(this);
		btnForward.setOnClickListener(this);
		btnBack.setOnClickListener(this);
		btnPostcardIcon1.setOnClickListener(this);
		btnPostcardIcon2.setOnClickListener(this);
		btnPostcardIcon3.setOnClickListener(this);
		btnPostcardIcon4.setOnClickListener(this);
		btnTransfer.setOnClickListener(this);

		articleLengthCur = 0;
		// Default limit, used until a postcard is selected in onStart.
		articleLengthMax = 42;
		textCountMax.setText(articleLengthMax + "");

		// LengthFilter blocks typing beyond the limit. It does not trim text that is already there
		// when a later, smaller limit is set.
		article.setFilters(new InputFilter[] { new InputFilter.LengthFilter(articleLengthMax) });
		article.addTextChangedListener(new TextWatcher() {

			// input 창에 문자열 입력시 입력과 동시에 호출되는 메소드
			@Override
			public void onTextChanged(CharSequence str, int start, int before, int count) {
				// Reads the whole field length rather than using the start/before/count arguments.
				articleLengthCur = article.getText().toString().length();
				textCountCur.setText(articleLengthCur + "");

				// 글자수에 따른 글자수 텍스트 색 실시간 변경
				if (articleLengthCur == articleLengthMax) {
					textCountCur.setTextColor(Color.rgb(198, 21, 23));
				} else if (articleLengthCur < articleLengthMax) {
					textCountCur.setTextColor(Color.rgb(32, 152, 76));
				} else if (articleLengthCur > articleLengthMax) {
					textCountCur.setTextColor(Color.rgb(198, 21, 23));
				}
			}

			// input 창에 문자열을 입력후에 호출되는 이벤트 리스너 메소드
			@Override
			public void afterTextChanged(Editable s) {
			}

			// input창에서 문자열 입력하기전에 호출되는 리스너 메소드
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});
		initPostcards();
	}

	/**
	 * Back is hidden on page 1. Forward is shown only when postcards exist beyond this page: with
	 * 8 postcards on page 2, 8 < 8 is false and forward is hidden; with 9 postcards it is shown.
	 */
	private void setButton() {

		if (postcardIconPage == 1)
			btnBack.setVisibility(View.GONE);
		else
			btnBack.setVisibility(View.VISIBLE);

		if (postcardIconPage * 4 < myPostcardList.size()) {
			btnForward.setVisibility(View.VISIBLE);
		} else {
			btnForward.setVisibility(View.GONE);
		}
	}

	/**
	 * Replaces the filter without trimming the current text, then recolours the counter. It is
	 * called after articleLengthMax changes.
	 */
	private void lengthLimit() {
		article.setFilters(new InputFilter[] { new InputFilter.LengthFilter(articleLengthMax) });
		if (articleLengthCur == articleLengthMax) {
			textCountCur.setTextColor(Color.rgb(198, 21, 23));
		} else if (articleLengthCur < articleLengthMax) {
			textCountCur.setTextColor(Color.rgb(32, 152, 76));
		} else if (articleLengthCur > articleLengthMax) {
			textCountCur.setTextColor(Color.rgb(198, 21, 23));
		}
	}

	private void initPostcards() {
		// The keys of this map are the postcards listed in the dialog.
		userPostcardMap = LoginUserInfo.getInstance().getData().getPostcardAmountList();
		LoginUserInfo.getInstance().getData().getInventory();

		myPostcardList = new ArrayList<Postcard>();

		for (Postcard postcard : userPostcardMap.keySet()) {
			myPostcardList.add(postcard);
		}

		setPostcardIconPage(1);
	}

	/**
	 * The parameter shadows the field, and the field is not changed here. Each of the page's four
	 * indices is drawn into its slot, and indices past the list end get code 0 and amount 0, which
	 * clears that slot.
	 */
	private void setPostcardIconPage(int postcardIconPage) {
		for (int i = (postcardIconPage - 1) * 4; i < (postcardIconPage - 1) * 4 + 4; i++) {
			if (i < myPostcardList.size()) {
				// The amount is derived from the current login data, not read from
				// userPostcardMap.
				setIcon(i + 1, myPostcardList.get(i).getCode(),
						myPostcardList.get(i).getPostcardAmount(LoginUserInfo.getInstance().getData()));
			} else {
				setIcon(i + 1, 0, 0);
			}
		}
		// Updates back/forward visibility for the page just drawn.
		setButton();
	}

	/**
	 * 편지지 변경
	 * 
	 * @param postcard
	 * @return 선택한 엽서의 코드
	 */
	private int selectPostcard(Postcard postcard) {
		// Swaps the writing area's background to the postcard's content image and matches the
		// message text colour to the postcard.
		LinearLayout bg = (LinearLayout) findViewById(R.id.send_postcard_postcard_bglayout);
		bg.setBackgroundResource(PostcardImageManager.getInstance().getPostcardContentImageId(postcard));
		article.setTextColor(postcard.getTextColor());
		return postcard.getCode();
	}

	/**
	 * 편지지 선택시 light on
	 * 
	 * @param number
	 */
	private void selectLightOn(int number) {
		// Clears all four highlights first, so any number outside 1 to 4 leaves every slot unlit.
		FrameLayout flag1 = (FrameLayout) findViewById(R.id.flag_postcard_write_card_is_selected_1);
		flag1.setBackgroundResource(0);
		FrameLayout flag2 = (FrameLayout) findViewById(R.id.flag_postcard_write_card_is_selected_2);
		flag2.setBackgroundResource(0);
		FrameLayout flag3 = (FrameLayout) findViewById(R.id.flag_postcard_write_card_is_selected_3);
		flag3.setBackgroundResource(0);
		FrameLayout flag4 = (FrameLayout) findViewById(R.id.flag_postcard_write_card_is_selected_4);
		flag4.setBackgroundResource(0);

		switch (number) {
		case 1:
			flag1.setBackgroundResource(R.drawable.postcard_write_postcard_select_light);
			break;
		case 2:
			flag2.setBackgroundResource(R.drawable.postcard_write_postcard_select_light);
			break;
		case 3:
			flag3.setBackgroundResource(R.drawable.postcard_write_postcard_select_light);
			break;
		case 4:
			flag4.setBackgroundResource(R.drawable.postcard_write_postcard_select_light);
			break;
		}
	}

	public void setSearchUser(Mafia42LoginData searchUser) {
		this.searchUser = searchUser;
	}

	public PlayerInfoDialogListener getInfoListener() {
		return infoListener;
	}

	public void setInfoListener(PlayerInfoDialogListener infoListener) {
		this.infoListener = infoListener;
	}

	/**
	 * index is the absolute 1-based position. index % 4 maps 1, 2 and 3 to slots 1 to 3 and 0 to
	 * slot 4. Example: index 6 gives 2, the second slot of page 2.
	 */
	private void setIcon(int index, int postcardCode, int postcardAmount) {

		int icon = R.id.flag_postcard_write_card_icon_1;

		switch (index % 4) {
		case 1:
			// A count of zero hides the badge instead of showing "0".
			if (postcardAmount != 0) {
				itemAmount1.setVisibility(View.VISIBLE);
				itemAmount1.setWord(String.valueOf(postcardAmount));
			} else if (postcardAmount == 0) {
				itemAmount1.setVisibility(View.GONE);
			}
			icon = R.id.flag_postcard_write_card_icon_1;
			break;
		case 2:
			if (postcardAmount != 0) {
				itemAmount2.setVisibility(View.VISIBLE);
				itemAmount2.setWord(String.valueOf(postcardAmount));
			} else if (postcardAmount == 0) {
				itemAmount2.setVisibility(View.GONE);
			}
			icon = R.id.flag_postcard_write_card_icon_2;
			break;
		case 3:
			if (postcardAmount != 0) {
				itemAmount3.setVisibility(View.VISIBLE);
				itemAmount3.setWord(String.valueOf(postcardAmount));
			} else if (postcardAmount == 0) {
				itemAmount3.setVisibility(View.GONE);
			}
			icon = R.id.flag_postcard_write_card_icon_3;
			break;
		case 0:
			if (postcardAmount != 0) {
				itemAmount4.setVisibility(View.VISIBLE);
				itemAmount4.setWord(String.valueOf(postcardAmount));
			} else if (postcardAmount == 0) {
				itemAmount4.setVisibility(View.GONE);
			}
			icon = R.id.flag_postcard_write_card_icon_4;
			break;
		}

		// Code 0 keeps imageId at 0, and setBackgroundResource(0) removes the slot's background
		// image.
		int imageId = 0;
		if (postcardCode != 0) {
			imageId = PostcardImageManager.getInstance().getPostcardItemImageId(Postcard.fromCode(postcardCode));
		}
		FrameLayout fl = (FrameLayout) findViewById(icon);
		fl.setBackgroundResource(imageId);

	}
}
