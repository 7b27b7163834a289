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

public final class ViewerResponseOuterClass {
    private ViewerResponseOuterClass() {
    }

public static final class ViewerResponse extends GeneratedMessageLite<ViewerResponse, ViewerResponse.Builder> implements MessageLiteOrBuilder {
    public static final int AD_NETWORKS_FIELD_NUMBER = 7;
    public static final int ALERT_COUNT_FIELD_NUMBER = 9;
    public static final int COIN_FIELD_NUMBER = 12;
    public static final int CURRENT_EPISODE_FIELD_NUMBER = 3;
    private static final ViewerResponse DEFAULT_INSTANCE;
    public static final int LIMITED_BILLING_ITEM_FIELD_NUMBER = 11;
    public static final int NEED_PROFILE_PROMPT_FIELD_NUMBER = 13;
    public static final int NEXT_EPISODE_FIELD_NUMBER = 5;
    public static final int PAGES_FIELD_NUMBER = 1;
    private static volatile Parser<ViewerResponse> PARSER = null;
    public static final int PREVIOUS_EPISODE_FIELD_NUMBER = 4;
    public static final int RECOMMEND_TYPE_FIELD_NUMBER = 15;
    public static final int REMAINED_REWARD_COUNT_FIELD_NUMBER = 6;
    public static final int REWARD_WALL_URL_SCHEME_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 8;
    public static final int VIEW_LOGS_ID_FIELD_NUMBER = 14;
    private Internal.ProtobufList<jp.co.zallania.mangamee.proto.AdNetworkOuterClass.AdNetwork> adNetworks_ = emptyProtobufList();
    private int alertCount_;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;
    private jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode currentEpisode_;
    private BillingItemOuterClass.BillingItem limitedBillingItem_;
    private boolean needProfilePrompt_;
    private jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode nextEpisode_;
    private Internal.ProtobufList<jp.co.zallania.mangamee.proto.PageOuterClass.Page> pages_ = emptyProtobufList();
    private jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode previousEpisode_;
    private int recommendType_;
    private int remainedRewardCount_;
    private String rewardWallUrlScheme_ = "";
    private jp.co.zallania.mangamee.proto.TitleOuterClass.Title title_;
    private int type_;
    private long viewLogsId_;

    public enum ViewType implements Internal.EnumLite {
        HORIZONTAL(0),
        VERTICAL(1),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<ViewType> internalValueMap = new Internal.EnumLiteMap<ViewType>() {
            @Override
            public ViewType findValueByNumber(int number) {
                return ViewType.forNumber(number);
            }
        };
        private final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ViewType forNumber(int value) {
            if (value == 0) {
                return HORIZONTAL;
            }
            if (value != 1) {
                return null;
            }
            return VERTICAL;
        }

        private ViewType(int value) {
            this.number = value;
        }
    }

    private ViewerResponse() {
    }

    public List<jp.co.zallania.mangamee.proto.PageOuterClass.Page> getPagesList() {
        return this.pages_;
    }

    public List<? extends PageOrBuilder> getPagesOrBuilderList() {
        return this.pages_;
    }

    public int getPagesCount() {
        return this.pages_.size();
    }

    public jp.co.zallania.mangamee.proto.PageOuterClass.Page getPages(int index) {
        return this.pages_.get(index);
    }

    public PageOrBuilder getPagesOrBuilder(int index) {
        return this.pages_.get(index);
    }

    private void ensurePagesIsMutable() {
        if (!this.pages_.isModifiable()) {
            this.pages_ = GeneratedMessageLite.mutableCopy(this.pages_);
        }
    }

