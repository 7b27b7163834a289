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

public final class MovieRewardResponseOuterClass {
    private MovieRewardResponseOuterClass() {
    }

/**
 * <pre>
 * 動画リワード発行レスポンス
 * </pre>
 */
public static final class MovieRewardResponse extends
        GeneratedMessageLite<
                MovieRewardResponse, MovieRewardResponse.Builder> implements
        MessageLiteOrBuilder {
    private MovieRewardResponse() {
    }
    private int bitField0_;
    public static final int COIN_FIELD_NUMBER = 1;
    private CoinOuterClass.Coin coin_;
    /**
     * <code>Coin coin = 1;</code>
     */
    public boolean hasCoin() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>Coin coin = 1;</code>
     */
    public CoinOuterClass.Coin getCoin() {
        return coin_ == null ? CoinOuterClass.Coin.getDefaultInstance() : coin_;
    }
    /**
     * <code>Coin coin = 1;</code>
     */
    private void setCoin(CoinOuterClass.Coin value) {
        value.getClass();
        coin_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>Coin coin = 1;</code>
     */

    private void mergeCoin(CoinOuterClass.Coin value) {
        value.getClass();
        if (coin_ != null &&
                coin_ != CoinOuterClass.Coin.getDefaultInstance()) {
            coin_ =
                    CoinOuterClass.Coin.newBuilder(coin_).mergeFrom(value).buildPartial();
        } else {
            coin_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>Coin coin = 1;</code>
     */
    private void clearCoin() {
        coin_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static MovieRewardResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MovieRewardResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MovieRewardResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MovieRewardResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MovieRewardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MovieRewardResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MovieRewardResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MovieRewardResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MovieRewardResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MovieRewardResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MovieRewardResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MovieRewardResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MovieRewardResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static  final class Builder extends
            GeneratedMessageLite.Builder<
                    MovieRewardResponse, Builder> implements
            MessageLiteOrBuilder {
        // Construct using newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MovieRewardResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "coin_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000" ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MovieRewardResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieRewardResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MovieRewardResponse>(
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


    private static final MovieRewardResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MovieRewardResponse();
        GeneratedMessageLite.registerDefaultInstance(
                MovieRewardResponse.class, DEFAULT_INSTANCE);
    }

    public static MovieRewardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MovieRewardResponse> PARSER;

    public static Parser<MovieRewardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
