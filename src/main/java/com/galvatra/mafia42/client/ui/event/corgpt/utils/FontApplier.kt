/*
 * Sets one font on every TextView in a view tree, loading each font resource only once. apply gets
 * the Typeface from a cache keyed by resource id, then walks the tree depth first from the given
 * root. If the font cannot be loaded, the views are left untouched.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.utils

import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * 폰트를 캐싱해 두고 View 트리에 적용하는 유틸성 클래스.
 */
internal object FontApplier {

    /**
     * Lives for the whole process inside the object, so a font loaded once is reused by every
     * later apply call with the same id.
     */
    private val cache = SparseArray<Typeface>()

    /**
     * root(Fragment/Activity의 루트 View)부터 시작해서
     * 내부 모든 TextView에 typeface를 재귀적으로 적용합니다.
     */
    fun apply(root: View, @FontRes fontResId: Int) {
        val context = root.context
        val typeface = getCachedTypeface(context, fontResId) ?: return
        applyRecursive(root, typeface)
    }

    private fun applyRecursive(v: View, tf: Typeface) {
        // Any TextView subclass, such as Button or EditText, also gets the typeface.
        if (v is TextView) v.typeface = tf
        if (v is ViewGroup) {
            // Recursion visits each child, so nested layouts of any depth are covered.
            for (i in 0 until v.childCount) applyRecursive(v.getChildAt(i), tf)
        }
    }

    private fun getCachedTypeface(context: Context, @FontRes resId: Int): Typeface? {
        cache[resId]?.let { return it }
        val tf = ResourcesCompat.getFont(context, resId)
        // A failed load (null) is not stored, so the next call with that id tries again.
        if (tf != null) cache.put(resId, tf)
        return tf
    }
}
