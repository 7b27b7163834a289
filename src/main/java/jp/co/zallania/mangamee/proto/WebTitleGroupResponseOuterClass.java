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

public final class WebTitleGroupResponseOuterClass {
    private WebTitleGroupResponseOuterClass() {
    }

public static final class WebTitleGroupResponse extends GeneratedMessageLite<WebTitleGroupResponse, WebTitleGroupResponse.WebTitleGroupResponseBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private TitleGroupOuterClass.TitleGroup titleGroup_;
    private static final WebTitleGroupResponse DEFAULT_INSTANCE = new WebTitleGroupResponse();
    public static final int TITLEGROUP_FIELD_NUMBER = 1;
    private static volatile Parser<WebTitleGroupResponse> PARSER;

    private WebTitleGroupResponse() {
    }

    private void clearTitleGroup() {
        this.titleGroup_ = null;
        this.bitField0_ &= -2;
    }

    public static WebTitleGroupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTitleGroup(TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        titleGroupOuterClass$TitleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.titleGroup_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.titleGroup_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.titleGroup_).mergeFrom(titleGroupOuterClass$TitleGroup).buildPartial();
        } else {
            this.titleGroup_ = titleGroupOuterClass$TitleGroup;
        }
        this.bitField0_ |= 1;
    }

    public TitleGroupOuterClass.TitleGroup getTitleGroup() {
        TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.titleGroup_;
        return titleGroupOuterClass$TitleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroupOuterClass$TitleGroup;
    }

    public boolean hasTitleGroup() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setTitleGroup(TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        titleGroupOuterClass$TitleGroup.getClass();
        this.titleGroup_ = titleGroupOuterClass$TitleGroup;
        this.bitField0_ |= 1;
    }

    public static final class WebTitleGroupResponseBuilder extends GeneratedMessageLite.Builder<WebTitleGroupResponse, WebTitleGroupResponseBuilder> implements MessageLiteOrBuilder {
        private WebTitleGroupResponseBuilder() {
            super(WebTitleGroupResponse.DEFAULT_INSTANCE);
        }
    }

    public static WebTitleGroupResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WebTitleGroupResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebTitleGroupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WebTitleGroupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WebTitleGroupResponse();
            case NEW_BUILDER:
                return new WebTitleGroupResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "titleGroup_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WebTitleGroupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (WebTitleGroupResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(WebTitleGroupResponse.class, DEFAULT_INSTANCE);
    }

    public static WebTitleGroupResponseBuilder newBuilder(WebTitleGroupResponse webTitleGroupResponseOuterClass$WebTitleGroupResponse) {
        return (WebTitleGroupResponseBuilder) DEFAULT_INSTANCE.createBuilder(webTitleGroupResponseOuterClass$WebTitleGroupResponse);
    }

    public static WebTitleGroupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebTitleGroupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WebTitleGroupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WebTitleGroupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WebTitleGroupResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WebTitleGroupResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static WebTitleGroupResponse parseFrom(InputStream inputStream) throws IOException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebTitleGroupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebTitleGroupResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WebTitleGroupResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebTitleGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
