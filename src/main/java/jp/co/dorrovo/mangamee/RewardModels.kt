package jp.co.dorrovo.mangamee

import android.view.View
import android.widget.Button
import android.widget.TextView
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.ui.base.epoxy.LayoutModel

/**
 * A reward's title and the bonus coins it pays.
 */
class RewardInfoModel : LayoutModel<RewardInfoModel>() {
    private var reward: Reward? = null

    fun reward(reward: Reward) = apply {
        onMutation()
        this.reward = reward
    }

    override fun attributes() = listOf(reward)

    override fun getDefaultLayout() = R.layout.epoxy_text

    override fun bind(view: View) {
        val reward = reward ?: return
        (view as TextView).text = "${reward.title}\n${reward.bonusCoin}コイン"
    }
}

/** A reward list row; a tap is passed on. */
class RewardItemModel : LayoutModel<RewardItemModel>() {
    private var reward: Reward? = null
    private var onClick: () -> Unit = {}

    fun reward(reward: Reward) = apply {
        onMutation()
        this.reward = reward
    }

    fun onClick(onClick: () -> Unit) = apply {
        onMutation()
        this.onClick = onClick
    }

    override fun attributes() = listOf(reward)

    override fun getDefaultLayout() = R.layout.epoxy_text

    override fun bind(view: View) {
        val reward = reward ?: return
        (view as TextView).text = "${reward.title}\n${reward.bonusCoin}コイン"
        view.setOnClickListener { onClick() }
    }
}

/** One term of a reward: its title and text. */
class RewardAttributeModel : LayoutModel<RewardAttributeModel>() {
    private var title: String = ""
    private var value: String = ""

    fun title(title: String) = apply {
        onMutation()
        this.title = title
    }

    fun value(value: String) = apply {
        onMutation()
        this.value = value
    }

    override fun attributes() = listOf(title, value)

    override fun getDefaultLayout() = R.layout.epoxy_text

    override fun bind(view: View) {
        (view as TextView).text = "$title\n$value"
    }
}

/** A button row for the contact page. */
class ContactButtonModel : LayoutModel<ContactButtonModel>() {
    private var text: String = ""
    private var onClick: () -> Unit = {}

    fun text(text: String) = apply {
        onMutation()
        this.text = text
    }

    fun onClick(onClick: () -> Unit) = apply {
        onMutation()
        this.onClick = onClick
    }

    override fun attributes() = listOf(text)

    override fun getDefaultLayout() = R.layout.epoxy_button

    override fun bind(view: View) {
        (view as Button).apply {
            text = this@ContactButtonModel.text
            setOnClickListener { onClick() }
        }
    }
}
