/*
 * Adds nothing to MessageLiteOrBuilder, so implementers need only its inherited methods.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilderE extends MessageLiteOrBuilder {
}
