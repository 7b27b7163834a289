package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WebViewAllowedHostsResponseOuterClass {
    private WebViewAllowedHostsResponseOuterClass() {
    }

public static final class WebViewAllowedHostsResponse extends GeneratedMessageLite<WebViewAllowedHostsResponse, WebViewAllowedHostsResponse.WebViewAllowedHostsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ALLOWED_HOSTS_FIELD_NUMBER = 1;
    public static final int ALLOWED_SCHEMES_FIELD_NUMBER = 2;
    private static final WebViewAllowedHostsResponse DEFAULT_INSTANCE = new WebViewAllowedHostsResponse();
    private static volatile Parser<WebViewAllowedHostsResponse> PARSER;
    private Internal.ProtobufList<String> allowedHosts_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> allowedSchemes_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(WebViewAllowedHostsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class WebViewAllowedHostsResponseBuilder extends GeneratedMessageLite.Builder<WebViewAllowedHostsResponse, WebViewAllowedHostsResponse.WebViewAllowedHostsResponseBuilder> implements MessageLiteOrBuilder {
        private WebViewAllowedHostsResponseBuilder() {
            super(WebViewAllowedHostsResponse.defaultInstance());
        }
    }

    private WebViewAllowedHostsResponse() {
    }

    static WebViewAllowedHostsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllAllowedHosts(Iterable<String> value) {
        ensureAllowedHostsIsMutable();
        AbstractMessageLite.addAll(value, this.allowedHosts_);
    }

    private void addAllAllowedSchemes(Iterable<String> value) {
        ensureAllowedSchemesIsMutable();
        AbstractMessageLite.addAll(value, this.allowedSchemes_);
    }

    private void addAllowedHosts(String value) {
        if (value != null) {
            ensureAllowedHostsIsMutable();
            this.allowedHosts_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllowedHostsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAllowedHostsIsMutable();
        this.allowedHosts_.add(value.toStringUtf8());
    }

    private void addAllowedSchemes(String value) {
        if (value != null) {
            ensureAllowedSchemesIsMutable();
            this.allowedSchemes_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllowedSchemesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAllowedSchemesIsMutable();
        this.allowedSchemes_.add(value.toStringUtf8());
    }

    private void clearAllowedHosts() {
        this.allowedHosts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAllowedSchemes() {
        this.allowedSchemes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAllowedHostsIsMutable() {
        Internal.ProtobufList<String> tmp = this.allowedHosts_;
        if (!tmp.isModifiable()) {
            this.allowedHosts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureAllowedSchemesIsMutable() {
        Internal.ProtobufList<String> tmp = this.allowedSchemes_;
        if (!tmp.isModifiable()) {
            this.allowedSchemes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static WebViewAllowedHostsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WebViewAllowedHostsResponseBuilder newBuilder() {
        return (WebViewAllowedHostsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WebViewAllowedHostsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WebViewAllowedHostsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WebViewAllowedHostsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllowedHosts(int index, String value) {
        if (value != null) {
            ensureAllowedHostsIsMutable();
            this.allowedHosts_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setAllowedSchemes(int index, String value) {
        if (value != null) {
            ensureAllowedSchemesIsMutable();
            this.allowedSchemes_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<WebViewAllowedHostsResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WebViewAllowedHostsResponse();
            case NEW_BUILDER:
                return new WebViewAllowedHostsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", new Object[]{"allowedHosts_", "allowedSchemes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WebViewAllowedHostsResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (WebViewAllowedHostsResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public String getAllowedHosts(int index) {
        return this.allowedHosts_.get(index);
    }

    public ByteString getAllowedHostsBytes(int index) {
        return ByteString.copyFromUtf8(this.allowedHosts_.get(index));
    }

    public int getAllowedHostsCount() {
        return this.allowedHosts_.size();
    }

    public List<String> getAllowedHostsList() {
        return this.allowedHosts_;
    }

    public String getAllowedSchemes(int index) {
        return this.allowedSchemes_.get(index);
    }

    public ByteString getAllowedSchemesBytes(int index) {
        return ByteString.copyFromUtf8(this.allowedSchemes_.get(index));
    }

    public int getAllowedSchemesCount() {
        return this.allowedSchemes_.size();
    }

    public List<String> getAllowedSchemesList() {
        return this.allowedSchemes_;
    }

    public static WebViewAllowedHostsResponseBuilder newBuilder(WebViewAllowedHostsResponse prototype) {
        return (WebViewAllowedHostsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WebViewAllowedHostsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WebViewAllowedHostsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebViewAllowedHostsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebViewAllowedHostsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebViewAllowedHostsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebViewAllowedHostsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebViewAllowedHostsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WebViewAllowedHostsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WebViewAllowedHostsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WebViewAllowedHostsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
