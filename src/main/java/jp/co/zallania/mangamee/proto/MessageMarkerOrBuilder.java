package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by CoinLog and its builder; declares no getters of its own.
 */
public interface MessageMarkerOrBuilder extends MessageLiteOrBuilder {
}
