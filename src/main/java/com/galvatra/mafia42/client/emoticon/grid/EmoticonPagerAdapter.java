package com.galvatra.mafia42.client.emoticon.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;

import kr.allelor.common.game.Emoticon;

/**
 * Pages of one emoticon set in the ViewPager form of the older chat screens (the RecyclerView
 * form is emoticon.EmoticonPagerAdapter): 8 emoticons a page, in a grid of 4 columns. Each cell
 * carries its one-based index in the set as tag (page 2, cell 3 gives 20) and hands its clicks
 * to the screen's listener.
 */
public class EmoticonPagerAdapter extends PagerAdapter {
    private static final int EMOTICONS_PER_PAGE = 8;
    private static final int COLUMNS = 4;

    private final Context context;
    private final View.OnClickListener clickListener;
    private final Emoticon emoticon;
    /** The page the pager shows, as the screens report it. */
    private int position = 0;

    public EmoticonPagerAdapter(Context context, View.OnClickListener clickListener, Emoticon emoticon) {
        this.context = context;
        this.clickListener = clickListener;
        this.emoticon = emoticon;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * One page per 8 emoticons, rounded up: 20 give 3.
     */
    @Override
    public int getCount() {
        return (int) Math.ceil(emoticon.getEmoticonAmount() / (double) EMOTICONS_PER_PAGE);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int page) {
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_emoticon_view, container, false);
        GridView grid = root.findViewById(R.id.emoticon_list);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new PageAdapter(page));
        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private class PageAdapter extends BaseAdapter {
        private final int page;

        PageAdapter(int page) {
            this.page = page;
        }

        @Override
        public int getCount() {
            return Math.min(EMOTICONS_PER_PAGE, emoticon.getEmoticonAmount() - page * EMOTICONS_PER_PAGE);
        }

        @Override
        public Integer getItem(int cell) {
            return page * EMOTICONS_PER_PAGE + cell + 1;
        }

        @Override
        public long getItemId(int cell) {
            return cell;
        }

        @Override
        public View getView(int cell, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.emoticon_grid_item, parent, false);
                view.setOnClickListener(clickListener);
            }
            int index = getItem(cell);
            view.setTag(index);
            ImageView image = view.findViewById(R.id.image_emoticon_item);
            image.setImageResource(EmoticonImageManager.getInstance().getEmoticonImageId(emoticon.getCode(), index));
            return view;
        }
    }
}
