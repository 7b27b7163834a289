package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Ichioshi and its builder; declares no getters of its own.
 */
public interface IchioshiOrBuilder extends MessageLiteOrBuilder {
}
