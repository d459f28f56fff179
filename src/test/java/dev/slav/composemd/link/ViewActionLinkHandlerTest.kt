/*
 * Runs under Robolectric to check that a handled URL starts a view activity carrying the URL and
 * the new-task flag.
 */
package dev.slav.composemd.link

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewActionLinkHandlerTest {
    @Test
    fun startsViewActivityInNewTaskOrIgnores() {
        val application = RuntimeEnvironment.getApplication()
        ViewActionLinkHandler(application).handle("https://a")
        assertEquals("${Intent.ACTION_VIEW} https://a ${Intent.FLAG_ACTIVITY_NEW_TASK}", shadowOf(application).nextStartedActivity.run { "$action $data $flags" })
        // With checks on, starting an intent that nothing resolves throws, so the next call
        // finishing without error shows such links are ignored.
        shadowOf(application).checkActivities(true)
        ViewActionLinkHandler(application).handle("a")
    }
}
