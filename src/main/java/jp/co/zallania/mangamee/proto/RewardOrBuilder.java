package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Reward and its builder; declares no getters of its own.
 */
public interface RewardOrBuilder extends MessageLiteOrBuilder {
}
