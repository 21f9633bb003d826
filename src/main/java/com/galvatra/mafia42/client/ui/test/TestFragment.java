/*
 * Shows one badge image per pager page. newInstance rebuilds static lists of six badge image ids
 * and matching names for each existing job, keeps the context statically, and puts the page index
 * in the arguments. onCreate reads that index back, and onCreateView uses it to pick the image and
 * the logged name. Every instance shares the lists.
 */
package com.galvatra.mafia42.client.ui.test;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.BadgeImageManager;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.util.EventUtil;
import kr.allelor.mafia42.common.game.Job;

public class TestFragment extends Fragment {
    static Context mContext;
    /**
     * Holds names in the form "<databaseJobName>_<idx>" at the same indexes as resList, so one
     * position selects both a name and an image id.
     */
    static List<String> resNameList;
    static List<Integer> resList;

    ImageView imageView;

    int mPosition;

    static TestFragment newInstance(Context context, int position) {
        TestFragment fragment = new TestFragment();

        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);

        resNameList = new ArrayList<>();
        resList = new ArrayList<>();
        for (Job job : Job.getExistingJobList()) {
            // Each job gets six badge variants, idx 0 to 5. With three jobs the lists hold 18
            // entries, and position 7 selects the second job's variant 1.
            for (int idx = 0; idx < 6; idx++) {
                resList.add(BadgeImageManager.getInstance().getBadgeImageId(job.hashCode(), idx));
                resNameList.add(job.getDatabaseJobName() + "_" + idx);
            }
        }

        mContext = context;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses page 0 when no arguments bundle is set.
        mPosition = getArguments() != null ? getArguments().getInt("position") : 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test, container, false);

        imageView = (ImageView) view.findViewById(R.id.image_test_fragment);

        // The lists are null when newInstance has not yet run in this process. The call here only
        // refills them, and the fragment it returns is discarded.
        if (resNameList == null || resList == null) {
            newInstance(getContext(), mPosition);
        }

        String res_name = resNameList.get(mPosition);
        imageView.setImageResource(resList.get(mPosition));

        ((TextView)view.findViewById(R.id.text_test_fragment))
                .setText("isThanksGivingTime : " + EventUtil.isThanksGivingTime());

        Log.d("res_name", ":" + res_name);

        return view;
    }
}
