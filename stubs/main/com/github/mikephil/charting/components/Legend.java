// Stand-in for MPAndroidChart (com.github.mikephil.charting, no registry serves it): the legend's
// switch (this stand-in draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
