/*
 * Shows a five-column grid dialog where the player marks a predicted job, styled by the current
 * skin theme. Callers set the public fields (predictedJob, fromSketch, isNight, roomType,
 * ignoredSet, onClickListener) and call setRoomMemberData before the dialog is shown, because
 * onCreate reads them once to build the adapter, background and title colour. The sketch path uses
 * SketchJobGridAdapter and stops early; otherwise a CorGPTJobGridAdapter is built with a span
 * lookup that gives dividers and stickers full rows. On detach the host context, if it is a
 * GameCaster, gets customBtn(from).
 */
package com.galvatra.mafia42.client.ui.event.corgpt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.event.corgpt.adapter.CorGPTJobGridAdapter
import com.galvatra.mafia42.client.ui.event.sketch.SketchJobGridAdapter
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.game.SkinTheme
import kr.allelor.mafia42.common.network.data.MapData

class CorGPTJobMemoDialog(private val mContext: Context) :
    Dialog(mContext, R.style.Theme_Dialog) {
    var gridAdapter: CorGPTJobGridAdapter? = null
    /**
     * Passed to GameCaster.customBtn when the dialog leaves the window; FROM_KEYBOARD and
     * FROM_CHAT are the values defined here.
     */
    var from = 0

    var isNormal = false
    var isNight = false

    var isRevealed = false
    var skinTheme: Int = 0
    var curSkin: Map<Int, Int> = mapOf()

    /**
     * Read by setRoomMemberData and by both adapters, so it must be set before either is used.
     */
    var predictedJob: Int = 4
    var fromSketch = false

    var isKorean: Boolean = SimplePrefConfig.isKoreaServer()

    var onClickListener: View.OnClickListener = View.OnClickListener {}

    var ignoredSet: Set<Int> = hashSetOf()

    /**
     * Before onCreate gridAdapter is null, so the value is only stored and later passed to the
     * adapter constructor; after onCreate it is also pushed to the live adapter.
     */
    var roomType: Int = 6
        set(value) {
            gridAdapter?.roomType = value
            field = value
        }

    /**
     * Uses predictedJob to compute isRevealed, so set predictedJob first or the default 4 is
     * checked.
     */
    fun setRoomMemberData(roomMemberData: UserRoomMemberData) {
        isRevealed = roomMemberData.isRevealed(predictedJob, 0)
        skinTheme = roomMemberData.curSkinTheme.toInt()
        curSkin = roomMemberData.currentSkinMap
    }

    @StringRes
    var memoTitle: Int = R.string.dialogtitle_job_memo_dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.job_memo_dialog)

        val root = findViewById<View>(R.id.job_memo_layout)
        val gridView = findViewById<RecyclerView>(R.id.job_memo_grid)
        // The sketch path keeps this plain manager; the other path replaces it with the span-aware
        // layoutManager below.
        gridView.layoutManager = GridLayoutManager(mContext, 5)

        val tvTitle = findViewById<TextView>(R.id.job_prediction_title)
        tvTitle.setText(memoTitle)

        // Returning here leaves gridAdapter null, so later roomType changes and
        // setWatcherPredictData have no effect on a sketch dialog.
        if (fromSketch) {
            root.setBackgroundResource(getJobMemoBackgroundImage(skinTheme))
            gridView.adapter = SketchJobGridAdapter(onClickListener, predictedJob, skinTheme)
            return
        }

        /**
         * 배경화면
         */
        root.setBackgroundResource(getJobMemoBackgroundImage(skinTheme))

        // For themes 20 and 32 at night, this forces the reveal on and overrides
        // setRoomMemberData, except when predictedJob is 31.
        if (skinTheme == 20 || skinTheme == 32) {
            if (isNight) {
                if (predictedJob != 31) {
                    isRevealed = true
                }
            }
        }

        gridAdapter = CorGPTJobGridAdapter(
            mGridClickListener = onClickListener,
            skin = curSkin,
            predictedJob = predictedJob,
            isRevealed = isRevealed,
            skinTheme = skinTheme,
            roomType = roomType,
            ignoredSet = ignoredSet,
            isNight = isNight
        )
        gridView.adapter = gridAdapter
        // Swaps in the lazy manager whose span lookup matches CorGPTJobGridAdapter's item types.
        gridView.layoutManager = layoutManager
        val userData = LoginUserInfo.getInstance().userData

        // Counts the theme's skins that are NONE or currently equipped by the logged-in user; with
        // no user data only NONE entries count.
        val mySkinsCount = SkinEnum.getSkinsByTheme(skinTheme).filter {
            it == SkinEnum.NONE || (userData != null && userData.getCurrentJobSkin(it.job) == it.itemCode)
        }.size

        // Chooses light gray100 or dark gray900 title text. For theme 25 with 5 skins, a count of
        // 3, 4 or 5 gives gray100 and 2 gives gray900. Theme 31 needs exactly 5.
        val color = when (skinTheme) {
            25 -> {
                if (mySkinsCount in 3..SkinEnum.getSkinsByTheme(skinTheme).size) {
                    ContextCompat.getColor(context, R.color.gray100)
                } else {
                    ContextCompat.getColor(context, R.color.gray900)
                }
            }

            31 -> {
                if (mySkinsCount == 5) {
                    ContextCompat.getColor(context, R.color.gray100)
                } else {
                    ContextCompat.getColor(context, R.color.gray900)
                }
            }

            41 -> {
                ContextCompat.getColor(context, R.color.gray900)
            }

            42, 57, 58 -> {
                ContextCompat.getColor(context, R.color.gray100)
            }

            else -> {
                if (SkinThemeUtil.isWhiteTextSkinTheme(skinTheme)) ContextCompat.getColor(
                    context,
                    R.color.gray100
                )
                else ContextCompat.getColor(context, R.color.gray900)
            }
        }
        tvTitle.setTextColor(color)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A host context that is not a GameCaster throws ClassCastException here, which is printed
        // rather than rethrown.
        try {
            (mContext as GameCaster).customBtn(from)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null argument is ignored, as is any call made before onCreate builds gridAdapter.
     */
    fun setWatcherPredictData(predictData: MapData<Int, Int>?) {
        predictData?.let { gridAdapter?.setWatcherPredictData(it) }
    }

    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 5).apply {
            // Out of the 5 columns, dividers and stickers take a whole row, while job items and
            // voids take one cell each.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (CorGPTJobGridAdapter.getPositionType(position)) {
                        MemoTypes.Divider -> 5
                        is MemoTypes.Sticker -> 5
                        is MemoTypes.JobItems -> 1
                        MemoTypes.Void -> 1
                    }
                }
            }
        }
    }

    @DrawableRes
    private fun getJobMemoBackgroundImage(skinTheme: Int): Int {
        return R.drawable.corgpt2025_job_prediction_container_normal

    }

    private fun getMyJobMemoTheme(): Int {
        val currentSkin = curSkin

        // Collects the int value of every field declared on SkinTheme by reflection, skipping 0
        // and 25; any field that cannot be read as a static int is dropped.
        val themes = SkinTheme::class.java.declaredFields.mapNotNull {
            try {
                when (val type: Int = it.getInt(null)) {
                    0, 25 -> null
                    else -> it.getInt(null)
                }
            } catch (e: Exception) {
                null
            }
        }

        for (theme in themes) {
            // A theme matches only when every one of its skins is the one equipped for its job in
            // curSkin; any NONE entry makes all fail at once.
            val contains = SkinEnum.getSkinsByTheme(theme).all { iteration ->
                if (iteration == SkinEnum.NONE) return@all false
                currentSkin[iteration.job.hashCode()] == iteration.itemCode
            }

            // The emptiness check is needed because all returns true on an empty list; the first
            // matching theme in field order wins, and 0 means none matched.
            if (contains && SkinEnum.getSkinsByTheme(theme).isNotEmpty()) {
                return theme
            }
        }

        return 0
    }

    companion object {
        const val FROM_KEYBOARD = 1
        const val FROM_CHAT = 2
    }
}
