package com.galvatra.mafia42.client.ui

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView
import com.galvatra.mafia42.client.ui.customview.ChatNotificationView
import com.galvatra.mafia42.client.ui.customview.CircleIndicator
import com.galvatra.mafia42.client.ui.customview.TypeWriter
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The lock, text views, page dots and chat badge that the screens stand on, used as the screens use them. */
@RunWith(RobolectricTestRunner::class)
class ScreenBaseViewsTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun lockerHoldsTheScreenUntilUnlocked() {
        val locker = UILocker(activity)
        assertFalse(locker.isLocked)

        locker.lock()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(locker.isLocked)
        assertTrue(dialog.isShowing)
        // The back key doesn't take the lock away, and a second lock puts up no second dialog.
        @Suppress("DEPRECATION") dialog.onBackPressed()
        locker.lock()
        assertTrue(dialog.isShowing)
        assertSame(dialog, ShadowDialog.getLatestDialog())

        // One unlock ends it; another one finds nothing to end.
        locker.unlock()
        assertFalse(locker.isLocked)
        assertFalse(dialog.isShowing)
        locker.unlock()
        assertFalse(locker.isLocked)
    }

    @Test
    fun characterWrapViewKeepsItsTextAndMayBreakAtAnyCharacter() {
        val view = CharacterWrapTextView(activity)
        val text = SpannableString("마피아 42\nhi\uD83D\uDE00")
        text.setSpan(ForegroundColorSpan(Color.RED), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text

        assertEquals("마피아 42\nhi\uD83D\uDE00", view.text.toString())
        val shown = view.transformationMethod.getTransformation(view.text, view) as Spanned
        // A break point between every two characters, but none beside the line break or inside the emoji.
        assertEquals("마\u200B피\u200B아\u200B \u200B4\u200B2\nh\u200Bi\u200B\uD83D\uDE00", shown.toString())
        val span = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
        assertEquals("마\u200B피\u200B아", shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)).toString())
    }

    @Test
    fun typeWriterTypesALineOutAndShowsItWholeOnRequest() {
        val writer = TypeWriter(activity)
        writer.setCharacterDelay(50)
        writer.animateText("abc")
        assertFalse(writer.isFinish)
        assertEquals("", writer.text.toString())

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals("a", writer.text.toString())
        assertFalse(writer.isFinish)

        // A tap mid-line (the dialogue screens call setFullContents) shows it all at once.
        writer.setFullText()
        assertTrue(writer.isFinish)
        assertEquals("abc", writer.text.toString())
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals("abc", writer.text.toString())

        // A new line starts over.
        writer.animateText("de")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(writer.isFinish)
        assertEquals("de", writer.text.toString())
    }

    @Test
    fun pageDotsFollowTheSelectedPage() {
        val off = android.R.drawable.star_off
        val on = android.R.drawable.star_on
        val indicator = CircleIndicator(activity)
        fun dots() = (0 until indicator.childCount).map {
            shadowOf((indicator.getChildAt(it) as ImageView).drawable).createdFromResId
        }

        indicator.createDotPanel(3, off, on)
        assertEquals(listOf(on, off, off), dots())
        indicator.selectDot(2)
        assertEquals(listOf(off, off, on), dots())
        // A page count change rebuilds the row from its first page.
        indicator.createDotPanel(2, off, on)
        assertEquals(listOf(on, off), dots())
    }

    @Test
    fun chatBadgeShowsTheUnreadCountOnlyWhenThereIsOne() {
        val badge = ChatNotificationView(activity)
        badge.notiChatCount = 3
        assertEquals("3", badge.text.toString())
        assertEquals(R.drawable.badge_base_red, shadowOf(badge.background).createdFromResId)

        badge.notiChatCount = 0
        assertEquals("", badge.text.toString())
        assertEquals(null, badge.background)
    }
}
