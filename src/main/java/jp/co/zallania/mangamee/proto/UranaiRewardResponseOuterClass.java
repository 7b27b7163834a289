package jp.co.zallania.mangamee.proto;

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

public final class UranaiRewardResponseOuterClass {
    private UranaiRewardResponseOuterClass() {
    }

public static final class UranaiRewardResponse extends GeneratedMessageLite<UranaiRewardResponse, UranaiRewardResponse.UranaiRewardResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COIN_FIELD_NUMBER = 1;
    private static final UranaiRewardResponse DEFAULT_INSTANCE;
    private static volatile Parser<UranaiRewardResponse> PARSER;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;

    private UranaiRewardResponse() {
    }

    public static final class UranaiRewardResponseBuilder extends GeneratedMessageLite.Builder<UranaiRewardResponse, UranaiRewardResponse.UranaiRewardResponseBuilder> implements MessageLiteOrBuilder {
        private UranaiRewardResponseBuilder() {
            super(UranaiRewardResponse.DEFAULT_INSTANCE);
        }
    }

    public static UranaiRewardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 1) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coin = this.coin_;
        return coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coin;
    }

    private void setCoin(CoinOuterClass.Coin coin) {
        if (coin != null) {
            this.coin_ = coin;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void mergeCoin(CoinOuterClass.Coin coin) {
        if (coin != null) {
            CoinOuterClass.Coin current = this.coin_;
            if (current == null || current == CoinOuterClass.Coin.getDefaultInstance()) {
                this.coin_ = coin;
            } else {
                this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(coin).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -2;
    }

    public static UranaiRewardResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UranaiRewardResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UranaiRewardResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UranaiRewardResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UranaiRewardResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UranaiRewardResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static UranaiRewardResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UranaiRewardResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UranaiRewardResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UranaiRewardResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UranaiRewardResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UranaiRewardResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static UranaiRewardResponseBuilder newBuilder() {
        return (UranaiRewardResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UranaiRewardResponseBuilder newBuilder(UranaiRewardResponse prototype) {
        return (UranaiRewardResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<UranaiRewardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UranaiRewardResponse();
            case NEW_BUILDER:
                return new UranaiRewardResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UranaiRewardResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UranaiRewardResponse.class) {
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
        UranaiRewardResponse defaultInstance = new UranaiRewardResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UranaiRewardResponse.class, defaultInstance);
    }
}
}
