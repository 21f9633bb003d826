/*
 * Shows a web page's full-screen custom view by adding it straight to the window, and removes it
 * when the page hides it.
 */
package com.galvatra.mafia42.client.ui.info.job

import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient

class JobPageWebChromeClient(
    private val windowManager: WindowManager
) : WebChromeClient() {
    private var customView: View? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second show request is refused through its callback, so only one custom view is shown
        // at a time.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }

        customView = view
        windowManager.addView(view, WindowManager.LayoutParams())

        super.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        windowManager.removeView(customView)
        customView = null
    }
}
