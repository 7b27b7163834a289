package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SearchTitle and its builder; declares no getters of its own.
 */
public interface SearchTitleOrBuilder extends MessageLiteOrBuilder {
}
