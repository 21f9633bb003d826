/*
 * Chat page view that inflates page_guild_war_chat into itself and keeps a reference to its list
 * view. Both constructors go through init, so the list is found whether the page is built in code
 * or from XML.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;

public class GuildWarChatPage extends LinearLayout {
	
	public static final int GUILD_WAR_PAGE = 1;
	public static final int GUILD_CHAT_PAGE = 2;
	
	Context mContext;
	
	ListView chatList;

	
	public GuildWarChatPage(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public GuildWarChatPage(Context context) {
		super(context);
		init(context);
	}

	public void refreshBackground() {
	}

	private void init(Context context) {
		mContext = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaching to this layout makes the inflated views its children, which is why
		// findViewById below can find the list.
		inflater.inflate(R.layout.page_guild_war_chat, this, true);
		
		chatList = (ListView) findViewById(R.id.list_guild_war_chat);
	}
	
}
