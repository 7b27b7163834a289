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

/**
 * What an older screen's Navigate event asks its error handler to carry out: an error alert's
 * button action (close the task, close the screen, nothing, or open a url), which
 * ErrorHandler.navigate and handleAction run on the error view.
 */
typealias NavigationAction = app.comment.ViewerError.ActionAlert.ButtonAction
