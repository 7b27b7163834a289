/*
 * Renders a comment input row: a text field capped at 200 characters, plus a character counter and
 * a post button. The caller may pass a CommentInputState; otherwise one is created and saved
 * through its SAVER. Focus changes on the field set the state's line count, and that count sets
 * the field's minimum height. The button reads the same input and either shows a warning toast or
 * hands the text to onSubmit. While isEnabled is false, the field and button are disabled and the
 * stored input is cleared.
 */
package jp.co.dorrovo.mangamee.presentation.comment.compose

import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton as CommentPostButton

/**
 * Height of one editor line. The field's minimum height is this value times the line count, and
 * the post button uses it as its height.
 */
private val editorHeight = 33.dp

/**
 * onFocus receives each focus change after the line count has been updated. The insets are applied
 * as padding inside the row's background colour.
 */
@Composable
fun CommentEditor(
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    onSubmit: (String) -> Unit = { },
    onFocus: (FocusState) -> Unit = { },
    state: CommentInputState = rememberCommentEditorState(),
    insets: WindowInsets = WindowInsets(0.dp)
) {
    val context = LocalContext.current

    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height. The right-hand
    // column's fillMaxHeight then matches the text field, so the Spacer can push the button to the
    // bottom.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(AppColors.danger)
            .padding(8.dp, 12.dp)
            .windowInsetsPadding(insets)
    ) {

        CommentInputField(
            text = state.input,
            isEnabled = isEnabled,
            height = editorHeight * state.lines,
            modifier = Modifier.weight(1f),
            onValueChange = {
                if (it.length <= 200) {
                    state.input = it
                }
            },
            onFocus = { focus ->
                state.lines = if (focus.isFocused) 2 else 1
                onFocus(focus)
            }
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxHeight()
        ) {
            // The counter appears only once there is text, for example "37/200" after 37
            // characters.
            if (state.input.isNotEmpty()) {
                Text(text = "${state.input.length}/200", fontSize = 12.sp)
            }

            Spacer(
                modifier = Modifier.weight(1f)
            )

            CommentPostButton(
                modifier = Modifier.size(66.dp, editorHeight),
                onClick = {
                    if (state.input.isEmpty()) {
                        Toast.makeText(context, "コメントを入力してください", Toast.LENGTH_SHORT).show()
                    } else {
                        onSubmit(state.input)
                    }
                },
                enabled = isEnabled
            ) {
                Text(text = "投稿")
            }
        }
    }
    // A LaunchedEffect keyed on a constant runs once each time this branch enters composition. The
    // input is cleared when the editor becomes disabled, but not again while it stays disabled.
    if (isEnabled == false) {
        LaunchedEffect(true) {
            state.input = ""
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CommentInputField(
    text: String,
    isEnabled: Boolean,
    height: Dp,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = { },
    onFocus: (FocusState) -> Unit = { },
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = AppColors.textPrimary,
        backgroundColor = Color.White,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    ),
    shape: Shape = RoundedCornerShape(0),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // BasicTextField wrapped in the Material decoration box draws a filled field with 8dp content
    // padding. The caller sets its minimum height, and maxLines limits the visible text to 3
    // lines.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = with(TextFieldDefaults) {
            // The fill and indicator line come from TextFieldDefaults. Because the default colors
            // make every indicator state transparent, only the white fill shows.
            modifier
                .background(colors.backgroundColor(isEnabled).value, shape)
                .indicatorLine(
                    enabled = isEnabled,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = colors
                )
        }
            .defaultMinSize(minHeight = height)
            .onFocusChanged(onFocus),
        enabled = isEnabled,
        textStyle = TextStyle(fontSize = 13.sp),
        maxLines = 3,
        cursorBrush = SolidColor(colors.cursorColor(isError = false).value),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = text,
                innerTextField = innerTextField,
                enabled = isEnabled,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = {
                    CommentInputFieldPlaceholder(isEnabled).PlaceholderContent()
                },
                colors = colors,
                contentPadding = PaddingValues(8.dp)
            )
        }
    )
}

@Composable
private fun rememberCommentEditorState(
    input: String = "",
    lines: Int = 1
): CommentInputState {
    // The input and lines arguments only seed the first creation. After recreation, SAVER restores
    // the saved values, and only the held object is returned.
    return rememberSaveable(stateSaver = CommentInputState.SAVER) {
        mutableStateOf(
            CommentInputState(
                input = input,
                lines = lines
            )
        )
    }.value
}
