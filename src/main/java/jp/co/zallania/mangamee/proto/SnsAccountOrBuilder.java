package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SnsAccount and its builder; declares no getters of its own.
 */
public interface SnsAccountOrBuilder extends MessageLiteOrBuilder {
}
