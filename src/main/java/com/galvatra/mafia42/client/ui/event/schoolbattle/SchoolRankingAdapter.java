/*
 * Feeds a RecyclerView ranking list whose rows are laid out by position. Row 0 is a banner, row 1
 * is a fixed header for the user's own school, and every later row is one school from the ranking
 * list. Data arrives through setSchoolListData, which swaps in the list and the own-school entry
 * together and triggers a full rebind. Until a list is present, only the banner row is reported.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;

import kr.allelor.mafia42.common.network.data.SchoolData;

public class SchoolRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both getItemViewType and onBindViewHolder derive the row kind from position alone, so the
     * two must agree or the holder casts fail.
     */
    private static final int VIEW_TYPE_BANNER = 0;
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_BODY = 2;

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<SchoolData> schoolDataList;
    /**
     * The header row binds from this field, so it must be supplied together with the list through
     * setSchoolListData.
     */
    private SchoolData myData;

    public SchoolRankingAdapter(Context context, ArrayList<SchoolData> schoolDataList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.schoolDataList = schoolDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own cell layout. Any type other than banner or header falls
        // through to the body layout.
        if(viewType == VIEW_TYPE_BANNER) {
            return new BannerViewHolder(inflater.inflate(R.layout.cell_schoolbattle_banner_grade, parent, false));
        } else if(viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.cell_schoolbattle_my_school_grade, parent, false));
        } else {
            return new BodyViewHolder(inflater.inflate(R.layout.cell_schoolbattle_school_grade, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The banner row needs no data, since its click handling is wired once in its holder.
        if (position == 0) {
            //배너 영역
            return;
        } else if (position == 1) {
            //고정 헤더 영역
            HeaderViewHolder header = (HeaderViewHolder) holder;
            header.ranking.setText(String.valueOf(myData.getRanking()) + "위");
            header.name.setText(myData.getName());
            header.rp.setText(myData.getRankPoint() + "점");
            header.grade.setImageResource(getGradeImageResource(myData.getRankingGrade()));
        } else {
            // Body rows are offset by the banner and header rows. For example, position 2 reads
            // list index 0 and position 5 reads index 3.
            SchoolData schoolData = schoolDataList.get(position - 2);
            BodyViewHolder body = (BodyViewHolder) holder;
            body.ranking.setText(String.valueOf(schoolData.getRanking()) + "위");
            body.name.setText(schoolData.getName());
            body.rp.setText(schoolData.getRankPoint() + "점");

            // Only ranks 1 and 2 show the reward icon. The else branch resets visibility because
            // holders are recycled, and INVISIBLE keeps the icon's space so row layouts stay
            // aligned.
            if(schoolData.getRanking() == 1) {
                body.reward.setVisibility(View.VISIBLE);
            } else if(schoolData.getRanking() == 2) {
                body.reward.setVisibility(View.VISIBLE);
            } else {
                body.reward.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields a single banner row. Otherwise it adds two for the banner and header,
        // so an empty list gives 2.
        return schoolDataList == null ? 1 : schoolDataList.size() + 2;
    }

    /**
     * Replaces the list reference and the own-school entry, then rebinds every row. Since
     * positions shift by a fixed offset, no finer-grained notify is used.
     */
    public void setSchoolListData(ArrayList<SchoolData> dataList, SchoolData myData) {
        this.schoolDataList = dataList;
        this.myData = myData;

        notifyDataSetChanged();
    }

    private int getGradeImageResource(int grade) {
        return R.drawable.transparent;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_BANNER;
        } else if (position == 1) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_BODY;
        }
    }

    class BodyViewHolder extends RecyclerView.ViewHolder {

        TextView ranking;
        TextView name;
        TextView rp;
        ImageView reward;

        BodyViewHolder(View itemView) {
            super(itemView);
            ranking = (TextView) itemView.findViewById(R.id.school_ranking);
            name = (TextView) itemView.findViewById(R.id.school_name);
            rp = (TextView) itemView.findViewById(R.id.school_rp);
            reward = (ImageView) itemView.findViewById(R.id.school_reward);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView grade;
        TextView ranking;
        TextView name;
        TextView rp;

        HeaderViewHolder(View itemView) {
            super(itemView);
            grade = (ImageView) itemView.findViewById(R.id.school_grade_image);
            ranking = (TextView) itemView.findViewById(R.id.school_ranking);
            name = (TextView) itemView.findViewById(R.id.school_name);
            rp = (TextView) itemView.findViewById(R.id.school_rp);
        }
    }

    /**
     * A tap on the banner image opens an external web page with an ACTION_VIEW intent started from
     * the adapter's context.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView bannerText;

        BannerViewHolder(View itemView) {
            super(itemView);
            bannerText = (ImageView) itemView.findViewById(R.id.banner_text);
            bannerText.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/board/757080"));
            context.startActivity(intent);
        }
    }

}
