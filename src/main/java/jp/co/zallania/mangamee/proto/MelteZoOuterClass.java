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

public final class MelteZoOuterClass {
    private MelteZoOuterClass() {
    }

public static final class MelteZo
        extends GeneratedMessageLite<
        MelteZo,
        MelteZo.MelteZoBuilder>
        implements ProtoMessageMarker {
    private static final MelteZo DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int EPISODES_FIELD_NUMBER = 3;
    public static final int LIMITED_BILLING_ITEM_FIELD_NUMBER = 4;
    private static volatile Parser<MelteZo> PARSER;

    public static final int VOLUME_FIELD_NUMBER = 1;
    private int bitField0_;
    private BillingItemOuterClass.BillingItem limitedBillingItem_;
    private VolumeOuterClass.Volume volume_;
    private String description_ = "";
    private Internal.ProtobufList<EpisodeOuterClass.Episode> episodes_ =
            GeneratedMessageLite.emptyProtobufList();


    public static final class MelteZoBuilder extends
            GeneratedMessageLite.Builder<
                    MelteZo,
                    MelteZoBuilder>
            implements ProtoMessageMarker {
        private MelteZoBuilder() {
            super(MelteZo.defaultInstanceForBuilder());
        }
    }


    private MelteZo() {
    }

    public static MelteZo
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MelteZoBuilder newBuilder() {
        return (MelteZoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static MelteZo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static MelteZo parseDelimitedFrom(
            InputStream instanceLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, instanceLite);
    }

    public static MelteZo parseFrom(
            ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buffer);
    }

    public static Parser<MelteZo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void addAllEpisodes(
            Iterable<? extends EpisodeOuterClass.Episode> iterable) {
        ensureEpisodesIsMutable();
        AbstractMessageLite.addAll(iterable,
                this.episodes_);
    }

    private void addEpisodes(EpisodeOuterClass.Episode episode) {
        episode.getClass();
        ensureEpisodesIsMutable();
        this.episodes_.add(episode);
    }

    private void clearEpisodes() {
        this.episodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLimitedBillingItem() {
        this.limitedBillingItem_ = null;
        this.bitField0_ &= -3;
    }

    private void clearVolume() {
        this.volume_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureEpisodesIsMutable() {
        Internal.ProtobufList<EpisodeOuterClass.Episode> protobufList =
                this.episodes_;
        if (!protobufList.isModifiable()) {
            this.episodes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void mergeLimitedBillingItem(
            BillingItemOuterClass.BillingItem billingItem) {
        billingItem.getClass();
        BillingItemOuterClass.BillingItem currentBillingItem =
                this.limitedBillingItem_;
        if (currentBillingItem == null
                || currentBillingItem
                == BillingItemOuterClass.BillingItem.getDefaultInstance()) {
            this.limitedBillingItem_ = billingItem;
        } else {
            this.limitedBillingItem_
                    = BillingItemOuterClass.BillingItem.newBuilder(
                            this.limitedBillingItem_)
                    .mergeFrom(
                            billingItem)
                    .buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        VolumeOuterClass.Volume currentVolume = this.volume_;
        if (currentVolume == null
                || currentVolume
                == VolumeOuterClass.Volume.getDefaultInstance()) {
            this.volume_ = volume;
        } else {
            this.volume_ = VolumeOuterClass.Volume.newBuilder(
                            this.volume_)
                    .mergeFrom(
                            volume).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void removeEpisodes(int index) {
        ensureEpisodesIsMutable();
        this.episodes_.remove(index);
    }

    private void setDescription(String description) {
        description.getClass();
        this.description_ = description;
    }

    private void setDescriptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.description_ = byteString.toStringUtf8();
    }

    private void setEpisodes(int index, EpisodeOuterClass.Episode episode) {
        episode.getClass();
        ensureEpisodesIsMutable();
        this.episodes_.set(index, episode);
    }

    private void setLimitedBillingItem(
            BillingItemOuterClass.BillingItem billingItem) {
        billingItem.getClass();
        this.limitedBillingItem_ = billingItem;
        this.bitField0_ |= 2;
    }

    private void setVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        this.volume_ = volume;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
            Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MelteZo();
            case NEW_BUILDER:
                return new MelteZoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u0208\u0003\u001b\u0004\u1009\u0001",
                        new Object[]{"bitField0_", "volume_", "description_",
                                "episodes_", EpisodeOuterClass.Episode.class,
                                "limitedBillingItem_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<MelteZo> parser = PARSER;
                if (parser == null) {
                    synchronized (MelteZo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public EpisodeOuterClass.Episode getEpisodes(int index) {
        return this.episodes_.get(index);
    }

    public int getEpisodesCount() {
        return this.episodes_.size();
    }

    public List<EpisodeOuterClass.Episode> getEpisodesList() {
        return this.episodes_;
    }

    public EpisodeOrBuilder getEpisodesOrBuilder(int index) {
        return this.episodes_.get(index);
    }

    public List<? extends EpisodeOrBuilder> getEpisodesOrBuilderList() {
        return this.episodes_;
    }

    public BillingItemOuterClass.BillingItem getLimitedBillingItem() {
        BillingItemOuterClass.BillingItem billingItem =
                this.limitedBillingItem_;
        return billingItem == null
                ? BillingItemOuterClass.BillingItem.getDefaultInstance()
                : billingItem;
    }

    public VolumeOuterClass.Volume getVolume() {
        VolumeOuterClass.Volume volume = this.volume_;
        return volume == null ? VolumeOuterClass.Volume.getDefaultInstance()
                : volume;
    }

    public boolean hasLimitedBillingItem() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVolume() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MelteZoBuilder newBuilder(
            MelteZo prototype) {
        return (MelteZoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MelteZo parseDelimitedFrom(
            InputStream instanceLite, ExtensionRegistryLite registryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, instanceLite, registryLite);
    }

    public static MelteZo parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite registryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buffer, registryLite);
    }

    public static MelteZo parseFrom(
            ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    private void addEpisodes(int index,
            EpisodeOuterClass.Episode episode) {
        episode.getClass();
        ensureEpisodesIsMutable();
        this.episodes_.add(index, episode);
    }

    public static MelteZo parseFrom(
            ByteString byteString, ExtensionRegistryLite registryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, registryLite);
    }

    public static MelteZo parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MelteZo parseFrom(byte[] data,
            ExtensionRegistryLite registryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, registryLite);
    }

    public static MelteZo parseFrom(
            InputStream instanceLite) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, instanceLite);
    }

    public static MelteZo parseFrom(InputStream instanceLite,
            ExtensionRegistryLite registryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, instanceLite, registryLite);
    }

    public static MelteZo parseFrom(
            CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static MelteZo parseFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite registryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream, registryLite);
    }

    static {
        MelteZo instance = new MelteZo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MelteZo.class,
                instance);
    }
}
}
