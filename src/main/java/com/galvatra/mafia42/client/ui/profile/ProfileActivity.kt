/*
 * Runs the signed-in user's profile screen. It binds ViewModel LiveData to the layout, opens
 * dialogs and activities from the buttons, and sends numbered request packets whose replies come
 * back through onHandleUI. Replies that carry fresh login data are stored in the LoginUserInfo
 * singleton and then passed back through viewModel.updateLoginInfo(), so the observers registered
 * in observe() redraw the header. On every resume three requests are posted and lockUI() is
 * called. Several replies call unlockUI(), among them 100227, which rebuilds four job grids.
 * onJobClick records lastPickJob, and the later 100348 reply reads it to open the detail dialog
 * for that job.
 */
package com.galvatra.mafia42.client.ui.profile

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.ActivityProfileBinding
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity
import com.galvatra.mafia42.client.ui.mail.MailActivity
import com.galvatra.mafia42.client.ui.profile.collection.CollectionActivity
import com.galvatra.mafia42.client.ui.profile.dialog.ChangeIntroduceDialogFragment
import com.galvatra.mafia42.client.ui.profile.dialog.gem_frame_change.EquippedItemSelectDialog
import com.galvatra.mafia42.client.ui.profile.dialog.job_detail.JobDetailDialogFragment
import com.galvatra.mafia42.client.ui.profile.dialog.memo.JobMemoSettingDialogFragment
import com.galvatra.mafia42.client.ui.profile.shadowgovernment.ShadowGovernmentActivity
import com.galvatra.mafia42.client.ui.profile.usertitle.UserTitleEquipDialog
import com.galvatra.mafia42.client.ui.quest.QuestAtlasActivity
import com.galvatra.mafia42.client.ui.replay.ReplayListActivity
import com.galvatra.mafia42.client.util.JobArrayProvider
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.extension.showToast
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kr.allelor.common.network.data.FriendADChatData
import kr.allelor.common.network.data.GuildData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.UserTitle
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.JobScoreData
import kr.allelor.mafia42.common.network.data.JobScoreExtendData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.util.toItem
import net.allelor.mafia42.app_base.util.visibleIf

