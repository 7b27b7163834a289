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

public final class ProfileRegisterResponseOuterClass {
    private ProfileRegisterResponseOuterClass() {
    }

public static final class ProfileRegisterResponse extends GeneratedMessageLite<ProfileRegisterResponse, ProfileRegisterResponse.Builder> implements MessageLiteOrBuilder {
    public static final int COIN_FIELD_NUMBER = 1;
    private static final ProfileRegisterResponse DEFAULT_INSTANCE = new ProfileRegisterResponse();
    public static final int NEED_PROFILE_PROMPT_FIELD_NUMBER = 2;
    private static volatile Parser<ProfileRegisterResponse> PARSER;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;
    private boolean needProfilePrompt_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileRegisterResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ProfileRegisterResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileRegisterResponse.class, DEFAULT_INSTANCE);
    }

    private ProfileRegisterResponse() {
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -2;
    }

    private void clearNeedProfilePrompt() {
        this.needProfilePrompt_ = false;
    }

    public static ProfileRegisterResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoin(CoinOuterClass.Coin iCoin) {
        iCoin.getClass();
        CoinOuterClass.Coin iCoin2 = this.coin_;
        if (iCoin2 == null || iCoin2 == CoinOuterClass.Coin.getDefaultInstance()) {
            this.coin_ = iCoin;
        } else {
            this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(iCoin).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileRegisterResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileRegisterResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProfileRegisterResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoin(CoinOuterClass.Coin iCoin) {
        iCoin.getClass();
        this.coin_ = iCoin;
        this.bitField0_ |= 1;
    }

    private void setNeedProfilePrompt(boolean value) {
        this.needProfilePrompt_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileRegisterResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0007", new Object[]{"bitField0_", "coin_", "needProfilePrompt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileRegisterResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileRegisterResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin iCoin = this.coin_;
        return iCoin == null ? CoinOuterClass.Coin.getDefaultInstance() : iCoin;
    }

    public boolean getNeedProfilePrompt() {
        return this.needProfilePrompt_;
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ProfileRegisterResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileRegisterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileRegisterResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileRegisterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileRegisterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileRegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileRegisterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileRegisterResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileRegisterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileRegisterResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileRegisterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
