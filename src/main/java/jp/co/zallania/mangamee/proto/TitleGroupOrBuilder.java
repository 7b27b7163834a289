package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by TitleGroup and its builder; declares no getters of its own.
 */
public interface TitleGroupOrBuilder extends MessageLiteOrBuilder {
}
