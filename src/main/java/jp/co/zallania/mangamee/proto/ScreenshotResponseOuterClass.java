package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class ScreenshotResponseOuterClass {
    private ScreenshotResponseOuterClass() {
    }

public static final class ScreenshotResponse extends GeneratedMessageLite<ScreenshotResponse, ScreenshotResponse.ScreenshotResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ALERT_BODY_FIELD_NUMBER = 1;
    private static final ScreenshotResponse DEFAULT_INSTANCE = new ScreenshotResponse();
    private static volatile Parser<ScreenshotResponse> PARSER;
    private String alertBody_ = "";

    private ScreenshotResponse() {
    }

    private void clearAlertBody() {
        this.alertBody_ = getDefaultInstance().getAlertBody();
    }

    public static ScreenshotResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenshotResponseBuilder newBuilder() {
        return (ScreenshotResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenshotResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreenshotResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ScreenshotResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlertBody(String str) {
        str.getClass();
        this.alertBody_ = str;
    }

    private void setAlertBodyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.alertBody_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreenshotResponse();
            case NEW_BUILDER:
                return new ScreenshotResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"alertBody_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ScreenshotResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenshotResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAlertBody() {
        return this.alertBody_;
    }

    public ByteString getAlertBodyBytes() {
        return ByteString.copyFromUtf8(this.alertBody_);
    }

    public static ScreenshotResponseBuilder newBuilder(ScreenshotResponse response) {
        return (ScreenshotResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static ScreenshotResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ScreenshotResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ScreenshotResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ScreenshotResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ScreenshotResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ScreenshotResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ScreenshotResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreenshotResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ScreenshotResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ScreenshotResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class ScreenshotResponseBuilder extends GeneratedMessageLite.Builder<ScreenshotResponse, ScreenshotResponse.ScreenshotResponseBuilder> implements MessageLiteOrBuilder {
        private ScreenshotResponseBuilder() {
            super(ScreenshotResponse.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScreenshotResponse.class, DEFAULT_INSTANCE);
    }

    static ScreenshotResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
}
