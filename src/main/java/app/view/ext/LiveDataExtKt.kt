package app.view.ext

import androidx.lifecycle.MutableLiveData
import app.ui.models.Resource

/** Loading, keeping the data already shown. */
fun <T> MutableLiveData<Resource<T>>.showLoading() {
    value = Resource.Loading(value?.data)
}

/** Done loading, keeping the data. */
fun <T> MutableLiveData<Resource<T>>.hideLoading() {
    value = Resource.Success(value?.data)
}

fun <T> MutableLiveData<Resource<T>>.setSuccess(data: T?) {
    value = Resource.Success(data)
}

/** The load failed; the data already shown stays. */
fun <T> MutableLiveData<Resource<T>>.setError() {
    value = Resource.Error(value?.data)
}

/** Back to no data and not loading. */
fun <T> MutableLiveData<Resource<T>>.resetResource() {
    value = Resource.Success()
}

/** Replaces the data with the block's result in the same state; without data nothing changes. */
fun <T> MutableLiveData<Resource<T>>.updateData(update: T.() -> T) {
    val current = value ?: return
    val data = current.data ?: return
    value = current.withData(data.update())
}
