/*
 * Renders rows of a guild chat list. getView fetches a GuildChatData entry, falling back to a
 * blank type-2 entry if the lookup throws, then reuses or inflates the row layout and sets it up
 * by chat type. Types 1, 3, 4, 5 and 13 become speech balloons: right-aligned when the sender's
 * guild point and initial match the logged-in user's, otherwise left-aligned with the speaker's
 * name. Types 2, 7 and 8 become plain red left-aligned text. The row's view references live in
 * instance fields that each getView call overwrites, and the click and long-click wiring after the
 * switch uses whatever that call stored there.
 */
package com.galvatra.mafia42.client.ui;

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
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.List;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.GuildChatData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

public class GuildWarChatListAdapter extends BaseAdapter implements JobCode{
    /**
     * Held by reference, not copied, so getCount and getItem always reflect the caller's current
     * list contents.
     */
    private List<GuildChatData> mChatList = null;
    private View.OnClickListener mViewClickListener;
    /**
     * Predicted job codes indexed by speaker index; a null or -1 entry means no prediction, and
     * the row then falls back to job code 4.
     */
    private FixedIndexingList<Integer> mPredictArray;

    Context context;
    LayoutInflater inflater;

    GameCaster chatActivity;
    /**
     * Only stores references; the inflater is taken from the given context once so getView does
     * not look it up per row.
     */
    public GuildWarChatListAdapter(Context context, GameCaster chatActivity, List<GuildChatData> mChatList, FixedIndexingList<Integer> predictArray, View.OnClickListener viewClickListener) {
        this.chatActivity=chatActivity;
        this.mChatList = mChatList;
        this.mViewClickListener = viewClickListener;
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
        // Every row reports id 0, so the adapter offers no stable ids.
        return 0;
    }

    /**
     * Shared across getView calls: each call reassigns them from the current row view before use,
     * so they hold the most recently bound row.
     */
    TextView chatUser = null;
    TextView chatGuildInitial = null;
    TextView chatString = null;
    ImageView chatEmoticon;
    LinearLayout chatStringBackground = null;
    FrameLayout chatFrameImage;
    View chatContentLayout;
    CollectionView collectionView;
    String searchText;
    private JobImageManager jobImage = JobImageManager.getInstance();
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        GuildChatData data;
        // If the position lookup throws, for example an index past the end, a placeholder with
        // chat type 2, empty text and speaker index 1 is rendered instead, which yields an empty
        // notice-style row.
        try {
            data = getItem(position);
        }catch (Exception e){
            data = new GuildChatData();
            data.setChatType(2);
            data.setGuildInitial("");
            data.setContext("");
            data.setNicknameColor(-1);
            data.setSpeaker("");
            data.setSpeakerIndex(1);
        }

