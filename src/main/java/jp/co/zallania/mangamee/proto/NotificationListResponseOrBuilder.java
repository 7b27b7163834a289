/*
 * Marker interface adding no members beyond protobuf-lite's MessageLiteOrBuilder.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationListResponseOrBuilder extends MessageLiteOrBuilder {
}
