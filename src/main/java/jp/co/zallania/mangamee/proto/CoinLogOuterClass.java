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
import jp.co.drasadex.mangamee.proto.CoinOuterClass;

public final class CoinLogOuterClass {
    private CoinLogOuterClass() {
    }

public static final class CoinLog extends GeneratedMessageLite<CoinLog, CoinLog.Builder> implements MessageMarkerOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 4;
    public static final int COIN_FIELD_NUMBER = 2;
    public static final int CONSUMPTION_TITLE_FIELD_NUMBER = 5;
    public static final int CREATED_FIELD_NUMBER = 3;
    private static final CoinLog DEFAULT_INSTANCE;
    private static volatile Parser<CoinLog> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int category_;
    private CoinOuterClass.Coin coin_;
    private String consumptionTitle_;
    private String created_;
    private String title_ = "";

    static {
        CoinLog coinLogOuterClass$CoinLog = new CoinLog();
        DEFAULT_INSTANCE = coinLogOuterClass$CoinLog;
        GeneratedMessageLite.registerDefaultInstance(CoinLog.class, coinLogOuterClass$CoinLog);
    }

    private CoinLog() {
        String str = "";
        this.created_ = str;
        this.consumptionTitle_ = str;
    }

    public enum Category implements Internal.EnumLite {
        ACQUISITION(0),
        CONSUMPTION(1),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<Category> internalValueMap = new Internal.EnumLiteMap<Category>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Category findValueByNumber(int number) {
                return Category.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Category forNumber(int value) {
            if (value == 0) {
                return ACQUISITION;
            }
            if (value != 1) {
                return null;
            }
            return CONSUMPTION;
        }

        Category(int value) {
            this.value = value;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoinLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "title_", "coin_", "created_", "category_", "consumptionTitle_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0208\u0004\f\u0005\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CoinLog> parser = PARSER;
                if (parser == null) {
                    synchronized (CoinLog.class) {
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

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 1) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coin = this.coin_;
        return coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coin;
    }

    private void setCoin(CoinOuterClass.Coin value) {
        value.getClass();
        this.coin_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeCoin(CoinOuterClass.Coin value) {
        value.getClass();
        CoinOuterClass.Coin coin = this.coin_;
        if (coin == null || coin == CoinOuterClass.Coin.getDefaultInstance()) {
            this.coin_ = value;
        } else {
            this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -2;
    }

    public String getCreated() {
        return this.created_;
    }

    public ByteString getCreatedBytes() {
        return ByteString.copyFromUtf8(this.created_);
    }

    private void setCreated(String value) {
        value.getClass();
        this.created_ = value;
    }

    private void clearCreated() {
        this.created_ = getDefaultInstance().getCreated();
    }

    private void setCreatedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.created_ = value.toStringUtf8();
    }

    public int getCategoryValue() {
        return this.category_;
    }

    public Category getCategory() {
        Category result = Category.forNumber(this.category_);
        return result == null ? Category.UNRECOGNIZED : result;
    }

    private void setCategoryValue(int value) {
        this.category_ = value;
    }

    private void setCategory(Category value) {
        this.category_ = value.getNumber();
    }

    private void clearCategory() {
        this.category_ = 0;
    }

    public String getConsumptionTitle() {
        return this.consumptionTitle_;
    }

    public ByteString getConsumptionTitleBytes() {
        return ByteString.copyFromUtf8(this.consumptionTitle_);
    }

    private void setConsumptionTitle(String value) {
        value.getClass();
        this.consumptionTitle_ = value;
    }

    private void clearConsumptionTitle() {
        this.consumptionTitle_ = getDefaultInstance().getConsumptionTitle();
    }

    private void setConsumptionTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.consumptionTitle_ = value.toStringUtf8();
    }

    public static CoinLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinLog parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinLog parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinLog parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CoinLog prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CoinLog, Builder> implements MessageMarkerOrBuilder {
        private Builder() {
            super(CoinLog.DEFAULT_INSTANCE);
        }
    }

    public static CoinLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CoinLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
