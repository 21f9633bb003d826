/*
 * Drives a 14-card memory board. The constructor sizes the cards from the screen width. getView
 * binds each Card model to its front and back buttons once. A tap on a face-down card sends that
 * card's index to the server while the local player still has picks. Server results come back
 * through flipCard, setResult and setTurn. setTurn must run before taps do anything, because
 * pickCount is only set to 2 there, for the player whose turn it is.
 */
package com.galvatra.mafia42.client.ui.event.chuseok;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.animation.FlipAnimator;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.toast.ImageToast;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class ChuseokCardAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private Context context;
	private List<Card> cardData;
	private ImageButton cardFront, cardBack;
	ViewGroup.LayoutParams params;
	DisplayMetrics displayMetrics;
	double cardWidth, cardHeight; // card width, height in dp
	/**
	 * Index of the card tapped last this turn, or -1. It stops the same card from being sent twice
	 * and is cleared by setTurn.
	 */
	private int lastClickCard = -1;
	private int myIndex, nowPlayerIndex, comboCount = 0, lastPlayerIndex = -1;
	SoundPlayer soundPlayer;
	/**
	 * Static, so it is shared by every adapter instance. A tap is sent only while it is above
	 * zero.
	 */
	public static int pickCount;

	public ChuseokCardAdapter(Context context)
	{
		this.context = context;
		inflater = LayoutInflater.from(context);
		cardData = new ArrayList<Card>();
		for (int i = 0; i < 14; i++)
			cardData.add(new Card());

		// 화면 데이터 읽어오기
		displayMetrics = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);

		// 카드 기본 크기 설정
		cardWidth = Math.floor(displayMetrics.widthPixels / displayMetrics.density / 7.1);
		cardHeight = Math.floor(cardWidth * 1.5);
		
		soundPlayer = SoundPlayer.getInstance(context, true, true);
	}

	@Override
	public int getCount()
	{
		return cardData.size();
	}

	@Override
	public Object getItem(int position)
	{
		return cardData == null ? null : cardData.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.cell_chuseok_card, null);
		}

		// Buttons are bound only the first time a position is shown. Later calls return the view
		// unchanged, so each Card keeps the buttons it first received.
		if (!cardData.get(position).isInitialized())
		{
			cardFront = (ImageButton) convertView.findViewById(R.id.card_chuseok_front);
			cardBack = (ImageButton) convertView.findViewById(R.id.card_chuseok_back);
			cardData.get(position).setCard(cardFront, cardBack);

			// 카드 크기 설정
			params = cardFront.getLayoutParams();
			params.width = toDP(cardWidth);
			params.height = toDP(cardHeight);
			cardFront.setLayoutParams(params);

			params = cardBack.getLayoutParams();
			params.width = toDP(cardWidth);
			params.height = toDP(cardHeight);
			cardBack.setLayoutParams(params);
			
			// Listener Setting
			cardBack.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Log.d("flower_test", "pick card position : " + position + " / lastClickCard : " + lastClickCard + " / card state : " + (cardData.get(position).getCardState() ? "front" : "back"));
					// Sends only for a face-down card that is not the card just sent, and only
					// while picks remain.
					if (!cardData.get(position).getCardState() && lastClickCard != position && pickCount > 0)
					{
						lastClickCard = position;
						
						MafiaRequestPacket request = new MafiaRequestPacket();
						request.setRequestCode(261);
						request.setContext(Integer.toString(lastClickCard));
						AndroidProcessGateway.getInstance().request(request);
					}
				}
			});
		}
		return convertView;
	}

	public void flipCard(int index, int itemCode)
	{
		cardData.get(index).setItemCode(itemCode);
		cardData.get(index).flip();
	}
	
	/**
	 * Counts face-up cards and stops at the second one. The pre-increment runs only when isFront
	 * is true, because && short-circuits.
	 */
	public boolean isTwoCardsFliped()
	{
		int timeCount = 0;
		for (Card card : cardData)
		{
			if (card.isFront && ++timeCount >= 2)
				return true;
		}
		return false;
	}
	
	/**
	 * Each entry of index is a card position, and a -1 ends the list early. A match hides every
	 * listed card, and a miss flips each one back. The log line reads index[0] and index[1], so
	 * the array needs at least two entries.
	 */
	public void setResult(boolean isMatch, int[] index)
	{
		Log.d("flower_test", "result :" + isMatch + " / index : " + index[0] + ", " + index[1]);
		for (int i = 0; i < index.length; i++)
		{
			if (index[i] == -1)
				break;
			
			if (isMatch)
				cardData.get(index[i]).matchCard();
			else
				cardData.get(index[i]).flip();
		}
		
		// Only the player whose turn it is sees the reward toast, which is built from the first
		// card's item code.
		if (myIndex == nowPlayerIndex && isMatch)
		{
			int itemCode = cardData.get(index[0]).getItemCode(); 
			ImageToast toast = new ImageToast(context, ItemImageManager.getInstance().getItemImageId(Item.fromCode(itemCode)) , String.format(context.getString(R.string.toastmessage_common_getsingleitem),  Item.fromCode(itemCode).getName()));
			toast.show();
		}
	}
	
	// myIndex != nowIndex => 카드 선택 불가
	// myIndex == nowIndex => 두 장 선택 가능
	public void setTurn(int myIndex, int nowIndex)
	{
		this.myIndex = myIndex;
		this.nowPlayerIndex = nowIndex;
		if (this.myIndex == this.nowPlayerIndex)
			pickCount = 2;
		else
			pickCount = 0;

		// Consecutive turns by the same player raise comboCount, and a new player resets it to 1.
		// Example: turns by players 0, 0, 1 give counts 1, 2, 1.
		if (lastPlayerIndex == nowPlayerIndex)
			comboCount++;
		else
		{
			lastPlayerIndex = nowPlayerIndex;
			comboCount = 1;
		}
		
		lastClickCard = -1;
	}

	public double getCardHeight()
	{
		return cardHeight;
	}

	//-----------------화면--기본기능------------------------------
	private int toDP(double x)
	{
		// Converts a dp value to pixels, rounding to the nearest: 50 dp at density 3 gives 150.5,
		// which truncates to 150.
		return (int) ((x * displayMetrics.density) + 0.5);
	}
	
	/**
	 * Holds one position's state: the two buttons from its row, whether the item face shows, and
	 * the item code that flipCard sets before flipping.
	 */
	class Card
	{
		private ImageButton frontCard, backCard;
		private boolean isFront;
		private int itemCode;
		private FlipAnimator flipAnimator = new FlipAnimator(context);
		private boolean isInitialized = false;
		
		public void flip()
		{
			if (isFront)
				turnBack();
			else
				turnFront();
		}

		private void turnBack()
		{
			flipAnimator.setImageResource(R.drawable.event_chuseok_card0);
			flipAnimator.start(frontCard, backCard, isFront);
			isFront = false;
		}

		private void turnFront()
		{
			// The face image is looked up from itemCode, so setItemCode must run first, as
			// flipCard does.
			flipAnimator.setImageResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(itemCode)));
			flipAnimator.start(backCard, frontCard, isFront);
			isFront = true;
		}

		private void matchCard()
		{
			// A matched card hides both sides and counts as face-down, so isTwoCardsFliped ignores
			// it.
			frontCard.setVisibility(View.INVISIBLE);
			backCard.setVisibility(View.INVISIBLE);
			isFront = false;
		}
		
		public void setItemCode(int itemCode)
		{
			this.itemCode = itemCode;
		}
		
		public int getItemCode()
		{
			return this.itemCode;
		}
		
		public boolean getCardState()
		{
			return isFront;
		}

		public void setCard(ImageButton front, ImageButton back)
		{
			this.frontCard = front;
			this.backCard = back;
			this.isInitialized = true;
		}
		public boolean isInitialized()
		{
			return this.isInitialized;
		}
	}
}
