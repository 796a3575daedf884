/*
 * Checks under Robolectric that the package's top-level helpers build platform objects from their
 * arguments, return a dialog's own back dispatcher, let only null or matching types through their
 * casts, and change a configuration in place. Each test asserts on the returned object or on the
 * argument it passed.
 */
package androidx.core.graphics

import android.content.Intent
import android.content.res.Configuration
import android.text.TextPaint
import androidx.activity.ComponentDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiModelOutlineTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun createsPlatformObjectsFromWhatIsPassed() {
        assertEquals("News", createNotificationChannel("news", "News", 3).name)
        val intent = Intent("work")
        // assertSame checks identity, so the work item must hold this exact intent rather than an
        // equal copy.
        assertSame(intent, createJobWorkItem(intent).intent)
        assertEquals(context.packageName, createMediaSession(context, "player", null).controller.packageName)
        val paint = TextPaint().apply { textSize = 21f }
        assertEquals(21f, createPrecomputedTextParamsBuilder(paint).build().textPaint.textSize)
    }

    @Test
    fun givesTheDialogsDispatcher() {
        val dialog = ComponentDialog(context)
        assertSame(dialog.onBackInvokedDispatcher, dispatcherFromDialog(dialog))
    }

    @Test
    fun castsPassNullAndRefuseOtherTypes() {
        for (cast in listOf(::asHeaderDecodedListener, ::asOutcomeReceiver, ::asOnBackInvokedCallback)) {
            assertNull(cast(null))
            // A String is none of the target types, so each cast must throw rather than return
            // null.
            assertThrows(ClassCastException::class.java) { cast("text") }
        }
    }

    @Test
    fun setColorModeWritesTheCallersConfiguration() {
        val configuration = Configuration()
        setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES)
        // setColorMode returns nothing, so the check reads the same object that was passed in.
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode)
    }
}
