package jp.co.dorrovo.mangamee.presentation.profile_registration

import jp.co.dorrovo.mangamee.R

/** Icons of the registration rewards. */
object RewardIcons {
    const val registered = R.drawable.ic_reward_registered
}
