/*
 * Shows the end-of-game screen in two stages: setWinner shows the winning side, then setVote swaps
 * to an eight-card grid where the player picks an MVP. setVote installs the MVPCardAdapter, and
 * every other vote method reads that adapter back from the grid, so setVote must run first.
 * Picking sends a request with the game id and selected seat, then disables the button until
 * setPickResult either locks in the vote or re-enables the button. updateMVP adds a vote to a
 * seat's tally. The back button is ignored, so it cannot dismiss the dialog.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 게임 종료시 승리 팀 정보를 알리고 MVP 선정
 */
public class MVPVotingDialog extends Dialog {

    @BindView(R.id.layout_winner_team)
    LinearLayout winnerLayout;
    @BindView(R.id.image_winner)
    ImageView winnerImage;
    @BindView(R.id.layout_mvp_pick)
    LinearLayout mvpVotingLayout;
    @BindView(R.id.grid_mvp)
    GridView mvpGridView;
    @BindView(R.id.text_mvp_announce)
    TextView mvpAnnounce;
    @BindView(R.id.button_mvp_select)
    Button buttonMVPSelect;
	
	private final int SHOW_WINNER = 0;
	private final int SHOW_MVP_VOTE = 1;
	private final int SHOW_END_DIALOG = 2;

    private final int winImageShowingTime = 1000;
    private final int mvpVoteShowingTime = 30000;

	private  GameEndData endData;
	private int myIndex;
    private int gameType;
	private Context context;
    /**
     * -1 until the constructor copies the game id from endData.
     */
    private long gameIDForMVP = -1;

	public MVPVotingDialog(Context context, GameEndData endData, int myIndex, int gameType) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		// The layout is set before ButterKnife.bind, since binding looks the views up in the
		// dialog's window.
		setContentView(R.layout.dialog_mvp_votig);
        ButterKnife.bind(this);
		this.endData = endData;
		this.context = context;
		this.myIndex = myIndex;
        this.gameType = gameType;
        this.gameIDForMVP = this.endData.getGameId();
        // setOnClickListener marks a view clickable even with a null listener, so taps on these
        // layouts are consumed instead of reaching the views below.
        winnerLayout.setOnClickListener(null);
        mvpVotingLayout.setOnClickListener(null);
	}

    @OnClick(R.id.button_mvp_select)
    public void mvpVote(){
        MafiaRequestPacket packet = new MafiaRequestPacket();
        // Example body: game id 1234 with seat 5 selected gives "1234\n5"; with nothing selected,
        // the seat sent is -1.
        packet.setRequestCode(208);
        packet.setContext(this.gameIDForMVP + "\n" + ((MVPCardAdapter)this.mvpGridView.getAdapter()).getSelectedPosition());
        AndroidProcessGateway.getInstance().request(packet);
        // Stays disabled until setPickResult reports the outcome, so the request cannot be sent
        // twice in the meantime.
        buttonMVPSelect.setEnabled(false);
    }

    void setPickResult(boolean success){
        // Success does the same as vote(): it marks the adapter voted, hides the button, clears
        // the prompt and shows a toast.
        if(success){
            ((MVPCardAdapter)this.mvpGridView.getAdapter()).vote();
            this.buttonMVPSelect.setVisibility(View.GONE);
            this.mvpAnnounce.setText("");
            Toast.makeText(getContext(), context.getString(R.string.dialogmessage_mvp_vote), Toast.LENGTH_SHORT).show();
        } else{
            buttonMVPSelect.setEnabled(true);
        }
    }
    public void vote(){
        ((MVPCardAdapter)this.mvpGridView.getAdapter()).vote();
        this.buttonMVPSelect.setVisibility(View.GONE);
        this.mvpAnnounce.setText("");
        Toast.makeText(getContext(), context.getString(R.string.dialogmessage_mvp_vote), Toast.LENGTH_SHORT).show();
    }

    public void setWinner(){
        winnerLayout.setVisibility(View.VISIBLE);
        mvpVotingLayout.setVisibility(View.GONE);
        // Any other end type leaves the winner image as it was.
        switch (endData.getGameEndType()) {
            case 1:                        //마피아 승리
                winnerImage.setImageResource(R.drawable.gameplay_gameover_mafia_win);
                break;
            case 2:                      //시민 승리
                winnerImage.setImageResource(R.drawable.gameplay_gameover_citizen_win);
                break;
            case 7:   //교주 승리(교주 + 교도)
                winnerImage.setImageResource(R.drawable.gameplay_gameover_cult_win);
                break;
            default:
                break;
        }
    }


    public void setVote(){
        this.winnerLayout.setVisibility(View.GONE);
        this.mvpVotingLayout.setVisibility(View.VISIBLE);
        this.buttonMVPSelect.setVisibility(View.VISIBLE);

        this.mvpAnnounce.setText(context.getString(R.string.dialogmessage_mvp_selectedmvp));
        // A new adapter starts with all vote counts at 0 and nothing selected, and practice rank
        // games get their own reward type in the luna view.
        final MVPCardAdapter mvpAdapter = new MVPCardAdapter(context, endData, myIndex, isPracticeRankGame());
        mvpGridView = (GridView)findViewById(R.id.grid_mvp);
        mvpGridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /* 내 카드를 선택했거나 이미 투표했으면 아무런 반응을 하지 않는다 */
                if(myIndex == position || mvpAdapter.isVoted()){
                    return;
                }
                // Reached only for other seats before voting; setSelectedPosition ignores a seat
                // without a player, yet the grid is still redrawn and the prompt changed.
                mvpAdapter.setSelectedPosition(position);
                mvpAdapter.notifyDataSetChanged();
                mvpAnnounce.setText(context.getString(R.string.dialogmessage_mvp_selectmvp));
            }
        });
        this.mvpGridView.setAdapter(mvpAdapter);
    }

    public void updateMVP(int voteIndex){
         {
            // Any exception, such as no adapter yet or a seat outside 0 to 7, is swallowed, so the
            // call then has no effect.
            try{
                ((MVPCardAdapter)this.mvpGridView.getAdapter()).voteTo(voteIndex);
            } catch(Exception e){}
        }
    }

    private boolean isPracticeRankGame(){
        // Game types 22 and 23 count as practice rank games for the adapter's reward display.
        return (this.gameType == 22 || this.gameType == 23);
    }

    private void setState(int state){
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super keeps the back button from closing the dialog.
        return;
    }
}
