package jp.co.dorrovo.mangamee

import android.view.View
import android.widget.Button
import android.widget.TextView
import jp.co.dorrovo.mangamee.ui.base.epoxy.LayoutModel

/**
 * The profile sign-up screen's opening line.
 */
class ProfileHeaderModel : LayoutModel<ProfileHeaderModel>() {
    override fun attributes() = emptyList<Any?>()

    override fun getDefaultLayout() = R.layout.epoxy_text

    override fun bind(view: View) {
        (view as TextView).setText(R.string.profile_registration_message)
    }
}

/**
 * A tag group's title above its tags.
 */
class TagGroupModel : LayoutModel<TagGroupModel>() {
    private var title: String = ""

    fun title(title: String) = apply {
        onMutation()
        this.title = title
    }

    override fun attributes() = listOf(title)

    override fun getDefaultLayout() = R.layout.epoxy_text

    override fun bind(view: View) {
        (view as TextView).text = title
    }
}

/**
 * A button row; a disabled button takes no taps.
 */
class RegisterButtonModel : LayoutModel<RegisterButtonModel>() {
    private var text: String = ""
    private var enabled: Boolean = true
    private var onClick: () -> Unit = {}

    fun text(text: String) = apply {
        onMutation()
        this.text = text
    }

    fun enabled(enabled: Boolean) = apply {
        onMutation()
        this.enabled = enabled
    }

    fun onClick(onClick: () -> Unit) = apply {
        onMutation()
        this.onClick = onClick
    }

    override fun attributes() = listOf(text, enabled)

    override fun getDefaultLayout() = R.layout.epoxy_button

    override fun bind(view: View) {
        (view as Button).apply {
            text = this@RegisterButtonModel.text
            isEnabled = enabled
            setOnClickListener { onClick() }
        }
    }
}
