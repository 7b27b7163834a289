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

public final class BillingItemListResponseOuterClass {
    private BillingItemListResponseOuterClass() {
    }

public static final class BillingItemListResponse extends GeneratedMessageLite<BillingItemListResponse, BillingItemListResponse.BillingItemListResponseBuilder> implements MessageLiteOrBuilder {
    private static final BillingItemListResponse DEFAULT_INSTANCE;
    public static final int LIMITED_BILLING_ITEMS_FIELD_NUMBER = 3;
    private static volatile Parser<BillingItemListResponse> PARSER;
    public static final int REWARD_WALL_URL_SCHEME_FIELD_NUMBER = 2;
    public static final int COIN_FIELD_NUMBER = 4;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;
    public static final int BILLING_ITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<BillingItemOuterClass.BillingItem> billingItems_ = GeneratedMessageLite.emptyProtobufList();
    private String rewardWallUrlScheme_ = "";
    private Internal.ProtobufList<BillingItemOuterClass.BillingItem> limitedBillingItems_ = GeneratedMessageLite.emptyProtobufList();

    static {
        BillingItemListResponse billingItemListResponseOuterClass$BillingItemListResponse = new BillingItemListResponse();
        DEFAULT_INSTANCE = billingItemListResponseOuterClass$BillingItemListResponse;
        GeneratedMessageLite.registerDefaultInstance(BillingItemListResponse.class, billingItemListResponseOuterClass$BillingItemListResponse);
    }

    private BillingItemListResponse() {
    }

    // Used by the builder's constructor.
    static BillingItemListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllBillingItems(Iterable<? extends BillingItemOuterClass.BillingItem> iterable) {
        ensureBillingItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.billingItems_);
    }

