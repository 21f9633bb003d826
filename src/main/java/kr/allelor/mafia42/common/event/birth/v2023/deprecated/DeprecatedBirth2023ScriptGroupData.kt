/*
 * Holds one script group for an event: a group id, a property string and an ordered list of
 * scripts, each with a speaker, texts, media names and selectable options. Each level writes
 * itself into a flat byte array as a leading 4-byte int followed by CommonUtil-encoded strings and
 * lists. It restores itself from a ByteBuffer by reading the same fields in the same order. A
 * group's bytes include its encoded script list, and each script's bytes include its encoded
 * option list, decoded with CommonUtil.getListFromBuffer and the element class.
 */
package kr.allelor.mafia42.common.event.birth.v2023.deprecated

import java.nio.ByteBuffer
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class DeprecatedBirth2023ScriptGroupData(
    var groupId: Int = 0,
    var property: String = "",
    var scripts: List<ScriptData> = mutableListOf()
) : Team42ResponseData {

    /**
     * Only the constructor properties go into the byte format and into the data-class equals,
     * hashCode, copy and toString; groupId, message and options below exist only in memory.
     */
    data class ScriptData(var speaker: Int = 4, var visibleMessage:String = "", var soundEffect:String = "", var animation:String = "", var explainImageName:String = "", var visibleOptions:List<OptionData> = mutableListOf()): Team42ResponseData {
        var groupId: Int = 0
        var message: LocalizedMessage = LocalizedMessage()
        var options: MutableMap<Int, OptionData> = mutableMapOf()

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        override fun toByteArray(): ByteArray {
            val visibleMessageByte = CommonUtil.toByteArray(visibleMessage)
            val soundEffectByte = CommonUtil.toByteArray(soundEffect)
            val animationByte = CommonUtil.toByteArray(animation)
            val explainImageNameByte = CommonUtil.toByteArray(explainImageName)
            val visibleOptionsByte = CommonUtil.listToByteArray(visibleOptions)

            // The extra 4 bytes hold speaker and the rest is the exact sum of the encoded parts,
            // so the backing array is returned with no unused trailing space.
            val byteBuffer =
                ByteBuffer.allocate(visibleMessageByte.size + 4 + soundEffectByte.size + animationByte.size + explainImageNameByte.size + visibleOptionsByte.size)

            // For an Int, hashCode returns the value itself, so this writes speaker unchanged; for
            // example, 4 stays 4.
            byteBuffer.putInt(speaker.hashCode())
            byteBuffer.put(visibleMessageByte)
            byteBuffer.put(soundEffectByte)
            byteBuffer.put(animationByte)
            byteBuffer.put(explainImageNameByte)
            byteBuffer.put(visibleOptionsByte)
            return byteBuffer.array()
        }

        /**
         * Reads must mirror the write order in toByteArray exactly; swapping two string reads
         * would misplace every later field.
         */
        override fun setFromByteBuffer(buffer: ByteBuffer) {
            speaker = buffer.int
            visibleMessage = CommonUtil.getStringFromByteBuffer(buffer)
            soundEffect = CommonUtil.getStringFromByteBuffer(buffer)
            animation = CommonUtil.getStringFromByteBuffer(buffer)
            explainImageName = CommonUtil.getStringFromByteBuffer(buffer)
            visibleOptions = CommonUtil.getListFromBuffer(buffer, OptionData::class.java)
        }
    }

    /**
     * Only optionId and visibleMessage are serialized; linkGroupId, message and condition stay
     * local to this instance.
     */
    data class OptionData(var optionId: Int = 0, var visibleMessage:String = ""): Team42ResponseData {
        var linkGroupId = 0
        var message: LocalizedMessage = LocalizedMessage()
        var condition: List<VarCondition> = mutableListOf()

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        override fun toByteArray(): ByteArray {
            val dataStr = CommonUtil.toByteArray(visibleMessage)
            // The buffer holds 4 bytes for optionId plus the encoded message; for example, a
            // 10-byte encoding gives a 14-byte buffer.
            val byteBuffer = ByteBuffer.allocate(dataStr.size + 4)

            byteBuffer.putInt(optionId)
            byteBuffer.put(dataStr)

            return byteBuffer.array()
        }

        override fun setFromByteBuffer(buffer: ByteBuffer) {
            optionId = buffer.int
            visibleMessage = CommonUtil.getStringFromByteBuffer(buffer)
        }
    }

    data class VarCondition(var varId:Int = -1, var varMinValue:Int = 0)

    data class LocalizedMessage(
        var messageEn:String = "",
        var messageKo:String = "",
        var messageAr:String = "",
        var messageJa:String = ""
    ) {
        /**
         * Picks the text for the current language code, so "ja" returns messageJa; any code not
         * listed falls back to messageKo.
         */
        override fun toString(): String {
            val lang = LanguageConfig.getCurrentLanguage().language
            return when (lang) {
                "ko" -> messageKo
                "en" -> messageEn
                "ar" -> messageAr
                "ja" -> messageJa
                else -> messageKo
            }
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val data1Byte = CommonUtil.toByteArray(property)
        val data2Byte = CommonUtil.listToByteArray(scripts)

        // The layout is groupId in 4 bytes, then the encoded property, then the encoded script
        // list.
        val byteBuffer = ByteBuffer.allocate(data1Byte.size + 4 + data2Byte.size)
        byteBuffer.putInt(groupId)
        byteBuffer.put(data1Byte)
        byteBuffer.put(data2Byte)

        return byteBuffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        groupId = buffer.int

        property = CommonUtil.getStringFromByteBuffer(buffer)

        // The script list follows property in the stream, so this read must come after the
        // property read.
        scripts = CommonUtil.getListFromBuffer(buffer, ScriptData::class.java)
    }

    override fun toString(): String {
        return "Birth2023ScriptData(groupId=$groupId, property='$property', scripts=$scripts)"
    }
}
