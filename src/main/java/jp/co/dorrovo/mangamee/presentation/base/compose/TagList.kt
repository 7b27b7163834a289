package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.runtime.Immutable
import jp.co.dorrovo.mangamee.domain.model.Tag

/**
 * Tags handed to TagFlowLayout, wrapped so that Compose treats the list as stable.
 */
@Immutable
data class TagList(private val _list: List<Tag>) {
    val tags: List<Tag> get() = _list
}
