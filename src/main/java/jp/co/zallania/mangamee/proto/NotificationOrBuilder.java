/*
 * Empty read-view type shared by Notification and its builder; declares no accessors.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationOrBuilder extends MessageLiteOrBuilder {
}
