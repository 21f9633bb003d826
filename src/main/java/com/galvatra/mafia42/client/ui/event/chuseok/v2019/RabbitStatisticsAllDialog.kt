/*
 * Shows all rabbit statistics in a themed dialog. onCreate inflates the layout, fills its vertical
 * list with a JavaRabbitStatisticsAdapter over the given data, and wires the close button to
 * dismiss.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData

import net.allelor.mafia42.app_base.ui.view.TintButton

class RabbitStatisticsAllDialog(context: Context, private val data: ArrayList<RabbitStatisticsData>) :
    Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.dialog_rabbit_statistics_all)

        findViewById<RecyclerView>(R.id.all_statistics).apply {
            // Qualified with the dialog because inside apply, this refers to the RecyclerView.
            layoutManager = LinearLayoutManager(this@RabbitStatisticsAllDialog.context)
            adapter = JavaRabbitStatisticsAdapter(data)
        }


        findViewById<TintButton>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }
}
