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

public final class WebSearchResponseOuterClass {
    private WebSearchResponseOuterClass() {
    }

public static final class WebSearchResponse extends GeneratedMessageLite<WebSearchResponse, WebSearchResponse.Builder> implements MessageLiteOrBuilder {
    private static final WebSearchResponse DEFAULT_INSTANCE;
    public static final int FEELS_FIELD_NUMBER = 2;
    public static final int GENRES_FIELD_NUMBER = 1;
    public static final int KEYWORDS_FIELD_NUMBER = 3;
    public static final int MAGAZINES_FIELD_NUMBER = 4;
    private static volatile Parser<WebSearchResponse> PARSER;
    private int bitField0_;
    private TagGroupOuterClass.TagGroup feels_;
    private TagGroupOuterClass.TagGroup genres_;
    private TagGroupOuterClass.TagGroup keywords_;
    private MagazineGroupOuterClass.MagazineGroup magazines_;

    public static final class Builder extends GeneratedMessageLite.Builder<WebSearchResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(WebSearchResponse.getDefaultInstanceForBuilder());
        }
    }

    private WebSearchResponse() {
    }

    public boolean hasGenres() {
        return (this.bitField0_ & 1) != 0;
    }

    public TagGroupOuterClass.TagGroup getGenres() {
        TagGroupOuterClass.TagGroup genres = this.genres_;
        return genres == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : genres;
    }

    private void setGenres(TagGroupOuterClass.TagGroup genres) {
        genres.getClass();
        this.genres_ = genres;
        this.bitField0_ |= 1;
    }

    private void mergeGenres(TagGroupOuterClass.TagGroup genres) {
        genres.getClass();
        TagGroupOuterClass.TagGroup current = this.genres_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.genres_ = genres;
        } else {
            this.genres_ = TagGroupOuterClass.TagGroup.newBuilder(this.genres_).mergeFrom(genres).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearGenres() {
        this.genres_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasFeels() {
        return (this.bitField0_ & 2) != 0;
    }

    public TagGroupOuterClass.TagGroup getFeels() {
        TagGroupOuterClass.TagGroup feels = this.feels_;
        return feels == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : feels;
    }

    private void setFeels(TagGroupOuterClass.TagGroup feels) {
        feels.getClass();
        this.feels_ = feels;
        this.bitField0_ |= 2;
    }

    private void mergeFeels(TagGroupOuterClass.TagGroup feels) {
        feels.getClass();
        TagGroupOuterClass.TagGroup current = this.feels_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.feels_ = feels;
        } else {
            this.feels_ = TagGroupOuterClass.TagGroup.newBuilder(this.feels_).mergeFrom(feels).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearFeels() {
        this.feels_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasKeywords() {
        return (this.bitField0_ & 4) != 0;
    }

    public TagGroupOuterClass.TagGroup getKeywords() {
        TagGroupOuterClass.TagGroup keywords = this.keywords_;
        return keywords == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : keywords;
    }

    private void setKeywords(TagGroupOuterClass.TagGroup keywords) {
        keywords.getClass();
        this.keywords_ = keywords;
        this.bitField0_ |= 4;
    }

    private void mergeKeywords(TagGroupOuterClass.TagGroup keywords) {
        keywords.getClass();
        TagGroupOuterClass.TagGroup current = this.keywords_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.keywords_ = keywords;
        } else {
            this.keywords_ = TagGroupOuterClass.TagGroup.newBuilder(this.keywords_).mergeFrom(keywords).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearKeywords() {
        this.keywords_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasMagazines() {
        return (this.bitField0_ & 8) != 0;
    }

    public MagazineGroupOuterClass.MagazineGroup getMagazines() {
        MagazineGroupOuterClass.MagazineGroup magazines = this.magazines_;
        return magazines == null ? MagazineGroupOuterClass.MagazineGroup.getDefaultInstance() : magazines;
    }

    private void setMagazines(MagazineGroupOuterClass.MagazineGroup magazines) {
        magazines.getClass();
        this.magazines_ = magazines;
        this.bitField0_ |= 8;
    }

    private void mergeMagazines(MagazineGroupOuterClass.MagazineGroup magazines) {
        magazines.getClass();
        MagazineGroupOuterClass.MagazineGroup current = this.magazines_;
        if (current == null || current == MagazineGroupOuterClass.MagazineGroup.getDefaultInstance()) {
            this.magazines_ = magazines;
        } else {
            this.magazines_ = MagazineGroupOuterClass.MagazineGroup.newBuilder(this.magazines_).mergeFrom(magazines).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearMagazines() {
        this.magazines_ = null;
        this.bitField0_ &= -9;
    }

    public static WebSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WebSearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        WebSearchResponse instance = new WebSearchResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WebSearchResponse.class, instance);
    }

    static WebSearchResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WebSearchResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "genres_", "feels_", "keywords_", "magazines_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (WebSearchResponse.class) {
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

    public static Builder newBuilder(WebSearchResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WebSearchResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WebSearchResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WebSearchResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WebSearchResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WebSearchResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WebSearchResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WebSearchResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebSearchResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebSearchResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebSearchResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebSearchResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WebSearchResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
