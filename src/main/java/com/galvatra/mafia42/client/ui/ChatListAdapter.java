/*
 * Turns a list of MafiaGameChatData into rows of one shared row layout for a list view. For each
 * row it shows one of three things, chosen by chat type: a death-cause card, an effect
 * illustration, or a chat bubble. While the GameCaster reports the game as started, speaker
 * thumbnails come from the predicted job in mPredictArray. Otherwise they come from the speaker's
 * collection images. The second constructor builds a court-mode adapter, which sends chat rows
 * through getCourtRowView and takes job images from userJobMap. Illustration bitmaps are cached
 * per effect key until clearIllustrationCache is called.
 */
package com.galvatra.mafia42.client.ui;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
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
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;
import com.galvatra.mafia42.client.util.OomManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.PlayEffect;

/**
 * The list is kept by reference, not copied, so getCount and getItem see the owner's changes. The
 * owner must call notifyDataSetChanged after changing the list so rows are rebuilt.
 */
public class ChatListAdapter extends BaseAdapter implements JobCode{

	private List<MafiaGameChatData> mChatList;
	private View.OnClickListener mViewClickListener;
	private LayoutInflater inflater;
	private GameCaster chatActivity;
	/**
	 * Indexed by speaker index. A null entry, a -1 entry or a null array all mean no prediction,
	 * and the thumbnail then falls back to the fixed job image.
	 */
	private FixedIndexingList<Integer> mPredictArray;
	private JobImageManager jobImage = JobImageManager.getInstance();
	private int myIndex = -1; // 자신의 고유번호, -1이면 닉네임으로 자신의 채팅을 판별 

	/**
	 * Keys are the effect index, followed by "_" and each job skin when the effect has more than
	 * one layer. For example, effect 3 with skins {12, 7} gives "3_12_7". Values are the bitmaps
	 * taken from the IllustrationImageView after it first drew that key.
	 */
	private Map<String, Bitmap> illustrationCacheMap;
	/**
	 * Maps speaker index to job code and is set only by the court constructor. getCourtRowView
	 * looks up every speaker it draws here, so each shown speaker index needs an entry.
	 */
	private Map<Integer, Integer> userJobMap;
	/**
	 * Set only by the court constructor. It sends every plain chat row to getCourtRowView instead
	 * of the in-game bubble code.
	 */
	private boolean isFromCourt = false;

	Context context;

	/**
	 * Only requests a redraw, so visible rows re-read the current prediction data.
	 */
	public void setJobImage(int index) {
		notifyDataSetChanged();
	}
	
	/**
	 * Replaces the prediction lookup and redraws at once, so thumbnails switch to the new
	 * predicted jobs.
	 */
	public void setPredictArray(FixedIndexingList<Integer> array){
		this.mPredictArray = array;
		notifyDataSetChanged();
		
	}
	
	/**
	 * The skin supplies the text colour of system messages (types 2, 7 and 8) in both game and
	 * court rows.
	 */
	public void setRoomSkin(RoomSkin skin){
		this.roomSkin = skin;
		notifyDataSetChanged();
	}
	
	/**
	 * This does not redraw. Rows already on screen keep their left or right side until they are
	 * next drawn.
	 */
	public void setMyIndex(int index) {
		this.myIndex = index;
	}

	/**
	 * In-game constructor. The click listener is later attached to each speaker thumbnail, whose
	 * tag holds the speaker index.
	 */
	public ChatListAdapter(Context context,GameCaster chatActivity, List<MafiaGameChatData> chatList, FixedIndexingList<Integer> parray, View.OnClickListener onClickListener) {
		this.chatActivity = chatActivity;
		this.mChatList=chatList;
		this.mViewClickListener = onClickListener;
		this.mPredictArray = parray;
		this.context = context;
		inflater = LayoutInflater.from(context);

		this.illustrationCacheMap = new HashMap<String, Bitmap>();
	}
	
	
	/**
	 * Court constructor. It has no thumbnail click listener and no predictions, so speaker images
	 * come only from the given job map.
	 */
	public ChatListAdapter(Context context,GameCaster chatActivity, List<MafiaGameChatData> chatList, Map<Integer, Integer> map) {
		this.chatActivity = chatActivity;
		this.mChatList=chatList;
		this.mViewClickListener = null;
		this.mPredictArray = null;
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.isFromCourt = true;
		this.userJobMap  = map;

		this.illustrationCacheMap = new HashMap<String, Bitmap>();
	}
	

