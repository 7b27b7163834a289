/*
 * Home screen render state; the defaults mean no home data and every flag false.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.runtime.Immutable

import app.comment.Home

@Immutable
data class HomeUiState(
    val isLoading: Boolean = false,
    val home: Home? = null,
    val scrollToTop: Boolean = false,
    val isDialogShowing: Boolean = false,
)
