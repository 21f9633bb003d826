/*
 * An Android screen for drawing a pixel image: the user picks a tool and a colour, undoes and
 * redoes strokes, saves or loads slots through a dialog, and registers the finished image with the
 * server. The board view reports brush-colour and history changes through a listener, and the
 * activity mirrors them on the colour swatches and the undo/redo buttons. Each swatch ImageView
 * keeps its current colour in its tag, and the colour pickers read that tag as their starting
 * colour. A view-model flow shows or hides the premium lock overlays. Saving sends the board's
 * base64 data to the server in eight request packets, and onHandleUI reacts to the server's
 * response codes.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.jaredrummler.android.colorpicker.ColorShape
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityPixelboardBinding
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.extension.showToast
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import com.galvatra.mafia42.core.data.school.toArray
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

@AndroidEntryPoint
class PixelBoardActivity : Hilt_PixelBoardActivity(), ColorPickerDialogListener {

    /**
     * Assigned in onCreate before any listener is wired, so every callback below can use it.
     */
    lateinit var binding: ActivityPixelboardBinding

    @Inject
    lateinit var viewModel: PixelBoardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPixelboardBinding.inflate(layoutInflater)
        setFullScreenWithTransparentBottom(this, binding.root)
        setContentView(binding.root)
        binding.clBottom.applyNavigationBarHeightBottomPadding()
        // The listener goes on before the tool buttons are wired, so the swatches and undo/redo
        // buttons follow the board from the first reported change.
        binding.pixelBoard.setPixelDataChangeListener(object : PixelBoardListener {
            // Both swatches take the board's new colour, in their tint and in their tag, so the
            // next picker dialog opens on the colour the board is actually using.
            override fun onBrushColorChanged(newColor: Int) {
                binding.ivSimplePickColor.setColorFilter(newColor)
                binding.ivSimplePickColor.tag = newColor
                binding.ivPremiumPickColor.setColorFilter(newColor)
                binding.ivPremiumPickColor.tag = newColor
            }

            // Both buttons are first set active, then at most one is disabled. With historyCount
            // 3: undoIndex -1 disables undo, undoIndex 2 disables redo, and undoIndex 1 leaves
            // both active. An empty history disables both.
            override fun onHistoryChanged(historyCount: Int, undoIndex: Int) {
                if (historyCount == 0) {
                    binding.btnUndo.setBackgroundResource(R.drawable.btn_event_school_mark_undo_inactive)
                    binding.btnRedo.setBackgroundResource(R.drawable.btn_event_school_mark_redo_inactive)
                    return
                }
                binding.btnUndo.setBackgroundResource(R.drawable.btn_event_school_mark_undo_active)
                binding.btnRedo.setBackgroundResource(R.drawable.btn_event_school_mark_redo_active)
                if (undoIndex == -1) binding.btnUndo.setBackgroundResource(R.drawable.btn_event_school_mark_undo_inactive)
                else if (undoIndex == historyCount - 1) binding.btnRedo.setBackgroundResource(R.drawable.btn_event_school_mark_redo_inactive)
            }
        })
        // This only sets the button highlights. The board's own brush is not set here.
        changeBrushTool(BrushType.Brush) // Set default button selected
        // Each tool button updates the highlight through changeBrushTool and switches the board to
        // the matching brush, so the two stay in step.
        binding.btnBrush.onThrottleClickListener {
            changeBrushTool(BrushType.Brush)
            binding.pixelBoard.setCurrentBrush(BrushType.Brush)
        }
        binding.btnEraser.onThrottleClickListener {
            changeBrushTool(BrushType.Eraser)
            binding.pixelBoard.setCurrentBrush(BrushType.Eraser)
        }
        binding.btnSpoid.onThrottleClickListener {
            changeBrushTool(BrushType.Spoid)
            binding.pixelBoard.setCurrentBrush(BrushType.Spoid)
        }
        // Opens a preset-only palette of nine fixed colours, with custom input, alpha and shades
        // turned off. The result comes back through onColorSelected under DLG_ID_SIMPLE_PICKER.
        // The `as Int` cast needs the tag to be set, and onCreate sets it before any click can
        // arrive.
        binding.btnSimplePicker.onThrottleClickListener {
            ColorPickerDialog.newBuilder().setDialogType(ColorPickerDialog.TYPE_PRESETS)
                .setDialogId(DLG_ID_SIMPLE_PICKER)
                .setColorShape(ColorShape.SQUARE)
                .setAllowCustom(false)
                .setAllowPresets(false)
                .setShowAlphaSlider(false)
                .setShowColorShades(false)
                .setDialogTitle(R.string.etc_empty_string)
                .setColor(binding.ivSimplePickColor.tag as Int)
                .setPresets(
                    intArrayOf(
                        Color.parseColor("#000000"),

                        0xffe7474d.toInt(),
                        0xff4444ec.toInt(),
                        0xfff8d849.toInt(),
                        0xffe309d7.toInt(),

                        0xff15d4da.toInt(),
                        0xff63e448.toInt(),
                        0xffffffff.toInt(),
                        0xff282828.toInt(),
                    )
                )
                .show(this)
        }
        // Both swatches start as black, in tint and in tag, which gives the picker casts a valid
        // Int.
        binding.ivSimplePickColor.setColorFilter(Color.BLACK)
        binding.ivSimplePickColor.tag = Color.BLACK
        // The lock overlays sit over the premium buttons while a purchase is needed, and tapping
        // one goes to showPremiumPaintPurchase instead of the button below it.
        binding.premiumPickLock.onThrottleClickListener { showPremiumPaintPurchase() }
        binding.btnPremiumPicker.onThrottleClickListener {
            ColorPickerDialog.newBuilder().setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setDialogId(DLG_ID_PREMIUM_PICKER)
                .setAllowPresets(false)
                .setDialogTitle(R.string.etc_empty_string)
                .setColor(binding.ivPremiumPickColor.tag as Int)
                .show(this)
        }
        binding.premiumLoadLock.onThrottleClickListener { showPremiumPaintPurchase() }
        // Loading needs at least one saved slot. If there is one, the Load highlight and brush are
        // selected and the save dialog opens in LOAD mode. If not, only a toast is shown.
        binding.btnPremiumLoad.onThrottleClickListener {
            if (viewModel.hasSavedData()) {
                changeBrushTool(BrushType.Load)
                binding.pixelBoard.setCurrentBrush(BrushType.Load)
                showSavePixelBoardDialog(PixelBoardMode.LOAD)
            } else {
                showToast(this, getString(R.string.event_school_toast_mark_load_error_empty))
            }
        }
        binding.ivPremiumPickColor.setColorFilter(Color.BLACK)
        binding.ivPremiumPickColor.tag = Color.BLACK
        // Undo and redo use plain click listeners rather than the throttled ones, so every tap
        // reaches the board.
        binding.btnUndo.setOnClickListener { binding.pixelBoard.undo() }
        binding.btnRedo.setOnClickListener { binding.pixelBoard.redo() }
        // When premium paint is needed, saving goes to the purchase path and the save dialog is
        // not opened.
        binding.btnSave.onThrottleClickListener {
            if (viewModel.needPremiumPaint()) {
                showPremiumPaintPurchase()
            } else {
                showSavePixelBoardDialog(PixelBoardMode.SAVE)
            }
        }
        binding.btnRegister.onThrottleClickListener {
            register()
        }
        observe()
    }

    override fun updateUiForInAppBilling() {}

    private fun showPremiumPaintPurchase() {
    }

    /**
     * The collection runs only while the activity is at least STARTED and restarts on each return
     * to that state. collectLatest keeps only the newest status, and that status drives both lock
     * overlays together.
     */
    private fun observe() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.needPremiumPaint.collectLatest {
                    binding.premiumPickLock.setVisibility(if (it.needPurchase) View.VISIBLE else View.GONE)
                    binding.premiumLoadLock.setVisibility(if (it.needPurchase) View.VISIBLE else View.GONE)
                }
            }
        }
    }

    /**
     * The registration dialog gets the current image bytes, and its confirm callback calls save(),
     * which uploads the pixel data.
     */
    private fun register() {
        fun showRegistrationDialog() {
            RegisterPixelBoardDialog.newInstance(binding.pixelBoard.imageBytes) {
                save()
            }.show(supportFragmentManager, null)
        }

        // When premium paint is needed, registration skips the save-or-register prompt and opens
        // the registration dialog directly.
        if (viewModel.needPremiumPaint()) {
            showRegistrationDialog()
            return
        }
        // The popup offers two paths: saving first, through the save dialog in Register mode, or
        // registering straight away.
        CommonSmallPopup(
            this,
            PopupElements.SimpleStringData(
                getString(R.string.event_school_popup_mark_register_text_confirm_without_save),
                PopupElements.DismissYellowButton(getString(R.string.event_school_popup_mark_btn_save_and_register)) {
                    showSavePixelBoardDialog(PixelBoardMode.Register)
                },
                PopupElements.DismissYellowButton(getString(R.string.event_school_popup_mark_btn_register)) {
                    showRegistrationDialog()
                }
            )
        ).show()
    }

    /**
     * Replaces the whole board with the chosen slot's saved data, converted to an array, then
     * confirms with a toast.
     */
    private fun loadData(slotNumber: Int) {
        binding.pixelBoard.setPixelData(viewModel.getSavedPixelData(slotNumber).toArray())
        showToast(this, getString(R.string.event_school_toast_mark_load_success))
    }

    /**
     * The dialog gets the mode, the board's current pixel data and image bytes, and two callbacks.
     * The load callback asks before overwriting only when the board reports unsaved changes.
     * Otherwise it loads at once.
     */
    private fun showSavePixelBoardDialog(mode: PixelBoardMode) {
        SavePixelBoardDialog.newInstance(
            mode,
            binding.pixelBoard.pixelData,
            binding.pixelBoard.imageBytes,
            load = { slotNumber: Int ->
                if (binding.pixelBoard.isModified) {
                    CommonSmallPopup(
                        this,
                        CommonSmallData.InsertData(
                            listOf<CommonSmallData.Content>(
                                CommonSmallData.StringContent(
                                    getString(R.string.event_school_popup_mark_load_text_confirm_overwrite)
                                )
                            ),
                            PopupElements.DismissYellowButton(getString(R.string.event_school_popup_mark_load_header)) {
                                loadData(slotNumber)
                            },
                            PopupElements.DismissYellowButton(getString(R.string.btn_cancel)),
                        )
                    ).show()
                } else {
                    loadData(slotNumber)
                }
            },
            save = { save() },
        ).show(supportFragmentManager, null)
    }

    /**
     * Each handled response code gets its own UI reaction. Code 9 refreshes the premium paint
     * status, which in turn can update the lock overlays through the observed flow.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            9 -> {
                viewModel.updatePremiumPaintStatus()
            }

            17 -> {
                Toast.makeText(
                    this@PixelBoardActivity,
                    R.string.toastmessage_nameplate_equipped,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

            20153 -> {
                Toast.makeText(
                    this,
                    getString(R.string.toast_school_battle_fail_to_save_cooltime),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

            // A successful registration shows a toast and closes the screen.
            100397 -> {
                showToast(this, getString(R.string.event_school_toast_mark_register_success))
                finish()
            }
        }
        // Runs after every response, whether or not it matched a case above, so the base class
        // still sees each response.
        super.onHandleUI(response)
    }

    /**
     * The dialog id chooses which swatch is updated.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        when (dialogId) {
            DLG_ID_SIMPLE_PICKER -> {
                binding.ivSimplePickColor.setColorFilter(color)
                binding.ivSimplePickColor.tag = color
            }

            DLG_ID_PREMIUM_PICKER -> {
                binding.ivPremiumPickColor.setColorFilter(color)
                binding.ivPremiumPickColor.tag = color
            }
        }
        // Runs for any dialog id, so the board's brush always takes the colour that was just
        // picked.
        binding.pixelBoard.setBrushColor(color)
    }

    override fun onDialogDismissed(dialogId: Int) {}

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * All four tool buttons are first reset to their unselected images, so exactly one ends up
     * highlighted. Load shares this highlight set even though it is reached through the premium
     * load button.
     */
    private fun changeBrushTool(brushType: BrushType) {
        binding.btnBrush.setBackgroundResource(R.drawable.btn_event_school_mark_pen_unselected)
        binding.btnEraser.setBackgroundResource(R.drawable.btn_event_school_mark_eraser_unselected)
        binding.btnSpoid.setBackgroundResource(R.drawable.btn_event_school_mark_spoid_unselected)
        binding.btnPremiumLoad.setBackgroundResource(R.drawable.btn_event_school_mark_import_unpressed)
        when (brushType) {
            BrushType.Brush -> binding.btnBrush.setBackgroundResource(R.drawable.btn_event_school_mark_pen_selected)
            BrushType.Eraser -> binding.btnEraser.setBackgroundResource(R.drawable.btn_event_school_mark_eraser_selected)
            BrushType.Spoid -> binding.btnSpoid.setBackgroundResource(R.drawable.btn_event_school_mark_spoid_selected)
            BrushType.Load -> binding.btnPremiumLoad.setBackgroundResource(R.drawable.btn_event_school_mark_import_pressed)
        }
    }

    /**
     * Cuts the base64 string into 8 chunks of 1152 characters each, so it expects at least 9216
     * characters. For example, index 3 covers characters 3456 up to but not including 4608. A
     * shorter string makes substring throw, and anything past 9216 is not sent.
     */
    private fun save() {
        val pixelDataByteArrayString = binding.pixelBoard.base64PixelData
        var index = 0
        while (index < 8) {
            val token = pixelDataByteArrayString.substring(index * 1152, (index + 1) * 1152)
            // Each chunk goes out as its own request with code 317, so eight packets are sent for
            // one save.
            requestPacket(
                MafiaRequestPacket().apply {
                    this.requestCode = 317
                    // chunk index, total chunk count, chunk data
                    context = "$index\n8\n$token"
                }
            )
            ++index
        }
    }

    companion object {
        /**
         * These ids let onColorSelected tell which picker returned a colour. They must differ from
         * each other.
         */
        private const val DLG_ID_SIMPLE_PICKER = 1
        private const val DLG_ID_PREMIUM_PICKER = 2
    }
}
