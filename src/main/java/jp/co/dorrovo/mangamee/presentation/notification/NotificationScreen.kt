/*
 * Shows the notification list. The first overload collects the view model's state and wires its
 * click handler, and the second, stateless overload draws a top bar, one tab per category group
 * and the selected group's notices. The selected tab index is the only state kept here; the list
 * and the loading flag come from the caller, and clicks go back to it.
 */
package jp.co.dorrovo.mangamee.presentation.notification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comment.Notification
import app.notification.ui.NotificationCard
import app.theme.AppColors
import app.view.ext.onlyBottomPaddingValues
import app.view.ext.onlyTop
import jp.co.dorrovo.mangamee.presentation.base.compose.EmptyState
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator

@Composable
fun NotificationScreen(viewModel: NotificationViewModel, onBackClick: () -> Unit) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates are drawn while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The stateless overload takes plain values and lambdas, so it can be shown with a hand-built
    // NotificationUiState.
    NotificationScreen(
        uiState = uiState,
        onBackClick = onBackClick,
        onNotificationClick = viewModel::onNotificationClicked,
    )
}

/**
 * The notices in the tabs of NotificationList.groupByCategory; nothing is listed until a fetch has
 * succeeded.
 */
@Composable
fun NotificationScreen(
    uiState: NotificationUiState,
    onBackClick: () -> Unit = {},
    onNotificationClick: (Notification) -> Unit = {},
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = NotificationComposableSingletons.titleText,
                navigationIcon = {
                    IconButton(onClick = onBackClick, content = NotificationComposableSingletons.backIcon)
                },
                windowInsets = WindowInsets.onlyTop(),
                backgroundColor = AppColors.brand,
            )
        },
        backgroundColor = AppColors.cta,
    ) { paddingValues ->
        uiState.notificationList?.let { notificationList ->
            val groups = notificationList.groupByCategory()
            // rememberSaveable keeps the chosen tab across configuration changes and saved-state
            // restore; on the first showing, tab 0 is open.
            var selectedTab by rememberSaveable { mutableIntStateOf(0) }
            Column(modifier = Modifier.padding(paddingValues)) {
                TabRow(selectedTabIndex = selectedTab, backgroundColor = AppColors.brand) {
                    // Tabs follow the order of groupByCategory, and each tab's index is the same
                    // index used below to pick its group.
                    groups.forEachIndexed { index, group ->
                        Tab(
                            selected = index == selectedTab,
                            onClick = { selectedTab = index },
                            text = { Text(group.title) },
                        )
                    }
                }
                // Only the selected group's notices are listed, so switching tabs just recomposes
                // with another group.
                val notifications = groups[selectedTab].notifications
                if (notifications.isEmpty()) {
                    // A group with no notices shows the empty-state message instead of a list.
                    EmptyState(message = "お知らせはありません")
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = WindowInsets.onlyBottomPaddingValues(),
                    ) {
                        // Each card's click passes that card's own notification to
                        // onNotificationClick.
                        items(notifications) { notification ->
                            NotificationCard(
                                notification = notification,
                                onClick = { onNotificationClick(notification) },
                            )
                        }
                    }
                }
            }
        }
        // The indicator is drawn after the list inside the Scaffold content, so it sits over the
        // list. It also shows while notificationList is still null.
        if (uiState.isLoading) {
            MeeProgressIndicator()
        }
    }
}
