package jp.co.zallania.mangamee.proto;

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

public final class EpisodeOuterClass {
    private EpisodeOuterClass() {
    }

public static final class Episode extends
        GeneratedMessageLite<Episode, Episode.EpisodeBuilder> implements
        EpisodeOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public static final int ORDER_TYPE_FIELD_NUMBER = 2;
    private int orderType_;
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private String imageUrl_ = "";
    public static final int CONSUMPTION_TYPE_FIELD_NUMBER = 5;
    private int consumptionType_;
    public static final int END_OF_RENTAL_PERIOD_FIELD_NUMBER = 6;
    private String endOfRentalPeriod_ = "";
    public static final int SCHEDULED_PUBLISH_DATE_FIELD_NUMBER = 7;
    private String scheduledPublishDate_ = "";
    public static final int IS_UPDATE_FIELD_NUMBER = 8;
    private boolean isUpdate_;
    public static final int IS_READ_FIELD_NUMBER = 9;
    private boolean isRead_;
    public static final int COMMENT_COUNT_FIELD_NUMBER = 10;
    private int commentCount_;
    public static final int LIKE_COUNT_FIELD_NUMBER = 11;
    private int likeCount_;
    public static final int IS_NEW_FIELD_NUMBER = 12;
    private boolean isNew_;
    public static final int PRICE_FIELD_NUMBER = 13;
    private int price_;
    public static final int LIMITED_BILLING_ITEM_FIELD_NUMBER = 14;
    private BillingItemOuterClass.BillingItem limitedBillingItem_;
    public static final int SAKIYOMI_STATUS_FIELD_NUMBER = 15;
    private int sakiyomiStatus_;
    public static final int PURCHASE_PRICE_FIELD_NUMBER = 16;
    private int purchasePrice_;
    public static final int CAN_RENTAL_FIELD_NUMBER = 17;
    private boolean canRental_;
    public static final int CAN_PURCHASE_FIELD_NUMBER = 18;
    private boolean canPurchase_;
    private static volatile Parser<Episode> PARSER;
    private int bitField0_;

    private Episode() {
    }

    public enum OrderType implements Internal.EnumLite {
        FIRST(0),
        LAST(1),
        LATEST(2),
        OTHER(3),
        UNRECOGNIZED(-1),
        ;

        private final int number;

        private OrderType(int number) {
            this.number = number;
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        public static OrderType forNumber(int value) {
            switch (value) {
                case 0:
                    return FIRST;
                case 1:
                    return LAST;
                case 2:
                    return LATEST;
                case 3:
                    return OTHER;
                default:
                    return null;
            }
        }

        private static final Internal.EnumLiteMap<
                OrderType> internalValueMap =
                new Internal.EnumLiteMap<OrderType>() {
                    @java.lang.Override
                    public OrderType findValueByNumber(int number) {
                        return OrderType.forNumber(number);
                    }
                };

    }

    public enum ConsumptionType implements Internal.EnumLite {
        FREE(0),
        TICKET_OR_COIN(1),
        COIN(2),
        PURCHASED(3),
        NONE(4),
        PAID_ONLY(5),
        UNRECOGNIZED(-1),
        ;

        private final int number;

        private ConsumptionType(int number) {
            this.number = number;
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        public static ConsumptionType forNumber(int value) {
            switch (value) {
                case 0:
                    return FREE;
                case 1:
                    return TICKET_OR_COIN;
                case 2:
                    return COIN;
                case 3:
                    return PURCHASED;
                case 4:
                    return NONE;
                case 5:
                    return PAID_ONLY;
                default:
                    return null;
            }
        }

        private static final Internal.EnumLiteMap<
                ConsumptionType> internalValueMap =
                new Internal.EnumLiteMap<ConsumptionType>() {
                    @java.lang.Override
                    public ConsumptionType findValueByNumber(int number) {
                        return ConsumptionType.forNumber(number);
                    }
                };

    }

    public enum SakiyomiStatus implements Internal.EnumLite {
        NORMAL(0),
        SAKIYOMI(1),
        MORE_SAKIYOMI(2),
        UNRECOGNIZED(-1),
        ;

