package app.settings.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import jp.co.dorrovo.mangamee.domain.model.Tag

/**
 * Composable that represents a tag row with multi-select(hint by a checkbox)
 *
 * @param tag: The tag that the row represents
 * @param onClick Callback for onclick event on everything.
 */
@Composable
fun MultipleSelectorTag(
    tag: Tag,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    TagContainer(
        tag.name,
        modifier,
        onClick
    ) {
        // A null callback makes the checkbox display-only, so taps go to the row's click handler;
        // the checked state changes only when the caller passes a new tag.
        Checkbox(
            checked = tag.isSelected,
            onCheckedChange = null
        )
    }
}

/**
 * Composable that represents a tag row with single-select(hint by a radio)
 *
 * @param tag: The tag that the row represents
 * @param onClick Callback for onclick event on everything.
 */
@Composable
fun SingleSelectorTag(
    tag: Tag,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    TagContainer(
        tag.name,
        modifier,
        onClick
    ) {
        // A null onClick leaves the radio display-only, so the whole row takes the click and
        // selection follows tag.isSelected alone.
        RadioButton(
            selected = tag.isSelected,
            onClick = null
        )
    }
}

/**
 * Basic composable that represents a tag row.
 *
 * @param tagName: Name of the tag
 * @param onClick Callback for onclick event on everything.
 */
@Composable
private fun TagContainer(
    tagName: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    rightIcon: @Composable () -> Unit,
) {
    // The order matters: the white background sits under the click ripple, and padding comes after
    // clickable so the padded area is clickable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = tagName,
            color = AppColors.highlight,
            fontSize = 16.sp
        )
        // Text has no weight, so this icon sits right after the name, not at the row's end.
        rightIcon()
    }
}
