/*
 * One page of an emoticon inside the emoticon pager. The emoticon's code and the page number
 * travel in the arguments bundle, which the framework keeps when it recreates the fragment, and
 * onCreate turns them back into fields.
 */
package com.galvatra.mafia42.client.emoticon;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.galvatra.mafia42.client.R;

import kr.allelor.common.game.Emoticon;

public class EmoticonViewFragment extends Fragment {

    private Emoticon currentEmoticon;               // 현재 선택한 Emoticon
    private int currentPageNum;                     // 현재 어떤 페이지를 표시 중인지

    /**
     * Builds a page for the given emoticon and zero-based page position; the emoticon must be
     * non-null since its code is read.
     */
    public static EmoticonViewFragment create(Emoticon emoticon, int pageNum) {
        Bundle args = new Bundle();
        args.putLong("emoticon", emoticon.getCode());
        args.putInt("page", pageNum);
        EmoticonViewFragment fragment = new EmoticonViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both fields keep their defaults, null and 0.
        if (getArguments() != null) {
            currentEmoticon = Emoticon.fromCode(getArguments().getLong("emoticon"));
            currentPageNum = getArguments().getInt("page");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_emoticon_view, container, false);
        GridView emoticonList = (GridView) root.findViewById(R.id.emoticon_list);

        return root;
    }
}
