/*
 * Shows a banner dialog pinned to the top of the activity for two seconds, then dismisses it. Each
 * call to show builds a new Dialog from HeaderBinding. The window is made full width and
 * transparent, and touches outside it still reach the activity. The top padding is set from the
 * window insets so the content sits below the status bar.
 */
package app.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.binding.HeaderBinding
import app.ui.models.Unit as StyleRes2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object BonusCoinGetNotification {
    fun show(activity: FragmentActivity) {
        val dialog = Dialog(activity, StyleRes2.styleCompact)
        dialog.setCancelable(true)
        // Back can close the banner, but a tap outside it does not.
        dialog.setCanceledOnTouchOutside(false)

        val binding = HeaderBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            // Before VANILLA_ICE_CREAM, the window is set to draw behind transparent system bars;
            // later versions skip these calls.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                WindowCompat.setDecorFitsSystemWindows(this, false)
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
            }
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // With FLAG_NOT_TOUCH_MODAL, touches outside the dialog pass through to the activity
            // behind it.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )

            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP)
        }

        // ステータスバーの高さを向いて、padding-topをシステムのステータスバーの高さに合わせる
        val statusBarHeight = ViewCompat.getRootWindowInsets(activity.window.decorView)?.getInsets(
            WindowInsetsCompat.Type.statusBars() + WindowInsetsCompat.Type.navigationBars()
        )?.top ?: 0

        // Only the top padding is replaced. If no insets are available yet, it falls back to 0.
        binding.rootLayout.setPadding(binding.rootLayout.paddingLeft, statusBarHeight, binding.rootLayout.paddingRight, binding.rootLayout.paddingBottom)

        dialog.show()

        // Runs in the activity's lifecycleScope, so the timer is cancelled if the activity is
        // destroyed first, and the banner is dismissed either way.
        activity.lifecycleScope.launch {
            try {
                // The 2000 ms delay is how long the banner stays on screen.
                delay(2000L)
            } finally {
                // The banner may already be gone, closed with Back, so it is dismissed only if it
                // is still showing.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }
}