/**
 * Implements ProfileAdapter.JobClickListener, so every grid adapter built in bindProfileAdapter
 * reports job taps back to onJobClick.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), ProfileAdapter.JobClickListener {

    private val viewModel: ProfileViewModel by viewModels()

    private lateinit var binding: ActivityProfileBinding
    /**
     * Read once, when the activity object is created, and never reassigned. Later set() calls on
     * the singleton are not seen through this field. It is used only for the collection2 and
     * collection3 extras.
     */
    private val loginData = LoginUserInfo.getInstance().userData

    /**
     * Assigned only in bindProfileAdapter, that is, by a 100227 reply. The 100348 branch reads it,
     * so a 100227 reply must arrive first, or the lateinit read throws.
     */
    private lateinit var jobScoreExtendData: JobScoreExtendData
    /**
     * Kept so that reply 20 can refresh the memo dialog while it is visible.
     */
    private var settingDialog: JobMemoSettingDialogFragment? = null
    /**
     * Kept so that replies 9 and 20 can update an open detail dialog.
     */
    private var detailDialog: JobDetailDialogFragment? = null
    var lastPickJob: Job? = null

    /**
     * All four adapters stay null until the first 100227 reply. That is why everyAdapter callers
     * use ?. on each one.
     */
    private var mainAdapter: ProfileAdapter? = null
    private var mafiaAdapter: ProfileAdapter? = null
    private var civilAdapter: ProfileAdapter? = null
    private var cultAdapter: ProfileAdapter? = null

    /**
     * A new list is built on every access, so it always holds the current adapters, including the
     * null ones.
     */
    private val everyAdapter get() = listOf(mainAdapter, mafiaAdapter, civilAdapter, cultAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated and set before the process-killed check, so the screen still has
        // content when onCreate returns early.
        binding = ActivityProfileBinding.inflate(layoutInflater).apply {
            this@ProfileActivity.setFullScreenWithColoredBottom(root)
            root.applyNavigationBarHeightBottomPadding()
            setContentView(this.root)
        }

        // Returning here skips every listener, observer and the first profile-image draw. onResume
        // makes the same check.
        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }

        // Data-binding expressions in the layout need a lifecycle owner to follow LiveData.
        binding.lifecycleOwner = this
        // Fills the ViewModel's LiveData from the singleton before the observers attach, so they
        // get values at once.
        viewModel.updateLoginInfo()

        binding.progressLevel.setType(1)

        binding.buttonUserTitle.onThrottleClickListener {
            requestPacket(331)
        }

        binding.ivIntroduceModify.onThrottleClickListener {
            ChangeIntroduceDialogFragment().show(supportFragmentManager, null)
        }

        binding.collectionView.onThrottleClickListener {
            val intent = Intent(this, CollectionActivity::class.java).apply {
                // The first collection value comes from the singleton's current state, while
                // collection2 and collection3 come from the loginData snapshot and may be null.
                val collection: Long = LoginUserInfo.getInstance().collection.toLongValue()
                putExtra("collection", collection)
                putExtra("collection2", loginData?.collection2)
                putExtra("collection3", loginData?.collection3)
            }
            // Request code 33 is the one onActivityResult matches to read the chosen profile
            // image.
            startActivityForResult(intent, 33)
            trackClickEvent(TrackKeyType.BTN_COLLECTION)
        }
        binding.nametagView.onThrottleClickListener {
            EquippedItemSelectDialog(2).show(supportFragmentManager, null)
            trackClickEvent(TrackKeyType.BTN_NAMETAG)
        }
        binding.buttonGem.onThrottleClickListener {
            EquippedItemSelectDialog().show(supportFragmentManager, null)
            trackClickEvent(TrackKeyType.BTN_GEM)
        }
        binding.buttonReplay.onThrottleClickListener {
            startActivity(Intent(this, ReplayListActivity::class.java))
            trackClickEvent(TrackKeyType.BTN_REPLAY)
        }
        binding.buttonShadowGovernment.onThrottleClickListener {
            startActivity(Intent(this, ShadowGovernmentActivity::class.java))
        }
        binding.buttonMail.onThrottleClickListener {
            startActivity(Intent(this, MailActivity::class.java))
            trackClickEvent(TrackKeyType.BTN_POSTBOX)
        }
        binding.buttonInventory.onThrottleClickListener {
            startActivity(Intent(this, InventoryActivity::class.java))
            trackClickEvent(TrackKeyType.BTN_INVENTORY)
        }
        binding.buttonQuestAtlas.onThrottleClickListener {
            startActivity(Intent(this, QuestAtlasActivity::class.java))
            trackClickEvent(TrackKeyType.BTN_ATLAS)
        }

        // Uses a plain click listener, not a throttled one. The dialog reference is kept so that
        // reply 20 can refresh it.
        binding.buttonPredictionSetting.setOnClickListener {
            settingDialog = JobMemoSettingDialogFragment().apply {
                show(supportFragmentManager, null)
            }
        }

        // Draws the main job image from data already in the singleton, before any reply arrives.
        refreshProfileImage()

        observe()
    }

    private fun observe() {
        // A null value counts as false, so both the button and the name-tag effect are off.
        viewModel.isChorusNameTag.observe(this) { isMaxLevel ->
            binding.buttonShadowGovernment.setVisibleIf(isMaxLevel == true)
            binding.nametagView.setMyNameTagChrous(isMaxLevel == true)
        }
        // The guild click listener is replaced on each emission. A click then sends request 111
        // with the guildId of the latest data. The !! throws if null is posted.
        viewModel.loginData.observe(this) { data ->
            binding.collectionView.setLoginData(data)
            binding.nametagView.setData(data)
            binding.guildFrameView.setMafiaLoginData(data)
            val guild = data!!.guildId
            binding.clGuild.onThrottleClickListener {
                requestPacketExtension(111, listOf(guild))
            }
        }
        viewModel.guildName.observe(this) { name ->
            binding.guildFrameView.setVisibleIf(!name.equals(""))
            binding.tvGuildName.setText(name)
        }
        viewModel.expPercent.observe(this) {
            // A null percent shows as 0.
            binding.progressLevel.setPercent(it ?: 0)
        }
        viewModel.level.observe(this) {
            binding.tvLevel.setText(it)
        }
        viewModel.userTitleName.observe(this) {
            binding.tvUserTitle.setText(it)
        }
        viewModel.rate.observe(this) {
            binding.tvRate.setText(it)
        }
        viewModel.rankPoint.observe(this) {
            binding.tvRp.setText(it)
        }
        viewModel.fame.observe(this) {
            binding.tvFame.setText(it)
        }
        viewModel.cp.observe(this) {
            binding.tvCp.setText(it)
        }
        viewModel.introduce.observe(this) {
            binding.tvIntroduce.setText(it)
        }

    }

    override fun onResume() {
        super.onResume()

        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }

        // Posting to the main looper runs the block after onResume returns. The requests are sent
        // first, then the view model is refreshed from the singleton, and lockUI() is called last.
        Handler(Looper.getMainLooper()).post {
            requestPacket(20003)
            requestPacket(216)
            requestPacket(163)
            viewModel.updateLoginInfo()
            lockUI()
        }
    }

    /**
     * Called with each response packet. The cases are matched on responseCode, and any code not
     * listed falls into the empty else.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            // Stores the login data and refreshes the header, the open detail dialog's main job
            // and the profile image. It does not call unlockUI().
            9 -> {
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
                viewModel.updateLoginInfo()
                detailDialog?.updateMainJob()
                refreshProfileImage()
            }

            // These three codes share one path. The UI is unlocked first, then the login data is
            // stored and pushed to the view model.
            11,
            17,
            100180 -> {
                unlockUI()
                val userData = response.data as Mafia42LoginData
                LoginUserInfo.getInstance().set(userData)
                viewModel.updateLoginInfo()
            }

            // Each reply creates new adapters and new layout managers, replacing the old ones
            // rather than updating them.
            100227 -> {
                unlockUI()
                val extendData = response.data as JobScoreExtendData
                bindProfileAdapter(extendData)
                calculateLayout()
            }

            // After the data is stored, every existing adapter is redrawn. The two dialogs are
            // updated only while they are visible, and hidden ones are left alone.
            20 -> {
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
                viewModel.updateLoginInfo()
                everyAdapter.forEach { it?.notifyDataSetChanged() }
                detailDialog?.apply {
                    if (isVisible) {
                        updateCurrentSkin()
                    }
                }

                settingDialog?.apply {
                    if (isVisible) {
                        updateEquippedSkinData()
                    }
                }

                showToast(this, getString(R.string.toastmessage_skin_updated))
            }

            // The element type in this cast is unchecked. The branch does nothing unless a job was
            // tapped first.
            100348 -> {
                val jobSkinMap = response.dataList as List<JobCardData>
                if (lastPickJob == null) {
                    return
                }

                // Both casts to a non-null JobScoreData throw if either map has no entry for
                // lastPickJob.
                val normal = jobScoreExtendData.normalMap.get(lastPickJob) as JobScoreData
                val rank = jobScoreExtendData.rankMap.get(lastPickJob) as JobScoreData
                detailDialog = JobDetailDialogFragment.newInstance(jobSkinMap, normal, rank, lastPickJob!!)

                // showAllowingStateLoss lets the dialog appear even after the state is saved. It
                // is skipped only while the activity is finishing.
                if (isFinishing.not()) {
                    detailDialog?.showAllowingStateLoss(supportFragmentManager, null)
                }
            }

            100324 -> {
                // Only a value of exactly 1 sets isHiddenGem to true. Any other value sets it to
                // false.
                LoginUserInfo.getInstance().userData?.isHiddenGem = response.toInt() == 1
            }

            15 -> {
                val chatData = response.data as FriendADChatData
                val toast = Toast.makeText(this, chatData.content, Toast.LENGTH_SHORT).apply {
                    // Shows the chat text at the top center instead of the default toast position.
                    setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, 0)
                }
                toast.show()
            }

            100247 -> {
                unlockUI()
                // toItem turns the response's integer into the item text used in the message. The
                // user info is then reloaded.
                Toast.makeText(this, getString(R.string.toastmessage_inventory_useitem, toItem(response.toInt())), Toast.LENGTH_SHORT).show()
                refreshUserInfo()
            }

            100127 -> {
                unlockUI()
            }

            100285 -> {
                // The new-reward badge is visible only for a count above 0. For example, 0 hides
                // it and 3 shows it.
                binding.clCollectionRewardNew.visibility = visibleIf(response.toInt() > 0)
            }

            100129 -> {
                // The payload is read only when the data list is not empty. Otherwise the guild
                // frame keeps its old data.
                if (response.responseDataList.size > 0) {
                    val guild = response.data as GuildData
                    binding.guildFrameView.setGuildData(guild)
                }
            }

            100207 -> {
                // Sets the frame back to 1, while 100208 takes the frame value from the response.
                // Both then redraw the collection view.
                LoginUserInfo.getInstance().userData?.frame = 1
                binding.collectionView.setLoginData(LoginUserInfo.getInstance().userData)
            }

            100208 -> {
                LoginUserInfo.getInstance().userData?.frame = response.toInt()
                binding.collectionView.setLoginData(LoginUserInfo.getInstance().userData)
            }

            100311 -> {
                // toInt(0) falls back to 0, so a missing value shows the cancel message.
                if (response.toInt(0) == 0) {
                    Toast.makeText(this, getString(R.string.toastmessage_card_setmain_cancel), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, getString(R.string.toastmessage_card_setmain), Toast.LENGTH_SHORT).show()
                }
                refreshUserInfo()
            }

            100383 -> {
                val default = response.data as LongResponseData
                // Only a value of exactly 1L counts as success. Either way the user info is
                // reloaded.
                if (default.value == 1L) {
                    Toast.makeText(this, getString(R.string.toastmessage_profile_success_setskintheme), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, getString(R.string.toastmessage_profile_fail_setskintheme), Toast.LENGTH_SHORT).show()
                }
                refreshUserInfo()
            }

            100410 -> {
                // The response is used as an index into UserTitle.entries, and a value outside the
                // range throws.
                val userTitle = UserTitle.entries[response.toInt()]
                LoginUserInfo.getInstance().userData?.userTitle = userTitle

                viewModel.updateLoginInfo()

                Toast.makeText(
                    this,
                    getString(R.string.title_equipped, userTitle.getText(LoginUserInfo.getInstance().userData!!)),
                    Toast.LENGTH_SHORT
                ).show()
            }

            100411 -> {
                // The element type in this cast is unchecked. The list is passed as it is to the
                // equip dialog.
                val userTitleList = response.dataList as List<LongResponseData>
                UserTitleEquipDialog(this, userTitleList).show()
            }

            else -> {}
        }
    }

    /**
     * Does nothing when no user data is loaded. An officialJob of 4 hides the image, and any other
     * value is drawn with the current skin.
     */
    private fun refreshProfileImage() {
        val userData = LoginUserInfo.getInstance().userData ?: return
        if (userData.officialJob != 4) {
            val job = Job.fromCode(userData.officialJob)
            val jobSkin = userData.getCurrentJobSkin(job)
            binding.ivMainJob.visibility = View.VISIBLE
            // TimeFormatingUtil.isNight() picks the night or day drawing at the moment of the
            // call. The !! throws if fromCode returns null for the code.
            binding.ivMainJob.drawJobClear(
                job!!,
                jobSkin,
                TimeFormatingUtil.isNight(),
                true
            )
        } else {
            binding.ivMainJob.visibility = View.GONE
        }
    }

    override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resCode, data)
        // Only request 33 is handled. Each result code maps to its own packet: RESULT_OK to 20,
        // COLLECTION2 to 92 and COLLECTION3 to 126. Any other result code sends nothing and leaves
        // the UI unlocked.
        when (reqCode) {
            33 -> {
                when (resCode) {
                    RESULT_OK -> {
                        lockUI()
                        // A missing extra gives 0. When data is null, the Long? is null and
                        // toString() sends the text "null".
                        val selectedProfileImage: Long? = data?.getLongExtra("profileImage", 0)
                        requestPacketExtension(20, listOf(selectedProfileImage.toString()))
                    }

                    CollectionActivity.RESPONSE_CODE_COLLECTION2 -> {
                        lockUI()
                        val selectedProfileImage: Long? = data?.getLongExtra("profileImage", 0)
                        requestPacketExtension(92, listOf(selectedProfileImage.toString()))
                    }

                    CollectionActivity.RESPONSE_CODE_COLLECTION3 -> {
                        lockUI()
                        val selectedProfileImage: Long? = data?.getLongExtra("profileImage", 0)
                        requestPacketExtension(126, listOf(selectedProfileImage.toString()))
                    }
                }
            }
        }
    }

    /**
     * Saves the data for the 100348 branch, then splits the provider's job list into four groups.
     * Each job is paired only with its rankMap entry; normalMap is read only in 100348.
     */
    private fun bindProfileAdapter(data: JobScoreExtendData) {
        jobScoreExtendData = data

        val profileJobList = JobArrayProvider.getProfileJobList()
        val rankMap = data.rankMap

        // The main group is filtered first, and the other three exclude those jobs, so a main job
        // never appears in a team grid. A job that is not main and in no team appears in no grid.
        val main = mainJob(profileJobList).toProfileList(rankMap)
        val mafia = mafiaJob(profileJobList).toProfileList(rankMap)
        val civil = civilJob(profileJobList).toProfileList(rankMap)
        val cult = cultJob(profileJobList).toProfileList(rankMap)

        mainAdapter = ProfileAdapter(items = main, listener = this)
        mafiaAdapter = ProfileAdapter(items = mafia, listener = this)
        civilAdapter = ProfileAdapter(items = civil, listener = this)
        cultAdapter = ProfileAdapter(items = cult, listener = this)

        binding.profileJobGridMain.adapter = mainAdapter
        binding.profileJobGridMafia.adapter = mafiaAdapter
        binding.profileJobGridCivil.adapter = civilAdapter
        binding.profileJobGridCult.adapter = cultAdapter
    }

    private fun mainJob(jobs: List<Job>): List<Job> {
        return jobs.filter { isMain(it) }
    }

    private fun mafiaJob(jobs: List<Job>): List<Job> {
        return jobs.filterNot { isMain(it) }
            .filter { it.isMafiaTeam() }
            .sortedBy { it.hashCode() }
    }

    private fun civilJob(jobs: List<Job>): List<Job> {
        return jobs.filterNot { isMain(it) }
            .filter { it.isCivilTeam() }
            .sortedBy { it.hashCode() }
    }

    private fun cultJob(jobs: List<Job>): List<Job> {
        return jobs.filterNot { isMain(it) }
            .filter { it.isCultTeam() }
    }

    private fun List<Job>.toProfileList(rankMap: Map<Job, JobScoreData>): List<Pair<Job, JobScoreData?>> {
        // A job with no entry in rankMap is paired with null. It is still listed.
        return this.map { job -> Pair(job, rankMap[job]) }
    }

    private fun calculateLayout() {
        // The integer quotient gives the number of 80 dp cells that fit, with at least 4. For
        // example, if 80 dp is 240 px, a 1440 px screen gives 6 columns and a 720 px screen gives
        // 3, which is raised to 4.
        val spanCount = max(WindowUtil.getInstance().screenWidth / WindowUtil.getInstance().dpToPixel(80.0), 4)
        setGridLayout(binding.profileJobGridMain, spanCount)
        setGridLayout(binding.profileJobGridMafia, spanCount)
        setGridLayout(binding.profileJobGridCivil, spanCount)
        setGridLayout(binding.profileJobGridCult, spanCount)
    }

    private fun setGridLayout(recyclerView: RecyclerView, spanCount: Int) {
        // Each grid gets its own GridLayoutManager, because one RecyclerView cannot share a
        // manager with another.
        recyclerView.layoutManager = GridLayoutManager(this, spanCount)
    }

    // Jobs shown in the main grid instead of their team grid
    private fun isMain(job: Job): Boolean {
        // Matches on hashCode() values, not on job codes.
        return when (job.hashCode()) {
            0, 1, 2,
            25, 38 -> true

            else -> false
        }
    }

    override fun onJobClick(jobCode: Int) {
        // fromCode may return null. In that case a later 100348 reply returns without opening the
        // dialog.
        lastPickJob = Job.fromCode(jobCode)
    }

    private fun trackClickEvent(type: TrackKeyType) {
        // Every click tracked from this screen is tagged with the PROFILE kind.
        AirbridgeExtensions.trackClickEvent(
            type,
            TrackKindType.PROFILE
        )
    }
}
