package jp.co.dorrovo.mangamee.presentation.web

import app.comment.WebViewPage
import jp.co.dorrovo.mangamee.domain.model.LegalDocument

// The older web view (WebViewPresenter) asks for a page's request method under this name.

/** "get" for the coin contact page, "post" for any other url, as the built url builder sends it. */
fun LegalDocument.Companion.methodOf(url: String): String = WebViewPage.requestMethodOf(url)
