// Stand-in for androidx.activity.ComponentDialog (an AAR only): the platform Dialog does the work.
package androidx.activity

import android.app.Dialog
import android.content.Context

open class ComponentDialog(context: Context) : Dialog(context)
