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

public final class RankingListResponseOuterClass {
    private RankingListResponseOuterClass() {
    }

public static final class RankingListResponse extends GeneratedMessageLite<RankingListResponse, RankingListResponse.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RankingListResponse> PARSER = null;
    public static final int RANKINGS_FIELD_NUMBER = 1;
    private static final RankingListResponse DEFAULT_INSTANCE = new RankingListResponse();
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> rankings_ = emptyProtobufList();

    private RankingListResponse() {
    }

    public List<TitleGroupOuterClass.TitleGroup> getRankingsList() {
        return this.rankings_;
    }

    public List<? extends TitleGroupOrBuilder> getRankingsOrBuilderList() {
        return this.rankings_;
    }

    public int getRankingsCount() {
        return this.rankings_.size();
    }

    public TitleGroupOuterClass.TitleGroup getRankings(int i) {
        return this.rankings_.get(i);
    }

    public TitleGroupOrBuilder getRankingsOrBuilder(int i) {
        return this.rankings_.get(i);
    }

    private void ensureRankingsIsMutable() {
        if (!this.rankings_.isModifiable()) {
            this.rankings_ = GeneratedMessageLite.mutableCopy(this.rankings_);
        }
    }

    private void setRankings(int i, TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        if (titleGroupOuterClass$TitleGroup != null) {
            ensureRankingsIsMutable();
            this.rankings_.set(i, titleGroupOuterClass$TitleGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void addRankings(TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        if (titleGroupOuterClass$TitleGroup != null) {
            ensureRankingsIsMutable();
            this.rankings_.add(titleGroupOuterClass$TitleGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void addRankings(int i, TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup) {
        if (titleGroupOuterClass$TitleGroup != null) {
            ensureRankingsIsMutable();
            this.rankings_.add(i, titleGroupOuterClass$TitleGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllRankings(Iterable<? extends TitleGroupOuterClass.TitleGroup> iterable) {
        ensureRankingsIsMutable();
        AbstractMessageLite.addAll(iterable, this.rankings_);
    }

    private void clearRankings() {
        this.rankings_ = emptyProtobufList();
    }

    private void removeRankings(int i) {
        ensureRankingsIsMutable();
        this.rankings_.remove(i);
    }

    public static RankingListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RankingListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RankingListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RankingListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RankingListResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RankingListResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RankingListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RankingListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RankingListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RankingListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RankingListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RankingListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RankingListResponse rankingListResponseOuterClass$RankingListResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(rankingListResponseOuterClass$RankingListResponse);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RankingListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rankings_", TitleGroupOuterClass.TitleGroup.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankingListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RankingListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RankingListResponse.class, DEFAULT_INSTANCE);
    }

    public static RankingListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RankingListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RankingListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RankingListResponse.DEFAULT_INSTANCE);
        }
    }
}
}
