package com.galvatra.mafia42.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.net.toFile
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.IOException
import kotlin.io.use
import kotlin.jvm.internal.Ref

private const val ASSET_DIR = "android_asset"
private const val ASSET_PATH = "file:///$ASSET_DIR/"
private const val EXT_WEBP = ".webp"
private const val EXT_PNG = ".png"
private val SUPPORTED_EXTS = arrayOf(EXT_WEBP, EXT_PNG)

fun createAssetUri(fullName: String): Uri = Uri.parse("$ASSET_PATH$fullName")

fun createAssetUriBoth(
    context: Context,
    fileName: String,
): Uri = runCatching {
    // The stream is opened only to test that the webp exists. Any failure picks the png uri
    // without checking that the png exists.
    context.assets.open("$fileName$EXT_WEBP").close()
    createAssetUri("$fileName$EXT_WEBP")
}.getOrElse { createAssetUri("$fileName$EXT_PNG") }

fun Context.getAssetUriBoth(fileName: String): Uri = createAssetUriBoth(this, fileName)

@JvmName("assetUriBoth")
fun getAssetUriBoth(context: Context, fileName: String): Uri = createAssetUriBoth(context, fileName)

/** 해당 Asset 의 존재 여부를 확인합니다. */
private fun assetExists(
    context: Context,
    path: String,
): Boolean = try {
    context.assets.open(path).close()
    true
} catch (e: IOException) {
    false
}

/**
 * 해당 언어에 대한 Asset 경로를 반환합니다. 만약 해당 언어에 대한 Asset 이 존재하지 않는다면 prefix 를 제거한 경로를 반환합니다. 만약 해당 Asset 이 존재하지 않는다면 빈 문자열을
 * 반환합니다.
 * @param context Context
 * @param fileName Asset 파일 이름
 * @param languagePrefix 언어 prefix
 * @return Asset 경로
 */
fun getAssetPath(
    context: Context,
    fileName: String,
    languagePrefix: String,
): String {
    val localized = "$languagePrefix$fileName"
    // With prefix "ko_" and fileName "card", localized is "ko_card" and english is "card". When
    // fileName already starts with the prefix, english drops it.
    val english = fileName.removePrefix(languagePrefix)
    return when {
        assetExistsWithAnyExt(context, localized) -> localized
        // Skips a second lookup of the same path, which happens when the prefix is empty. The
        // returned path has no extension, or is "" when nothing is found.
        localized != english && assetExistsWithAnyExt(context, english) -> english
        else -> ""
    }
}

/**
 * webp is tried before png. True if either file exists.
 */
private fun assetExistsWithAnyExt(
    context: Context,
    path: String,
): Boolean = SUPPORTED_EXTS.any { ext -> assetExists(context, "$path$ext") }

// 이미지 Bitmap 로드
fun Context.getAssetBitmap(name: String): Bitmap? =
    runCatching { assets.open("$name$EXT_WEBP") }
        .recoverCatching { assets.open("$name$EXT_PNG") }
        .getOrNull()
        ?.let { stream ->
            val bitmap = BitmapFactory.decodeStream(stream)
            // The bitmap is null when neither asset opens or the stream cannot be decoded.
            stream.close()
            bitmap
        }

private fun assetRelativePath(uri: Uri): String {
    val segments = uri.pathSegments
    if (segments.isEmpty()) return ""
    return if (segments.first() == ASSET_DIR) {
        segments.drop(1).joinToString("/")
    } else {
        ""
    }
}

