/*
 * Shows a full-screen notice whose layout depends on how many strings the server sent. One string
 * is plain text. Two strings give an image URL. Three strings add a link that opens when the image
 * is tapped. The position of each string matters: the text is at index 0, the image at index 1 and
 * the link at index 2.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.GMUtil
import kr.allelor.common.network.data.StringResponseData

class OldNoticeDialog(context: Context, responseDataList: List<StringResponseData>) : Dialog(context, R.style.FullScreenDialog) {

    private val NOTICE_TYPE_TEXT = 1
    private val NOTICE_TYPE_IMAGE = 2
    private val NOTICE_TYPE_LINK = 3
    /**
     * Only each item's context string is kept, in list order.
     */
    private val datas = responseDataList.map { it.context }.toTypedArray()
    /**
     * The notice type is simply the list size, so three items give NOTICE_TYPE_LINK. An empty
     * list, or one with more than three items, matches no branch, so no content view is set.
     */
    private val noticeType = responseDataList.size

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (noticeType) {
            NOTICE_TYPE_TEXT -> {
                setContentView(R.layout.dialog_notice)

                findViewById<View>(R.id.noticeCheck).setOnClickListener { dismiss() }
                findViewById<TextView>(R.id.noticeText).text = datas[0]
            }
            NOTICE_TYPE_IMAGE, NOTICE_TYPE_LINK -> {
                setContentView(R.layout.dialog_notice_image)

                findViewById<View>(R.id.btn_noticeCheck).setOnClickListener {
                    dismiss()
                }

                val imageView = findViewById<ImageView>(R.id.image_notice)

                // For the image and link types, datas[0] is not used. Glide loads datas[1], keeps
                // the source data in its disk cache and scales it with fitCenter.
                Glide.with(context)
                    .load(datas[1])
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter())
                    .into(imageView)

                if (noticeType == NOTICE_TYPE_LINK) {
                    imageView.setOnClickListener {
                        // For developer accounts, a tap only closes the dialog. For other users,
                        // if no app can handle the URL, the ActivityNotFoundException is caught
                        // and nothing happens.
                        if (GMUtil.isDeveloperAccount) dismiss() else
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(datas[2])))
                            } catch (e: ActivityNotFoundException) {
                            }
                    }
                }
            }
        }
    }
}
