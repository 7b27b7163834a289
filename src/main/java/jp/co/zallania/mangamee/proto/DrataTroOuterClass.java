package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DrataTroOuterClass {
    private DrataTroOuterClass() {
    }

public static final class DrataTro extends GeneratedMessageLite<DrataTro, DrataTro.Builder> implements DrataTroOrBuilder {
    public static final int COVER_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int COVER_TITLE_FIELD_NUMBER = 2;
    private static final DrataTro DEFAULT_INSTANCE;
    public static final int EPISODES_FIELD_NUMBER = 6;
    public static final int HAS_VOLUME_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<DrataTro> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 4;
    public static final int PURCHASED_FIELD_NUMBER = 5;
    private boolean hasVolume_;
    private int id_;
    private int price_;
    private boolean purchased_;
    private String coverTitle_ = "";
    private String coverImageUrl_ = "";
    private Internal.ProtobufList<EpisodeOuterClass.Episode> episodes_ = GeneratedMessageLite.emptyProtobufList();

    private DrataTro() {
    }

    static DrataTro defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DrataTro, Builder> implements DrataTroOrBuilder {
        private Builder() {
            super(DrataTro.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DrataTro();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u000b\u0002Ȉ\u0003Ȉ\u0004\u000b\u0005\u0007\u0006\u001b\u0007\u0007", new Object[]{"id_", "coverTitle_", "coverImageUrl_", "price_", "purchased_", "episodes_", EpisodeOuterClass.Episode.class, "hasVolume_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DrataTro> parser = PARSER;
                if (parser == null) {
                    synchronized (DrataTro.class) {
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

    public String getCoverTitle() {
        return this.coverTitle_;
    }

    public ByteString getCoverTitleBytes() {
        return ByteString.copyFromUtf8(this.coverTitle_);
    }

    public String getCoverImageUrl() {
        return this.coverImageUrl_;
    }

    public ByteString getCoverImageUrlBytes() {
        return ByteString.copyFromUtf8(this.coverImageUrl_);
    }

    public int getPrice() {
        return this.price_;
    }

    @Deprecated
    public boolean getPurchased() {
        return this.purchased_;
    }

    public List<EpisodeOuterClass.Episode> getEpisodesList() {
        return this.episodes_;
    }

    public List<? extends EpisodeOrBuilder> getEpisodesOrBuilderList() {
        return this.episodes_;
    }

    public int getEpisodesCount() {
        return this.episodes_.size();
    }

    public EpisodeOuterClass.Episode getEpisodes(int i) {
        return this.episodes_.get(i);
    }

    public EpisodeOrBuilder getEpisodesOrBuilder(int i) {
        return this.episodes_.get(i);
    }

    public boolean getHasVolume() {
        return this.hasVolume_;
    }

    private void ensureEpisodesIsMutable() {
        Internal.ProtobufList<EpisodeOuterClass.Episode> protobufList = this.episodes_;
        if (!protobufList.isModifiable()) {
            this.episodes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static DrataTro parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DrataTro parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DrataTro parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DrataTro parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DrataTro parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DrataTro parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DrataTro parseFrom(InputStream inputStream) throws IOException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DrataTro parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DrataTro parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DrataTro) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DrataTro parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DrataTro) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DrataTro parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DrataTro parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DrataTro) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DrataTro drataTroOuterClass$DrataTro) {
        return DEFAULT_INSTANCE.createBuilder(drataTroOuterClass$DrataTro);
    }

    public static DrataTro getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DrataTro> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setCoverTitle(String str) {
        str.getClass();
        this.coverTitle_ = str;
    }

    private void setCoverTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.coverTitle_ = byteString.toStringUtf8();
    }

    private void setCoverImageUrl(String str) {
        str.getClass();
        this.coverImageUrl_ = str;
    }

    private void setCoverImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.coverImageUrl_ = byteString.toStringUtf8();
    }

    private void setPrice(int i) {
        this.price_ = i;
    }

    private void setPurchased(boolean z) {
        this.purchased_ = z;
    }

    private void addEpisodes(EpisodeOuterClass.Episode episodeOuterClass$Episode) {
        episodeOuterClass$Episode.getClass();
        ensureEpisodesIsMutable();
        this.episodes_.add(episodeOuterClass$Episode);
    }

    private void setHasVolume(boolean z) {
        this.hasVolume_ = z;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearCoverTitle() {
        this.coverTitle_ = getDefaultInstance().getCoverTitle();
    }

    private void clearCoverImageUrl() {
        this.coverImageUrl_ = getDefaultInstance().getCoverImageUrl();
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    private void clearPurchased() {
        this.purchased_ = false;
    }

    private void clearEpisodes() {
        this.episodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHasVolume() {
        this.hasVolume_ = false;
    }

    private void addEpisodes(int i, EpisodeOuterClass.Episode episodeOuterClass$Episode) {
        episodeOuterClass$Episode.getClass();
        ensureEpisodesIsMutable();
        this.episodes_.add(i, episodeOuterClass$Episode);
    }

    private void removeEpisodes(int i) {
        ensureEpisodesIsMutable();
        this.episodes_.remove(i);
    }

    private void setEpisodes(int i, EpisodeOuterClass.Episode episodeOuterClass$Episode) {
        episodeOuterClass$Episode.getClass();
        ensureEpisodesIsMutable();
        this.episodes_.set(i, episodeOuterClass$Episode);
    }

    private void addAllEpisodes(Iterable<? extends EpisodeOuterClass.Episode> iterable) {
        ensureEpisodesIsMutable();
        AbstractMessageLite.addAll(iterable, this.episodes_);
    }

    static {
        DrataTro drataTroOuterClass$DrataTro = new DrataTro();
        DEFAULT_INSTANCE = drataTroOuterClass$DrataTro;
        GeneratedMessageLite.registerDefaultInstance(DrataTro.class, drataTroOuterClass$DrataTro);
    }
}
}
