/*
 * Declares an interface that extends protobuf's MessageLiteOrBuilder and adds no methods of its
 * own.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker extends MessageLiteOrBuilder {
}
