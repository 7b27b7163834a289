/*
 * Immutable screen state that is updated via copy(); fensaVo defaults to null, meaning no data is
 * held.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

import jp.co.dorrovo.mangamee.domain.model.FensaVo

data class FensaVoUiState(
    /** データを画面上にロード中であるか * */
    val isLoading: Boolean = false,
    /** ポップアップ上にローディングアイコンを表示しているか * */
    val showProgressDialog: Boolean = false,
    val fensaVo: FensaVo? = null
)
