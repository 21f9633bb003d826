/*
 * Describes one player action: its Action kind, two integer parameters, a string parameter and a
 * delay in milliseconds, annotated with PacketData. Setting actionStartMs recomputes delayTime as
 * the time left until that start, less a fixed packet delay and never below zero. Equality and
 * hashing look only at the action and its first parameter, so instances that differ only in the
 * other parameters or the delay count as equal in sets and maps. The componentN and copy members
 * give data-class style destructuring and copying.
 */
package kr.allelor.mafia42.common.event.mansion.action

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class ActionData @JvmOverloads constructor(
    open var action: Action = Action.NULL,
    open var actionParam: Int = -1,
    open var actionParam2: Int = -1,
    open var actionParam3: String = "",
    open var delayTime: Long = 0
) : Team42ResponseDataAuto {

    /* 행동을 시작한 시각. */

    @Transient
    open var actionStartMs : Long = 0
        set(value){
            field = value

            // Example: a value 10,000 ms from now gives a delayTime of 9,800; a value 150 ms from
            // now, or one in the past, gives 0.
            delayTime = (value - System.currentTimeMillis() - PACKET_DELAY).coerceAtLeast(0);
        }

    /* 행동 소모값. 기본적으로 0이나 설정된 경우 불러온다 */
    @Transient
    open var apCost : Int = 0

    companion object  {

        const val PACKET_DELAY : Long = 200

        /* 실행에 실패한 경우 리턴 되는 값. */

        /* 행동자가 공격받아 행동을 취소함. */
        const val FAIL_ATTACKED : Int = 0

        /* 대상이 행동 해제 등의 이유로 범위에서 벗어나거나 존재하지 않음. */
        const val FAIL_TARGET_MISSING : Int = 1

        /* 해당 위치에서 사용할 수 없는 행동 */
        const val FAIL_INVALID_ACTION : Int = 2
    }

    public override fun clone(): Any {
        return super<Team42ResponseDataAuto>.clone() as ActionData
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal instances hash alike.
        return 31 * action.hashCode() + actionParam
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ActionData) return false;

        return action == other.action && actionParam == other.actionParam;
    }

    operator fun component1(): Action = action

    operator fun component2(): Int = actionParam

    operator fun component3(): Int = actionParam2

    operator fun component4(): String = actionParam3

    operator fun component5(): Long = delayTime

    fun copy(
        action: Action = this.action,
        actionParam: Int = this.actionParam,
        actionParam2: Int = this.actionParam2,
        actionParam3: String = this.actionParam3,
        delayTime: Long = this.delayTime
    ): ActionData {
        // The result is always a plain ActionData, even when called on a subclass, and its
        // actionStartMs and apCost are back at their defaults of 0.
        return ActionData(action, actionParam, actionParam2, actionParam3, delayTime)
    }

    override fun toString(): String {
        return "ActionData(action=$action, actionParam=$actionParam, actionParam2=$actionParam2, actionParam3=$actionParam3, delayTime=$delayTime)"
    }
}
