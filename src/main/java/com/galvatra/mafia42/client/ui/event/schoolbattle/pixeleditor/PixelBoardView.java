/*
 * Implements a 32 by 32 pixel editor: touches paint, erase or sample cells in pixelData, and
 * onDraw fills each cell and overlays a grid. Each finished stroke becomes a PixelCommand in
 * drawHistoryList, and undoIndex marks the last applied one, which is what undo and redo move
 * through. The board can be read back as the live array, as a PNG of the view without grid lines,
 * or as a Base64 string, and setPixelData replaces it outright and restarts history. A listener
 * must be set before any stroke ends or any history call is made, because those paths call it
 * directly.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class PixelBoardView extends View {
    private final static int BOARD_SIZE = 32;//픽셀보드 격자 크기
    private PixelBoardListener listener;
    private BrushType brushType;//현재 브러쉬 타입
    private int brushColor;//브러쉬 색
    private Paint linePaint;//격자 Paint
    private Paint pixelPaint;//픽셀 Paint
    /**
     * Indexed [x][y], column first; every cell starts as Color.TRANSPARENT, which is 0.
     */
    private int[][] pixelData = new int[BOARD_SIZE][BOARD_SIZE];//픽셀 데이터
    private int boardWidth;//픽셀보드 View의 크기
    private int boardHeight;
    /**
     * Side of one cell in pixels, taken from the width only, so cells are square.
     */
    private float distance;//격자 간격
    /**
     * Cells touched by the stroke in progress, each kept with the color it had before the stroke.
     */
    private List<PixelValue> strokePixelValues;
    /**
     * Holds one command per finished stroke; the entries after undoIndex are the ones redo can
     * reapply.
     */
    private List<PixelCommand> drawHistoryList;
    /**
     * Position of the last applied command, ranging from -1 (none applied) up to size minus one.
     */
    private int undoIndex;
    /**
     * Set by drawing and by setPixelData; nothing in this class resets it.
     */
    private boolean isModified;

    public PixelBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushType = BrushType.Brush;
        brushColor = Color.BLACK;
        strokePixelValues = new ArrayList<>();
        drawHistoryList = new ArrayList<>();
        undoIndex = -1;
        isModified = false;
        init();
    }

    public PixelBoardView(Context context) {
        super(context);
        brushType = BrushType.Brush;
        brushColor = Color.BLACK;
        strokePixelValues = new ArrayList<>();
        drawHistoryList = new ArrayList<>();
        undoIndex = -1;
        isModified = false;
        init();
    }

    private void init() {
        linePaint = new Paint();
        linePaint.setStrokeWidth(2f);
        linePaint.setColor(0xff21222a);

        pixelPaint = new Paint();
        pixelPaint.setColor(Color.WHITE);

        for (int i = 0; i < BOARD_SIZE; i++) {
            for (int j = 0; j < BOARD_SIZE; j++) {
                pixelData[i][j] = Color.TRANSPARENT;
            }
        }

        // Sizes are known only after layout, so touch mapping and drawing read them from here;
        // until then they are 0.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boardWidth = getWidth();
                boardHeight = getHeight();
                distance = boardWidth / (float) BOARD_SIZE;
            }
        });

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (brushType == BrushType.Brush || brushType == BrushType.Eraser) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN
                            || event.getAction() == MotionEvent.ACTION_MOVE
                            || event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // Pressing starts a stroke and drops any undone commands, so
                            // redo is unavailable after new drawing.
                            drawHistoryList.subList(undoIndex + 1, drawHistoryList.size()).clear();
                        }
                        // Maps the touch to a cell by its share of the view: on a 640-pixel board,
                        // a touch at x 100 gives 100 / 640 * 32 = 5, which is column 5.
                        int x = (int) (event.getX() / boardWidth * BOARD_SIZE);
                        int y = (int) (event.getY() / boardHeight * BOARD_SIZE);

                        // A point outside the grid throws on the array read before anything is
                        // recorded, and the catch skips only that point.
                        try {
                            PixelValue pixelValue = new PixelValue(x, y, pixelData[x][y]);
                            // PixelValue equality ignores color, so a cell revisited within the
                            // same stroke keeps its pre-stroke color, which is what undo restores.
                            if(strokePixelValues.isEmpty() || !strokePixelValues.contains(pixelValue)){
                                strokePixelValues.add(pixelValue);
                            }
                            pixelData[x][y] = brushType == BrushType.Brush ? brushColor : Color.TRANSPARENT;
                            isModified = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){

                            // Release or cancel closes the stroke; the command stores one
                            // afterColor, the brush's current one, which redo later paints on
                            // every cell of the stroke.
                            PixelCommand command = new PixelCommand();
                            command.afterColor = brushType == BrushType.Brush ? brushColor : Color.TRANSPARENT;
                            // Copied because strokePixelValues is cleared below and reused for the next
                            // stroke.
                            command.pixelValue = new ArrayList<>(strokePixelValues);
                            drawHistoryList.add(command);

                            // History was cut back to undoIndex on press, so after the add
                            // undoIndex again points at the last entry.
                            undoIndex += 1;

                            listener.onHistoryChanged(drawHistoryList.size(),undoIndex);

                            strokePixelValues.clear();
                        }

                        invalidate();
                        return true;
                    }
                } else if (brushType == BrushType.Spoid) {
                    // Only the press samples a cell. brushColor takes the cell's value even when
                    // it is transparent, but only an opaque pick is reported to the listener.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        int x = (int) (event.getX() / boardWidth * BOARD_SIZE);
                        int y = (int) (event.getY() / boardHeight * BOARD_SIZE);
                        try {
                            brushColor = pixelData[x][y];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (brushColor != Color.TRANSPARENT) {
                            if (listener != null)
                                listener.onBrushColorChanged(brushColor);
                        }
                        return true;
                    }
                }

                // Other actions, and every event under Load, are left unconsumed.
                return false;
            }
        });
    }


    /**
     * Called when the board content is replaced, so that old commands, whose coordinates and
     * colors refer to the previous picture, can no longer be applied to the new one.
     */
    private void clearHistory(){
        strokePixelValues.clear();
        drawHistoryList.clear();
        undoIndex = -1;
        listener.onHistoryChanged(drawHistoryList.size(),undoIndex);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Transparent cells have alpha 0, so they paint nothing and the background shows through.
        for (int x = 0; x < BOARD_SIZE; x++) {
            for (int y = 0; y < BOARD_SIZE; y++) {
                float startX = x * distance;
                float startY = y * distance;
                pixelPaint.setColor(pixelData[x][y]);
                canvas.drawRect(startX, startY, startX + distance, startY + distance, pixelPaint);
            }
        }

        for (int i = 0; i < BOARD_SIZE; i++) {
            canvas.drawLine(0, distance * i, boardWidth, distance * i, linePaint);
        }

        for (int j = 0; j < BOARD_SIZE; j++) {
            canvas.drawLine(distance * j, 0, distance * j, boardHeight, linePaint);
        }
    }

    /**
     * Hides the grid by setting the line paint's alpha to 0, renders the whole view into an ARGB
     * bitmap of its current size, then restores the alpha so the on-screen grid comes back. PNG is
     * lossless, so the quality value of 100 has no effect.
     */
    public byte[] getImageBytes() {
        int alpha = linePaint.getAlpha();
        linePaint.setAlpha(0);
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        draw(canvas);
        linePaint.setAlpha(alpha);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        return bos.toByteArray();
    }

    /**
     * Flattens the board row by row, transposing the [x][y] array, so the cell at x 3, y 1 lands
     * at index 1 * 32 + 3 = 35. Each int becomes its 4 big-endian bytes in Base64, which is 8
     * characters, followed by a comma (including after the last), for 1024 entries.
     */
    String getBase64PixelData() {
        int arr[] = new int[BOARD_SIZE * BOARD_SIZE];
        for (int i = 0; i < BOARD_SIZE; i++) {
            for (int j = 0; j < BOARD_SIZE; j++) {
                arr[i * BOARD_SIZE + j] = pixelData[j][i];
            }
        }

        StringBuilder strBuilder = new StringBuilder();
        for (int arg : arr) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(4);
            byteBuffer.putInt(arg);
            String str = Base64.encodeToString(byteBuffer.array(), Base64.NO_WRAP);
            strBuilder.append(str).append(",");
        }
        return strBuilder.toString();
    }

    void setBrushColor(int brushColor) {
        this.brushColor = brushColor;
    }

    void setCurrentBrush(BrushType brushType) {
        this.brushType = brushType;
    }

    void setPixelDataChangeListener(PixelBoardListener listener) {
        this.listener = listener;
    }

    /**
     * Puts back each stroke cell's pre-stroke color, then steps undoIndex back by one; at -1, with
     * nothing applied, it does nothing.
     */
    void undo(){
        if(undoIndex == -1) return;
        PixelCommand historyData = drawHistoryList.get(undoIndex);
        List<PixelValue> pixels = historyData.pixelValue;
        for (int j = 0; j < pixels.size(); j++) {
            PixelValue pixel = pixels.get(j);
            pixelData[pixel.x][pixel.y] = pixel.prevColor;
        }
        undoIndex -= 1;

        listener.onHistoryChanged(drawHistoryList.size(),undoIndex);

        invalidate();
    }

    /**
     * Steps undoIndex forward first, then paints that command's afterColor on its cells; it does
     * nothing when the last command is already applied.
     */
    void redo(){
        if(undoIndex == drawHistoryList.size()-1) return;
        undoIndex += 1;
        PixelCommand historyData = drawHistoryList.get(undoIndex);
        List<PixelValue> pixels = historyData.pixelValue;
        for (int j = 0; j < pixels.size(); j++) {
            PixelValue pixel = pixels.get(j);
            pixelData[pixel.x][pixel.y] = historyData.afterColor;
        }

        listener.onHistoryChanged(drawHistoryList.size(),undoIndex);

        invalidate();
    }

    /**
     * Returns the live array, so writes through it change the board with no redraw and no history
     * entry.
     */
    int[][] getPixelData(){
        return pixelData;
    }

    /**
     * Keeps the caller's array itself as the board; it must be at least BOARD_SIZE on each side,
     * since drawing and touch code index it up to 31.
     */
    void setPixelData(int[][] pixelData){
        this.pixelData = pixelData;
        isModified = true;
        clearHistory();
        invalidate();
    }

    boolean isModified(){
        return isModified;
    }
}
