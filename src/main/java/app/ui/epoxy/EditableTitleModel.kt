/*
 * Epoxy model for one title row that binds a Title into a TitleDetailBinding, forwards the row's
 * two click listeners to optional callbacks, and switches the left icon and push frame by
 * editMode. The caller sets primaryAction, secondaryAction, pushEnabled and editMode before bind,
 * because bind reads pushEnabled and editMode then. Each bind also sets the ticket view's
 * visibility through a ConstraintSet, based on whether the title's ticket has expired.
 */
package app.ui.epoxy

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.binding.TitleDetailBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.view.ext.makeVisible
import app.view.ext.setGone
import app.view.ext.setVisibleOrGone
import jp.co.dorrovo.mangamee.domain.model.Ticket
import jp.co.dorrovo.mangamee.domain.model.Title
import app.ui.models.DrawableIds
import app.ui.models.FilterToggleLayout
import app.ui.models.ViewIds

abstract class EditableTitleModel(val title: Title) :
    EpoxyModelWithHolder<EditableTitleModel.TitleViewHolder>() {
    enum class EditMode {
        NORMAL, EDIT_ON, EDIT_OFF
    }

    class TitleViewHolder : EpoxyHolder() {
        lateinit var binding: TitleDetailBinding

        override fun bindView(itemView: View) {
            binding = TitleDetailBinding.bind(itemView)
        }
    }

    /**
     * A null callback makes the matching click do nothing.
     */
    var primaryAction: (() -> Unit)? = null
    var secondaryAction: (() -> Unit)? = null
    var pushEnabled = false
    var editMode = EditMode.NORMAL

    override fun bind(holder: TitleViewHolder) {
        holder.binding.apply {
            setTitle(this@EditableTitleModel.title)
            // The handlers read the action from the model at click time, so an action assigned
            // after bind still takes effect.
            setClickListener { v: View -> onPrimaryClicked(this@EditableTitleModel, v) }
            setSecondaryClickListener { v: View -> onSecondaryClicked(this@EditableTitleModel, v) }
            // Applied on every bind so a recycled view loses the previous model's icon and
            // push-box state. The pending bindings run first, or a frame later they would put the
            // push-on icon over the edit icon.
            executePendingBindings()
            applyEditMode(holder.binding)
            // Cloning copies rootLayout's current constraints, so applying the set changes only
            // the ticket view's visibility.
            val constraintSet = ConstraintSet()
            constraintSet.clone(holder.binding.rootLayout)
            constraintSet.setVisibility(ViewIds.ticket, this@EditableTitleModel.title.ticket.visibility())
            constraintSet.applyTo(holder.binding.rootLayout)
        }
        super.bind(holder)
    }

    override fun unbind(holder: TitleViewHolder) {
        holder.binding.setTitle(title)
        super.unbind(holder)
    }

    /**
     * Epoxy saves this row's view state when it scrolls away and restores it on rebind.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun getDefaultLayout(): Int {
        return FilterToggleLayout.editableTitleItem
    }

    private fun onPrimaryClicked(model: EditableTitleModel, v: View) {
        model.primaryAction?.invoke()
    }

    private fun onSecondaryClicked(model: EditableTitleModel, v: View) {
        model.secondaryAction?.invoke()
    }

    /**
     * NORMAL hides the left icon and shows the push frame only when pushEnabled is true; EDIT_ON
     * and EDIT_OFF both show the left icon with their own drawable and hide the frame.
     */
    private fun applyEditMode(binding: TitleDetailBinding) {
        when (editMode) {
            EditMode.NORMAL -> {
                binding.leftIcon.setGone()
                binding.frame.setVisibleOrGone(pushEnabled)
            }
            EditMode.EDIT_ON -> {
                binding.leftIcon.makeVisible()
                binding.leftIcon.setImageResource(DrawableIds.editOnIcon)
                binding.frame.setGone()
            }
            EditMode.EDIT_OFF -> {
                binding.leftIcon.makeVisible()
                binding.leftIcon.setImageResource(DrawableIds.editOffIcon)
                binding.frame.setGone()
            }
        }
    }
}

/** The row's ticket gauge shows while the title's ticket is granted. */
private fun Ticket.visibility(): Int = if (expired) View.GONE else View.VISIBLE
