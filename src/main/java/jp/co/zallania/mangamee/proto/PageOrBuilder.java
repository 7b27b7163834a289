package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Page and its builder; declares no getters of its own.
 */
public interface PageOrBuilder extends MessageLiteOrBuilder {
}
