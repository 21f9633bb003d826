/*
 * A debug dialog that lets a tester pick a server request code, type comma-separated parameters
 * and send them through requestPacketExtension. The parameter text is copied into a preview field,
 * optionally with job names swapped for job codes, and the preview is what gets sent. Responses
 * reaching onHandleUI are matched by reflection against the response-code constants and appended
 * to an in-memory log shown in a resizable scroll area. The selected request and the conversion
 * flag live in a view model owned by the activity, and collectors started in observe keep the
 * views in sync with them.
 */
package com.galvatra.mafia42.client.ui.test.request

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRequestTestBinding
import com.galvatra.mafia42.client.ui.shop.getAvailablePackages
import com.galvatra.mafia42.client.ui.test.ObtainItemDialog
import com.galvatra.mafia42.client.ui.test.quest.SelectQuestTestDialog
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.feature.inapp.LevelUpPackageDrawer
import com.galvatra.mafia42.feature.inapp.OncePackageDrawer
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponseCode
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.packet.MafiaResponseCode

class RequestTestDialog :
    BaseVD<RequestTestViewModel, DialogRequestTestBinding>(
        R.layout.dialog_request_test,
        RequestTestViewModel::class.java
    ) {

    /**
     * Toggled by the handle; when true the log area is one row tall and shows only the newest
     * entry, otherwise it is four rows tall and shows every entry.
     */
    private var isCompact = false

    /**
     * The adapter only holds request keys; it asks format for each row's text and reports taps to
     * select.
     */
    private val adapter: RequestCodeAdapter = RequestCodeAdapter(
        formatter = ::format,
        select = ::select
    )

    /**
     * Mafia codes come before Team42 codes, so if both classes declare the same value, firstOrNull
     * in onHandleUI picks the Mafia name. Being lazy, the reflection runs only when the first
     * response other than 40001 arrives.
     */
    private val reflectCode by lazy {
        val mafiaCodeBook = MafiaResponseCode::class.java.declaredFields
        val teamCodeBook = Team42ResponseCode::class.java.declaredFields
        mafiaCodeBook.asList() + teamCodeBook.asList()
    }

    /**
     * Entries are only ever appended, so the full log stays for the life of the dialog.
     */
    private val logger = mutableListOf<String>()

    /**
     * Lazy because resources can only be read once the dialog is attached to a context.
     */
    private val loggerHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.body_12_padding_4_height)
    }

    /**
     * Pairs each job's string form with its key; track applies them in this list's order.
     */
    private val mapper = Job.getJobMap().map { it.value.toString() to it.key }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While the keyboard is open its height replaces the system-bar bottom inset. For example,
        // with an IME bottom of 800 and a bar bottom of 48 the padding is 800, which keeps the
        // controls above the keyboard.
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            v.updatePadding(top = bars.top, bottom = when {
                imeInsets.bottom > 0 -> imeInsets.bottom
                else -> bars.bottom
            })
        }

        binding.rvInfo.adapter = adapter

        binding.buttonSend.setOnClickListener { request() }
        binding.buttonPackage.setOnClickListener { resetPackage() }
        binding.buttonItems.setOnClickListener { ObtainItemDialog().show(parentFragmentManager, null) }
        binding.tvCode.setOnClickListener { SearchRequestDialog().show(parentFragmentManager, null) }

        // Open and close swap visibility, so exactly one of the two is shown after each tap.
        binding.open.setOnClickListener {
            binding.open.isGone = true
            binding.close.isGone = false
        }
        binding.close.setOnClickListener {
            binding.close.isGone = true
            binding.open.isGone = false
        }

        // For example, a loggerHeight of 40 px gives a 40 px area when compact and 160 px
        // otherwise. showLogger then refills the text to match the new mode.
        binding.handle.setOnClickListener {
            isCompact = isCompact.not()
            binding.scroll.updateLayoutParams {
                this.height = if (isCompact) {
                    loggerHeight
                } else {
                    loggerHeight * 4
                }
            }
            showLogger()
        }

        // Re-running convert on the current text updates the preview at once, rather than waiting
        // for the next edit.
        binding.paramPreview.setOnClickListener {
            viewModel.isConvert.value = viewModel.isConvert.value.not()
            binding.params.text?.let { convert(it.toString()) }
        }

        // Every edit recomputes the preview, and request reads the preview rather than these
        // params.
        binding.params.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                if (s != null) convert(s.toString())
            }
        })

        binding.buttonQuest.setOnClickListener { SelectQuestTestDialog().show(parentFragmentManager, null) }

        observe()

        // Reading requests here builds the lazy map. toMap keeps insertion order, so the list
        // follows the order in which requests are declared.
        adapter.submitList(requests.keys.toList())
    }

    private fun convert(origin: String) {
        val result = if (viewModel.isConvert.value) track(origin) else origin
        binding.paramPreview.setText(result)
    }

    // Replaces job names with their job codes
    private fun track(origin: String): String {
        // This is plain substring replacement in mapper order, so a name matches anywhere in the
        // text. If a pair were ("A", 3), the text "A, 5" would become "3, 5". The trim after each
        // step removes outer spaces only.
        return mapper.fold(origin) { acc, pair ->
            acc.replace(pair.first, pair.second.toString()).trim()
        }
    }

    /**
     * Returns the description that helper built. Any state that is not a key gets the fallback
     * text.
     */
    fun format(request: RequestCodeState): String {
        return requests[request] ?: "Unknown Request"
    }

    /**
     * Clearing params fires afterTextChanged with empty text, so the preview is emptied as well.
     */
    fun select(request: RequestCodeState) {
        viewModel.selected.value = request
        binding.params.text?.clear()
        binding.params.clearFocus()
    }

    /**
     * Without a selection, only a toast is shown and nothing is sent.
     */
    private fun request() {
        val selected = viewModel.selected.value ?: run {
            toast("리퀘스트를 선택해주세요.")
            return
        }

        // For example, "5, 10" gives ["5", "10"]. An empty preview still yields one empty string,
        // because split always returns at least one element.
        val params = binding.paramPreview.text
            .toString()
            .split(",")
            .map { it.trim() }

        requestPacketExtension(selected.code, params)
    }

    /**
     * The collectors run only while the view is at least STARTED and restart when it returns to
     * that state. The code label falls back to placeholder text when nothing is selected, and the
     * preview is highlighted while conversion is on.
     */
    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.selected.collect {
                        binding.tvCode.text = it?.name ?: "리퀘스트 코드"
                    }
                }
                launch {
                    viewModel.isConvert.collect {
                        when (it) {
                            true -> binding.paramPreview.setBackgroundResource(R.drawable.shape_radius4_border1_gray800_amber10030)
                            false -> binding.paramPreview.setBackgroundResource(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the display name from requestCodeMap. first throws if the code is absent there, which
     * would fail the lazy build of requests.
     */
    private fun helper(
        code: Int,
        what: String,
        vararg param: String
    ): Pair<RequestCodeState, String> {
        val name = viewModel.requestCodeMap.first { it.code == code }.name
        return RequestCodeState(code = code, name = name).let { request ->
            request to param.toList().content(request, what)
        }
    }

    /**
     * For example, a request named N with code 520 and the single param "x" renders as "[what]",
     * then "N(520)", then "|> x" on three lines.
     */
    private fun List<String>.content(request: RequestCodeState, what: String): String {
        if (isEmpty()) return "[$what]\n${request.name}(${request.code})"
        return "[$what]\n${request.name}(${request.code})\n|> ${joinToString("\n|> ")}"
    }

    /**
     * A response with code 40001 goes straight to the base handler without being logged. Any other
     * code is logged only if a constant with that value exists, and it is forwarded to the base
     * handler either way.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        return when (response.responseCode) {
            40001 -> super.onHandleUI(response)
            else -> {
                reflectCode.firstOrNull {
                    it.getInt(null) == response.responseCode
                }?.let {
                    logger.add("[${it.name}(${response.responseCode})]\n${Gson().toJson(response.responseDataList)}")
                    showLogger()
                }
                super.onHandleUI(response)
            }
        }
    }

    /**
     * Scoping the view model to the activity keeps the selection and the conversion flag across
     * instances of this dialog.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    /**
     * The keys feed the adapter and the values feed format. The order of this list is the order of
     * the rows.
     */
    private val requests by lazy {
        listOf(
            helper(
                code = 524,
                what = "게임 시작 인원수 변경",
                "인원 수 입력"
            ),
            helper(
                code = 520,
                what = "유저 레벨 변경",
                "레벨 입력"
            ),
            helper(
                code = 544,
                what = "명성 변경",
                "0: 명성값"
            ),
            helper(
                code = 560,
                what = "RP 변경",
                "0: RP값"
            ),
            helper(
                code = 547,
                what = "6티어 카드 지급",
                "0: 직업 코드 (없으면 모든 직업 지급)"
            ),
            helper(
                code = 522,
                what = "컬렉션 전체 지급/삭제",
                "1(전체 지급) / 0(전체 삭제)"
            ),
            helper(
                code = 519,
                what = "인앱 패키지 구매 플래그 토글",
                "0: 인앱 패키지 상품 ID",
                "1: 토글 플래그 (true: 1 / false: 0)"
            ),
            helper(
                code = 511,
                what = "아이템 삭제",
                "1: 모든 장착 아이템 삭제(?)",
                "2: 모든 소비 아이템 삭제",
                "3: 모든 기타 아이템 삭제",
                "4: 모든 이벤트 아이템 삭제"
            ),
            helper(
                code = 528,
                what = "푸시 알람",
                "0: 디바이스 타입 aos(0), ios(1)",
                "1: 메시지 내용"
            ),
            helper(
                code = 541,
                what = "선물함 지급",
                "0: 아이템 코드",
                "1: 수량",
                "2: 종료 날짜 (여기서부터 생략 가능)",
                "3: 메세지",
                "4: 보낸이",
                "5: 아이템 additional"
            ),
            helper(
                code = 527,
                what = "출석 이벤트 테스트",
                "0: 이벤트 코드 입력 (성장지원: 13, 출석: 14)"
            ),
            helper(
                code = 561,
                what = "미술관 족보 지급",
                "0: 족보 이름",
                "1: 족보 등급"
            ),
            helper(
                code = 563,
                what = "CP 수정",
                "0: CP 수치"
            ),
            helper(
                code = 564,
                what = "길드 포인트 수정",
                "0: 길드 이름",
                "GP 수치"
            ),
            helper(
                code = 565,
                what = "직업별 숙련도 조정 기능",
                "0: 직업 코드",
                "1: 숙련도 수치"
            ),
            helper(
                code = 567,
                what = "현재 퀘스트 완료 상태로 변경"
            ),
            helper(
                code = 568,
                what = "길드 블록 획득",
                "0: 길드 이름",
                "1: 길드 블록 수"
            ),
            helper(
                code = 569,
                what = "길드 건물 획득",
                "0: 길드 이름",
                "1: 빌딩 이름",
                "2: 배치 위치 (왼쪽 위부터 순서대로 1,2,3...20"
            )
        ).toMap()
    }

    /**
     * Level-up drawers contribute their inner packages, once drawers contribute themselves, and
     * any other drawer is skipped. Each remaining package gets its own 519 request with flag 0,
     * sent in reverse order.
     */
    private fun resetPackage() {
        val packageList = getAvailablePackages().flatMap {
            when (it) {
                is LevelUpPackageDrawer -> it.packages
                is OncePackageDrawer -> listOf(it)
                else -> emptyList()
            }
        }

        packageList.reversed().forEach { packageDrawer ->
            requestPacketExtension(
                519,
                listOf(
                    packageDrawer.itemCode,
                    0 // false
                )
            )
        }
    }

    /**
     * In compact mode an empty log shows empty text. The view then scrolls to the log's bottom
     * edge.
     */
    private fun showLogger() {
        binding.log.text = if (isCompact) {
            logger.lastOrNull() ?: ""
        } else {
            logger.joinToString("\n")
        }
        binding.scroll.smoothScrollTo(0, binding.log.bottom)
    }
}
