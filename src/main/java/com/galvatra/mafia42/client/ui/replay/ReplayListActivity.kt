/*
 * Shows the signed-in user's played games as a paged list with two tabs, all games and bookmarked
 * ones, and a detail popup for the chosen game. onCreate wires the views, and a posted click on
 * the first tab sends the first list request. Each request goes through requestPacket and is
 * paired with lockUI. onHandleUI gets the replies, unlocks the UI, then replaces or extends the
 * list, fills the popup's player list, or flips the bookmark. The shared state is
 * selectedGameData, the current tab id and the two paging flags.
 */
package com.galvatra.mafia42.client.ui.replay

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityReplayListBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomMargin
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GamePlayData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.util.MafiaGameUtil
import net.allelor.mafia42.app_base.util.visibleIf

// 재생목록 화면
class ReplayListActivity : UIHandlingActivity() {
    /**
     * Prefix for the copied share link, which is built as this prefix plus the country code, a
     * slash and the selected game's token.
     */
    companion object {
        private const val REPLAY_URL = "https://replay.example/history/"
    }

    /**
     * Inflated in onCreate. Every view access, including the lazy tabButtons, needs onCreate to
     * have run first.
     */
    private lateinit var binding: ActivityReplayListBinding

    // Adapter
    private var replayListAdapter: ReplayListAdapter? = null
    /**
     * Starts with an empty list. Its data and selected game are filled in by onHandleUI when the
     * player list reply arrives.
     */
    private var playerListAdapter: ReplayPlayerListAdapter? = null

    // 뷰 변수
    private var isListViewAppending = false
    /**
     * Set once a page shows there is nothing more to load, which stops the scroll listener from
     * asking again. The full-list reply sets it back to false.
     */
    private var isListEnd = false

    /**
     * The game whose popup is open. A tab change only clears the adapter highlight and leaves this
     * value as it is, so the Open and Save buttons still act on the last game clicked.
     */
    private var selectedGameData: GamePlayData? = null

    /**
     * Holds the view id of the selected tab. It starts at 0, which matches no tab, so the first
     * posted click is not dropped by the same-tab check in clickTabButton.
     */
    private var currentTabId = 0
    /**
     * Lazy because binding is only set in onCreate. clickTabButton depends on index 0 being the
     * all tab and index 1 the bookmark tab.
     */
    private val tabButtons: Array<FrameLayout> by lazy {
        arrayOf(
            binding.tabButtonAll, binding.tabButtonBookmark
        )
    }

    /**
     * Path segment of the share link. It is set in onCreate from the server preference.
     */
    private var country = ""

    // 시작
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivityReplayListBinding.inflate(layoutInflater)
        // 전체화면
        setFullScreenWithColoredBottom(binding.root)
        binding.rvReplay.applyNavigationBarHeightBottomPadding()

        // View 연결
        setContentView(binding.root)

        // Maps the server index to a region code. Any value not listed, such as 3, falls back to
        // "kr".
        country = when (ServerPreference.getServer()) {
            0 -> "kr"
            1 -> "en"
            2 -> "ar"
            4 -> "jp"
            5 -> "tw"
            else -> "kr"
        }

        // 강제종료 체크
        if (AndroidProcessGateway.isProcessKilled()) {
            // When the process was killed, onCreate stops here after setContentView. No listeners
            // or adapters are attached and no list is requested.
            return
        }

        // Clears the reward display until a game is picked.
        binding.stackedLunaView.setRewardCount(0)

