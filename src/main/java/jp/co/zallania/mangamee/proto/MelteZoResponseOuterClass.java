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

public final class MelteZoResponseOuterClass {
    private MelteZoResponseOuterClass() {
    }

public static final class MelteZoResponse extends GeneratedMessageLite<MelteZoResponse, MelteZoResponse.MelteZoResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AD_NETWORKS_FIELD_NUMBER = 5;
    public static final int APP_MESSAGES_FIELD_NUMBER = 9;
    public static final int BANNER_FIELD_NUMBER = 2;
    public static final int COIN_FIELD_NUMBER = 10;
    private static final MelteZoResponse DEFAULT_INSTANCE;
    public static final int LAST_READ_EPISODE_ID_FIELD_NUMBER = 7;
    public static final int LIMITED_BILLING_ITEM_FIELD_NUMBER = 8;
    public static final int LIMITED_TICKETS_FIELD_NUMBER = 12;
    public static final int NEED_PROFILE_PROMPT_FIELD_NUMBER = 11;
    private static volatile Parser<MelteZoResponse> PARSER = null;
    public static final int REMAINED_REWARD_COUNT_FIELD_NUMBER = 4;
    public static final int REWARD_WALL_URL_SCHEME_FIELD_NUMBER = 6;
    public static final int TICKET_FIELD_NUMBER = 3;
    public static final int VOLUME_DETAILS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_;
    private Internal.ProtobufList<AppMessageOuterClass.AppMessage> appMessages_;
    private BannerOuterClass.Banner banner_;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;
    private int lastReadEpisodeId_;
    private BillingItemOuterClass.BillingItem limitedBillingItem_;
    private Internal.ProtobufList<LimitedTicketOuterClass.LimitedTicket> limitedTickets_;
    private boolean needProfilePrompt_;
    private int remainedRewardCount_;
    private String rewardWallUrlScheme_;
    private TicketOuterClass.Ticket ticket_;
    private Internal.ProtobufList<MelteZoOuterClass.MelteZo> volumeDetails_;

