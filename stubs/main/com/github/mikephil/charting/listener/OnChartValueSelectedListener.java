// Stand-in for MPAndroidChart (com.github.mikephil.charting, no registry serves it): told when a
// value of a chart is selected by a tap.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    void onNothingSelected();
}