        // 탭 구현
        for (tab in tabButtons) tab.setOnClickListener { view -> clickTabButton(view) }
        // The throttled click opens ReplayActivity with the selected gameId. With nothing selected
        // it only shows a toast.
        binding.buttonOpen.onThrottleClickListener {
            if (selectedGameData == null) {
                Toast.makeText(this, getString(R.string.activity_replay_selectreplay), Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, ReplayActivity::class.java)
                intent.putExtra("gameID", selectedGameData!!.gameId)
                startActivity(intent)
            }
        }
        // Sends the bookmark toggle. The UI stays locked until the reply branch in onHandleUI
        // unlocks it and flips isBookmark.
        binding.buttonSave.setOnClickListener { view ->

            // 선택 안되면 무시
            if (selectedGameData == null) return@setOnClickListener

            // 서버 전송
            lockUI()
            // Context is the gameId, a newline, then 0 if the game is already bookmarked and 1 if
            // not. For example, gameId 5 not yet bookmarked gives "5\n1".
            val saveRequest = MafiaRequestPacket()
            saveRequest.requestCode = 334
            saveRequest.context =
                "${selectedGameData!!.gameId}\n${if (selectedGameData!!.isBookmark) 0 else 1}"
            requestPacket(saveRequest)
        }
        binding.buttonPopupClose.setOnClickListener {
            // 팝업 닫기
            binding.clGamePopup.visibility = View.GONE
        }

        // 플레이어 목록 초기화
        playerListAdapter = ReplayPlayerListAdapter(ArrayList())
        // Attached empty so the popup's list has an adapter before any player data arrives.
        binding.rvPlayer.adapter = playerListAdapter

