/*
 * Bundles a user's referral summary: their code and simple data, the user they recommended, the
 * users who recommended them, and totals for points and people. toByteArray encodes each part
 * first so the buffer can be sized exactly, then writes the parts in a fixed order that
 * setFromByteBuffer must read back identically. Reading fills mySimpleData and recommendeeUserData
 * in place, while the string and the list are replaced with new values.
 */
package kr.allelor.mafia42.common.network.data.recommend

import java.nio.ByteBuffer
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.SimpleUserData

class RecommendData(
    //내 유저코드
    var userCode: String,
    //나의 간략한 정보
    var mySimpleData: SimpleUserData,
    //내가 추천한 사람
    var recommendeeUserData: RecommendUserData,
    //나를 추천한 사람들
    var myRecommenderUserData: List<RecommendUserData>,
    //내가 보유한 포인트
    var totalPoint: Int,
    //총 인원 수
    var totalPeople: Int
) : Team42ResponseData {

    constructor() : this("", SimpleUserData(), RecommendUserData(), emptyList(), 0, 0)

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {

        val userCodeByte: ByteArray = CommonUtil.toByteArray(userCode)

        val mySimpleDataByte: ByteArray = mySimpleData.toByteArray()
        val recommendeeUserDataByte: ByteArray = recommendeeUserData.toByteArray()
        val myRecommenderUserDataByte: ByteArray =
            CommonUtil.listToByteArray(myRecommenderUserData)

        // Sum of the encoded parts plus 8 bytes for the two trailing ints.
        val buffer = ByteBuffer.allocate(
            userCodeByte.size + mySimpleDataByte.size + recommendeeUserDataByte.size +
                    myRecommenderUserDataByte.size + 2 * Integer.BYTES
        )

        buffer.put(userCodeByte)
        buffer.put(mySimpleDataByte)
        buffer.put(recommendeeUserDataByte)
        buffer.put(myRecommenderUserDataByte)
        buffer.putInt(totalPoint)
        buffer.putInt(totalPeople)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {

        userCode = CommonUtil.getStringFromByteBuffer(buffer)
        // Mutates the existing objects, so they must already be set before reading; the no-arg
        // constructor provides fresh ones.
        mySimpleData.setFromByteBuffer(buffer)
        recommendeeUserData.setFromByteBuffer(buffer)
        myRecommenderUserData = CommonUtil.getListFromBuffer(buffer, RecommendUserData::class.java)
        totalPoint = buffer.getInt()
        totalPeople = buffer.getInt()
    }
}
