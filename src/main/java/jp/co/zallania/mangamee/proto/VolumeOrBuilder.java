package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Volume and its builder; declares no getters of its own.
 */
public interface VolumeOrBuilder extends MessageLiteOrBuilder {
}
