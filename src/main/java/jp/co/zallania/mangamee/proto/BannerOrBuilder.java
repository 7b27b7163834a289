package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Banner and its builder; declares no getters of its own.
 */
public interface BannerOrBuilder extends MessageLiteOrBuilder {
}
