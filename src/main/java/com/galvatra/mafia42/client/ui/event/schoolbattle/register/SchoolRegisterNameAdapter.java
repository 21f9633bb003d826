/*
 * Lists school names in a RecyclerView and adds one trailing row for a school that is not in the
 * list. Each row's button reports its SchoolData to the listener, or null for the trailing row,
 * and the trailing row's text depends on grade.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData;

import java.util.ArrayList;

public class SchoolRegisterNameAdapter extends RecyclerView.Adapter<SchoolRegisterNameAdapter.ViewHolder>{
    private OnSchoolNameClickListener listener;
    private ArrayList<SchoolData> dataList;
    /**
     * Chooses the trailing row's message: above 4 it uses the workplace wording, otherwise the
     * school wording.
     */
    private Integer grade;

    public SchoolRegisterNameAdapter(ArrayList<SchoolData> dataList, OnSchoolNameClickListener listener, Integer grade) {
        this.listener = listener;
        this.dataList = dataList;
        this.grade = grade;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_schoolbattle_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions below the list size are real entries, and a null entry or null name leaves the
        // recycled row's text unchanged.
        if(position < dataList.size()) {
            SchoolData data = dataList.get(position);
            if (data != null) {
                String schoolName = data.getName();
                if (schoolName != null) {
                    holder.schoolName.setText(schoolName);
                }
            }
        }
        else {
            // 없다는 메시지 넣는 부분
            if(grade > 4){
                holder.schoolName.setText("목록에 우리 직장이 없어요!");
            }
            else {
                holder.schoolName.setText("우리 학교가 없어요!");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one extra slot for the trailing row. A list of 3 gives 4 items, with position 3 as
        // the trailing row, and with no list only that row is shown.
        return dataList != null ? dataList.size()+1 : 1;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout button;
        TextView schoolName;

        public ViewHolder(View itemView) {
            super(itemView);

            button = itemView.findViewById(R.id.button);
            schoolName = itemView.findViewById(R.id.school_name);

            button.setOnClickListener(view -> {
                if(listener != null) {
                    // The layout position decides which entry is reported, using the same size
                    // boundary as onBindViewHolder so the trailing row passes null.
                    int position = getLayoutPosition();
                    if(position < dataList.size()) {
                        listener.onSchoolNameClick(dataList.get(position));
                    }
                    else {
                        listener.onSchoolNameClick(null);
                    }
                }
            });
        }
    }
}
