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
import jp.co.drasadex.mangamee.proto.CoinOuterClass;

public final class PurchaseBulkEpisodesResponseOuterClass {
    private PurchaseBulkEpisodesResponseOuterClass() {
    }

public static final class PurchaseBulkEpisodesResponse extends GeneratedMessageLite<PurchaseBulkEpisodesResponse, PurchaseBulkEpisodesResponse.Builder> implements MessageLiteOrBuilder {
    private static final PurchaseBulkEpisodesResponse DEFAULT_INSTANCE;
    public static final int COIN_FIELD_NUMBER = 4;
    public static final int EPISODE_GROUPS_FIELD_NUMBER = 2;
    public static final int LAST_READ_EPISODE_ID_FIELD_NUMBER = 3;
    private static volatile Parser<PurchaseBulkEpisodesResponse> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;
    private Internal.ProtobufList<DrataTroOuterClass.DrataTro> episodeGroups_ = GeneratedMessageLite.emptyProtobufList();
    private int lastReadEpisodeId_;
    private TitleOuterClass.Title title_;

    private PurchaseBulkEpisodesResponse() {
    }

    static PurchaseBulkEpisodesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = this.title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    private void setTitle(TitleOuterClass.Title value) {
        value.getClass();
        this.title_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeTitle(TitleOuterClass.Title value) {
        value.getClass();
        TitleOuterClass.Title current = this.title_;
        if (current == null || current == TitleOuterClass.Title.getDefaultInstance()) {
            this.title_ = value;
        } else {
            this.title_ = TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTitle() {
        this.title_ = null;
        this.bitField0_ &= -2;
    }

    public List<DrataTroOuterClass.DrataTro> getEpisodeGroupsList() {
        return this.episodeGroups_;
    }

    public List<? extends DrataTroOrBuilder> getEpisodeGroupsOrBuilderList() {
        return this.episodeGroups_;
    }

    public int getEpisodeGroupsCount() {
        return this.episodeGroups_.size();
    }

    public DrataTroOuterClass.DrataTro getEpisodeGroups(int i) {
        return this.episodeGroups_.get(i);
    }

    public DrataTroOrBuilder getEpisodeGroupsOrBuilder(int i) {
        return this.episodeGroups_.get(i);
    }

    private void ensureEpisodeGroupsIsMutable() {
        Internal.ProtobufList<DrataTroOuterClass.DrataTro> protobufList = this.episodeGroups_;
        if (!protobufList.isModifiable()) {
            this.episodeGroups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setEpisodeGroups(int i, DrataTroOuterClass.DrataTro drataTro) {
        drataTro.getClass();
        ensureEpisodeGroupsIsMutable();
        this.episodeGroups_.set(i, drataTro);
    }

    private void addEpisodeGroups(DrataTroOuterClass.DrataTro drataTro) {
        drataTro.getClass();
        ensureEpisodeGroupsIsMutable();
        this.episodeGroups_.add(drataTro);
    }

    private void addEpisodeGroups(int i, DrataTroOuterClass.DrataTro drataTro) {
        drataTro.getClass();
        ensureEpisodeGroupsIsMutable();
        this.episodeGroups_.add(i, drataTro);
    }

    private void addAllEpisodeGroups(Iterable<? extends DrataTroOuterClass.DrataTro> iterable) {
        ensureEpisodeGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.episodeGroups_);
    }

    private void clearEpisodeGroups() {
        this.episodeGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEpisodeGroups(int i) {
        ensureEpisodeGroupsIsMutable();
        this.episodeGroups_.remove(i);
    }

    public int getLastReadEpisodeId() {
        return this.lastReadEpisodeId_;
    }

    private void setLastReadEpisodeId(int i) {
        this.lastReadEpisodeId_ = i;
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 2) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coin = this.coin_;
        return coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coin;
    }

    private void setCoin(CoinOuterClass.Coin value) {
        value.getClass();
        this.coin_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeCoin(CoinOuterClass.Coin value) {
        value.getClass();
        CoinOuterClass.Coin current = this.coin_;
        if (current == null || current == CoinOuterClass.Coin.getDefaultInstance()) {
            this.coin_ = value;
        } else {
            this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -3;
    }

    public static PurchaseBulkEpisodesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchaseBulkEpisodesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchaseBulkEpisodesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PurchaseBulkEpisodesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PurchaseBulkEpisodesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseBulkEpisodesResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PurchaseBulkEpisodesResponse.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseBulkEpisodesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u000b\u0004\u1009\u0001", new Object[]{"bitField0_", "title_", "episodeGroups_", DrataTroOuterClass.DrataTro.class, "lastReadEpisodeId_", "coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchaseBulkEpisodesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseBulkEpisodesResponse.class) {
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
        PurchaseBulkEpisodesResponse instance = new PurchaseBulkEpisodesResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PurchaseBulkEpisodesResponse.class, instance);
    }

    public static PurchaseBulkEpisodesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PurchaseBulkEpisodesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
