/*
 * Extends protobuf's MessageLiteOrBuilder without declaring any methods of its own.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilderB extends MessageLiteOrBuilder {
}
