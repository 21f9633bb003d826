/*
 * Lays jobs out as RecyclerView cells and decides, per cell, whether the job shows revealed,
 * dimmed as a mystery, or as the player's own job with a one-time reveal animation.
 * onBindViewHolder passes each job to ViewHolder.bind, which picks the look and may start the
 * animation. The isAnimated flag lives on the adapter, so every holder shares it.
 */
package com.galvatra.mafia42.client.ui.game.dialog.assign

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewAssignJobBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import kr.allelor.mafia42.common.game.Job

/**
 * isAlways holds hash codes of jobs to draw revealed, and bind compares them with Job.hashCode().
 * dialog receives the tapped job, but only while clickable is true at tap time.
 */
class AssignAdapter(dataList: List<Job>,
                    var myJob: Job? = null,
                    val isAlways: MutableSet<Int> = mutableSetOf(),
                    val showMyJob: Boolean = true,
                    var clickable: Boolean = false,
                    val dialog: (Job) -> Unit)
    : RecyclerView.Adapter<AssignAdapter.ViewHolder>() {

    /**
     * Set by the first bind of the own job and never reset here, so the reveal plays at most once
     * per adapter.
     */
    private var isAnimated : Boolean = false

    /**
     * Assigning a new list recomputes myIndex before notifyDataSetChanged, so rebound cells
     * compare against the new position.
     */
    var dataList = dataList
        set(value) {
            field = value
            myIndex = getIndex()
            notifyDataSetChanged()
        }
    /**
     * Declared after dataList so that the list is already set when getIndex runs during
     * construction.
     */
    private var myIndex : Int = getIndex()

    private fun getIndex() : Int {
        // Returns the first position whose job hash code equals myJob's, or -1 when none does.
        return dataList.indexOfFirst { it.hashCode() == myJob.hashCode() }
    }

    companion object {
        fun jobCellOfMystery(job: Job): Int = 0

        fun jobCellOfAlways(job: Job): Int = 0

        fun jobCellBgOf(job: Job): Int = 0

    }

    inner class ViewHolder(val binding: ViewAssignJobBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun always(job: Job) {
            binding.jobCellImage.setBackgroundResource(jobCellOfAlways(job))
            binding.clImage.alpha = 1f
            binding.tvJobName.setBackgroundResource(name(job))
            binding.jobCellBg.setBackgroundResource(jobCellBgOf(job))
        }

        private fun my(job: Job) {
            binding.jobCellImage.setBackgroundResource(jobCellOfAlways(job))
            binding.clImage.alpha = 1f
            binding.tvJobName.setBackgroundResource(name(job))
            binding.jobCellBg.setBackgroundResource(jobCellBgOf(job))
        }

        /**
         * After a 1000 ms delay the notify view fades to full alpha over 600 ms. When the fade
         * ends, the cell gets the own-job look, plus a special background for the three listed
         * jobs.
         */
        private fun animate(job: Job) {
            binding.jobCellNotify.animate()
                    .setStartDelay(1000L)
                    .setDuration(600L)
                    .alphaBy(0f)
                    .alpha(1f)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            my(job); when(job){
                            Job.BEASTMAFIA->binding.clImage.setBackgroundResource(R.drawable.bg_beastmafia_atom)
                            Job.CABAL-> binding.clImage.setBackgroundResource(R.drawable.bg_cabal_atom)
                            Job.BLACKMAFIA->binding.clImage.setBackgroundResource(R.drawable.bg_blackmafia_atom)
                            else -> {}
                        }
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    .start()
        }

        private fun mystery(job: Job) {
            binding.jobCellImage.setBackgroundResource(jobCellOfMystery(job))
            binding.clImage.alpha = 0.6f
        }

        private fun common(job: Job) {
            binding.tvJobName.text = "$job"
            binding.root.onThrottleClickListener { if(clickable)dialog(job) }
        }

        /**
         * Picks exactly one look, and the first match wins: own job, then isAlways, then mystery.
         * For example, with myIndex 2 and isAnimated true, position 2 gets my() even if its job is
         * also in isAlways.
         */
        private fun bind(job: Job, position: Int) {
            common(job)
            if (showMyJob && isAnimated && myIndex == position){
                my(job)
                return
            }
            if (job.hashCode() in isAlways) {
                always(job)
                return
            }
            mystery(job)
        }

        fun bind(job: Job, myJob: Job?, position: Int) {
            bind(job, position)
            // This check runs after the private bind. On first display the own cell therefore
            // keeps its always or mystery look until the animation's end listener applies my().
            if(myJob != null && job.hashCode() == myJob.hashCode() && !isAnimated && showMyJob){
                isAnimated = true
                animate(job)
            }
        }

        private fun name(job: Job): Int = 0

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewAssignJobBinding>(LayoutInflater.from(parent.context), R.layout.view_assign_job, null, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(dataList[position],myJob, position)

    override fun getItemCount(): Int = dataList.size
}
