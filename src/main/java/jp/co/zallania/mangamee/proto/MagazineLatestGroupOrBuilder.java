package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by MagazineLatestGroup and its builder; declares no getters of its own.
 */
public interface MagazineLatestGroupOrBuilder extends MessageLiteOrBuilder {
}
