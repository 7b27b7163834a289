/*
 * Holds two composable lambdas, each drawing one coin log point icon, so an icon can be passed as
 * a slot value.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history.compose

import androidx.compose.runtime.Composable

object CoinLogInfoComposables {

    val coinIconLambda1: @Composable () -> Unit = { jp.co.dorrovo.mangamee.presentation.coin_history.compose.CoinLogPointIcon1.Content() }

    val coinIconLambda2: @Composable () -> Unit = { jp.co.dorrovo.mangamee.presentation.coin_history.compose.CoinLogPointIcon2.Content() }
}
