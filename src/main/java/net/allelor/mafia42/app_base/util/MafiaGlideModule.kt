/*
 * Marks the app-level Glide module so Glide's annotation processor generates its API.
 */
package net.allelor.mafia42.app_base.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MafiaGlideModule: AppGlideModule()
