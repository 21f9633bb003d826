package com.galvatra.mafia42.core.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.core.R

/**
 * Black at alpha 153/255, about 60% opaque.
 */
@ColorInt
val defaultNavigationBarColor: Int = Color.argb(153, 0, 0, 0)

/**
 * systemBars minus statusBars, which leaves the navigation and caption bars.
 */
private val defaultInsetTypes: Int =
    WindowInsetsCompat.Type.systemBars() and
            WindowInsetsCompat.Type.statusBars().inv()

// -- full size dialog

private fun Window.setFullSizeDialog(showStatusBar: Boolean) {
    // Fills the screen. The transparent background and cleared dim hide the default dialog frame
    // and scrim, and EmptyAnimation disables enter and exit animation.
    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    setWindowAnimations(R.style.EmptyAnimation)

    if (!showStatusBar) {
        // Only hides the status bar. Passing true leaves its visibility unchanged.
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

/**
 * The function `setFullSizeDialog` sets the window of a DialogFragment to be full size and
 * optionally removes the status bar.
 *
 * @param showStatusBar Whether the status bar stays visible. If `false`, the window is made
 * fullscreen and the status bar is hidden.
 */
fun DialogFragment.setFullSizeDialog(showStatusBar: Boolean = true) {
    dialog?.window?.setFullSizeDialog(showStatusBar)
}

fun Dialog.setFullSizeDialog(showStatusBar: Boolean = true) {
    window?.setFullSizeDialog(showStatusBar)
}

/**
 * The function `setFullScreenWithTransparentBottom` lets the activity draw behind the system bars
 * and makes the navigation bar transparent.
 *
 * @param rootView The root view of the activity layout that receives the window insets.
 */
fun Activity.setFullScreenWithTransparentBottom(rootView: View) {
    setFullScreen(rootView, Color.TRANSPARENT)
}

/**
 * The function `setFullScreenWithColoredBottom` lets the activity draw behind the system bars
 * with a specified navigation bar color.
 *
 * @param rootView The root view of the activity layout that receives the window insets.
 * @param navigationBarColor The color value applied to the navigation bar.
 */
fun Activity.setFullScreenWithColoredBottom(
    rootView: View,
    @ColorInt navigationBarColor: Int = defaultNavigationBarColor
) {
    setFullScreen(rootView, navigationBarColor)
}

/**
 * The function lets the activity draw behind the system bars, pads the root view by the
 * selected insets and sets the navigation bar color.
 *
 * @param rootView The root view of the activity layout that receives the window insets.
 * @param navigationBarColor The color value applied to the navigation bar.
 * @param insetsTypesToFit A bitmask of the inset types whose sizes are applied as padding to
 * the root view.
 */
private fun Activity.setFullScreen(
    rootView: View,
    @ColorInt navigationBarColor: Int,
    insetsTypesToFit: Int = defaultInsetTypes and WindowInsetsCompat.Type.navigationBars().inv(),
) {
    // Content draws under all system bars, and the listener pads the root only for
    // insetsTypesToFit. By default the navigation bar is also removed from that mask, so only the
    // caption bar is padded.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    rootView.setOnApplyWindowInsetsListener { view, windowInsets ->
        val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets)

        val currentSystemUiInsets = windowInsetsCompat.getInsets(insetsTypesToFit)
        view.setPadding(
            currentSystemUiInsets.left,
            currentSystemUiInsets.top,
            currentSystemUiInsets.right,
            currentSystemUiInsets.bottom
        )

        windowInsetsCompat.inset(
            currentSystemUiInsets
        )

        // keep applying insets to the children
        val windowInsetsOnFitsSystemWindow = view.onApplyWindowInsets(windowInsets)

        // The navigation bar color is applied on a later frame, after the current inset dispatch.
        view.post {
            applyNavigationBarColor(navigationBarColor)
        }

        windowInsetsOnFitsSystemWindow
    }
}

private fun Activity.applyNavigationBarColor(@ColorInt navigationBarColor: Int) {
    // On API 29+ the system draws a contrast scrim over a transparent navigation bar unless
    // enforcement is off.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && navigationBarColor == Color.TRANSPARENT) {
        window.isNavigationBarContrastEnforced = false
    }
    window.navigationBarColor = navigationBarColor
}

