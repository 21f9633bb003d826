/*
 * Loads images and animated WebP drawables through Glide and sends each result into an ImageView's
 * image, a View's background or a caller's callback. Most methods build one request from a
 * resource id, a Drawable or a file path, set a size and cache policy, and hand the result to an
 * anonymous CustomTarget that puts it on the view. The view only changes when onResourceReady
 * runs, after Glide's asynchronous load. Two shared RequestOptions, built once when the object is
 * first used, supply the default disk cache policy and the screen-sized override. Where a try
 * wraps a request, its catch sees only exceptions thrown while the request is built; it then sets
 * the source directly or reports the path.
 */
package net.allelor.mafia42.app_base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import java.io.File

object GlideUtil {

    /**
     * The Drawable overload of setAnimationWebp uses this instance for static bitmaps and, through
     * webpDrawableTransformation, for WebP frames, so both kinds of result are cropped the same
     * way.
     */
    private val circleCrop = CircleCrop()
    /**
     * Applies circleCrop to each frame of a WebpDrawable, which needs a transformation registered
     * for its own type rather than the plain bitmap one.
     */
    private val webpDrawableTransformation = WebpDrawableTransformation(circleCrop)

    /**
     * The screen size is read once, when GlideUtil is first initialized, and stored as plain ints.
     * Later changes in what WindowUtil reports never reach this option. AUTOMATIC lets Glide
     * choose what to store on disk based on the data source.
     */
    private val fullRequestOption: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .override(WindowUtil.getInstance().screenWidth, WindowUtil.getInstance().screenHeight)

    /**
     * This option sets no size. With the no-argument CustomTarget used below, a request that uses
     * it loads at the source's original size unless an override is added.
     */
    private val defaultRequestOption = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    /**
     * Plays an animated WebP resource through WebpDrawableTarget. The try only catches exceptions
     * thrown while the request is built. A decode failure is reported later and does not fall back
     * to fallbackResource.
     */
    fun setAnimationWebp(view: ImageView, resource: Int, fallbackResource: Int) {
        try {
            // Cancels any request still bound to the view, so an earlier load cannot finish after
            // this one and overwrite it.
            Glide.with(view.context).clear(view)
            Glide.with(view)
                .asDrawable()
                .load(resource)
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks return false, so Glide still passes the result or the failure
                    // on to the target; the listener itself has no effect.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterCrop()))
                .into(WebpDrawableTarget(view, 1))

        } catch (e: Exception) {
            view.setImageResource(fallbackResource)
        }
    }

    /**
     * optionalTransform(circleCrop) crops a static bitmap result, and the WebP entry crops each
     * animation frame. Neither fails when the result is of another type, unlike transform. This
     * overload has no clear and no try, so an exception during the build reaches the caller.
     */
    fun setAnimationWebp(drawable: Drawable, view: ImageView) {
        Glide.with(view)
            .asDrawable()
            .load(drawable)
            .optionalTransform(circleCrop)
            .optionalTransform(WebpDrawable::class.java, webpDrawableTransformation)
            .into(WebpDrawableTarget(view, 1))
    }