    private void addAllLimitedBillingItems(Iterable<? extends BillingItemOuterClass.BillingItem> iterable) {
        ensureLimitedBillingItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.limitedBillingItems_);
    }

    private void addBillingItems(BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem) {
        billingItemOuterClass$BillingItem.getClass();
        ensureBillingItemsIsMutable();
        this.billingItems_.add(billingItemOuterClass$BillingItem);
    }

    private void addLimitedBillingItems(BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem) {
        billingItemOuterClass$BillingItem.getClass();
        ensureLimitedBillingItemsIsMutable();
        this.limitedBillingItems_.add(billingItemOuterClass$BillingItem);
    }

    private void clearBillingItems() {
        this.billingItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLimitedBillingItems() {
        this.limitedBillingItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRewardWallUrlScheme() {
        this.rewardWallUrlScheme_ = getDefaultInstance().getRewardWallUrlScheme();
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureBillingItemsIsMutable() {
        Internal.ProtobufList<BillingItemOuterClass.BillingItem> protobufList = this.billingItems_;
        if (!protobufList.isModifiable()) {
            this.billingItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureLimitedBillingItemsIsMutable() {
        Internal.ProtobufList<BillingItemOuterClass.BillingItem> protobufList = this.limitedBillingItems_;
        if (!protobufList.isModifiable()) {
            this.limitedBillingItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static BillingItemListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoin(CoinOuterClass.Coin coinOuterClass$Coin) {
        coinOuterClass$Coin.getClass();
        CoinOuterClass.Coin coinOuterClass$Coin2 = this.coin_;
        if (coinOuterClass$Coin2 != null && coinOuterClass$Coin2 != CoinOuterClass.Coin.getDefaultInstance()) {
            this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(coinOuterClass$Coin).buildPartial();
        } else {
            this.coin_ = coinOuterClass$Coin;
        }
        this.bitField0_ |= 1;
    }

    public static BillingItemListResponseBuilder newBuilder() {
        return (BillingItemListResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BillingItemListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<BillingItemListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBillingItems(int i) {
        ensureBillingItemsIsMutable();
        this.billingItems_.remove(i);
    }

    private void removeLimitedBillingItems(int i) {
        ensureLimitedBillingItemsIsMutable();
        this.limitedBillingItems_.remove(i);
    }

    private void setBillingItems(int i, BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem) {
        billingItemOuterClass$BillingItem.getClass();
        ensureBillingItemsIsMutable();
        this.billingItems_.set(i, billingItemOuterClass$BillingItem);
    }

    private void setCoin(CoinOuterClass.Coin coinOuterClass$Coin) {
        coinOuterClass$Coin.getClass();
        this.coin_ = coinOuterClass$Coin;
        this.bitField0_ |= 1;
    }

    private void setLimitedBillingItems(int i, BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem) {
        billingItemOuterClass$BillingItem.getClass();
        ensureLimitedBillingItemsIsMutable();
        this.limitedBillingItems_.set(i, billingItemOuterClass$BillingItem);
    }

    private void setRewardWallUrlScheme(String str) {
        str.getClass();
        this.rewardWallUrlScheme_ = str;
    }

    private void setRewardWallUrlSchemeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rewardWallUrlScheme_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BillingItemListResponse();
            case NEW_BUILDER:
                return new BillingItemListResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001b\u0002\u0208\u0003\u001b\u0004\u1009\u0000", new Object[]{"bitField0_", "billingItems_", BillingItemOuterClass.BillingItem.class, "rewardWallUrlScheme_", "limitedBillingItems_", BillingItemOuterClass.BillingItem.class, "coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BillingItemListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BillingItemListResponse.class) {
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

    public BillingItemOuterClass.BillingItem getBillingItems(int i) {
        return this.billingItems_.get(i);
    }

    public int getBillingItemsCount() {
        return this.billingItems_.size();
    }

    public List<BillingItemOuterClass.BillingItem> getBillingItemsList() {
        return this.billingItems_;
    }

    public BillingItemOuterClass.BillingItemOrBuilder getBillingItemsOrBuilder(int i) {
        return this.billingItems_.get(i);
    }

    public List<? extends BillingItemOuterClass.BillingItemOrBuilder> getBillingItemsOrBuilderList() {
        return this.billingItems_;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coinOuterClass$Coin = this.coin_;
        return coinOuterClass$Coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coinOuterClass$Coin;
    }

    public BillingItemOuterClass.BillingItem getLimitedBillingItems(int i) {
        return this.limitedBillingItems_.get(i);
    }

    public int getLimitedBillingItemsCount() {
        return this.limitedBillingItems_.size();
    }

    public List<BillingItemOuterClass.BillingItem> getLimitedBillingItemsList() {
        return this.limitedBillingItems_;
    }

    public BillingItemOuterClass.BillingItemOrBuilder getLimitedBillingItemsOrBuilder(int i) {
        return this.limitedBillingItems_.get(i);
    }

    public List<? extends BillingItemOuterClass.BillingItemOrBuilder> getLimitedBillingItemsOrBuilderList() {
        return this.limitedBillingItems_;
    }

    public String getRewardWallUrlScheme() {
        return this.rewardWallUrlScheme_;
    }

    public ByteString getRewardWallUrlSchemeBytes() {
        return ByteString.copyFromUtf8(this.rewardWallUrlScheme_);
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BillingItemListResponseBuilder newBuilder(BillingItemListResponse billingItemListResponseOuterClass$BillingItemListResponse) {
        return (BillingItemListResponseBuilder) DEFAULT_INSTANCE.createBuilder(billingItemListResponseOuterClass$BillingItemListResponse);
    }

    public static BillingItemListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BillingItemListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BillingItemListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addBillingItems(int i, BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem) {
        billingItemOuterClass$BillingItem.getClass();
        ensureBillingItemsIsMutable();
        this.billingItems_.add(i, billingItemOuterClass$BillingItem);
    }

    private void addLimitedBillingItems(int i, BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem) {
        billingItemOuterClass$BillingItem.getClass();
        ensureLimitedBillingItemsIsMutable();
        this.limitedBillingItems_.add(i, billingItemOuterClass$BillingItem);
    }

    public static BillingItemListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BillingItemListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BillingItemListResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BillingItemListResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BillingItemListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BillingItemListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BillingItemListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BillingItemListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class BillingItemListResponseBuilder extends GeneratedMessageLite.Builder<BillingItemListResponse, BillingItemListResponseBuilder> implements MessageLiteOrBuilder {
        private BillingItemListResponseBuilder() {
            super(BillingItemListResponse.defaultInstance());
        }
    }
}
}