/**
 * The function `setFullScreenWithImeInset` lets the activity draw behind the system bars and also
 * applies the IME (Input Method Editor) inset to the root view.
 *
 * @param rootView The root view of the activity layout that receives the window insets.
 * @param windowBackgroundColor Optional background color of the activity's window. If null, the
 * background is left unchanged.
 * @param navigationBarColor The color value applied to the navigation bar. Defaults to
 * transparent.
 */
fun Activity.setFullScreenWithImeInset(
    rootView: View,
    windowBackgroundColor: Int? = null,
    @ColorInt navigationBarColor: Int = Color.TRANSPARENT
) {
    // Padding covers the navigation bar and keyboard but not the status bar, so the root shrinks
    // when the IME opens.
    setFullScreen(
        rootView,
        navigationBarColor,
        defaultInsetTypes or WindowInsetsCompat.Type.ime()
    )
    // A null color leaves the window background unchanged.
    windowBackgroundColor?.run {
        window.setBackgroundDrawable(ColorDrawable(this))
    }
}



/**
 * The function `setExtraInsetChangeAction` sets an action to be performed when the insets of a view
 * change.
 *
 * @param rootView The view the inset listener is attached to.
 * @param navigationBarColor Optional navigation bar color. If provided, it is applied to the
 * navigation bar whenever the insets change.
 * @param action Called with the view and the `WindowInsetsCompat` being applied.
 */
fun Activity.setExtraInsetChangeAction(
    rootView: View,
    navigationBarColor: Int?,
    action: (view: View, insets: WindowInsetsCompat)->Unit
) {
    // Replaces any inset listener already on rootView, including one set by setFullScreen.
    // Returning insets unchanged passes them on as is.
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
        action(view, insets)
        navigationBarColor?.run { applyNavigationBarColor(this) }
        insets
    }
}

/**
 * The function `applyViewImeResizing` sets a window inset listener on a root view to adjust the
 * bottom padding of the view based on the IME (Input Method Editor) insets.
 *
 * @param rootView The view the inset listener is attached to.
 */
fun Activity.applyViewImeResizing(rootView: View){
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
        var imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Bottom padding equals the keyboard height, or 0 when it is hidden. The other padding
        // sides are kept.
        imeInsets = if(imeInsets > 0) imeInsets else 0
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, imeInsets)
        insets
    }
}

/**
 * The function `setExtraInsetChangeAction` sets an action to be performed when the insets of a view
 * change.
 *
 * @param rootView The view the inset listener is attached to.
 * @param navigationBarColor Optional navigation bar color. If provided, it is applied to the
 * host activity's navigation bar whenever the insets change.
 * @param action Called with the view and the `WindowInsetsCompat` being applied.
 */
fun Fragment.setExtraInsetChangeAction(
    rootView: View,
    navigationBarColor: Int?,
    action: (view: View, insets: WindowInsetsCompat)->Unit
) {
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
        action(view, insets)
        // requireActivity throws if insets arrive while the fragment is detached.
        navigationBarColor?.run { requireActivity().applyNavigationBarColor(this) }
        insets
    }
}

// The plain forms that screens call with the activity first: setFullScreenWithColoredBottom(this,
// binding.root).

@JvmName("fullScreenWithTransparentBottom")
fun setFullScreenWithTransparentBottom(activity: Activity, rootView: View) =
    activity.setFullScreenWithTransparentBottom(rootView)

@JvmName("fullScreenWithColoredBottom")
fun setFullScreenWithColoredBottom(
    activity: Activity,
    rootView: View,
    @ColorInt navigationBarColor: Int = defaultNavigationBarColor,
) = activity.setFullScreenWithColoredBottom(rootView, navigationBarColor)

@JvmName("extraInsetChangeAction")
fun setExtraInsetChangeAction(
    activity: Activity,
    rootView: View,
    navigationBarColor: Int?,
    action: (view: View, insets: WindowInsetsCompat) -> Unit,
) = activity.setExtraInsetChangeAction(rootView, navigationBarColor, action)

@JvmName("extraInsetChangeAction")
fun setExtraInsetChangeAction(
    fragment: Fragment,
    rootView: View,
    navigationBarColor: Int?,
    action: (view: View, insets: WindowInsetsCompat) -> Unit,
) = fragment.setExtraInsetChangeAction(rootView, navigationBarColor, action)

@JvmName("viewImeResizing")
fun applyViewImeResizing(activity: Activity, rootView: View) = activity.applyViewImeResizing(rootView)