    /**
     * The size comes from WindowUtil's real screen size, read at call time, unlike the fixed
     * screenWidth and screenHeight in fullRequestOption. With the memory and disk caches both off,
     * the resource is decoded again on every call.
     */
    fun drawBackgroundFullSizeWithoutCaching(targetView: View, drawableResId: Int) {
        try {
            Glide.with(targetView)
                .load(drawableResId)
                .override(WindowUtil.getInstance().realScreenWidth, WindowUtil.getInstance().realScreenHeight)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Glide calls this on the main thread once decoding finishes. The target
                        // is not the view, so the view's own measured size plays no part in the
                        // load.
                        targetView.background = resource
                    }

                    // Left empty, so the background stays as set when Glide clears this request.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        } catch (e: Exception) {
            targetView.setBackgroundResource(drawableResId)
        }
    }

    /**
     * The resource is decoded toward the screen size captured in fullRequestOption, not at the
     * source's original pixel size.
     */
    fun drawBackgroundFullSize(targetView: View, drawableResId: Int) {
        try {
            Glide.with(targetView)
                .load(drawableResId)
                .apply(fullRequestOption)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            targetView.setBackgroundResource(drawableResId)
        }
    }

    /**
     * The size is chosen by the caller. For example, 720 and 1280 decode toward 720x1280 and keep
     * defaultRequestOption's AUTOMATIC disk caching.
     */
    fun drawBackgroundFullSize(targetView: View, drawableResId: Int, width: Int, height: Int) {
        try {
            Glide.with(targetView)
                .load(drawableResId)
                // copy so the shared default options keep no size
                .apply(defaultRequestOption.clone().override(width, height))
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            targetView.setBackgroundResource(drawableResId)
        }
    }

    /**
     * An existing Drawable is passed through Glide with the screen-sized options. If building the
     * request throws, the same drawable is set as the background unchanged.
     */
    fun drawBackgroundFullSize(targetView: View, drawable: Drawable) {
        try {
            Glide.with(targetView)
                .load(drawable)
                .apply(fullRequestOption)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            targetView.background = drawable
        }
    }

    /**
     * The path becomes a file Uri. error receives the path only when building the request throws.
     * A missing or unreadable file fails later inside Glide's load, and error is not called then.
     */
    fun drawBackgroundFullSize(targetView: View, path: String, error: (String) -> Unit) {
        try {
            val targetFile: File = File(path)
            val imageURI = Uri.fromFile(targetFile)

            Glide.with(targetView)
                .asDrawable()
                .load(imageURI)
                .apply(fullRequestOption)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.background = resource
                    }
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        } catch (e: Exception) {
            error.invoke(path)
        }
    }

    @JvmOverloads
    fun drawImage(targetView: ImageView, drawableResId: Int, requestOptions: RequestOptions = defaultRequestOption) {
        try {
            Glide.with(targetView)
                .asDrawable()
                .load(drawableResId)
                .apply(requestOptions)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            targetView.setImageResource(drawableResId)
        }
    }

    /**
     * The image is decoded toward the given width and height instead of the original size. No
     * shared options object is applied, so Glide's own cache defaults hold.
     */
    fun drawImageFullSize(targetView: ImageView, drawableResId: Int, width: Int, height: Int) {
        try {
            Glide.with(targetView)
                .asDrawable()
                .load(drawableResId)
                .override(width, height)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            targetView.setImageResource(drawableResId)
        }
    }

    /**
     * Same as drawImageFullSize, but both caches are bypassed. Every call decodes the resource
     * again and leaves nothing cached for the next call.
     */
    fun drawImageFullSizeWithNoCache(targetView: ImageView, drawableResId: Int, width: Int, height: Int) {
        try {
            Glide.with(targetView)
                .asDrawable()
                .load(drawableResId)
                .override(width, height)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            targetView.setImageResource(drawableResId)
        }
    }

    /**
     * The path is turned into a file Uri. A failure of the load itself happens inside Glide after
     * this method returns, and reaches neither the catch nor the view.
     */
    @JvmOverloads
    fun drawImage(targetView: ImageView, path: String, requestOptions: RequestOptions = defaultRequestOption) {
        try {
            val targetFile: File = File(path)
            val imageURI = Uri.fromFile(targetFile)

            Glide.with(targetView)
                .asDrawable()
                .load(imageURI)
                .apply(requestOptions)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            Log.e("GlideUtil", "$path file is not exist.")
        }
    }

    /**
     * transformation is set before requestOptions is applied, so anything the options set is
     * merged over it. With defaultRequestOption, which sets no transformation, the given
     * transformation stays. Because requestOptions has a default but transformation does not,
     * Kotlin callers must name transformation to skip requestOptions.
     */
    fun drawImage(targetView: ImageView, path: String, requestOptions: RequestOptions = defaultRequestOption, transformation: BitmapTransformation) {
        try {
            val targetFile: File = File(path)
            val imageURI = Uri.fromFile(targetFile)

            Glide.with(targetView)
                .asDrawable()
                .load(imageURI)
                .transform(transformation)
                .apply(requestOptions)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        } catch (e: Exception) {
            Log.e("GlideUtil", "$path file is not exist.")
        }
    }

    /**
     * There is no try here, so an exception while building the request reaches the caller.
     * listener runs only on success; if the load fails, nothing is called. The request follows the
     * lifecycle of the given context, so an Activity context stops it with that Activity.
     */
    fun getDrawable(context: Context, drawableResId: Int, listener: (Drawable) -> Unit) {
        Glide.with(context)
            .asDrawable()
            .load(drawableResId)
            .apply(defaultRequestOption)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    listener.invoke(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    /**
     * Decodes the file as a Bitmap at its original size, since defaultRequestOption sets none. As
     * in getDrawable, listener runs only on success.
     */
    fun getBitmap(context: Context, path: String, listener: (Bitmap) -> Unit) {
        val targetFile: File = File(path)
        val imageURI = Uri.fromFile(targetFile)

        Glide.with(context)
            .asBitmap()
            .load(imageURI)
            .apply(defaultRequestOption)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    listener.invoke(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    @JvmOverloads
    fun drawBackground(targetView: View, drawableResId: Int, requestOptions: RequestOptions = defaultRequestOption) {
        try {
            Glide.with(targetView)
                .asDrawable()
                .load(drawableResId)
                .apply(requestOptions)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            targetView.setBackgroundResource(drawableResId)
        }
    }

    /**
     * Passes an existing Drawable through Glide with the given options. If building the request
     * throws, the drawable is set as the background directly.
     */
    @JvmOverloads
    fun drawBackground(targetView: View, drawable: Drawable, requestOptions: RequestOptions = defaultRequestOption) {
        try {
            Glide.with(targetView)
                .asDrawable()
                .load(drawable)
                .apply(requestOptions)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

        } catch (e: Exception) {
            targetView.background = drawable
        }
    }

    /**
     * Bypasses both caches but sets no override, so each call decodes the resource again at its
     * original size.
     */
    fun drawBackgroundWithNoCache(targetView: View, drawableResId: Int) {
        try {
            Glide.with(targetView)
                .load(drawableResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        targetView.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        } catch (e: Exception) {
            targetView.setBackgroundResource(drawableResId)
        }
    }

    /**
     * Requests a WebpDrawable rather than a generic Drawable, so the loop count and animation
     * callbacks can be set. The model is whatever getAssetUriBoth returns for resourceName. With
     * the default loopCount of 1, the animation is set to play once.
     */
    fun drawWebpDrawable(
        targetView: ImageView,
        resourceName: String,
        loopCount: Int = 1,
        requestOptions: RequestOptions = defaultRequestOption,
        startAction: () -> Unit = {},
        endAction: () -> Unit = {},
    ) {
        Glide.with(targetView)
            .`as`(WebpDrawable::class.java)
            .load(targetView.context.getAssetUriBoth(resourceName))
            .apply(requestOptions)
            .into(object : CustomTarget<WebpDrawable>() {
                override fun onResourceReady(
                    resource: WebpDrawable,
                    transition: Transition<in WebpDrawable>?
                ) {
                    // Set before start(), so the count applies from the first pass of the
                    // animation.
                    resource.setLoopCount(loopCount)
                    // report the animation's start and end to the caller
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                            startAction.invoke()
                        }

                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            endAction.invoke()
                        }
                    })
                    // The callback is registered before start(), so onAnimationStart is delivered
                    // for this start. The drawable is placed on the view before it starts running.
                    targetView.setImageDrawable(resource)
                    // Started here because the target is a CustomTarget rather than the ImageView
                    // itself, so Glide does not start the Animatable on its own.
                    resource.start()
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    /**
     * Same flow as the asset-name overload, but the WebP is loaded from a resource id.
     */
    fun drawWebpDrawable(
        targetView: ImageView,
        resourceId: Int,
        loopCount: Int = 1,
        requestOptions: RequestOptions = defaultRequestOption,
        startAction: () -> Unit = {},
        endAction: () -> Unit = {},
    ) {
        Glide.with(targetView)
            .`as`(WebpDrawable::class.java)
            .load(resourceId)
            .apply(requestOptions)
            .into(object : CustomTarget<WebpDrawable>() {
                override fun onResourceReady(
                    resource: WebpDrawable,
                    transition: Transition<in WebpDrawable>?
                ) {
                    resource.setLoopCount(loopCount)
                    // report the animation's start and end to the caller
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                            startAction.invoke()
                        }

                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            endAction.invoke()
                        }
                    })
                    // Keeps the same order as the asset overload: loop count, then callback, then
                    // image, then start, so the start callback and the first frame are not missed.
                    targetView.setImageDrawable(resource)
                    resource.start()
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }
}
