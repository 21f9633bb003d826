// Stand-in for MPAndroidChart (com.github.mikephil.charting, no registry serves it): the x axis,
// labelled with the chart data's x values.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
