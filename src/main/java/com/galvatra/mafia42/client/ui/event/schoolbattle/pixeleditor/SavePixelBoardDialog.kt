/*
 * Shows a dialog where the user picks a slot, either to store the current pixel board or to load a
 * saved one. newInstance fills the mode, pixel grid, image bytes and load/save callbacks before
 * the dialog is shown. onViewCreated wires the buttons and slot list, and then starts collecting
 * the view model's history into the adapter while the dialog is at least STARTED. A slot tap
 * reaches onItemClick, which enables confirm. Confirm then loads the slot, saves into an empty
 * slot, or hands an occupied slot to OverwritePixelBoardDialog. In Register mode, every path to
 * the save callback goes through RegisterPixelBoardDialog and dismisses this dialog first.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSavePixelBoardBinding
import com.galvatra.mafia42.client.util.extension.gone
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 *
 * 픽셀 보드 저장/불러오기 다이얼로그
 *
 * 1. 저장 슬롯 목록 표시
 * 2. 픽셀 보드 데이터를 저장/불러오기
 * 3. 토스트, 미리보기 등 UI와 관련된 작업들
 */
@AndroidEntryPoint
class SavePixelBoardDialog: Hilt_SavePixelBoardDialog<DialogSavePixelBoardBinding>(R.layout.dialog_save_pixel_board),
    BackgroundScope,
    SavedPaintListAdapter.OnItemClickListener {
    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    @Inject lateinit var viewModel: PixelBoardViewModel

    // 초기 설정값(로드/저장 데이터 설정)
    private var mode: PixelBoardMode = PixelBoardMode.SAVE
    /**
     * These start empty and are filled only by newInstance, before the view exists.
     */
    private var pixelData = arrayOf<IntArray>()
    private var imageBytes = byteArrayOf()
    /**
     * Receives the chosen slot index, and runs only in LOAD mode.
     */
    private var load: (Int) -> Unit = {}
    /**
     * Runs only in Register mode, after this dialog is dismissed.
     */
    private var save: () -> Unit = {}

    /**
     * The adapter reports taps back through onItemClick, and confirm reads its selectedIndex.
     */
    private val savedPaintListAdapter = SavedPaintListAdapter(this@SavePixelBoardDialog)

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    ) {
        // Back presses and the dialog's own outside touches no longer dismiss it, so closing is
        // left to the explicit listeners in init.
        isCancelable = false
        super.onViewCreated(view, savedInstanceState)
        // init must run before observe, and setMode at the end of init relies on the binding and
        // on the fields set by newInstance.
        init()
        observe()
    }

    // 초기 설정
    private fun init() {
        binding.apply {
            // A tap on the dimmed background still closes the dialog, even though it is not
            // cancelable.
            background.setOnClickListener {
                dismiss()
            }
            // A clickable popup consumes its own taps.
            popup.setOnClickListener {
                // 팝업 클릭 시 아무 동작 없음
            }

            // 설정 선택 여부에 따른 버튼 활성화
            btnConfirm.apply {
                // Stays disabled until onItemClick enables it.
                isEnabled = false
                onThrottleClickListener {
                    // 선택된 슬롯 인덱스
                    // null : 슬롯 선택 되지 않음
                    val selectedIndex = savedPaintListAdapter.selectedIndex ?: return@onThrottleClickListener

                    // 불러오기 모드
                    if (mode == PixelBoardMode.LOAD) {
                        // The load callback runs before dismiss, while the dialog is still
                        // attached.
                        load(selectedIndex)
                        dismiss()
                    }
                    // 저장 모드
                    else {
                        // 빈 슬롯에 저장
                        if(viewModel.getSavedPixelData(selectedIndex).data.isEmpty()) {
                            // A slot counts as empty when its saved data is empty. The result
                            // arrives in a callback, and isAdded stops requireContext from running
                            // after the dialog has been removed.
                            viewModel.savePaintings(selectedIndex, pixelData, imageBytes) { success ->
                                if (!isAdded) return@savePaintings
                                // A failed save shows no toast, but the Register or dismiss step
                                // below still runs.
                                if(success) {
                                    Toast.makeText(
                                        requireContext(),
                                        requireContext().getString(R.string.event_school_toast_mark_save_success),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                // 새로 그려서 저장하는 경우 완성 다이얼로그 실행
                                if (mode == PixelBoardMode.Register) {
                                    // The register dialog is a child of this one. Its callback
                                    // dismisses this dialog first and then calls save.
                                    RegisterPixelBoardDialog.newInstance(imageBytes) {
                                        dismiss()
                                        save()
                                    }.show(childFragmentManager, null)
                                } else {
                                    // In plain SAVE mode, the save callback is never invoked.
                                    dismiss()
                                }
                            }
                        }
                        // 저장 된 슬롯 덮어쓰기
                        else {
                            // The slot's stored image goes to the overwrite dialog together with
                            // the new imageBytes.
                            val imageByteArray: ByteArray = viewModel.getSavedPixelData(selectedIndex).getImageByteArray()
                            OverwritePixelBoardDialog.newInstance(
                                mode = mode,
                                slotNumber = selectedIndex,
                                pixelData = pixelData,
                                savedImageBytes = imageByteArray,
                                imageBytes = imageBytes,
                                register = {
                                    RegisterPixelBoardDialog.newInstance(imageBytes) {
                                        // finishDialog calls save only if this dialog is in
                                        // Register mode.
                                        finishDialog()
                                    }.show(childFragmentManager, null)
                                },
                                onFinished = {
                                    finishDialog()
                                }
                            ).show(childFragmentManager, null)
                        }
                    }
                }
            }

            btnCancel.onThrottleClickListener { dismiss() }

            // 저장 슬롯 목록 설정
            recycler.apply {
                // Each item gets 4 dp on both sides, so two neighbours sit 8 dp apart.
                addItemDecoration(HorizontalSpaceDecoration(requireContext(), 4))
                adapter = this@SavePixelBoardDialog.savedPaintListAdapter
            }
            // Passes the field set by newInstance, which shadows the parameter name in setMode.
            setMode(mode)
        }
    }

    // 다이얼로그를 닫고, 등록 모드라면 저장 콜백 실행
    private fun finishDialog() {
        // Dismiss comes before save, which matches the order in the empty-slot path.
        dismiss()
        if (mode == PixelBoardMode.Register) {
            save()
        }
    }

    // 데이터 저장/불러오기 모드 설정
    private fun setMode(mode: PixelBoardMode) {
        binding.apply {
            when (mode) {
                PixelBoardMode.LOAD -> {
                    header.text = getString(R.string.event_school_popup_mark_load_header)
                    // LOAD hides the preview, so no image is decoded.
                    previewFrame.gone()
                    request.text = getString(R.string.event_school_popup_mark_load_text_select)
                    btnConfirm.setButtonText(getString(R.string.event_school_popup_mark_btn_load))
                }

                PixelBoardMode.SAVE, PixelBoardMode.Register -> {
                    header.text = getString(R.string.event_school_popup_mark_save_header)
                    previewFrame.visible()
                    // decodeByteArray gives null when imageBytes is empty or cannot be decoded.
                    // imageBytes is empty when newInstance received null.
                    Glide.with(requireContext())
                        .load(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size))
                        .into(ivPreview)
                    request.text = getString(R.string.event_school_popup_mark_save_text_slot)
                    // The confirm label reuses the save header string.
                    btnConfirm.setButtonText(getString(R.string.event_school_popup_mark_save_header))
                }
            }
        }
    }

    // 데이터의 값이 변경되면 리스트를 업데이트
    private fun observe() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an unfinished handling step when a newer list arrives.
                // repeatOnLifecycle restarts the collection each time the dialog returns to
                // STARTED.
                viewModel.paintingHistory.collectLatest {
                    savedPaintListAdapter.submitList(it)
                }
            }
        }
    }

    // 페이드 인 애니메이션
    override fun onStart() {
        super.onStart()
        // Runs on every start, so the fade also replays after the app returns from the background.
        fadeIn(requireContext())
    }

    // The injected view model is in no ViewModelStore, so nothing clears it: its scope, with the
    // history collection, ends with the dialog.
    override fun onDestroy() {
        super.onDestroy()
        viewModel.viewModelScope.cancel()
    }

    /**
     * In LOAD mode, confirm is enabled only for slots with data. For example, tapping an empty
     * slot after a filled one disables it again. Save modes enable it for any slot, because
     * occupied slots lead to the overwrite path.
     */
    override fun onItemClick(hasData: Boolean) {
        if (mode == PixelBoardMode.LOAD) {
            binding.btnConfirm.isEnabled = hasData
            return
        }
        binding.btnConfirm.isEnabled = true
    }

    // 저장 다이얼로그 인스턴스 생성
    companion object {
        /**
         * Sets the fields on a fresh instance through apply. The caller then shows it.
         */
        fun newInstance(
            mode: PixelBoardMode,
            pixelData: Array<IntArray>,
            imageBytes: ByteArray?,
            load: (Int) -> Unit,
            save: () -> Unit,
        ) =
            SavePixelBoardDialog().apply {
                this.mode = mode
                // A null image becomes an empty array, so later size and decode calls never see
                // null.
                this.imageBytes = imageBytes ?: byteArrayOf()
                this.pixelData = pixelData
                this.load = load
                this.save = save
            }
    }

    // RecyclerView 항목 간 간격을 설정하는 Decoration
    private class HorizontalSpaceDecoration(
        context: Context,
        space: Int,
    ) : RecyclerView.ItemDecoration() {
        /**
         * Converts dp to whole pixels by truncation. For example, 4 × 1.5 density gives 6 px, and
         * 4 × 2.75 gives 11 px.
         */
        private val spacePx: Int = (space * context.resources.displayMetrics.density).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: android.view.View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Only left and right are set, so top and bottom stay 0, and the first and last items
            // are inset from the list edges too.
            outRect.left = spacePx
            outRect.right = spacePx
        }
    }
}
