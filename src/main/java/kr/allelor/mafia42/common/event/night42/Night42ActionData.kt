/*
 * Carries a Night42Action and a string list, serializing the action's code followed by the list as
 * CommonUtil encodes it, and reading them back in that order.
 */
package kr.allelor.mafia42.common.event.night42

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class Night42ActionData(var action: Night42Action = Night42Action.NONE,
                        var params: MutableList<String> = mutableListOf()) : Team42ResponseData {

    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val bs = CommonUtil.listToByteArray(params)
        // Four bytes hold the action code ahead of the list bytes.
        val buffer = ByteBuffer.allocate(4 + bs.size)
        buffer.putInt(action.code)
        buffer.put(bs)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Unknown codes become NONE.
        action = Night42Action.fromCode(buffer.int)
        params = CommonUtil.getListFromBuffer(buffer, String::class.java)
    }

}
