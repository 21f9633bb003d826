/*
 * Fills a fixed eight-row statistics list from a list of rabbit statistics records. Each row
 * position is mapped through positionInOrder to a slot number, and the first record whose second
 * component equals that slot is bound to the row; rows with no match are blanked. The mapping
 * interleaves slots 0-3 with 4-7, so neighbouring positions alternate between the two halves.
 * Every cell is forced to 272 by 40 dp regardless of the inflated layout.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.Iterator;

import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData;

public class JavaRabbitStatisticsAdapter extends RecyclerView.Adapter<JavaRabbitStatisticsAdapter.ViewHolder> {
    private ArrayList<RabbitStatisticsData> datas;

    // 표시 위치별로 보여줄 데이터의 순서 값
    private Integer[] positionInOrder = {0, 4, 1, 5, 2, 6, 3, 7};

    JavaRabbitStatisticsAdapter(ArrayList<RabbitStatisticsData> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_rabbit_statistics,
                parent, false);

        // Inflating against the parent without attaching gives the view layout params of the
        // parent's type, which are then resized in place.
        ViewGroup.LayoutParams myParams = view.getLayoutParams();
        myParams.width = WindowUtil.getInstance().dpToPixel(272.0);
        myParams.height = WindowUtil.getInstance().dpToPixel(40.0);

        view.setLayoutParams(myParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        int jobIndex = position;
        RabbitStatisticsData data = null;
        // Each bind scans the whole list. If several records share a slot, the first one in list
        // order wins.
        for (Iterator<RabbitStatisticsData> it = datas.iterator(); it.hasNext(); ) {
            RabbitStatisticsData candidate = it.next();
            if (candidate.component2() == positionInOrder[jobIndex]) {
                data = candidate;
                break;
            }
        }

        // When no record matches, the row is cleared so a recycled holder shows no previous binding.
        if (data != null) {
            holder.userNameTag.setVisibility(View.VISIBLE);
            holder.userNameTag.setData(data.component1());
            // Numbers become text by concatenation with an empty string. Only the success
            // percentage gets a suffix, so 75 becomes "75%".
            holder.eventRP.setText("" + data.component5());
            holder.firstRS.setText("" + data.component6());
            holder.averageRS.setText("" + data.component7());
            holder.successPercent.setText(data.component8() + "%");
            holder.successCount.setText("" + data.component3());
            holder.failCount.setText("" + data.component4());
        } else {
            holder.userNameTag.setVisibility(View.INVISIBLE);
            holder.eventRP.setText("");
            holder.firstRS.setText("");
            holder.averageRS.setText("");
            holder.successPercent.setText("");
            holder.successCount.setText("");
            holder.failCount.setText("");
        }

        if (position % 2 == 0) {
        }
    }

    @Override
    public int getItemCount() {

        // The fixed count matches the eight entries of positionInOrder. A larger count would index
        // past that array in onBindViewHolder.
        return 8;
    }

    // UI 정의하는곳
    class ViewHolder extends RecyclerView.ViewHolder {
        View userCharacter;
        UserNameTagView userNameTag;
        TextView eventRP;
        TextView firstRS;
        TextView averageRS;
        TextView successPercent;
        TextView successCount;
        TextView failCount;

        ViewHolder(View v) {
            super(v);

            userCharacter = v.findViewById(R.id.player_character);
            userNameTag = v.findViewById(R.id.player_name_tag);

            eventRP = v.findViewById(R.id.score);
            firstRS = v.findViewById(R.id.reaction_speed_first);
            averageRS = v.findViewById(R.id.reaction_speed_average);
            successPercent = v.findViewById(R.id.success_percent);
            successCount = v.findViewById(R.id.success_count);
            failCount = v.findViewById(R.id.fail_count);
        }
    }
}
