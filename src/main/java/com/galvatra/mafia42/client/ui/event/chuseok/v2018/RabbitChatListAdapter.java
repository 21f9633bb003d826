/*
 * Renders the rabbit event chat as a list adapter over a caller-owned list of MafiaGameChatData.
 * getView inflates or reuses a row and caches its child views in a ChatViewHolder stored as the
 * row's tag. It then styles the row by chat type: speaker bubbles with collection, gem and frame
 * images; plain system text; or, for any other type, only the nickname color. A chat counts as the
 * user's own by speaker index once setMyIndex has been given one, and otherwise by matching the
 * speaker name against the login info.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.ui.CopyDialog;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.util.image.EmoticonImageManager;
import com.galvatra.mafia42.client.util.image.GameChatResourceManager;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.List;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

import net.allelor.mafia42.app_base.animation.LoopingAnimation;
import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;
import net.allelor.mafia42.app_base.ui.image.FrameImageManager;
import net.allelor.mafia42.app_base.ui.image.GemImageManager;
import net.allelor.mafia42.app_base.ui.view.CollectionView;

public class RabbitChatListAdapter extends BaseAdapter implements JobCode {

  /**
   * Negative chat types for rabbit turn results; getView draws both as speaker bubbles and always
   * shows the emoticon view for them.
   */
  static final int CHATTYPE_RABBIT_SUCCESS = -1;
  static final int CHATTYPE_RABBIT_FAIL = -2;

  /**
   * Held by reference, so changes the caller makes to this list appear on the next getCount or
   * getView call.
   */
  private List<MafiaGameChatData> mChatList;
  private LayoutInflater inflater;
  private Context context;
  private GameCaster chatActivity;
  /**
   * -1 means no index is known yet, which makes isMyChat fall back to comparing names.
   */
  private int myIndex = -1;
  private JobImageManager jobImage = JobImageManager.getInstance();

  public RabbitChatListAdapter(Context context, GameCaster chatActivity,
      List<MafiaGameChatData> mChatList){
    this.chatActivity = chatActivity;
    this.mChatList = mChatList;
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    return mChatList.size();
  }

  @Override
  public MafiaGameChatData getItem(int position) {
    // An out-of-range position yields a new empty MafiaGameChatData instead of an exception, so
    // the long-click handler and getView still get an item.
    try {
      return mChatList.get(position);
    } catch (Exception e) {
      return new MafiaGameChatData();
    }
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    // This holder is only kept for a fresh inflation; a recycled row replaces it with the one
    // saved in its tag.
    ChatViewHolder holder = new ChatViewHolder();
    View v = convertView;

    if(v == null) {
      //holder 생성
      v = inflater.inflate(R.layout.chat_list_row, null);

      holder.chatLayout = (LinearLayout)v.findViewById(R.id.layout_chat);
      holder.userName = (TextView)v.findViewById(R.id.chat_user);
      holder.collectionViewContainer = v.findViewById(R.id.chat_image_layout);
      holder.chatStringBackground = v.findViewById(R.id.chat_string_background);
      holder.chatString = (TextView)v.findViewById(R.id.chat_string);

      holder.chatEmoticon = (ImageView)v.findViewById(R.id.chat_emoticon);
      holder.collectionView = (CollectionView) v.findViewById(R.id.collection_chat);

      v.setTag(holder);
    } else {
      holder = (ChatViewHolder) v.getTag();
    }

    // 재사용된 뷰도 현재 position의 채팅을 복사하도록 매번 등록
    holder.chatStringBackground.setOnLongClickListener(view -> {
      CopyDialog dialog = new CopyDialog(context, getItem(position).getContext());
      dialog.show();
      return false;
    });

    MafiaGameChatData chatData = getItem(position);

    // 채팅 초기화.
    int chatType = chatData.getChatType();
    // Speaker-bubble types: the two rabbit results plus types 1, 3, 4, 5, 13 and 15; visibilities
    // are set again because the row may have been recycled from another type.
    if (chatType == CHATTYPE_RABBIT_FAIL || chatType == CHATTYPE_RABBIT_SUCCESS
        || chatType == 1
        || chatType == 3 || chatType == 4 || chatType == 5
        || chatType == 13 || chatType == 15
    ){
      boolean isMyChat = isMyChat(chatData);

      holder.collectionView.setVisibility(View.VISIBLE);
      holder.chatStringBackground.setVisibility(View.VISIBLE);
      holder.chatEmoticon.setVisibility(View.GONE);

      // The collection image is read from the chat only while chatActivity reports the game as not
      // started.
      if(!chatActivity.isStarted()) {
        holder.collectionView.setCollectionImage(CollectionImageManager.getInstance().getCollectionImageId(
            chatData.getCollection(), chatData.getCollection2(), chatData
                .getCollection3()));
      }
      holder.collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(new Gem((int) chatData.getGem())));
      holder.collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(chatData.getFrame(), 0));

      holder.userName.setText(chatData.getSpeaker());
      holder.userName.setTextColor(chatData.getNicknameColor());

      if(chatData.getContext() != null) {
        holder.chatString.setText(chatData.getContext());
      }
      // A chat of type 3 with speaker index -1 gets a fixed job prediction image in place of a
      // collection image.
      if (chatData.getSpeakerIndex() == -1 && chatType == 3) {
        holder.collectionView.setCollectionImage(jobImage.getJobPredictImageId(Job.fromCode(1005), 202, false));
      }

      //background
      int backgroundResId = GameChatResourceManager
          .getGameChatBalloonResId(chatType, isMyChat);
      // The balloon resource depends on both the type and ownership, so the same type looks
      // different for the user's own chats.
      holder.chatStringBackground.setBackgroundResource(backgroundResId);
      holder.chatString.setTextColor(GameChatResourceManager.getGameChatTextColor(chatType));

      //컬렉션 이미지 처리
      if (isMyChat) {
        // Own chats hide avatar and name and push the bubble right; other chats show both and keep
        // it left.
        holder.collectionViewContainer.setVisibility(View.GONE);
        holder.userName.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) holder.chatStringBackground.getLayoutParams()).gravity = Gravity.RIGHT;

      } else {
        holder.collectionViewContainer.setVisibility(View.VISIBLE);
        holder.userName.setVisibility(View.VISIBLE);
        ((LinearLayout.LayoutParams) holder.chatStringBackground.getLayoutParams()).gravity = Gravity.LEFT;
      }
    } else if (chatType == 2 || chatType == 7 || chatType == 8) {
      // 시스템 메시지: 말풍선 없이 텍스트만 표시
      holder.chatString.setText(chatData.getContext());
      // System messages use a fixed ARGB text color and a transparent background in place of a
      // balloon.
      holder.chatString.setTextColor(0xFF8F95DB);
      holder.chatStringBackground.setBackgroundColor(Color.TRANSPARENT);
      holder.chatStringBackground.setVisibility(View.VISIBLE);
      holder.chatEmoticon.setVisibility(View.GONE);
      holder.collectionViewContainer.setVisibility(View.GONE);
      holder.userName.setVisibility(View.GONE);
      ((LinearLayout.LayoutParams) holder.chatStringBackground.getLayoutParams()).gravity = Gravity.LEFT;
    } else {
      // Other chat types only change the nickname color here.
      holder.userName.setTextColor(chatData.getNicknameColor());
    }

    // 컬렉션 정보 Speaker index 갱신.
    holder.collectionView.setTag(chatData.getSpeakerIndex());

    //이모티콘 작업
    if (chatData.getEmoticonIndex() != 0 || chatType == CHATTYPE_RABBIT_SUCCESS
        || chatType == CHATTYPE_RABBIT_FAIL) {
      // Emoticon alignment uses the name match alone, so it can differ from isMyChat once myIndex
      // is set.
      holder.chatEmoticon.setVisibility(View.VISIBLE);
      ((LinearLayout.LayoutParams) holder.chatEmoticon.getLayoutParams()).gravity =
          LoginUserInfo.getInstance().isMyName(chatData.getSpeaker()) ? Gravity.RIGHT : Gravity.LEFT;
    }

    //이미지 id 세팅
    if (chatData.getEmoticonIndex() != 0) {
      // These two emoticon codes are treated as animation drawables and restarted through
      // LoopingAnimation on every bind; all other codes set a static image resource.
      if (chatData.getEmoticon().getCode() == Emoticon.EMOTICON_CARD2023.getCode() || chatData.getEmoticon().getCode() == Emoticon.EMOTICON_SUMMER2023.getCode()) {
        Drawable drawable = ContextCompat.getDrawable(holder.chatEmoticon.getContext(), EmoticonImageManager.getInstance().getEmoticonImageId(Long.valueOf(chatData.getEmoticon().getCode()), chatData.getEmoticonIndex()));
        holder.chatEmoticon.setImageDrawable(drawable);
        AnimationDrawable animation = (AnimationDrawable) drawable;
        LoopingAnimation loopingAnimation = new LoopingAnimation(animation);
        loopingAnimation.start();
      } else {
        holder.chatEmoticon.setImageResource(
            EmoticonImageManager.getInstance()
                .getEmoticonImageId(Long.valueOf(chatData.getEmoticon().getCode()), chatData.getEmoticonIndex())
        );
      }
    }

    // Runs after every branch above and settles the bubble's visibility: null or empty text hides
    // it, so an emoticon-only chat shows just the image.
    if (chatData.getContext() != null && !chatData.getContext().isEmpty()) {
      holder.chatStringBackground.setVisibility(View.VISIBLE);
    } else {
      holder.chatStringBackground.setVisibility(View.GONE);
    }

    // The default tag holds the TextView and the key R.id.chat_string holds the chat type, so code
    // given only the background view can read both.
    holder.chatStringBackground.setTag(holder.chatString);
    holder.chatStringBackground.setTag(R.id.chat_string, chatType);

    return v;
  }

  /**
   * Null gives false; with no index, a name match decides; otherwise only index equality counts,
   * e.g. myIndex 3 and speaker index 3 gives true whatever the name.
   */
  private boolean isMyChat(UserChatData userChatData) {
    if (userChatData == null) {
      return false;
    }

    if (myIndex == -1) {
      return LoginUserInfo.getInstance().isMyName(userChatData.getSpeaker());
    }

    return myIndex == userChatData.getSpeakerIndex();
  }


  //뷰홀더
  class ChatViewHolder {
    LinearLayout chatLayout;
    TextView userName;
    TextView chatString;
    ImageView chatEmoticon;
    View chatStringBackground;
    CollectionView collectionView;
    View collectionViewContainer;
  }

  /**
   * Takes effect on the next getView; rows already drawn are not refreshed here.
   */
  public void setMyIndex(int myIndex) {
    this.myIndex = myIndex;
  }
}
