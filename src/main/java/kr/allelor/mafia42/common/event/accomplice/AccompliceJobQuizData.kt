/*
 * Carries a job quiz, made of a job, a question and numbered choices, and writes it to or reads it
 * from bytes through the shared network data interface.
 */
package kr.allelor.mafia42.common.event.accomplice

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job

/**
 * 서버에서 클라에게 직업퀴즈를 전달하기 위한 데이터 클래스.
 * 답은 [answer]에 저장하고 클라이언트가 받을 시에는 가려진다.
 */
data class AccompliceJobQuizData(
    var job: Job = Job.fromCode(4),
    var question: String = "",
    var choices: List<String> = listOf()
) : Team42ResponseData {

    @Transient
    var answer: Int = -1

    override fun toString(): String {
        // Numbers the choices from 0, so choices [a, b] render as "0.a" and "1.b" on separate
        // lines.
        return "Q.[$job] $question\n${choices.mapIndexed { i: Int, s: String -> "$i.$s" }.joinToString("\n")}\n"
    }

    /**
     * Writes job.hashCode() as 4 bytes, then the question bytes, then the choice list, which is
     * the order setFromByteBuffer reads them back in; answer is not written.
     */
    override fun toByteArray(): ByteArray {
        val jobByte = CommonUtil.toByteArray(question)
        val listBytes = CommonUtil.listToByteArray(choices)
        return ByteBuffer.allocate(4 + jobByte.size + listBytes.size).also {
            it.putInt(job.hashCode())
            it.put(jobByte)
            it.put(listBytes)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        job = Job.fromCode(buffer.int)
        question = CommonUtil.getStringFromByteBuffer(buffer)
        choices = CommonUtil.getListFromBuffer(buffer, String::class.java)
    }
}
