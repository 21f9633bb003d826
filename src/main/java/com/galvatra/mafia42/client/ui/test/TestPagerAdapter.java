/*
 * Pager adapter for the badge test pages. It builds a list of six badge image ids per existing job
 * only to report the page count, and it creates each page with TestFragment.newInstance. The count
 * matches TestFragment's lists because both use the same loops.
 */
package com.galvatra.mafia42.client.ui.test;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvatra.mafia42.client.ui.image.BadgeImageManager;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.game.Job;

public class TestPagerAdapter extends FragmentPagerAdapter {
    Context mContext;
    List<Integer> resList;

    TestPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

        mContext = context;

        resList = new ArrayList<>();

        for (Job job : Job.getExistingJobList()) {
            for (int idx = 0; idx < 6; idx++) {
                resList.add(BadgeImageManager.getInstance().getBadgeImageId(job.hashCode(), idx));
            }
        }
    }

    @Override
    public int getCount() {
        return resList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return TestFragment.newInstance(mContext, position);
    }
}
