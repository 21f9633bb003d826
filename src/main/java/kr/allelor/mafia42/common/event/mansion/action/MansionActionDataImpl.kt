/*
 * Serializes MansionActionData as the 4-byte player index followed by the nested ActionData's
 * encoding, and parses it back in the same order. The instance methods delegate to companion
 * functions, which cast the target to MansionActionData. The map path reads player_index and then
 * lets the existing nested ActionData read its own keys from the same flat map.
 */
package kr.allelor.mafia42.common.event.mansion.action

import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class MansionActionDataImpl : MansionActionData {

    public override fun clone(): Any {
        return super<MansionActionData>.clone() as MansionActionDataImpl
    }

    constructor(org: MansionActionData) : super() {
        this.playerIndex = org.playerIndex;
        this.actionData = org.actionData;
    }

    constructor() : super()

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer);
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this);
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map);
    }

    companion object Companion : Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            org as MansionActionData;

            org.playerIndex = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int;
            org.actionData = CommonUtil.getFromBuffer(buffer, ActionData::class.java) as ActionData;
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            org as MansionActionData;

            org.playerIndex = CommonUtil.getInt(map, "player_index");
            // Updates the current actionData in place rather than replacing it, so its keys sit
            // beside player_index in the same map instead of under a nested entry.
            org.actionData.setFromMap(map);
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            org as MansionActionData;

            val getActionData : ByteArray = CommonUtil.toByteArray(org.actionData);
            // Allocates 4 bytes for the Int index plus the full length of the nested encoding,
            // whatever that turns out to be.
            val buffer : ByteBuffer = ByteBuffer.allocate(4+getActionData.size);

            buffer.putInt(org.playerIndex);
            buffer.put(getActionData);

            return buffer.array();
        }
    }
}
