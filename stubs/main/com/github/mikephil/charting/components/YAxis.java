// Stand-in for MPAndroidChart (com.github.mikephil.charting, no registry serves it): a value axis;
// its range is the data's unless set.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private float axisMaxValue = Float.NaN;
    private float axisMinValue = Float.NaN;
    private boolean startAtZero = true;
    private float gridDashLength;
    private float gridDashSpace;
    private boolean drawLimitLinesBehindData;

    public float getAxisMaxValue() {
        return axisMaxValue;
    }

    public void setAxisMaxValue(float max) {
        axisMaxValue = max;
    }

    public float getAxisMinValue() {
        return axisMinValue;
    }

    public void setAxisMinValue(float min) {
        axisMinValue = min;
    }

    public boolean isStartAtZeroEnabled() {
        return startAtZero;
    }

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    /**
     * The phase is dropped here, while the library passes it to the dash effect as its offset.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashLength = lineLength;
        gridDashSpace = spaceLength;
    }

    public boolean isGridDashedLineEnabled() {
        return gridDashLength > 0;
    }

    public float getGridDashLength() {
        return gridDashLength;
    }

    public float getGridDashSpace() {
        return gridDashSpace;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        drawLimitLinesBehindData = enabled;
    }
}
