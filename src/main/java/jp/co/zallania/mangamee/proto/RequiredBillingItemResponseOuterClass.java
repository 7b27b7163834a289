package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import jp.co.drasadex.mangamee.proto.CoinOuterClass;

public final class RequiredBillingItemResponseOuterClass {
    private RequiredBillingItemResponseOuterClass() {
    }

public static final class RequiredBillingItemResponse extends GeneratedMessageLite<RequiredBillingItemResponse, RequiredBillingItemResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BANNER_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int BILLING_ITEM_FIELD_NUMBER = 4;
    public static final int COIN_FIELD_NUMBER = 5;
    private static final RequiredBillingItemResponse DEFAULT_INSTANCE;
    private static volatile Parser<RequiredBillingItemResponse> PARSER = null;
    public static final int REQUIRED_COIN_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String bannerImageUrl_ = "";
    private BillingItemOuterClass.BillingItem billingItem_;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;
    private int requiredCoin_;
    private String title_ = "";

    private RequiredBillingItemResponse() {
    }

    static RequiredBillingItemResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBannerImageUrl() {
        this.bannerImageUrl_ = getDefaultInstance().getBannerImageUrl();
    }

    private void setBannerImageUrl(String str) {
        str.getClass();
        this.bannerImageUrl_ = str;
    }

    public String getBannerImageUrl() {
        return this.bannerImageUrl_;
    }

    public ByteString getBannerImageUrlBytes() {
        return ByteString.copyFromUtf8(this.bannerImageUrl_);
    }

    private void setBannerImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bannerImageUrl_ = byteString.toStringUtf8();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void clearRequiredCoin() {
        this.requiredCoin_ = 0;
    }

    private void setRequiredCoin(int i) {
        this.requiredCoin_ = i;
    }

    public int getRequiredCoin() {
        return this.requiredCoin_;
    }

    private void clearBillingItem() {
        this.billingItem_ = null;
        this.bitField0_ &= -2;
    }

    private void setBillingItem(BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem) {
        billingItemOuterClass$BillingItem.getClass();
        this.billingItem_ = billingItemOuterClass$BillingItem;
        this.bitField0_ |= 1;
    }

    public boolean hasBillingItem() {
        return (this.bitField0_ & 1) != 0;
    }

    private void mergeBillingItem(BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem) {
        billingItemOuterClass$BillingItem.getClass();
        BillingItemOuterClass.BillingItem currentBillingItem = this.billingItem_;
        if (currentBillingItem == null || currentBillingItem == BillingItemOuterClass.BillingItem.getDefaultInstance()) {
            this.billingItem_ = billingItemOuterClass$BillingItem;
        } else {
            this.billingItem_ = BillingItemOuterClass.BillingItem.newBuilder(this.billingItem_).mergeFrom(billingItemOuterClass$BillingItem).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public BillingItemOuterClass.BillingItem getBillingItem() {
        BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem = this.billingItem_;
        return billingItemOuterClass$BillingItem == null ? BillingItemOuterClass.BillingItem.getDefaultInstance() : billingItemOuterClass$BillingItem;
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -3;
    }

    private void setCoin(CoinOuterClass.Coin coinOuterClass$Coin) {
        coinOuterClass$Coin.getClass();
        this.coin_ = coinOuterClass$Coin;
        this.bitField0_ |= 2;
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 2) != 0;
    }

    private void mergeCoin(CoinOuterClass.Coin coinOuterClass$Coin) {
        coinOuterClass$Coin.getClass();
        CoinOuterClass.Coin currentCoin = this.coin_;
        if (currentCoin == null || currentCoin == CoinOuterClass.Coin.getDefaultInstance()) {
            this.coin_ = coinOuterClass$Coin;
        } else {
            this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(coinOuterClass$Coin).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coinOuterClass$Coin = this.coin_;
        return coinOuterClass$Coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coinOuterClass$Coin;
    }

    public static RequiredBillingItemResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RequiredBillingItemResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RequiredBillingItemResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RequiredBillingItemResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RequiredBillingItemResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RequiredBillingItemResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static RequiredBillingItemResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RequiredBillingItemResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RequiredBillingItemResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RequiredBillingItemResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RequiredBillingItemResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RequiredBillingItemResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RequiredBillingItemResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequiredBillingItemResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RequiredBillingItemResponse.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RequiredBillingItemResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b\u0004ဉ\u0000\u0005ဉ\u0001", new Object[]{"bitField0_", "bannerImageUrl_", "title_", "requiredCoin_", "billingItem_", "coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequiredBillingItemResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RequiredBillingItemResponse.class) {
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
        RequiredBillingItemResponse requiredBillingItemResponseOuterClass$RequiredBillingItemResponse = new RequiredBillingItemResponse();
        DEFAULT_INSTANCE = requiredBillingItemResponseOuterClass$RequiredBillingItemResponse;
        GeneratedMessageLite.registerDefaultInstance(RequiredBillingItemResponse.class, requiredBillingItemResponseOuterClass$RequiredBillingItemResponse);
    }

    public static RequiredBillingItemResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequiredBillingItemResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
