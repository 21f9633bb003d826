/*
 * Shows a keyboard-sized emoticon picker: a horizontal tab strip built from the logged-in user's
 * emoticon data, above a pager of pages for the chosen emoticon. Tapping a tab makes the tab
 * adapter call onTabClick here, which swaps in a pager adapter for that emoticon. The
 * constructor's order matters, since createView reads the fragment manager. The popup closes
 * itself when the base class reports that the soft keyboard opened.
 */
package com.galvatra.mafia42.client.emoticon;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.galvatra.mafia42.client.R;

import kr.allelor.common.game.Emoticon;

public class EmoticonPopup extends KeyboardPopup implements OnEmoticonTabClickListener {

    private EmoticonViewPagerAdapter pagerAdapter;
    private EmoticonTabListAdapter listAdapter;
    private FragmentManager fragmentManager;
    private ViewPager emoticonPager;
    private OnEmoticonClickListener emoticonClickListener;

    private Emoticon selectedEmoticon;

    public EmoticonPopup(Context context, View rootView, FragmentManager fragmentManager) {
        super(context, rootView);
        // Must be stored before createView runs below, which hands it to the pager adapter.
        this.fragmentManager = fragmentManager;
        setKeyboardActionListener();
        setContentView(createView());
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_emoticon, null, false);
        // The pager shows the default emoticon until a tab is tapped.
        pagerAdapter = new EmoticonViewPagerAdapter(fragmentManager, Emoticon.EMOTICON_DEFAULT);

        emoticonPager = (ViewPager) view.findViewById(R.id.emoticon_view_pager);
        emoticonPager.setAdapter(pagerAdapter);

        listAdapter = new EmoticonTabListAdapter(context, this);
        RecyclerView tabList = (RecyclerView) view.findViewById(R.id.emoticon_list_tab);
        tabList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tabList.setAdapter(listAdapter);

        return view;
    }

    public void setEmoticonClickListener(OnEmoticonClickListener emoticonClickListener) {
        this.emoticonClickListener = emoticonClickListener;
    }

    @Override
    public void onTabClick(Emoticon emoticon) {
        selectedEmoticon = emoticon;
        // A fresh adapter, rather than changing the old one, gives the pager a page count computed
        // from the new emoticon.
        pagerAdapter = new EmoticonViewPagerAdapter(fragmentManager, selectedEmoticon);
        emoticonPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
    }

    private void setKeyboardActionListener() {
        setOnSoftKeyboardOpenCloseListener(new OnSoftKeyboardOpenCloseListener() {
            @Override
            public void onKeyboardOpen(int keyBoardHeight) {
                // The check keeps dismiss from running on a popup that is not on screen.
                if (EmoticonPopup.this.isShowing()) {
                    EmoticonPopup.this.dismiss();
                }
            }

            @Override
            public void onKeyboardClose() {

            }
        });
    }
}
