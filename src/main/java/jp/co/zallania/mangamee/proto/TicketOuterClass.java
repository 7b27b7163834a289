package jp.co.zallania.mangamee.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketOuterClass$Ticket extends GeneratedMessageLite<TicketOuterClass$Ticket, TicketBuilder> implements MessageLiteOrBuilder {
    public static final int EXIST_UNREAD_FIELD_NUMBER = 2;
    public static final int GRANTED_TIME_FIELD_NUMBER = 1;
    private boolean existUnread_;
    private long grantedTime_;
    private static final TicketOuterClass$Ticket DEFAULT_INSTANCE = new TicketOuterClass$Ticket();
    private static volatile Parser<TicketOuterClass$Ticket> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$Ticket.class, DEFAULT_INSTANCE);
    }

    private TicketOuterClass$Ticket() {
    }

    static TicketOuterClass$Ticket getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearExistUnread() {
        this.existUnread_ = false;
    }

    private void clearGrantedTime() {
        this.grantedTime_ = 0L;
    }

    public static TicketOuterClass$Ticket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setExistUnread(boolean existUnread) {
        this.existUnread_ = existUnread;
    }

    private void setGrantedTime(long grantedTime) {
        this.grantedTime_ = grantedTime;
    }

    public static TicketBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass$Ticket parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass$Ticket parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TicketOuterClass$Ticket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$Ticket();
            case NEW_BUILDER:
                return new TicketBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0007", new Object[]{"grantedTime_", "existUnread_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TicketOuterClass$Ticket> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$Ticket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getExistUnread() {
        return this.existUnread_;
    }

    public long getGrantedTime() {
        return this.grantedTime_;
    }

    public static TicketOuterClass$Ticket parseFrom(InputStream inputStream) throws IOException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final class TicketBuilder extends GeneratedMessageLite.Builder<TicketOuterClass$Ticket, TicketBuilder> implements MessageLiteOrBuilder {
        private TicketBuilder() {
            super(TicketOuterClass$Ticket.getSharedDefaultInstance());
        }
    }

    public static TicketBuilder newBuilder(TicketOuterClass$Ticket ticketOuterClass$Ticket) {
        return DEFAULT_INSTANCE.createBuilder(ticketOuterClass$Ticket);
    }

    public static TicketOuterClass$Ticket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TicketOuterClass$Ticket parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TicketOuterClass$Ticket parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TicketOuterClass$Ticket parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TicketOuterClass$Ticket parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketOuterClass$Ticket parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static TicketOuterClass$Ticket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TicketOuterClass$Ticket parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TicketOuterClass$Ticket parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TicketOuterClass$Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
