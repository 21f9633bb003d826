/*
 * Holds the state of the card deck screen: deck slots, the user's job cards, job and tier filters,
 * sort order, new-card badges, and the enchant target with its materials. Server data enters
 * through the notify, addJobCards and forceUpdate methods into private MutableStateFlows. Derived
 * flows combine these into what the screen shows, and most are started eagerly in viewModelScope
 * so they always hold a current value. everyCards is the hub: it tags each raw card with the slots
 * and positions it occupies, then feeds the deck, filter, enchant and count flows. changeCards
 * only sends a request; the local deck list changes through commit, notifyDecks or changeSlotName.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.copy
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.UserDeckData

class CardDeckViewModel: ViewModel() {

    /**
     * Kept private and read only through updateHeaderState, which pushes each new value to the
     * header adapter.
     */
    private val headerState = MutableStateFlow(UiDeckHeader())

    /**
     * Card sizes are converted from dp to pixels once, when the view model is created.
     */
    val cardWidth = WindowUtil.getInstance().dpToPixel(66.3)
    val cardHeight = WindowUtil.getInstance().dpToPixel(106.0)

    private val _currentTab = MutableStateFlow(DeckTabs.Deck)
    val currentTab = _currentTab.asStateFlow()

    //돈같은 간단한 정보들
    private val _ruble = MutableStateFlow(0)
    private val _luna = MutableStateFlow(0)
    /**
     * Stays 100 until notifyUser brings the user's maxJobCard.
     */
    private val _maxCardCount = MutableStateFlow(100)
    private val _isOpen = MutableStateFlow(false)
    val isOpen = _isOpen.asStateFlow()

    //전체 슬롯 정보
    private val _deckInfo = MutableStateFlow<List<UserDeckData>>(emptyList())
    val deckInfo = _deckInfo.asStateFlow()
    /**
     * Every card of every slot as (card, slot, position), gathered by DeckSetCollector; the set
     * collapses duplicate entries across slots.
     */
    private val deckCardIdInfo: Flow<Set<MafiaDeckInfo>> = flow { _deckInfo.collect(DeckSetCollector(this)) }
    /**
     * The user's cards in arrival order; everything shown is derived from this list through
     * everyCards.
     */
    private val _rawCards = MutableStateFlow<List<JobCardData>>(emptyList())

    /**
     * Index into _deckInfo of the deck being shown. It is set without a range check:
     * currentDeckName falls back to an empty name, but commit throws if the index is past the
     * list.
     */
    private val _slotIndex = MutableStateFlow(0)
    val slotIndex = _slotIndex.asStateFlow()

    //그리드 뱃지
    private val _badges = MutableStateFlow<Set<Long>>(emptySet())
    val badges = _badges.asStateFlow()

    //필터
    private val _deckFilterState = MutableStateFlow(DeckFilterState())
    val deckFilterState = _deckFilterState.asStateFlow()
    private val _cardTierFilter = MutableStateFlow<Set<Int>>(emptySet())
    val cardTierFilter = _cardTierFilter.asStateFlow()

    //소팅
    private val descending: Comparator<JobCardData> by lazy {
        // Tier high to low, then experience low to high, then job code high to low; bookmarked
        // cards are pinned by visibleCards, not here.
        CardDeckViewModelDescendingThenByDescending<JobCardData>(
            CardDeckViewModelDescendingThenBy<JobCardData>(CardDeckViewModelDescendingCompareByDescending<JobCardData>())
        )
    }
    private val ascending: Comparator<JobCardData> by lazy {
        // Tier low to high, then job code low to high, then experience high to low.
        CardDeckViewModelAscendingThenByDescending<JobCardData>(
            CardDeckViewModelAscendingThenBy<JobCardData>(CardDeckViewModelAscendingCompareBy<JobCardData>())
        )
    }
    /**
     * first is true while the descending comparator is in use; toggleSort flips both parts
     * together.
     */
    private val _sorting = MutableStateFlow(true to descending)
    val sorting = _sorting.asStateFlow()

    /**
     * A cold flow, so each flow built on it runs this block separately. It writes each card's
     * index as a map from slot to position, on the same objects held in _rawCards. For example, a
     * card in slot 0 at position 1 and in slot 2 at position 4 gets {0=1, 2=4}; a card in no slot
     * gets an empty map.
     */
    private val everyCards = combine(deckCardIdInfo, _rawCards) { ids, cards ->
        cards.forEach { card ->
            card.index = searchCardInSlot(ids, card.cardId).associate { it.slotIndex to it.deckIndex }
        }
        // Bookmarked cards come before the rest, and each group is sorted in JobCardData's natural
        // order.
        val x = cards.filter { it.isBookMark }.sorted()
        val y = cards.filter { !it.isBookMark }.sorted()
        x+y
    }

    /**
     * -1 marks "no target"; clearEnchant sets it back to that value.
     */
    private val _enchantCardId = MutableStateFlow(-1L)
    val enchantCard = combine(everyCards, _enchantCardId) { cards, id ->
        cards.find { it.cardId == id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _materialIds = MutableStateFlow<List<Long>>(listOf())
    val materialIds = _materialIds.asStateFlow()
    /**
     * Follows everyCards' order, not the order the materials were added, and skips ids no longer
     * among the cards.
     */
    val materialCards = combine(everyCards, _materialIds) { cards, ids ->
        cards.filter { it.cardId in ids }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Card ids from every slot in one list; a card equipped in two slots appears twice.
     */
    val equippedIds = _deckInfo.map {
        it.flatMap { deck ->
            deck.deck.values
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Gives an empty name while the slot index is past the end of the deck list.
     */
    val currentDeckName = combine(_deckInfo, _slotIndex) { list, index ->
        list.getOrNull(index)?.deckName ?: ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    //현재 버튼에 있는 덱
    val currentDeck = combine(everyCards, slotIndex) { cards, index ->
        cards.filter { it.index?.keys?.contains(index)?:false }.associateBy { it.index!![index]!! }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, mapOf())

    //덱 필터, 티어 필터, 내가 꼈는지 여부
    val filteredCards = combine(everyCards, slotIndex, deckFilterState, cardTierFilter) { cards, index, filter, tier ->
        // The cards not in the current slot that pass the job and tier filters (FilteredCards.kt).
        com.galvatra.mafia42.client.ui.profile.card.refactor.filteredCards(cards, index, filter, tier)
    }
    //거기에 소팅까지 적용
    val visibleCards = combine(filteredCards, sorting, badges) { cards, sort, badges ->
        // New (badged) cards first, then bookmarked ones, then the rest, each sorted (CardDeckVisibleCards.kt).
        com.galvatra.mafia42.client.ui.profile.card.refactor.visibleCards(cards, sort, badges)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * True while a job or a tier filter is on.
     */
    val isFiltered = combine(deckFilterState, cardTierFilter) { filter, tiers ->
        filter.jobs.any { it.isChecked } || tiers.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts at 1 until decks arrive; an empty deck list then gives 0.
     */
    val slotCounts = _deckInfo.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * The current slot's deck with the number of decks, as the deck header takes them.
     */
    val headerCountPair = combine(currentDeck, slotCounts) { deck, count -> deck to count }

    /**
     * Ruble first, then luna; both stay 0 until notifyUser.
     */
    val money = combine(_ruble, _luna) { r, l -> r to l }.stateIn(viewModelScope, SharingStarted.Eagerly, 0 to 0)
    /**
     * Pairs the number of owned cards (all of them, not the filtered ones) with the limit from
     * notifyUser.
     */
    val cardCount = combine(everyCards, _maxCardCount) { cards, max ->
        cards.size to max
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 12 to 100)

    /**
     * The cards that can go into the target (CardDeckViewModelEnhanceable): all but the target and
     * the chosen materials, and only the same job and tier once the target is at max experience.
     */
    private val _enhanceable = combine(everyCards, enchantCard, _materialIds) { eCards, card, ids ->
        CardDeckViewModelEnhanceable()(eCards, card, ids)
    }
    /**
     * The filtered cards with those that can go into the target first (EnhanceableCards.kt).
     */
    val enhanceable: StateFlow<List<JobCardData>> = combine(everyCards, _enhanceable, deckFilterState, cardTierFilter, sorting) { cards, enhanceableList, filter, tiers, sort ->
        com.galvatra.mafia42.client.ui.profile.card.refactor.enhanceableCards(cards, filter, tiers, sort, enhanceableList.map { it.cardId }.toSet())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    /**
     * The same flow as enhanceable, under another name.
     */
    val enhanceableCards: StateFlow<List<JobCardData>> get() = enhanceable

    /**
     * Pairs the target with its materials so that price reacts to a change in either.
     */
    val both = combine(enchantCard, materialCards) { a, b -> a to b }.stateIn(viewModelScope, SharingStarted.Eagerly, null to listOf())

    private val _serverPrice = MutableStateFlow(0L)
    /**
     * The ruble price of the enchant (Price.kt): 0 with no target, the server's level-up price for
     * a target at max experience, else the materials' experience prices.
     */
    val price = combine(both, _serverPrice) { pair, serverPrice ->
        com.galvatra.mafia42.client.ui.profile.card.refactor.price(pair, serverPrice)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    fun changeDeckSlot(slotIndex: Int) {
        _slotIndex.value = slotIndex
    }

    fun changeCards(card: JobCardData, position: Int) {
        // Only sends request 232 with the card id and the target position; local decks change when
        // commit or notifyDecks runs.
        requestPacketExtension(232, listOf(card.cardId, position))
    }

    /**
     * Puts cardId at position in the current slot, replacing what was there, and drops the id from
     * the materials. The list and the map are copied so that the StateFlow receives a new value
     * rather than a mutated one it would not emit.
     */
    fun commit(cardId: Long, position: Int) {
        val index = _slotIndex.value
        val newList = _deckInfo.value.toMutableList()
        val newDeck = newList[index].deck.toMutableMap()
        newDeck[position] = cardId
        newList[index] = newList[index].copy(deck = newDeck)
        _materialIds.update { it.filterNot { o -> o == cardId } }
        _deckInfo.value = newList

    }

    fun selectTab(tab: DeckTabs) { _currentTab.value = tab }

    fun enchant(card: JobCardData) {
        // Selecting the target first clears any earlier materials before the enchant tab opens.
        selectTargetCard(card)
        _currentTab.value = DeckTabs.Enchant
    }

    fun notifyDecks(decks: List<UserDeckData>) {
        _deckInfo.value = decks
    }

    /**
     * Also stores the user in the shared LoginUserInfo, which skinMap reads later.
     */
    fun notifyUser(user: Mafia42LoginData) {
        LoginUserInfo.getInstance().set(user)
        _ruble.value = user.money
        _luna.value = user.luna
        _maxCardCount.value = user.maxJobCard
        _isOpen.value = user.isDeckOpen
    }

    fun notifyIsOpen(isOpen: Boolean) {
        // Updates the shared user data only when a user is stored.
        LoginUserInfo.getInstance().userData?.isDeckOpen = isOpen
        _isOpen.value = isOpen
    }

    fun addJobCards(cards: List<JobCardData>) {
        // Appends without checking ids, so a card sent twice is listed twice.
        _rawCards.update { it + cards }
    }

    fun clearEnchant() {
        _enchantCardId.value = -1
        _materialIds.value = listOf()
    }

    private fun selectTargetCard(card: JobCardData) {
        // Clearing first drops the previous target's materials.
        clearEnchant()
        _enchantCardId.value = card.cardId
    }

    fun forceUpdate(cards: List<JobCardData>) {
        // Sets an empty list first, because a StateFlow ignores an assignment equal to its current
        // value; this way even an equal list is set anew.
        _rawCards.value = emptyList()
        _rawCards.value = cards
    }

    fun forceUpdate(card: JobCardData) {
        // Replaces the card by id. The new copy goes to the end of the raw list, which everyCards
        // re-sorts anyway.
        _rawCards.value = _rawCards.value.filterNot { it.cardId == card.cardId }
        _rawCards.value = _rawCards.value + card
    }

    fun removeMaterial(card: JobCardData) {
        // minus removes only the first occurrence of the id.
        _materialIds.value = _materialIds.value.minus(card.cardId)
    }

    fun addMaterial(card: JobCardData) {
        // There is no duplicate check, so the same id can be added twice.
        _materialIds.value = _materialIds.value.plus(card.cardId)
    }

    /**
     * Returns one entry per slot holding the card, or an empty list when it is in none.
     */
    private fun searchCardInSlot(info: Set<MafiaDeckInfo>, cardId: Long) = info.filter { it.cardId == cardId }

    fun mixSuccess(card: JobCardData) {
        // The materials are read here, before selectTargetCard clears them.
        val ids = _materialIds.value
        // Drops the spent materials and the old copy of the target, then adds the card returned by
        // the mix. For example, target 5 with materials 7 and 8 leaves one card 5 and neither 7
        // nor 8.
        val updated = _rawCards.value
            .filterNot { it.cardId in ids || it.cardId == card.cardId }
            .plus(card)
        forceUpdate(updated)
        selectTargetCard(card)
        _materialIds.value = emptyList()
    }

    /**
     * slotIndex must fall within the deck list; otherwise the list access throws.
     */
    fun changeSlotName(slotIndex: Int, deckName: String) {
        val new = _deckInfo.value.toMutableList().apply {
            this[slotIndex] = this[slotIndex].copy(deckName = deckName)
        }
        _deckInfo.value = new
    }

    fun updateBookmark(cardId: Long, isBookmark: Boolean) {
        // The card must be in _rawCards; with no match, indexOfFirst gives -1 and cards[i] throws.
        _rawCards.value.toMutableList().also { cards ->
            val i = cards.indexOfFirst { it.cardId == cardId }
            val updated = cards[i].copy(bookMark = isBookmark)
            cards.removeAt(i)
            forceUpdate(cards.plus(updated))
        }
    }

    fun updateServerPrice(price: Long) {
        _serverPrice.value = price
    }

    fun updateHeaderState(headerAdapter: NewDeckHeaderAdapter,  block: (UiDeckHeader) -> UiDeckHeader) {
        // updateAndGet applies block atomically and returns the result, which becomes the
        // adapter's only item.
        val new = headerState.updateAndGet(block)
        headerAdapter.submitList(listOf(new))
    }

    fun setFilter(state: DeckFilterState) {
        _deckFilterState.value = state
    }

    fun disableFilter(icon: JobFilterIcon) {
        // Flips the icon's job in the filter state.
        _deckFilterState.update { it.toggle(icon.id) }
    }

    fun resetFilter() {
        _deckFilterState.value = DeckFilterState()
    }

    fun toggleSort() {
        // Switches between descending and ascending order; visibleCards and enhanceable re-sort on
        // each change.
        _sorting.update {
            if (it.first)
                false to ascending
            else
                true to descending
        }
    }

    fun selectTier(tier: Int, isSelected: Boolean) {
        _cardTierFilter.update {
            // Adds or removes one tier; an empty set means no tier filter (see isFiltered).
            if (isSelected) it + tier
            else it - tier
        }
    }

    fun addBadges(badges: List<Long>) {
        // Uses set union, so an id badged twice is kept once.
        _badges.value = _badges.value + badges
    }

    fun removeBadge(cardId: Long) {
        _badges.value = _badges.value - cardId
    }

    val skinMap: Map<Job, Int>
        get() {
            // Read anew on each access from the shared login data; empty when no user or no skin
            // map is stored.
            val info = LoginUserInfo.getInstance()
            val userData = info.userData
            return if (userData != null) userData.currentSkinMap ?: emptyMap()
            else emptyMap()
        }

}
