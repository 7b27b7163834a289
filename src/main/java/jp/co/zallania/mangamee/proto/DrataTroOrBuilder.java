package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by DrataTro and its builder; declares no getters of its own.
 */
public interface DrataTroOrBuilder extends MessageLiteOrBuilder {
}
