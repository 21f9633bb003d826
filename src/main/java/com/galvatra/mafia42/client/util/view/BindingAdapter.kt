/*
 * Turns data-binding XML attribute values into view state such as visibility, background and click
 * handling. Each adapter is a @JvmStatic extension in one object, so generated bindings call it as
 * a static method with the view first. The background adapter loads a local file through Glide and
 * assigns it when ready, and plain wrappers at the end forward to the extensions.
 */
package com.galvatra.mafia42.client.util.view

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.core.design.window.WindowUtil
import java.io.File

/**
 * Custom implemented BindingAdapter
 */
object BindingAdapter {
    /**
     * [View.setBackgroundColor]
     *
     * @param value
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:backgroundColorInt")
    fun View.setBackgroundColorInt(value: Int) {
        // Expects a packed ARGB int such as 0xFFFF0000, not a colour resource id.
        setBackgroundColor(value)
    }

    /**
     * [View.setVisibility]
     *
     * @param value
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:visibleIf")
    @Deprecated(":core:utils에 있는 setVisibleIf 사용하기")
    fun View.setVisibleIf(value: Boolean) {
        // False gives GONE, so the view also frees its layout space.
        this.visibility = if (value) VISIBLE else GONE

    }

    /**
     * [View.setVisibility]
     *
     * @param value
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:invisibleIf")
    fun View.setInvisibleIf(value: Boolean) {
        // INVISIBLE keeps the view's layout space while hiding it.
        this.visibility = if (value) INVISIBLE else VISIBLE
    }

    /**
     * [View.setVisibility]
     *
     * @param value
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:goneIf")
    fun View.setGoneIf(value: Boolean) {
        this.visibility = if (value) GONE else VISIBLE
    }

    /**
     * Always hides the view; the bound argument is never read.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:debugView")
    fun View.setDebugView(ignore: Boolean) {
        this.visibility = GONE
    }

    /**
     * [ListView.setOnScrollListener]
     *
     * @param listener
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:onScrollListener")
    fun ListView.setOnScrollListener(listener: AbsListView.OnScrollListener) {
        // A member function wins over an extension of the same name, so this reaches ListView's
        // own method rather than recursing.
        setOnScrollListener(listener)
    }

    /**
     * view의 backgroundView를 화면을 가득채워서 그리는 형태로 대입하고자 할 때 사용한다.
     *
     * @param path
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:drawBackgroundFullSize")
    fun View.drawBackgroundFullSize(path: String?) {
        // A null path leaves the current background untouched.
        if (path == null) {
            return
        }
        // Decodes at screen size, so Glide scales the file to the display instead of loading its
        // full resolution.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(WindowUtil.getInstance().screenWidth, WindowUtil.getInstance().screenHeight)

        Glide.with(this)
            .asDrawable()
            .load(Uri.fromFile(File(path)))
            .apply(requestOptions)
            .into(object : CustomTarget<Drawable>() {

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Runs later, once the load finishes, so the background changes after binding
                    // has returned.
                    background = resource
                }

                // Left empty, so a cleared request keeps the last drawable as the background.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("onClickWithBlockMultiTouch")
    fun View.onClickWithBlockMultiTouch(listener: () -> Unit) {
        // Disables the view for 700 ms after each click.
        setOnClickListener {
            // Disabled before the listener runs, so a second tap within the 700 ms window finds
            // the view disabled.
            isEnabled = false
            postDelayed({ isEnabled = true }, 700L)
            listener()
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("isTabSelected")
    fun ViewGroup.setIsTabSelected(select: Boolean) {
        // Passes the flag to the selectAllChildren helper for this group.
        this.selectAllChildren(select)
    }

    // The plain forms that Kotlin code calls, BindingAdapter.setVisibleIf(view, value); Java and the
    // generated bindings reach the extensions above through the same static signatures.

    @JvmName("visibleIf")
    fun setVisibleIf(view: View, value: Boolean) = view.setVisibleIf(value)

    /**
     * Renamed on the JVM because the static extension above has the same name and (View, boolean)
     * parameters; without it the two declarations clash.
     */
    @JvmName("invisibleIf")
    fun setInvisibleIf(view: View, value: Boolean) = view.setInvisibleIf(value)

    @JvmName("goneIf")
    fun setGoneIf(view: View, value: Boolean) = view.setGoneIf(value)

    /**
     * Same reason: the extension compiles to a static method with identical (ViewGroup, boolean)
     * parameters.
     */
    @JvmName("tabSelected")
    fun setIsTabSelected(view: ViewGroup, select: Boolean) = view.setIsTabSelected(select)
}