/**
 * targetView 에 해당 위치의 Asset 을 그립니다. 만약 API 가 28 미만이라면 Glide 를 사용하고, 지원 가능하다면 28 이상부터는 ImageDecoder 를
 * 사용합니다.
 * @param context Context --> 특별히 조회하는 view 가 없다면, context 만 있으면 됩니다.
 * @param targetView Asset 을 그릴 ImageView
 * @param uri Asset 의 위치
 * @param loopCount Asset 의 반복 횟수
 * @param fitSize true  -> 원본 비율 유지 x targetView 의 크기를 붙일 것을 권장합니다.
 * false -> 원본 비율 유지, targetView 를 지정하지 않아도 됩니다.
 * @param animate true  -> 애니메이션을 재생합니다.
 * false -> 애니메이션을 재생하지 않습니다.
 * @param startAction 애니메이션 시작 시 실행할 함수
 * @param endAction 애니메이션 종료 시 실행할 함수
 */
@JvmOverloads
fun drawImageAsset(
    context: Context,
    targetView: ImageView,
    uri: Uri,
    loopCount: Int = 0,
    fitSize: Boolean = false,
    animate: Boolean = true,
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
): Animatable? = try {
    // On API 28+ loopCount, startAction and endAction are not used; only fitSize and animate
    // apply.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        setImageAsset(context, targetView, uri, fitSize, animate)
    } else {
        Glide.with(targetView)
            .asDrawable()
            .load(uri)
            .set(targetView, loopCount, startAction, endAction)
    }
} catch (e: Exception) {
    // Resource id 0 clears the view, so no earlier image stays visible after a failure.
    targetView.setImageResource(0)
    Log.e("AssetsUtils", "An error occurred while drawing Image Asset ${uri.toFile().name}. #1")
    null
}

/**
 * The receiver form: context.drawImageAsset(view, uri).
 */
@JvmName("drawImageAssetOf")
fun Context.drawImageAsset(
    targetView: ImageView,
    uri: Uri,
    loopCount: Int = 0,
    fitSize: Boolean = false,
    animate: Boolean = true,
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
): Animatable? = drawImageAsset(this, targetView, uri, loopCount, fitSize, animate, startAction, endAction)

@JvmOverloads
fun drawImageAsset(
    targetView: ImageView,
    file: File,
    loopCount: Int = 0,
    fitSize: Boolean = false,
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
): Animatable? = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        setImageAsset(targetView, file, fitSize)
    } else {
        Glide.with(targetView)
            .asDrawable()
            .load(file)
            .set(targetView, loopCount, startAction, endAction)
    }
} catch (e: Exception) {
    targetView.setImageResource(0)
    Log.e("AssetsUtils", "An error occurred while drawing Image Asset ${file.name}. #1")
    null
}

/**
 * 애니메이션 생성에 성공한 Drawable 을 출력합니다. 만약 API 가 28 미만이라면 Glide 를 사용합니다.
 * @param targetView Asset 을 그릴 ImageView
 * @param animatable 출력할 Animatable
 * @param animate true  -> 애니메이션을 재생합니다.
 * false -> 애니메이션을 재생하지 않습니다.
 * @param startAction 애니메이션 시작 시 실행할 함수
 * @param endAction 애니메이션 종료 시 실행할 함수
 */
fun drawImageAsset(
    targetView: ImageView,
    animatable: Animatable,
    animate: Boolean = true,
    loopCount: Int = 0,
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ this must be an AnimatedImageDrawable, below it a WebpDrawable. Any other
            // type throws, is caught below, and the view is cleared.
            setAnimatableImageAsset(targetView, animatable as AnimatedImageDrawable, animate)
        } else {
            Glide.with(targetView)
                .asDrawable()
                .load(animatable as WebpDrawable)
                .set(targetView, loopCount, startAction, endAction)
        }
    } catch (e: Exception) {
        targetView.setImageResource(0)
        Log.e("AssetsUtils", "An error occurred while drawing Image Asset $animatable. #2")
    }
}

/**
 * targetView 에 해당 Drawable 을 Glide 로 그립니다.
 * @param targetView Asset 을 그릴 ImageView
 * @param drawable Asset 의 Drawable
 * @param loopCount Asset 의 반복 횟수
 * @param startAction 애니메이션 시작 시 실행할 함수
 * @param endAction 애니메이션 종료 시 실행할 함수
 */
