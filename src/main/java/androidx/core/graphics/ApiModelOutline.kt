/*
 * Each function wraps one platform constructor call, cast, property read or field write, so
 * callers reach these framework types through plain top-level functions that share no state and
 * need no call order.
 */
package androidx.core.graphics

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.ImageDecoder
import android.media.session.MediaSession
import android.os.Bundle
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentDialog

fun createNotificationChannel(id: String?, name: CharSequence, importance: Int): NotificationChannel {
    return NotificationChannel(id, name, importance)
}

fun createJobWorkItem(intent: Intent?): JobWorkItem {
    return JobWorkItem(intent)
}

/**
 * A null argument comes back as null, while a non-null object of another type throws
 * ClassCastException.
 */
fun asHeaderDecodedListener(listener: Any?): ImageDecoder.OnHeaderDecodedListener? {
    return listener as ImageDecoder.OnHeaderDecodedListener?
}

fun createMediaSession(context: Context, tag: String, sessionInfo: Bundle?): MediaSession {
    return MediaSession(context, tag, sessionInfo)
}

/**
 * The star projection checks only that the object is an OutcomeReceiver, never its type arguments.
 */
fun asOutcomeReceiver(callback: Any?): OutcomeReceiver<*, *>? {
    return callback as OutcomeReceiver<*, *>?
}

fun createPrecomputedTextParamsBuilder(textPaint: TextPaint): PrecomputedText.Params.Builder {
    return PrecomputedText.Params.Builder(textPaint)
}

/**
 * Follows the same null and ClassCastException rule as the listener cast above.
 */
fun asOnBackInvokedCallback(callback: Any?): OnBackInvokedCallback? {
    return callback as OnBackInvokedCallback?
}

fun dispatcherFromDialog(dialog: ComponentDialog): OnBackInvokedDispatcher {
    return dialog.onBackInvokedDispatcher
}

/**
 * Writes into the passed Configuration itself, so every reference to that object sees the new
 * mode.
 */
fun setColorMode(configuration: Configuration, colorMode: Int) {
    configuration.colorMode = colorMode
}
