/*
 * Compose pieces for a sort-option list: a close text button and a selectable row per
 * SortActionItem that shows its label with a check image when the item is checked. Clicks only
 * call the caller's onClick lambdas, and nothing here holds state.
 */
package jp.co.dorrovo.mangamee.presentation.mypage.dialog.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.mypage.LayoutResourceIds
import app.theme.AppColors
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.domain.model.SortActionItem

/**
 * The clickable sits outside the height and width modifiers, so the whole 50dp full-width strip
 * responds to taps, while wrapContentSize centres the text inside that strip.
 */
@Composable
fun SortActionCloseButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Text(
        text = stringResource(StringIds.close),
        modifier = modifier
            .clickable { onClick() }
            .background(Color.Transparent)
            .height(50.dp)
            .fillMaxWidth()
            .wrapContentSize(),
        color = AppColors.success,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun SortActionOptionCell(item: SortActionItem, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier) {
        // The label is linked to all four parent edges, which keeps it centred in the cell.
        val (text, icon) = createRefs()
        Text(
            text = item.sortAction.label,
            modifier = Modifier.constrainAs(text) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            color = AppColors.brand,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        // The icon is anchored only to the label, so showing or hiding it never moves the centred
        // label.
        if (item.checked) {
            // Icon sits just before the centred label
            Image(
                painter = painterResource(LayoutResourceIds.checkIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 5.dp)
                    .constrainAs(icon) {
                        top.linkTo(text.top)
                        // Linking the icon's end to the label's start puts it to the left of the
                        // label, and the 5dp end padding leaves a gap between them.
                        end.linkTo(text.start)
                        bottom.linkTo(text.bottom)
                    }
            )
        }
    }
}

@Composable
fun SortActionSelectButton(sortActionItem: SortActionItem, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The clickable wraps the whole Column, so taps on the 60dp cell or the divider both call
    // onClick.
    Column(modifier.clickable { onClick() }.background(Color.Transparent)) {
        SortActionOptionCell(sortActionItem, Modifier.fillMaxWidth().height(60.dp))
        Divider(thickness = 1.dp, color = AppColors.danger)
    }
}
