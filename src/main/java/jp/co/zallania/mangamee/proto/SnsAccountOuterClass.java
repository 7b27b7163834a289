package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SnsAccountOuterClass {
    private SnsAccountOuterClass() {
    }

public static final class SnsAccount extends GeneratedMessageLite<SnsAccount, SnsAccount.SnsAccountBuilder> implements SnsAccountOrBuilder {
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private static final SnsAccount DEFAULT_INSTANCE = new SnsAccount();
    private static volatile Parser<SnsAccount> PARSER = null;
    public static final int URL_FIELD_NUMBER = 3;
    public static final int USER_NAME_FIELD_NUMBER = 1;
    private String displayName_ = "";
    private String url_ = "";
    private String userName_ = "";

    private SnsAccount() {
    }

    private void clearDisplayName() {
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void clearUserName() {
        this.userName_ = getDefaultInstance().getUserName();
    }

    public static SnsAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SnsAccountBuilder newBuilder() {
        return (SnsAccountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SnsAccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnsAccount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnsAccount parseDelimitedFrom(InputStream iStream) throws IOException {
        return (SnsAccount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, iStream);
    }

    public static SnsAccount parseFrom(CodedInputStream input) throws IOException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnsAccount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnsAccount parseDelimitedFrom(InputStream iStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsAccount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, iStream, extensionRegistry);
    }

    public static SnsAccount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setDisplayName(String value) {
        value.getClass();
        this.displayName_ = value;
    }

    private void setDisplayNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.displayName_ = value.toStringUtf8();
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    private void setUserName(String value) {
        value.getClass();
        this.userName_ = value;
    }

    private void setUserNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userName_ = value.toStringUtf8();
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    public static SnsAccountBuilder newBuilder(SnsAccount prototype) {
        return (SnsAccountBuilder) ((SnsAccountBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static SnsAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnsAccount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnsAccount parseFrom(InputStream input) throws IOException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnsAccount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnsAccount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SnsAccount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static SnsAccount getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnsAccount();
            case NEW_BUILDER:
                return new SnsAccountBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"userName_", "displayName_", "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SnsAccount> prev = PARSER;
                Parser<SnsAccount> tmp = prev;
                if (prev == null) {
                    synchronized (SnsAccount.class) {
                        Parser<SnsAccount> tmp2 = PARSER;
                        tmp = tmp2;
                        if (tmp2 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            tmp = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SnsAccount.class, DEFAULT_INSTANCE);
    }

    public static final class SnsAccountBuilder extends GeneratedMessageLite.Builder<SnsAccount, SnsAccountBuilder> implements SnsAccountOrBuilder {
        private SnsAccountBuilder() {
            super(SnsAccount.getBuilderDefaultInstance());
        }
    }
}
}
