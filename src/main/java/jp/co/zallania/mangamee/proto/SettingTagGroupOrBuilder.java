package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SettingTagGroup and its builder; declares no getters of its own.
 */
public interface SettingTagGroupOrBuilder extends MessageLiteOrBuilder {
}
