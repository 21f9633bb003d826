/*
 * Shows the Halloween game rules as a four-page ViewPager in a full-screen window, with four dot
 * images marking the selected page. Each page change goes through onPageSelected, which posts the
 * position to progressHandler so it can store a one-based page number, then redraws the dots.
 */
package com.galvatra.mafia42.client.ui.event;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.InfoPagerAdapter;

public class HalloweenEventGameInfoActivity extends FragmentActivity implements ViewPager.OnPageChangeListener
{
	LinearLayout ruleContentsLayout;
	private InfoPagerAdapter ruleAdapter;
	private ViewPager rulePager;
	private int ruleTotalPage;
	private int ruleCurrentPage = 0;
	int windowWidth;

	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{
			super.onCreate(savedInstanceState);
			Window window = getWindow();	
			Point size = new Point();
			// The display size is read into the same Point twice; only its width is kept, in
			// windowWidth.
			getWindowManager().getDefaultDisplay().getSize(size);
			WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);    
			Display display = windowManager.getDefaultDisplay();  

			display.getSize(size);
			windowWidth = size.x;

			// The title and fullscreen requests must come before setContentView, which the window
			// requires.
			window.requestFeature(Window.FEATURE_NO_TITLE);
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

			setContentView(R.layout.activity_halloween_game_info);

			ruleContentsLayout = (LinearLayout)findViewById(R.id.layout_game_info_tab_contents_rule);

			initForRulePage();
	}

	private void initForRulePage()
	{
			ruleAdapter = new InfoPagerAdapter(getSupportFragmentManager(), InfoPagerAdapter.INFOTYPE_HALLOWEEN_EVENT_GAME_INFO);
			// The adapter is fixed at four pages, matching the four indicator dots.
			ruleAdapter.setCount(4);
			
			rulePager = (ViewPager)findViewById(R.id.pager_halloween_game_info_rule);
			rulePager.setAdapter(ruleAdapter);
			rulePager.setOnPageChangeListener(this);
			ruleTotalPage = ruleAdapter.getCount();
	}

	@Override
	public void onPageScrollStateChanged(int state) 
	{

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
	{

	}

	@Override
	public void onPageSelected(int position) 
	{
			//현재 슬라이드 되고 있는 위치를 0부터라 가정하고 업데이트한다.
			Message msg = progressHandler.obtainMessage();
			msg.what = 0;
			msg.arg1 = position;
			progressHandler.sendMessage(msg);
			
			((ImageView)findViewById(R.id.img_game_info_selected_pos_1)).setImageResource(R.drawable.game_info_circle_inactive);
			((ImageView)findViewById(R.id.img_game_info_selected_pos_2)).setImageResource(R.drawable.game_info_circle_inactive);
			((ImageView)findViewById(R.id.img_game_info_selected_pos_3)).setImageResource(R.drawable.game_info_circle_inactive);
			((ImageView)findViewById(R.id.img_game_info_selected_pos_4)).setImageResource(R.drawable.game_info_circle_inactive);

			switch (position)
			{
			case 0:
					((ImageView)findViewById(R.id.img_game_info_selected_pos_1)).setImageResource(R.drawable.game_info_circle_active);
					break;
			case 1:
					((ImageView)findViewById(R.id.img_game_info_selected_pos_2)).setImageResource(R.drawable.game_info_circle_active);
					break;
			case 2:
					((ImageView)findViewById(R.id.img_game_info_selected_pos_3)).setImageResource(R.drawable.game_info_circle_active);
					break;
			case 3:
					((ImageView)findViewById(R.id.img_game_info_selected_pos_4)).setImageResource(R.drawable.game_info_circle_active);
					break;

			}
			

			
	}
	

	
	/**
	 * Created with the no-argument constructor during field setup, so it runs on the looper of the
	 * thread that builds the activity.
	 */
	Handler progressHandler = new Handler()
	{
	  @Override
	  public void handleMessage(Message msg)
	  {//핸들러로 받은 메시지를 처리하는 핸들매세지
	    super.handleMessage(msg);
	    switch(msg.what)
	    {
	      // Stores a one-based page, so position 2 becomes page 3; before any page is selected the
	      // value stays 0.
	      case 0:
	      //현재 페이지 값을 받아와 처리한다.
	    	ruleCurrentPage = msg.arg1 + 1;
	        break; 
	    }
	  }
	};
	
}
