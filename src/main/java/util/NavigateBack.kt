package util

import android.app.Activity
import app.navigation.closeActivity

/** Closes the screen, as the app's navigator closes one. */
fun navigateBack(activity: Activity) = activity.closeActivity()
