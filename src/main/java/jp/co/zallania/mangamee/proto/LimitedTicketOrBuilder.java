package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by LimitedTicket and its builder; declares no getters of its own.
 */
public interface LimitedTicketOrBuilder extends MessageLiteOrBuilder {
}
