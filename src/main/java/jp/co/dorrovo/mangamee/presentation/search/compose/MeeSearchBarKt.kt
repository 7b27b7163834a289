/*
 * Renders a brand-colored top app bar that holds a single-line search field. MeeSearchBar is the
 * public entry point. It passes its callbacks to CustomAppBar, which lays out a back button or a
 * spacer and then a weighted slot, and it fills that slot with MeeSearchTextField. The text field
 * keeps the query in its own saveable state and reports each accepted edit, each submit from the
 * keyboard's search action and each focus gain through the callbacks. The Row's indicator line and
 * the field's decoration share one MutableInteractionSource, so both show the same focus state.
 */
package jp.co.dorrovo.mangamee.presentation.search.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.view.ext.onlyTop

/**
 * Draws a Surface with top-app-bar elevation and lays out a Row that is 56dp tall below the top
 * inset. When showNavigationIcon is true, the leading area is sized so that, together with the
 * start padding, it ends 72dp from the start edge. The remaining width goes to the content slot.
 */
@Composable
private fun CustomAppBar(
    onClickBackNavigation: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    showNavigationIcon: Boolean = true
) {
    val backgroundColor = AppColors.brand
    val contentColor = Color.White

    Surface(
        color = backgroundColor,
        contentColor = contentColor,
        elevation = AppBarDefaults.TopAppBarElevation,
        shape = RectangleShape,
        modifier = modifier,
    ) {
        // The start padding is always resolved as left-to-right, so the same value is used in
        // right-to-left layouts. The width math below assumes this value. For example, if it were
        // 4dp, the back-button box would be 68dp wide and the bar's leading area would total 72dp.
        val startPadding = AppBarDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr)
        // The inset padding comes before height(56.dp), so the Row's total height is 56dp plus the
        // top inset, not 56dp in all.
        Row(
            Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.onlyTop())
                .padding(start = startPadding)
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Without the back button, a spacer of 16dp minus the start padding makes the content
            // begin 16dp from the start edge.
            if (showNavigationIcon) {
                Box(
                    Modifier
                        .fillMaxHeight()
                        .width(72.dp - startPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    // Forces full content alpha so the back icon stays fully opaque whatever alpha
                    // the enclosing scope sets.
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                        IconButton(
                            onClick = onClickBackNavigation,
                            content = MeeSearchBarComposables.backIconLambda
                        )
                    }
                }
            } else {
                Spacer(Modifier.width(16.dp - startPadding))
            }
            // weight(1f) gives this box all the width left after the leading area, and its content
            // is centered within it.
            Box(
                Modifier
                    .fillMaxHeight()
                    .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }
    }
}

/**
 * The modifier is applied to the bar's Surface. showNavigationIcon keeps its default of true here,
 * so this bar always shows the back button.
 */
@Composable
fun MeeSearchBar(
    onClickBackNavigation: () -> Unit,
    onClickSearch: (String) -> Unit,
    onChangeSearchQuery: (String) -> Unit,
    onChangeFocus: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The arguments are passed by position, and their order must match MeeSearchTextField's
    // parameters. onChangeSearchQuery and onClickSearch share the type (String) -> Unit, so
    // swapping them would still compile but would cross the two behaviors.
    CustomAppBar(
        onClickBackNavigation = onClickBackNavigation,
        content = {
            MeeSearchTextField(
                onChangeSearchQuery,
                onClickSearch,
                onChangeFocus,
            )
        },
        modifier = modifier,
    )
}

/**
 * The opt-in is needed for indicatorLine and TextFieldDecorationBox, which this field uses to get
 * Material styling on a BasicTextField.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MeeSearchTextField(
    onChangeSearchQuery: (String) -> Unit,
    onClickSearch: (String) -> Unit,
    onChangeFocus: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Query text is owned here and survives configuration changes through rememberSaveable.
    // Callers see it only through the callbacks, and there is no parameter to set it from outside.
    var query by rememberSaveable { mutableStateOf("") }
    val focusManager = LocalFocusManager.current

    val textStyle = TextStyle(
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
    )

    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = Color.White,
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.White.copy(alpha = 0.8f),
        unfocusedIndicatorColor = Color.White.copy(alpha = 0.8f),
        disabledIndicatorColor = Color.White.copy(alpha = 0.8f),
    )

    val textSelectionColors = TextSelectionColors(
        handleColor = AppColors.surface,
        backgroundColor = Color.White.copy(alpha = 0.5f),
    )
    // This one interaction source is given to indicatorLine, BasicTextField and the decoration
    // box, so all three react to the same focus and press events.
    val interactionSource = remember { MutableInteractionSource() }

    // The custom selection handle and highlight colors apply only to text selection inside this
    // field.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        Row(
            modifier = with(TextFieldDefaults) {
                modifier
                    .onFocusChanged { focusState ->
                        // Only focus gains are reported
                        if (focusState.isFocused) {
                            // This always passes true. Losing focus, including the clearFocus
                            // after a search, never calls onChangeFocus.
                            onChangeFocus(focusState.isFocused)
                        }
                    }
                    .height(40.dp)
                    .fillMaxWidth()
                    .indicatorLine(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = textFieldColors,
                        focusedIndicatorLineThickness = 1.dp,
                        unfocusedIndicatorLineThickness = 1.dp,
                    )
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so its contentDescription is null and screen readers skip
            // it.
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.White
            )

            // Edits that would make the text longer than 50 characters are dropped whole, not
            // truncated. For example, pasting 10 characters into a 45-character query leaves the
            // query unchanged, and onChangeSearchQuery is not called.
            BasicTextField(
                value = query,
                onValueChange = {
                    if (it.length <= 50) {
                        // Local state is updated before the callback, so the field shows the new
                        // text even if the caller ignores it.
                        query = it
                        onChangeSearchQuery(it)
                    }
                },
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        if (query.isNotEmpty()) {
                            // Search fires only when the query is not empty. The query is not
                            // trimmed, so a query of spaces only is still submitted. Clearing
                            // focus afterwards removes focus from the field.
                            onClickSearch(query)
                            focusManager.clearFocus()
                        }
                    }
                ),
                singleLine = true,
                cursorBrush = SolidColor(AppColors.accent),
                interactionSource = interactionSource,
                decorationBox = @Composable { innerTextField ->
                    TextFieldDefaults.TextFieldDecorationBox(
                        placeholder = MeeSearchBarComposables.hintTextLambda,
                        trailingIcon = {
                            if (query.isNotEmpty())
                                IconButton(
                                    onClick = {
                                        query = ""
                                        onChangeSearchQuery("")
                                    },
                                    content = MeeSearchBarComposables.clearIconLambda
                                )
                        },
                        value = query,
                        visualTransformation = VisualTransformation.None,
                        innerTextField = innerTextField,
                        singleLine = true,
                        enabled = true,
                        interactionSource = interactionSource,
                        contentPadding = PaddingValues(
                            start = 8.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        colors = textFieldColors
                    )
                }
            )
        }
    }
}