fun drawImageAsset(
    targetView: ImageView,
    drawable: Drawable?,
    loopCount: Int = 0,
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
) {
    try {
        Glide.with(targetView)
            .asDrawable()
            .load(drawable)
            .set(targetView, loopCount, startAction, endAction)
    } catch (e: Exception) {
        targetView.setImageResource(0)
        Log.e("AssetsUtils", "An error occurred while drawing Image Asset $drawable. #3")
    }
}

/**
 * targetView 에 해당 위치의 Asset 을 그립니다.
 * @param targetView Asset 을 그릴 ImageView
 * @param resId Asset 의 Resource Id
 * @param loopCount Asset 의 반복 횟수
 * @param startAction 애니메이션 시작 시 실행할 함수
 * @param endAction 애니메이션 종료 시 실행할 함수
 */
fun drawImageAsset(
    targetView: ImageView,
    resId: Int,
    loopCount: Int = 0,
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
) {
    try {
        Glide.with(targetView)
            .asDrawable()
            .load(resId)
            .set(targetView, loopCount, startAction, endAction)
    } catch (e: Exception) {
        targetView.setImageResource(0)
        Log.e("AssetsUtils", "An error occurred while drawing Image Asset $resId. #4")
    }
}

/**
 * targetView 에 해당 위치의 Asset 을 그립니다. 만약 Asset 이 webp 일 경우 해당 Drawable 를 반환합니다.
 * @param targetView Asset 을 그릴 ImageView
 * @param loopCount Asset 의 반복 횟수
 * @param startAction 애니메이션 시작 시 실행할 함수
 * @param endAction 애니메이션 종료 시 실행할 함수
 */
private fun RequestBuilder<Drawable>.set(
    targetView: ImageView,
    loopCount: Int,
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
): WebpDrawable? {
    // Filled only from onResourceReady. If Glide delivers the resource after into() returns, the
    // caller gets null, even for an animated webp.
    var webpDrawable: WebpDrawable? = null
    // These loads neither read from nor write to Glide's disk cache.
    this.diskCacheStrategy(DiskCacheStrategy.NONE)
        .override(Target.SIZE_ORIGINAL)
        .into(
            object : CustomViewTarget<ImageView, Drawable>(targetView) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    when (resource) {
                        is WebpDrawable -> {
                            val drawable = resource
                            // 0 이면 무한 반복(-1)
                            drawable.setLoopCount(if (loopCount == 0) -1 else loopCount)
                            // Registered before start() so the first onAnimationStart already runs
                            // startAction.
                            drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationStart(drawable: Drawable) {
                                    super.onAnimationStart(drawable)
                                    startAction() // 애니메이션이 시작될 때 실행할 함수
                                }

                                override fun onAnimationEnd(drawable: Drawable) {
                                    super.onAnimationEnd(drawable)
                                    endAction() // 애니메이션이 끝날 때 실행할 함수
                                }
                            })
                            drawable.start()
                            webpDrawable = resource
                        }
                    }

                    // Non-webp drawables are shown as is, without loop settings or callbacks, so
                    // startAction and endAction never run for them.
                    targetView.setImageDrawable(resource)
                }

                // Nothing is done on clear, so the view keeps the last drawable.
                override fun onResourceCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {}
            },
        )

    return webpDrawable
}

/**
 * API 28 이상에서 Asset uri(file:///android_asset/...) 을 ImageDecoder 로 렌더링합니다.
 * @param context Context
 * @param targetView Asset 을 그릴 ImageView
 * @param uri Asset 의 uri
 * @param fitSize Asset 의 크기를 조정할지 여부
 * @param animate targetView 에 애니메이션을 재생할지 여부
 */
