/*
 * Shows a full-screen, transparent dialog that lists the jobs appearing in a match in three team
 * grids, with a per-team count in each title and a strip of small icons, one per counted player.
 * The `jobs` data must be set before the first show, and `show` stores `myJob`, `isAnimate` and
 * `showMyJob` before `super.show()` so that `onCreate`/`bind` and `onStart` read them. In animated
 * mode, `fadeIn` runs on start and then schedules `fadeOut`, which closes the dialog. Both
 * animations feed their value into `update` as the top margin. The `clickable` flag is pushed into
 * every adapter that exists whenever it changes.
 */
package com.galvatra.mafia42.client.ui.game.dialog.assign

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogInGameJobBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.util.ValueAnimationHandler
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.valueAnimationOf
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.MafiaAppearanceJobData

@Deprecated("""
        2022.10.24
        12월 업데이트로 직업한정시스템은 제거하게 되었습니다.
    """)
/**
 * Back presses and taps on the root view are ignored while `isAnimate` is true, and only `show`
 * changes it, so an animated dialog closes through `fadeOut`.
 */
class InGameJobDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) { // 직업 포함여부 다이얼로그, 인게임 시작 시 종합적으로 띄워줌

    var isAnimate = false        // 애니메이션으로 띄우는지 여부 (애니메이션 중에는 닫기 불가)
    internal lateinit var binding: DialogInGameJobBinding    // Dialog binding
    var jobs: MafiaAppearanceJobData? = null        // 등장 직업 데이터
    private val isAlways = mutableSetOf(0, 2, 24, 31)   // 필수로 등장하는 직업
    var showMyJob = true      // 내 직업 표시할 것인가?
    private var mafiaAdapter: AssignAdapter? = null  // 마피아팀 어댑터
    private var civilAdapter: AssignAdapter? = null  // 시민팀 어댑터
    private var cultAdapter: AssignAdapter? = null   // 교주팀 어댑터
    var myJob: Job? = null
    /**
     * Adapters stay null for teams with no jobs and before `bind` runs, hence the safe calls; the
     * refresh happens only when the value actually changes.
     */
    var clickable = true          // 직업 다이얼로그를 띄울 수 있는지 여부
        set(value) {
            if (value != field) {
                field = value
                mafiaAdapter?.clickable = field
                civilAdapter?.clickable = field
                cultAdapter?.clickable = field
                mafiaAdapter?.notifyDataSetChanged()
                civilAdapter?.notifyDataSetChanged()
                cultAdapter?.notifyDataSetChanged()
            }
        }

    /**
     * `start` plays the dialog sound and reveals the layout, `update` moves the layout's top
     * margin, and `next` waits 9000 ms before starting `fadeOut`, so one animated showing lasts
     * about 600 + 9000 + 600 = 10200 ms.
     */
    private val fadeIn = object : ValueAnimationHandler(WindowUtil.getInstance().dpToPixel(20.0), 0, INCLUDE_JOBS_FADE_IN_DELAY, DecelerateInterpolator()) {

        override fun start() {
            SoundPlayer.getInstance(context).playEffectSound(SoundPlayer.SOUNDCODE_IN_GAME_DIALOG)
            binding.parentLayout.appear(INCLUDE_JOBS_FADE_IN_DELAY)
        }

        override fun attach() {
            binding.parentLayout.disappear()
        }

        override fun next() {
            Handler(Looper.getMainLooper()).postDelayed(
                { valueAnimationOf(fadeOut) },
                INCLUDE_JOBS_ANIMATION_DELAY
            )
        }

        override fun update(expect: Int) {
            this@InGameJobDialog.update(expect)
        }
    }

    /**
     * Disables job taps for the length of the fade, then dismisses and restores `clickable` and
     * the layout's visibility for a later show.
     */
    internal val fadeOut: ValueAnimationHandler =
        object : ValueAnimationHandler(0, WindowUtil.getInstance().dpToPixel(20.0), INCLUDE_JOBS_FADE_OUT_DELAY, DecelerateInterpolator()) {

