/*
 * Frame layout that stacks one full-size ColorPickPieceView for each entry of a map from int color
 * keys to resources of type T; subclasses draw each piece through onSetPieceImage.
 * setColorPickResources grows the piece pool as needed, binds map entries to pieces in iteration
 * order, and wires each piece so that a pixel hit reports its key and value to the
 * OnColorPickObjectListener. Because the pieces overlap, a touch on a transparent pixel passes
 * down to the pieces below. A hit also marks only that piece as selected.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 컬러 피커뷰.
 */
public abstract class ColorPickView<T> extends FrameLayout{

    /**
     * Set by setColorPickResources; readyRequiredPieceView reads its size, so it must be set
     * first.
     */
    protected Map<Integer, T> colorPickResourceMap = null;
    protected List<ColorPickPieceView> colorPickPieceViews;

    private OnColorPickObjectListener onColorPickObjectListener;

    /**
     * Number of pieces created so far; it equals colorPickPieceViews.size() because this class
     * adds pieces and never removes them.
     */
    private int colorPickPieceViewCount = 0;

    public ColorPickView(Context context){

        super(context);

        init();
    }

    public ColorPickView(Context context, AttributeSet attrs){

        super(context, attrs);

        init();
    }

    private void init(){

        colorPickPieceViews = new ArrayList<>();
    }

    public void setColorPickResources(Map<Integer, T> colorPickResourceMap){

        this.colorPickResourceMap = colorPickResourceMap;

        readyRequiredPieceView();

        int index = 0;

        // Entry i in iteration order goes to piece i; for example, a map of three entries uses
        // pieces 0 to 2, and any later pieces stay cleared by readyRequiredPieceView.
        for(Map.Entry<Integer, T> colorPickResource : colorPickResourceMap.entrySet()){

            ColorPickPieceView picker = colorPickPieceViews.get(index);

            // The lambda captures this entry, so a later hit on the piece reports this key and
            // value while the color argument goes unused.
            picker.setOnColorPickListener((color) -> {

                if(onColorPickObjectListener != null) onColorPickObjectListener.onColorPickObject(colorPickResource.getKey(), colorPickResource.getValue());
            });

            // Resets any selection left from the previous resources.
            picker.setSelected(false);

            onSetPieceImage(picker, colorPickResource.getKey(), colorPickResource.getValue());

            index++;
        }

        invalidate();
    }

    public void readyRequiredPieceView(){

        // For 7 entries and 5 existing pieces, two pieces are created; for 3 entries and 5 pieces,
        // pieces 3 and 4 lose their background and stay attached.
        int requiredPieceCount = colorPickResourceMap.size();

        if(requiredPieceCount > colorPickPieceViewCount){

            for(int i = colorPickPieceViewCount; i < requiredPieceCount; i++){

                createColorPickPieceView();
            }

        }

        else if(requiredPieceCount < colorPickPieceViewCount){

            for(int i = requiredPieceCount; i < colorPickPieceViewCount; i++){

                // With no background these pieces draw nothing, so their pixels read as 0 and
                // touches pass through them.
                colorPickPieceViews.get(i).setBackgroundResource(0);
            }

        }
    }

    private void createColorPickPieceView(){

        ColorPickPieceView newPiece = new ColorPickPieceView(getContext());
        newPiece.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs after the color listener on a hit; it selects the touched piece and deselects every
        // other one.
        newPiece.setOnClickListener(v -> {

            for (ColorPickPieceView picker : colorPickPieceViews) {

                picker.setSelected(picker == v);
            }

        });

        // Each new child is added on top of the earlier ones and covers the whole frame.
        addView(newPiece);

        colorPickPieceViews.add(newPiece);

        colorPickPieceViewCount++;
    }

    public OnColorPickObjectListener getOnColorPickObjectListener() {
        return onColorPickObjectListener;
    }

    public void setOnColorPickObjectListener(OnColorPickObjectListener onColorPickObjectListener) {
        this.onColorPickObjectListener = onColorPickObjectListener;
    }

    protected abstract void onSetPieceImage(ColorPickPieceView colorPickPieceView, int color, T colorPickResource);
}