private fun setImageAsset(
    context: Context,
    targetView: ImageView,
    uri: Uri,
    fitSize: Boolean,
    animate: Boolean = true,
): AnimatedImageDrawable? {
    // A Ref lets the local render function and the layout listener write the decoded drawable. It
    // stays null when rendering waits for layout, so the caller gets null then.
    val animatable = Ref.ObjectRef<AnimatedImageDrawable>()
    try {
        fun render() = renderUriAsset(context, uri, fitSize, targetView, animatable, animate)
        when {
            // Render now if either side is already measured or layout is settled. Otherwise wait
            // for the first layout change, so fitSize can read a real width and height.
            targetView.width > 0 || targetView.height > 0 -> render()

            targetView.isLaidOut && !targetView.isLayoutRequested -> render()

            else -> {
                targetView.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // Removed before rendering so the decode runs once, not on every later
                            // layout pass.
                            v.removeOnLayoutChangeListener(this)
                            render()
                        }
                    },
                )
            }
        }
    } catch (e: IOException) {
        targetView.setImageResource(0)
        Log.e("AssetsUtils", "An error occurred while drawing Image Asset ${uri.toFile().name}. #5")
    }

    return animatable.element
}

private fun renderUriAsset(
    context: Context,
    uri: Uri,
    fitSize: Boolean,
    view: ImageView,
    ref: Ref.ObjectRef<AnimatedImageDrawable>,
    animate: Boolean,
) {
    runCatching {
        val source = ImageDecoder.createSource(context.assets, assetRelativePath(uri))
        // Set inside the header listener, which runs synchronously within decodeDrawable, so it is
        // final before the check below.
        var isAnimated = false
        val drawable = ImageDecoder.decodeDrawable(source) { decoder, info, _ ->
            isAnimated = info.isAnimated
            // Forces a software-backed bitmap instead of letting the decoder choose a hardware
            // one.
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            if (fitSize) {
                // Scaling applies only when both sides are positive. If either is zero, the image
                // decodes at its natural size. setTargetSize does not keep the aspect ratio, so
                // 100x50 into a 200x200 view is stretched.
                val w = view.width.takeIf { it > 0 } ?: return@decodeDrawable
                val h = view.height.takeIf { it > 0 } ?: return@decodeDrawable
                decoder.setTargetSize(w, h)
            }
        }
        if (isAnimated) {
            // Safe cast, so an animated result of another drawable type leaves the ref null and
            // nothing is cached.
            ref.element = drawable as? AnimatedImageDrawable
            ref.element?.let {
                if (animate) it.start()
            }
        }
        view.setImageDrawable(drawable)
    }.onFailure {
        view.setImageResource(0)
    }
}

/**
 * API 28 이상에서 File 을 ImageDecoder 로 렌더링합니다.
 * @param targetView Asset 을 그릴 ImageView
 * @param file 디코드할 이미지 파일
 * @param fitSize Asset 의 크기를 조정할지 여부
 */
private fun setImageAsset(
    targetView: ImageView,
    file: File,
    fitSize: Boolean,
): AnimatedImageDrawable? {
    val animatable = Ref.ObjectRef<AnimatedImageDrawable>()
    try {
        fun render() = renderFileAsset(file, fitSize, targetView, animatable)

        when {
            targetView.width > 0 || targetView.height > 0 -> {
                render()
            }
            targetView.isLaidOut && !targetView.isLayoutRequested -> {
                render()
            }
            else -> {
                targetView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        render()
                    }
                })
            }
        }
    } catch (e: IOException) {
        targetView.setImageResource(0)
        Log.e("AssetsUtils", "An error occurred while drawing Image Asset ${file.name}. #5")
    }

    return animatable.element
}


private fun renderFileAsset(
    file: File,
    fitSize: Boolean,
    view: ImageView,
    ref: Ref.ObjectRef<AnimatedImageDrawable>,
) {
    runCatching {
        val source = ImageDecoder.createSource(file)
        var isAnimated = false

        val drawable = ImageDecoder.decodeDrawable(source) { decoder, info, _ ->
            isAnimated = info.isAnimated
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE

            if (fitSize) {
                val targetWidth = view.width.takeIf { it > 0 } ?: return@decodeDrawable
                val targetHeight = view.height.takeIf { it > 0 } ?: return@decodeDrawable
                decoder.setTargetSize(targetWidth, targetHeight)
            }
        }

        if (isAnimated) {
            ref.element = drawable as? AnimatedImageDrawable
            // Unlike the uri path, a file image always starts when animated; there is no animate
            // flag here.
            ref.element?.start()
        }

        view.setImageDrawable(drawable)
    }.onFailure { error ->
        view.setImageResource(0)
    }
}

