/*
 * Holds one patch note record with mutable id, link, time and jsonDataStr fields, each defaulting
 * to zero or an empty string.
 */
package kr.allelor.mafia42.common.patch_note

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
data class PatchNoteData(var id: Int = 0,
                         var patchLink: String = "",
                         var patchTime: Long = 0L,
                         var jsonDataStr: String = "") : Team42ResponseDataAuto
