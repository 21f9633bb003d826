/*
 * Runs a full-screen pixel editor around a PixelBoardView. Tool buttons switch the board between
 * brush, eraser and spoid and highlight the chosen one. Two swatches open color pickers whose
 * result becomes the board's brush color; the premium one opens only when
 * PixelBoardUtil.canUseTrueColor allows it for the logged-in user. The board reports color and
 * history changes through a PixelBoardListener, which refreshes the swatches and the undo and redo
 * buttons. Saving sends the board's Base64 data in eight request packets, and the response handler
 * either closes the screen or shows a toast.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.ColorInt;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.jaredrummler.android.colorpicker.ColorShape;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class PixelBoardActivity extends Hilt_PixelBoardActivity implements ColorPickerDialogListener {
    /**
     * The dialog ids let onColorSelected tell which picker returned a color, since both report to
     * this activity.
     */
    private final static int DLG_ID_SIMPLE_PICKER = 1;
    private final static int DLG_ID_PREMIUM_PICKER = 2;

    private PixelBoardView editBoard;

    private TintButton btnBrush;
    private TintButton btnEraser;
    private TintButton btnSpoid;
    private TintButton btnRedo;
    private TintButton btnUndo;
    private ImageView imgSimplePickColor;
    private ImageView imgPremiumPickColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTheme(R.style.Theme_AppCompat);

        Window window = getWindow();
        // requestFeature must run before setContentView or the window throws. Calling setTheme
        // before setContentView inflates the layout with Theme_AppCompat.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_pixelboard);

        editBoard = findViewById(R.id.pixel_board);
        // Both swatches are updated together, so whichever picker opens next starts from the color
        // the board reports. This callback reads swatch fields assigned further down in onCreate,
        // so it must not fire before those lines run.
        editBoard.setPixelDataChangeListener(new PixelBoardListener() {
            @Override
            public void onBrushColorChanged(int color) {
                imgSimplePickColor.setColorFilter(color);
                imgSimplePickColor.setTag(color);
                imgPremiumPickColor.setColorFilter(color);
                imgPremiumPickColor.setTag(color);
            }

            @Override
            public void onHistoryChanged(int size, int index) {
                // size is the number of history entries and index is the current one, with -1
                // meaning nothing to undo. Both buttons are made active and then one may be turned
                // off: with size 3, index -1 disables undo, index 2 disables redo, and index 0 or
                // 1 keeps both active.
                if (size == 0) {
                    // cannot undo, cannot redo
                    btnUndo.setBackgroundResource(R.drawable.btn_event_school_mark_undo_inactive);
                    btnRedo.setBackgroundResource(R.drawable.btn_event_school_mark_redo_inactive);
                } else {
                    btnUndo.setBackgroundResource(R.drawable.btn_event_school_mark_undo_active);
                    btnRedo.setBackgroundResource(R.drawable.btn_event_school_mark_redo_active);

                    if (index == -1) {
                        // cannot undo
                        btnUndo.setBackgroundResource(R.drawable.btn_event_school_mark_undo_inactive);
                    } else if (index == size - 1) {
                        // cannot redo
                        btnRedo.setBackgroundResource(R.drawable.btn_event_school_mark_redo_inactive);
                    }
                }
            }
        });

        btnBrush = findViewById(R.id.btn_brush);
        btnEraser = findViewById(R.id.btn_eraser);
        btnSpoid = findViewById(R.id.btn_spoid);

        // default brush
        changeBrushTool(BrushType.Brush);

        // Each tool button updates both the highlight and the board's active tool. The initial
        // changeBrushTool call above only sets the highlight and does not call setCurrentBrush.
        btnBrush.setOnClickListener(v -> {
            changeBrushTool(BrushType.Brush);
            editBoard.setCurrentBrush(BrushType.Brush);
        });
        btnEraser.setOnClickListener(v -> {
            changeBrushTool(BrushType.Eraser);
            editBoard.setCurrentBrush(BrushType.Eraser);
        });
        btnSpoid.setOnClickListener(v -> {
            changeBrushTool(BrushType.Spoid);
            editBoard.setCurrentBrush(BrushType.Spoid);
        });

        // Opens a preset-only picker with eight fixed colors; custom colors, shades and alpha are
        // turned off. It starts from the swatch's tag, which must hold an Integer for the cast.
        // That tag is set a few lines below, before any click can arrive.
        findViewById(R.id.btn_simple_picker).setOnClickListener(v -> ColorPickerDialog.newBuilder()
                .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                .setDialogId(DLG_ID_SIMPLE_PICKER)
                .setColorShape(ColorShape.SQUARE)
                .setAllowCustom(false)
                .setAllowPresets(false)
                .setShowAlphaSlider(false)
                .setShowColorShades(false)
                .setDialogTitle(R.string.etc_empty_string)
                .setColor((int) imgSimplePickColor.getTag())
                .setPresets(new int[] { 0xFFE7474D, 0xFF4444EC, 0xFFF8D849, 0xFFE309D7, 0xFF15D4DA, 0xFF63E448, 0xFFFFFFFF, 0xFF282828 })
                .show(PixelBoardActivity.this));
        imgSimplePickColor = findViewById(R.id.img_simple_pick_color);
        imgSimplePickColor.setColorFilter(0xFF000000);
        imgSimplePickColor.setTag(0xFF000000);

        // Without true-color rights, only a toast is shown; otherwise a free custom picker opens
        // at the premium swatch's current color.
        findViewById(R.id.btn_premium_picker).setOnClickListener(v -> {
            if (!PixelBoardUtil.canUseTrueColor(LoginUserInfo.getInstance().getData())) {
                Toast.makeText(this, getString(R.string.toast_school_battle_require_premium_paint), Toast.LENGTH_SHORT).show();
            } else {
                ColorPickerDialog.newBuilder()
                        .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                        .setDialogId(DLG_ID_PREMIUM_PICKER)
                        .setAllowPresets(false)
                        .setDialogTitle(R.string.etc_empty_string)
                        .setColor((int) imgPremiumPickColor.getTag())
                        .show(PixelBoardActivity.this);
            }
        });

        imgPremiumPickColor = findViewById(R.id.img_premium_pick_color);
        imgPremiumPickColor.setColorFilter(0xFF000000);
        imgPremiumPickColor.setTag(0xFF000000);

        btnUndo = findViewById(R.id.btn_undo);
        // Undo and redo only forward to the board; the button images change only through
        // onHistoryChanged.
        btnUndo.setOnClickListener(v -> editBoard.undo());

        btnRedo = findViewById(R.id.btn_redo);
        btnRedo.setOnClickListener(v -> editBoard.redo());

        // Saving goes through a confirmation dialog, and save() runs only from its callback.
        findViewById(R.id.btn_save).setOnClickListener(v -> new PixelSaveConfirmDialog(PixelBoardActivity.this, e -> save()).show());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back closes the editor only after the exit dialog
        // confirms.
        new PixelExitConfirmDialog(PixelBoardActivity.this, e -> finish()).show();
    }

    @Override
    public void onHandleUI(Team42ResponsePacket response) {
        // Code 100397 closes the editor and code 20153 shows
        // toast_school_battle_fail_to_save_cooltime; any other response is ignored here.
        if (response.getResponseCode() == 100397) {
            finish();
        } else if (response.getResponseCode() == 20153) {
            Toast.makeText(this, getString(R.string.toast_school_battle_fail_to_save_cooltime), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onColorSelected(int dialogId, @ColorInt int color) {
        // Only the swatch of the picker that answered is updated, but the brush color is set in
        // either case. The color last chosen from either picker is the one painted with.
        switch (dialogId) {
            case DLG_ID_SIMPLE_PICKER:
                imgSimplePickColor.setColorFilter(color);
                imgSimplePickColor.setTag(color);
                break;
            case DLG_ID_PREMIUM_PICKER:
                imgPremiumPickColor.setColorFilter(color);
                imgPremiumPickColor.setTag(color);
                break;
        }

        editBoard.setBrushColor(color);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Resets all three buttons to their unselected image before highlighting one, so only the
     * chosen tool shows as selected. btnBrush, btnEraser and btnSpoid must be assigned before this
     * is called.
     */
    private void changeBrushTool(BrushType brushType) {
        btnBrush.setBackgroundResource(R.drawable.btn_event_school_mark_pen_unselected);
        btnEraser.setBackgroundResource(R.drawable.btn_event_school_mark_eraser_unselected);
        btnSpoid.setBackgroundResource(R.drawable.btn_event_school_mark_spoid_unselected);

        switch (brushType) {
            case Brush:
                btnBrush.setBackgroundResource(R.drawable.btn_event_school_mark_pen_selected);
                break;
            case Eraser:
                btnEraser.setBackgroundResource(R.drawable.btn_event_school_mark_eraser_selected);
                break;
            case Spoid:
                btnSpoid.setBackgroundResource(R.drawable.btn_event_school_mark_spoid_selected);
                break;
        }
    }

    private void save() {
        String base64EncodedURL = editBoard.getBase64PixelData();

        // split into 8 request packet
        int totalPacketCount = 8;
        // Eight chunks of 1152 characters cover the first 9216 characters, so getBase64PixelData
        // must return at least that many or substring throws. Chunk i starts at i*1152: chunk 2
        // covers characters 2304 to 3455 and is sent with request code 317 as "2\n8\n" followed by
        // the chunk.
        int packetDataSize = 1152;

        for (int i = 0; i < totalPacketCount; i++) {
            int start = i * packetDataSize;
            String packetData = base64EncodedURL.substring(start, start + packetDataSize);

            MafiaRequestPacket request = new MafiaRequestPacket();
            request.setRequestCode(317);
            request.setContext(i + "\n" + totalPacketCount + "\n" + packetData);
            requestPacket(request);
        }
    }
}
