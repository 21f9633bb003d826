package com.galvatra.mafia42.client.ui.event.christmas.v2019

import androidx.annotation.DrawableRes

import kr.allelor.mafia42.common.game.Job

/**
 * Event 스킨에서 사용 되는 이미지 리소스를 제공 관리 하는 클래스입니다.
 *
 */
object ChristmasEventImageManager {
    /**
     * The result is 0 for every job, including null, so a missing card's job can be passed
     * straight in.
     */
    @DrawableRes
    fun getCharacterImageRes(job : Job?) : Int{
        return when(job){
            else -> 0
        }
    }

    /**
     * 스킬카드붙일 큰 틀 이미지를 돌려줍니다.
     */
    @DrawableRes
    fun getBigTierImageRes(tier : Int) : Int{
        return when(tier){
            else -> 0
        }
    }

    /**
     * 스킬 설명란에 들어갈 작은 틀 이미지를 돌려줍니다.
     */
    @DrawableRes
    fun getSmallTierImageRes(tier : Int) : Int{
        return when(tier){
            else -> 0
        }
    }
}
