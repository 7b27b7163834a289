package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Episode and its builder; declares no getters of its own.
 */
public interface EpisodeOrBuilder extends MessageLiteOrBuilder {
}