    private void setPages(int index, jp.co.zallania.mangamee.proto.PageOuterClass.Page value) {
        if (value != null) {
            ensurePagesIsMutable();
            this.pages_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPages(jp.co.zallania.mangamee.proto.PageOuterClass.Page value) {
        if (value != null) {
            ensurePagesIsMutable();
            this.pages_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPages(int index, jp.co.zallania.mangamee.proto.PageOuterClass.Page value) {
        if (value != null) {
            ensurePagesIsMutable();
            this.pages_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPages(Iterable<? extends jp.co.zallania.mangamee.proto.PageOuterClass.Page> values) {
        ensurePagesIsMutable();
        AbstractMessageLite.addAll(values, this.pages_);
    }

    private void clearPages() {
        this.pages_ = emptyProtobufList();
    }

    private void removePages(int index) {
        ensurePagesIsMutable();
        this.pages_.remove(index);
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public jp.co.zallania.mangamee.proto.TitleOuterClass.Title getTitle() {
        jp.co.zallania.mangamee.proto.TitleOuterClass.Title title = this.title_;
        return title == null ? jp.co.zallania.mangamee.proto.TitleOuterClass.Title.getDefaultInstance() : title;
    }

    private void setTitle(jp.co.zallania.mangamee.proto.TitleOuterClass.Title value) {
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeTitle(jp.co.zallania.mangamee.proto.TitleOuterClass.Title value) {
        if (value != null) {
            jp.co.zallania.mangamee.proto.TitleOuterClass.Title title = this.title_;
            if (title == null || title == jp.co.zallania.mangamee.proto.TitleOuterClass.Title.getDefaultInstance()) {
                this.title_ = value;
            } else {
                this.title_ = jp.co.zallania.mangamee.proto.TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasCurrentEpisode() {
        return (this.bitField0_ & 2) != 0;
    }

    public jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode getCurrentEpisode() {
        jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode episode = this.currentEpisode_;
        return episode == null ? jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.getDefaultInstance() : episode;
    }

    private void setCurrentEpisode(jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode value) {
        if (value != null) {
            this.currentEpisode_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCurrentEpisode(jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode value) {
        if (value != null) {
            jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode episode = this.currentEpisode_;
            if (episode == null || episode == jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.getDefaultInstance()) {
                this.currentEpisode_ = value;
            } else {
                this.currentEpisode_ = jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.newBuilder(this.currentEpisode_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrentEpisode() {
        this.currentEpisode_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasPreviousEpisode() {
        return (this.bitField0_ & 4) != 0;
    }

    public jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode getPreviousEpisode() {
        jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode episode = this.previousEpisode_;
        return episode == null ? jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.getDefaultInstance() : episode;
    }

    private void setPreviousEpisode(jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode value) {
        if (value != null) {
            this.previousEpisode_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergePreviousEpisode(jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode value) {
        if (value != null) {
            jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode episode = this.previousEpisode_;
            if (episode == null || episode == jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.getDefaultInstance()) {
                this.previousEpisode_ = value;
            } else {
                this.previousEpisode_ = jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.newBuilder(this.previousEpisode_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPreviousEpisode() {
        this.previousEpisode_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasNextEpisode() {
        return (this.bitField0_ & 8) != 0;
    }

    public jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode getNextEpisode() {
        jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode episode = this.nextEpisode_;
        return episode == null ? jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.getDefaultInstance() : episode;
    }

    private void setNextEpisode(jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode value) {
        if (value != null) {
            this.nextEpisode_ = value;
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeNextEpisode(jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode value) {
        if (value != null) {
            jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode episode = this.nextEpisode_;
            if (episode == null || episode == jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.getDefaultInstance()) {
                this.nextEpisode_ = value;
            } else {
                this.nextEpisode_ = jp.co.zallania.mangamee.proto.EpisodeOuterClass.Episode.newBuilder(this.nextEpisode_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNextEpisode() {
        this.nextEpisode_ = null;
        this.bitField0_ &= -9;
    }

    public int getRemainedRewardCount() {
        return this.remainedRewardCount_;
    }

    private void setRemainedRewardCount(int value) {
        this.remainedRewardCount_ = value;
    }

    private void clearRemainedRewardCount() {
        this.remainedRewardCount_ = 0;
    }

    public List<AdNetworkOuterClass.AdNetwork> getAdNetworksList() {
        return this.adNetworks_;
    }

    public List<? extends AdNetworkOuterClass.AdNetworkOrBuilder> getAdNetworksOrBuilderList() {
        return this.adNetworks_;
    }

    public int getAdNetworksCount() {
        return this.adNetworks_.size();
    }

    public AdNetworkOuterClass.AdNetwork getAdNetworks(int index) {
        return this.adNetworks_.get(index);
    }

    public AdNetworkOuterClass.AdNetworkOrBuilder getAdNetworksOrBuilder(int index) {
        return this.adNetworks_.get(index);
    }

    private void ensureAdNetworksIsMutable() {
        if (!this.adNetworks_.isModifiable()) {
            this.adNetworks_ = GeneratedMessageLite.mutableCopy(this.adNetworks_);
        }
    }

    private void setAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureAdNetworksIsMutable();
            this.adNetworks_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAdNetworks(AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureAdNetworksIsMutable();
            this.adNetworks_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureAdNetworksIsMutable();
            this.adNetworks_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAdNetworks(Iterable<? extends AdNetworkOuterClass.AdNetwork> values) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.addAll(values, this.adNetworks_);
    }

    private void clearAdNetworks() {
        this.adNetworks_ = emptyProtobufList();
    }

    private void removeAdNetworks(int index) {
        ensureAdNetworksIsMutable();
        this.adNetworks_.remove(index);
    }

    public int getTypeValue() {
        return this.type_;
    }

    public ViewType getType() {
        ViewType result = ViewType.forNumber(this.type_);
        return result == null ? ViewType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(ViewType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public int getAlertCount() {
        return this.alertCount_;
    }

    private void setAlertCount(int value) {
        this.alertCount_ = value;
    }

    private void clearAlertCount() {
        this.alertCount_ = 0;
    }

    public String getRewardWallUrlScheme() {
        return this.rewardWallUrlScheme_;
    }

    public ByteString getRewardWallUrlSchemeBytes() {
        return ByteString.copyFromUtf8(this.rewardWallUrlScheme_);
    }

    private void setRewardWallUrlScheme(String value) {
        if (value != null) {
            this.rewardWallUrlScheme_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRewardWallUrlScheme() {
        this.rewardWallUrlScheme_ = getDefaultInstance().getRewardWallUrlScheme();
    }

    private void setRewardWallUrlSchemeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.rewardWallUrlScheme_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasLimitedBillingItem() {
        return (this.bitField0_ & 16) != 0;
    }

    public BillingItemOuterClass.BillingItem getLimitedBillingItem() {
        BillingItemOuterClass.BillingItem billingItem = this.limitedBillingItem_;
        return billingItem == null ? BillingItemOuterClass.BillingItem.getDefaultInstance() : billingItem;
    }

    private void setLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        if (value != null) {
            this.limitedBillingItem_ = value;
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        if (value != null) {
            BillingItemOuterClass.BillingItem billingItem = this.limitedBillingItem_;
            if (billingItem == null || billingItem == BillingItemOuterClass.BillingItem.getDefaultInstance()) {
                this.limitedBillingItem_ = value;
            } else {
                this.limitedBillingItem_ = BillingItemOuterClass.BillingItem.newBuilder(this.limitedBillingItem_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLimitedBillingItem() {
        this.limitedBillingItem_ = null;
        this.bitField0_ &= -17;
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 32) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coin = this.coin_;
        return coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coin;
    }

    private void setCoin(CoinOuterClass.Coin value) {
        if (value != null) {
            this.coin_ = value;
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCoin(CoinOuterClass.Coin value) {
        if (value != null) {
            CoinOuterClass.Coin coin = this.coin_;
            if (coin == null || coin == CoinOuterClass.Coin.getDefaultInstance()) {
                this.coin_ = value;
            } else {
                this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -33;
    }

    public boolean getNeedProfilePrompt() {
        return this.needProfilePrompt_;
    }

    private void setNeedProfilePrompt(boolean value) {
        this.needProfilePrompt_ = value;
    }

    private void clearNeedProfilePrompt() {
        this.needProfilePrompt_ = false;
    }

    public long getViewLogsId() {
        return this.viewLogsId_;
    }

    private void setViewLogsId(long value) {
        this.viewLogsId_ = value;
    }

    private void clearViewLogsId() {
        this.viewLogsId_ = 0;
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

    public static ViewerResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewerResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewerResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewerResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewerResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewerResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewerResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ViewerResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ViewerResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ViewerResponse.defaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewerResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "pages_", PageOuterClass.Page.class, "title_", "currentEpisode_",
                        "previousEpisode_", "nextEpisode_", "remainedRewardCount_", "adNetworks_",
                        AdNetworkOuterClass.AdNetwork.class, "type_", "alertCount_", "rewardWallUrlScheme_",
                        "limitedBillingItem_", "coin_", "needProfilePrompt_", "viewLogsId_", "recommendType_"};
                // Field layout descriptor consumed by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000f\0\u0001\u0001\u000f\u000f\0\u0002\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u000b\u0007\u001b\b\f\t\u000b\n\u0208\u000b\u1009\u0004\f\u1009\u0005\r\u0007\u000e\u0003\u000f\f",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ViewerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ViewerResponse defaultInstance = new ViewerResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ViewerResponse.class, defaultInstance);
    }

    static ViewerResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ViewerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ViewerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
