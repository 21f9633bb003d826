/*
 * Shows a full-screen, translucent end-of-game dialog with one list row per player. Three
 * constructors take a GameEndData and the room member list, and they feed GameOverAdapter, which
 * reads endData, userDataList and isRank straight from the outer dialog. The CourtActivity
 * constructor takes only a map of row positions to job codes and sets isCalledCourtActivity, which
 * makes onCreate use GameResultAdapter instead. onCreate also sets the background from the end
 * type and hides the replay button for ranked or court results. Both buttons close the dialog, and
 * the replay button first saves a replay when the conditions allow.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.court.CourtActivity;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.event.chuseok2018.RabbitGameChatActivity;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.Map;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GameEndData;

public class GameOverDialog extends Dialog implements View.OnClickListener {

    private ListView gameoverListView;
    private FixedIndexingList<UserRoomMemberData> userDataList;

    private Context context;
    private GameEndData endData;
    /**
     * Only the ChatActivity and RabbitGameChatActivity constructors set this; it hides the replay
     * button and picks report type 1 over 2.
     */
    private boolean isRank = false;

    /* Context must be a instance of ChatActivity */
    public GameOverDialog(ChatActivity context, GameEndData endData, FixedIndexingList<UserRoomMemberData> userDataList, boolean isRank) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.userDataList = userDataList;
        this.endData = endData;
        this.context = context;
        this.isRank = isRank;
    }

    /**
     * Leaves isRank false, so the replay button stays visible; onClick then skips saving the
     * replay for this context.
     */
    public GameOverDialog(GuildWarChatActivity context, GameEndData endData, FixedIndexingList<UserRoomMemberData> userDataList) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.userDataList = userDataList;
        this.endData = endData;
    }

    public GameOverDialog(RabbitGameChatActivity context, GameEndData endData, FixedIndexingList<UserRoomMemberData> userDataList, boolean isRank) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.userDataList = userDataList;
        this.endData = endData;
        this.context = context;
        this.isRank = isRank;
    }

    private Map<Integer, Integer> userJobMap;
    /**
     * Set only by the court constructor, where endData and userDataList stay null; every use of
     * endData below is guarded by this flag.
     */
    private boolean isCalledCourtActivity = false;

    public GameOverDialog(CourtActivity context, Map<Integer, Integer> userJobMap) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.userJobMap = userJobMap;
        isCalledCourtActivity = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gameover);

        gameoverListView = (ListView) findViewById(R.id.gameoverList);

        if (!isCalledCourtActivity) {
            gameoverListView.setAdapter(new GameOverAdapter(context));
        }
        else {
            gameoverListView.setAdapter(new GameResultAdapter(context, userJobMap));
        }

        // End type 1, 2 or 7 each picks its own background drawable; any other value keeps the
        // background from the layout.
        if (!isCalledCourtActivity) {
            switch (endData.getGameEndType()) {
                case 1:
                    findViewById(R.id.gameoverBackground).setBackgroundResource(R.drawable.gameover_background_maifa_win);
                    break;
                case 2:
                    findViewById(R.id.gameoverBackground).setBackgroundResource(R.drawable.gameover_background_citizen_win);
                    break;
                case 7:
                    findViewById(R.id.gameoverBackground).setBackgroundResource(R.drawable.gameover_background_cult_win);
                    break;
            }
        }

        findViewById(R.id.gameoverSubmit).setOnClickListener(this);
        findViewById(R.id.gameoverReplay).setOnClickListener(this);

        // Hiding the replay button leaves submit as the only way out through the dialog's own
        // buttons.
        if (isRank || isCalledCourtActivity) {
            findViewById(R.id.gameoverReplay).setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gameoverReplay) {
            // In the event channel or in a guild war, replay just closes the dialog. In any other
            // case context is cast to ChatActivity, so this path expects that activity type.
            if (NetworkConfiguration.isEventChannel() || context instanceof GuildWarChatActivity) {
                //nothing to do
            } else {
                ((ChatActivity) context).saveReplay(this.endData);
            }
        }
        // Runs for both buttons, after any replay save.
        dismiss();
    }

    /**
     * Lists one row per entry in endData's user name map. Each row shows that seat's job image and
     * frame, RP and money gains coloured by win or loss, the name tag and a report button.
     */
    private class GameOverAdapter extends BaseAdapter {

        private Context context;
        private LayoutInflater inflater;
        /**
         * Read once, when the adapter is built; used to hide the report button on the local
         * player's own row.
         */
        private final long myId;

        public GameOverAdapter(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.myId = LoginUserInfo.getInstance().getId();
        }

        @Override
        public int getCount() {
            return endData.getUserNameInfo().size();
        }

        @Override
        public Object getItem(int index) {
            // The list does not use getItem or getItemId; every row is built from the seat index
            // in getView.
            return null;
        }

        @Override
        public long getItemId(int index) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GameOverViewHolder holder = new GameOverViewHolder();
            // Turns the list position into a seat index. Every later lookup in userDataList and
            // the endData maps uses this index, not the position.
            int currentIndex = getCurrentIndexByPosition(position);
            int teamWinType = endData.getGameEndType();
            UserRoomMemberData userData = userDataList.get(currentIndex);
            Job job = Job.fromCode(endData.getJobInfo().get(currentIndex));
            // A row counts as a winner when end type 2 meets job type 2, when end type 1 meets job
            // type 1 or 3, or when end type 7 meets a seat in the cult set. Any other end type
            // marks no one as a winner.
            boolean isWinner = ((teamWinType == 2     &&      job.getJobType() == 2)                                    ||
                                (teamWinType == 1     &&      (job.getJobType() == 1 || job.getJobType() == 3))         ||
                                (teamWinType == 7     &&      endData.getCultUserSet().contains(currentIndex)));

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.gameover_list_row, parent, false);
                holder.userNameView = (UserNameTagView) convertView.findViewById(R.id.gameoverUserName);
                holder.userRpView = (TextView) convertView.findViewById(R.id.gameoverObtainRp);
                holder.userMoneyView = (TextView) convertView.findViewById(R.id.gameoverObtainRuble);
                holder.jobView = (ImageView) convertView.findViewById(R.id.gameoverJob);
                holder.jobFrameView = (ImageView) convertView.findViewById(R.id.gameoverJobFrame);
                holder.btnReport = (Button) convertView.findViewById(R.id.btn_report);
                // The listener is attached only once, when the row is inflated, so it reads the
                // seat index from the button's tag at click time. This keeps a recycled row
                // reporting the player it currently shows.
                holder.btnReport.setOnClickListener(v->{
                    int index = (int)v.getTag();
					int userId = endData.getUserIdInfo().get(index);
                    String userName = endData.getUserNameInfo().get(index);
                    // Ranked games report with type 1 and all others with type 2.
                    int reportType = isRank? 1 : 2;

					ReportDialog reportDialog = new ReportDialog(GameOverDialog.this.context, endData.getGameId(), userId, userName, v, reportType);
                    reportDialog.show();
                });
                convertView.setTag(holder);
            } else {
                holder = (GameOverViewHolder) convertView.getTag();
            }

            // 자기 자신에게 신고 버튼이 보이는 것을 방지
            if(endData.getUserIdInfo().get(currentIndex) != myId) {
                holder.btnReport.setVisibility(View.VISIBLE);
                // The tag is refreshed on every bind and is what the click listener reads. It is
                // not updated on the hidden own-row branch, which is harmless because that button
                // cannot be clicked.
                holder.btnReport.setTag(currentIndex);
            }
            else {
                holder.btnReport.setVisibility(View.GONE);
            }

            // Without member data the image uses skin code 202 and an unrevealed job.
            int currSkin = 202;
            boolean isRevealed = false;

            if (userData != null) {
                currSkin = userData.getCurrentJobSkin(job.hashCode());
                // The job's game state comes from the context, so this cast requires the hosting
                // activity to implement GameCaster.
                isRevealed = userData.isRevealed(job.hashCode(), ((GameCaster) context).getGameState());
            }
            holder.jobView.setImageResource(JobImageManager.getInstance().getJobPredictImageId(job, currSkin, isRevealed));

            // A missing RP value shows "+0". A positive value gets a "+" prefix, and zero or a
            // negative value is shown as is, so -5 displays "-5" and 0 displays "0".
            if (endData.getRpInfo().get(currentIndex) == null) {
                holder.userRpView.setText("+0");
            } else {
                String plus = (endData.getRpInfo().get(currentIndex) > 0) ? "+" : "";
                holder.userRpView.setText(new StringBuilder()
                                .append(plus)
                                .append(String.valueOf(endData.getRpInfo().get(currentIndex)))
                                .toString()
                );
            }
            // A missing money value shows "+0" and a positive one shows "+N". Zero or any negative
            // value shows the overflow string resource instead of a number, so 0 does not display
            // "+0".
            if (endData.getMoneyInfo().get(currentIndex) == null) {
                holder.userMoneyView.setText("+0");
            } else if (endData.getMoneyInfo().get(currentIndex) > 0){
                holder.userMoneyView.setText(
                        "+" +  String.valueOf(endData.getMoneyInfo().get(currentIndex)));
            } else {
                holder.userMoneyView.setText(context.getString(R.string.dialogmessage_gameover_overflow));
            }
            if (isWinner) {
                holder.userRpView.setTextColor(Color.rgb(237, 66, 66));
                holder.userMoneyView.setTextColor(Color.rgb(237, 66, 66));
            } else {
                holder.userRpView.setTextColor(Color.rgb(75, 24, 11));
                holder.userMoneyView.setTextColor(Color.rgb(75, 24, 11));
            }

            // Membership in the cult set takes precedence over job type. Otherwise job type 2 gets
            // the citizen frame and every other type, including 3, gets the mafia frame.
            if (endData.getCultUserSet().contains(currentIndex)) {
                holder.jobFrameView.setImageResource(R.drawable.gameover_cult_team_frame);
            } else if (job.getJobType() == 2) {
                holder.jobFrameView.setImageResource(R.drawable.gameover_citizen_team_frame);
            } else {
                holder.jobFrameView.setImageResource(R.drawable.gameover_mafia_team_frame);
            }

            if (userData != null) {
                holder.userNameView.setUserRoomMemberData(userData);
            } else {
                // A seat without member data is labelled with the placeholder string and its seat
                // index, in white, with a transparent name tag.
                holder.userNameView.setUserName(getContext().getString(R.string.systemmessage_chat_playerwithindex, String.valueOf(currentIndex)));
                holder.userNameView.setTextColor(Color.parseColor("#ffffff"));
                holder.userNameView.setNameTag(0L, Color.parseColor("#00000000"));
            }

            return convertView;
        }

        /**
         * Returns the key that is position-th in ascending order among the user name map's keys,
         * scanning 0 up to the largest key. With keys {0, 2, 5}, position 1 passes 0 (position
         * becomes 0), then hits 2 (position becomes -1) and returns 2. A position at or past the
         * key count returns -1, and negative keys are never reached.
         */
        private int getCurrentIndexByPosition(int position) {
            int maximum = 0;
            Map<Integer, String> nameMap = endData.getUserNameInfo();
            for (int i : nameMap.keySet()) {
                if (i > maximum)
                    maximum = i;
            }
            for (int i = 0; i <= maximum; i++) {
                if (nameMap.containsKey(i)) {
                    if (--position < 0)
                        return i;
                }
            }
            return -1;
        }
    }

    private class GameOverViewHolder {
        UserNameTagView userNameView;
        TextView userRpView;
        TextView userMoneyView;
        ImageView jobView;
        ImageView jobFrameView;
        Button btnReport;
    }

    /**
     * Court result list: one row per map entry, with letter names and no RP, money or report data.
     */
    private class GameResultAdapter extends BaseAdapter {

        private Context context;
        private Map<Integer, Integer> userJobMap;
        GameResultAdapter(Context context, Map<Integer, Integer> userJobMap) {
            this.context = context;
            this.userJobMap = userJobMap;
        }

        @Override
        public int getCount() {
            // getItem and getView look up positions 0 through size-1 as map keys, so the map is
            // expected to be keyed by consecutive positions starting at 0.
            return userJobMap.size();
        }

        @Override
        public Object getItem(int position) {
            return userJobMap.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GameResultViewHolder holder = new GameResultViewHolder();
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.gameover_list_row, parent, false);
                holder.userNameView = (UserNameTagView) convertView.findViewById(R.id.gameoverUserName);
                holder.jobView = (ImageView) convertView.findViewById(R.id.gameoverJob);
                holder.jobFrameView = (ImageView) convertView.findViewById(R.id.gameoverJobFrame);
                holder.btnReport = (Button) convertView.findViewById(R.id.btn_report);
                // Hidden only at inflation. That is enough because this list recycles only its own
                // rows, and nothing here shows the button again.
                holder.btnReport.setVisibility(View.GONE);
                convertView.setTag(holder);
            } else {
                holder = (GameResultViewHolder) convertView.getTag();
            }

            // Names rows by letter from position, so position 0 is "A" and position 2 is "C".
            holder.userNameView.setUserName(Character.toString((char)('A' + position)));
            holder.userNameView.setTextColor(Color.parseColor("#ffffff"));

            // Always uses skin code 202 and an unrevealed job, since no member data is available
            // here.
            holder.jobView.setImageResource(JobImageManager.getInstance().getJobPredictImageId(Job.fromCode(userJobMap.get(position)), 202, false));

            // Job type 2 gets the citizen frame and every other type gets the mafia frame; this
            // list has no cult frame.
            if (Job.fromCode(userJobMap.get(position)).getJobType() == 2) {
                holder.jobFrameView.setImageResource(R.drawable.gameover_citizen_team_frame);
            } else {
                holder.jobFrameView.setImageResource(R.drawable.gameover_mafia_team_frame);
            }

            return convertView;
        }
    }

    private class GameResultViewHolder {
        UserNameTagView userNameView;
        ImageView jobView;
        ImageView jobFrameView;
        Button btnReport;
    }

}
