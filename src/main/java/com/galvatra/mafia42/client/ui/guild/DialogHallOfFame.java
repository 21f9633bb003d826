/*
 * Lists hall-of-fame rankings in a dialog, one row per RankData in the list it is given. Each row
 * shows the player's frame, collections, gem, name tag, nickname colour, rank points and ranking.
 * Tapping a nickname passes that row's user id to the PlayerInfoDialogRequester. The adapter reads
 * the caller's list directly, so rows reflect whatever that list holds when the ListView asks for
 * them.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.image.NameTagImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.game.NameTag;
import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.game.Gem;

public class DialogHallOfFame extends Dialog {

    private UIHandlingActivity context;
    PlayerInfoDialogRequester requester;
    private LayoutInflater inflater;

    private ListView fameRankList;

    private List<RankData> rankDataList;

    public DialogHallOfFame(UIHandlingActivity context, List<RankData> rankDataList, PlayerInfoDialogRequester requester) {
        super(context, R.style.Theme_Dialog);
        // The window feature must be requested before setContentView; Android throws if content is
        // already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_hall_of_fame);

        this.context = context;
        this.rankDataList = rankDataList;
        this.inflater = LayoutInflater.from(context);
        this.requester = requester;

        // init runs last, because the adapter it installs reads rankDataList and inflater, which
        // must already be assigned.
        init();
    }

    private void init() {
        fameRankList = (ListView) findViewById(R.id.list_hall_of_fame);
        fameRankList.setAdapter(new HallOfFameListAdapter());
    }

    /**
     * A single adapter instance is also the click listener for every nickname view, and it tells
     * rows apart by the view tag.
     */
    class HallOfFameListAdapter extends BaseAdapter implements View.OnClickListener {

        @Override
        public int getCount() {
            return rankDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return rankDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position, since RankData supplies no id for the list to use.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Recycled rows still carry the previous player's values, so every view below is set
            // again on each call, including the click listener.
            if (view == null) {
                view = inflater.inflate(R.layout.cell_hall_of_fame, null);
            }

            CollectionView collectionView = (CollectionView) view.findViewById(R.id.collection_hall_of_fame);
            collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(rankDataList.get(position).getFrame()));
            collectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(rankDataList.get(position).getUsingCollection(), rankDataList.get(position).getUsingCollection2(), rankDataList.get(position).getUsingCollection3()));

            // A gem value of 0 clears the gem background instead of looking up an image; any other
            // value is narrowed to int for Gem.
            if (rankDataList.get(position).getGem() == 0)
                collectionView.setGemBackground(0);
            else
                collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(new Gem((int) rankDataList.get(position).getGem())));

            TextView nicknameView = (TextView) view.findViewById(R.id.text_hall_of_fame_name);
            nicknameView.setText(rankDataList.get(position).getName());
            nicknameView.setBackgroundResource(NameTagImageManager.getInstance().getItemImageId(NameTag.fromCode(rankDataList.get(position).getUserNameTag())));
            nicknameView.setTextColor(rankDataList.get(position).getNicknameColor());
            // The user id is stored as the view tag, and onClick reads it back as a Long.
            nicknameView.setTag(rankDataList.get(position).getUserId());
            nicknameView.setOnClickListener(this);

            TextView luna = (TextView) view.findViewById(R.id.text_hall_of_fame_luna);
            // Concatenating with an empty string turns the number into text, so setText receives a
            // string and not a resource id.
            luna.setText(""+rankDataList.get(position).getRankPoint());
            TextView rubl = (TextView) view.findViewById(R.id.text_hall_of_fame_rubl);
            rubl.setText(""+rankDataList.get(position).getRanking());


            return view;
        }

        @Override
        public void onClick(View view) {
            // The cast assumes the tag was set by getView; any other tag type would throw
            // ClassCastException.
            requester.requestSelectPlayer((Long) view.getTag());
        }
    }
}
