package jp.co.dorrovo.mangamee.presentation.setting

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.comment.MyPageItem
import jp.co.dorrovo.mangamee.presentation.base.compose.Fukidashi

/**
 * The fixed parts of the settings list around its groups: space above, the profile prompt bubble
 * (over the profile row), space before the groups and space below them.
 */
internal object SettingScreenSections {
    @Composable
    fun topSection() = Spacer(Modifier.size(16.dp))

    @Composable
    fun profilePromptSection() = Fukidashi(
        MyPageItem.PROFILE,
        Modifier.padding(start = 16.dp, end = 16.dp),
    )

    @Composable
    fun midSection() = Spacer(Modifier.size(8.dp))

    @Composable
    fun bottomSection() = Spacer(Modifier.size(50.dp))
}