	public int getCount(){
		return mChatList.size();
	}
	/**
	 * Throws for a position outside the list. getView catches this and draws an empty
	 * MafiaGameChatData instead.
	 */
	public MafiaGameChatData getItem(int position){
		return mChatList.get(position);
	}
	public long getItemId(int position){
		return 0;
	}
	/**
	 * Shared by all rows and reassigned on each in-game getView call before the code after the
	 * switch uses it for the speaker tag and the click listener.
	 */
	private CollectionView mCollectionView;
	/**
	 * Caches only the death-cause and illustration views. Chat bubble views are looked up again on
	 * every call and stored in shared fields.
	 */
	class ChatViewHolder {
		LinearLayout chatLayout;
		
		View deathCauseLayout;
		ImageView deathCauseBackground;
		View deathCauseRoomThumbBox;
		CollectionView deathCauseCollection;
		TextView deathCauseUserName;
		TextView deathCause;

		View deathCauseLayoutObituary;
		CollectionView deathCauseCollectionObituary;
		TextView deathCauseUserNameObituary;
		TextView deathCauseObituary;

		View deathCauseLayoutNeon;
		CollectionView deathCauseCollectionNeon;
		TextView deathCauseUserNameNeon;
		TextView deathCauseNeon;
		
		View illustrationLayout;
		IllustrationImageView illustrationImageView;
		TextView illustrationDescription;
	}

