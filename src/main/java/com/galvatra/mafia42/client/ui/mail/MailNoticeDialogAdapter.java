/*
 * RecyclerView adapter for postcard notices. Each row shows a name tag, a sentence that says
 * whether the mail came from or was returned by that user with the elapsed time, and a signed
 * reputation amount coloured by its sign. Tapping a row's name sends request code 34 through
 * AndroidProcessGateway with that row's user id. The list is used as passed and may be null, which
 * shows as zero rows.
 */
package com.galvatra.mafia42.client.ui.mail;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.PostcardMessageData;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class MailNoticeDialogAdapter extends RecyclerView.Adapter<MailNoticeDialogAdapter.ViewHolder>{
    private Context context;
    /**
     * The empty list set here is always replaced in the constructor, possibly by null, so the null
     * checks below are still needed.
     */
    private List<PostcardMessageData> mailList = new ArrayList<>();

    public MailNoticeDialogAdapter(Context context, List<PostcardMessageData> mailList) {
        this.context = context;
        this.mailList = mailList;
    }

    @Override
    public int getItemCount() {
        return mailList != null ? mailList.size() : 0;
    }

    /**
     * Out-of-range positions and a null list yield 0 rather than throwing.
     */
    private long getUserId(int curSelectNum) {
        if (mailList != null && curSelectNum >= 0 &&
                curSelectNum < mailList.size()) {
            return mailList.get(curSelectNum).getUserId();
        }
        else {
            return 0;
        }
    }

    /**
     * Returns the id of the last row, for example index 2 in a three-item list. An empty or null
     * list returns -1.
     */
    public long getLastPostcardId(){
        if(mailList != null && !mailList.isEmpty()){
            return mailList.get(getItemCount() - 1).getPostcardMessageId();
        }
        else {
            return -1;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView description;
        UserNameTagView nickname;
        TextView fameText;

        public ViewHolder(View itemView){
            super(itemView);
            nickname = (UserNameTagView) itemView.findViewById(R.id.mail_notice_list_nickname);
            description = (TextView) itemView.findViewById(R.id.mail_notice_cell_is_inbox);
            fameText = (TextView) itemView.findViewById(R.id.mail_notice_list_fame_btn);
            // Reading getAdapterPosition at tap time means the id matches the row currently shown,
            // even after the holder has been recycled.
            nickname.setOnClickListener(clickedView -> {
                int position = getAdapterPosition();
                // A holder being removed has NO_POSITION, and such a tap sends nothing.
                if (position != RecyclerView.NO_POSITION) {
                    long userId = getOuter().getUserId(position);
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(34);
                    packet.setContext(String.valueOf(userId));
                    AndroidProcessGateway.getInstance().request(packet);
                }
            });
        }

        private MailNoticeDialogAdapter getOuter() {
            return MailNoticeDialogAdapter.this;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_mail_notice_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // No null check is needed here, because a null list reports zero rows and the view is
        // never asked to bind.
        PostcardMessageData postcardData = mailList.get(position);

        String nickname = postcardData.getPostcard().getName();

        holder.nickname.setPostcardMessageData(postcardData);

        // The elapsed time since the postcard's recommend time is formatted as a remaining-time
        // string.
        String remainTime = TimeFormatingUtil.getRemainTime(System.currentTimeMillis() - postcardData.getRecommendTime());

        // matches uses a whole-string regular expression, so only a thumbnail equal to exactly "1"
        // picks the "mail from" text; any other value picks the "returned" text.
        if(postcardData.getThumbnail().matches("1")){
            holder.description.setText(Html.fromHtml(context.getString(R.string.dialogmessage_mail_mailfrom, nickname, remainTime)));
        }
        else{
            holder.description.setText(Html.fromHtml(context.getString(R.string.dialogmessage_mail_mailreturned, nickname, remainTime)));
        }

        int fame = postcardData.getReputationAmount();
        // The plus sign is added for zero too: 5 gives "+5", 0 gives "+0" and -3 gives "-3".
        String fameText = (((fame >= 0) ? "+" : "") + fame);

        // Positive amounts are green, zero is black and negative amounts are red.
        if (fame > 0) {
            holder.fameText.setTextColor(Color.rgb(32, 152, 76));
        } else if (fame == 0) {
            holder.fameText.setTextColor(Color.rgb(0, 0, 0));
        } else {
            holder.fameText.setTextColor(Color.rgb(198, 21, 23));
        }

        holder.fameText.setText(fameText);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable across list changes.
        return position;
    }
}
