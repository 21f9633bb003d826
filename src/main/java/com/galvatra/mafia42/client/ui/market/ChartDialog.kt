/*
 * Shows a dialog with a line chart of trade prices over time. The constructor records the price
 * range and stores the points. onCreate runs later, when the dialog is first created; it
 * configures the chart, pads the value axis from that range and plots the stored points through
 * setData and addDataSet. Each point becomes one x-axis label formatted from its time, plus one
 * entry whose x index is its position in the list. The gesture and selection callbacks only write
 * log lines.
 */
package com.galvatra.mafia42.client.ui.market

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Highlight
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLinechartBinding
import kr.allelor.mafia42.common.network.data.TradePriceData
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A null context throws at construction because of the non-null assertion.
 */
class ChartDialog(context: Context?, points: List<TradePriceData>, axisMaxValue: Float, axisMinValue: Float) :
    Dialog(context!!, R.style.Theme_Dialog),
    OnChartGestureListener, OnChartValueSelectedListener {

    private val dataSets = ArrayList<LineDataSet>()
    /**
     * Only index 0 is ever filled, by init, and onCreate reads it from there.
     */
    private val chartPoints = ArrayList<List<TradePriceData>>()
    /**
     * Uses the device's default locale and time zone, since neither is passed.
     */
    private val chartDateFormat = SimpleDateFormat("MM/dd HH:mm")

    private lateinit var binding: DialogLinechartBinding
    private val mChart by lazy{binding.lineChart}

    /**
     * Overwritten by init before onCreate runs, so both hold the largest and smallest price among
     * the points.
     */
    private var minPrice: Int = 0
    private var maxPrice: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLinechartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mChart.setOnChartGestureListener(this)
        mChart.setOnChartValueSelectedListener(this)
        mChart.setDrawGridBackground(false)

        mChart.description = ""
        mChart.setNoDataTextDescription("You need to provide data for the chart.")

        mChart.setTouchEnabled(true)
        mChart.isDragEnabled = true
        mChart.setScaleEnabled(true)
        mChart.setPinchZoom(true)
        mChart.setHighlightEnabled(false)

        val xAxis = mChart.xAxis
        xAxis.textColor = Color.WHITE

        // Pad the value axis symmetrically around the observed price range
        val leftAxis = mChart.axisLeft
        // The half-range is added above the maximum and taken below the minimum, so the data fills
        // the middle half of the axis; for prices 80 to 120, mid 100.0 and half-range 20 give an
        // axis from 60 to 140.
        leftAxis.axisMaxValue = (maxPrice + (maxPrice-((maxPrice+minPrice)/2.0))).toFloat()
        leftAxis.axisMinValue = (minPrice - (maxPrice-((maxPrice+minPrice)/2.0))).toFloat()
        leftAxis.setStartAtZero(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.textColor = Color.WHITE
        leftAxis.setDrawLimitLinesBehindData(true)

        val rightAxis = mChart.axisRight
        rightAxis.isEnabled = false

        mChart.animateX(2500, Easing.EasingOption.EaseInOutSine)

        val l = mChart.legend
        l.isEnabled = false

        // Plots the single list stored by init.
        setData(chartPoints[0])
    }

    /**
     * Runs after the property initializers declared above it, so the 0 defaults are replaced here;
     * an empty list leaves minPrice at Int.MAX_VALUE and maxPrice at 0.
     */
    init {
        minPrice = Int.MAX_VALUE
        points.forEach {
            maxPrice = maxOf(maxPrice, it.price)
            minPrice = minOf(minPrice, it.price)
        }
        chartPoints.add(points)
    }

    /**
     * A null list yields an empty data set rather than an error; idx is the x index, so entry i
     * lines up with label i.
     */
    private fun setData(chart: List<TradePriceData>?) {
        val xVals = ArrayList<String>()
        val yVals = ArrayList<Entry>()
        var idx = 0
        chart?.forEach {
            xVals.add(chartDateFormat.format(Date(it.time)))
            yVals.add(Entry(it.price.toFloat(), idx++))
        }

        addDataSet("data", xVals, yVals)
    }

    /**
     * Clears dataSets first, so the chart shows only the newest set; name becomes the set's label,
     * which removeDataSet matches on.
     */
    private fun addDataSet(name: String, xVals: ArrayList<String>, yVals: ArrayList<Entry>) {
        val set = LineDataSet(yVals, name)

        val color = context.resources.getColor(R.color.char_dialog_line)

        set.color = color
        set.setDrawCircles(false)
        set.lineWidth = 1f
        set.setDrawCircleHole(false)
        set.valueTextSize = 9f
        set.valueTextColor = Color.WHITE
        set.fillAlpha = 65
        set.fillColor = color
        dataSets.clear()
        dataSets.add(set)
        val data = LineData(xVals, dataSets)
        mChart.data = data
    }

    /**
     * Removes only the first set whose label equals name; the chart is not given new data or
     * redrawn here.
     */
    private fun removeDataSet(name: String) {
        val size = dataSets.size

        for (i in 0 until size) {
            val set = dataSets[i]
            if (set.label == name) {
                dataSets.removeAt(i)
                break
            }
        }
    }

    override fun onChartLongPressed(me: MotionEvent) {
        Log.i("LongPress", "Chart longpressed.")
    }

    override fun onChartDoubleTapped(me: MotionEvent) {
        Log.i("DoubleTap", "Chart double-tapped.")
    }

    override fun onChartSingleTapped(me: MotionEvent) {
        Log.i("SingleTap", "Chart single-tapped.")
    }

    override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {
        Log.i("Fling", "Chart flinged. VeloX: " + velocityX + ", VeloY: " + velocityY)
    }

    override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
        Log.i("Scale / Zoom", "ScaleX: " + scaleX + ", ScaleY: " + scaleY)
    }

    override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
        Log.i("Translate / Move", "dX: " + dX + ", dY: " + dY)
    }

    /**
     * Logs the entry and the visible x index range; a selection changes nothing on the chart.
     */
    override fun onValueSelected(e: Entry, dataSetIndex: Int, h: Highlight) {
        Log.i("Entry selected", e.toString())

        val visibleRange = mChart.lowestVisibleXIndex
        Log.i("", "low: " + visibleRange + ", high: " + mChart.highestVisibleXIndex)
    }

    override fun onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.")
    }
}
