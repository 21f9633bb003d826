package com.galvatra.mafia42.client.ui.event.birth.v2021

import java.nio.ByteBuffer
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021ActionInfoData
import kr.allelor.mafia42.common.event.birth.v2021.bi.Card
import kr.allelor.mafia42.common.event.birth.v2021.bi.CardData
import kr.allelor.mafia42.common.event.birth.v2021.bi.GameMapUtil
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.MapData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The 2021 birthday deck's rules for a card put in a slot: no second card of a job the deck holds,
 * and the deck's tiers summing to at most 10, the replaced card's tier not counted. Beside them, the
 * event's game data as the other side reads it, and its board.
 */
@RunWith(RobolectricTestRunner::class)
class Birth2021DeckRulesTest {

    private val refused = mutableListOf<String>()
    private val navigator = object : Birth2021DeckSettingNavigator {
        override fun showJobCardInfoDialog(jobCard: JobCardData, isEquip: Boolean) {}
        override fun showDuplicatedCardToast() { refused += "duplicated" }
        override fun showOverTierToast() { refused += "over tier" }
    }

    private fun card(job: Int, tier: Int, id: Long) = JobCardData(job, tier).apply { cardId = id }

    @Test
    fun aSlotRefusesADuplicatedJobAndATierOverTen() {
        val viewModel = Birth2021DeckSettingViewModel()
        viewModel.setNavigator(navigator)
        viewModel.setEventDeckList(MapData(mapOf(0 to card(6, 4, 1), 1 to card(7, 4, 2))))

        viewModel.equipCard(card(6, 1, 3))
        viewModel.onClickEquippedJobCard(2)
        viewModel.equipCard(card(8, 3, 4))
        viewModel.onClickEquippedJobCard(2)
        // In place of the tier-4 card: 4 + 3 = 7.
        viewModel.onClickEquippedJobCard(0)

        assertEquals(listOf("duplicated", "over tier"), refused)
    }

    @Test
    fun anActionSentAsNotAllowedIsReadAsNotAllowed() {
        val sent = Birth2021ActionInfoData().apply { actState = Birth2021ActionInfoData.ACTIONSTATE_FAIL_MONEY }
        val read = Birth2021ActionInfoData()
        read.setFromByteBuffer(ByteBuffer.wrap(sent.toByteArray()))
        assertFalse(read.canAct)
    }

    @Test
    fun theAgriculturalAreaCardIsReadBackAsItself() {
        val read = CardData()
        read.setFromByteBuffer(ByteBuffer.wrap(CardData(Card.BUILDING_AGRICULTURAL_AREA).toByteArray()))
        assertSame(Card.BUILDING_AGRICULTURAL_AREA, read.card)
    }

    @Test
    fun theTopLeftTileIsNearItsNeighbours() {
        assertTrue(GameMapUtil.isNearTile(0, 1))
        assertTrue(GameMapUtil.isNearTile(9, 0))
    }
}
