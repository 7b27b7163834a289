/*
 * Renders the detail block for a MelteZo.Content as a white, full-width column holding the volume
 * title with an optional new badge, a tappable author row, an action button, and a collapsible
 * description. Data flows one way from content.volume into the private composables below. The only
 * outward paths are the two callbacks: onAuthorClick receives the author string, and onButtonClick
 * receives nothing. The button's colour, label and coin icon all come from the VolumeButtonState
 * built by toVolumeButtonState.
 */
package app.meltezo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.MelteZo
import jp.co.dorrovo.mangamee.presentation.base.compose.CollapsibleText
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton
import jp.co.dorrovo.mangamee.presentation.volume_detail.VolumeButtonState
import jp.co.dorrovo.mangamee.presentation.volume_detail.toVolumeButtonState

@Composable
fun MelteZoContent(
    content: MelteZo.Content,
    modifier: Modifier = Modifier,
    onAuthorClick: (String) -> Unit = {},
    onButtonClick: () -> Unit = {}
) {
    val volume = content.volume
    // Background comes before padding in the modifier chain, so the white fill also covers the
    // 16dp sides and bottom. There is no top padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        VolumeName(
            text = volume.titleWithVol,
            isNew = volume.isNew
        )
        Spacer(modifier = Modifier.height(8.dp))
        AuthorButton(
            author = volume.author,
            onClick = onAuthorClick
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button state is derived again on every recomposition rather than remembered, so it
        // follows whatever volume the current content holds.
        Button(
            state = volume.toVolumeButtonState(),
            onClick = onButtonClick
        )
        Spacer(modifier = Modifier.height(16.dp))
        CollapsibleText(
            text = content.description
        )
    }
}

@Composable
private fun VolumeName(text: String, isNew: Boolean) {
    Row(verticalAlignment = Alignment.Top) {
        // When the badge shows, the title starts 18dp further right (16dp icon plus 2dp end
        // padding). The 4dp top padding lowers the icon toward the first text line.
        if (isNew) {
            Image(
                painterResource(id = DrawableIds.newLabel),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp, end = 2.dp)
                    .size(16.dp)
            )
        }
        // Titles longer than two lines are cut off with an ellipsis.
        Text(
            text = text,
            color = AppColors.highlight,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Composable
private fun AuthorButton(
    author: String,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}
) {
    // remember keeps one interaction source across recompositions instead of creating a new one
    // each time.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        // Clickable without ripple indication
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick.invoke(author) }
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A weight with fill = false lets a long author name shrink so the chevron stays visible.
        // A short name keeps its natural width and does not stretch the row.
        Text(
            text = author,
            modifier = Modifier.weight(1f, fill = false),
            color = AppColors.highlight,
            fontSize = 14.sp,
            textAlign = TextAlign.Start
        )
        Image(
            painter = painterResource(id = DrawableIds.chevron),
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp)
        )
    }
}

@Composable
private fun Button(
    state: VolumeButtonState,
    onClick: () -> Unit = {}
) {
    // labelRes is used as a colour resource id for the background, not as a string.
    MeeBasicButton(
        onClick = onClick,
        backgroundColor = colorResource(id = state.labelRes)
    ) {
        // The coin icon appears only for volumes whose state reports a cost.
        if (state.hasCost) {
            Image(
                painter = painterResource(id = DrawableIds.coin),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(18.dp)
            )
        }
        Text(text = state.label)
    }
}
