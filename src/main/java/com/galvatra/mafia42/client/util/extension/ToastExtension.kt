package com.galvatra.mafia42.client.util.extension

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

// Callers use both the receiver form above and this one.
@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)
