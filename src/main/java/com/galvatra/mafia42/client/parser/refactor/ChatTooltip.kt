/*
 * Models the chat text that can carry a tooltip: plain words, job skills under their own name or a
 * synonym, jobs, and decorative text with empty content. Each kind gives the matched text, the
 * tooltip body and a mutable set of related tooltips.
 */
package com.galvatra.mafia42.client.parser.refactor

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill

interface ChatTooltip {
    val chat: String
    val content: String
    val related: MutableSet<ChatTooltip>

    data class WordTooltip(override val chat: String, override val content: String) : ChatTooltip {
        // Because this is declared outside the constructor, equals, hashCode and copy leave it
        // out. modify reassigns it after copying, so the copy shares this same set object.
        override var related: MutableSet<ChatTooltip> = mutableSetOf()

        // Copy with new content that keeps the same related tooltips
        fun modify(content: String) = this.copy(content = content).apply { related = this@WordTooltip.related }
    }

    interface SkillTooltip : ChatTooltip {
        val skill: JobSkill

        data class OriginalTooltip(override val skill: JobSkill) : SkillTooltip {
            override val chat
                get() = skill.skillName

            /**
             * MAFIATEAM_ORDER uses skillAllDescription, and every other skill uses
             * skillDescription.
             */
            override val content: String =
                if (skill != JobSkill.MAFIATEAM_ORDER) skill.skillDescription
                else skill.skillAllDescription
            override val related: MutableSet<ChatTooltip> = mutableSetOf()
        }

        data class SynonymTooltip(override val chat: String, override val skill: JobSkill) : SkillTooltip {

            /**
             * For a synonym of a skill named X, this reads "[X] " followed by that skill's
             * description.
             */
            override val content: String = "[${skill.skillName}] ${skill.skillDescription}"
            override val related: MutableSet<ChatTooltip> = mutableSetOf()
        }
    }


    data class JobTooltip(val job: Job) : ChatTooltip {
        override val chat: String = job.toString()
        override val content: String = job.toolTipMessage
        override val related: MutableSet<ChatTooltip> = mutableSetOf()
    }

    data class OrnamentalTooltip(override val chat: String) : ChatTooltip {
        override val related: MutableSet<ChatTooltip> = mutableSetOf()
        override val content: String = ""
    }
}
