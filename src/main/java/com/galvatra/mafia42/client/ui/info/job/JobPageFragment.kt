package com.galvatra.mafia42.client.ui.info.job

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentJobDetailBinding
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundConfiguration
import com.galvatra.mafia42.client.ui.assets.LoadAssetManager
import com.galvatra.mafia42.client.ui.assets.tryDrawable
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.base.EmptyViewModel
import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.info.data.JobInfoData
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.isClassic
import net.allelor.mafia42.app_base.util.toJob

@AndroidEntryPoint
class JobPageFragment :
    Hilt_JobPageFragment<EmptyViewModel, FragmentJobDetailBinding>(
        R.layout.fragment_job_detail,
        EmptyViewModel::class.java
    ) {

    /**
     * Lazy, because arguments exist only once create() has set them; it is first read in
     * onViewCreated.
     */
    private val currentJob: Job by lazy {
        requireArguments().getInt(JOB_CODE_KEY).toJob()
    }

    /**
     * Lazy, so requireContext() is called only after the fragment is attached.
     */
    private val voicePlayer: VoiceSoundManager by lazy {
        VoiceSoundManager.getInstance(requireContext())
    }

    private val stringResourceProvider: StringResourceProvider by lazy {
        StringResourceProvider(requireContext())
    }

    private val lv1Weight = 10000
    private val lv2Weight = 30000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindVoice()
        bindCurrentJob(currentJob)
        bindSpecialAbility(currentJob)
        bindVideo(stringResourceProvider.getString("jobinfo_link_${currentJob.getDatabaseJobName()}"))
    }

    private fun bindVoice() {
        // 직업 코드 19, 5는 음성 버튼을 숨긴다.
        when (currentJob.hashCode()) {
            19,
            5 -> {
                binding.btnVoice.visibility = View.GONE
            }

            else -> {
                // The button and the speech text share one listener, so tapping the quote also
                // plays the game-start voice.
                val onClickListener = View.OnClickListener {
                    voicePlayer.playVoiceSound(
                        JobVoiceFile(
                            currentJob.hashCode(),
                            Situation.GAMESTART
                        )
                    )
                }

                binding.btnVoice.setOnClickListener(onClickListener)
                binding.jobMainSpeech.setOnClickListener(onClickListener)
            }
        }
    }

    private fun bindVideo(videoId: String) {
        // An empty string resource means the job has no video, so the player area is hidden.
        binding.clPlayVideo.setVisibleIf(videoId.isNotEmpty())

        // The playlist repeats the same id so that loop=1 replays this one video.
        val videoUrl = "https://www.youtube.com/embed/$videoId" +
                "?autoplay=1&mute=1&modestbranding=1&playlist=$videoId&loop=1&rel=0"

        binding.webview.run {
            settings.run {
                // The embedded player page needs JavaScript to run.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
            }
            setBackgroundColor(Color.parseColor("#000000"))

            webViewClient = JobPageWebViewClient()
            webChromeClient = JobPageWebChromeClient(requireActivity().windowManager)
        }

        // The URL is loaded only on tap. Until then the thumbnail is shown and the WebView fetches
        // nothing.
        binding.clThumbnail.setOnClickListener {
            it.visibility = View.INVISIBLE
            binding.webview.run {
                visibility = View.VISIBLE
                loadUrl(videoUrl)
            }
        }
    }

    private fun bindCurrentJob(currentJob: Job) {
        // Non-Korea servers use JobInfoData types offset by 100, so jobType 2 looks up type 102.
        val serverCode = if (SimplePrefConfig.isKoreaServer()) 0 else 100

        val jobTypeValue: Int = currentJob.jobType + serverCode
        val currentJobData: JobInfoData = JobInfoData.fromType(jobTypeValue)

        val soundConfig = SoundConfiguration(requireContext())
        // Any voice setting other than Korean uses the Japanese voice-actor string.
        val language = if (soundConfig.isVoiceKorean()) "ko" else "ja"
        val dbJobName = currentJob.getDatabaseJobName()

        val mainSpeech = stringResourceProvider.getString("job_${dbJobName}_main_speech")
        // An empty speech stays empty rather than becoming a bare pair of quotes. The "ja" region
        // shows the text as is; other regions wrap it in double quotes.
        val mainSpeechFormatted = if (mainSpeech.isEmpty()) {
            ""
        } else if (getString(R.string.config_region) == "ja") {
            mainSpeech
        } else {
            "\"${mainSpeech}\""
        }

        // Runs in lifecycleScope, so it is cancelled with the fragment. The bindings below do not
        // wait for it.
        lifecycleScope.launch {
            loadVideoThumbnail(dbJobName)
        }

        binding.detailJobCard.bind(
            currentJob,
            202,
            true,
            false
        )

        binding.tvGameMode.setVisibleIf(currentJob.isClassic())
        binding.jobClearBg.drawJobClear(currentJob, 202, false)
        binding.jobthumbImage.setImageResource(
            JobImageManager.getInstance()
                .getJobPredictImageId(currentJob, 202, false)
        )
        binding.detailJobName.text = currentJob.toString()
        binding.jobMainVoice.setTextColor(Color.parseColor(currentJobData.color))
        binding.jobMainSpeech.text = mainSpeechFormatted
        binding.detailJobInfoText.text =
            stringResourceProvider.getString("job_${dbJobName}_info_data")
        binding.jobMainStory.text =
            stringResourceProvider.getString("job_${dbJobName}_background_story")
        binding.jobMainVoice.text =
            stringResourceProvider.getString("job_${dbJobName}_${language}_cv")
    }

    private suspend fun loadVideoThumbnail(dbJobName: String) {
        val region = getString(R.string.config_region)
        // The background file name does not depend on region; the title image name does.
        val videoThumbnailFileName = "jobinfo_video_bg_${dbJobName}"
        val videoNameFileName = "jobinfo_video_name_${region}_${dbJobName}"
        binding.ivVideoThumbnail.setImageDrawable(
            LoadAssetManager.tryDrawable(
                requireContext(),
                videoThumbnailFileName
            )
        )

        binding.ivVideoName.setImageDrawable(
            LoadAssetManager.tryDrawable(
                requireContext(),
                videoNameFileName
            )
        )
    }

    private fun bindSpecialAbility(currentJob: Job) {
        // Blocks are split on blank lines: the first goes to slot 1 and the second to slot 2.
        // Anything after a second blank line is dropped. A null ability falls back to the skill
        // derived from the job code.
        currentJob.specialAbility?.let { specialAbility ->
            val abilities = specialAbility.split("\n\n")

            if (abilities.isNotEmpty()) {
                bindSpecial1Ability(currentJob, abilities[0])
            }

            if (abilities.size > 1) {
                bindSpecial2Ability(currentJob, abilities[1])
            }
        } ?: bindDefaultAbility(currentJob)
    }

    /**
     * Forms a JobSkill code by adding a level weight to the job code. For job 12, level 1 gives
     * 10012 and level 2 gives 30012. Codes 3 and 7 swap the weights, so level 1 of job 3 gives
     * 30003.
     */
    private fun getSkillCode(jobCode: Int, isLv1: Boolean) =
        jobCode + when (jobCode) {
            3, 7 -> {
                // 직업 코드 3, 7은 스킬 레벨 구분이 역이다.
                if (isLv1) lv2Weight else lv1Weight
            }

            else -> if (isLv1) lv1Weight else lv2Weight
        }

    private fun bindSpecial1Ability(currentJob: Job, skillDescription: String) {
        binding.jobSkillInfo1.text = skillDescription
        visibleSpecial1Ability()

        val hashCode = currentJob.hashCode()
        val skillCode = getSkillCode(hashCode, isLv1 = true)

        val currentJobSkill = JobSkill.fromCode(skillCode)
        binding.jobSkill1.setImageResource(
            JobCardImageManager.getInstance().getNewSkillImage(currentJobSkill)
        )
    }

    private fun visibleSpecial1Ability() {
        binding.jobSkillLayout1.visibility = View.VISIBLE
        binding.jobSkillLayout1Background.visibility = View.VISIBLE
    }

    private fun bindSpecial2Ability(currentJob: Job, skillDescription: String) {
        binding.jobSkillInfo2.text = skillDescription
        visibleSpecial2Ability()

        val hashCode = currentJob.hashCode()
        val skillCode = getSkillCode(hashCode, isLv1 = false)

        val currentJobSkill = JobSkill.fromCode(skillCode)
        binding.jobSkill2.setImageResource(
            JobCardImageManager.getInstance().getNewSkillImage(currentJobSkill)
        )
    }

    private fun visibleSpecial2Ability() {
        binding.jobSkillLayout2.visibility = View.VISIBLE
        binding.jobSkillLayout2Background.visibility = View.VISIBLE
    }

    private fun bindDefaultAbility(currentJob: Job) {
        // If no skill matches this code, the skill views are left untouched.
        val skillOfJob: JobSkill? = JobSkill.fromCode(currentJob.hashCode() + 10000)

        skillOfJob?.let { jobSkill ->
            binding.jobSkill1.setImageResource(
                JobCardImageManager.getInstance().getNewSkillImage(jobSkill)
            )
            binding.jobSkillInfo1.text = jobSkill.getSkillDescription()

            visibleSpecial1Ability()
        }
    }

    companion object {
        private const val JOB_CODE_KEY = "job_code"

        /**
         * Build this fragment through create(). Without the argument, requireArguments() throws
         * when currentJob is first read.
         */
        @JvmStatic
        fun create(jobCode: Int) = JobPageFragment().apply {
            arguments = bundleOf(JOB_CODE_KEY to jobCode)
        }
    }
}
