/*
 * One pager page showing a single image chosen by info type and page number. Both values go into
 * the arguments Bundle so they survive the fragment being recreated, and onCreate reads them back.
 * General info and Halloween pages load their image by page number, while job pages map the page
 * number through jobPosition to a job card in the logged-in user's current skin.
 */
package com.galvatra.mafia42.client.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.InfoImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

public class PageFragment extends Fragment implements JobCode {
    private int mNum;

    /**
     * Maps page index to job code, not in numeric order; e.g. page 4 shows Job.fromCode(8) and
     * page 15 shows Job.fromCode(18).
     */
    private static Job[] jobPosition = new Job[]{
            Job.fromCode(0),
            Job.fromCode(1),
            Job.fromCode(2),
            Job.fromCode(3),
            Job.fromCode(8),
            Job.fromCode(6),
            Job.fromCode(7),
            Job.fromCode(9),
            Job.fromCode(10),
            Job.fromCode(12),
            Job.fromCode(11),
            Job.fromCode(13),
            Job.fromCode(14),
            Job.fromCode(15),
            Job.fromCode(16),
            Job.fromCode(18)
        };
    /**
     * Factory method for this fragment class. Constructs a new fragment for the given page number.
     */
    static PageFragment newInstance(int page, int infoType) {
        PageFragment pageFragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("num", page);
        // The arguments must be set before setInfoType, which only writes infoType into the Bundle
        // when arguments already exist.
        pageFragment.setArguments(args);
        // The page number goes into the arguments Bundle; setInfoType also stores infoType there.
        pageFragment.setInfoType(infoType);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the page number defaults to 1.
        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
        // Restores infoType from the arguments because the field itself is not kept when the
        // fragment is recreated.
        if (getArguments() != null && getArguments().containsKey("infoType")) {
            infoType = getArguments().getInt("infoType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pager_list, container, false);

        // An info type matching no case leaves the image view empty.
        switch (infoType){
            case InfoPagerAdapter.INFOTYPE_INFO:
                ((ImageView) v.findViewById(R.id.img_fragment_pager_list)).setImageDrawable(InfoImageManager.getInstance().getInfoImage(container.getContext(),mNum));
                break;
            // The job card shows the logged-in user's current skin for the job at this page's
            // position.
            case InfoPagerAdapter.INFOTYPE_JOB:
                ((ImageView) v.findViewById(R.id.img_fragment_pager_list)).setImageDrawable(JobImageManager.getInstance().getJobCardImage(container.getContext(),jobPosition[mNum], LoginUserInfo.getInstance().getData().getCurrentJobSkin(jobPosition[mNum]), false));
                break;
            case InfoPagerAdapter.INFOTYPE_HALLOWEEN_EVENT_GAME_INFO:
                ((ImageView) v.findViewById(R.id.img_fragment_pager_list)).setImageDrawable(InfoImageManager.getInstance().getHalloweenGameInfoMaps(container.getContext(),mNum));
                break;
        }

        return v;
    }

    private int infoType;

    public int getInfoType() {
        return infoType;
    }

    /**
     * Mirrors the value into the arguments so onCreate can restore it; if called before
     * setArguments, only the field is set.
     */
    public void setInfoType(int infoType) {
        this.infoType = infoType;
        if (getArguments() != null) {
            getArguments().putInt("infoType", infoType);
        }
    }
}
