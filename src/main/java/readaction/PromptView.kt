package readaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import jp.co.dorrovo.mangamee.presentation.base.compose.TopPrompt
import mapping.promptIconRes

/**
 * The prompt above the read-action sheet: limited coin offer or profile registration, by type.
 */
@Composable
fun PromptView(
    promptType: ReadAction.PromptType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    TopPrompt(
        iconRes = promptType.promptIconRes,
        modifier = modifier,
        onDismiss = onClick,
    )
}
