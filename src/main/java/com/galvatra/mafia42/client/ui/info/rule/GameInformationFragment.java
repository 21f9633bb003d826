/*
 * Hosts the rule guide. It inflates a layout holding a ViewPager and a PageIndicatorView, fills
 * the pager with GameInfoPagerAdapter, and moves the indicator to whichever page the pager
 * selects.
 */
package com.galvatra.mafia42.client.ui.info.rule;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rd.PageIndicatorView;
import com.galvatra.mafia42.client.R;

/**
 * Game information fragment
 */

public class GameInformationFragment extends Fragment{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gameinfo_game, container, false);

        ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        // The pages use this fragment's child fragment manager, so the page fragments belong to
        // this fragment rather than to the activity.
        viewPager.setAdapter(new GameInfoPagerAdapter(
                getChildFragmentManager()));

        final PageIndicatorView indicatorView = (PageIndicatorView) rootView.findViewById(R.id.page_indicator_view);
        // Only onPageSelected acts, so the indicator jumps to a page when the pager selects it. It
        // does not track scroll offsets or scroll state.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                indicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        return rootView;
    }
}
