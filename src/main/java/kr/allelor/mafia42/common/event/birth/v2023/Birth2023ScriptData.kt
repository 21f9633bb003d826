package kr.allelor.mafia42.common.event.birth.v2023

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.text.LocalizedText
import kr.allelor.common.util.CommonUtil

/**
 * 2023 생일 이벤트 스크립트 데이터
 *
 * @property speaker 화자 ID (음수: 특수 스크립트 타입)
 * @property message 스크립트 메시지
 * @property soundEffect 사운드 이펙트
 * @property animation 애니메이션 이름
 * @property explainImageName 설명 이미지 이름
 * @property background 배경 이미지 이름
 * @property albumImage 앨범 이미지 이름
 * @property groupId 그룹 아이디
 * @property linkId 링크 아이디
 * @property varId 변수 아이디
 * @property koMessage 한국어 메시지
 * @property enMessage 영어 메시지
 * @property arMessage 아랍어 메시지
 * @property jaMessage 일본어 메시지
 */
data class Birth2023ScriptData(

    var speaker: Int = 4,
    var message: String = "",
    var soundEffect: String = "",
    var animation: String = "",
    var explainImageName: String = "",
    var background: String = "",
    var albumImage: String = "",
    var groupId: Int = 0,
    var linkId: Int = 0,
    var varId: Int = 0,
    var koMessage: String = "",
    var enMessage: String = "",
    var arMessage: String = "",
    var jaMessage: String = "",
) : Team42ResponseData {

    /**
     * Rebuilt on every read from the four language fields; `message` is not part of it.
     */
    val localizedText: LocalizedText
        get() = LocalizedText(koMessage, enMessage, arMessage, jaMessage)

    /**
     * Wire layout is speaker as a 4-byte int, then the six strings in declaration order. groupId,
     * linkId, varId and the four language messages are not written.
     */
    override fun toByteArray(): ByteArray {
        val messageByteArray = CommonUtil.toByteArray(message)
        val soundEffectByteArray = CommonUtil.toByteArray(soundEffect)
        val animationByteArray = CommonUtil.toByteArray(animation)
        val explainImageNameByteArray = CommonUtil.toByteArray(explainImageName)
        val backgroundByteArray = CommonUtil.toByteArray(background)
        val albumImageByteArray = CommonUtil.toByteArray(albumImage)

        // Capacity is exactly the sum of the parts: 4 for speaker plus each encoded string's size.
        // For example, six 10-byte arrays give 64 bytes, so array() returns no unused tail.
        val buf =
            ByteBuffer.allocate(4 + messageByteArray.size + soundEffectByteArray.size + animationByteArray.size + explainImageNameByteArray.size + backgroundByteArray.size + albumImageByteArray.size)
        buf.putInt(speaker)
        buf.put(messageByteArray)
        buf.put(soundEffectByteArray)
        buf.put(animationByteArray)
        buf.put(explainImageNameByteArray)
        buf.put(backgroundByteArray)
        buf.put(albumImageByteArray)
        return buf.array()
    }

    /**
     * Must read in the same order toByteArray writes. Fields not on the wire keep their current
     * values.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        speaker = buffer.int
        message = CommonUtil.getStringFromByteBuffer(buffer)
        soundEffect = CommonUtil.getStringFromByteBuffer(buffer)
        animation = CommonUtil.getStringFromByteBuffer(buffer)
        explainImageName = CommonUtil.getStringFromByteBuffer(buffer)
        background = CommonUtil.getStringFromByteBuffer(buffer)
        albumImage = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
