/*
 * Pager adapter that serves two GuildWarChatPage pages. instantiateItem builds a page and adds it
 * to the stored pager, and destroyItem removes it again. The page object itself is returned as the
 * key, so isViewFromObject only needs an identity check.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.galvatra.mafia42.client.ui.ChatListAdapter;

public class GuildWarChatPagerAdapter extends PagerAdapter {

	public static final int GUILD_PAGE = 1;
	public static final int GAMEPLAY_PAGE = 2;
	ViewPager guildWarChatPager;

	private Context mContext;
	ChatListAdapter chatAdapter;
	public GuildWarChatPagerAdapter(Context context, ViewPager guildWarChatPager, ChatListAdapter chatAdapter) {
		mContext = context;
		this.chatAdapter = chatAdapter;
		this.guildWarChatPager = guildWarChatPager;
	}

	@Override
	public Object instantiateItem(View parent, int position) {

		GuildWarChatPage page;
		// Both positions currently build the same kind of empty page.
		if(position == 0) {
			page = new GuildWarChatPage(mContext);
		}else {
			page = new GuildWarChatPage(mContext);
		}
		// The page goes into the pager passed at construction, not the parent argument, while
		// destroyItem removes it through the parent.
		guildWarChatPager.addView(page);

		return page;
	}

	@Override
	public void destroyItem(View parent, int position, Object view) {
		((ViewPager) parent).removeView((View) view);
	}

	@Override
	public int getCount() {
		// The page count is fixed at two.
		return 2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