	/**
	 * Three paths are chosen in order: death-cause rows, then illustration rows, then ordinary
	 * chat rows. The first two return early, so they never receive the thumbnail click or copy
	 * handlers.
	 */
	public View getView(final int position, View convertView,ViewGroup parent){

		// A fresh holder is only filled when a new row is inflated. For a recycled row it is
		// replaced by the one stored in the view's tag.
		ChatViewHolder viewHolder = new ChatViewHolder();
		View view = convertView;

		MafiaGameChatData data;
		try {
			// If the position is out of range, an empty data object is used so the row still
			// renders.
			data = getItem(position);
		} catch (Exception e) {
			data = new MafiaGameChatData();
		}

		if (view == null) {
			// Inflates with no parent, so the row's root layout parameters come from the list when
			// it is attached.
			view = inflater.inflate(R.layout.chat_list_row, null);

			viewHolder.chatLayout = (LinearLayout)view.findViewById(R.id.layout_chat);

			viewHolder.deathCauseLayout = view.findViewById(R.id.layout_deathcause_general);
			viewHolder.deathCauseBackground = (ImageView)view.findViewById(R.id.death_cause_background);
			viewHolder.deathCauseRoomThumbBox = view.findViewById(R.id.death_cause_room_thumb);
			viewHolder.deathCauseCollection = (CollectionView)view.findViewById(R.id.death_cause_collection);
			viewHolder.deathCauseUserName = (TextView)view.findViewById(R.id.text_death_cause_target);
			viewHolder.deathCause = (TextView)view.findViewById(R.id.text_death_cause_cause);

			viewHolder.deathCauseLayoutObituary = view.findViewById(R.id.layout_deathcause_obituary);
			viewHolder.deathCauseCollectionObituary = (CollectionView)view.findViewById(R.id.death_cause_collection_obituary);
			viewHolder.deathCauseUserNameObituary = (TextView)view.findViewById(R.id.text_death_cause_target_obituary);
			viewHolder.deathCauseObituary = (TextView)view.findViewById(R.id.text_death_cause_cause_obituary);

			viewHolder.deathCauseLayoutNeon = view.findViewById(R.id.layout_deathcause_neon);
			viewHolder.deathCauseCollectionNeon = (CollectionView)view.findViewById(R.id.death_cause_collection_neon);
			viewHolder.deathCauseUserNameNeon = (TextView)view.findViewById(R.id.text_death_cause_target_neon);
			viewHolder.deathCauseNeon = (TextView)view.findViewById(R.id.text_death_cause_cause_neon);
			
			viewHolder.illustrationLayout = view.findViewById(R.id.layout_illustration);
			viewHolder.illustrationImageView = (IllustrationImageView)view.findViewById(R.id.illustration_image);
			viewHolder.illustrationDescription = (TextView)view.findViewById(R.id.illustration_description);

			view.setTag(viewHolder);
		}
		else{
			viewHolder = (ChatViewHolder)view.getTag();
		}

		// A recycled row may have shown another variant, so every section is reset to the ordinary
		// chat state before one is chosen.
		viewHolder.chatLayout.setVisibility(View.VISIBLE);
		viewHolder.illustrationLayout.setVisibility(View.GONE);
		viewHolder.deathCauseLayout.setVisibility(View.GONE);
		viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
		viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
		
		if (data.isDeathCauseChat())
		{
			viewHolder.chatLayout.setVisibility(View.GONE);
			viewHolder.illustrationLayout.setVisibility(View.GONE);
		
			// Types 10004 to 10006 share the general death-cause layout and differ only in
			// background, thumb box and text colours. Any other type leaves isAdded false.
			boolean isAdded = true;
			switch (data.getChatType())
			{
			default:
				isAdded = false;
				break;

			case 10004:
				viewHolder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_childrens_day_box);
				viewHolder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_childrens_day_room_thumb_box);
				viewHolder.deathCauseUserName.setTextColor(Color.parseColor("#cd251c"));
				viewHolder.deathCause.setTextColor(Color.parseColor("#664b00"));
				break;

			case 10005:
				viewHolder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_summer_box);
				viewHolder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_summer_room_thumb_box);
				viewHolder.deathCauseUserName.setTextColor(Color.parseColor("#2661ba"));
				viewHolder.deathCause.setTextColor(Color.parseColor("#683c21"));
				break;

			case 10006:
				viewHolder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_tombstone_box);
				viewHolder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_tombstone_room_thumb_box);
				viewHolder.deathCauseUserName.setTextColor(Color.parseColor("#c0c5cc"));
				viewHolder.deathCause.setTextColor(Color.parseColor("#664b00"));
				break;

			}
			
			if (isAdded)
			{
				viewHolder.deathCauseLayout.setVisibility(View.VISIBLE);
				viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
				viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
			}
			else
			{
				viewHolder.deathCauseLayout.setVisibility(View.GONE);
				
				// Death-cause types outside 10004 to 10006 use the neon layout for 10003 and the
				// obituary layout for everything else.
				if (data.getChatType() == 10003)
				{
					viewHolder.deathCauseLayoutNeon.setVisibility(View.VISIBLE);
					viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
				}
				else
				{
					viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
					viewHolder.deathCauseLayoutObituary.setVisibility(View.VISIBLE);
				}
			}
			
			// This picks the collection view from the same layout whose visibility was just
			// chosen. 10003 maps to neon, 10004 to 10006 to the general one, and everything else to
			// the obituary one.
			CollectionView deathCauseCollection =
					(data.getChatType() == 10003) ? viewHolder.deathCauseCollectionNeon :
					!isAdded ? viewHolder.deathCauseCollectionObituary :
					viewHolder.deathCauseCollection;;
			// A thumbnail prediction counts only when an array exists and the speaker's entry is
			// neither null nor -1. For example, an entry of -1 for speaker 2 shows the fixed
			// fallback job image instead.
			if(chatActivity.isStarted()){
				CollectionView mCollectionView =
						(data.getChatType() == 10003) ? viewHolder.deathCauseCollectionNeon :
						!isAdded ? viewHolder.deathCauseCollectionObituary :
						viewHolder.deathCauseCollection;;
				// With a prediction, the job's skin comes from getCurrentJobSkin keyed by the
				// job's hashCode, and the image is looked up with the last flag false.
				mCollectionView.setCollectionBackground(
						mPredictArray!=null&&mPredictArray.get(data.getSpeakerIndex())!=null&&mPredictArray.get(data.getSpeakerIndex()) != -1 ? 
								jobImage.getJobPredictImageId(
										Job.fromCode(mPredictArray.get(data.getSpeakerIndex())),
										data.getCurrentJobSkin(Job.fromCode(mPredictArray.get(data.getSpeakerIndex())).hashCode()),
										false
										)
										:
											jobImage.getJobPredictImageId(Job.fromCode(4), 202,false));
			}else{
				// Before the game starts, the speaker's three collection values pick the thumbnail
				// background.
				deathCauseCollection.setCollectionBackground(
						CollectionImageManager.getInstance().getCollectionImageId( data.getCollection(),
								data.getCollection2(),data.getCollection3()));
			}
			
			// The context holds the name on its first line and the cause on its second. For
			// example, "name\ncause" gives userName "name" and cause "cause"; with no newline, the
			// cause stays empty. The context must not be null on this path.
			String userName = data.getContext().split("\n")[0];
			String deathCauseString = "";
			if(data.getContext().split("\n").length > 1)
				deathCauseString=data.getContext().split("\n")[1];
			
			// The text goes into the same layout variant that was made visible above, so the other
			// variants keep whatever text they last held.
			if (data.getChatType() == 10003)
			{
				viewHolder.deathCauseUserNameNeon.setText(userName);
				viewHolder.deathCauseNeon.setText(deathCauseString);
			}
			else if (!isAdded)
			{
				viewHolder.deathCauseUserNameObituary.setText(userName);
				viewHolder.deathCauseObituary.setText(deathCauseString);
			}
			else
			{
				viewHolder.deathCauseUserName.setText(userName);
				viewHolder.deathCause.setText(deathCauseString);
			}
			return view;
		}
		else if (data.isIllustrationChat())
		{
			viewHolder.chatLayout.setVisibility(View.GONE);
			viewHolder.deathCauseLayout.setVisibility(View.GONE);
			viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
			viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
			viewHolder.illustrationLayout.setVisibility(View.VISIBLE);
			viewHolder.illustrationDescription.setText(data.getContext());

			// Illustration chat types start after 30000. For example, type 30004 gives effect
			// index 3.
			int effectIndex = data.getChatType() - 30000 - 1;
			int[] effectJobSkins = data.getEffectJobSkins();
			String key = String.valueOf(effectIndex);
			// Skins are added to the key only for multi-layer effects, so single-layer effects
			// share one cache entry whatever skins the data carries.
			if (PlayEffect.fromCode(effectIndex).getLayerNum() > 1 && effectJobSkins != null)
			{
				for (int effectJobSkin : effectJobSkins)
				{
					key += ("_" + effectJobSkin);
				}
			}
			
			// On a cache miss, the view renders the effect and its bitmaps are stored. On a hit,
			// the stored bitmaps are handed back without rendering again.
			if (illustrationCacheMap.get(key) == null)
			{
				try {
					viewHolder.illustrationImageView.setIllustration(PlayEffect.fromCode(effectIndex), data.getEffectJobSkins(), data.getAdditionalJob(), data.getAdditionalJobList());
				} catch (OutOfMemoryError e) {
					// The out-of-memory event is recorded and then rethrown, so the error still
					// reaches the caller.
					OomManager.recordOom(context);
					throw e;
				}
				illustrationCacheMap.put(key, viewHolder.illustrationImageView.getIllustrationBitmaps());
			}
			else
			{
				viewHolder.illustrationImageView.setIllustrationCache(illustrationCacheMap.get(key));
			}
			
			return view;
		}
		

		if(data!=null){
			// Court rows are drawn from the recycled row view. They skip the thumbnail tag, click
			// listener and copy handler set below.
			if (isFromCourt) {
				// Court rows are drawn by getCourtRowView(), which has no prediction, click or copy handling.
				return getCourtRowView(view, position);
			} else {
				// These lookups write into shared fields that are later used outside the switch,
				// so each call must set them before use.
				chatStringBackground = (LinearLayout)view.findViewById(R.id.chat_string_background);
				chatEmoticon = (ImageView)view.findViewById(R.id.chat_emoticon);
				chatFrameImage = (FrameLayout)view.findViewById(R.id.chat_image_layout);
				chatUser = (TextView)view.findViewById(R.id.chat_user);


				switch(data.getChatType()){
				case 1:
				case 3:
				case 4:
				case 5:
				case 13:
				case 15:
				case 17:{
					// isMyChat uses myIndex when it is set, and otherwise compares nicknames.
					boolean myChat = isMyChat(data);
					int chatType = data.getChatType();
					// Thumbnail images are re-applied on every call because a recycled row may
					// hold another speaker's images.
					mCollectionView = (CollectionView)view.findViewById(R.id.collection_chat);
					mCollectionView.setVisibility(View.VISIBLE);
					chatString = (TextView)view.findViewById(R.id.chat_string);
					chatString.setText(data.getContext());
					chatStringBackground.setVisibility(View.VISIBLE);
					chatEmoticon.setVisibility(View.GONE);
					if(chatActivity.isStarted()){
						mCollectionView.setCollectionBackground(mPredictArray!=null&&mPredictArray.get(data.getSpeakerIndex())!=null&&mPredictArray.get(data.getSpeakerIndex()) != -1 ? 
								jobImage.getJobPredictImageId(
										Job.fromCode(mPredictArray.get(data.getSpeakerIndex())),
										data.getCurrentJobSkin(Job.fromCode(mPredictArray.get(data.getSpeakerIndex())).hashCode()),
										false
										)
										:
											jobImage.getJobPredictImageId(Job.fromCode(4),202,false));
					}else{
						mCollectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId( data.getCollection(),
								data.getCollection2(),data.getCollection3()));
					}
					mCollectionView.setGemBackground(
							GemImageManager.getInstance().getGemImageId(new Gem((int)data.getGem())));
					
					mCollectionView.setFrameBackground(
							FrameImageManager.getInstance().getFrameImageId(data.getFrame()));

					chatUser = (TextView)view.findViewById(R.id.chat_user);
					chatUser.setVisibility(View.VISIBLE);
					chatString = (TextView)view.findViewById(R.id.chat_string);
					chatUser.setText(data.getSpeaker());
					chatUser.setTextColor(data.getNicknameColor());

					// A speaker index of -1 with type 3 replaces the thumbnail background set
					// above with a fixed job image.
					if(data.getSpeakerIndex() == -1){
						if (chatType == 3)
							mCollectionView.setCollectionBackground(jobImage.getJobPredictImageId(Job.fromCode(1005), 202, false));
					}


					// Each bubble type has a plain balloon and a reverse balloon. The reverse one
					// is used for the user's own messages.
					if(chatType==1){
						chatStringBackground.setBackgroundResource(
								myChat ? R.drawable.chat_balloon_normal_reverse
										: R.drawable.chat_balloon_normal
										);
						chatString.setTextColor(Color.BLACK);
					}
					else if(chatType==3){
						chatStringBackground.setBackgroundResource(
								myChat ? R.drawable.chat_balloon_dead_reverse
										: R.drawable.chat_balloon_dead
										);
						chatString.setTextColor(Color.WHITE); 
					}
					else if(chatType==4){
						chatStringBackground.setBackgroundResource(
								myChat ? R.drawable.chat_balloon_lover_reverse
										: R.drawable.chat_balloon_lover
										);
						chatString.setTextColor(Color.BLACK);
					}
					else if(chatType==5){
						chatStringBackground.setBackgroundResource(
								myChat ? R.drawable.chat_balloon_spy_reverse
										: R.drawable.chat_balloon_spy
										);
						chatString.setTextColor(Color.rgb(255, 0, 0));
					}
					else if(chatType==13){
						chatStringBackground.setBackgroundResource(
								myChat ? R.drawable.room_balloon_shaman_halloween_reverse
										: R.drawable.room_balloon_shaman_halloween
										);
						chatString.setTextColor(Color.BLACK);
					}
					else if(chatType==15){
						chatStringBackground.setBackgroundResource(
								myChat ? R.drawable.room_balloon_cult_reverse_pressed 
										: R.drawable.room_balloon_cult_pressed );
						chatString.setTextColor(0xFFD5D818);
					}
					else if(chatType==17){
						chatStringBackground.setBackgroundResource(
								myChat ? R.drawable.room_balloon_magician_reverse : 
									R.drawable.room_balloon_magician
									);
						chatString.setTextColor(Color.BLACK);
					}
					// Own messages hide the frame and name and sit on the right. Other messages
					// show both and sit on the left. Both cases set the gravity, because recycled
					// rows keep the old value.
					if(myChat){
						chatFrameImage.setVisibility(View.GONE);
						chatUser.setVisibility(View.GONE);
						((LinearLayout.LayoutParams)chatStringBackground.getLayoutParams()).gravity = Gravity.RIGHT ;
					}
					else{
						chatFrameImage.setVisibility(View.VISIBLE);
						chatUser.setVisibility(View.VISIBLE);
						((LinearLayout.LayoutParams)chatStringBackground.getLayoutParams()).gravity = Gravity.LEFT ;
					}
					break;
				}
				// System-style rows have no frame, name or balloon. Their text takes the room
				// skin's system colour and is left-aligned.
				case 2:
				case 7:
				case 8:{
					mCollectionView = (CollectionView)view.findViewById(R.id.collection_chat);
					
					chatFrameImage = (FrameLayout)view.findViewById(R.id.chat_image_layout);
					chatFrameImage.setVisibility(View.GONE);
					
					chatUser = (TextView)view.findViewById(R.id.chat_user);
					chatUser.setVisibility(View.GONE);
					
					chatString = (TextView)view.findViewById(R.id.chat_string);
					chatString.setText(data.getContext());
					chatStringBackground.setBackgroundColor(Color.TRANSPARENT);
					chatStringBackground.setVisibility(View.VISIBLE);
					chatEmoticon.setVisibility(View.GONE);
					chatString.setTextColor(roomSkin.getSystemMessageColor());
					((LinearLayout.LayoutParams)chatStringBackground.getLayoutParams()).gravity = Gravity.LEFT ;
					break;
				}
				// Emoticon rows hide the text balloon and show the emoticon. The side is chosen by
				// the same own-chat test as bubbles.
				case 11:
				case 12:{
					boolean myChat = isMyChat(data);
					mCollectionView = (CollectionView)view.findViewById(R.id.collection_chat);
					mCollectionView.setFrameBackground(
							FrameImageManager.getInstance().getFrameImageId(data.getFrame()));

					chatFrameImage.setVisibility(View.VISIBLE);

					chatUser = (TextView)view.findViewById(R.id.chat_user);
					chatUser.setVisibility(View.VISIBLE);

					chatString = (TextView)view.findViewById(R.id.chat_string);
					chatUser.setText(data.getSpeaker());
					chatUser.setTextColor(data.getNicknameColor());
					chatString.setText(data.getContext());	    
					chatStringBackground.setVisibility(View.GONE);
					chatEmoticon.setVisibility(View.VISIBLE);

					if(chatActivity.isStarted()){
						mCollectionView.setCollectionBackground(mPredictArray!=null&&mPredictArray.get(data.getSpeakerIndex())!=null&&mPredictArray.get(data.getSpeakerIndex()) != -1 ? 
								jobImage.getJobPredictImageId(
										Job.fromCode(mPredictArray.get(data.getSpeakerIndex())),
										data.getCurrentJobSkin(Job.fromCode(mPredictArray.get(data.getSpeakerIndex())).hashCode()),
										false
										)
										:
											jobImage.getJobPredictImageId(Job.fromCode(4),202,false));
					}else{
						mCollectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(data.getCollection(),
								data.getCollection2(),data.getCollection3()));
					}
					if(myChat){
						//자신이 보낸 채팅이면 프레임과 텍스트를 가리고 오른쪽으로 붙인다.
						chatFrameImage.setVisibility(View.GONE);
						chatUser.setVisibility(View.GONE);
						((LinearLayout.LayoutParams)chatEmoticon.getLayoutParams()).gravity = Gravity.RIGHT;   
					}
					else{
						chatFrameImage.setVisibility(View.VISIBLE);
						chatUser.setVisibility(View.VISIBLE);
						((LinearLayout.LayoutParams)chatEmoticon.getLayoutParams()).gravity = Gravity.LEFT;
					} 	    
					break;
				}
				// Other types only refresh the shared view fields and the name colour. Visibility
				// and background are left as the recycled row had them.
				default:
					mCollectionView = (CollectionView)view.findViewById(R.id.collection_chat);
					chatString = (TextView)view.findViewById(R.id.chat_string);
					chatUser.setTextColor(data.getNicknameColor());
				}
			}

			// The click listener reads the speaker index from this tag to know whose thumbnail was
			// pressed.
			mCollectionView.setTag(data.getSpeakerIndex());

			// In a blind channel, thumbnail clicks are turned off. Otherwise the owner's listener
			// is attached.
			if(NetworkConfiguration.isBlindChannel())
				mCollectionView.setOnClickListener(null);
			else
				mCollectionView.setOnClickListener(mViewClickListener); 

			// An emoticon index of 0 means no emoticon. Here the side is chosen by nickname alone,
			// not by myIndex.
			if(data.getEmoticonIndex()!=0){
				chatEmoticon.setVisibility(View.VISIBLE);
				if(LoginUserInfo.getInstance().isMyName(data.getSpeaker()))
					((LinearLayout.LayoutParams)chatEmoticon.getLayoutParams()).gravity = Gravity.RIGHT ;
				else
					((LinearLayout.LayoutParams)chatEmoticon.getLayoutParams()).gravity = Gravity.LEFT ;
				chatEmoticon.setImageResource(
						EmoticonImageManager.getInstance().getEmoticonImageId(
								data.getEmoticon().getCode(),
								data.getEmoticonIndex()
								)
								);
			}

			// A null or empty context hides the balloon. matches("") is true only for an empty
			// string.
			if(data.getContext() == null){
				chatStringBackground.setVisibility(View.GONE);
			}
			else if(data.getContext().matches("")){
				chatStringBackground.setVisibility(View.GONE);
			}
			else{

				chatStringBackground.setVisibility(View.VISIBLE);
			}

			// The balloon carries its text view as a tag so the long-press handler reads the text
			// shown at press time.
			chatStringBackground.setTag(chatString);

			// A final copy is needed because the anonymous listener captures it. It pins the row's
			// data as it was when the row was bound.
			final MafiaGameChatData chatData=data;
			chatStringBackground.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					if(chatData.getChatType()!=2&&chatData.getChatType()!=3)
					{//시스템 채팅과 사망자 채팅은 복사 막음

						// The text is taken from the tagged view, not from chatData, so it matches
						// what the balloon displays.
						final String text=((TextView)v.getTag()).getText().toString();
						AlertDialog.Builder builder = new AlertDialog.Builder(context);
						builder.setTitle(context.getString(R.string.dialogtitle_chat_copy));
						CharSequence[] item = { context.getString(R.string.dialogmessage_chat_copy) };
						builder.setItems(item, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
								// Puts the balloon's text on the clipboard through the system
								// clipboard service.
								clipboard.setText(text);
								dialog.dismiss();
							}
						}); 

						final AlertDialog dialog = builder.create();
						dialog.setCanceledOnTouchOutside(true);
						dialog.show();
					}
					// The long press is reported as not consumed, whether or not the dialog
					// opened.
					return false;
				}
			});
		}
		return view;
	}

	/**
	 * These fields are shared by all rows and overwritten on each getView call. They hold no
	 * per-row state between calls.
	 */
	private TextView chatUser = null;	
	private TextView chatString = null;
	private LinearLayout chatStringBackground = null;
	private ImageView chatEmoticon;
	private FrameLayout chatFrameImage;

	/**
	 * Until setRoomSkin is called, system messages use the colour of RoomSkin.NONE.
	 */
	private RoomSkin roomSkin = RoomSkin.NONE;

	/**
	 * Draws a chat row for the court view. Speakers are shown by a letter over their job image
	 * instead of a thumbnail. Bubbles are never reversed and always sit on the left.
	 */
	private View getCourtRowView(View v, int position) {

		MafiaGameChatData data = getItem(position);
		LinearLayout layout_chat_initial = (LinearLayout)v.findViewById(R.id.layout_chat_initial);
		LinearLayout chat_string_background = (LinearLayout)v.findViewById(R.id.chat_string_background);
		ImageView chat_emoticon = (ImageView)v.findViewById(R.id.chat_emoticon);
		FrameLayout chat_image_layout = (FrameLayout)v.findViewById(R.id.chat_image_layout);
		TextView chat_user = (TextView)v.findViewById(R.id.chat_user);
		CollectionView collection_chat = (CollectionView)v.findViewById(R.id.collection_chat);

		// The thumbnail and frame are hidden first, so types the switch does not handle show only
		// the name line and text.
		collection_chat.setVisibility(View.GONE);

		chat_image_layout.setVisibility(View.GONE);

		chat_user = (TextView)v.findViewById(R.id.chat_user);
		chat_user.setVisibility(View.VISIBLE);

		switch (data.getChatType()) {
		case 1:
		case 3:
		case 4:
		case 5:
		case 13:
		case 15:
		case 17:  {

			chat_image_layout.setVisibility(View.GONE);
			chat_image_layout.setBackgroundResource(R.drawable.ranking_pic_frame);
			// The job code for the speaker comes from userJobMap and is drawn with skin 202 as the
			// background behind the letter.
			layout_chat_initial.setBackgroundResource(JobImageManager.getInstance().getJobPredictImageId(Job.fromCode(userJobMap.get(data.getSpeakerIndex())), 202, false));

			chat_user.setVisibility(View.VISIBLE);
			// The speaker index becomes a letter counted from 'A'. For example, index 0 gives "A"
			// and index 2 gives "C".
			chat_user.setText(Character.toString ((char) (data.getSpeakerIndex() + 'A')));
			chatString = (TextView)v.findViewById(R.id.chat_string);
			chatString.setText(data.getContext());
			chat_string_background.setVisibility(View.VISIBLE);
			chat_emoticon.setVisibility(View.GONE);


			chatString = (TextView)v.findViewById(R.id.chat_string);

			int chatType = data.getChatType();

			// The same type-to-balloon and colour pairs as the in-game path, but always using the
			// non-reversed balloon.
			if(chatType==1){
				chat_string_background.setBackgroundResource(R.drawable.chat_balloon_normal);
				chatString.setTextColor(Color.BLACK);
			}
			else if(chatType==3){
				chat_string_background.setBackgroundResource(R.drawable.chat_balloon_dead);
				chatString.setTextColor(Color.WHITE); 
			}
			else if(chatType==4){
				chat_string_background.setBackgroundResource(R.drawable.chat_balloon_lover);
				chatString.setTextColor(Color.BLACK);
			}
			else if(chatType==5){
				chat_string_background.setBackgroundResource(R.drawable.chat_balloon_spy);
				chatString.setTextColor(Color.rgb(255, 0, 0));
			}
			else if(chatType==13){
				chat_string_background.setBackgroundResource(R.drawable.room_balloon_shaman_halloween);
				chatString.setTextColor(Color.BLACK);
			}
			else if(chatType==15){
				chat_string_background.setBackgroundResource(R.drawable.room_balloon_cult_pressed);
				chatString.setTextColor(0xFFD5D818);
			}
			else if(chatType==17){
				chat_string_background.setBackgroundResource(R.drawable.room_balloon_magician);
				chatString.setTextColor(Color.BLACK);
			}
			((LinearLayout.LayoutParams)chat_string_background.getLayoutParams()).gravity = Gravity.LEFT;

			break;

		}

		// Emoticon rows show the frame and the lettered job background, and hide the text balloon.
		case 11:
		case 12: {

			chat_image_layout.setVisibility(View.VISIBLE);
			chat_image_layout.setBackgroundResource(R.drawable.ranking_pic_frame);
			layout_chat_initial.setBackgroundResource(JobImageManager.getInstance().getJobPredictImageId(Job.fromCode(userJobMap.get(data.getSpeakerIndex())), 202, false));
			chat_user.setVisibility(View.VISIBLE);
			chat_user.setText(Character.toString ((char) (data.getSpeakerIndex() + 'A')));
			chatString = (TextView)v.findViewById(R.id.chat_string);
			chatString.setText(data.getContext());
			chat_string_background.setVisibility(View.GONE);
			chat_emoticon.setVisibility(View.VISIBLE);
			break;
		}

		// System-style rows hide the letter and use the room skin's system text colour on a
		// transparent balloon.
		case 2:
		case 7:
		case 8:  {

			chat_user = (TextView)v.findViewById(R.id.chat_user);
			chat_user.setVisibility(View.GONE);

			chatString = (TextView)v.findViewById(R.id.chat_string);
			chatString.setText(data.getContext());
			chat_string_background.setBackgroundColor(Color.TRANSPARENT);
			chatString.setTextColor(roomSkin.getSystemMessageColor());
			chat_string_background.setVisibility(View.VISIBLE);
			chat_emoticon.setVisibility(View.GONE);

			((LinearLayout.LayoutParams)chat_string_background.getLayoutParams()).gravity = Gravity.LEFT;
			break;
		}
		}

		// Emoticons in court rows always sit on the left.
		if(data.getEmoticonIndex()!=0){
			chat_emoticon.setVisibility(View.VISIBLE);
			((LinearLayout.LayoutParams)chat_emoticon.getLayoutParams()).gravity = Gravity.LEFT;
			chat_emoticon.setImageResource(
					EmoticonImageManager.getInstance().getEmoticonImageId(
							data.getEmoticon().getCode(),
							data.getEmoticonIndex()
							)
							);
		}
		
		// Here the context must not be null. Only an empty string hides the balloon.
		if(data.getContext().matches("")){

			chat_string_background.setVisibility(View.GONE);
		}
		else{

			chat_string_background.setVisibility(View.VISIBLE);
		}
		return v;
	}

	/**
	 * Drops all cached bitmaps. The next illustration row for each key renders again.
	 */
	public void clearIllustrationCache() {
		illustrationCacheMap.clear();
	}

	/**
	 * Returns false for null data. With myIndex at -1 it compares the speaker's nickname;
	 * otherwise it compares speaker indices.
	 */
	private boolean isMyChat(MafiaGameChatData data) {
		if (data == null) {
			return false;
		}
		if (myIndex == -1) {
			return LoginUserInfo.getInstance().isMyName(data.getSpeaker());
		}
		else
		{
			// For example, with myIndex 3, only rows whose speaker index is 3 count as the user's
			// own.
			return myIndex == data.getSpeakerIndex() ? true : false;
		}
	}
}
