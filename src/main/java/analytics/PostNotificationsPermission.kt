/*
 * Reports notification permission under push_notification_allow: true becomes Allow, false becomes
 * NotAllow.
 */
package analytics

data class PostNotificationsPermission(val allow: Boolean) : Property(if (allow) "Allow" else "NotAllow") {
    override val key: String
        get() = "push_notification_allow"
}
