/*
 * Turns a list of game chat entries into rows of one shared row layout, showing each entry in one
 * of three modes: a themed death-cause box, an effect illustration, or a speech or emoticon row.
 * getView reuses a recycled row through a holder kept as its tag. It resets every section's
 * visibility, fills only the section the entry's type selects, and returns early for the first two
 * modes. Illustration bitmaps live in one map shared by all rows until clearIllustrationCache
 * empties it. Own-message rows are decided by isMyChat, which uses the index from setMyIndex or
 * falls back to a name match while that index is still -1.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.annotation.SuppressLint;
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

import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.PlayEffect;

/**
 * Keeps the caller's list reference rather than a copy, so getCount and getItem reflect whatever
 * that list holds when the list view asks.
 */
public class RabbitChatListAdapter extends BaseAdapter implements JobCode {
	
	/**
	 * Negative chat types for rows that get the normal speech-row setup and then a fixed success
	 * or fail image in the emoticon slot.
	 */
	static final int CHATTYPE_RABBIT_FAIL = -2;
	static final int CHATTYPE_RABBIT_SUCCESS = -1;
	
	private List<MafiaGameChatData> mChatList = null;
	private LayoutInflater inflater;
	private GameCaster chatActivity;
	
    private CollectionView collectionView;
    /**
     * Left at -1 until setMyIndex is called; while it is -1, isMyChat compares speaker names
     * instead of indexes.
     */
    private int myIndex = -1;
    /**
     * Shared across getView calls like collectionView: each speech-row branch reassigns it, and it
     * is then stored as the balloon's tag so the long-press handler reads the text of the row that
     * was just bound.
     */
    private TextView chatString = null;
    private JobImageManager jobImage = JobImageManager.getInstance();
    
    /**
     * Keyed by illustration index plus job skins for layered effects. Bitmaps are kept for
     * the adapter's life until clearIllustrationCache() is called.
     */
    private Map<String, Bitmap> illustrationCacheMap = null;
	Context context;

	
    /**
     * Caches the death-cause and illustration views of one inflated row; the speech-row views are
     * not held here and are looked up on every bind.
     */
    class ChatViewHolder {
    	LinearLayout chatLayout;
    	
    	View deathCauseLayout;
    	ImageView deathCauseBackground;
    	View deathCauseRoomThumbBox;
    	CollectionView deathCauseCollection;
    	TextView deathCauseUserName;
    	TextView deathCause;

    	View deathCauseLayoutNeon;
    	CollectionView deathCauseCollectionNeon;
    	TextView deathCauseUserNameNeon;
    	TextView deathCauseNeon;

    	View deathCauseLayoutObituary;
    	CollectionView deathCauseCollectionObituary;
    	TextView deathCauseUserNameObituary;
    	TextView deathCauseObituary;
    	
    	View illustrationLayout;
    	IllustrationImageView illustrationImageView;
    	TextView illustrationDescription;
    }
    
    /**
     * Starts with an empty illustration cache; the context is kept for inflating rows, building
     * dialogs and reaching the clipboard.
     */
    RabbitChatListAdapter(Context context, GameCaster chatActivity, List<MafiaGameChatData> mChatList ) {
        this.chatActivity = chatActivity;
        this.mChatList = mChatList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        illustrationCacheMap = new HashMap<String, Bitmap>();
    }
	
	@Override
    public int getCount() {
        return mChatList.size();
    }
    
    @Override
    public MafiaGameChatData getItem(int position) {
        return mChatList.get(position);
    }
    
