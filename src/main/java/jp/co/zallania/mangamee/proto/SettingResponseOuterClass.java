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

public final class SettingResponseOuterClass {
    private SettingResponseOuterClass() {
    }

public static final class SettingResponse extends GeneratedMessageLite<SettingResponse, SettingResponse.SettingResponseBuilder> implements MessageLiteOrBuilder {
    public static final int NEED_PROFILE_PROMPT_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final SettingResponse DEFAULT_INSTANCE = new SettingResponse();
    private static volatile Parser<SettingResponse> PARSER;
    private boolean needProfilePrompt_;
    private String userId_ = "";

    private SettingResponse() {
    }

    private void clearNeedProfilePrompt() {
        this.needProfilePrompt_ = false;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static SettingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingResponseBuilder newBuilder() {
        return (SettingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingResponse parseDelimitedFrom(InputStream iStream) throws IOException {
        return (SettingResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, iStream);
    }

    public static SettingResponse parseFrom(CodedInputStream input) throws IOException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingResponse parseDelimitedFrom(InputStream iStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, iStream, extensionRegistry);
    }

    public static SettingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setNeedProfilePrompt(boolean value) {
        this.needProfilePrompt_ = value;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    public boolean getNeedProfilePrompt() {
        return this.needProfilePrompt_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public static SettingResponseBuilder newBuilder(SettingResponse prototype) {
        return (SettingResponseBuilder) ((SettingResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static SettingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingResponse parseFrom(InputStream input) throws IOException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SettingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static SettingResponse getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.MethodToInvoke methodToInvoke = method;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingResponse();
            case NEW_BUILDER:
                return new SettingResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"userId_", "needProfilePrompt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SettingResponse> parser = PARSER;
                Parser<SettingResponse> parser2 = parser;
                if (parser == null) {
                    synchronized (SettingResponse.class) {
                        Parser<SettingResponse> parser3 = PARSER;
                        Parser<SettingResponse> parser4 = parser3;
                        if (parser3 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser4 = defaultInstanceBasedParser;
                        }
                        return parser4;
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingResponse.class, DEFAULT_INSTANCE);
    }

    public static final class SettingResponseBuilder extends GeneratedMessageLite.Builder<SettingResponse, SettingResponseBuilder> implements MessageLiteOrBuilder {
        private SettingResponseBuilder() {
            super(SettingResponse.getBuilderDefaultInstance());
        }
    }
}
}
