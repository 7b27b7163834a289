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

public final class TicketOuterClass {
    private TicketOuterClass() {
    }

public static final class Ticket extends GeneratedMessageLite<Ticket, Ticket.TicketBuilder> implements MessageLiteOrBuilder {
    public static final int EXIST_UNREAD_FIELD_NUMBER = 2;
    public static final int GRANTED_TIME_FIELD_NUMBER = 1;
    private boolean existUnread_;
    private long grantedTime_;
    private static final Ticket DEFAULT_INSTANCE = new Ticket();
    private static volatile Parser<Ticket> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ticket.class, DEFAULT_INSTANCE);
    }

    private Ticket() {
    }

    static Ticket getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearExistUnread() {
        this.existUnread_ = false;
    }

    private void clearGrantedTime() {
        this.grantedTime_ = 0L;
    }

    public static Ticket getDefaultInstance() {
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

    public static Ticket parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Ticket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ticket parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ticket> parser() {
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
                return new Ticket();
            case NEW_BUILDER:
                return new TicketBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0007", new Object[]{"grantedTime_", "existUnread_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ticket> parser = PARSER;
                if (parser == null) {
                    synchronized (Ticket.class) {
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

    public static Ticket parseFrom(InputStream inputStream) throws IOException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final class TicketBuilder extends GeneratedMessageLite.Builder<Ticket, TicketBuilder> implements MessageLiteOrBuilder {
        private TicketBuilder() {
            super(Ticket.getSharedDefaultInstance());
        }
    }

    public static TicketBuilder newBuilder(Ticket ticketOuterClass$Ticket) {
        return DEFAULT_INSTANCE.createBuilder(ticketOuterClass$Ticket);
    }

    public static Ticket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Ticket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ticket parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ticket parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ticket parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ticket parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ticket parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Ticket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ticket parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ticket parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
