/*
 * Converts a group of script entries to bytes and back: the scripts list and then the
 * optionScripts list, each encoded by CommonUtil.listToByteArray and decoded by
 * CommonUtil.getListFromBuffer. Only these two lists are written and read, so groupId and
 * functionScripts keep whatever values they already had.
 */
package kr.allelor.mafia42.common.event.birth.v2023

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

/**
 * 2023 생일 이벤트 스크립트 그룹 데이터
 *
 * @property scripts 스크립트 데이터 목록
 * @property optionScripts 선택지 스크립트 데이터 목록
 */
data class Birth2023ScriptGroupData(
    var scripts: List<Birth2023ScriptData> = mutableListOf(),
    var optionScripts: List<Birth2023ScriptData> = mutableListOf(),
    var groupId: Int = 0,
    var functionScripts: List<Birth2023ScriptData> = mutableListOf(),

    ) : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        val scriptArray = CommonUtil.listToByteArray(scripts)
        val optionScriptArray = CommonUtil.listToByteArray(optionScripts)
        // The buffer is sized to exactly the two encoded arrays, so the puts fill it and array()
        // returns the full payload.
        return ByteBuffer.allocate(scriptArray.size + optionScriptArray.size).run {
            put(scriptArray)
            put(optionScriptArray)
            array()
        }
    }

    /**
     * Reads must follow the write order, scripts before optionScripts, or each list would decode
     * the other's bytes.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        scripts = CommonUtil.getListFromBuffer(buffer, Birth2023ScriptData::class.java)
        optionScripts = CommonUtil.getListFromBuffer(buffer, Birth2023ScriptData::class.java)
    }

    companion object {

        // 특수 스크립트 타입을 나타내는 speaker 값

        const val SPEAKER_LINK = -1
        const val SPEAKER_OPTION = -2
        const val SPEAKER_ENDING = -3
        const val SPEAKER_MISSION = -4
        const val SPEAKER_VARIABLE = -5
        const val SPEAKER_REWARD = -6
        const val SPEAKER_ALBUM = -7
        const val SPEAKER_ANIMATION = -8
        const val SPEAKER_BACKGROUND_IMAGE = -9
        const val SPEAKER_DAY_END = -10
        const val SPEAKER_ENDING_SCRIPT = -11
        const val SPEAKER_CLOSE_SCRIPT = -12
    }
}
