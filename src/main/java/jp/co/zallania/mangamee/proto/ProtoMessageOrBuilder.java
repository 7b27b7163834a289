/*
 * Declares an interface that adds nothing beyond protobuf's MessageLiteOrBuilder, such as
 * getDefaultInstanceForType.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
