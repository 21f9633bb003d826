/*
 * Declares a test record that adds a user record and one read-only and one mutable list, set and
 * map to the guild badge fields, all defaulting to empty.
 */
package kr.allelor.mafia42.common.network.data

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.guild.GuildNotifyBadgeData

@PacketData
open class TestAutoData: GuildNotifyBadgeData() {
    open var simpleUserData: SimpleUserData = SimpleUserData()
    open var texts: List<String> = listOf()
    open var numbers: Set<Int> = setOf()
    open var dataMap: Map<Int, String> = mapOf()
    open var mutableMap: MutableMap<Int, String> = mutableMapOf()
    open var mutableList: MutableList<Int> = mutableListOf()
    open var mutableSet: MutableSet<Int> = mutableSetOf()

    override fun toString() = "TestAutoData(texts=$texts, numbers=$numbers, dataMap=$dataMap)"
}
