/*
 * Adds no methods to MessageLiteOrBuilder; TagGroup's tag accessors return their tags typed as
 * this interface.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TagOrBuilder extends MessageLiteOrBuilder {
}
