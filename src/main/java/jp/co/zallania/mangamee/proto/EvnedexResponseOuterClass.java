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

/**
 * Reply of PUT /api/v1/evnedex (read by EvnedexMapper and EvnedexRepositoryImpl).
 * Field numbers: result_image_url 1, coin 2.
 */
public final class EvnedexResponseOuterClass {
    private EvnedexResponseOuterClass() {
    }

    /**
     * Shared by EvnedexResponse and its builder; declares no getters of its own.
     */
    public interface EvnedexResponseOrBuilder extends MessageLiteOrBuilder {
    }

public static final class EvnedexResponse extends GeneratedMessageLite<EvnedexResponse, EvnedexResponse.Builder> implements EvnedexResponseOrBuilder {
    private int bitField0_;

    private EvnedexResponse() {
    }

    public static final int RESULT_IMAGE_URL_FIELD_NUMBER = 1;
    private String resultImageUrl_ = "";

    public String getResultImageUrl() {
        return resultImageUrl_;
    }

    public ByteString getResultImageUrlBytes() {
        return ByteString.copyFromUtf8(resultImageUrl_);
    }

    private void setResultImageUrl(String value) {
        value.getClass();
        resultImageUrl_ = value;
    }

    private void clearResultImageUrl() {
        resultImageUrl_ = getDefaultInstance().getResultImageUrl();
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

    public static EvnedexResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EvnedexResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvnedexResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EvnedexResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvnedexResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EvnedexResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvnedexResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EvnedexResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EvnedexResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EvnedexResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EvnedexResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EvnedexResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EvnedexResponse, Builder> implements EvnedexResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EvnedexResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "resultImageUrl_", "coin_"};
                String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EvnedexResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (EvnedexResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EvnedexResponse>(DEFAULT_INSTANCE);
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

    private static final EvnedexResponse DEFAULT_INSTANCE;

    static {
        EvnedexResponse defaultInstance = new EvnedexResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EvnedexResponse.class, defaultInstance);
    }

    public static EvnedexResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EvnedexResponse> PARSER;

    public static Parser<EvnedexResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
