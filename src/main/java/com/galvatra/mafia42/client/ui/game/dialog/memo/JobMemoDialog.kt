/*
 * Shows a dialog with a grid where the player marks a predicted job, styled by a room member's
 * skin theme. Callers set the public fields, or call setRoomMemberData, before the dialog is
 * shown, because onCreate reads them once to pick the background, build the grid adapter and
 * choose the title color. In the normal path a JobGridAdapter fills a five-column grid whose span
 * lookup stretches dividers and stickers across a whole row. In the sketch path a
 * SketchJobGridAdapter is used instead. When the window detaches, the hosting GameCaster is given
 * the value of from.
 */
package com.galvatra.mafia42.client.ui.game.dialog.memo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.event.sketch.SketchJobGridAdapter
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.game.SkinTheme
import kr.allelor.mafia42.common.network.data.MapData

class JobMemoDialog(private val mContext: Context) : Dialog(mContext, R.style.Theme_Dialog) {
    var curSkin: Map<Int, Int> = emptyMap()
    var onClickListener: View.OnClickListener = View.OnClickListener { }
    var ignoredSet: MutableSet<Int> = HashSet()
    var gridAdapter: JobGridAdapter? = null
    var isNight = false
    var predictedJob = 4
    var isRevealed = false
    /**
     * Before onCreate the adapter is still null, so the value is only stored and later passed to
     * the JobGridAdapter constructor. After that, changes are also pushed into the live adapter.
     */
    var roomType: Int = 6
        set(value) {
            gridAdapter?.roomType = value
            field = value
        }

    @StringRes
    var memoTitle = R.string.dialogtitle_job_memo_dialog
    var isNormal: Boolean = false
    var isKorean: Boolean = SimplePrefConfig.isKoreaServer()
    var skinTheme: Int = 0
    fun setRoomMemberData(roomMemberData: UserRoomMemberData) {
        // Uses predictedJob as it stands at call time, so predictedJob must be set before this
        // call.
        isRevealed = roomMemberData.isRevealed(predictedJob, 0)
        skinTheme = roomMemberData.curSkinTheme.toInt()
        curSkin = roomMemberData.currentSkinMap
    }

