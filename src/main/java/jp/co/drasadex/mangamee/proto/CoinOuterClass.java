package jp.co.drasadex.mangamee.proto;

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

/**
 * <pre>
 * コイン
 * </pre>
 *
 * Protobuf type {@code Coin}
 */
public final class CoinOuterClass$Coin extends
        GeneratedMessageLite<CoinOuterClass$Coin, CoinOuterClass$Coin.Builder> implements
        MessageLiteOrBuilder {
    private CoinOuterClass$Coin() {
    }

    public static final int BONUS_FIELD_NUMBER = 1;
    private int bonus_;

    /**
     * @return The bonus.
     */
    public int getBonus() {
        return bonus_;
    }

    /**
     * @param value The bonus to set.
     */
    private void setBonus(int value) {

        bonus_ = value;
    }

    private void clearBonus() {

        bonus_ = 0;
    }

    public static final int PAID_FIELD_NUMBER = 2;
    private int paid_;

    /**
     * @return The paid.
     */
    public int getPaid() {
        return paid_;
    }

    /**
     * @param value The paid to set.
     */
    private void setPaid(int value) {

        paid_ = value;
    }

    private void clearPaid() {

        paid_ = 0;
    }

    public static CoinOuterClass$Coin parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CoinOuterClass$Coin parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinOuterClass$Coin parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CoinOuterClass$Coin parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinOuterClass$Coin parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CoinOuterClass$Coin parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinOuterClass$Coin parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CoinOuterClass$Coin parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinOuterClass$Coin parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CoinOuterClass$Coin parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinOuterClass$Coin parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CoinOuterClass$Coin parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CoinOuterClass$Coin prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * コイン
     * </pre>
     *
     * Protobuf type {@code Coin}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CoinOuterClass$Coin, Builder> implements
            MessageLiteOrBuilder {
        // Construct using CoinOuterClass$Coin.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CoinOuterClass$Coin();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bonus_",
                        "paid_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created with double-checked locking
                Parser<CoinOuterClass$Coin> parser = PARSER;
                if (parser == null) {
                    synchronized (CoinOuterClass$Coin.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<CoinOuterClass$Coin>(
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final CoinOuterClass$Coin DEFAULT_INSTANCE;

    static {
        CoinOuterClass$Coin defaultInstance = new CoinOuterClass$Coin();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CoinOuterClass$Coin.class, defaultInstance);
    }

    public static CoinOuterClass$Coin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CoinOuterClass$Coin> PARSER;

    public static com.google.protobuf.Parser<CoinOuterClass$Coin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
