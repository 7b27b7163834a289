/*
 * Empty interface that adds nothing to protobuf lite's MessageLiteOrBuilder contract.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageLiteMarker extends MessageLiteOrBuilder {
}
