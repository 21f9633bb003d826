/*
 * Adapter that turns a list of GuildChatData into rows of a guild war chat list. getView reuses or
 * inflates a chat_list_row and then branches on the chat type. Types 1, 3, 4, 5 and 13 show a
 * speaker, a badge and a balloon that depends on the type. Types 2, 7 and 8 show plain red text.
 * The view fields are reassigned on every getView call, so they only point at the row bound most
 * recently. Each row's collection badge passes clicks to the listener given at construction,
 * tagged with the speaker index. A long press on the balloon may offer to copy its text.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.List;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.GuildChatData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

public class GuildWarChatListAdapter extends BaseAdapter implements JobCode {

	/**
	 * Its isStarted result picks the badge: a predicted-job image once started, the guild initial
	 * before that.
	 */
	GameCaster chatActivity;
	LayoutInflater inflater;
	private List<GuildChatData> mChatList = null;
	/**
	 * Job codes looked up by speaker index; a missing entry or -1 means no prediction for that
	 * speaker.
	 */
	private FixedIndexingList<Integer> mPredictArray = null;

	/**
	 * These references are shared by all rows and overwritten per getView call, so they are only
	 * valid for the row currently being bound.
	 */
	View chatContentLayout = null;
	TextView chatUser = null;
	TextView chatGuildInitial = null;
	TextView chatString = null;
	ImageView chatEmoticon = null;
	LinearLayout chatStringBackground = null;
	FrameLayout chatFrameImage = null;
	CollectionView collectionView = null;

	private View.OnClickListener mViewClickListener;

	String searchText;
	private JobImageManager jobImage;
	Context context;

	public GuildWarChatListAdapter(Context context, GameCaster activity, List<GuildChatData> mChatList,
			FixedIndexingList<Integer> predictArray, View.OnClickListener expActivity) {
		jobImage = JobImageManager.getInstance();
		this.chatActivity = activity;
		this.mChatList = mChatList;
		mViewClickListener = expActivity;
		this.mPredictArray = predictArray;
		inflater = LayoutInflater.from(context);
		this.context = context;
	}

	@Override
	public int getCount() {
		return mChatList.size();
	}

	@Override
	public GuildChatData getItem(int position) {
		return mChatList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// All rows report id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		GuildChatData chatData;

		// If the lookup throws, for example for a position past the end of the list, a blank type
		// 2 row is built and the list shows an empty system line instead of failing.
		try {
			chatData = getItem(position);
		} catch (Exception e) {
			chatData = new GuildChatData();
			chatData.setChatType(2);
			chatData.setGuildInitial("");
			chatData.setContext("");
			chatData.setNicknameColor(Color.WHITE);
			chatData.setSpeaker("");
			chatData.setSpeakerIndex(1);
		}

		// Final copy so the long-click listener below can capture the row's data.
		final GuildChatData data = chatData;

		View view = convertView;

		// A recycled row may have shown another chat type before, so each branch below sets the
		// visibility of the parts it uses.
		if (view == null) {
			view = inflater.inflate(R.layout.chat_list_row, null);
		}

		if (null != chatData) {
			chatStringBackground = (LinearLayout) view.findViewById(R.id.chat_string_background);
			chatEmoticon = (ImageView) view.findViewById(R.id.chat_emoticon);
			boolean isMyChat = false;

			switch (chatData.getChatType()) {
			case 1:
			case 3:
			case 4:
			case 5:
			case 13:

				// Own messages are matched by guild, not by speaker: any chat whose guild point
				// and guild initial both equal the logged-in user's counts as mine.
				if (LoginUserInfo.getInstance().getData().getGuildPoint() == chatData.getGuildPoint()
						&& LoginUserInfo.getInstance().getData().getGuildInitial()
								.equals(chatData.getGuildInitial())) {
					isMyChat = true;
				}

				chatGuildInitial = (TextView) view.findViewById(R.id.chat_initial);
				collectionView = (CollectionView) view.findViewById(R.id.collection_chat);

				// The frame comes from the chat's guild point at MASTER level.
				collectionView.setFrameBackground(GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.MASTER, chatData.getGuildPoint()));

				if (chatActivity.isStarted()) {

					chatGuildInitial.setVisibility(View.INVISIBLE);
					collectionView.setVisibility(View.VISIBLE);
					// A null array, a null entry or -1 falls back to the image for job code 4;
					// otherwise the stored code for this speaker is turned into its Job.
					if (null == mPredictArray || null == mPredictArray.get(chatData.getSpeakerIndex())
							|| mPredictArray.get(chatData.getSpeakerIndex()) == -1)
						collectionView.setCollectionBackground(
								jobImage.getJobPredictImageId(Job.fromCode(4), 202,
										false));
					else
						collectionView.setCollectionBackground(jobImage.getJobPredictImageId(
								Job.fromCode(mPredictArray.get(chatData.getSpeakerIndex())),
								202, false));
				} else {
					// Before the game starts, the badge is the guild initial text, using the
					// chat's own text and background colors.
					chatGuildInitial.setVisibility(View.VISIBLE);
					collectionView.setVisibility(View.GONE);

					chatGuildInitial.setText(chatData.getGuildInitial());
					chatGuildInitial.setTextColor(chatData.getGuildInitialColor());
					chatGuildInitial.setBackgroundColor(chatData.getGuildInitialBackgroundColor());
				}
				chatFrameImage = (FrameLayout) view.findViewById(R.id.chat_image_layout);
				chatFrameImage.setVisibility(View.VISIBLE);

				chatUser = (TextView) view.findViewById(R.id.chat_user);
				chatUser.setVisibility(View.VISIBLE);
				chatString = (TextView) view.findViewById(R.id.chat_string);
				chatUser.setText(chatData.getSpeaker());
				// The nickname is always drawn in white, whatever nickname color the chat data
				// carries.
				int nicknameColor = Color.WHITE;
				chatUser.setTextColor(nicknameColor);
				chatString.setText(chatData.getContext());
				chatStringBackground.setVisibility(View.VISIBLE);
				chatEmoticon.setVisibility(View.GONE);
				// Each type maps to a balloon drawable, with a reversed variant for own messages.
				// For example, type 5 from another guild gets chat_balloon_spy with red text.
				if (chatData.getChatType() == 1) {
					chatStringBackground
							.setBackgroundResource(isMyChat ? R.drawable.chat_balloon_normal_reverse
									: R.drawable.chat_balloon_normal);
					chatString.setTextColor(Color.BLACK);
				} else if (chatData.getChatType() == 3) {
					chatStringBackground
							.setBackgroundResource(isMyChat ? R.drawable.chat_balloon_dead_reverse
									: R.drawable.chat_balloon_dead);
					chatString.setTextColor(Color.WHITE);
				} else if (chatData.getChatType() == 4) {
					chatStringBackground
							.setBackgroundResource(isMyChat ? R.drawable.chat_balloon_lover_reverse
									: R.drawable.chat_balloon_lover);
					chatString.setTextColor(Color.BLACK);
				} else if (chatData.getChatType() == 5) {
					chatStringBackground
							.setBackgroundResource(isMyChat ? R.drawable.chat_balloon_spy_reverse
									: R.drawable.chat_balloon_spy);
					chatString.setTextColor(Color.rgb(255, 0, 0));
				} else if (chatData.getChatType() == 13) {
					chatStringBackground
							.setBackgroundResource(isMyChat ? R.drawable.room_balloon_shaman_halloween_reverse
									: R.drawable.room_balloon_shaman_halloween);
					chatString.setTextColor(Color.BLACK);
				}

				// Own messages hide the frame and name and push the balloon right. The other
				// branch has no need to restore the frame, because it was made visible above.
				if (isMyChat) {
					chatFrameImage.setVisibility(View.GONE);
					chatUser.setVisibility(View.GONE);
					((LinearLayout.LayoutParams) chatStringBackground.getLayoutParams()).gravity = Gravity.RIGHT;
				} else {
					chatUser.setVisibility(View.VISIBLE);
					((LinearLayout.LayoutParams) chatStringBackground.getLayoutParams()).gravity = Gravity.LEFT;
				}
				break;

			case 2:
			case 7:
			case 8:
				// system message: plain red text without speaker info
				collectionView = (CollectionView) view.findViewById(R.id.collection_chat);
				collectionView.setVisibility(View.VISIBLE);
				chatFrameImage = (FrameLayout) view.findViewById(R.id.chat_image_layout);
				chatFrameImage.setVisibility(View.GONE);
				chatUser = (TextView) view.findViewById(R.id.chat_user);
				chatUser.setVisibility(View.GONE);
				chatString = (TextView) view.findViewById(R.id.chat_string);
				chatString.setText(chatData.getContext());
				// A transparent background replaces any balloon drawable left on a recycled row.
				chatStringBackground.setBackgroundColor(Color.TRANSPARENT);
				chatString.setTextColor(Color.RED);
				chatStringBackground.setVisibility(View.VISIBLE);
				chatEmoticon.setVisibility(View.GONE);
				((LinearLayout.LayoutParams) chatStringBackground.getLayoutParams()).gravity = Gravity.LEFT;
				break;

			// Other types change nothing in the row, so a recycled view keeps its earlier content.
			// These lookups only give the listener wiring below views to work on.
			default:
				collectionView = (CollectionView) view.findViewById(R.id.collection_chat);
				chatString = (TextView) view.findViewById(R.id.chat_string);
				break;
			}

		}

		// The speaker index travels as the tag so the one shared click listener can tell which
		// speaker's badge was clicked.
		collectionView.setTag(data.getSpeakerIndex());
		collectionView.setOnClickListener(mViewClickListener);

		// The balloon carries its text view as its tag, so the long-click handler reads whatever
		// text the row shows when pressed.
		chatStringBackground.setTag(chatString);
		chatStringBackground.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {

				final String text = ((TextView) v.getTag()).getText().toString();

				// Long presses on type 2 and type 3 chats do nothing.
				if (data.getChatType() == 2 || data.getChatType() == 3) {

				} else {

					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle(context.getString(R.string.dialogtitle_chat_copy));
					CharSequence[] items = { context.getString(R.string.dialogmessage_chat_copy) };

					builder.setItems(items, new DialogInterface.OnClickListener() {
						@SuppressWarnings("deprecation")
						@Override
						public void onClick(DialogInterface dialog, int which) {

							// The older setText clipboard call is used, hence the deprecation
							// suppression.
							ClipboardManager clip = (ClipboardManager) context
									.getSystemService(Context.CLIPBOARD_SERVICE);
							clip.setText(text); // 복사
							dialog.dismiss();
						}
					});

					AlertDialog alert = builder.create();
					alert.setCanceledOnTouchOutside(true);
					alert.show();
				}

				// Returns false, so the long press is reported as not consumed.
				return false;
			}
		});

		return view;
	}
}
