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

public final class DrataTroListResponseOuterClass {
    private DrataTroListResponseOuterClass() {
    }

public static final class DrataTroListResponse extends GeneratedMessageLite<DrataTroListResponse, DrataTroListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int EPISODE_GROUPS_FIELD_NUMBER = 2;
    public static final int REWARD_WALL_URL_SCHEME_FIELD_NUMBER = 3;
    public static final int LAST_READ_EPISODE_ID_FIELD_NUMBER = 4;
    public static final int REMAINED_REWARD_COUNT_FIELD_NUMBER = 5;
    public static final int LIMITED_BILLING_ITEM_FIELD_NUMBER = 6;
    public static final int APP_MESSAGES_FIELD_NUMBER = 7;
    public static final int COIN_FIELD_NUMBER = 8;
    public static final int NEED_PROFILE_PROMPT_FIELD_NUMBER = 9;
    public static final int AD_NETWORKS_FIELD_NUMBER = 10;
    private static final DrataTroListResponse DEFAULT_INSTANCE = new DrataTroListResponse();
    private static volatile Parser<DrataTroListResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DrataTroListResponse.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private TitleOuterClass.Title title_;
    private Internal.ProtobufList<DrataTroOuterClass.DrataTro> episodeGroups_ = GeneratedMessageLite.emptyProtobufList();
    private String rewardWallUrlScheme_ = "";
    private int lastReadEpisodeId_;
    private int remainedRewardCount_;
    private BillingItemOuterClass.BillingItem limitedBillingItem_;
    private Internal.ProtobufList<AppMessageOuterClass.AppMessage> appMessages_ = GeneratedMessageLite.emptyProtobufList();
    private CoinOuterClass.Coin coin_;
    private boolean needProfilePrompt_;
    private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_ = GeneratedMessageLite.emptyProtobufList();

    private DrataTroListResponse() {
    }

    static DrataTroListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAdNetworks(AdNetworkOuterClass.AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        adNetworks_.add(adNetwork);
    }

