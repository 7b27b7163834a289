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

public final class PurchasedTitleListResponseOuterClass {
    private PurchasedTitleListResponseOuterClass() {
    }

public static final class PurchasedTitleListResponse extends GeneratedMessageLite<PurchasedTitleListResponse, PurchasedTitleListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int EPISODES_FIELD_NUMBER = 2;
    public static final int LAST_READ_EPISODE_ID_FIELD_NUMBER = 3;
    public static final int LAST_READ_NEXT_EPISODE_ID_FIELD_NUMBER = 4;
    private static volatile Parser<PurchasedTitleListResponse> PARSER = null;
    public static final int VOLUMES_FIELD_NUMBER = 1;
    private static final PurchasedTitleListResponse DEFAULT_INSTANCE = new PurchasedTitleListResponse();
    private int lastReadEpisodeId_;
    private int lastReadNextEpisodeId_;
    private Internal.ProtobufList<VolumeOuterClass.Volume> volumes_ = emptyProtobufList();
    private Internal.ProtobufList<EpisodeOuterClass.Episode> episodes_ = emptyProtobufList();

    private PurchasedTitleListResponse() {
    }

    public List<VolumeOuterClass.Volume> getVolumesList() {
        return this.volumes_;
    }

    public List<? extends VolumeOrBuilder> getVolumesOrBuilderList() {
        return this.volumes_;
    }

    public int getVolumesCount() {
        return this.volumes_.size();
    }

    public VolumeOuterClass.Volume getVolumes(int i) {
        return this.volumes_.get(i);
    }

    public VolumeOrBuilder getVolumesOrBuilder(int i) {
        return this.volumes_.get(i);
    }

    private void ensureVolumesIsMutable() {
        if (!this.volumes_.isModifiable()) {
            this.volumes_ = GeneratedMessageLite.mutableCopy(this.volumes_);
        }
    }

    private void setVolumes(int i, VolumeOuterClass.Volume volumeOuterClass$Volume) {
        if (volumeOuterClass$Volume != null) {
            ensureVolumesIsMutable();
            this.volumes_.set(i, volumeOuterClass$Volume);
            return;
        }
        throw new NullPointerException();
    }

    private void addVolumes(VolumeOuterClass.Volume volumeOuterClass$Volume) {
        if (volumeOuterClass$Volume != null) {
            ensureVolumesIsMutable();
            this.volumes_.add(volumeOuterClass$Volume);
            return;
        }
        throw new NullPointerException();
    }

    private void addVolumes(int i, VolumeOuterClass.Volume volumeOuterClass$Volume) {
        if (volumeOuterClass$Volume != null) {
            ensureVolumesIsMutable();
            this.volumes_.add(i, volumeOuterClass$Volume);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllVolumes(Iterable<? extends VolumeOuterClass.Volume> iterable) {
        ensureVolumesIsMutable();
        AbstractMessageLite.addAll(iterable, this.volumes_);
    }

    private void clearVolumes() {
        this.volumes_ = emptyProtobufList();
    }

    private void removeVolumes(int i) {
        ensureVolumesIsMutable();
        this.volumes_.remove(i);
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

    private void ensureEpisodesIsMutable() {
        if (!this.episodes_.isModifiable()) {
            this.episodes_ = GeneratedMessageLite.mutableCopy(this.episodes_);
        }
    }

    private void setEpisodes(int i, EpisodeOuterClass.Episode episodeOuterClass$Episode) {
        if (episodeOuterClass$Episode != null) {
            ensureEpisodesIsMutable();
            this.episodes_.set(i, episodeOuterClass$Episode);
            return;
        }
        throw new NullPointerException();
    }

    private void addEpisodes(EpisodeOuterClass.Episode episodeOuterClass$Episode) {
        if (episodeOuterClass$Episode != null) {
            ensureEpisodesIsMutable();
            this.episodes_.add(episodeOuterClass$Episode);
            return;
        }
        throw new NullPointerException();
    }

    private void addEpisodes(int i, EpisodeOuterClass.Episode episodeOuterClass$Episode) {
        if (episodeOuterClass$Episode != null) {
            ensureEpisodesIsMutable();
            this.episodes_.add(i, episodeOuterClass$Episode);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllEpisodes(Iterable<? extends EpisodeOuterClass.Episode> iterable) {
        ensureEpisodesIsMutable();
        AbstractMessageLite.addAll(iterable, this.episodes_);
    }

    private void clearEpisodes() {
        this.episodes_ = emptyProtobufList();
    }

    private void removeEpisodes(int i) {
        ensureEpisodesIsMutable();
        this.episodes_.remove(i);
    }

    public int getLastReadEpisodeId() {
        return this.lastReadEpisodeId_;
    }

    private void setLastReadEpisodeId(int i) {
        this.lastReadEpisodeId_ = i;
    }

    private void clearLastReadEpisodeId() {
        this.lastReadEpisodeId_ = 0;
    }

    public int getLastReadNextEpisodeId() {
        return this.lastReadNextEpisodeId_;
    }

    private void setLastReadNextEpisodeId(int i) {
        this.lastReadNextEpisodeId_ = i;
    }

    private void clearLastReadNextEpisodeId() {
        this.lastReadNextEpisodeId_ = 0;
    }

    public static PurchasedTitleListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PurchasedTitleListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PurchasedTitleListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PurchasedTitleListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PurchasedTitleListResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PurchasedTitleListResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PurchasedTitleListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchasedTitleListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchasedTitleListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchasedTitleListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchasedTitleListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PurchasedTitleListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PurchasedTitleListResponse purchasedTitleListResponseOuterClass$PurchasedTitleListResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(purchasedTitleListResponseOuterClass$PurchasedTitleListResponse);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchasedTitleListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u000b\u0004\u000b", new Object[]{"volumes_", VolumeOuterClass.Volume.class, "episodes_", EpisodeOuterClass.Episode.class, "lastReadEpisodeId_", "lastReadNextEpisodeId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchasedTitleListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchasedTitleListResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PurchasedTitleListResponse.class, DEFAULT_INSTANCE);
    }

    public static PurchasedTitleListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PurchasedTitleListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PurchasedTitleListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PurchasedTitleListResponse.DEFAULT_INSTANCE);
        }
    }
}
}
