package jp.co.dorrovo.mangamee.presentation.base

import app.ui.models.Resource

/** Whether the screen's data is loading again; read as a property or called, as the screens do. */
val Resource<*>.isLoading: Boolean get() = this is Resource.Loading

@JvmName("isLoadingNow")
fun Resource<*>.isLoading(): Boolean = this is Resource.Loading
