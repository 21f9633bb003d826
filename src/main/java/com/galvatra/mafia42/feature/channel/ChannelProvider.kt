/*
 * Holds the server channel in one file-level variable and answers which channel is active. It
 * starts as Uninitialized, so every isXServer check returns false until setChannelProvider runs.
 */
package com.galvatra.mafia42.feature.channel

import android.content.Context

private var provider: Channels = Channels.Uninitialized

fun setChannelProvider(channel: Channels) {
    provider = channel
}

fun isKoreaServer(): Boolean {
    return provider == Channels.Korea
}

fun isGlobalServer(): Boolean {
    return provider == Channels.Global
}

fun isArabServer(): Boolean {
    return provider == Channels.Arab
}

fun isJapanServer(): Boolean {
    return provider == Channels.Japan
}

fun isTaiwanServer(): Boolean {
    return provider == Channels.Taiwan
}


/**
 * 현재 서버 채널이 주어진 채널 중 하나인지 확인하는 메서드
 */
fun isIncludeChannel(vararg channel: Channels): Boolean {
    return channel.contains(provider)
}

/**
 * 언어팩에 따라 대응해야하는 경우 사용하는 메서드
 */
fun isIncludeLanguageChannel(context: Context, vararg channel: Channels): Boolean {
    // This check uses the channel matching the config_region string resource, not the stored
    // server channel; an unmatched region gives Error.
    return channel.contains(Channels.currentLanguageChannel(context))
}
