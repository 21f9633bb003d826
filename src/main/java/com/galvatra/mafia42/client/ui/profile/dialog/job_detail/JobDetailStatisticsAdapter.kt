/*
 * Fills a RecyclerView with one label/value row per statistic for a single job, taken from a
 * JobScoreData record. initSkillInfo builds the row labels and format strings once, when the
 * adapter is created, and always in the same order: proficiency and badge rows for rank games,
 * then win/loss, then win rate, then zero to two job-specific rows chosen by the job's hashCode(),
 * then play time. onBindViewHolder stores nothing about which row is which. It works out each
 * row's kind again from its position, so the order in initSkillInfo and the index arithmetic in
 * onBindViewHolder must always change together. Labels and formats are picked per language through
 * LanguageConfig.pickValue, while the numbers themselves are always formatted with Locale.US.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.job_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.BadgeImageManager

import java.util.Locale

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobBadgeUtil
import kr.allelor.mafia42.common.network.data.JobScoreData

class JobDetailStatisticsAdapter @JvmOverloads constructor(private val data: JobScoreData,
                                 private val gameType: Int,
                                 private val job: Job,
                                 private val isRank: Boolean = gameType == GAME_TYPE_RANK,
                                 private val skillInfo: IntArray = data.jobSkillCounts
) : RecyclerView.Adapter<JobDetailStatisticsAdapter.ViewHolder>() {
    /**
     * Read once, when the adapter is created, and used only to format the play-time text.
     */
    private val isKorean = LanguageConfig.isKorean()
    /**
     * Built once from the constructor arguments, and its size fixes getItemCount, so the row count
     * can't change for the adapter's lifetime. The job's hashCode() value is the code matched by
     * initSkillInfo's when.
     */
    private val infoDataList = initSkillInfo(gameType, job.hashCode())

    /**
     * One row's label and its format string. Rows whose value is written without a format
     * (proficiency and badge) leave infoData at its empty default.
     */
    data class InfoData(
            val infoName: String = "",
            val infoData: String = "")

    /**
     * One item per built row: two rank rows when ranked, plus win/loss and win rate, plus zero to
     * two skill rows, plus play time. For example, a rank list for job code 11 has 7 rows, and a
     * normal list for a job code with no branch has 3.
     */
    override fun getItemCount(): Int = infoDataList.size
    /**
     * Returns the score data's hash for every position, so all rows of one adapter report the same
     * id.
     */
    override fun getItemId(position: Int): Long = data.hashCode().toLong()

    /**
     * Every row uses the same cell layout. It is inflated without attaching to parent because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_job_detail_game_info, parent, false)
        return ViewHolder(v)
    }

    /**
     * Title, value and badge are all set on every bind, because a recycled holder may still show
     * another row's content.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Games counted are wins plus losses. This total is the divisor for the win rate and for
        // every per-game skill value.
        val totalGamesPlayed = data.winCount + data.loseCount
        // position is always a valid index here, since getItemCount returns this list's size.
        val infoData = infoDataList[position]

        // In rank mode, positions 0 and 1 are the proficiency and badge rows. In normal mode no
        // position matches, so both flags stay false.
        val isJobScore = isRank && position == 0
        val isBadgeGrade = isRank && position == 1
        // Win/loss and win rate sit at positions 2 and 3 in rank mode and at 0 and 1 otherwise,
        // because rank mode puts its two rows first.
        val isWinLose = if(isRank) { isRank && position == 2 }else { position == 0 }
        val isWinRate = if(isRank) { isRank && position == 3 }else { position == 1 }
        // The play-time row is recognised as the last row, whatever number of skill rows comes
        // before it, so initSkillInfo must keep adding it last.
        val isPlayTime = itemCount - 1 == position
        // With zero or fewer games, the win-rate and skill cells show "-" rather than dividing by
        // a zero total. Win/loss, proficiency, badge and play time are still filled in.
        val isNoGame = totalGamesPlayed <= 0

        holder.dataTitle.text = infoData.infoName
        // The first true flag wins. A list has at least three rows (five in rank mode), so the
        // last index always lies past the fixed positions, and the play-time test never collides
        // with them.
        holder.dataContents.text = when {
            // Proficiency is the raw job score, printed without a format string.
            isJobScore -> data.jobScore.toString()
            // JobBadgeUtil.getBadgeLevel turns the job score into a level, and getBadgeLevelName
            // turns that level into the displayed name. The same level picks the badge image
            // further down.
            isBadgeGrade -> JobBadgeUtil.getBadgeLevelName(JobBadgeUtil.getBadgeLevel(data.jobScore))
            isWinLose -> {
                // Locale.US keeps digits and separators fixed whatever the device locale. For
                // example, 7 wins and 3 losses with the English format give "7W 3L".
                String.format(Locale.US, infoData.infoData, data.winCount, data.loseCount)
            }
            isWinRate -> {
                when(isNoGame) {
                    true -> "-"
                    // Dividing as a double avoids integer truncation. With 7 wins and 3 losses, 7
                    // / 10 * 100 = 70.0, which "%.1f%%" shows as "70.0%".
                    false -> String.format(Locale.US, infoData.infoData, (data.winCount.toDouble() / totalGamesPlayed) * 100)
                }
            }
            isPlayTime -> {
                // skillInfo[2] is multiplied by 1000L, so the product is a Long and cannot
                // overflow Int before TimeFormatingUtil formats it with the language flag. This
                // index is read for every job, and even when no games were played.
                TimeFormatingUtil.getRemainFullTimeSec(skillInfo[2] * 1000L, isKorean)
            }
            else -> {
                // Every other row is a job skill row, showing the matching count divided by total
                // games. For example, in normal mode for job code 1, position 2 reads skillInfo[0]
                // and position 3 reads skillInfo[1]. With a count of 12 over 8 games, position 2
                // shows 12 / 8 = 1.50 under "%.2f". In rank mode the same rows sit at positions 4
                // and 5.
                if(isNoGame) "-" else {
                    // Skill cells follow the win/loss and win-rate cells (and proficiency/badge in rank mode)
                    val score = skillInfo[position - if(isRank) 4 else 2].toDouble() / totalGamesPlayed
                    // Job code 14's single skill row has a percentage format, so its ratio is
                    // scaled by 100 to fit "%.2f%%". For example, 30 over 40 games is 0.75, shown
                    // as "75.00%". Every other job prints the raw ratio.
                    when (job.hashCode() == 14) {
                        true -> String.format(Locale.US, infoData.infoData, score * 100)
                        else -> String.format(Locale.US, infoData.infoData, score)
                    }
                }
            }
        }

        // Only the badge row shows an image, looked up by job code and by the badge level derived
        // from the job score.
        if (isBadgeGrade) {
            holder.badge.setImageResource(BadgeImageManager.getInstance().getBadgeImageId(job.hashCode(), JobBadgeUtil.getBadgeLevel(data.jobScore)))
        } else {
            // The image is cleared because holders are reused. Without this, a holder that once
            // showed the badge row would keep its image on another row.
            holder.badge.setImageDrawable(null)
        }
    }


    // pickValue order: Korean, English, Arabic, Chinese (Traditional), Japanese
    private fun initSkillInfo(gameType: Int, jobCode: Int) = ArrayList<InfoData>().apply {
        // Rows are appended in display order, and onBindViewHolder depends on that order. The rank
        // rows are chosen here by gameType and carry only a label, since their values come
        // straight from jobScore.
        if (gameType == GAME_TYPE_RANK) {
            add(LanguageConfig.pickValue(
                    InfoData("숙련도"),
                    InfoData("Proficiency"),
                    InfoData("نقاط الكفاءة"),
                    InfoData("熟練度"),
                    InfoData("熟練度")))
            add(LanguageConfig.pickValue(
                    InfoData("뱃지"),
                    InfoData("Badge"),
                    InfoData("الشارة"),
                    InfoData("徽章"),
                    InfoData("バッジ")))
        }
        // The win/loss formats use positional arguments %1$d and %2$d, which onBindViewHolder
        // fills with winCount and then loseCount. A translation may move them but must keep both.
        add(LanguageConfig.pickValue(
                InfoData("승패", "%1\$d승 %2\$d패"),
                InfoData("Win/Loss", "%1\$dW %2\$dL"),
                InfoData("فوز و خسارة", "%1\$dW %2\$dL"),
                InfoData("勝/敗", "%1\$d勝%2\$d敗"),
                InfoData("勝/敗", "%1\$d勝%2\$d敗")))
        // Win rate uses one decimal and a literal percent sign. The value passed in has already
        // been multiplied by 100.
        add(LanguageConfig.pickValue(
                InfoData("승률", "%.1f%%"),
                InfoData("Win Rate", "%.1f%%"),
                InfoData("معدل الفوز", "%.1f%%"),
                InfoData("勝率", "%.1f%%"),
                InfoData("勝率", "%.1f%%")))
        // A job code with no branch adds no skill rows. Each branch adds one or two rows, and its
        // first and second rows read skillInfo[0] and skillInfo[1], so the order of the adds must
        // match the order of counts in skillInfo. There are eighteen branches: codes 0, 2, 6, 9,
        // 14, 18 and 24 add one row, and the others add two.
        when (jobCode) {
            24 -> {
                LanguageConfig.pickValue(
                        "게임당 포교 횟수",
                        "Conversions per game",
                        "عدد التعيين لكل لعبة",
                        "每場傳教次數",
                        "ゲーム毎の布教")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            // Two rows, so in rank mode they bind at positions 4 and 5 and play time moves to
            // position 6.
            11 -> {
                LanguageConfig.pickValue(
                        "게임당 접선 횟수",
                        "Mafia contact per game",
                        "عدد اللقاء السري لكل لعبة",
                        "每場接頭次數",
                        "ゲーム毎の接触")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 습격 횟수",
                        "Kills per game",
                        "عدد النزوع لكل لعبة",
                        "每場襲擊次數",
                        "ゲーム毎の襲撃")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            2 -> {
                LanguageConfig.pickValue(
                        "게임당 힐성공 횟수",
                        "Successful heals per game",
                        "عدد نجاح الشفاء لكل لعبة",
                        "每場治療次數",
                        "ゲーム毎の治療成功")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            1 -> {
                LanguageConfig.pickValue(
                        "게임당 수사",
                        "Searches per game",
                        "عدد البحث لكل لعبة",
                        "每場搜查次數",
                        "ゲーム毎の捜索")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 마피아 수사",
                        "Mafia searches per game",
                        "عدد تحقيقات المافيا في لكل لعبة",
                        "每場搜查黑手黨次數",
                        "ゲーム毎のマフィア捜索")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            // This is the only branch whose format ends in a percent sign. onBindViewHolder
            // multiplies the ratio by 100 for code 14 only, so changing this format also means
            // changing that scaling.
            14 -> {
                LanguageConfig.pickValue(
                        "마피아팀 승률",
                        "Mafia team win rate",
                        "معدل الفوز لفريق المافيا",
                        "黑手黨隊勝率",
                        "マフィア陣営の勝率")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f%%",
                                            "%.2f%%",
                                            "%.2f%%",
                                            "%.2f%%",
                                            "%.2f%%")
                            ))
                        }
            }
            7 -> {
                LanguageConfig.pickValue(
                        "게임당 방탄 횟수",
                        "Bulletproofs per game",
                        "عدد ضد الرصاص لكل لعبة",
                        "每場防彈次數",
                        "ゲーム毎の防弾")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 불침번 횟수",
                        "Night watches per game",
                        "عدد الحراسة الليلية لكل لعبة",
                        "每場夜班次數",
                        "ゲーム毎の不寝番")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            13 -> {
                LanguageConfig.pickValue(
                        "게임당 조사 횟수",
                        "Investigations per game",
                        "عدد الاستنتاج لكل لعبة",
                        "每場調查次數",
                        "ゲーム毎の推理")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 마피아 조사 횟수",
                        "Mafia investigations per game",
                        "عدد الاستنتاج عن فريق المافيا لكل لعبة",
                        "每場調查黑手黨次數",
                        "ゲーム毎のマフィア陣営推理")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            18 -> {
                LanguageConfig.pickValue(
                        "게임당 부활 횟수",
                        "Resurrections per game",
                        "عدد إعادة الحياة لكل لعبة",
                        "每場復活次數",
                        "ゲーム毎の蘇生")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            22 -> {
                LanguageConfig.pickValue(
                        "게임당 접선 횟수",
                        "Mafia contacts per game",
                        "عدد اللقاء السري لكل لعبة",
                        "每場接頭次數",
                        "ゲーム毎の接触")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 절도 횟수",
                        "Thefts per game",
                        "عدد هوس السرقة لكل لعبة",
                        "每場偷竊次數",
                        "ゲーム毎の窃盗")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            3 -> {
                LanguageConfig.pickValue(
                        "게임당 접선 횟수",
                        "Rendezvous per game",
                        "عدد اللقاء السري لكل لعبة",
                        "每場接頭次數",
                        "ゲーム毎の接触")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 첩보 횟수",
                        "Espionages per game",
                        "عدد التجسس لكل لعبة",
                        "每場諜報次數",
                        "ゲーム毎の諜報")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            0 -> {
                LanguageConfig.pickValue(
                        "게임당 킬 횟수",
                        "Kills per game",
                        "عدد القتل لكل لعبة",
                        "每場擊殺次數",
                        "ゲーム毎のキル")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "مرات %.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            16 -> {
                LanguageConfig.pickValue(
                        "게임당 접선 횟수",
                        "Mafia contacts per game",
                        "عدد اللقاء السري لكل لعبة",
                        "每場接頭次數",
                        "ゲーム毎の接触")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 유혹 횟수",
                        "Seductions per game",
                        "عدد الإغواء لكل لعبة",
                        "每場誘惑次數",
                        "ゲーム毎の誘惑")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            15 -> {
                LanguageConfig.pickValue(
                        "게임당 산화 횟수",
                        "Martyrdoms per game",
                        "عدد القربان لكل لعبة",
                        "每場同歸於盡次數",
                        "ゲーム毎の散華")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 자폭 횟수",
                        "Self-destructions per game",
                        "عدد التدمير الذاتي لكل لعبة",
                        "每場自爆次數",
                        "ゲーム毎の自爆")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            8 -> {
                LanguageConfig.pickValue(
                        "게임당 투표 횟수",
                        "Polemics per game",
                        "عدد الأصوات لكل لعبة",
                        "每場投票次數",
                        "ゲーム毎の投票")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 처세 횟수",
                        "Evasions per game",
                        "عدد التضليل لكل لعبة",
                        "每場處世次數",
                        "ゲーム毎の処世")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            12 -> {
                LanguageConfig.pickValue(
                        "게임당 협박 횟수",
                        "Threats per game",
                        "عدد التهديد لكل لعبة",
                        "每場恐嚇次數",
                        "ゲーム毎の恐喝")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }

                LanguageConfig.pickValue(
                        "게임당 마피아팀 협박 횟수",
                        "Mafia threats per game",
                        "عدد تهديد فريق المافيا لكل لعب",
                        "每場恐嚇黑手黨次數",
                        "ゲーム毎のマフィア陣営恐喝")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            10 -> {
                LanguageConfig.pickValue(
                        "게임당 취재 횟수",
                        "Exclusives per game",
                        "عدد اللقاء السري لكل لعبة",
                        "每場採訪次數",
                        "ゲーム毎の取材")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
                LanguageConfig.pickValue(
                        "게임당 마피아팀 취재 횟수",
                        "Mafia exclusives per game",
                        "عدد اللقاء السري لكل لعبة",
                        "每場採訪黑手黨隊次數",
                        "ゲーム毎のマフィア陣営取材")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            6 -> {
                LanguageConfig.pickValue(
                        "게임당 성불 횟수",
                        "Awakenings per game",
                        "عدد الإيقاظ لكل لعبة",
                        "每場成佛次數",
                        "ゲーム毎の成仏")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
            9 -> {
                LanguageConfig.pickValue(
                        "게임당 희생 횟수",
                        "Sacrifices per game",
                        "عدد التضحية لكل لعبة",
                        "每場犧牲次數",
                        "ゲーム毎の犠牲")
                        .let {
                            add(InfoData(
                                    it,
                                    LanguageConfig.pickValue(
                                            "%.2f회",
                                            "%.2f",
                                            "%.2f",
                                            "%.2f回",
                                            "%.2f回")
                            ))
                        }
            }
        }
        // Appended after every branch, so this row is always last. onBindViewHolder finds it at
        // itemCount - 1 and fills it from skillInfo[2].
        LanguageConfig.pickValue(
                "플레이 시간",
                "Play time",
                " وقت اللعب",
                "遊戲時間",
                "プレイ時間")
                .let {
                    add(InfoData(
                            it,
                            LanguageConfig.pickValue(
                                    "%ds",
                                    "%ds",
                                    "ثواني %d",
                                    "%d",
                                    "%d")

                    ))
                }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. It looks up its three views
     * once per inflated cell, not on every bind.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * findViewById returns null when the layout lacks the id, and the cast to a non-null
         * TextView then throws while the holder is being created.
         */
        val dataTitle = v.findViewById<TextView>(R.id.game_statistics_info_title) as TextView
        val dataContents = v.findViewById<TextView>(R.id.game_statistics_info_contents) as TextView
        val badge = v.findViewById<ImageView>(R.id.game_statistics_info_job_badge) as ImageView
    }

    companion object {
        @JvmField
        var GAME_TYPE_NORMAL = 1
        /**
         * Compared against gameType both in the constructor default and in initSkillInfo, so both
         * read whatever value it holds when the adapter is built.
         */
        @JvmField
        var GAME_TYPE_RANK = 2
    }
}