    /**
     * Every row reports id 0, so item ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }
    
    @SuppressLint("RtlHardcoded")
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	// This new holder is used only when a row is inflated; for a recycled row it is replaced
    	// by the holder stored in the row's tag.
    	ChatViewHolder holder = new ChatViewHolder();
    	
    	MafiaGameChatData chatData;
   
    	// Any exception from getItem, such as an index outside the list, falls back to an empty
    	// MafiaGameChatData so a row is still returned.
    	try {
    		chatData= getItem(position);
    	} catch(Exception e) {
    		chatData = new MafiaGameChatData();
    	}
    	// chatData may be reassigned in the catch above, so this final copy is what the long-press
    	// lambda captures.
    	final UserChatData fchatData = chatData;
    	
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chat_list_row, null);
            
            holder.chatLayout = (LinearLayout)convertView.findViewById(R.id.layout_chat);
            
            holder.deathCauseLayout = convertView.findViewById(R.id.layout_deathcause_general);
            holder.deathCauseBackground = (ImageView) convertView.findViewById(R.id.death_cause_background);
            holder.deathCauseRoomThumbBox = convertView.findViewById(R.id.death_cause_room_thumb);
            holder.deathCauseCollection = (CollectionView)convertView.findViewById(R.id.death_cause_collection);
            holder.deathCauseUserName = (TextView)convertView.findViewById(R.id.text_death_cause_target);
            holder.deathCause = (TextView)convertView.findViewById(R.id.text_death_cause_cause);

            holder.deathCauseLayoutObituary = convertView.findViewById(R.id.layout_deathcause_obituary);
            holder.deathCauseCollectionObituary = (CollectionView)convertView.findViewById(R.id.death_cause_collection_obituary);
            holder.deathCauseUserNameObituary = (TextView)convertView.findViewById(R.id.text_death_cause_target_obituary);
            holder.deathCauseObituary = (TextView)convertView.findViewById(R.id.text_death_cause_cause_obituary);
            
            holder.deathCauseLayoutNeon = convertView.findViewById(R.id.layout_deathcause_neon);
            holder.deathCauseCollectionNeon = (CollectionView)convertView.findViewById(R.id.death_cause_collection_neon);
            holder.deathCauseUserNameNeon = (TextView)convertView.findViewById(R.id.text_death_cause_target_neon);
            holder.deathCauseNeon = (TextView)convertView.findViewById(R.id.text_death_cause_cause_neon);
            
            holder.illustrationLayout = convertView.findViewById(R.id.layout_illustration);
            holder.illustrationImageView = (IllustrationImageView)convertView.findViewById(R.id.illustration_image);
            holder.illustrationDescription = (TextView)convertView.findViewById(R.id.illustration_description);

            convertView.setTag(holder);
        } else {
        	holder = (ChatViewHolder)convertView.getTag();
        }
        
    	// A recycled row may still show another mode, so every section is reset to the speech-row
    	// default before the entry's type picks one.
    	holder.chatLayout.setVisibility(View.VISIBLE);
    	holder.illustrationLayout.setVisibility(View.GONE);
    	holder.deathCauseLayout.setVisibility(View.GONE);
    	holder.deathCauseLayoutNeon.setVisibility(View.GONE);
    	holder.deathCauseLayoutObituary.setVisibility(View.GONE);
        
        if (chatData.isDeathCauseChat()) {
        	
        	holder.chatLayout.setVisibility(View.GONE);
        	holder.illustrationLayout.setVisibility(View.GONE);
        	
        	boolean isGeneral = true;
        	// Types 10004 to 10006 use the general box and set its background, thumbnail frame and
        	// two text colours; every other death-cause type leaves isGeneral false.
        	switch (chatData.getChatType()) {
        	case 10004:
                holder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_childrens_day_box);
                holder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_childrens_day_room_thumb_box);
            	holder.deathCauseUserName.setTextColor(Color.parseColor("#cd251c"));
            	holder.deathCause.setTextColor(Color.parseColor("#664b00"));
        		break;
        	case 10005:
                holder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_summer_box);
                holder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_summer_room_thumb_box);
            	holder.deathCauseUserName.setTextColor(Color.parseColor("#2661ba"));
            	holder.deathCause.setTextColor(Color.parseColor("#683c21"));
        		break;
        	case 10006:
                holder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_tombstone_box);
                holder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_tombstone_room_thumb_box);
            	holder.deathCauseUserName.setTextColor(Color.parseColor("#c0c5cc"));
            	holder.deathCause.setTextColor(Color.parseColor("#664b00"));
        		break;
        	default:
        		isGeneral = false;
        	}

        	if (isGeneral) {
        		holder.deathCauseLayout.setVisibility(View.VISIBLE);
        		holder.deathCauseLayoutNeon.setVisibility(View.GONE);
        		holder.deathCauseLayoutObituary.setVisibility(View.GONE);
        		
        	} else {
        		holder.deathCauseLayout.setVisibility(View.GONE);
        		
        		// Among the types that are not general, only 10003 shows the neon layout; all the
        		// rest show the obituary layout.
        		if (chatData.getChatType() == 10003) {
            		holder.deathCauseLayoutNeon.setVisibility(View.VISIBLE);
            		holder.deathCauseLayoutObituary.setVisibility(View.GONE);
        		} else {
        			holder.deathCauseLayoutNeon.setVisibility(View.GONE);
            		holder.deathCauseLayoutObituary.setVisibility(View.VISIBLE);
        		}
        	}
        	
        	// The collection view is chosen per type. 10003 uses neon, 10004 to 10006 use the
        	// general view, and every other type uses obituary.
        	CollectionView causeCollection = holder.deathCauseCollection;
        	if (chatData.getChatType() == 10003) {
        		causeCollection = holder.deathCauseCollectionNeon;
        	} else if (!isGeneral) {
        		causeCollection = holder.deathCauseCollectionObituary;
        	}
			// While chatActivity reports started, the fixed thanksgiving_room_thumb drawable
			// replaces the speaker's collection image; the three branches pick the same view as
			// causeCollection.
			if (chatActivity.isStarted()) {
				if (chatData.getChatType() == 10003) {
					holder.deathCauseCollectionNeon.setCollectionBackground( R.drawable.thanksgiving_room_thumb );
				} else if (!isGeneral) {
					holder.deathCauseCollectionObituary.setCollectionBackground( R.drawable.thanksgiving_room_thumb );
				} else {
					holder.deathCauseCollection.setCollectionBackground( R.drawable.thanksgiving_room_thumb );
				}
			} else {
				causeCollection.setCollectionBackground( CollectionImageManager.getInstance().getCollectionImageId(chatData.getCollection(), chatData.getCollection2(), chatData.getCollection3()) );
			}
			
			// The first line of the text becomes the name line and the second, if present, the
			// cause line; for "A\nB\nC" they are "A" and "B", and a text with no newline leaves
			// the cause line empty.
			String deathCause = chatData.getContext().split("\n")[0];
			String deathResult = "";
			if (chatData.getContext().split("\n").length > 1) {
				deathResult = chatData.getContext().split("\n")[1];
			}
			
        	if (chatData.getChatType() == 10003) {
        		holder.deathCauseUserNameNeon.setText( deathCause );
        		holder.deathCauseNeon.setText( deathResult );
        	} else if (!isGeneral) {
        		holder.deathCauseUserNameObituary.setText( deathCause );
        		holder.deathCauseObituary.setText( deathResult );
        	} else {
        		holder.deathCauseUserName.setText( deathCause );
        		holder.deathCause.setText( deathResult );
        	}
        	
        	// Death-cause rows return here, so the speech-row setup and long-press listener below
        	// are never attached to them.
        	return convertView;
		}
        
        if (chatData.isIllustrationChat()) {
        	holder.chatLayout.setVisibility(View.GONE);
        	holder.deathCauseLayout.setVisibility(View.GONE);
    		holder.deathCauseLayoutNeon.setVisibility(View.GONE);
    		holder.deathCauseLayoutObituary.setVisibility(View.GONE);
    		
        	holder.illustrationLayout.setVisibility(View.VISIBLE);
        	holder.illustrationDescription.setText(chatData.getContext());
        	
        	// Chat types map onto effect codes with an offset of 30001; for example type 30005
        	// gives index 4.
        	int illustrationIndex = chatData.getChatType() - 30000 - 1;
        	int[] effectJobSkins = chatData.getEffectJobSkins();
        	
        	// Layered effects are cached per combination of job skins
        	String illustrationCacheKey = String.valueOf(illustrationIndex);
        	// Example: index 4 with two layers and skins {3, 7} gives key "4_3_7"; a single-layer
        	// effect or null skins keeps the key "4".
        	if (PlayEffect.fromCode(illustrationIndex).getLayerNum() > 1 && effectJobSkins != null) {
        		for (int each : effectJobSkins) {
        			illustrationCacheKey += "_" + each;
        		}
            }
            
        	// The first row with a key renders the bitmap and stores it. Later rows with the
        	// same key reuse that bitmap instead of rendering again.
        	if (illustrationCacheMap.get(illustrationCacheKey) == null) {
        		try {
        			// An out-of-memory failure is recorded through OomManager and then rethrown,
        			// so nothing is cached and the error still reaches the caller.
        			holder.illustrationImageView.setIllustration(PlayEffect.fromCode(illustrationIndex), chatData.getEffectJobSkins(),
        					chatData.getAdditionalJob(), chatData.getAdditionalJobList());
        		} catch(OutOfMemoryError e) {
        			OomManager.recordOom(context);
        			throw e;
        		}
        		// Caches whatever the view holds right after rendering, so later rows with the
        		// same key show exactly this result.
        		illustrationCacheMap.put(illustrationCacheKey, holder.illustrationImageView.getIllustrationBitmaps());
        		
        	} else {
        		// This path never reads getAdditionalJob or getAdditionalJobList, so rows that
        		// share a key show the same image even when those values differ.
        		holder.illustrationImageView.setIllustrationCache( illustrationCacheMap.get(illustrationCacheKey) );
        	}
        	
			return convertView;
		}
        
	    // These views are looked up on every bind, because the holder does not cache them.
	    LinearLayout stringBackground = (LinearLayout) convertView.findViewById(R.id.chat_string_background);
	    ImageView emoticonBookground = (ImageView) convertView.findViewById(R.id.chat_emoticon);
	    FrameLayout imageLayout = (FrameLayout)convertView.findViewById(R.id.chat_image_layout);
	    TextView userView = (TextView) convertView.findViewById(R.id.chat_user);
	    
        // Types 2, 7 and 8 show plain left-aligned text in a fixed colour on a transparent
        // background, with no avatar and no name.
        switch (chatData.getChatType()) {
	        case 2:
	        case 7:
	        case 8:
	        	collectionView = (CollectionView)convertView.findViewById(R.id.collection_chat);
	        	((FrameLayout)convertView.findViewById(R.id.chat_image_layout)).setVisibility(View.GONE);
	        	((TextView)convertView.findViewById(R.id.chat_user)).setVisibility(View.GONE);
	            chatString = (TextView) convertView.findViewById(R.id.chat_string);
	            chatString.setText(chatData.getContext());
	            stringBackground.setBackgroundColor(Color.TRANSPARENT);
	            stringBackground.setVisibility(View.VISIBLE);
	            emoticonBookground.setVisibility(View.GONE);
		        chatString.setTextColor(0xFF8F95DB);
		        ((LinearLayout.LayoutParams)stringBackground.getLayoutParams()).gravity = Gravity.LEFT;
	            break;
	        case 1:
	        case 3:
	        case 4:
	        case 5:
	        case 13:
	        case CHATTYPE_RABBIT_SUCCESS:
	        case CHATTYPE_RABBIT_FAIL:
	        case 15:
	        	// True for the viewer's own messages, which take the reverse balloon, hide the
	        	// avatar and name, and align to the right.
	        	boolean isReverse = isMyChat(chatData);
	        	collectionView = (CollectionView)convertView.findViewById(R.id.collection_chat);
	        	collectionView.setVisibility(View.VISIBLE);
	            chatString = (TextView) convertView.findViewById(R.id.chat_string);
	            chatString.setText(chatData.getContext());
	            stringBackground.setVisibility(View.VISIBLE);
	            emoticonBookground.setVisibility(View.GONE);
		        if (chatActivity.isStarted()) {
		        	collectionView.setCollectionBackground( R.drawable.thanksgiving_room_thumb );
		        } else {
		        	collectionView.setCollectionBackground( CollectionImageManager.getInstance().getCollectionImageId(chatData.getCollection(), chatData.getCollection2(), chatData.getCollection3()) );
		        }
		        collectionView.setGemBackground( GemImageManager.getInstance().getGemImageId(new Gem((int)chatData.getGem())) );
		        collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(chatData.getFrame()));
	        	TextView chatUserName = (TextView) convertView.findViewById(R.id.chat_user);
		        chatUserName.setVisibility(View.VISIBLE);
		        chatString = (TextView) convertView.findViewById(R.id.chat_string);
	        	chatUserName.setText(chatData.getSpeaker());
	        	chatUserName.setTextColor(chatData.getNicknameColor());
	        	// A speaker index of -1 swaps the collection image for a job prediction image only
	        	// when the type is 3; other types with index -1 keep the collection image set
	        	// above.
	        	if (chatData.getSpeakerIndex() == -1) {
	        		if (chatData.getChatType() == 3) {
	        			collectionView.setCollectionBackground( jobImage.getJobPredictImageId(Job.fromCode(1005), 202, false) );
	        		}
	        	}
	        	// Picks the balloon drawable and text colour by type; types -1 and -2 match none
	        	// of these branches, so neither is set here for them.
	        	if (chatData.getChatType() == 1) {
	        		stringBackground.setBackgroundResource(isReverse 
	        				? R.drawable.chat_balloon_normal_reverse
	        				: R.drawable.chat_balloon_normal);
	        		chatString.setTextColor(Color.BLACK);
	        	} else if (chatData.getChatType() == 3) {
	        		stringBackground.setBackgroundResource(isReverse
	        				? R.drawable.chat_balloon_dead_reverse
	        				: R.drawable.chat_balloon_dead);
	        		chatString.setTextColor(Color.WHITE);
	        	} else if (chatData.getChatType() == 4) {
	        		stringBackground.setBackgroundResource(isReverse
	        				? R.drawable.chat_balloon_lover_reverse
	        				: R.drawable.chat_balloon_lover);
	        		chatString.setTextColor(Color.BLACK);
	        	} else if (chatData.getChatType() == 5) {
	        		stringBackground.setBackgroundResource(isReverse
	        				? R.drawable.chat_balloon_spy_reverse
	        				: R.drawable.chat_balloon_spy);
	        		chatString.setTextColor(Color.rgb(255,0,0));
	        	} else if (chatData.getChatType() == 13) {
	        		stringBackground.setBackgroundResource(isReverse
	        				? R.drawable.room_balloon_shaman_halloween_reverse
	        				: R.drawable.room_balloon_shaman_halloween);
	        		chatString.setTextColor(Color.BLACK);
	        	} else if (chatData.getChatType() == 15) {
	        		stringBackground.setBackgroundResource(isReverse
	        		        ? R.drawable.room_balloon_cult_reverse_pressed
	        		        : R.drawable.room_balloon_cult_pressed);
	        		chatString.setTextColor(0xFFD5D818);
	        	}
	        	if (isReverse) {
	        		imageLayout.setVisibility(View.GONE);
	        		userView.setVisibility(View.GONE);
	        		((LinearLayout.LayoutParams)stringBackground.getLayoutParams()).gravity = Gravity.RIGHT;
	        	} else {
	        		imageLayout.setVisibility(View.VISIBLE);
	        		userView.setVisibility(View.VISIBLE);
	        		((LinearLayout.LayoutParams)stringBackground.getLayoutParams()).gravity = Gravity.LEFT;
	        	}
	        	break;
	        // Types 11 and 12 set the text but hide the balloon and show the emoticon slot, so the
	        // left or right alignment below applies to the emoticon.
	        case 11:
	        case 12:
	        	isReverse = isMyChat(chatData);
	        	collectionView = (CollectionView)convertView.findViewById(R.id.collection_chat);
	        	collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(chatData.getFrame()));
	        	imageLayout.setVisibility(View.VISIBLE);
	        	TextView broadcastUserView = (TextView) convertView.findViewById(R.id.chat_user);
	        	broadcastUserView.setVisibility(View.VISIBLE);
	            chatString = (TextView) convertView.findViewById(R.id.chat_string);
	        	broadcastUserView.setText(chatData.getSpeaker());
	        	broadcastUserView.setTextColor(chatData.getNicknameColor());
	            chatString.setText(chatData.getContext());
	            stringBackground.setVisibility(View.GONE);
	            emoticonBookground.setVisibility(View.VISIBLE);
		        if (chatActivity.isStarted()) {
		        	collectionView.setCollectionBackground( R.drawable.thanksgiving_room_thumb );
		        } else {
		        	collectionView.setCollectionBackground( CollectionImageManager.getInstance().getCollectionImageId(chatData.getCollection(), chatData.getCollection2(), chatData.getCollection3()) );
		        }
	        	if (isReverse) {
	        		imageLayout.setVisibility(View.GONE);
	        		broadcastUserView.setVisibility(View.GONE);
	        		((LinearLayout.LayoutParams)emoticonBookground.getLayoutParams()).gravity = Gravity.RIGHT;
	        	} else {
	        		imageLayout.setVisibility(View.VISIBLE);
	        		broadcastUserView.setVisibility(View.VISIBLE);
	        		((LinearLayout.LayoutParams)emoticonBookground.getLayoutParams()).gravity = Gravity.LEFT;
	        	}
	        	break;
	        // Other types set no text or images; they only refresh collectionView and chatString
	        // so the steps below have views to work on.
	        default:
	        	collectionView = (CollectionView)convertView.findViewById(R.id.collection_chat);
	        	chatString = (TextView) convertView.findViewById(R.id.chat_string);
	        	userView.setTextColor(chatData.getNicknameColor());
	            break;
        }
		collectionView.setTag(chatData.getSpeakerIndex());
		
        // A nonzero emoticon index shows that emoticon, aligned right when the speaker's name
        // matches the logged-in user and left otherwise; this check uses the name, not isMyChat.
        if (chatData.getEmoticonIndex() != 0) {
        	emoticonBookground.setVisibility(View.VISIBLE);
        	if (!LoginUserInfo.getInstance().isMyName(chatData.getSpeaker())) {
        		
        		((LinearLayout.LayoutParams)emoticonBookground.getLayoutParams()).gravity = Gravity.LEFT;
        	} else {
	            ((LinearLayout.LayoutParams)emoticonBookground.getLayoutParams()).gravity = Gravity.RIGHT;
        	}
            emoticonBookground.setImageResource(EmoticonImageManager.getInstance().getEmoticonImageId(chatData.getEmoticon().getCode(), chatData.getEmoticonIndex()));
        }
        
        
        // Runs after the emoticon step, so for rabbit rows the fixed success image replaces any
        // emoticon set above, with the same name-based alignment.
        if (chatData.getChatType() == CHATTYPE_RABBIT_SUCCESS) {
        	emoticonBookground.setVisibility(View.VISIBLE);
        	if (!LoginUserInfo.getInstance().isMyName(chatData.getSpeaker())) {
        		
        		((LinearLayout.LayoutParams)emoticonBookground.getLayoutParams()).gravity = Gravity.LEFT;
        	} else {
	            ((LinearLayout.LayoutParams)emoticonBookground.getLayoutParams()).gravity = Gravity.RIGHT;
        	}
            emoticonBookground.setImageResource(R.drawable.thanksgiving_room_chat_success);
        }
        
        // Same as the success step, but with the fail image.
        if (chatData.getChatType() == CHATTYPE_RABBIT_FAIL) {
        	emoticonBookground.setVisibility(View.VISIBLE);
        	if (!LoginUserInfo.getInstance().isMyName(chatData.getSpeaker())) {
        		((LinearLayout.LayoutParams)emoticonBookground.getLayoutParams()).gravity = Gravity.LEFT;
        	} else {
	            ((LinearLayout.LayoutParams)emoticonBookground.getLayoutParams()).gravity = Gravity.RIGHT;
        	}
            emoticonBookground.setImageResource(R.drawable.thanksgiving_room_chat_fail);
        }

        
        // Runs after the switch, so it sets the balloon's final visibility for every type,
        // including 11 and 12 whose branch hid it; matches("") is true only for an empty string.
        if (chatData.getContext() == null) {
	        stringBackground.setVisibility(View.GONE);
        } else if (chatData.getContext().matches("")) {
	        stringBackground.setVisibility(View.GONE);
        } else {
	        stringBackground.setVisibility(View.VISIBLE);
        }
        
        // The listener reads the text view from this tag when pressed, and each bind replaces both
        // the tag and the listener, so a recycled row copies its current text.
        stringBackground.setTag(chatString);
        stringBackground.setOnLongClickListener(v -> {

        	// Types 2 and 3 open no dialog; both paths return false, so the long press is reported
        	// as not consumed.
        	if (fchatData.getChatType() != 2 &&
        			fchatData.getChatType() != 3) {
        		
        		String copyMessage = ((TextView)v.getTag()).getText().toString();
        		
        		final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        		alert.setTitle(context.getString(R.string.dialogtitle_chat_copy));
        		DialogInterface.OnClickListener listener = (dialog, whichButton) -> {
    				
    				// If the clipboard service is unavailable, nothing is copied and the dialog
    				// still closes.
    				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    				if (clipboard != null) {
    					clipboard.setText(copyMessage);
    				}
    				
    				dialog.dismiss();
        		};
        		
        		alert.setItems(new CharSequence[]{context.getString(R.string.dialogmessage_chat_copy)}, listener);
        		
        		final AlertDialog dialog = alert.create();
        		dialog.setCanceledOnTouchOutside(true);
        		dialog.show();
        		
            	return false;
        	}
        	return false;
        });
        
        return convertView;
    }
    
    /**
     * Affects only rows bound afterwards; once set to anything but -1, ownership is decided by
     * speaker index instead of name.
     */
    public void setMyIndex(int myIndex) {
    	this.myIndex = myIndex;
    }
    
    /**
     * Empties the map so the next illustration row with any key renders again; the bitmaps
     * themselves are only dropped from the map.
     */
    public void clearIllustrationCache() {
    	illustrationCacheMap.clear();
    }
    
    

	/**
	 * Returns false for null; otherwise compares by name while myIndex is -1, and by speaker index
	 * after that.
	 */
	private boolean isMyChat(UserChatData chat) {
		if (chat == null)
			return false;
		if (myIndex == -1)
			return LoginUserInfo.getInstance().isMyName(chat.getSpeaker());
		return (myIndex == chat.getSpeakerIndex());
	}
}
