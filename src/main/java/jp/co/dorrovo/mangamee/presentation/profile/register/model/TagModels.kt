package jp.co.dorrovo.mangamee.presentation.profile.register.model

import android.view.View
import android.widget.CompoundButton
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.ui.base.epoxy.LayoutModel

/**
 * A tag row that shows whether the tag is selected; a tap on the row is passed on, and the
 * selection shown changes only with a new tag.
 */
abstract class TagModel<M : TagModel<M>>(private val item: Tag) : LayoutModel<M>() {
    private var onClick: () -> Unit = {}

    fun onClick(onClick: () -> Unit): M {
        onMutation()
        this.onClick = onClick
        return self()
    }

    override fun attributes() = listOf(item)

    override fun bind(view: View) {
        (view as CompoundButton).apply {
            text = item.name
            isChecked = item.isSelected
            setOnClickListener {
                isChecked = item.isSelected
                onClick()
            }
        }
    }
}

/** A tag of a group where one tag is chosen (a radio button). */
class SingleTagModel(tag: Tag) : TagModel<SingleTagModel>(tag) {
    override fun getDefaultLayout() = R.layout.epoxy_tag_single
}

/** A tag of a group where any tags are chosen (a check box). */
class MultiTagModel(tag: Tag) : TagModel<MultiTagModel>(tag) {
    override fun getDefaultLayout() = R.layout.epoxy_tag_multi
}
