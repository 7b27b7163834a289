/*
 * Shows an in-app message as a dialog: the public screen puts a 300dp card above a close button,
 * and the card picks one of four layouts from the message's destination and text. Each layout that
 * is not image-only stacks optional media, an optional title and description, and a colored action
 * button. Images load asynchronously behind a placeholder and are scaled to the card width. Videos
 * play in an embedded YouTube player that is tied to the host lifecycle. Clicks reach the caller
 * only through the content callback or the dismiss callback.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener as PlayerCallback
import coil.compose.AsyncImage
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView as g_2
import jp.co.dorrovo.mangamee.domain.model.InAppMessage
import jp.co.dorrovo.mangamee.presentation.base.compose.AutoSizeableText
import jp.co.dorrovo.mangamee.presentation.base.compose.DynamicPlaceholder
import jp.co.dorrovo.mangamee.presentation.base.compose.PopUpCloseButton
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as VideoPlayer
import app.theme.AppColors

/**
 * Vertical gap kept above and below the dialog's column, so the card and the close button stay
 * clear of the window's top and bottom edges.
 */
private val verticalPadding = 30.dp

/**
 * Displays a YouTube video for an in-app message's video payload.
 *
 * The player view is registered as an observer of the current lifecycle and
 * loads the video once the player is ready.
 */
@Composable
private fun InAppMessageVideo(
    youtubeVideoId: String,
    modifier: Modifier = Modifier,
) {
    // Captured during composition because the dispose block runs later and must remove the
    // observer from the same lifecycle it was added to.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds the view built by the factory so the dispose block can reach it; it stays null until
    // the factory has run.
    var playerView by remember { mutableStateOf<g_2?>(null) }
    // Keyed on Unit, so cleanup runs only when this composable leaves composition: the player is
    // detached from the lifecycle first, then released.
    DisposableEffect(Unit) {
        onDispose {
            playerView?.let {
                lifecycleOwner.lifecycle.removeObserver(it)
                it.release()
            }
        }
    }
    AndroidView(
        factory = {
            g_2(it)
                .apply {
                    // Lets the player view follow the host's lifecycle events; the matching
                    // removeObserver call is in the dispose block above.
                    lifecycleOwner.lifecycle.addObserver(this)
                    playerView = this
                    // The video is requested only in onReady, once the player has initialised, and
                    // it starts at second 0.
                    addYouTubePlayerListener(object : PlayerCallback() {
                        override fun onReady(youTubePlayer: VideoPlayer) {
                            youTubePlayer.loadVideo(youtubeVideoId, 0f)
                        }
                    })
                }
        },
        modifier = modifier,
    )
}

/**
 * Full-width pill button, 50dp tall, with 13dp side insets and an 18dp bottom inset; its colors
 * come from the message.
 */
@Composable
private fun InAppMessageButton(
    onClick: () -> Unit,
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    // Content padding is zero, so the label's own 13dp horizontal padding is the only inset.
    // Content color is unspecified because the label is given textColor directly.
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(
                start = 13.dp,
                end = 13.dp,
                bottom = 18.dp,
            ).fillMaxWidth()
            .height(50.dp),
        shape = CircleShape,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = Color.Unspecified,
            ),
        contentPadding = PaddingValues(0.dp),
    ) {
        AutoSizeableText(
            text = text,
            firstLineMinLength = TextSlot.BUTTON.fontSize,
            modifier = Modifier.padding(horizontal = 13.dp),
            maxLines = 1,
            color = textColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxFontSize = 14.0,
        )
    }
}

/**
 * Stacks the caller's media first, then the title and description when they are non-empty, then
 * the action button, which is shown even when both texts are empty.
 */
