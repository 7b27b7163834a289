/*
 * Epoxy model that renders one magazine issue page. The holder binds the views in bindView, and
 * then bind fills them with the magazine, the issue and the description. It also sizes two spacer
 * views to the window's system bar and display cutout insets. The binding is lateinit, so bind
 * relies on Epoxy calling bindView first.
 */
package app.magazine.ui

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.databinding.MagazineIssueBinding
import com.airbnb.epoxy.EpoxyHolder as s_2
import com.airbnb.epoxy.EpoxyModelWithHolder as w_2
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.presentation.magazine_viewer.MagazineViewerLayoutIds

abstract class MagazineIssueEpoxyModel(
    private val magazine: Magazine,
    private val issue: Magazine.Issue,
) : w_2<MagazineIssueEpoxyModel.MagazineIssueHolder>() {
    override fun getDefaultLayout() = MagazineViewerLayoutIds.magazineLastPageLayoutId

    override fun bind(holder: MagazineIssueHolder) {
        val binding = holder.binding
        binding.bindMagazine(magazine)
        binding.bindIssue(issue)
        binding.descriptionView.setTextWithThreshold(text = issue.description)

        // Size the bar spacers to the window's system bar insets
        val activity = binding.root.context as Activity
        // The context is cast to Activity, so this item must be inflated with an Activity context
        // or the cast throws.
        val decorView = activity.window.decorView
        val windowInsets = ViewCompat.getRootWindowInsets(decorView)
        // The insets are null while the decor view is not attached, and then both spacers keep
        // their current heights.
        if (windowInsets != null) {
            // Ignoring visibility keeps the spacing even when the bars are hidden. Adding the
            // cutout type also covers a notch that is taller than the status bar.
            val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars() + WindowInsetsCompat.Type.displayCutout())
            binding.statusBar.run {
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                layoutParams.height = insets.top
                // Assigning layoutParams back requests a new layout, so the changed height takes
                // effect.
                this.layoutParams = layoutParams
            }
            binding.navigationBar.run {
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                layoutParams.height = insets.bottom
                this.layoutParams = layoutParams
            }
        }
    }

    class MagazineIssueHolder : s_2() {
        lateinit var binding: MagazineIssueBinding
        override fun bindView(itemView: View) {
            this.binding = MagazineIssueBinding.bind(itemView)
        }
    }
}
