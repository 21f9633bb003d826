/*
 * Supplies a view pager with one JobPageFragment for each entry of an int array, in array order.
 */
package com.galvatra.mafia42.client.ui.info.job;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class JobInfoPagerAdapter extends FragmentPagerAdapter {

    private int[] jobArr;

    public JobInfoPagerAdapter(FragmentManager fm, int[] jobArr) {
        super(fm);
        this.jobArr = jobArr;
    }

    @Override
    public Fragment getItem(int i) {
        // Position i maps straight to jobArr[i]. With {3, 7}, page 1 is built from the value 7.
        return JobPageFragment.create(jobArr[i]);
    }

    @Override
    public int getCount() {
        // The page count follows the array length, so an empty array yields no pages.
        return jobArr.length;
    }
}