@Composable
private fun InAppMessageContainer(
    message: InAppMessage,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
        if (message.title.isNotEmpty()) {
            AutoSizeableText(
                text = message.title,
                firstLineMinLength = TextSlot.TITLE.fontSize,
                modifier =
                    Modifier
                        .padding(horizontal = 13.dp)
                        .fillMaxWidth(),
                color = AppColors.highlight,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxFontSize = 15.0,
            )
            // The gap after the title is 8dp when a description follows, keeping the two together,
            // and 13dp when the button comes next.
            Spacer(modifier = Modifier.height(if (message.description.isNotEmpty()) 8.dp else 13.dp))
        }
        // The description is held to one line and ends in an ellipsis, while the title has no line
        // limit here.
        if (message.description.isNotEmpty()) {
            AutoSizeableText(
                text = message.description,
                firstLineMinLength = TextSlot.DESCRIPTION.fontSize,
                modifier =
                    Modifier
                        .padding(horizontal = 13.dp)
                        .fillMaxWidth(),
                maxLines = 1,
                color = AppColors.highlight,
                textAlign = TextAlign.Center,
                maxFontSize = 13.0,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.height(13.dp))
        }
        // Colors are parsed from the message strings on every composition. A string the platform
        // parser rejects throws during composition.
        InAppMessageButton(
            onClick = onButtonClick,
            text = message.buttonText,
            backgroundColor = Color.parseColor(message.buttonColor),
            textColor = Color.parseColor(message.buttonTextColor),
        )
    }
}

/**
 * Fixed-width rounded card. In the image-only layout onClick fires from the image; in every other
 * layout it fires from the action button.
 */
@Composable
private fun InAppMessageContent(
    message: InAppMessage,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The image-only layout gets a transparent surface so only the picture shows; the others draw
    // the theme surface behind their text and button.
    Surface(
        modifier = modifier.width(300.dp),
        shape = RoundedCornerShape(10.dp),
        color =
            when (getContentType(message)) {
                MessageLayout.IMAGE_ONLY -> Color.Transparent
                else -> MaterialTheme.colors.surface
            },
    ) {
        when (getContentType(message)) {
            // With no title or description this layout has no button, so the image itself is made
            // clickable.
            MessageLayout.IMAGE_ONLY ->
                ImageWithPlaceholder(
                    url = message.imageUrl,
                    widthPx = message.imageWidthPx,
                    heightPx = message.imageHeightPx,
                    modifier = Modifier.clickable(onClick = onClick),
                )
            // A non-filling weight caps the image at the height left after the text and button.
            // That limit becomes ImageWithPlaceholder's maxHeight. The spacer is 13dp when text
            // follows and 18dp when only the button does.
            MessageLayout.IMAGE_AND_TEXT ->
                InAppMessageContainer(message, content = {
                    ImageWithPlaceholder(
                        url = message.imageUrl,
                        widthPx = message.imageWidthPx,
                        heightPx = message.imageHeightPx,
                        modifier = Modifier.weight(1f, fill = false),
                    )
                    Spacer(modifier = Modifier.height(if (message.hasTitleOrDescription()) 13.dp else 18.dp))
                }, onButtonClick = onClick)
            // Chosen for any video destination, with or without a title or description; the player
            // spans the card width.
            MessageLayout.VIDEO_AND_TEXT ->
                InAppMessageContainer(message, content = {
                    InAppMessageVideo(
                        youtubeVideoId = message.videoId,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(modifier = Modifier.height(if (message.hasTitleOrDescription()) 13.dp else 18.dp))
                }, onButtonClick = onClick)
            MessageLayout.TEXT_ONLY ->
                InAppMessageContainer(
                    message,
                    onButtonClick = onClick,
                    content = {},
                )
        }
    }
}

/**
 * Public entry point. The dialog closes on back press or on the close button, but not on taps
 * outside it.
 */
@Composable
fun InAppMessageScreen(
    inAppMessage: InAppMessage,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    onContentClick: () -> Unit = {},
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties =
            DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
            ),
    ) {
        Column(
            modifier =
                modifier.padding(vertical = verticalPadding),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A non-filling weight lets the card shrink on short screens, so the close button
            // below it stays in view.
            InAppMessageContent(
                message = inAppMessage,
                modifier = Modifier.weight(1f, fill = false),
                onClick = onContentClick,
            )
            PopUpCloseButton(
                onClick = onDismiss,
            )
        }
    }
}

