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

public final class WebSearchResultResponseOuterClass {
    private WebSearchResultResponseOuterClass() {
    }

public static final class WebSearchResultResponse extends GeneratedMessageLite<WebSearchResultResponse, WebSearchResultResponse.WebSearchResultResponseBuilder> implements MessageLiteOrBuilder {
    public static final int NEW_ARRIVAL_RESULTS_FIELD_NUMBER = 3;
    public static final int POPULAR_RESULTS_FIELD_NUMBER = 2;
    public static final int SEARCH_WORD_FIELD_NUMBER = 1;
    private int bitField0_;
    private TitleGroupOuterClass.TitleGroup newArrivalResults_;
    private TitleGroupOuterClass.TitleGroup popularResults_;
    private String searchWord_ = "";
    private static final WebSearchResultResponse DEFAULT_INSTANCE = new WebSearchResultResponse();
    private static volatile Parser<WebSearchResultResponse> PARSER;

    private WebSearchResultResponse() {
    }

    private void clearNewArrivalResults() {
        this.newArrivalResults_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPopularResults() {
        this.popularResults_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSearchWord() {
        this.searchWord_ = getDefaultInstance().getSearchWord();
    }

    public static WebSearchResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeNewArrivalResults(TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        titleGroupOuterClass$TitleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.newArrivalResults_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.newArrivalResults_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.newArrivalResults_).mergeFrom(titleGroupOuterClass$TitleGroup).buildPartial();
        } else {
            this.newArrivalResults_ = titleGroupOuterClass$TitleGroup;
        }
        this.bitField0_ |= 2;
    }

    private void mergePopularResults(TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        titleGroupOuterClass$TitleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.popularResults_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.popularResults_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.popularResults_).mergeFrom(titleGroupOuterClass$TitleGroup).buildPartial();
        } else {
            this.popularResults_ = titleGroupOuterClass$TitleGroup;
        }
        this.bitField0_ |= 1;
    }

    public TitleGroupOuterClass.TitleGroup getNewArrivalResults() {
        TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.newArrivalResults_;
        return titleGroupOuterClass$TitleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroupOuterClass$TitleGroup;
    }

    public TitleGroupOuterClass.TitleGroup getPopularResults() {
        TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.popularResults_;
        return titleGroupOuterClass$TitleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroupOuterClass$TitleGroup;
    }

    public String getSearchWord() {
        return this.searchWord_;
    }

    public ByteString getSearchWordBytes() {
        return ByteString.copyFromUtf8(this.searchWord_);
    }

    public boolean hasNewArrivalResults() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPopularResults() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setNewArrivalResults(TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        titleGroupOuterClass$TitleGroup.getClass();
        this.newArrivalResults_ = titleGroupOuterClass$TitleGroup;
        this.bitField0_ |= 2;
    }

    private void setPopularResults(TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        titleGroupOuterClass$TitleGroup.getClass();
        this.popularResults_ = titleGroupOuterClass$TitleGroup;
        this.bitField0_ |= 1;
    }

    private void setSearchWord(String str) {
        str.getClass();
        this.searchWord_ = str;
    }

    private void setSearchWordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.searchWord_ = byteString.toStringUtf8();
    }

    public static final class WebSearchResultResponseBuilder extends GeneratedMessageLite.Builder<WebSearchResultResponse, WebSearchResultResponseBuilder> implements MessageLiteOrBuilder {
        private WebSearchResultResponseBuilder() {
            super(WebSearchResultResponse.DEFAULT_INSTANCE);
        }
    }

    public static WebSearchResultResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WebSearchResultResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebSearchResultResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WebSearchResultResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WebSearchResultResponse();
            case NEW_BUILDER:
                return new WebSearchResultResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u1009\u0001", new Object[]{"bitField0_", "searchWord_", "popularResults_", "newArrivalResults_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WebSearchResultResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (WebSearchResultResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WebSearchResultResponse.class, DEFAULT_INSTANCE);
    }

    public static WebSearchResultResponseBuilder newBuilder(WebSearchResultResponse webSearchResultResponseOuterClass$WebSearchResultResponse) {
        return (WebSearchResultResponseBuilder) DEFAULT_INSTANCE.createBuilder(webSearchResultResponseOuterClass$WebSearchResultResponse);
    }

    public static WebSearchResultResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebSearchResultResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WebSearchResultResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WebSearchResultResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WebSearchResultResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WebSearchResultResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static WebSearchResultResponse parseFrom(InputStream inputStream) throws IOException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebSearchResultResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebSearchResultResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WebSearchResultResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebSearchResultResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
