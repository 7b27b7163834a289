package jp.co.dorrovo.mangamee.presentation.setting

import jp.co.dorrovo.mangamee.domain.model.LegalDocument

// The older settings screen (SettingPresenter) opens its web pages through this name.

/** The page's full address: the web base URL and the page's path. */
val LegalDocument.url: String get() = LegalDocument.urlOf(path)