/**
 * Wraps the platform parser, which reads forms such as #RRGGBB or #AARRGGBB and throws
 * IllegalArgumentException for strings it cannot parse.
 */
private fun Color.Companion.parseColor(colorString: String) = Color(android.graphics.Color.parseColor(colorString))

/**
 * Used as an expression, this when must cover every destination case. For example, an image with
 * an empty title and description gives IMAGE_ONLY, while the same image with a title gives
 * IMAGE_AND_TEXT.
 */
private fun getContentType(message: InAppMessage) =
    when (val destination = message.getDestination()) {
        is InAppMessage.Destination.Image ->
            if (message.hasTitleOrDescription()) {
                MessageLayout.IMAGE_AND_TEXT
            } else {
                MessageLayout.IMAGE_ONLY
            }
        is InAppMessage.Destination.Video -> MessageLayout.VIDEO_AND_TEXT
        InAppMessage.Destination.None -> MessageLayout.TEXT_ONLY
    }

@Composable
private fun ImageWithPlaceholder(
    url: String,
    widthPx: Int,
    heightPx: Int,
    modifier: Modifier = Modifier,
) {
    // Starts true so the placeholder shows before the request begins. Only onSuccess clears it, so
    // after an error or a cancel the placeholder remains.
    var isLoading by remember { mutableStateOf(true) }

    val density = LocalDensity.current
    // Scales the image so that it is 300dp wide.
    val scalingRatio = 300.dp / with(density) { widthPx.toDp() }
    // Example: widthPx 1200 and heightPx 800 at density 2 are 600dp by 400dp. That gives a ratio
    // of 0.5 and a size of 300dp by 200dp, which keeps the aspect ratio.
    val defaultWidth =
        with(density) {
            widthPx.toDp().value * scalingRatio
        }.dp
    val defaultHeight =
        with(density) {
            heightPx.toDp().value * scalingRatio
        }.dp
    var imageWidth = defaultWidth
    var imageHeight = defaultHeight

    // The box is sized from the computed dimensions, and its constraints supply the maxHeight used
    // by the shrink step below.
    BoxWithConstraints(
        modifier = modifier.size(imageWidth, imageHeight),
        contentAlignment = Alignment.Center,
    ) {
        // Shrink the image when it is taller than the available height
        if (imageHeight > maxHeight) {
            // Both sides use the same factor to keep the aspect ratio. A 300dp by 200dp image with
            // maxHeight 150dp has a factor of 0.75 and becomes 225dp by 150dp.
            imageWidth = imageWidth * (maxHeight / imageHeight)
            imageHeight = imageHeight * (maxHeight / imageHeight)
        }

        if (isLoading) {
            DynamicPlaceholder(
                DpSize(
                    width = imageWidth,
                    height = imageHeight,
                ),
            )
        }
        // The listener writes isLoading from Coil's callbacks, and each write recomposes the box
        // to show or hide the placeholder.
        val imageRequest =
            ImageRequest
                .Builder(context = LocalContext.current)
                .data(url)
                .listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) = Unit

                    override fun onError(
                        request: ImageRequest,
                        result: ErrorResult,
                    ) = Unit

                    // Sets the flag again whenever a load starts, so the placeholder returns for a
                    // new request.
                    override fun onStart(request: ImageRequest) = let { isLoading = true }

                    override fun onSuccess(
                        request: ImageRequest,
                        result: SuccessResult,
                    ) {
                        isLoading = false
                    }
                }).build()
        // Fills the box so the loaded image covers the placeholder area exactly; it has no content
        // description.
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
        )
    }
}
