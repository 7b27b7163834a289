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

public final class WebRecommendTitleGroupResponseOuterClass {
    private WebRecommendTitleGroupResponseOuterClass() {
    }

public static final class WebRecommendTitleGroupResponse extends GeneratedMessageLite<WebRecommendTitleGroupResponse, WebRecommendTitleGroupResponse.Builder> implements MessageLiteOrBuilder {
    private static final WebRecommendTitleGroupResponse DEFAULT_INSTANCE;
    private static volatile Parser<WebRecommendTitleGroupResponse> PARSER;
    public static final int TITLEGROUP_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private TitleGroupOuterClass.TitleGroup titleGroup_;
    private TitleOuterClass.Title title_;

    public static final class Builder extends GeneratedMessageLite.Builder<WebRecommendTitleGroupResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(WebRecommendTitleGroupResponse.getDefaultInstanceForBuilder());
        }
    }

    private WebRecommendTitleGroupResponse() {
    }

    public boolean hasTitleGroup() {
        return (this.bitField0_ & 1) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getTitleGroup() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.titleGroup_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setTitleGroup(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.titleGroup_ = titleGroup;
        this.bitField0_ |= 1;
    }

    private void mergeTitleGroup(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.titleGroup_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.titleGroup_ = titleGroup;
        } else {
            this.titleGroup_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.titleGroup_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTitleGroup() {
        this.titleGroup_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = this.title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    private void setTitle(TitleOuterClass.Title title) {
        title.getClass();
        this.title_ = title;
        this.bitField0_ |= 2;
    }

    private void mergeTitle(TitleOuterClass.Title title) {
        title.getClass();
        TitleOuterClass.Title current = this.title_;
        if (current == null || current == TitleOuterClass.Title.getDefaultInstance()) {
            this.title_ = title;
        } else {
            this.title_ = TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(title).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearTitle() {
        this.title_ = null;
        this.bitField0_ &= -3;
    }

    public static WebRecommendTitleGroupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WebRecommendTitleGroupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        WebRecommendTitleGroupResponse instance = new WebRecommendTitleGroupResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WebRecommendTitleGroupResponse.class, instance);
    }

    static WebRecommendTitleGroupResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WebRecommendTitleGroupResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "titleGroup_", "title_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (WebRecommendTitleGroupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WebRecommendTitleGroupResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WebRecommendTitleGroupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WebRecommendTitleGroupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WebRecommendTitleGroupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WebRecommendTitleGroupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WebRecommendTitleGroupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WebRecommendTitleGroupResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WebRecommendTitleGroupResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebRecommendTitleGroupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebRecommendTitleGroupResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebRecommendTitleGroupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebRecommendTitleGroupResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WebRecommendTitleGroupResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
