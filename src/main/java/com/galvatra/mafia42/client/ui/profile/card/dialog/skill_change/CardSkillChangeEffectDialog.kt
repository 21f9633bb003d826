/*
 * Plays a non-cancellable full-screen effect: an intro animated WebP chosen by ticketCode plays
 * once, then a second animation starts, and endAction runs 500 ms after that. Glide loads each
 * animation into a CustomTarget. The intro's end callback starts the second load, and that load's
 * ready callback schedules endAction on loopJob. onDetachedFromWindow cancels loopJob, so
 * endAction does not run if the dialog leaves the window before the delay ends.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.skill_change

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardSkillChangeEffectBinding
import com.galvatra.mafia42.core.utils.createAssetUriBoth

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CardSkillChangeEffectDialog(
  context: Context,
  private val ticketCode: Int,
  internal val endAction: () -> Unit,
) : Dialog(context, R.style.FullScreenDialog) {
  internal lateinit var binding: DialogCardSkillChangeEffectBinding
  /**
   * Holds the pending delayed endAction. It is cancelled before each reschedule and on detach.
   */
  internal var loopJob: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses and outside taps cannot close the dialog while the effect plays.
    setCancelable(false); setCanceledOnTouchOutside(false)

    binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_card_skill_change_effect, null, false)
    setContentView(binding.root)

    animateEffect(ticketCode)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    loopJob?.cancel()
    loopJob = null
  }

  private fun animateEffect(ticketCode: Int) {
    // Three codes select their own intro. Any other value falls through to the _6_ asset.
    val first = when(ticketCode){
      836 -> "duel_skill_change_3_anim"
      837 -> "duel_skill_change_4_anim"
      838 -> "duel_skill_change_5_anim"
      else -> "duel_skill_change_6_anim"
    }
    val firstResource = createAssetUriBoth(context, first)
    val loopResource = createAssetUriBoth(context, "duel_skill_change_loof_anim")

    // runCatching only catches exceptions thrown while this block runs and discards them without
    // reporting.
    runCatching {
      playEffect(
        firstResource,
        object : CustomTarget<WebpDrawable>() {
          override fun onResourceReady(resource: WebpDrawable, transition: Transition<in WebpDrawable>?) {
            binding.iv.setImageDrawable(resource)
            // A loop count of 1 makes onAnimationEnd fire after a single pass, and that callback
            // starts the second animation.
            resource.setLoopCount(1)
            resource.registerAnimationCallback(object :
              Animatable2Compat.AnimationCallback() {
              override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                playEffect(loopResource, object : CustomTarget<WebpDrawable>() {
                  override fun onResourceReady(
                    resource: WebpDrawable,
                    transition: Transition<in WebpDrawable>?
                  ) {
                    // The second drawable keeps its own loop count. Only the intro was limited to
                    // one pass.
                    binding.iv.setImageDrawable(resource); resource.start()
                    // Cancelling first ensures only one delayed endAction is pending if this
                    // target is delivered again.
                    loopJob?.cancel()
                    loopJob = MainScope().launch {
                      // MainScope runs on the main dispatcher, so endAction runs on the UI thread.
                      delay(500L); endAction()
                    }
                  }

                  override fun onLoadCleared(placeholder: Drawable?) {}
                })
              }
            })
            // The callback is registered before start so the end of the intro is not missed.
            resource.start()
          }

          override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
  }

  /**
   * skipMemoryCache(true) makes each call decode the resource again instead of reusing an
   * in-memory drawable.
   */
  private fun playEffect(resource: Uri, target: Target<WebpDrawable>) {
    Glide.with(context)
      .`as`(WebpDrawable::class.java)
      .load(resource)
      .skipMemoryCache(true)
      .into(target)
  }
}
