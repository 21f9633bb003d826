/*
 * Gives ActionData its byte and map encodings: each instance method hands itself to a companion
 * function, which casts it to ActionData. The byte layout is action, actionParam, actionParam2,
 * actionParam3 and delayTime, in that order, and setFromByteBufferImpl reads the same sequence
 * through CommonUtil.getFromBuffer, so the reader and writer must change together. The map path
 * fills the three parameters and the delay from snake_case keys and leaves action as it was.
 */
package kr.allelor.mafia42.common.event.mansion.action

import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class ActionDataImpl : ActionData {

    override fun clone(): Any {
        return super<ActionData>.clone() as ActionDataImpl;
    }

    /**
     * Copies only the five constructor fields; actionStartMs and apCost keep their defaults of 0,
     * and the delay is taken as-is without going through the actionStartMs setter.
     */
    constructor(org: ActionData) : super() {
        this.action = org.action;
        this.actionParam = org.actionParam;
        this.actionParam2 = org.actionParam2
        this.actionParam3 = org.actionParam3
        this.delayTime = org.delayTime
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
            // Throws ClassCastException when org is not an ActionData.
            org as ActionData;

            org.action = CommonUtil.getFromBuffer(buffer, Action::class.java) as Action;
            org.actionParam = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int;
            org.actionParam2 = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int;
            org.actionParam3 = CommonUtil.getFromBuffer(buffer, String::class.java) as String;
            org.delayTime = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long;
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            org as ActionData;

            org.actionParam = CommonUtil.getInt(map, "action_param");
            org.actionParam2 = CommonUtil.getInt(map, "action_param2");
            // A direct cast, so a missing key or a non-string value throws instead of falling back
            // to a default.
            org.actionParam3 = map["action_param3"] as String;
            org.delayTime = CommonUtil.getLong(map, "delay_time");
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            org as ActionData;

            val p3 : ByteArray
            val allocateSize : Int

            if (org.actionParam3 == null) {
                p3 = byteArrayOf(0,0,0,0);
                allocateSize = 4*4+8;
            } else {
                p3 = CommonUtil.toByteArray(org.actionParam3);
                // Reserves 4 bytes each for the action and the two Int parameters, plus 8 for the
                // Long delay, on top of the encoded string; for example, a 6-byte string gives 6 +
                // 12 + 8 = 26.
                allocateSize = p3.size + 4*3 + 8;
            }


            val buffer : ByteBuffer = ByteBuffer.allocate(allocateSize);

            buffer.put(CommonUtil.toByteArray(org.action));
            buffer.putInt(org.actionParam);
            buffer.putInt(org.actionParam2);

            buffer.put(p3);
            buffer.putLong(org.delayTime);

            return buffer.array();
        }
    }
}