/**
 * 캐시된 Drawable 을 RAM 에 저장합니다.
 * 만약 캐시가 없다면 Asset 을 그립니다.
 * @param context Context
 * @param view 애니메이션을 재생할 ImageView
 * @param imageId Asset 의 이름에 해당하는 key 값
 * @param drawableCache 캐시된 Animatable 을 모은 Map
 * @param animate true  -> 애니메이션을 재생합니다.
 *
 */
fun setCachedImage(
    context: Context,
    view: ImageView,
    imageId: String,
    drawableCache: MutableMap<String, Animatable>,
    animate: Boolean = true,
) {
    // Plain let, so the null case is handled inside the block.
    drawableCache[imageId].let { animatable ->
        if (animatable == null) {
            // Only an Animatable result is cached. Static images and deferred renders that return
            // null are decoded again on every call.
            drawImageAsset(context, view, context.getAssetUriBoth(imageId), animate = animate).let {
                when (it) {
                    is Animatable -> {
                        drawableCache[imageId] = it
                    }
                }
            }
        } else {
            // The cached drawable object is reused unless another view already draws it; that view
            // gets its own freshly decoded drawable.
            val callback = (animatable as? Drawable)?.callback
            if (callback != null && callback !== view) {
                drawImageAsset(context, view, context.getAssetUriBoth(imageId), animate = animate)
            } else {
                drawImageAsset(view, animatable, animate = animate)
            }
        }
    }
}

@JvmName("setCachedImageOn")
fun Context.setCachedImage(
    view: ImageView,
    imageId: String,
    drawableCache: MutableMap<String, Animatable>,
    animate: Boolean = true,
) = setCachedImage(this, view, imageId, drawableCache, animate)

/**
 * API 28 이상에서 캐시된 AnimatedImageDrawable 을 그립니다.
 * @param targetView 애니메이션을 재생할 ImageView
 * @param animatable 출력할 AnimatedImageDrawable
 * @param animate true  -> 애니메이션을 재생합니다.
 * false -> 애니메이션을 재생하지 않습니다.
 */
private fun setAnimatableImageAsset(
    targetView: ImageView,
    animatable: AnimatedImageDrawable,
    animate: Boolean,
) {
    try {
        // Started before being set, so the view shows it already running.
        if (animate) animatable.start()
        targetView.setImageDrawable(animatable)
    } catch (e: IOException) {
        targetView.setImageResource(0)
        Log.e("AssetsUtils", "An error occurred while drawing Image Asset $animatable. #6")
    }
}

fun File.getFileNameWithoutExtension(): String {
    val fullName = this.name // 예: "00001.webp"
    val lastDotIndex = fullName.lastIndexOf('.')

    return if (lastDotIndex == -1) {
        fullName // 확장자가 없는 경우 전체 이름 반환
    } else {
        // "a.b.webp" gives "a.b", and ".hidden" gives an empty string.
        fullName.substring(0, lastDotIndex) // 확장자 앞까지만 추출
    }
}


/**
 * Asset을 ImageView에 출력
 * @param fileName Asset 이름
 */
fun ImageView.setImageFromAsset(fileName: String) {
    val assets = context.assets
    // webp is tried first, then png. If both fail, the view is left unchanged.
    runCatching { assets.open("$fileName$EXT_WEBP") }
        .recoverCatching { assets.open("$fileName$EXT_PNG") }
        .getOrNull()
        ?.use { stream ->
            setImageDrawable(
                Drawable.createFromStream(stream, fileName),
            )
        }
}
