/*
 * Walks one MutableLiveData of Resource through the extension functions. It checks that loading,
 * error and hide-loading keep the last data while updateData changes it.
 */
package app.view.ext

import androidx.lifecycle.MutableLiveData
import app.ui.models.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataExtTest {
    @Test
    fun loadingAndFailureKeepTheDataShown() {
        val live = MutableLiveData<Resource<Int>>()
        // With no value yet, updateData does nothing and the value stays null.
        live.updateData { this + 1 }
        assertNull(live.value)

        live.setSuccess(1)
        live.showLoading()
        assertTrue(live.value!!.isLoading)
        // Updating while loading keeps the loading flag and turns data 1 into 2.
        live.updateData { this + 1 }
        assertTrue(live.value!!.isLoading)
        assertEquals(2, live.value!!.data)

        live.setError()
        assertTrue(live.value is Resource.Error)
        assertEquals(2, live.value!!.data)

        live.hideLoading()
        assertTrue(live.value is Resource.Success)
        assertEquals(2, live.value!!.data)
    }
}
