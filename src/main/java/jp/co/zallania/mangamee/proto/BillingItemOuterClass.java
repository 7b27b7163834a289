package jp.co.zallania.mangamee.proto;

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

import jp.co.drasadex.mangamee.proto.CoinOuterClass;

/**
 * A coin pack of the shop (BillingItemListResponse, Episode, MelteZo, VolumeViewerResponse).
 * Field numbers: product_id 1, coin 2, type 3, detail 4, adjust_event_token 5, icon_url 6,
 * time_limit 7, is_only_first_time 8.
 */
public final class BillingItemOuterClass {
    private BillingItemOuterClass() {
    }

    /**
     * Shared by BillingItem and its builder; declares no getters of its own.
     */
    public interface BillingItemOrBuilder extends MessageLiteOrBuilder {
    }

public static final class BillingItem extends GeneratedMessageLite<BillingItem, BillingItem.Builder> implements BillingItemOrBuilder {
    private int bitField0_;

    private BillingItem() {
    }

    public enum BillingItemType implements Internal.EnumLite {
        NORMAL(0),
        LIMITED(1),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap<BillingItemType> internalValueMap = new Internal.EnumLiteMap<BillingItemType>() {
            @Override
            public BillingItemType findValueByNumber(int number) {
                return BillingItemType.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static BillingItemType forNumber(int value) {
            switch (value) {
                case 0: return NORMAL;
                case 1: return LIMITED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<BillingItemType> internalGetValueMap() {
            return internalValueMap;
        }

        private BillingItemType(int value) {
            this.value = value;
        }
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    private String productId_ = "";

    public String getProductId() {
        return productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(productId_);
    }

    private void setProductId(String value) {
        value.getClass();
        productId_ = value;
    }

    private void clearProductId() {
        productId_ = getDefaultInstance().getProductId();
    }

    public static final int COIN_FIELD_NUMBER = 2;
    private CoinOuterClass.Coin coin_;

    public boolean hasCoin() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        return coin_ == null ? CoinOuterClass.Coin.getDefaultInstance() : coin_;
    }

    private void setCoin(CoinOuterClass.Coin value) {
        value.getClass();
        coin_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearCoin() {
        coin_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    public int getTypeValue() {
        return type_;
    }

    public BillingItemType getType() {
        BillingItemType result = BillingItemType.forNumber(type_);
        return result == null ? BillingItemType.UNRECOGNIZED : result;
    }

    private void setType(BillingItemType value) {
        type_ = value.getNumber();
    }

    private void clearType() {
        type_ = 0;
    }

    public static final int DETAIL_FIELD_NUMBER = 4;
    private String detail_ = "";

    public String getDetail() {
        return detail_;
    }

    public ByteString getDetailBytes() {
        return ByteString.copyFromUtf8(detail_);
    }

    private void setDetail(String value) {
        value.getClass();
        detail_ = value;
    }

    private void clearDetail() {
        detail_ = getDefaultInstance().getDetail();
    }

    public static final int ADJUST_EVENT_TOKEN_FIELD_NUMBER = 5;
    private String adjustEventToken_ = "";

    public String getAdjustEventToken() {
        return adjustEventToken_;
    }

    public ByteString getAdjustEventTokenBytes() {
        return ByteString.copyFromUtf8(adjustEventToken_);
    }

    private void setAdjustEventToken(String value) {
        value.getClass();
        adjustEventToken_ = value;
    }

    private void clearAdjustEventToken() {
        adjustEventToken_ = getDefaultInstance().getAdjustEventToken();
    }

    public static final int ICON_URL_FIELD_NUMBER = 6;
    private String iconUrl_ = "";

    public String getIconUrl() {
        return iconUrl_;
    }

    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(iconUrl_);
    }

    private void setIconUrl(String value) {
        value.getClass();
        iconUrl_ = value;
    }

    private void clearIconUrl() {
        iconUrl_ = getDefaultInstance().getIconUrl();
    }

    public static final int TIME_LIMIT_FIELD_NUMBER = 7;
    private String timeLimit_ = "";

    public String getTimeLimit() {
        return timeLimit_;
    }

    public ByteString getTimeLimitBytes() {
        return ByteString.copyFromUtf8(timeLimit_);
    }

    private void setTimeLimit(String value) {
        value.getClass();
        timeLimit_ = value;
    }

    private void clearTimeLimit() {
        timeLimit_ = getDefaultInstance().getTimeLimit();
    }

    public static final int IS_ONLY_FIRST_TIME_FIELD_NUMBER = 8;
    private boolean isOnlyFirstTime_;

    public boolean getIsOnlyFirstTime() {
        return isOnlyFirstTime_;
    }

    private void setIsOnlyFirstTime(boolean value) {
        isOnlyFirstTime_ = value;
    }

    private void clearIsOnlyFirstTime() {
        isOnlyFirstTime_ = false;
    }

    public static BillingItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BillingItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BillingItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BillingItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BillingItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BillingItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BillingItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BillingItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BillingItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BillingItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BillingItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BillingItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BillingItem, Builder> implements BillingItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BillingItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "productId_", "coin_", "type_", "detail_", "adjustEventToken_", "iconUrl_", "timeLimit_", "isOnlyFirstTime_"};
                String info = "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\f\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<BillingItem> parser = PARSER;
                if (parser == null) {
                    synchronized (BillingItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<BillingItem>(DEFAULT_INSTANCE);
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

    private static final BillingItem DEFAULT_INSTANCE;

    static {
        BillingItem defaultInstance = new BillingItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BillingItem.class, defaultInstance);
    }

    public static BillingItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BillingItem> PARSER;

    public static Parser<BillingItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