    /**
     * Lazy, so the lookup is built on first use in onCreate. JobItems and Void cells take one of
     * the five columns; Divider and Sticker take all five, forcing a full row.
     */
    private val layoutManager by lazy {
        GridLayoutManager(context, 5).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val memoType = JobGridAdapter.getPositionType(position)

                    return when (memoType) {
                        is MemoTypes.JobItems -> {
                            1
                        }
                        MemoTypes.Divider -> {
                            5
                        }
                        MemoTypes.Void -> {
                            1
                        }
                        is MemoTypes.Sticker -> {
                            5
                        }
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.job_memo_dialog)

        val background: View = findViewById(R.id.job_memo_layout)
        val recyclerView: RecyclerView = findViewById(R.id.job_memo_grid)
        // The sketch path keeps this plain five-column grid. The normal path replaces it with the
        // span-aware layoutManager below.
        recyclerView.layoutManager = GridLayoutManager(mContext, 5)

        val title: TextView = findViewById(R.id.job_prediction_title)
        title.setText(memoTitle)

        // The sketch path ignores curSkin, isRevealed, roomType and ignoredSet, and leaves the
        // title color unchanged.
        if (fromSketch) {
            background.setBackgroundResource(getJobMemoBackgroundImage(skinTheme))
            recyclerView.adapter = SketchJobGridAdapter(onClickListener, predictedJob, skinTheme)
        } else {
            background.setBackgroundResource(getJobMemoBackgroundImage(skinTheme))

            // At night with skin theme 20 or 32, isRevealed is forced true unless predictedJob is
            // 31. This overrides any value set by setRoomMemberData.
            if ((skinTheme == 20 || skinTheme == 32) && isNight && predictedJob != 31) {
                isRevealed = true
            }
            gridAdapter = JobGridAdapter(onClickListener, curSkin, predictedJob, isRevealed,
                    skinTheme, roomType, ignoredSet, isNight)
            recyclerView.adapter = gridAdapter
            recyclerView.layoutManager = layoutManager

            val user = LoginUserInfo.getInstance().userData
            val skins = SkinEnum.getSkinsByTheme(skinTheme)
            // Counts theme slots that are SkinEnum.NONE, plus slots whose job skin the logged-in
            // user currently wears with the theme's item code. With no user data, only the NONE
            // slots are counted.
            var count = 0
            for (skin in skins) {
                val curSkinItemCode: Int
                if (skin === SkinEnum.NONE) {
                    count++
                    continue
                }

                if (user == null) {
                    continue
                }

                curSkinItemCode = user.getCurrentJobSkin(skin.job)
                if (curSkinItemCode == skin.itemCode) {
                    count++
                }
            }
            // 모든 능력을 장착한 경우
            val textColor: Int = when (skinTheme) {
                // Light text when at least three slots count. For example, four skins with one
                // NONE and two worn give a count of 3, so the title is gray100.
                25 -> {
                    if (count >= 3 && count <= skins.size) ContextCompat.getColor(getContext(),
                            R.color.gray100) else ContextCompat.getColor(getContext(), R.color.gray900)
                }

                // Only an exact count of 5 gives light text.
                31 -> {
                    if (count == 5) ContextCompat.getColor(getContext(),
                            R.color.gray100) else ContextCompat.getColor(getContext(), R.color.gray900)
                }
                41 -> ContextCompat.getColor(context, R.color.gray900)
                42,
                57,
                58 -> ContextCompat.getColor(context, R.color.gray100)
                else -> if (SkinThemeUtil.isWhiteTextSkinTheme(skinTheme))
                    // Other themes defer to SkinThemeUtil for the white-versus-dark choice.
                    ContextCompat.getColor(getContext(), R.color.gray100)
                else ContextCompat.getColor(getContext(), R.color.gray900)
            }
            title.setTextColor(textColor)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If the context is not a GameCaster, the cast throws; the exception is caught and only
        // printed, so dismissal continues.
        try {
            (mContext as GameCaster).customBtn(
                from)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val myJobMemoTheme: Int
        get() {
            // SkinTheme의 상수 중 0과 25를 제외한 테마 목록
            val themes = ArrayList<Int>()
            for (field in SkinTheme::class.java.declaredFields) {
                try {
                    val value = field.getInt(null)
                    if (value != 0 && value != 25) {
                        themes.add(field.getInt(null))
                    }
                } catch (e: Exception) {
                }
            }
            // 테마별 Enum을 모두 돌면서 전체 테마를 꿰차고 있을 경우 그 테마를 유지.
            for (theme in themes) {
                val skins = SkinEnum.getSkinsByTheme(theme)
                var isWear = true
                for (skin in skins) {
                    if (skin === SkinEnum.NONE) {
                        isWear = false
                        continue
                    }
                    val wearedCode = curSkin[skin.job.hashCode()]

                    // theme에 shop에 있는 직업이 하나라도 없으면 안됨.
                    // 없으면낙제!
                    if (wearedCode == null) {
                        isWear = false
                        break
                    }

                    // theme에 해당되는 skinCode와 현재 착용중인 skinCode가 하나라도 다르면 안됨.
                    if (wearedCode != skin.itemCode) {
                        isWear = false
                        break
                    }
                }
                if (isWear && skins.size > 0) {
                    return theme
                }
            }
            return 0
        }

    /**
     * Also depends on isNight and curSkin, so both must be set before onCreate for the right
     * background.
     */
    private fun getJobMemoBackgroundImage(skinTheme: Int): Int {
        return SkinThemeImageManager.getInstance()
            .getJobMemoBackgroundRes(skinTheme, isNight, curSkin)
    }

    /**
     * Passed to GameCaster.customBtn on detach. The companion constants give 1 and 2; the default
     * is 0.
     */
    var from = 0

    /**
     * Selects the SketchJobGridAdapter branch in onCreate, so it must be set before the dialog is
     * shown.
     */
    var fromSketch = false

    /**
     * Has no effect before onCreate or in the sketch path, since gridAdapter is null then.
     */
    fun setWatcherPredictData(predictData: MapData<Int, Int>) {
        gridAdapter?.setWatcherPredictData(predictData)
    }

    companion object {
        /**
         * Values callers assign to from to mark whether the dialog was opened from the keyboard or
         * from chat.
         */
        const val FROM_KEYBOARD = 1
        const val FROM_CHAT = 2
    }
}
