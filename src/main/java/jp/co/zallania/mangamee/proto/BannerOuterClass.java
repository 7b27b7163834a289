package jp.co.zallania.mangamee.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BannerOuterClass {
    private BannerOuterClass() {
    }

public static final class Banner extends GeneratedMessageLite<Banner, Banner.Builder> implements BannerOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private static final Banner DEFAULT_INSTANCE = new Banner();
    private static volatile Parser<Banner> PARSER;
    public static final int RECOMMEND_TYPE_FIELD_NUMBER = 4;
    public static final int TITLE_ID_FIELD_NUMBER = 5;
    public static final int URL_SCHEME_FIELD_NUMBER = 3;
    private int id_;
    private String imageUrl_ = "";
    private int recommendType_;
    private int titleId_;
    private String urlScheme_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Banner.class, DEFAULT_INSTANCE);
    }

    private Banner() {
    }

    // Lets the builder reach the default instance.
    static Banner accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Banner, Builder> implements BannerOrBuilder {
        private Builder() {
            super(Banner.accessDefaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Banner();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\f\u0005\u000b", new Object[]{"id_", "imageUrl_", "urlScheme_", "recommendType_", "titleId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Banner> parser = PARSER;
                if (parser == null) {
                    synchronized (Banner.class) {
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

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String value) {
        value.getClass(); // null check
        this.imageUrl_ = value;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    public String getUrlScheme() {
        return this.urlScheme_;
    }

    public ByteString getUrlSchemeBytes() {
        return ByteString.copyFromUtf8(this.urlScheme_);
    }

    private void setUrlScheme(String value) {
        value.getClass(); // null check
        this.urlScheme_ = value;
    }

    private void clearUrlScheme() {
        this.urlScheme_ = getDefaultInstance().getUrlScheme();
    }

    private void setUrlSchemeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.urlScheme_ = value.toStringUtf8();
    }

    public int getRecommendTypeValue() {
        return this.recommendType_;
    }

    public RecommendType getRecommendType() {
        RecommendType result = RecommendType.forNumber(this.recommendType_);
        return result == null ? RecommendType.UNRECOGNIZED : result;
    }

    private void setRecommendTypeValue(int value) {
        this.recommendType_ = value;
    }

    private void setRecommendType(RecommendType value) {
        this.recommendType_ = value.getNumber();
    }

    private void clearRecommendType() {
        this.recommendType_ = 0;
    }

    public int getTitleId() {
        return this.titleId_;
    }

    private void setTitleId(int value) {
        this.titleId_ = value;
    }

    private void clearTitleId() {
        this.titleId_ = 0;
    }

    public static Banner parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Banner parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Banner parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Banner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Banner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Banner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Banner parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Banner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Banner parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Banner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Banner parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Banner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Banner prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Banner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Banner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
