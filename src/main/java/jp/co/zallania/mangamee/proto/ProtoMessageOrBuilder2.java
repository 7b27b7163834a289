/*
 * Marker interface extending the protobuf lite read view, declaring no members itself.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder2 extends MessageLiteOrBuilder {
}
