/*
 * Holds ready-made composable lambdas for the search bar: a half-opacity hint text, a black clear
 * icon, an auto-mirrored back arrow, and a MeeSearchBar given four no-op callbacks. The private
 * scaffold lambda places that search bar in a Scaffold's top bar and centers placeholder text
 * below it, so the pieces can be viewed together.
 */
package jp.co.dorrovo.mangamee.presentation.search.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object MeeSearchBarComposables {

    val hintTextLambda = @Composable {
        Text(
            text = "作品名・作家名で探す",
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal
        )
    }

    /**
     * A null content description marks the icon as decorative, so accessibility services skip it.
     */
    val clearIconLambda = @Composable {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = null,
            tint = Color.Black
        )
    }

    /**
     * The AutoMirrored variant flips the arrow in right-to-left layouts.
     */
    val backIconLambda = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }

    val searchBarLambda = @Composable { MeeSearchBar({}, {}, {}, {}) }

    private val scaffoldLambda = @Composable {
        Scaffold(topBar = searchBarLambda) {
            // padding(it) applies the inner padding Scaffold computes for the top bar, which keeps
            // the body from drawing underneath it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(it),
                contentAlignment = Alignment.Center
            ) {
                Text("Test")
            }
        }
    }
}
