/*
 * Opens a link by starting an ACTION_VIEW activity for the URL.
 */
package dev.slav.composemd.link

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

class ViewActionLinkHandler(private val context: Context) : MdLinkHandler {
    override fun handle(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no installed app can view the URL, the link quietly does nothing.
        try { context.startActivity(intent) } catch (e: ActivityNotFoundException) {}
    }
}
