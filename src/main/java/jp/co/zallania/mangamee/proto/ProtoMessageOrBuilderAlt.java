/*
 * Declares a second empty interface that only extends protobuf's MessageLiteOrBuilder.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilderAlt extends MessageLiteOrBuilder {
}
