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

public final class RewardDetailResponseOuterClass {
    private RewardDetailResponseOuterClass() {
    }

public static final class RewardDetailResponse extends GeneratedMessageLite<RewardDetailResponse, RewardDetailResponse.Builder> implements MessageLiteOrBuilder {
    private static final RewardDetailResponse DEFAULT_INSTANCE;
    private static volatile Parser<RewardDetailResponse> PARSER = null;
    public static final int REWARD_FIELD_NUMBER = 1;
    private int bitField0_;
    private RewardOuterClass.Reward reward_;

    private RewardDetailResponse() {
    }

    static RewardDetailResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearReward() {
        this.reward_ = null;
        this.bitField0_ &= -2;
    }

    private void setReward(RewardOuterClass.Reward rewardOuterClass$Reward) {
        rewardOuterClass$Reward.getClass();
        this.reward_ = rewardOuterClass$Reward;
        this.bitField0_ |= 1;
    }

    public boolean hasReward() {
        return (this.bitField0_ & 1) != 0;
    }

    private void mergeReward(RewardOuterClass.Reward rewardOuterClass$Reward) {
        rewardOuterClass$Reward.getClass();
        RewardOuterClass.Reward currentReward = this.reward_;
        if (currentReward == null || currentReward == RewardOuterClass.Reward.getDefaultInstance()) {
            this.reward_ = rewardOuterClass$Reward;
        } else {
            this.reward_ = RewardOuterClass.Reward.newBuilder(this.reward_).mergeFrom(rewardOuterClass$Reward).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public RewardOuterClass.Reward getReward() {
        RewardOuterClass.Reward rewardOuterClass$Reward = this.reward_;
        return rewardOuterClass$Reward == null ? RewardOuterClass.Reward.getDefaultInstance() : rewardOuterClass$Reward;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RewardDetailResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RewardDetailResponse.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardDetailResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "reward_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardDetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardDetailResponse.class) {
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
        RewardDetailResponse rewardDetailResponseOuterClass$RewardDetailResponse = new RewardDetailResponse();
        DEFAULT_INSTANCE = rewardDetailResponseOuterClass$RewardDetailResponse;
        GeneratedMessageLite.registerDefaultInstance(RewardDetailResponse.class, rewardDetailResponseOuterClass$RewardDetailResponse);
    }

    public static RewardDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardDetailResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RewardDetailResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RewardDetailResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RewardDetailResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RewardDetailResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RewardDetailResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static RewardDetailResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardDetailResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RewardDetailResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardDetailResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RewardDetailResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RewardDetailResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RewardDetailResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Parser<RewardDetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