        // A recycled row is reused as is, so every branch below must reset visibility, colors and
        // gravity explicitly rather than rely on layout defaults.
        if(view == null){
            view = inflater.inflate(R.layout.chat_list_row, null);
        }
        if(data != null){
            // True marks a message from the user's own side; it picks the reversed balloon and
            // right alignment.
            boolean flag = true;
            chatStringBackground = (LinearLayout) view.findViewById(R.id.chat_string_background);
            chatEmoticon = (ImageView) view.findViewById(R.id.chat_emoticon);

            switch (data.getChatType()){
                case 1:
                case 3:
                case 4:
                case 5:
                case 13:

                    // Both guild point and guild initial must match the logged-in user's; e.g. the
                    // same initial with a different guild point gives flag false and a left
                    // balloon.
                    if (LoginUserInfo.getInstance().getData().getGuildPoint() == data.getGuildPoint() &&
                            LoginUserInfo.getInstance().getData().getGuildInitial().equals(data.getGuildInitial())) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    chatGuildInitial = (TextView) view.findViewById(R.id.chat_initial);
                    collectionView = (CollectionView)view.findViewById(R.id.collection_chat);

                    // The frame background comes from the message's guild point, always looked up
                    // at GuildLevel.MASTER.
                    collectionView.setFrameBackground(GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.MASTER, data.getGuildPoint()));
                    // While the game is started, the guild initial is hidden and the collection
                    // background becomes the predicted job image. E.g. mPredictArray.get(3)
                    // returning 7 for speaker 3 shows Job.fromCode(7), and returning -1 shows
                    // Job.fromCode(4).
                    if(chatActivity.isStarted()) {
                        chatGuildInitial.setVisibility(View.INVISIBLE);
                        collectionView.setVisibility(View.GONE);
                        collectionView.setCollectionBackground(
                                jobImage.getJobPredictImageId(mPredictArray != null &&
                                                mPredictArray.get(data.getSpeakerIndex()) != null &&
                                                mPredictArray.get(data.getSpeakerIndex()).intValue() != -1 ?
                                                Job.fromCode(mPredictArray.get(data.getSpeakerIndex()).intValue()) :
                                                Job.fromCode(4),
                                        Integer.valueOf(202),
                                        false)
                        );
                    }else{
                        chatGuildInitial.setVisibility(View.VISIBLE);
                        collectionView.setVisibility(View.GONE);
                        chatGuildInitial.setText(data.getGuildInitial());
                        chatGuildInitial.setTextColor(data.getGuildInitialColor());
                        chatGuildInitial.setBackgroundColor(data.getGuildInitialBackgroundColor());
                    }

                    chatFrameImage = (FrameLayout) view.findViewById(R.id.chat_image_layout);
                    chatFrameImage.setVisibility(View.VISIBLE);

                    chatUser = (TextView) view.findViewById(R.id.chat_user);
                    chatUser.setVisibility(View.VISIBLE);

                    chatString = (TextView) view.findViewById(R.id.chat_string);
                    chatUser.setText(data.getSpeaker());
                    chatUser.setTextColor(0xffffffff);
                    chatString.setText(data.getContext());
                    chatStringBackground.setVisibility(View.VISIBLE);
                    chatEmoticon.setVisibility(View.GONE);
                    // Each speech type picks a balloon drawable and text color; the reverse
                    // drawable is used for the user's own side.
                    if (data.getChatType() == 1) {
                        chatStringBackground.setBackgroundResource(flag ? R.drawable.chat_balloon_normal_reverse : R.drawable.chat_balloon_normal);
                        chatString.setTextColor(0xff000000);
                    } else if (data.getChatType() == 3) {
                        chatStringBackground.setBackgroundResource(flag ? R.drawable.chat_balloon_dead_reverse : R.drawable.chat_balloon_dead);
                        chatString.setTextColor(0xffffffff);
                    } else if (data.getChatType() == 4) {
                        chatStringBackground.setBackgroundResource(flag ? R.drawable.chat_balloon_lover_reverse : R.drawable.chat_balloon_lover);
                        chatString.setTextColor(0xff000000);
                    } else if (data.getChatType() == 5) {
                        chatStringBackground.setBackgroundResource(flag ? R.drawable.chat_balloon_spy_reverse : R.drawable.chat_balloon_spy);
                        chatString.setTextColor(Color.rgb(255, 0, 0));
                    } else if (data.getChatType() == 13) {
                        chatStringBackground.setBackgroundResource(flag ? R.drawable.room_balloon_shaman_halloween_reverse : R.drawable.room_balloon_shaman_halloween);
                        chatString.setTextColor(0xff000000);
                    }

                    // Gravity is set on the existing layout params in both branches, so a recycled
                    // row never keeps the alignment of a previous message.
                    if (flag) {//내메시지인경우
                        chatFrameImage.setVisibility(View.GONE);
                        chatUser.setVisibility(View.GONE);
                        ((LinearLayout.LayoutParams) chatStringBackground.getLayoutParams()).gravity = Gravity.RIGHT;
                    } else {
                        chatUser.setVisibility(View.VISIBLE);
                        ((LinearLayout.LayoutParams) chatStringBackground.getLayoutParams()).gravity = Gravity.LEFT;
                    }
                    break;
                // Notice-style rows: the collection view is shown, the frame image and speaker
                // name are hidden, and the text is red on a transparent background, aligned left.
                case 2:
                case 7:
                case 8:
                    collectionView = (CollectionView)view.findViewById(R.id.collection_chat);

                    collectionView.setVisibility(View.VISIBLE);

                    chatFrameImage = (FrameLayout) view.findViewById(R.id.chat_image_layout);
                    chatFrameImage.setVisibility(View.GONE);

                    chatUser = (TextView) view.findViewById(R.id.chat_user);
                    chatUser.setVisibility(View.GONE);

                    chatString = (TextView) view.findViewById(R.id.chat_string);
                    chatString.setText(data.getContext());

                    chatStringBackground.setBackgroundColor(Color.TRANSPARENT);
                    chatString.setTextColor(Color.RED);

                    chatStringBackground.setVisibility(View.VISIBLE);
                    chatEmoticon.setVisibility(View.GONE);
                    ((LinearLayout.LayoutParams)chatStringBackground.getLayoutParams()).gravity = Gravity.LEFT;
                    break;
            }


        }

        // The speaker index travels as the tag, so the shared click listener can tell which
        // speaker's collection view was tapped.
        collectionView.setTag(data.getSpeakerIndex());
        collectionView.setOnClickListener(mViewClickListener);

        // The message TextView is stored as the tag so the long-click listener reads the text
        // currently shown in this row.
        chatStringBackground.setTag(chatString);
        // Final copy so the anonymous listener can capture this row's entry.
        final GuildChatData chatData = data;
        chatStringBackground.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TextView tv = (TextView)v.getTag();
                final String m = tv.getText().toString();
                // Types 2 and 3 offer no copy dialog; all other types show a one-item "복사" menu.
                if(chatData.getChatType() != 2 && chatData.getChatType() != 3){
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("복사");
                    String[] items = {"복사"};
                    builder.setItems(items, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ClipboardManager clip = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // Copies the text captured when the long press began, not text read at
                            // tap time.
                            clip.setText(m);
                            dialog.dismiss();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                }
                // Returning false leaves the long press unconsumed, so other long-press handling
                // on the view can still run.
                return false;
            }
        });
        return view;
    }
    /**
     * The position is ignored; every row is rebound, which re-reads mPredictArray for the job
     * images.
     */
    public void setJobImage(int position) {
        notifyDataSetChanged();
    }
}