        // View 연결
        replayListAdapter = ReplayListAdapter(this, ArrayList())
        binding.rvReplay.adapter = replayListAdapter
        // Tells the RecyclerView that item changes do not resize the list view itself.
        binding.rvReplay.setHasFixedSize(true)
        // 리스트 구현 (마지막까지 스크롤 됐을 때 업데이트)
        binding.rvReplay.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 마지막 포지션 갱신
                val listLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Infinite scroll: the next page is requested when the last item becomes visible.
                val itemTotalCount = replayListAdapter!!.itemCount
                // Checked on every scroll: fewer than 10 loaded items counts as the end of the
                // list, so a short first page never asks for more.
                if (itemTotalCount < 10) isListEnd = true
                // All four conditions must hold. For example, with 15 items loaded and position 14
                // visible, no request in flight and the end not reached, one request is sent.
                // isListViewAppending blocks repeat sends while scrolling until the append reply
                // clears it.
                if (listLayoutManager.findLastVisibleItemPosition() == itemTotalCount - 1 && !isListViewAppending && itemTotalCount > 0 && !isListEnd) {
                    isListViewAppending = true

                    // 서버에 저장 목록 요청 (마지막 GameID 보냄)
                    lockUI()
                    // Paging key is the gameId of the last loaded item. On the bookmark tab the
                    // basic bookmark filter follows on a second line, so the next page keeps the
                    // same filter as the first.
                    val listLoadMoreRequest = MafiaRequestPacket()
                    listLoadMoreRequest.requestCode = 200
                    listLoadMoreRequest.context =
                        replayListAdapter!!.getItem(replayListAdapter!!.itemCount - 1).gameId.toString()
                    if (currentTabId == R.id.tab_button_bookmark) listLoadMoreRequest.context += "\n${ReplayFilter.createBasicBookmarkFilter()}"

                    requestPacket(listLoadMoreRequest)
                }
            }
        })
        // A tap selects the row, opens the popup, asks the server for that game's players and
        // fills the popup from the row's GamePlayData.
        replayListAdapter!!.setReplayItemClickListener { pos ->
            // 팝업 오픈
            binding.clGamePopup.visibility = View.VISIBLE

            // GameData 입력
            val adapter = binding.rvReplay.adapter as ReplayListAdapter?
            adapter!!.setSelectedPosition(pos)
            // Stored before the save-button refresh and the request below, since both read it.
            selectedGameData = replayListAdapter!!.getItem(pos)
            refreshSaveButtonState()

            // 서버에 플레이어 목록 요청 (GameID 보냄)
            val replayPlayRequest = MafiaRequestPacket()
            // Context is just the gameId as text. The reply fills playerListAdapter.
            replayPlayRequest.requestCode = 202
            replayPlayRequest.context = selectedGameData!!.gameId.toString()

            requestPacket(replayPlayRequest)
            binding.tvDate.text =
                DateTimeUtil.getFormattedDateTime(selectedGameData!!.gameStartTime, getString(R.string.activity_replay_dateformat))
            // The skin for the job is looked up in the signed-in user's current skin map. A null
            // skin is passed as it is to JobImageManager.
            val job = Job.fromCode(selectedGameData!!.job)
            val skin =
                LoginUserInfo.getInstance().data.currentSkinMap[job]
            drawImageAsset(this, binding.ivPlayerJobBg, getAssetUriBoth(this, "ranking_pic_frame"))
            // Jackpot skins get the shared jackpot thumbnail instead of a per-job image.
            if (skin != null && JackpotUtil.isJackpotSkin(skin)) {
                binding.ivPlayerJob.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(this, JackpotJobImageType.JOBTHUMB))
            } else {
                binding.ivPlayerJob.setImageResource(
                    JobImageManager.getInstance().getJobPredictImageId(job, skin, false)
                )
            }
            // Shows the cult marker only when the user joined the cult in that game.
            binding.ivPlayerCult.visibility = visibleIf(selectedGameData!!.isCultJoined)

            // 승패
            if (selectedGameData!!.endJob < 0) {
                // A negative endJob is shown as a draw, and the winner checks below are skipped.
                binding.ivWinLose.setImageResource(R.drawable.record_icon_draw)
            } else {
                // Checked in order. The general MafiaGameUtil.isWinner test runs first, and the
                // per-type rules apply only when it returns false.
                val winner = Job.fromCode(selectedGameData!!.endJob)
                if (MafiaGameUtil.isWinner(winner, selectedGameData!!.isCultJoined, selectedGameData!!.gameEndType)) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_win)
                } else if (selectedGameData!!.gameType == 17 &&
                    selectedGameData!!.gameEndType == selectedGameData!!.gameIndex
                ) {
                    // For type 17, a win means gameEndType equals the player's gameIndex.
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_win)
                } else if (selectedGameData!!.gameType == 17 &&
                    selectedGameData!!.gameEndType != selectedGameData!!.gameIndex
                ) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_lose)
                } else if (selectedGameData!!.gameType == 1001 && selectedGameData!!.job == 1) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_win)
                } else if (selectedGameData!!.gameType == 1001 && selectedGameData!!.job == 0) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_lose)
                } else if (selectedGameData!!.gameType == 21 && selectedGameData!!.gameEndType != 578) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_win)
                } else if (selectedGameData!!.gameType == 21 && selectedGameData!!.gameEndType == 578) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_lose)
                } else if ((selectedGameData!!.gameType == 1002 || selectedGameData!!.gameType == 40 || selectedGameData!!.gameType == 1007 || selectedGameData!!.gameType == 26) && selectedGameData!!.amountRankpoint > 0) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_win)
                } else if ((selectedGameData!!.gameType == 1002 || selectedGameData!!.gameType == 40 || selectedGameData!!.gameType == 1007 || selectedGameData!!.gameType == 26) && selectedGameData!!.amountRankpoint == 0) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_draw)
                } else if ((selectedGameData!!.gameType == 1002 || selectedGameData!!.gameType == 40 || selectedGameData!!.gameType == 1007 || selectedGameData!!.gameType == 26) && selectedGameData!!.amountRankpoint < 0) {
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_lose)
                } else {
                    // Any case not matched above, including types with no rule of their own, is
                    // shown as a loss.
                    binding.ivWinLose.setImageResource(R.drawable.record_icon_lose)
                }
            }

            // 게임 종류
            var currentTextRes = 0
            // Type 29 and then isRankGame are checked before the plain type codes, so a rank game
            // of type 1 gets the rank icon and not the classic one.
            val currentIconRes = if (selectedGameData!!.gameType == 29) {
                R.drawable.record_icon_guild
            } else if (selectedGameData!!.isRankGame) {
                R.drawable.record_icon_rank
            } else if (selectedGameData!!.gameType == 1) {
                R.drawable.record_icon_classic
            } else if (selectedGameData!!.gameType == 13) {
                R.drawable.record_icon_duel
            } else if (selectedGameData!!.gameType == 19) {
                R.drawable.record_icon_couple
            } else if (selectedGameData!!.gameType == 25) {
                R.drawable.record_icon_sketch
            } else if (selectedGameData!!.gameType == 17) {
                R.drawable.record_icon_christmas
            } else if (selectedGameData!!.gameType == 1001) {
                R.drawable.record_icon_yut
            } else if (selectedGameData!!.gameType == 20) {
                R.drawable.record_icon_thanksgiving
            } else if (selectedGameData!!.gameType == 21) {
                R.drawable.record_icon_mansion2023
            } else if (selectedGameData!!.gameType == 26) {
                R.drawable.record_icon_onecard
            } else if (selectedGameData!!.gameType == 34) {
                R.drawable.record_icon_cult
            } else if (selectedGameData!!.gameType == 27 || selectedGameData!!.gameType == 28) {
                R.drawable.record_icon_school
            } else if (selectedGameData!!.gameType == 1007) {
                R.drawable.record_icon_racing
            } else if (selectedGameData!!.gameType == 36) {
                R.drawable.record_icon_novice
            } else if (selectedGameData!!.gameType == 5) {
                R.drawable.record_icon_jaquiz
            } else if (selectedGameData!!.gameType == 15 || selectedGameData!!.gameType == 37) {
                R.drawable.record_icon_jaquiz_team
            } else if (selectedGameData!!.gameType == 40) {
                R.drawable.record_icon_alkkagi
            } else if (selectedGameData!!.gameType == 41) {
                R.drawable.record_icon_corgpt
            } else {
                R.drawable.record_icon_classic
            }
            // Uses the same order as the icon chain but maps fewer types. Types 1, 13 and 19 get
            // their own icons but fall through to the normal text, and 15 and 37 share the quiz
            // text while using the team quiz icon.
            if (selectedGameData!!.gameType == 29) {
                currentTextRes = R.string.activity_replay_guild
            } else if (selectedGameData!!.isRankGame) {
                currentTextRes = R.string.activity_replay_rank
            } else if (selectedGameData!!.gameType == 17) {
                currentTextRes = R.string.activity_replay_snowball
            } else if (selectedGameData!!.gameType == 1001) {
                currentTextRes = R.string.activity_replay_yut
            } else if (selectedGameData!!.gameType == 20) {
                currentTextRes = R.string.activity_replay_songpyeon
            } else if (selectedGameData!!.gameType == 21) {
                currentTextRes = R.string.activity_replay_island
            } else if (selectedGameData!!.gameType == 25) {
                currentTextRes = R.string.activity_replay_sketch
            } else if (selectedGameData!!.gameType == 26) {
                currentTextRes = R.string.activity_replay_card
            } else if (selectedGameData!!.gameType == 34) {
                currentTextRes = R.string.activity_replay_cult
            } else if (selectedGameData!!.gameType == 27 || selectedGameData!!.gameType == 28) {
                currentTextRes = R.string.activity_replay_school
            } else if (selectedGameData!!.gameType == 1007) {
                currentTextRes = R.string.activity_replay_frog_racing
            } else if (selectedGameData!!.gameType == 5 || selectedGameData!!.gameType == 15 || selectedGameData!!.gameType == 37) {
                currentTextRes = R.string.activity_replay_jaquiz
            } else if (selectedGameData!!.gameType == 40) {
                currentTextRes = R.string.activity_replay_alkkagi
            } else if (selectedGameData!!.gameType == 41) {
                currentTextRes = R.string.activity_replay_corgpt
            } else {
                currentTextRes = R.string.activity_replay_normal
            }
            binding.tvCurrentText.text = getString(currentTextRes)
            binding.ivCurrentIcon.setImageResource(currentIconRes)

            // 보상
            binding.stackedLunaView.setRewardCount(selectedGameData!!.mvp)
            // Type 40 hides the rank point text. Every other type shows it with an "RP" suffix.
            binding.tvRewardRp.visibility =
                if (selectedGameData?.gameType == 40) View.GONE else View.VISIBLE
            binding.tvRewardRp.text = selectedGameData!!.amountRankpoint.toString() + "RP"
            binding.tvRewardRuble.text = selectedGameData!!.amountMoney.toString()
            // The duration is the end time minus the start time in the same units, passed through
            // the time-format string.
            val timeMillis = selectedGameData!!.gameEndTime - selectedGameData!!.gameStartTime
            binding.tvDuration.text =
                DateTimeUtil.getFormattedDateTime(timeMillis, getString(R.string.activity_replay_timeformat))

            // 열기 버튼 처리
            when (selectedGameData!!.gameType) {
                // Open and Share are shown only for the listed game types.
                1, 3, 34, 36, 41, 13, 14, 22, 23, 27, 28, 29 -> {
                    binding.buttonOpen.visibility = View.VISIBLE
                    binding.buttonShare.visibility = View.VISIBLE

                }

                else -> {
                    // INVISIBLE keeps the buttons' space in the layout, so the popup does not
                    // reflow between game types.
                    binding.buttonOpen.visibility = View.INVISIBLE
                    binding.buttonShare.visibility = View.INVISIBLE
                }
            }

            // 복사하기 추가
            binding.buttonShare.onThrottleClickListener {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Reads selectedGameData when clicked, not when the listener is set, so it uses
                // whichever game is selected at that moment.
                val clip = ClipData.newPlainText("URL", REPLAY_URL + country + "/" + selectedGameData?.gameToken)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(applicationContext, getString(R.string.replay_link_copy), Toast.LENGTH_SHORT).show()
            }

            // 플레이어 목록 응답 대기
            lockUI()
        }

        // 첫 로딩
        Handler().post { clickTabButton(binding.tabButtonAll) }

        // 팝업창 하단 네비게이션바 이격
        binding.clGamePopup.applyNavigationBarHeightBottomMargin()
    }

    /**
     * Opens the local replay database and returns how many players it stores for gameID.
     */
    private fun getPlayerCount(gameID: Long): Int {
        var playerList: MafiaReplayDatabase = MafiaReplaySQLiteDatabase(this)
        playerList.open()
        return playerList.getPlayerList(gameID).size()
    }

    // 탭 버튼 클릭 처리
    private fun clickTabButton(view: View) {
        val id = view.id
        // Tapping the tab that is already selected does nothing, so no duplicate list request is
        // sent.
        if (currentTabId == id) return

        currentTabId = id

        // 루프 돌면서 선택 처리
        for (tab in tabButtons) {
            // Marks only the tapped tab as selected.
            tab.isSelected = tab.id == id
        }

        when (id) {
            R.id.tab_button_all -> {
                // Also sets the selected state on each tab's child views, so labels and icons
                // follow their tab.
                tabButtons[0].selectAllChildren(true)
                tabButtons[1].selectAllChildren(false)

                requestPlayHist(null)
            }

            R.id.tab_button_bookmark -> {
                tabButtons[0].selectAllChildren(false)
                tabButtons[1].selectAllChildren(true)

                requestPlayHist(ReplayFilter.createBasicBookmarkFilter().toString())
            }

            else -> {}
        }

        // Scrolls back to the top, since the list is about to be replaced.
        binding.rvReplay.smoothScrollToPosition(0)
        // -1 clears the row highlight in the adapter.
        replayListAdapter!!.setSelectedPosition(-1)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    //  Server
    ///////////////////////////////////////////////////////////////////////////////////////////

    // 서버에 Play History 요청
    private fun requestPlayHist(filter: String?) {
        // 서버에 저장 목록 요청 (필터 보냄)
        val replayRequest = MafiaRequestPacket()
        // Request code 199 carries the filter as context: null for the all tab, or the bookmark
        // filter string. Paging later uses code 200 with the last gameId.
        replayRequest.requestCode = 199
        replayRequest.context = filter

        requestPacket(replayRequest)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    //  Etc
    ///////////////////////////////////////////////////////////////////////////////////////////
    private fun refreshSaveButtonState() {
        // Does nothing when no game is selected. Otherwise it shows box02 for a bookmarked game
        // and box01 for one that is not.
        val gamePlayData = selectedGameData ?: return
        if (gamePlayData.isBookmark) {
            binding.imgButtonSave.setImageResource(R.drawable.record_keep_box02)
        } else {
            binding.imgButtonSave.setImageResource(R.drawable.record_keep_box01)
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    //  Implements
    ///////////////////////////////////////////////////////////////////////////////////////////
    override fun onHandleUI(response: Team42ResponsePacket) {
        // Handles server replies. Each handled list, player or bookmark reply starts with unlockUI
        // to end the lock from its request. Then it replaces the list and shows the empty state,
        // appends a page, loads the popup's players, or toggles the bookmark. The report results
        // only show a toast.
        when (response.responseCode) {
            // 재생 목록
            100263 -> {
                // 완료시 언락
                unlockUI()

                // DataList 받기
                val dataList = response.dataList

                // 새 데이터로 리스트 다시 만들기
                replayListAdapter?.setDataList(dataList as MutableList<GamePlayData>)
                // A new list starts paging again. The scroll check then sets the end flag back on
                // if fewer than 10 items arrived.
                isListEnd = false

                // 빈값 처리
                binding.clEmpty.setVisibleIf(dataList.isEmpty())
                // The empty message depends on the tab, so an empty bookmark list shows the
                // saved-empty text.
                if (currentTabId == R.id.tab_button_bookmark)
                    binding.tvEmpty.text = getString(R.string.activity_replay_list_saved_empty)
                else
                    binding.tvEmpty.text = getString(R.string.activity_replay_list_empty)
            }

            // 재생 목록 추가 로드 응답
            100264 -> {
                // 완료시 언락
                unlockUI()

                // 빈데이터 체크
                if (replayListAdapter != null) {
                    // DataList 받기
                    val dataList = response.dataList

                    // 새 데이터 추가
                    replayListAdapter?.addDataList(dataList as List<GamePlayData>)
                }
                // Cleared whatever the page held, so the next scroll to the bottom can send
                // another request.
                isListViewAppending = false

                // 끝까지 왔으면 끝났다고 처리
                val totalListSize = response.responseDataList.size

                // 없으면 다 불러왔다고 처리
                if (totalListSize == 0) {
                    // An empty page ends paging until a new list is loaded.
                    isListEnd = true

                    return
                }
            }

            // 플레이어 목록 응답
            100266 -> {
                // 완료시 언락
                unlockUI()

                // 리스트 추가
                playerListAdapter?.dataList = response.dataList as List<Team42ResponseData>

                // PlayData 추가
                playerListAdapter?.gamePlayData = selectedGameData
                // 갱신
                playerListAdapter?.notifyDataSetChanged()
            }

            // 리플레이 저장 (즐겨찾기) 응답
            100413 -> {
                // 완료시 언락
                unlockUI()

                // 정보 갱신 (리스트 업데이트 - 이미지 마킹)
                replayListAdapter!!.notifyDataSetChanged()
                // Runs while isBookmark still holds the value from before the toggle below. The
                // image is set again after the toggle.
                refreshSaveButtonState()

                // Flips isBookmark on the selected object and picks the toast and image from the
                // old value. For example, false becomes true, the store toast shows and the image
                // is box02.
                selectedGameData?.apply {
                    val oldBookmarkState = isBookmark
                    isBookmark = !oldBookmarkState
                    if (!oldBookmarkState) {
                        // 추가됨
                        Toast.makeText(this@ReplayListActivity, R.string.toastmessage_replay_store, Toast.LENGTH_SHORT)
                            .show()
                        binding.imgButtonSave.setImageResource(R.drawable.record_keep_box02)
                    } else {
                        // 즐겨찾기 해제
                        Toast.makeText(this@ReplayListActivity, R.string.toastmessage_replay_unstore, Toast.LENGTH_SHORT)
                            .show()
                        binding.imgButtonSave.setImageResource(R.drawable.record_keep_box01)
                    }
                }
            }

            // 문의하기 실패
            20143 -> Toast.makeText(
                this@ReplayListActivity, R.string.toastmessage_report_fail, Toast.LENGTH_SHORT
            ).show()

            // 문의하기 성공
            100366 -> Toast.makeText(
                this@ReplayListActivity, R.string.toastmessage_report_success, Toast.LENGTH_SHORT
            ).show()

            else -> {}
        }
    }
}
