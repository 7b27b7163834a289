package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Magazine and its builder; declares no getters of its own.
 */
public interface MagazineOrBuilder extends MessageLiteOrBuilder {
}
