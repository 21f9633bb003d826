/*
 * Shows one row per job in a skin theme, with that job's theme skin image, its name and whether
 * the user owns and wears the skin. Each bind finds the theme skin for the row's job, checks
 * ownership and the equipped skin in the cached login data, and sets the text colour, image,
 * greyscale filter and "not owned" marks from those checks. The job list is fixed when the adapter
 * is built, while the login data is read once and replaced only by updateData, which rebinds every
 * row.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.memo

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSkinThemeJobBinding
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.profile.dialog.job_detail.JobDetailEquipSkinDialogFragment
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

/**
 * Both parameters are optional; with no fragment manager, tapping an image does nothing.
 */
class SkinThemeJobListAdapter(private val skinTheme: Int = 0,
                              private val fragmentManager: FragmentManager? = null
) : RecyclerView.Adapter<SkinThemeJobListAdapter.ViewHolder>() {

    /**
     * Theme-only form for callers that hand in a context. Rows take their context from their own
     * views, so it is not kept.
     */
    constructor(context: Context, theme: Int) : this(theme)

    /**
     * The row count and order come from this list alone, so they never change for this adapter.
     */
    private val jobList: List<Job> = SkinThemeUtil.getJobList(skinTheme)
    private val jobImages = JobImageManager.getInstance()
    /**
     * This is a snapshot of the user data; ownership and equip state stay as read here until
     * updateData runs.
     */
    private var loginData: Mafia42LoginData? = LoginUserInfo.getInstance().userData

    class ViewHolder(val binding: CellSkinThemeJobBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellSkinThemeJobBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_skin_theme_job, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val job = jobList[position]

        // 테마에 해당 직업 스킨이 없으면 기본값 202 사용
        val skins = SkinEnum.getSkinsByTheme(skinTheme)
        val foundSkin = skins.find { it.job == job }
        // If the theme has no skin for this job, the lookup and ownership checks below use 202
        // instead.
        val jobSkinCode = foundSkin?.itemCode ?: 202

        // [스킨을 보유하고 있음]과 [스킨을 장착하고 있음] 판단
        val hasSkin = loginData?.getInventoryItemAmount(jobSkinCode) ?: 0 > 0
        // A skin that is not owned is never shown as equipped, even if the current job skin
        // matches the code.
        val isSkinEquipped = if (hasSkin) {
            loginData?.getCurrentJobSkin(job) == jobSkinCode
        } else false

        holder.binding.tvJobName.text = job.toString()

        // 테마 25: 장착한 테마 스킨(NONE 포함)이 5개 이상이면 밝은 글씨색
        val userInfo = LoginUserInfo.getInstance().userData
        val jobSkinList = SkinEnum.getSkinsByTheme(skinTheme).filter{
            // NONE entries always pass the filter; other skins pass only when currently equipped
            // for their job.
            it == SkinEnum.NONE || userInfo?.getCurrentJobSkin(it.job) == it.itemCode
        }
        val context = holder.binding.tvJobName.context

        val textColor = when (skinTheme) {
            25 -> {
                val jobSkins = SkinEnum.getSkinsByTheme(skinTheme)
                // With a theme of 8 skins, 5 to 8 matches give gray100, and 4 give gray900.
                if (jobSkinList.size in 5..jobSkins.size) ContextCompat.getColor(context, R.color.gray100)
                else ContextCompat.getColor(context, R.color.gray900)
            }
            41 -> ContextCompat.getColor(context, R.color.gray100)
            else -> if (SkinThemeUtil.isWhiteTextSkinTheme(skinTheme)) ContextCompat.getColor(context, R.color.gray100)
                    else Color.parseColor("#161616")
        }
        holder.binding.tvJobName.setTextColor(textColor)

        // Jackpot skins share one thumbnail drawable instead of the per-job image id.
        if (JackpotUtil.isJackpotSkin(jobSkinCode)) {
            holder.binding.ivJob.setImageDrawable(
                JackpotUtil.getJackpotJobImageDrawable(holder.itemView.context, JackpotJobImageType.JOBTHUMB))
        } else {
            // 해당 직업 이미지 설정
            val jobImage = jobImages.getJobPredictImageId(job, jobSkinCode, false)
            holder.binding.ivJob.setImageResource(jobImage)
        }

        // 장착 여부에 따라 무채색 설정
        if (isSkinEquipped) {
            // Clearing is needed because recycled views may still hold the grey filter from an
            // earlier row.
            holder.binding.ivJob.clearColorFilter()
            holder.binding.ivJobEffectForeground.clearColorFilter()
            holder.binding.ivJobEffectBackground.clearColorFilter()
        } else {
            val saturationMatrix = ColorMatrix()
            // A saturation of 0 makes all three images greyscale, so unequipped skins look muted.
            saturationMatrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(saturationMatrix)
            holder.binding.ivJob.colorFilter = filter
            holder.binding.ivJobEffectForeground.colorFilter = filter
            holder.binding.ivJobEffectBackground.colorFilter = filter
        }

        // 보유 여부에 따라 보유하지 않음 UI 설정
        holder.binding.tvNotOwn.setVisibleIf(!hasSkin)
        // The effect layers only show for owned skins, opposite to the "not owned" label.
        holder.binding.ivJobEffectBackground.setVisibleIf(hasSkin)
        holder.binding.ivJobEffectForeground.setVisibleIf(hasSkin)

        holder.binding.ivJob.onThrottleClickListener {
            if (fragmentManager == null) return@onThrottleClickListener

            // Rows whose job has hash code 4 open a preview dialog; every other row opens the
            // equip dialog for that job and skin code.
            if (job.hashCode() == 4) {
                QuestionPreviewDialogFragment(jobSkinCode).show(fragmentManager, null)
            } else {
                JobDetailEquipSkinDialogFragment(job, jobSkinCode).show(fragmentManager, null)
            }
        }
    }

    /**
     * Call this after the user's inventory or equipped skins change, so every row is rebound from
     * fresh data.
     */
    fun updateData() {
        loginData = LoginUserInfo.getInstance().userData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = jobList.size
}
