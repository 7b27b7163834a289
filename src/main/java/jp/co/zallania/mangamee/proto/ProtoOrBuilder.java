/*
 * Declares an empty interface that adds nothing to protobuf lite's MessageLiteOrBuilder contract.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implementers need only provide what MessageLiteOrBuilder requires.
 */
public interface ProtoOrBuilder extends MessageLiteOrBuilder {
}
