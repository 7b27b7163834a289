/*
 * Checks under Robolectric that the app's resources are linked into R and resolve, expecting
 * R.string.app_name to read "Mangamee".
 */
package jp.co.dorrovo.mangamee

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesAreLinked() {
        assertEquals("Mangamee", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
