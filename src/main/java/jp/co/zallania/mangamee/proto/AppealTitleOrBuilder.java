package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by AppealTitle and its builder; declares no getters of its own.
 */
public interface AppealTitleOrBuilder extends MessageLiteOrBuilder {
}
