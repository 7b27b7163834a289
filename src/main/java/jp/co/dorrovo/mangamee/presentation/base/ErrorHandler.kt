package jp.co.dorrovo.mangamee.presentation.base

/**
 * The older screens import the error handler from here; it is the one in app.ui.models, which
 * logs the error, reports it and shows the view's alert or retry dialog.
 */
typealias ErrorHandler = app.ui.models.ErrorHandler

/**
 * The surface an error is shown on, which the older screens pass as themselves: the activity's
 * alert and retry dialog (app.ui.models.ErrorView, which BaseActivity implements).
 */
typealias ErrorType = app.ui.models.ErrorView
