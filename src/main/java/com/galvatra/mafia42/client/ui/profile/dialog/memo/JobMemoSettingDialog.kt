/*
 * Shows a full-screen dialog for choosing the skin theme of the job memo, with a theme list, a
 * preview of each theme's job grid, and a Use button. Picking a theme in the list (onThemeClick)
 * or stepping with the arrows changes the selection, and setViewData rebuilds the preview for it.
 * The dialog keeps a snapshot of the user's current theme and checks the preview against the job
 * skins the user has equipped to decide whether Use is enabled. Use sends the adapter's selected
 * theme as a request packet and closes the dialog. updateEquippedSkinData refreshes the snapshot
 * and button state when equipped skins change.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.memo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.customview.JobMemoHorizontalDecoration
import com.galvatra.mafia42.client.ui.customview.TintImageButton
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager
import com.galvatra.mafia42.client.util.setSaturation
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * isKoreaServer chooses both the themes offered in the list and which skins count toward unlocking
 * a theme.
 */
class JobMemoSettingDialog @JvmOverloads constructor(
    context: Context,
    private val isKoreaServer: Boolean = SimplePrefConfig.isKoreaServer(context)
) : Dialog(context, R.style.FullScreenDialog), View.OnClickListener, SettingThemeListAdapter.OnThemeClickListener {
    private val jobGridView: RecyclerView by lazy { findViewById(R.id.rv_job_list) }
    private val skinThemeListView: RecyclerView by lazy { findViewById(R.id.rv_memo_list) }
    private val themeAdapter: SettingThemeListAdapter = SettingThemeListAdapter(
            SkinThemeUtil.getSettableSkinThemeList(isKoreaServer), this
    )
    private val jobMemoPreview: View by lazy { findViewById(R.id.job_memo_preview) }
    private val inUseView: View by lazy { findViewById(R.id.memo_inuse_image) }
    private val themeNameView: TextView by lazy { findViewById(R.id.job_memo_name) }
    private val titleView: ImageView by lazy { findViewById(R.id.job_prediction_title) }

    private val useButton: FrameLayout by lazy { findViewById(R.id.button_use) }
    private val useImageButton: TintImageButton by lazy { findViewById(R.id.iv_button_use) }

    /**
     * Snapshot of the theme in use; it changes only when updateEquippedSkinData is called, not
     * when a request is sent.
     */
    private var currentSkinTheme: Int = LoginUserInfo.getInstance().data.curSkinTheme.toInt()
    private var jobAdapter: SkinThemeJobListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any lazy view below is read, since each one resolves
        // through findViewById on first access.
        setContentView(R.layout.dialog_jobmemo_theme_setting)

        useButton.setOnClickListener(this)
        findViewById<View>(R.id.button_cancel).setOnClickListener(this)
        findViewById<View>(R.id.left_arrow).setOnClickListener(this)
        findViewById<View>(R.id.right_arrow).setOnClickListener(this)
        setViewData(currentSkinTheme)
        skinThemeListView.adapter = themeAdapter
        themeAdapter.setSelectedTheme(currentSkinTheme)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_cancel -> dismiss()
            // Sends whatever theme the list adapter has selected and closes at once without
            // waiting for a reply.
            R.id.button_use -> {
                requestSkinThemeSetting(themeAdapter.selectedTheme)
                dismiss()
            }
            R.id.left_arrow, R.id.right_arrow -> {
                // The arrow views' tags must be Strings, or this cast throws.
                val direction = v.tag as String
                clickArrowButton(direction)
            }
        }
    }

    override fun onThemeClick(position: Int, skinTheme: Int) {
        setViewData(skinTheme)
    }

    private fun setViewData(skinTheme: Int) {
        val isNight = TimeFormatingUtil.isNight()
        try {
            // Decorations from an earlier preview are cleared so they don't stack across previews
            // before the one for this theme is added.
            for (index in 0 until jobGridView.itemDecorationCount) {
                jobGridView.removeItemDecoration(jobGridView.getItemDecorationAt(index))
            }
        } catch (ignore: IndexOutOfBoundsException) {
        }

        jobGridView.addItemDecoration(JobMemoHorizontalDecoration(context, skinTheme, isNight))
        // A fresh job adapter is made for each previewed theme, and updateEquippedSkinData
        // refreshes the latest one.
        jobAdapter = SkinThemeJobListAdapter(context, skinTheme)
        jobGridView.adapter = jobAdapter
        jobMemoPreview.setBackgroundResource(SkinThemeImageManager.getInstance().getJobMemoBackgroundRes(skinTheme, isNight, null))

        themeNameView.text = context.getString(R.string.dialogmessage_job_memo, SkinThemeUtil.getThemeName(skinTheme))
        titleView.setImageResource(if (SkinThemeUtil.isWhiteTextSkinTheme(skinTheme)) R.drawable.gameplay_job_prediction_title_white else R.drawable.gameplay_job_prediction_title)

        val available = isThemeAvailable(skinTheme)
        useButton.isEnabled = available
        useImageButton.setSaturation(available)
        // The in-use marker is shown only when the preview is the snapshot theme.
        inUseView.visibility = if (currentSkinTheme == skinTheme) View.VISIBLE else View.GONE
    }

    private fun isThemeAvailable(skinTheme: Int): Boolean {
        // The theme already in use is never offered again, so Use stays disabled for it.
        if (currentSkinTheme == skinTheme) {
            return false
        }
        return isEquippedAllSkin(skinTheme)
    }

    private fun isEquippedAllSkin(skinTheme: Int): Boolean {
        if (currentSkinTheme == skinTheme) {
            return false
        }
        val loginUserInfoData = LoginUserInfo.getInstance().data
        // On other servers only skins marked foreign-applied whose job is in that theme's job list
        // are counted.
        val enSkinList = if (isKoreaServer) SkinEnum.getSkinsByTheme(skinTheme) else {
            val enJobList = SkinThemeUtil.getEnJobList(skinTheme)
            SkinEnum.getSkinsByTheme(skinTheme).filter { skinEnum -> skinEnum.isForeignApplied && enJobList.contains(skinEnum.job) }
        }
        // A skin counts as equipped when it is SkinEnum.NONE or matches the user's current skin
        // for its job; null entries are dropped first.
        val equippedSkinSize = enSkinList.filterNotNull().filter { skinEnum -> skinEnum === SkinEnum.NONE || loginUserInfoData.getCurrentJobSkin(skinEnum.job) == skinEnum.itemCode }.size
        // Some themes are usable with only part of their skin set equipped
        return when (skinTheme) {
            // For example, theme 7 with four counted skins is usable, while a theme outside this
            // list with five of six counted skins is not.
            5, 7 -> equippedSkinSize >= 4
            21, 26 -> equippedSkinSize >= 5
            23 -> equippedSkinSize >= 6
            31 -> equippedSkinSize >= 3
            25 -> equippedSkinSize >= 2
            else -> equippedSkinSize == enSkinList.size
        }
    }

    private fun clickArrowButton(direction: String) {
        // Any tag other than "left" moves forward, so from position 3 "left" selects 2 and "right"
        // selects 4.
        val diff = if (direction == "left") -1 else 1
        themeAdapter.selectedPosition = themeAdapter.selectedPosition + diff
        skinThemeListView.smoothScrollToPosition(themeAdapter.selectedPosition)
    }

    private fun requestSkinThemeSetting(skinTheme: Int) {
        // If getInstance returns null, the safe call skips the request and nothing is sent.
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
            requestCode = 304
            context = skinTheme.toString()
        })
    }

    /**
     * Must only be called after onCreate, because jobAdapter is first set in setViewData and is
     * dereferenced with !! here.
     */
    fun updateEquippedSkinData() {
        currentSkinTheme = LoginUserInfo.getInstance().data.curSkinTheme.toInt()
        jobAdapter!!.updateData()
        val available = isThemeAvailable(themeAdapter.selectedTheme)
        useButton.isEnabled = available
        useImageButton.setSaturation(available)
    }
}