    private void addAllAdNetworks(Iterable<? extends AdNetworkOuterClass.AdNetwork> iterable) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.addAll(iterable, adNetworks_);
    }

    private void addAllAppMessages(Iterable<? extends AppMessageOuterClass.AppMessage> iterable) {
        ensureAppMessagesIsMutable();
        AbstractMessageLite.addAll(iterable, appMessages_);
    }

    private void addAllEpisodeGroups(Iterable<? extends DrataTroOuterClass.DrataTro> iterable) {
        ensureEpisodeGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, episodeGroups_);
    }

    private void addAppMessages(AppMessageOuterClass.AppMessage appMessage) {
        appMessage.getClass();
        ensureAppMessagesIsMutable();
        appMessages_.add(appMessage);
    }

    private void addEpisodeGroups(DrataTroOuterClass.DrataTro drataTro) {
        drataTro.getClass();
        ensureEpisodeGroupsIsMutable();
        episodeGroups_.add(drataTro);
    }

    private void clearAdNetworks() {
        adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAppMessages() {
        appMessages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCoin() {
        coin_ = null;
        bitField0_ = bitField0_ & -5;
    }

    private void clearEpisodeGroups() {
        episodeGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLastReadEpisodeId() {
        lastReadEpisodeId_ = 0;
    }

    private void clearLimitedBillingItem() {
        limitedBillingItem_ = null;
        bitField0_ = bitField0_ & -3;
    }

    private void clearNeedProfilePrompt() {
        needProfilePrompt_ = false;
    }

    private void clearRemainedRewardCount() {
        remainedRewardCount_ = 0;
    }

    private void clearRewardWallUrlScheme() {
        rewardWallUrlScheme_ = getDefaultInstance().getRewardWallUrlScheme();
    }

    private void clearTitle() {
        title_ = null;
        bitField0_ = bitField0_ & -2;
    }

    private void ensureAdNetworksIsMutable() {
        Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> protobufList = adNetworks_;
        if (!protobufList.isModifiable()) {
            adNetworks_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureAppMessagesIsMutable() {
        Internal.ProtobufList<AppMessageOuterClass.AppMessage> protobufList = appMessages_;
        if (!protobufList.isModifiable()) {
            appMessages_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureEpisodeGroupsIsMutable() {
        Internal.ProtobufList<DrataTroOuterClass.DrataTro> protobufList = episodeGroups_;
        if (!protobufList.isModifiable()) {
            episodeGroups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static DrataTroListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoin(CoinOuterClass.Coin coin) {
        coin.getClass();
        CoinOuterClass.Coin coin2 = coin_;
        if (coin2 == null || coin2 == CoinOuterClass.Coin.getDefaultInstance()) {
            coin_ = coin;
        } else {
            coin_ = CoinOuterClass.Coin.newBuilder(coin_).mergeFrom(coin).buildPartial();
        }
        bitField0_ = bitField0_ | 4;
    }

    private void mergeLimitedBillingItem(BillingItemOuterClass.BillingItem billingItem) {
        billingItem.getClass();
        BillingItemOuterClass.BillingItem billingItem2 = limitedBillingItem_;
        if (billingItem2 == null || billingItem2 == BillingItemOuterClass.BillingItem.getDefaultInstance()) {
            limitedBillingItem_ = billingItem;
        } else {
            limitedBillingItem_ = BillingItemOuterClass.BillingItem.newBuilder(limitedBillingItem_).mergeFrom(billingItem).buildPartial();
        }
        bitField0_ = bitField0_ | 2;
    }

    private void mergeTitle(TitleOuterClass.Title title) {
        title.getClass();
        TitleOuterClass.Title title2 = title_;
        if (title2 == null || title2 == TitleOuterClass.Title.getDefaultInstance()) {
            title_ = title;
        } else {
            title_ = TitleOuterClass.Title.newBuilder(title_).mergeFrom(title).buildPartial();
        }
        bitField0_ = bitField0_ | 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DrataTroListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DrataTroListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DrataTroListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAdNetworks(int i) {
        ensureAdNetworksIsMutable();
        adNetworks_.remove(i);
    }

    private void removeAppMessages(int i) {
        ensureAppMessagesIsMutable();
        appMessages_.remove(i);
    }

    private void removeEpisodeGroups(int i) {
        ensureEpisodeGroupsIsMutable();
        episodeGroups_.remove(i);
    }

    private void setAdNetworks(int i, AdNetworkOuterClass.AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        adNetworks_.set(i, adNetwork);
    }

    private void setAppMessages(int i, AppMessageOuterClass.AppMessage appMessage) {
        appMessage.getClass();
        ensureAppMessagesIsMutable();
        appMessages_.set(i, appMessage);
    }

    private void setCoin(CoinOuterClass.Coin coin) {
        coin.getClass();
        coin_ = coin;
        bitField0_ = bitField0_ | 4;
    }

    private void setEpisodeGroups(int i, DrataTroOuterClass.DrataTro drataTro) {
        drataTro.getClass();
        ensureEpisodeGroupsIsMutable();
        episodeGroups_.set(i, drataTro);
    }

    private void setLastReadEpisodeId(int lastReadEpisodeId) {
        lastReadEpisodeId_ = lastReadEpisodeId;
    }

    private void setLimitedBillingItem(BillingItemOuterClass.BillingItem billingItem) {
        billingItem.getClass();
        limitedBillingItem_ = billingItem;
        bitField0_ = bitField0_ | 2;
    }

    private void setNeedProfilePrompt(boolean needProfilePrompt) {
        needProfilePrompt_ = needProfilePrompt;
    }

    private void setRemainedRewardCount(int remainedRewardCount) {
        remainedRewardCount_ = remainedRewardCount;
    }

    private void setRewardWallUrlScheme(String rewardWallUrlScheme) {
        rewardWallUrlScheme.getClass();
        rewardWallUrlScheme_ = rewardWallUrlScheme;
    }

    private void setRewardWallUrlSchemeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        rewardWallUrlScheme_ = byteString.toStringUtf8();
    }

    private void setTitle(TitleOuterClass.Title title) {
        title.getClass();
        title_ = title;
        bitField0_ = bitField0_ | 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DrataTroListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\u0003\0\u0001\u1009\0\u0002\u001b\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u1009\u0001\u0007\u001b\b\u1009\u0002\t\u0007\n\u001b", new Object[]{"bitField0_", "title_", "episodeGroups_", DrataTroOuterClass.DrataTro.class, "rewardWallUrlScheme_", "lastReadEpisodeId_", "remainedRewardCount_", "limitedBillingItem_", "appMessages_", AppMessageOuterClass.AppMessage.class, "coin_", "needProfilePrompt_", "adNetworks_", AdNetworkOuterClass.AdNetwork.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DrataTroListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DrataTroListResponse.class) {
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

    public AdNetworkOuterClass.AdNetwork getAdNetworks(int i) {
        return adNetworks_.get(i);
    }

    public int getAdNetworksCount() {
        return adNetworks_.size();
    }

    public List<AdNetworkOuterClass.AdNetwork> getAdNetworksList() {
        return adNetworks_;
    }

    public AdNetworkOuterClass.AdNetworkOrBuilder getAdNetworksOrBuilder(int i) {
        return adNetworks_.get(i);
    }

    public List<? extends AdNetworkOuterClass.AdNetworkOrBuilder> getAdNetworksOrBuilderList() {
        return adNetworks_;
    }

    public AppMessageOuterClass.AppMessage getAppMessages(int i) {
        return appMessages_.get(i);
    }

    public int getAppMessagesCount() {
        return appMessages_.size();
    }

    public List<AppMessageOuterClass.AppMessage> getAppMessagesList() {
        return appMessages_;
    }

    public AppMessageOrBuilder getAppMessagesOrBuilder(int i) {
        return appMessages_.get(i);
    }

    public List<? extends AppMessageOrBuilder> getAppMessagesOrBuilderList() {
        return appMessages_;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coin = coin_;
        return coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coin;
    }

    public DrataTroOuterClass.DrataTro getEpisodeGroups(int i) {
        return episodeGroups_.get(i);
    }

    public int getEpisodeGroupsCount() {
        return episodeGroups_.size();
    }

    public List<DrataTroOuterClass.DrataTro> getEpisodeGroupsList() {
        return episodeGroups_;
    }

    public DrataTroOrBuilder getEpisodeGroupsOrBuilder(int i) {
        return episodeGroups_.get(i);
    }

    public List<? extends DrataTroOrBuilder> getEpisodeGroupsOrBuilderList() {
        return episodeGroups_;
    }

    public int getLastReadEpisodeId() {
        return lastReadEpisodeId_;
    }

    public BillingItemOuterClass.BillingItem getLimitedBillingItem() {
        BillingItemOuterClass.BillingItem billingItem = limitedBillingItem_;
        return billingItem == null ? BillingItemOuterClass.BillingItem.getDefaultInstance() : billingItem;
    }

    public boolean getNeedProfilePrompt() {
        return needProfilePrompt_;
    }

    public int getRemainedRewardCount() {
        return remainedRewardCount_;
    }

    public String getRewardWallUrlScheme() {
        return rewardWallUrlScheme_;
    }

    public ByteString getRewardWallUrlSchemeBytes() {
        return ByteString.copyFromUtf8(rewardWallUrlScheme_);
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    public boolean hasCoin() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasLimitedBillingItem() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasTitle() {
        return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(DrataTroListResponse drataTroListResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(drataTroListResponse);
    }

    public static DrataTroListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DrataTroListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DrataTroListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addEpisodeGroups(int i, DrataTroOuterClass.DrataTro drataTro) {
        drataTro.getClass();
        ensureEpisodeGroupsIsMutable();
        episodeGroups_.add(i, drataTro);
    }

    private void addAppMessages(int i, AppMessageOuterClass.AppMessage appMessage) {
        appMessage.getClass();
        ensureAppMessagesIsMutable();
        appMessages_.add(i, appMessage);
    }

    private void addAdNetworks(int i, AdNetworkOuterClass.AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        adNetworks_.add(i, adNetwork);
    }

    public static DrataTroListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DrataTroListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DrataTroListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static DrataTroListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DrataTroListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DrataTroListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DrataTroListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DrataTroListResponse, DrataTroListResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DrataTroListResponse.defaultInstance());
        }
    }
}
}
