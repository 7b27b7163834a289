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

public final class RewardListResponseOuterClass {
    private RewardListResponseOuterClass() {
    }

public static final class RewardListResponse extends GeneratedMessageLite<RewardListResponse, RewardListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BANNERS_FIELD_NUMBER = 1;
    private static final RewardListResponse DEFAULT_INSTANCE;
    public static final int LATEST_FIELD_NUMBER = 4;
    public static final int MUCH_FIELD_NUMBER = 3;
    private static volatile Parser<RewardListResponse> PARSER = null;
    public static final int RECOMMEND_FIELD_NUMBER = 2;
    private Internal.ProtobufList<BannerOuterClass.Banner> banners_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<RewardOuterClass.Reward> recommend_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<RewardOuterClass.Reward> much_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<RewardOuterClass.Reward> latest_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RewardListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RewardListResponse.defaultInstance());
        }
    }

    static {
        RewardListResponse rewardListResponseOuterClass$RewardListResponse = new RewardListResponse();
        DEFAULT_INSTANCE = rewardListResponseOuterClass$RewardListResponse;
        GeneratedMessageLite.registerDefaultInstance(RewardListResponse.class, rewardListResponseOuterClass$RewardListResponse);
    }

    private RewardListResponse() {
    }

    static RewardListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllBanners(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureBannersIsMutable();
        AbstractMessageLite.addAll(values, this.banners_);
    }

    private void addAllLatest(Iterable<? extends RewardOuterClass.Reward> values) {
        ensureLatestIsMutable();
        AbstractMessageLite.addAll(values, this.latest_);
    }

    private void addAllMuch(Iterable<? extends RewardOuterClass.Reward> values) {
        ensureMuchIsMutable();
        AbstractMessageLite.addAll(values, this.much_);
    }

    private void addAllRecommend(Iterable<? extends RewardOuterClass.Reward> values) {
        ensureRecommendIsMutable();
        AbstractMessageLite.addAll(values, this.recommend_);
    }

    private void addBanners(BannerOuterClass.Banner value) {
        value.getClass();
        ensureBannersIsMutable();
        this.banners_.add(value);
    }

    private void addLatest(RewardOuterClass.Reward value) {
        value.getClass();
        ensureLatestIsMutable();
        this.latest_.add(value);
    }

    private void addMuch(RewardOuterClass.Reward value) {
        value.getClass();
        ensureMuchIsMutable();
        this.much_.add(value);
    }

    private void addRecommend(RewardOuterClass.Reward value) {
        value.getClass();
        ensureRecommendIsMutable();
        this.recommend_.add(value);
    }

    private void clearBanners() {
        this.banners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLatest() {
        this.latest_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMuch() {
        this.much_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRecommend() {
        this.recommend_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> protobufList = this.banners_;
        if (!protobufList.isModifiable()) {
            this.banners_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureLatestIsMutable() {
        Internal.ProtobufList<RewardOuterClass.Reward> protobufList = this.latest_;
        if (!protobufList.isModifiable()) {
            this.latest_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureMuchIsMutable() {
        Internal.ProtobufList<RewardOuterClass.Reward> protobufList = this.much_;
        if (!protobufList.isModifiable()) {
            this.much_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureRecommendIsMutable() {
        Internal.ProtobufList<RewardOuterClass.Reward> protobufList = this.recommend_;
        if (!protobufList.isModifiable()) {
            this.recommend_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static RewardListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RewardListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBanners(int index) {
        ensureBannersIsMutable();
        this.banners_.remove(index);
    }

    private void removeLatest(int index) {
        ensureLatestIsMutable();
        this.latest_.remove(index);
    }

    private void removeMuch(int index) {
        ensureMuchIsMutable();
        this.much_.remove(index);
    }

    private void removeRecommend(int index) {
        ensureRecommendIsMutable();
        this.recommend_.remove(index);
    }

    private void setBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureBannersIsMutable();
        this.banners_.set(index, value);
    }

    private void setLatest(int index, RewardOuterClass.Reward value) {
        value.getClass();
        ensureLatestIsMutable();
        this.latest_.set(index, value);
    }

    private void setMuch(int index, RewardOuterClass.Reward value) {
        value.getClass();
        ensureMuchIsMutable();
        this.much_.set(index, value);
    }

    private void setRecommend(int index, RewardOuterClass.Reward value) {
        value.getClass();
        ensureRecommendIsMutable();
        this.recommend_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b", new Object[]{"banners_", BannerOuterClass.Banner.class, "recommend_", RewardOuterClass.Reward.class, "much_", RewardOuterClass.Reward.class, "latest_", RewardOuterClass.Reward.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardListResponse.class) {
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

    public BannerOrBuilder getBannersOrBuilder(int index) {
        return this.banners_.get(index);
    }

    public int getBannersCount() {
        return this.banners_.size();
    }

    public List<? extends BannerOrBuilder> getBannersOrBuilderList() {
        return this.banners_;
    }

    public RewardOrBuilder getLatestOrBuilder(int index) {
        return this.latest_.get(index);
    }

    public int getLatestCount() {
        return this.latest_.size();
    }

    public List<? extends RewardOrBuilder> getLatestOrBuilderList() {
        return this.latest_;
    }

    public RewardOrBuilder getMuchOrBuilder(int index) {
        return this.much_.get(index);
    }

    public int getMuchCount() {
        return this.much_.size();
    }

    public List<? extends RewardOrBuilder> getMuchOrBuilderList() {
        return this.much_;
    }

    public RewardOrBuilder getRecommendOrBuilder(int index) {
        return this.recommend_.get(index);
    }

    public int getRecommendCount() {
        return this.recommend_.size();
    }

    public List<? extends RewardOrBuilder> getRecommendOrBuilderList() {
        return this.recommend_;
    }

    public static Builder newBuilder(RewardListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RewardListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureBannersIsMutable();
        this.banners_.add(index, value);
    }

    private void addLatest(int index, RewardOuterClass.Reward value) {
        value.getClass();
        ensureLatestIsMutable();
        this.latest_.add(index, value);
    }

    private void addMuch(int index, RewardOuterClass.Reward value) {
        value.getClass();
        ensureMuchIsMutable();
        this.much_.add(index, value);
    }

    private void addRecommend(int index, RewardOuterClass.Reward value) {
        value.getClass();
        ensureRecommendIsMutable();
        this.recommend_.add(index, value);
    }

    public BannerOuterClass.Banner getBanners(int index) {
        return this.banners_.get(index);
    }

    public List<BannerOuterClass.Banner> getBannersList() {
        return this.banners_;
    }

    public RewardOuterClass.Reward getLatest(int index) {
        return this.latest_.get(index);
    }

    public List<RewardOuterClass.Reward> getLatestList() {
        return this.latest_;
    }

    public RewardOuterClass.Reward getMuch(int index) {
        return this.much_.get(index);
    }

    public List<RewardOuterClass.Reward> getMuchList() {
        return this.much_;
    }

    public RewardOuterClass.Reward getRecommend(int index) {
        return this.recommend_.get(index);
    }

    public List<RewardOuterClass.Reward> getRecommendList() {
        return this.recommend_;
    }
}
}
