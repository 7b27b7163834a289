/*
 * Draws a white card with elevation that holds a bold header in the highlight colour above the
 * given keyword tags. The tags are laid out by TagFlowLayout, and each one is drawn as a MeeTag
 * that passes the clicked Tag to onClickTag.
 */
package jp.co.dorrovo.mangamee.presentation.search.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.AppColors

import kotlinx.collections.immutable.ImmutableList as ItemList

import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeTag
import jp.co.dorrovo.mangamee.presentation.base.compose.TagFlowLayout
import jp.co.dorrovo.mangamee.presentation.base.compose.TagList

// region 検索キーワードのグループ
@Composable
fun SearchKeywordGroup(
    headerText: String,
    keywords: ItemList<Tag>,
    onClickTag: (Tag) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this outer Surface. The inner Column and Text start
    // from a fresh Modifier, so outside sizing or padding never reaches the header or the tags.
    Surface(modifier = modifier, color = Color.White, elevation = 2.dp) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = headerText,
                modifier = Modifier.padding(bottom = 16.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.highlight,
            )
            // The keywords are wrapped in TagList before layout. Each tag goes to onClickTag
            // unchanged, and an empty list leaves just the header.
            TagFlowLayout(TagList(keywords)) { tag ->
                MeeTag(tag = tag, onClick = onClickTag)
            }
        }
    }
}
// endregion
