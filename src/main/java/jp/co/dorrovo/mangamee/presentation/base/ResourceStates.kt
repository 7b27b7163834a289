package jp.co.dorrovo.mangamee.presentation.base

import app.ui.models.Resource

/**
 * Whether the screen's data is loading again, called as the older screens do; read as a property,
 * `isLoading` is Resource's own member, which the import of this name also lets them reach.
 */
fun Resource<*>.isLoading(): Boolean = this is Resource.Loading
