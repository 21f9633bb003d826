/*
 * Builds a hard-coded timeline of six missions in memory rather than loading one. Each call to
 * mockData makes a new Birth2023TimeLineData; nothing is cached or shared between calls. Five
 * entries are NEW, running from DAY1_NIGHT to DAY3_NIGHT, and their third constructor argument
 * counts from 1 to 5. The sixth is an ENDING entry at DAY4_NIGHT with every numeric argument zero.
 * Only the DAY3_NIGHT entry holds a value read from the clock, so two calls can return different
 * data.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.mission

import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionData
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionState
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023Time
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023TimeLineData

/**
 * Holds no state; its one function builds the data on demand.
 */
object MockMissionRepository {
    /**
     * The return type is inferred from apply as Birth2023TimeLineData, and each caller gets its
     * own mutable list.
     */
    fun mockData() =
        Birth2023TimeLineData().apply {
            // In the fifth entry, the sixth argument is the current time plus 30,000,000 ms, about
            // 8 h 20 min ahead; a call at 1,000,000 ms gives 31,000,000.
            missions =
                mutableListOf(
                    Birth2023MissionData(
                        Birth2023Time.DAY1_NIGHT,
                        Birth2023MissionState.NEW,
                        1,
                        0,
                        0,
                        0,
                        "http://cdn.example/birth2023/2a0hiarmf0aai2b4m2riai244hhta4ia2ti22ata4m4i04a0aartrr2202at2ti2.png",
                    ),
                    Birth2023MissionData(
                        Birth2023Time.DAY1_DAY,
                        Birth2023MissionState.NEW,
                        2,
                        0,
                        0,
                        0,
                        "http://cdn.example/birth2023/2ib3mibitrt2ah242ifaifaa2ha2i30t3b2ih2iba3a322i2m4imf4tb0afbhba0.png",
                    ),
                    Birth2023MissionData(
                        Birth2023Time.DAY2_NIGHT,
                        Birth2023MissionState.NEW,
                        3,
                        0,
                        0,
                        0,
                        "http://cdn.example/birth2023/h4t0t32aa0m0333fifm4ii4ar4arhh2t2r2brra02habrbhi3t2bi32hia0ah2t3.png",
                    ),
                    Birth2023MissionData(
                        Birth2023Time.DAY2_DAY,
                        Birth2023MissionState.NEW,
                        4,
                        0,
                        0,
                        0,
                        "http://cdn.example/birth2023/rr242taib2a2am2m3a222242r0t2a0abii4brm2mb22mamrmibf3h2rir4mt222i.png",
                    ),
                    Birth2023MissionData(
                        Birth2023Time.DAY3_NIGHT,
                        Birth2023MissionState.NEW,
                        5,
                        0,
                        0,
                        System.currentTimeMillis() + 30_000_000,
                        "http://cdn.example/birth2023/aht240320rrf22i2fmft3ahr2ia22202ht22ata2i4r4bf3ai4mtii0i2ir22f2r.png",
                    ),
                    Birth2023MissionData(
                        Birth2023Time.DAY4_NIGHT,
                        Birth2023MissionState.ENDING,
                        0,
                        0,
                        0,
                        0,
                        "http://cdn.example/birth2023/edb066d833d2a3a205739bbdff2053f4a309d19acf9b10688ea21031c04c4ede.png",
                    ),
                )
        }
}
