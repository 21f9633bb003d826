/*
 * Fills one grid cell per user in the list from HypnotistDialog: a team icon from the skill
 * record, a job picture chosen from the prediction list, the nickname and a frame. Each user's
 * gameIndex, not the adapter position, is the key into both the prediction list and the skill
 * record. The game state is read from gameCaster on every bind, so a cell that is rebound later
 * shows the state at that moment. The adapter only reads the shared collections and never changes
 * them.
 */
package com.galvatra.mafia42.client.ui.game.dialog.hypnotist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGameHypnotistUseSkillBinding
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.SkillImageManager
import com.galvatra.mafia42.client.util.image.Team
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import net.allelor.mafia42.app_base.util.GlideUtil

class HypnotistUseSkillAdapter(
        private val gameCaster: GameCaster,
        private val predictArray: FixedIndexingList<Int>,
        private val userList: ArrayList<UserRoomMemberData>,
        private val skilledRecord: MutableMap<Int, MutableList<Int>>
) :
        RecyclerView.Adapter<HypnotistUseSkillAdapter.ViewHolder>() {

        class ViewHolder(val binding: CellGameHypnotistUseSkillBinding) :
                RecyclerView.ViewHolder(binding.root)
        
        /**
         * Codes of every Team entry, used to pick out which entries in a player's skill record are
         * team codes.
         */
        private val teams = Team.entries.map { it.code }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): ViewHolder {
                // The cast assumes the cell layout generates CellGameHypnotistUseSkillBinding; any
                // other layout would fail here with a ClassCastException.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.cell_game_hypnotist_use_skill,
                        parent,
                        false
                ) as CellGameHypnotistUseSkillBinding
                return ViewHolder(binding)
        }

        override fun getItemCount(): Int = userList.size

        override fun onBindViewHolder(
                holder: ViewHolder,
                index: Int
        ) {
                val user = userList[index]
                val gameIndex = user.gameIndex
                val gameState = gameCaster.gameState
                
                // 팀 아이콘 표시
                holder.binding.teamIcon.run { 
                        
                        // Takes the first team code in this player's record. For a record [x, t]
                        // where only t is a team code, t's icon is shown. With no record, or no
                        // team code in it, the icon is GONE and frees its space.
                        val teamCode = skilledRecord[gameIndex]?.firstOrNull { it in teams }
                        visibility = if (teamCode != null) View.VISIBLE else View.GONE
                        if (teamCode != null) setImageResource(SkillImageManager.fromCode(teamCode))
                }
                
                // A null prediction and a prediction of -1 both draw job code 4 with this user's
                // skin and reveal state for that code; any other value draws the predicted job.
                if (predictArray[gameIndex] != null) {
                    if (predictArray[gameIndex] == -1) {
                        holder.binding.ivJob.setImageResource(
                                JobImageManager.getInstance().getJobPredictImageId(
                                        Job.fromCode(4),
                                        user.getCurrentJobSkin(4),
                                        user.isRevealed(4, gameState)
                                )
                        )
                    } else {

                    val jobCode = predictArray[gameIndex]!!
                    val job = Job.fromCode(jobCode)
                    val skinIndex = user.getCurrentJobSkin(jobCode)
                    
                    // 102: 유령 상태에서는 특정 스킨만 공개 이미지로 표시
                    val isGhost = gameState == 102
                    var isReveal = user.isRevealed(jobCode, gameState)
                    if (isGhost) {
                        // In state 102 the usual reveal check is overridden: only the three job
                        // and skin pairs below count as revealed, so job 3 with skin 808 is
                        // revealed but job 3 with skin 809 is not.
                        isReveal = (jobCode == 11 && skinIndex == 327)
                                || (jobCode == 3 && skinIndex == 808)
                                || (jobCode == 15 && skinIndex == 809)
                    }

                    val bobImage = JobImageManager.getInstance().getJobPredictImageId(job, skinIndex, isReveal)
                    // Two image ids are fetched for the same job and skin, the second with an
                    // extra true flag; only the ghost branch uses the first.
                    val bobImageAnimated = JobImageManager.getInstance().getJobPredictImageId(job, skinIndex, isReveal, true)
                    
                    if (isGhost) {
                        // In state 102 both ids go to GlideUtil; otherwise a jackpot skin takes a
                        // drawable from JackpotUtil instead of the skin's own image id.
                        GlideUtil.setAnimationWebp(holder.binding.ivJob, bobImage, bobImageAnimated)
                    } else {
                        if (JackpotUtil.isJackpotSkin(skinIndex)) {
                            holder.binding.ivJob.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(holder.itemView.context, JackpotJobImageType.JOBTHUMB))
                        } else {
                            holder.binding.ivJob.setImageResource(bobImageAnimated)
                        }
                    }
                    }
                    
                } else {
                    holder.binding.ivJob.setImageResource(
                        JobImageManager.getInstance().getJobPredictImageId(
                                Job.fromCode(4),
                                user.getCurrentJobSkin(4),
                                user.isRevealed(4, gameState)
                        )
                    )
                }
                holder.binding.tvNickname.text = user.userName
                holder.binding.tvNickname.setTextColor(user.nicknameColor)
                
                // The frame is drawn from the asset URI that getAssetUriBoth resolves for the
                // user's frame id.
                drawImageAsset(
                        holder.itemView.context,
                        holder.binding.ivFrame,
                        getAssetUriBoth(holder.itemView.context, FrameImageManager.getFrameImageId(user.frame))
                )
        }
}
