package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by MagazineLatest and its builder; declares no getters of its own.
 */
public interface MagazineLatestOrBuilder extends MessageLiteOrBuilder {
}
