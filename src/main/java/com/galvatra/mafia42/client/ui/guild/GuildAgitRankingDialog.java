/*
 * Shows a ranking list in a title-less dialog, with one row per RankData entry in list order. The
 * constructor only stores its inputs and configures the window; the layout and adapter are set in
 * onCreate, which Android runs when the dialog is first shown. Each row draws the player's avatar
 * from the frame, three collection slots and gem, followed by the name tag, rank point and
 * ranking. Tapping a name hands that player's user id to the PlayerInfoDialogRequester.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.game.Gem;

public class GuildAgitRankingDialog extends Dialog {
    private Context context;
    /**
     * The inner adapter reads this list directly on every call, so its size and order decide the
     * rows.
     */
    private List<RankData> rankDataList;
    private PlayerInfoDialogRequester requester;

    private ListView fameRankList;
    private LayoutInflater inflater;

    public GuildAgitRankingDialog(Context context, List<RankData> list, PlayerInfoDialogRequester requester) {
        super(context, R.style.Theme_Dialog);

        this.context = context;
        this.rankDataList = list;
        this.inflater = LayoutInflater.from(context);
        this.requester = requester;

        // These window settings are made here, before onCreate calls setContentView, because
        // window features can't be requested once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_hall_of_fame);
        init();
    }

    private void init() {
        fameRankList = (ListView) findViewById(R.id.list_hall_of_fame);
        fameRankList.setAdapter(new HallOfFameListAdapter());
    }


    /**
     * Declared as an inner class so it can reach the dialog's rankDataList, inflater and
     * requester; it is also the click listener for every name tag.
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RankData data = rankDataList.get(position);
            final View view;
            // A recycled row keeps its views, but every one of them is refilled below, so the row
            // never shows the previous entry.
            if (convertView == null) {
                view = inflater.inflate(R.layout.cell_hall_of_fame, null);
            } else {
                view = convertView;
            }

            CollectionView collectionView = (CollectionView) view.findViewById(R.id.collection_hall_of_fame);

            collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(data.getFrame()));
            collectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(data.getUsingCollection(), data.getUsingCollection2(), data.getUsingCollection3()));
            // A gem value of 0 clears the gem image; any other value is wrapped in a Gem to look
            // up its drawable.
            if (data.getGem() == 0) {
                collectionView.setGemBackground(0);
            } else {
                collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(new Gem((int) data.getGem())));
            }

            UserNameTagView text = (UserNameTagView) view.findViewById(R.id.text_hall_of_fame_name);
            text.setUserName(data.getName());
            text.setTextColor(data.getNicknameColor());
            text.setNameTag(data.getUserNameTag(), (int) data.getUserNameTagBgColor());
            // The tag carries the user id to onClick, which casts it to Long, so the stored id
            // must be a boxed long.
            text.setTag(data.getUserId());
            text.setOnClickListener(this);

            ((TextView) view.findViewById(R.id.text_hall_of_fame_luna)).setText(String.valueOf(data.getRankPoint()));
            ((TextView) view.findViewById(R.id.text_hall_of_fame_rubl)).setText(String.valueOf(data.getRanking()));
            return view;
        }

        @Override
        public void onClick(View v) {
            // Clicks come only from name tags, whose tag is the user id set in getView.
            requester.requestSelectPlayer((Long) v.getTag());
        }
    }
}