            override fun start() {
                clickable = false
                binding.parentLayout.disappear(INCLUDE_JOBS_FADE_OUT_DELAY)
            }

            override fun next() {
                // Anything thrown by `dismiss` is swallowed so that the two restoring lines below
                // still run.
                try {
                    this@InGameJobDialog.dismiss()
                } catch (e: Throwable) {
                }
                clickable = true
                binding.parentLayout.appear(0)
            }

            override fun update(expect: Int) {
                this@InGameJobDialog.update(expect)
            }
        }

    /**
     * A getter is used rather than a stored value, so each RecyclerView gets its own
     * GridLayoutManager; Android refuses a layout manager that is already attached to another
     * RecyclerView.
     */
    private val layoutManager: GridLayoutManager // 전체 4열로 고정해주기
        get() = object : GridLayoutManager(context, 4) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_in_game_job, null, false)
        setContentView(binding.root)
        // `onCreate` runs only on the first show, so the lists, titles and icons reflect the
        // `myJob`, `showMyJob` and `jobs` values present at that moment.
        bind()
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // `isAnimate` has to be set before `super.show()` for this check to see it, which `show`
        // does.
        if (isAnimate) animate()
    }

    override fun onBackPressed() {
        if (isAnimate) return
        super.onBackPressed()
    }

    /**
     * Receives each animated value from `fadeIn`/`fadeOut` and applies it as the top margin in
     * pixels.
     */
    internal fun update(expect: Int) {
        val layoutParams =
            binding.parentLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = expect
        binding.parentLayout.layoutParams = layoutParams
    }

    private fun animate() {
        valueAnimationOf(fadeIn)
    }

    fun show(myJob: Job?, isAnimate: Boolean = false, showMyJob: Boolean = true) {
        this.myJob = myJob
        this.isAnimate = isAnimate
        this.showMyJob = showMyJob
        super.show()
    }

    /**
     * With null `jobs`, every list is empty and every count is 0, so all three sections are hidden
     * and no icons are added. The icon strip is never cleared here, so calling this again appends
     * a second set of icons.
     */
    fun bind() {
        binding.root.setOnClickListener {
            if (!isAnimate) dismiss()
        }

        // Each appearance is filtered by its own team flag, so an entry whose flags are all false
        // shows in no grid.
        val jobAppearances = jobs?.jobAppearances ?: listOf()

        // 팀별 직업들
        val mafiaJobs = jobAppearances.filter {
            it.isMafiaTeam
        }.sortedBy { it.hashCode() }


        val civilJobs = jobAppearances.filter {
            it.isCivilTeam
        }.sortedBy { it.hashCode() }


        val cultJobs = jobAppearances.filter {
            it.isCultTeam
        }.sortedBy { it.hashCode() }

        // Job에 따른 카운트
        val mafiaCount = jobs?.jobCounts?.get(0) ?: 0
        val spyCount = jobs?.jobCounts?.get(1) ?: 0
        val doctorCount = jobs?.jobCounts?.get(3) ?: 0
        val policeCount = jobs?.jobCounts?.get(2) ?: 0
        val terroristCount = jobs?.jobCounts?.get(4) ?: 0
        val cultCount = jobs?.jobCounts?.get(5) ?: 0

        // 마피아팀 초기화
        if (mafiaJobs.isNotEmpty()) {
            mafiaAdapter = AssignAdapter(
                dataList = mafiaJobs,
                myJob = myJob,
                isAlways = isAlways,
                showMyJob = showMyJob,
                clickable = clickable
            ) { jobDialogInitAndShow(it) }

            binding.rvMafiaTeam.layoutManager = layoutManager
            binding.rvMafiaTeam.adapter = mafiaAdapter

            binding.tvMafiaTeamTitleSize.text =
                context.getString(R.string.dialog_ing_game_job_size, mafiaCount + spyCount)
        } else {
            binding.tvMafiaTeamTitle.visibility = View.GONE
            binding.rvMafiaTeam.visibility = View.GONE
        }

        // ((마피아팀 아님)) --> 시민 팀 리스트
        if (civilJobs.isNotEmpty()) {
            civilAdapter =
                AssignAdapter(
                    dataList = civilJobs,
                    myJob = myJob,
                    isAlways = isAlways,
                    showMyJob = showMyJob,
                    clickable = clickable
                ) { jobDialogInitAndShow(it) }
            binding.rvCivilTeam.layoutManager = layoutManager
            binding.rvCivilTeam.adapter = civilAdapter
            binding.tvCivilTeamTitleSize.text =
                context.getString(R.string.dialog_ing_game_job_size, doctorCount + policeCount + terroristCount)
        } else {
            binding.tvCivilTeamTitle.visibility = View.GONE
            binding.rvCivilTeam.visibility = View.GONE
        }

        // 교주 팀 초기화
        if (cultJobs.isNotEmpty()) {
            cultAdapter = AssignAdapter(
                dataList = cultJobs,
                myJob = myJob,
                isAlways = isAlways,
                showMyJob = showMyJob,
                clickable = clickable
            ) { jobDialogInitAndShow(it) }
            binding.rvCultTeam.layoutManager = layoutManager
            binding.rvCultTeam.adapter = cultAdapter

            binding.tvCultTeamTitleSize.text =
                context.getString(R.string.dialog_ing_game_job_size, cultCount)
        } else {
            binding.tvCultTeamTitle.visibility = View.GONE
            binding.rvCultTeam.visibility = View.GONE
        }

        // 인원 수에 따른 게임 상태 아이콘 만드는 부분
        repeat(mafiaCount) {
            binding.llGameState.addView(makeIcon(0))
        }
        repeat(spyCount) {
            binding.llGameState.addView(makeIcon(1))
        }
        repeat(policeCount) {
            binding.llGameState.addView(makeIcon(2))
        }
        repeat(doctorCount) {
            binding.llGameState.addView(makeIcon(3))
        }
        repeat(terroristCount) {
            binding.llGameState.addView(makeIcon(4))
        }
        repeat(cultCount) {
            binding.llGameState.addView(makeIcon(5))
        }
    }

    /**
     * Each icon is fixed at 16 by 21 dp.
     */
    private fun makeIcon(iconCode: Int): ImageView {  // 작은 직업 아이콘 만드는 함수
        val imageView = ImageView(context)
        imageView.setBackgroundResource(0)
        imageView.layoutParams = ViewGroup.LayoutParams(
            WindowUtil.getInstance().dpToPixel(16.0),
            WindowUtil.getInstance().dpToPixel(21.0)
        )
        return imageView
    }

    private fun jobDialogInitAndShow(job: Job) {
    }

    /**
     * Adding a code that is already present leaves the set unchanged; the adapters are refreshed
     * either way so they can redraw against the current set.
     */
    fun updateAlways(jobCode: Int) {    // 넘겨 받은 직업이 리스트 내에 없으면 추가
        isAlways.add(jobCode)
        mafiaAdapter?.notifyDataSetChanged()
        civilAdapter?.notifyDataSetChanged()
        cultAdapter?.notifyDataSetChanged()
    }

    companion object {

        const val INCLUDE_JOBS_FADE_IN_DELAY: Long = 600
        const val INCLUDE_JOBS_ANIMATION_DELAY: Long = 9000
        const val INCLUDE_JOBS_FADE_OUT_DELAY: Long = 600

        /**
         * Gives 600 + 9000 + 600 = 10200 ms, the span from the start of `fadeIn` to the end of
         * `fadeOut`.
         */
        val INCLUDE_JOBS_TOTAL_DELAY: Long
            get() = INCLUDE_JOBS_FADE_IN_DELAY + INCLUDE_JOBS_ANIMATION_DELAY + INCLUDE_JOBS_FADE_OUT_DELAY

        /**
         * Sets `jobs` before the dialog is ever shown, which `bind` needs in order to build the
         * lists.
         */
        fun newInstance(
            context: Context,
            jobs: MafiaAppearanceJobData
        ): InGameJobDialog {
            return InGameJobDialog(context).also {
                it.jobs = jobs
            }
        }
    }
}
