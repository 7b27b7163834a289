package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by ContentGuide and its builder; declares no getters of its own.
 */
public interface ContentGuideOrBuilder extends MessageLiteOrBuilder {
}
