/*
 * Data binding adapter that lets a layout set a ViewPager's current page through a "currentItem"
 * attribute.
 */
@file:JvmName("JobPageContainerActivityKt")

package com.galvatra.mafia42.client.ui.info.job

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("currentItem") fun setCurrentItem(viewPager: ViewPager, itemPosition: Int) { viewPager.currentItem = itemPosition }
