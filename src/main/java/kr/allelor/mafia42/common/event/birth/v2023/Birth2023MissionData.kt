/*
 * Holds one Birth2023 event mission and turns it into bytes and back. toByteArray writes the time
 * and state codes, missionCode, count, maxCount, remainTime and five strings in a fixed order.
 * setFromByteBuffer reads them back in that same order, so the two methods must change together.
 */
package kr.allelor.mafia42.common.event.birth.v2023

import java.nio.ByteBuffer
import java.util.Date

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.common.util.TimeFormatingUtil

data class Birth2023MissionData(
    var time: Birth2023Time = Birth2023Time.DAY1_NIGHT,
    var state: Birth2023MissionState = Birth2023MissionState.NEW,
    var missionCode: Int = 0,   //미션코드
    var count: Int = 0,    // 진행횟수
    var maxCount: Int = Int.MAX_VALUE,//반복최대횟수
    var remainTime: Long = -1L, //남은시간
    var albumFileName: String = "", //앨범 이미지 파일명
    //미션세부정보
    var missionTitle: String = "",
    var missionContent: String = "",
    var missionStory: String = "",
    var missionPreStory: String = "",
) : Team42ResponseData {
    /**
     * Declared in the class body, these two fields are left out of equals, hashCode, copy and the
     * byte layout.
     */
    @Transient
    var missionPoint = 0
    @Transient
    var timeLineId = 0L

    override fun toString(): String {
        // remainTime is treated as epoch milliseconds here.
        val dateStr = TimeFormatingUtil.dateToText(Date(remainTime))
        return "${time.name}(${state.name}) : $missionCode($count/$maxCount) / ${missionPoint}P / $dateStr / $albumFileName"
    }

    override fun toByteArray(): ByteArray {
        val arrays = arrayOf(
            CommonUtil.toByteArray(albumFileName),
            CommonUtil.toByteArray(missionTitle),
            CommonUtil.toByteArray(missionContent),
            CommonUtil.toByteArray(missionStory),
            CommonUtil.toByteArray(missionPreStory),
        )
        // The fixed fields take 28 bytes; if the five strings encode to 30 bytes in total, the
        // buffer is 58 bytes and is filled exactly, so array() holds no spare bytes.
        val commonSize = 4 * 5 + 8  //int5개 + long 1개
        val bb = ByteBuffer.allocate(commonSize + arrays.sumOf { it.size })
        bb.putInt(time.code)
        bb.putInt(state.code)
        bb.putInt(missionCode)
        bb.putInt(count)
        bb.putInt(maxCount)
        bb.putLong(remainTime)
        arrays.forEach { bb.put(it) }
        return bb.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // A null from Birth2023Time.fromCode throws NullPointerException here, while an unknown
        // state code instead becomes NEW.
        time = Birth2023Time.fromCode(buffer.int)!!
        state = Birth2023MissionState.fromCode(buffer.int)
        missionCode = buffer.int
        count = buffer.int
        maxCount = buffer.int
        remainTime = buffer.long
        albumFileName = CommonUtil.getStringFromByteBuffer(buffer)
        missionTitle = CommonUtil.getStringFromByteBuffer(buffer)
        missionContent = CommonUtil.getStringFromByteBuffer(buffer)
        missionStory = CommonUtil.getStringFromByteBuffer(buffer)
        missionPreStory = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
