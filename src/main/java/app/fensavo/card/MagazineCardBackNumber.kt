/*
 * Renders one back-number magazine issue as a clickable card with its image, a bold one-line title
 * and its viewing-period label, and reports the issue's id to the caller on tap.
 */
package app.fensavo.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.IssueId
import app.theme.AppColors
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.presentation.base.compose.MagazineCard
import jp.co.dorrovo.mangamee.presentation.base.compose.MagazineContent
import jp.co.dorrovo.mangamee.presentation.base.compose.ValidateDate

@Composable
fun MagazineCardBackNumber(
    issue: Magazine.Issue,
    modifier: Modifier = Modifier,
    onClick: (IssueId) -> Unit = {},
) {
    // The click lambda is rebuilt only when onClick or issue changes, so clickable gets the same
    // handler across recompositions.
    val clickIssueId = remember(onClick, issue) { { onClick(issue.id) } }
    MagazineCard(modifier = modifier.clickable(onClick = clickIssueId), 0.dp) {
        // Weight 1f gives the content the space left in the card's layout, with 16dp padding
        // inside it.
        MagazineContent(Modifier.weight(1f).padding(16.dp), issue.imageUrl) {
            // Weight plus wrapContentSize gives the title the remaining space and centres it
            // there; with softWrap off and one line, a long title ends in an ellipsis instead of
            // wrapping.
            Text(
                text = issue.title,
                modifier = Modifier.weight(1f).wrapContentSize(),
                color = AppColors.highlight,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            ValidateDate(validateDateText = issue.viewingPeriodLabel)
        }
    }
}