    private MelteZoResponse() {
        this.volumeDetails_ = GeneratedMessageLite.emptyProtobufList();
        this.adNetworks_ = GeneratedMessageLite.emptyProtobufList();
        this.rewardWallUrlScheme_ = "";
        this.appMessages_ = GeneratedMessageLite.emptyProtobufList();
        this.limitedTickets_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<MelteZoOuterClass.MelteZo> getVolumeDetailsList() {
        return this.volumeDetails_;
    }

    public List<? extends ProtoMessageMarker> getVolumeDetailsOrBuilderList() {
        return this.volumeDetails_;
    }

    public int getVolumeDetailsCount() {
        return this.volumeDetails_.size();
    }

    public MelteZoOuterClass.MelteZo getVolumeDetails(int index) {
        return this.volumeDetails_.get(index);
    }

    public ProtoMessageMarker getVolumeDetailsOrBuilder(int index) {
        return this.volumeDetails_.get(index);
    }

    private void ensureVolumeDetailsIsMutable() {
        Internal.ProtobufList<MelteZoOuterClass.MelteZo> protobufList = this.volumeDetails_;
        if (!protobufList.isModifiable()) {
            this.volumeDetails_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setVolumeDetails(int index, MelteZoOuterClass.MelteZo value) {
        value.getClass();
        ensureVolumeDetailsIsMutable();
        this.volumeDetails_.set(index, value);
    }

    private void addVolumeDetails(MelteZoOuterClass.MelteZo value) {
        value.getClass();
        ensureVolumeDetailsIsMutable();
        this.volumeDetails_.add(value);
    }

    private void addVolumeDetails(int index, MelteZoOuterClass.MelteZo value) {
        value.getClass();
        ensureVolumeDetailsIsMutable();
        this.volumeDetails_.add(index, value);
    }

    private void addAllVolumeDetails(Iterable<? extends MelteZoOuterClass.MelteZo> values) {
        ensureVolumeDetailsIsMutable();
        AbstractMessageLite.addAll(values, this.volumeDetails_);
    }

    private void clearVolumeDetails() {
        this.volumeDetails_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeVolumeDetails(int index) {
        ensureVolumeDetailsIsMutable();
        this.volumeDetails_.remove(index);
    }

    public boolean hasBanner() {
        return (this.bitField0_ & 1) != 0;
    }

    public BannerOuterClass.Banner getBanner() {
        BannerOuterClass.Banner bannerOuterClass$Banner = this.banner_;
        return bannerOuterClass$Banner == null ? BannerOuterClass.Banner.getDefaultInstance() : bannerOuterClass$Banner;
    }

    private void setBanner(BannerOuterClass.Banner value) {
        value.getClass();
        this.banner_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBanner(BannerOuterClass.Banner value) {
        value.getClass();
        BannerOuterClass.Banner bannerOuterClass$Banner = this.banner_;
        if (bannerOuterClass$Banner == null || bannerOuterClass$Banner == BannerOuterClass.Banner.getDefaultInstance()) {
            this.banner_ = value;
        } else {
            this.banner_ = BannerOuterClass.Banner.newBuilder(this.banner_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBanner() {
        this.banner_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasTicket() {
        return (this.bitField0_ & 2) != 0;
    }

    public TicketOuterClass.Ticket getTicket() {
        TicketOuterClass.Ticket ticketOuterClass$Ticket = this.ticket_;
        return ticketOuterClass$Ticket == null ? TicketOuterClass.Ticket.getDefaultInstance() : ticketOuterClass$Ticket;
    }

    private void setTicket(TicketOuterClass.Ticket value) {
        value.getClass();
        this.ticket_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeTicket(TicketOuterClass.Ticket value) {
        value.getClass();
        TicketOuterClass.Ticket ticketOuterClass$Ticket = this.ticket_;
        if (ticketOuterClass$Ticket == null || ticketOuterClass$Ticket == TicketOuterClass.Ticket.getDefaultInstance()) {
            this.ticket_ = value;
        } else {
            this.ticket_ = TicketOuterClass.Ticket.newBuilder(this.ticket_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearTicket() {
        this.ticket_ = null;
        this.bitField0_ &= -3;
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
        Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> protobufList = this.adNetworks_;
        if (!protobufList.isModifiable()) {
            this.adNetworks_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        value.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.set(index, value);
    }

    private void addAdNetworks(AdNetworkOuterClass.AdNetwork value) {
        value.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.add(value);
    }

    private void addAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        value.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.add(index, value);
    }

    private void addAllAdNetworks(Iterable<? extends AdNetworkOuterClass.AdNetwork> values) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.addAll(values, this.adNetworks_);
    }

    private void clearAdNetworks() {
        this.adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAdNetworks(int index) {
        ensureAdNetworksIsMutable();
        this.adNetworks_.remove(index);
    }

    public String getRewardWallUrlScheme() {
        return this.rewardWallUrlScheme_;
    }

    public ByteString getRewardWallUrlSchemeBytes() {
        return ByteString.copyFromUtf8(this.rewardWallUrlScheme_);
    }

    private void setRewardWallUrlScheme(String value) {
        value.getClass();
        this.rewardWallUrlScheme_ = value;
    }

    private void clearRewardWallUrlScheme() {
        this.rewardWallUrlScheme_ = getDefaultInstance().getRewardWallUrlScheme();
    }

    private void setRewardWallUrlSchemeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rewardWallUrlScheme_ = value.toStringUtf8();
    }

    public int getLastReadEpisodeId() {
        return this.lastReadEpisodeId_;
    }

    private void setLastReadEpisodeId(int value) {
        this.lastReadEpisodeId_ = value;
    }

    private void clearLastReadEpisodeId() {
        this.lastReadEpisodeId_ = 0;
    }

    public boolean hasLimitedBillingItem() {
        return (this.bitField0_ & 4) != 0;
    }

    public BillingItemOuterClass.BillingItem getLimitedBillingItem() {
        BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem = this.limitedBillingItem_;
        return billingItemOuterClass$BillingItem == null ? BillingItemOuterClass.BillingItem.getDefaultInstance() : billingItemOuterClass$BillingItem;
    }

    private void setLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        this.limitedBillingItem_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem = this.limitedBillingItem_;
        if (billingItemOuterClass$BillingItem == null || billingItemOuterClass$BillingItem == BillingItemOuterClass.BillingItem.getDefaultInstance()) {
            this.limitedBillingItem_ = value;
        } else {
            this.limitedBillingItem_ = BillingItemOuterClass.BillingItem.newBuilder(this.limitedBillingItem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearLimitedBillingItem() {
        this.limitedBillingItem_ = null;
        this.bitField0_ &= -5;
    }

    public List<AppMessageOuterClass.AppMessage> getAppMessagesList() {
        return this.appMessages_;
    }

    public List<? extends AppMessageOrBuilder> getAppMessagesOrBuilderList() {
        return this.appMessages_;
    }

    public int getAppMessagesCount() {
        return this.appMessages_.size();
    }

    public AppMessageOuterClass.AppMessage getAppMessages(int index) {
        return this.appMessages_.get(index);
    }

    public AppMessageOrBuilder getAppMessagesOrBuilder(int index) {
        return this.appMessages_.get(index);
    }

    private void ensureAppMessagesIsMutable() {
        Internal.ProtobufList<AppMessageOuterClass.AppMessage> protobufList = this.appMessages_;
        if (!protobufList.isModifiable()) {
            this.appMessages_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setAppMessages(int index, AppMessageOuterClass.AppMessage value) {
        value.getClass();
        ensureAppMessagesIsMutable();
        this.appMessages_.set(index, value);
    }

    private void addAppMessages(AppMessageOuterClass.AppMessage value) {
        value.getClass();
        ensureAppMessagesIsMutable();
        this.appMessages_.add(value);
    }

    private void addAppMessages(int index, AppMessageOuterClass.AppMessage value) {
        value.getClass();
        ensureAppMessagesIsMutable();
        this.appMessages_.add(index, value);
    }

    private void addAllAppMessages(Iterable<? extends AppMessageOuterClass.AppMessage> values) {
        ensureAppMessagesIsMutable();
        AbstractMessageLite.addAll(values, this.appMessages_);
    }

    private void clearAppMessages() {
        this.appMessages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAppMessages(int index) {
        ensureAppMessagesIsMutable();
        this.appMessages_.remove(index);
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 8) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coinOuterClass$Coin = this.coin_;
        return coinOuterClass$Coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coinOuterClass$Coin;
    }

    private void setCoin(CoinOuterClass.Coin value) {
        value.getClass();
        this.coin_ = value;
        this.bitField0_ |= 8;
    }

    private void mergeCoin(CoinOuterClass.Coin value) {
        value.getClass();
        CoinOuterClass.Coin coinOuterClass$Coin = this.coin_;
        if (coinOuterClass$Coin == null || coinOuterClass$Coin == CoinOuterClass.Coin.getDefaultInstance()) {
            this.coin_ = value;
        } else {
            this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -9;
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

    public List<LimitedTicketOuterClass.LimitedTicket> getLimitedTicketsList() {
        return this.limitedTickets_;
    }

    public List<? extends LimitedTicketOrBuilder> getLimitedTicketsOrBuilderList() {
        return this.limitedTickets_;
    }

    public int getLimitedTicketsCount() {
        return this.limitedTickets_.size();
    }

    public LimitedTicketOuterClass.LimitedTicket getLimitedTickets(int index) {
        return this.limitedTickets_.get(index);
    }

    public LimitedTicketOrBuilder getLimitedTicketsOrBuilder(int index) {
        return this.limitedTickets_.get(index);
    }

    private void ensureLimitedTicketsIsMutable() {
        Internal.ProtobufList<LimitedTicketOuterClass.LimitedTicket> protobufList = this.limitedTickets_;
        if (!protobufList.isModifiable()) {
            this.limitedTickets_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setLimitedTickets(int index, LimitedTicketOuterClass.LimitedTicket value) {
        value.getClass();
        ensureLimitedTicketsIsMutable();
        this.limitedTickets_.set(index, value);
    }

    private void addLimitedTickets(LimitedTicketOuterClass.LimitedTicket value) {
        value.getClass();
        ensureLimitedTicketsIsMutable();
        this.limitedTickets_.add(value);
    }

    private void addLimitedTickets(int index, LimitedTicketOuterClass.LimitedTicket value) {
        value.getClass();
        ensureLimitedTicketsIsMutable();
        this.limitedTickets_.add(index, value);
    }

    private void addAllLimitedTickets(Iterable<? extends LimitedTicketOuterClass.LimitedTicket> values) {
        ensureLimitedTicketsIsMutable();
        AbstractMessageLite.addAll(values, this.limitedTickets_);
    }

    private void clearLimitedTickets() {
        this.limitedTickets_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeLimitedTickets(int index) {
        ensureLimitedTicketsIsMutable();
        this.limitedTickets_.remove(index);
    }

    public static MelteZoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MelteZoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MelteZoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MelteZoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MelteZoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MelteZoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MelteZoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MelteZoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MelteZoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MelteZoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MelteZoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MelteZoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MelteZoResponseBuilder newBuilder() {
        return (MelteZoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MelteZoResponseBuilder newBuilder(MelteZoResponse prototype) {
        return (MelteZoResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MelteZoResponseBuilder extends GeneratedMessageLite.Builder<MelteZoResponse, MelteZoResponseBuilder> implements MessageLiteOrBuilder {
        private MelteZoResponseBuilder() {
            super(MelteZoResponse.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MelteZoResponse();
            case NEW_BUILDER:
                return new MelteZoResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0004\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u000b\u0005\u001b\u0006\u0208\u0007\u000b\b\u1009\u0002\t\u001b\n\u1009\u0003\u000b\u0007\f\u001b", new Object[]{"bitField0_", "volumeDetails_", MelteZoOuterClass.MelteZo.class, "banner_", "ticket_", "remainedRewardCount_", "adNetworks_", AdNetworkOuterClass.AdNetwork.class, "rewardWallUrlScheme_", "lastReadEpisodeId_", "limitedBillingItem_", "appMessages_", AppMessageOuterClass.AppMessage.class, "coin_", "needProfilePrompt_", "limitedTickets_", LimitedTicketOuterClass.LimitedTicket.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MelteZoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MelteZoResponse.class) {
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

    static MelteZoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MelteZoResponse melteZoResponseOuterClass$MelteZoResponse = new MelteZoResponse();
        DEFAULT_INSTANCE = melteZoResponseOuterClass$MelteZoResponse;
        GeneratedMessageLite.registerDefaultInstance(MelteZoResponse.class, melteZoResponseOuterClass$MelteZoResponse);
    }

    public static MelteZoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MelteZoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
