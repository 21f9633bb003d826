/*
 * Builds a deduplicated graph of chat tooltips in which create hands back the cached instance
 * equal to its argument, so every link lands on one shared node. The init block seeds a node for
 * each named skill and links it to team labels or to its job, depending on the job's hash code.
 * The TooltipScope methods then add word, synonym and job nodes with their links. build should run
 * after all scope calls; it turns the cache into one Tooltip per chat text.
 */
package com.galvatra.mafia42.client.parser.refactor

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill

class TooltipBuilder : TooltipScope {
    /**
     * Each key maps to itself, and equality decides reuse, so equal tooltips created anywhere
     * share one related set.
     */
    private val cache = mutableMapOf<ChatTooltip, ChatTooltip>()

    private val mafiaTeam by lazy {
        LanguageConfig.pickValue("마피아팀", "Mafia Team", "فريق المافيا", "黑手黨隊", "マフィア陣営")
    }

    private val civilTeam by lazy {
        LanguageConfig.pickValue("시민팀", "Citizen Team", "فريق المواطنين", "市民隊", "市民陣営")
    }

    private val cultTeam by lazy {
        LanguageConfig.pickValue("교주팀", "Cult team", "فريق الطائفة الدينية", "教主隊", "教祖陣営")
    }

    /**
     * This runs during construction and depends on cache, which is declared above, already being
     * initialized.
     */
    init {
        for (skill in JobSkill.entries) {
            // 이름이나 설명이 빈 JobSkill의 툴팁을 설정하지 않기 위해
            if (skill.skillName.isEmpty() || skill.skillDescription.isEmpty()) continue

            // 직업의 해시 코드로 팀 연결 방식을 정함
            when (skill.skillJob.hashCode()) {
                4 -> {
                    // 다른 툴팁과 연결하지 않는 스킬
                    create(ChatTooltip.SkillTooltip.OriginalTooltip(skill))
                }

                // The skill links one-way to both team label nodes, and the labels get no link
                // back.
                1019 -> {
                    val skillTooltip = create(ChatTooltip.SkillTooltip.OriginalTooltip(skill))
                    val mafiaTeamTooltip = create(ChatTooltip.OrnamentalTooltip(mafiaTeam))
                    val cultTeamTooltip = create(ChatTooltip.OrnamentalTooltip(cultTeam))
                    connect(skillTooltip.related, mafiaTeamTooltip)
                    connect(skillTooltip.related, cultTeamTooltip)
                }

                1010 -> {
                    val skillTooltip = create(ChatTooltip.SkillTooltip.OriginalTooltip(skill))
                    val mafiaTeamTooltip = create(ChatTooltip.OrnamentalTooltip(mafiaTeam))
                    connect(skillTooltip.related, mafiaTeamTooltip)
                }

                1011 -> {
                    val skillTooltip = create(ChatTooltip.SkillTooltip.OriginalTooltip(skill))
                    val civilTeamTooltip = create(ChatTooltip.OrnamentalTooltip(civilTeam))
                    connect(skillTooltip.related, civilTeamTooltip)
                }

                else -> {
                    val skillTooltip = create(ChatTooltip.SkillTooltip.OriginalTooltip(skill))
                    // The job node is cached even when the link below is skipped, so it still
                    // reaches build.
                    val jobTooltip = create(ChatTooltip.JobTooltip(skill.skillJob))
                    // error 직업은 연결하지 않음
                    if (skill.skillJob.toString() != "error") {
                        // This is a two-way link: the skill lists the job and the job lists the
                        // skill.
                        connect(skillTooltip.related, jobTooltip)
                        connect(jobTooltip.related, skillTooltip)
                    }
                }
            }


        }
    }

    override fun jobs(chat: List<String>, code: Int, content: String) {
        val job = Job.fromCode(code)
        // Each word's description is content with the job's toString() put in through
        // String.format.
        val chatTooltips = chat.map { create(ChatTooltip.WordTooltip(it, content.format(job.toString()))) }
        chatTooltips.forEach { word ->
            val jobTooltip = create(ChatTooltip.JobTooltip(job))
            connect(word.related, jobTooltip)
        }
    }

    override fun chats(chat: List<String>, content: String, vararg codes: Int) {
        val chatTooltips = chat.map { create(ChatTooltip.WordTooltip(it, content)) }
        chatTooltips.forEach { word ->
            connect(word.related, chatTooltips.minus(word))
            codes.forEach {
                val job = Job.fromCode(it)
                val jobTooltip = create(ChatTooltip.JobTooltip(job))
                connect(word.related, jobTooltip)
            }
        }

    }

    override fun skill(skill: JobSkill, with: List<String>) {
        with.forEach { synonym ->
            val synonymTooltip = create(ChatTooltip.SkillTooltip.SynonymTooltip(synonym, skill))

            val skillTooltip = create(ChatTooltip.SkillTooltip.OriginalTooltip(skill))
            // This copies the original's related set as it is now, plus the original itself; links
            // added to the original later do not reach this synonym.
            connect(synonymTooltip.related, skillTooltip.related + skillTooltip)

            // This back link makes the original skill list each of its synonyms.
            connect(skillTooltip.related, synonymTooltip)
        }
    }

    override fun skill(chat: List<String>, content: String, skill: List<JobSkill>, job: List<Int>) {

        val chatTooltips = chat.map { create(ChatTooltip.WordTooltip(it, content)) }
        chatTooltips.forEach { tooltip ->
            skill.forEach {
                // create reuses the equal node seeded in init if one exists.
                connect(tooltip.related, create(ChatTooltip.SkillTooltip.OriginalTooltip(it)))
            }
            job.forEach {
                connect(tooltip.related, create(ChatTooltip.JobTooltip(Job.fromCode(it))))
            }
        }
    }

    private fun connect(related: MutableSet<ChatTooltip>, tooltips: Collection<ChatTooltip>) {
        tooltips.forEach { connect(related, it) }
    }

    private fun connect(related: MutableSet<ChatTooltip>, tooltip: ChatTooltip) {
        // Tooltips with empty chat text are never linked, though they can still sit in the cache.
        if (invalid(tooltip)) return
        related.add(tooltip)
    }

    private fun invalid(tooltip: ChatTooltip): Boolean {
        return tooltip.chat.isEmpty()
    }

    fun build(): List<Tooltip> {
        // Ornamental nodes are dropped here but stay inside other nodes' related sets, and nodes
        // with the same chat text merge into one Tooltip.
        return cache.values
            .filter { it !is ChatTooltip.OrnamentalTooltip }
            .groupBy { it.chat }
            .map { mapped -> Tooltip(mapped.key, mapped.value.toSet()) }
    }

    private inline fun <reified T : ChatTooltip> create(tooltip: T): T {
        // This is an unchecked cast that assumes the cached value equal to tooltip has the same
        // type T.
        return cache.getOrPut(tooltip) { tooltip } as T
    }

}
