/*
 * Builds the profile registration screen in Jetpack Compose: a nickname field, optional preference
 * tag groups and a fixed footer register button. ProfileRegistrationScreen collects the view
 * model's UI state and passes it down as plain values, and every user action goes back up as a
 * view model call. The only local state is the nickname text held inside NicknameTextField. The
 * list appears only once the state carries a profileRegistration, a progress indicator overlays it
 * while loading, and isSaveEnabled decides whether the footer button is enabled.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.view.ext.onlyBottom
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup.TagSelectionType
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TagId
import jp.co.dorrovo.mangamee.presentation.base.compose.Fukidashi
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.footerButton
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar as meeBasicTopAppBar
import app.comment.MyPageItem
import app.comment.ProfileRegistration
import app.ui.models.ColorResources
import app.ui.models.DrawableIds
import app.ui.models.StringIds
import app.settings.tag.MultipleSelectorTag as multipleSelectorTag
import app.settings.tag.SingleSelectorTag as singleSelectorTag
import app.theme.AppColors

@Composable
fun ProfileRegistrationScreen(viewModel: ProfileRegistrationViewModel) {

    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, and
    // reading .value here recomposes the screen on each new state.
    val state = viewModel.getUiState.collectAsStateWithLifecycle().value

    // The tag adapter unwraps TagId to its value before calling selectTag, and the top bar's
    // navigation click is wired to onNextClicked.
    ProfileRegistrationScreenContent(
        uiState = state,
        onTagClick = { groupTitle, tagId -> viewModel.selectTag(groupTitle, tagId.value) },
        onRegisterClick = viewModel::onRegisterClicked,
        onNicknameNoteLinkClick = viewModel::showRules,
        onNicknameChange = viewModel::updateInputText,
        onBackPressed = viewModel::onNextClicked,
    )
}

@Composable
private fun ProfileRegistrationScreenContent(
    uiState: ProfileRegistrationUiState,
    onBackPressed: () -> Unit = { },
    onNicknameNoteLinkClick: () -> Unit = {},
    onTagClick: (groupTitle: String, tagId: TagId) -> Unit = { _, _ -> },
    onRegisterClick: () -> Unit = {},
    onNicknameChange: (String) -> Unit = {},
) {
    // The footer is drawn after the Scaffold in this BottomCenter Box, so it sits on top of the
    // scaffold content along the bottom edge instead of taking its own slot.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Scaffold(
            topBar = {
                meeBasicTopAppBar(
                    title = "プロフィールの登録",
                    onNavigationClick = onBackPressed,
                )
            },
        ) { paddingValues ->
            uiState.profileRegistration?.let {
                ProfileRegistrationContent(
                    modifier = Modifier.padding(paddingValues),
                    profileRegistration = it,
                    onTagClick = onTagClick,
                    onNicknameNoteLinkClick = onNicknameNoteLinkClick,
                    onNicknameChange = onNicknameChange,
                )
            }
            // The indicator is composed after the content in the same body, so it draws over the
            // list while loading.
            if (uiState.isLoading) {
                MeeProgressIndicator()
            }
        }
        // Bottom-only insets keep the button above the system navigation area, while the top is
        // left to the Scaffold.
        footerButton(
            enable = uiState.isSaveEnabled,
            onClick = onRegisterClick,
            insets = WindowInsets.onlyBottom(),
            text = { Text("この内容で登録", fontSize = 14.sp, color = AppColors.cta) },
        )
    }
}

@Composable
private fun ProfileRegistrationContent(
    profileRegistration: ProfileRegistration,
    onTagClick: (groupTitle: String, tagIdList: TagId) -> Unit,
    onNicknameNoteLinkClick: () -> Unit,
    onNicknameChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each section is its own lazy item with no key, so items are identified by position, and the
    // bottom insets pad the list end.
    LazyColumn(
        modifier = modifier.background(AppColors.cta),
        contentPadding = WindowInsets.onlyBottomPaddingValues(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item { Spacer(modifier = Modifier.height(18.dp)) }

        item {
            // An already registered nickname shows the message header, and otherwise the nickname
            // speech bubble shows with side and bottom padding.
            when {
                profileRegistration.isNicknameRegistered -> ProfileRegistrationHeader()
                else -> Fukidashi(fukidashiType = MyPageItem.NICKNAME, modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp))
            }
        }
        item {
            NicknameTextField(
                text = profileRegistration.nickname,
                onNoteLinkClick = onNicknameNoteLinkClick,
                onNicknameChange = onNicknameChange,
            )
        }
        when {
            // The same hasSettingTags flag gates this intro line and the reward badge in every
            // group header, so both appear together or not at all.
            profileRegistration.hasSettingTags -> {
                item {
                    Text(
                        text = "好みを教えてください（任意）",
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = AppColors.muted,
                        fontSize = 14.sp,
                    )
                }
            }

            else -> { }
        }
        // Each group adds exactly two items, a header and its selectors, and an empty
        // settingTagGroups ends the list after the nickname section and the optional intro line.
        profileRegistration.settingTagGroups.forEach { tagGroup ->
            item {
                SettingTagGroupHeader(
                    title = tagGroup.groupTitle,
                    showReward = profileRegistration.hasSettingTags,
                    isRegistered = tagGroup.isRegistered,
                    bonusCoin = tagGroup.bonusCoin,
                )
            }
            item {
                Selectors(
                    tagGroup = tagGroup,
                    onTagClick = { clickedTag -> onTagClick(tagGroup.groupTitle, clickedTag.id) },
                )
            }
        }
        item { Spacer(modifier = Modifier.height(Dimens.spacer)) }
    }
}

@Composable
private fun ProfileRegistrationHeader(
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier.padding(bottom = 17.dp),
        text = stringResource(StringIds.profileRegistrationMessage),
        color = AppColors.brand,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SettingTagGroupHeader(
    title: String,
    showReward: Boolean,
    isRegistered: Boolean,
    bonusCoin: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
    ) {
        Text(
            text = title,
            color = AppColors.success,
            fontSize = 14.sp,
        )
        when {
            // With showReward false the row holds only the title, which then sits at the start
            // through SpaceBetween.
            showReward -> RegistrationReward(isRegistered, bonusCoin)
            else -> { }
        }
    }
}

@Composable
internal fun RegistrationReward(
    isRegistered: Boolean,
    bonusCoin: Int,
    modifier: Modifier = Modifier,
) {
    // The destructured triple picks text, icon and colour together; for example, an unregistered
    // group with bonusCoin 50 shows "50 GET" with the coin icon in the muted colour, while a
    // registered one shows "GET済" with the registered icon.
    val (text, iconId, textColor) = when {
        isRegistered -> Triple("GET済", RewardIcons.registered, colorResource(ColorResources.registeredReward))
        else -> Triple("$bonusCoin GET", DrawableIds.coin, AppColors.muted)
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null because the adjacent text already carries the reward
        // information.
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Text(
            modifier = Modifier.padding(start = 3.dp),
            text = text,
            color = textColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun Selectors(
    tagGroup: SettingTagGroup,
    onTagClick: (tag: Tag) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        elevation = 2.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The when covers both selection types, and a null tags list leaves the elevated
            // Surface empty rather than failing.
            when (tagGroup.selectionType) {
                TagSelectionType.SINGLE -> {
                    tagGroup.tagGroup.tags?.forEach { tag ->
                        singleSelectorTag(
                            tag = tag,
                            onClick = { onTagClick(tag) },
                        )
                    }
                }
                TagSelectionType.MULTI -> {
                    tagGroup.tagGroup.tags?.forEach { tag ->
                        multipleSelectorTag(
                            tag = tag,
                            onClick = { onTagClick(tag) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun NicknameTextField(
    text: String,
    modifier: Modifier = Modifier,
    onNoteLinkClick: () -> Unit = {},
    onNicknameChange: (String) -> Unit = {},
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // rememberSaveable has no key, so text only seeds the first composition, and later changes to
    // the text argument are not shown. The typed value survives configuration changes and process
    // recreation.
    var name by rememberSaveable { mutableStateOf(text) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The counter shows the current length, so seven characters reads as "7/10".
        Label(name.length)
        Spacer(modifier = Modifier.size(8.dp))
        // An edit that would exceed the limit is dropped whole, not truncated, so pasting 12
        // characters into an empty field leaves it empty. Length counts UTF-16 units, so a
        // surrogate-pair emoji uses two. Done only hides the keyboard and triggers no save.
        TextField(
            value = name,
            onValueChange = { newText ->
                // Nickname is limited to 10 characters
                if (newText.length <= 10) {
                    // Local state and the callback update together only for accepted edits, so the
                    // view model never receives text longer than 10.
                    name = newText
                    onNicknameChange(newText)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = "ニックネームを入力してください", color = AppColors.muted) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            maxLines = 1,
            shape = RoundedCornerShape(0),
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppColors.highlight,
                backgroundColor = Color.White,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
        Spacer(modifier = Modifier.size(8.dp))
        Note(
            onClick = onNoteLinkClick,
        )
    }
}

@Composable
private fun Label(
    index: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(StringIds.nicknameLabel),
            color = AppColors.success,
            fontSize = 14.sp,
        )
        // The denominator is written here separately from the check in NicknameTextField, so the
        // two must be changed together.
        Text(
            text = "$index/10",
            color = AppColors.success,
            fontSize = 12.sp,
        )
    }
}

@Composable
private fun Note(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Keying remember on onClick rebuilds the listener only when a different callback arrives, so
    // the link always calls the current one.
    val listener = remember(onClick) { LinkInteractionListener { onClick() } }
    val annotatedText = buildAnnotatedString {
        append("ニックネームはコメント一覧で全体に公開されます。ニックネームを登録する際は")
        // Only the underlined 利用規約 span is clickable. It uses a Clickable annotation with an empty
        // tag, so taps go to the listener instead of opening a URL.
        withLink(LinkAnnotation.Clickable(tag = "", linkInteractionListener = listener)) {
            withStyle(SpanStyle(color = AppColors.brand, textDecoration = TextDecoration.Underline)) {
                append("利用規約")
            }
        }
        append("の遵守にご協力ください。")
    }
    // The base style colours the plain sentence, and the link span's own SpanStyle overrides it
    // with the brand colour and underline.
    Text(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = annotatedText,
        style = TextStyle(color = AppColors.success, fontSize = 11.sp),
    )
}
