/*
 * Shows one page of the game-rule guide as a single image. create packs the zero-based page number
 * into the fragment arguments, onCreate reads it back, and onCreateView asks InfoImageManager for
 * that page's image.
 */
package com.galvatra.mafia42.client.ui.info.rule;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.InfoImageManager;

public class GameInfoPageFragment extends Fragment {
    private int pageNum;

    /**
     * The arguments bundle survives system recreation of the fragment, so the page number is kept;
     * onCreate expects these arguments to be present.
     */
    public static GameInfoPageFragment create(int pageNum) {
        Bundle args = new Bundle();
        args.putInt("page_num", pageNum);

        GameInfoPageFragment fragment = new GameInfoPageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNum = getArguments().getInt("page_num", 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Image numbers start at 1, so page 0 loads image 1 and page 7 loads image 8.
        View rootView = inflater.inflate(R.layout.fragment_game_info_detail, container, false);

        ((ImageView) rootView.findViewById(R.id.game_info_container)).setImageDrawable(
                InfoImageManager.getInstance().getInfoImage(getActivity(), pageNum + 1));

        return rootView;
    }
}
