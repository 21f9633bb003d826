package kr.allelor.mafia42.common.event.birth.v2021

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

/**
 * 어떤 플레이어가 어떤 액션을 취했는지에 대한 정보 중,
 * 서버-클라이언트 간에 자동으로 직렬화/역직렬화 할 수 있는 데이터를 정의합니다.
 */
@PacketData
open class Birth2021EffectData(
    /** 이 데이터를 생성한 플레이어의 인덱스입니다. */
    var playerIndex: Int = -1,

    /** 생성된 효과의 액션 코드입니다. */
    var actionCode: Int = 0,

    /** 이 데이터를 생성하기 위해 사용된 카드 인덱스입니다. */
    var cardIndex: Int = -1,

    /** 돈 변동량을 저장합니다. */
    var moneyChange: Long = 0,

    /** 이 액션이 구역에 영향을 준 경우, 어떤 타일이 영향을 받았는지를 저장합니다. */
    var tiles: MutableList<Birth2021TileData> = ArrayList()
) : Team42ResponseDataAuto