        private final int number;

        private SakiyomiStatus(int number) {
            this.number = number;
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        public static SakiyomiStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return NORMAL;
                case 1:
                    return SAKIYOMI;
                case 2:
                    return MORE_SAKIYOMI;
                default:
                    return null;
            }
        }

        private static final Internal.EnumLiteMap<
                SakiyomiStatus> internalValueMap =
                new Internal.EnumLiteMap<SakiyomiStatus>() {
                    @java.lang.Override
                    public SakiyomiStatus findValueByNumber(int number) {
                        return SakiyomiStatus.forNumber(number);
                    }
                };

    }

    public int getId() {
        return id_;
    }

    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0;
    }

    public int getOrderTypeValue() {
        return orderType_;
    }

    public OrderType getOrderType() {
        OrderType result = OrderType.forNumber(orderType_);
        return result == null ? OrderType.UNRECOGNIZED : result;
    }

    private void setOrderTypeValue(int value) {
        orderType_ = value;
    }

    private void setOrderType(OrderType value) {
        orderType_ = value.getNumber();

    }

    private void clearOrderType() {

        orderType_ = 0;
    }

    public String getName() {
        return name_;
    }

    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public ByteString
    getImageUrlBytes() {
        return ByteString.copyFromUtf8(imageUrl_);
    }

    private void setImageUrl(
            String value) {
        value.getClass();

        imageUrl_ = value;
    }

    private void clearImageUrl() {

        imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        imageUrl_ = value.toStringUtf8();
    }

    public int getConsumptionTypeValue() {
        return consumptionType_;
    }

    public ConsumptionType getConsumptionType() {
        ConsumptionType result = ConsumptionType.forNumber(consumptionType_);
        return result == null ? ConsumptionType.UNRECOGNIZED : result;
    }

    private void setConsumptionTypeValue(int value) {
        consumptionType_ = value;
    }

    private void setConsumptionType(ConsumptionType value) {
        consumptionType_ = value.getNumber();

    }

    private void clearConsumptionType() {

        consumptionType_ = 0;
    }

    public String getEndOfRentalPeriod() {
        return endOfRentalPeriod_;
    }

    public ByteString
    getEndOfRentalPeriodBytes() {
        return ByteString.copyFromUtf8(endOfRentalPeriod_);
    }

    private void setEndOfRentalPeriod(
            String value) {
        value.getClass();

        endOfRentalPeriod_ = value;
    }

    private void clearEndOfRentalPeriod() {

        endOfRentalPeriod_ = getDefaultInstance().getEndOfRentalPeriod();
    }

    private void setEndOfRentalPeriodBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        endOfRentalPeriod_ = value.toStringUtf8();
    }

    public String getScheduledPublishDate() {
        return scheduledPublishDate_;
    }

    public ByteString
    getScheduledPublishDateBytes() {
        return ByteString.copyFromUtf8(scheduledPublishDate_);
    }

    private void setScheduledPublishDate(
            String value) {
        value.getClass();

        scheduledPublishDate_ = value;
    }

    private void clearScheduledPublishDate() {

        scheduledPublishDate_ = getDefaultInstance().getScheduledPublishDate();
    }

    private void setScheduledPublishDateBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        scheduledPublishDate_ = value.toStringUtf8();
    }

    public boolean getIsUpdate() {
        return isUpdate_;
    }

    private void setIsUpdate(boolean value) {

        isUpdate_ = value;
    }

    private void clearIsUpdate() {

        isUpdate_ = false;
    }

    public boolean getIsRead() {
        return isRead_;
    }

    private void setIsRead(boolean value) {

        isRead_ = value;
    }

    private void clearIsRead() {

        isRead_ = false;
    }

    public int getCommentCount() {
        return commentCount_;
    }

    private void setCommentCount(int value) {

        commentCount_ = value;
    }

    private void clearCommentCount() {

        commentCount_ = 0;
    }

    public int getLikeCount() {
        return likeCount_;
    }

    private void setLikeCount(int value) {

        likeCount_ = value;
    }

    private void clearLikeCount() {

        likeCount_ = 0;
    }

    public boolean getIsNew() {
        return isNew_;
    }

    private void setIsNew(boolean value) {

        isNew_ = value;
    }

    private void clearIsNew() {

        isNew_ = false;
    }

    public int getPrice() {
        return price_;
    }

    private void setPrice(int value) {

        price_ = value;
    }

    private void clearPrice() {

        price_ = 0;
    }

    public boolean hasLimitedBillingItem() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public BillingItemOuterClass.BillingItem getLimitedBillingItem() {
        return limitedBillingItem_ == null
                ? BillingItemOuterClass.BillingItem.getDefaultInstance()
                : limitedBillingItem_;
    }

    private void setLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        limitedBillingItem_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearLimitedBillingItem() {
        limitedBillingItem_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void mergeLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        if (limitedBillingItem_ != null &&
                limitedBillingItem_ != BillingItemOuterClass.BillingItem.getDefaultInstance()) {
            limitedBillingItem_ =
                    BillingItemOuterClass.BillingItem.newBuilder(limitedBillingItem_).mergeFrom(value).buildPartial();
        } else {
            limitedBillingItem_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public int getSakiyomiStatusValue() {
        return sakiyomiStatus_;
    }

    public SakiyomiStatus getSakiyomiStatus() {
        SakiyomiStatus result = SakiyomiStatus.forNumber(sakiyomiStatus_);
        return result == null ? SakiyomiStatus.UNRECOGNIZED : result;
    }

    private void setSakiyomiStatusValue(int value) {
        sakiyomiStatus_ = value;
    }

    private void setSakiyomiStatus(SakiyomiStatus value) {
        sakiyomiStatus_ = value.getNumber();

    }

    private void clearSakiyomiStatus() {

        sakiyomiStatus_ = 0;
    }

    public int getPurchasePrice() {
        return purchasePrice_;
    }

    private void setPurchasePrice(int value) {

        purchasePrice_ = value;
    }

    private void clearPurchasePrice() {

        purchasePrice_ = 0;
    }

    public boolean getCanRental() {
        return canRental_;
    }

    private void setCanRental(boolean value) {

        canRental_ = value;
    }

    private void clearCanRental() {

        canRental_ = false;
    }

    public boolean getCanPurchase() {
        return canPurchase_;
    }

    private void setCanPurchase(boolean value) {

        canPurchase_ = value;
    }

    private void clearCanPurchase() {

        canPurchase_ = false;
    }

    public static Episode parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Episode parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Episode parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Episode parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Episode parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Episode parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Episode parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Episode parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Episode parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Episode parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Episode parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Episode parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EpisodeBuilder newBuilder() {
        return (EpisodeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EpisodeBuilder newBuilder(Episode prototype) {
        return (EpisodeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class EpisodeBuilder extends
            GeneratedMessageLite.Builder<
                    Episode, EpisodeBuilder> implements
            EpisodeOrBuilder {
        private EpisodeBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Episode();
            }
            case NEW_BUILDER: {
                return new EpisodeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "orderType_",
                        "name_",
                        "imageUrl_",
                        "consumptionType_",
                        "endOfRentalPeriod_",
                        "scheduledPublishDate_",
                        "isUpdate_",
                        "isRead_",
                        "commentCount_",
                        "likeCount_",
                        "isNew_",
                        "price_",
                        "limitedBillingItem_",
                        "sakiyomiStatus_",
                        "purchasePrice_",
                        "canRental_",
                        "canPurchase_",
                };
                String info =
                        "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u000b\u0002\f" +
                                "\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\u0208\b\u0007\t\u0007\n\u000b\u000b\u000b\f\u0007" +
                                "\r\u000b\u000e\u1009\u0000\u000f\f\u0010\u000b\u0011\u0007\u0012\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Episode> parser = PARSER;
                if (parser == null) {
                    synchronized (Episode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Episode>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Episode DEFAULT_INSTANCE;

    static {
        Episode defaultInstance = new Episode();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Episode.class, defaultInstance);
    }

    public static Episode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Episode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
