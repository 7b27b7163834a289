package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

public final class CoinHistoryResponseOuterClass {
    private CoinHistoryResponseOuterClass() {
    }

public static final class CoinHistoryResponse extends GeneratedMessageLite<CoinHistoryResponse, CoinHistoryResponse.Builder> implements MessageLiteOrBuilder {
    public static final int COIN_LOGS_FIELD_NUMBER = 1;
    private static final CoinHistoryResponse DEFAULT_INSTANCE;
    private static volatile Parser<CoinHistoryResponse> PARSER;
    private Internal.ProtobufList<CoinLogOuterClass.CoinLog> coinLogs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        CoinHistoryResponse coinHistoryResponseOuterClass$CoinHistoryResponse = new CoinHistoryResponse();
        DEFAULT_INSTANCE = coinHistoryResponseOuterClass$CoinHistoryResponse;
        GeneratedMessageLite.registerDefaultInstance(CoinHistoryResponse.class, coinHistoryResponseOuterClass$CoinHistoryResponse);
    }

    private CoinHistoryResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoinHistoryResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"coinLogs_", CoinLogOuterClass.CoinLog.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CoinHistoryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CoinHistoryResponse.class) {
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

    public List<CoinLogOuterClass.CoinLog> getCoinLogsList() {
        return this.coinLogs_;
    }

    public List<? extends MessageMarkerOrBuilder> getCoinLogsOrBuilderList() {
        return this.coinLogs_;
    }

    public int getCoinLogsCount() {
        return this.coinLogs_.size();
    }

    public CoinLogOuterClass.CoinLog getCoinLogs(int index) {
        return this.coinLogs_.get(index);
    }

    public MessageMarkerOrBuilder getCoinLogsOrBuilder(int index) {
        return this.coinLogs_.get(index);
    }

    private void ensureCoinLogsIsMutable() {
        Internal.ProtobufList<CoinLogOuterClass.CoinLog> protobufList = this.coinLogs_;
        if (!protobufList.isModifiable()) {
            this.coinLogs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCoinLogs(int index, CoinLogOuterClass.CoinLog value) {
        value.getClass();
        ensureCoinLogsIsMutable();
        this.coinLogs_.set(index, value);
    }

    private void addCoinLogs(CoinLogOuterClass.CoinLog value) {
        value.getClass();
        ensureCoinLogsIsMutable();
        this.coinLogs_.add(value);
    }

    private void addCoinLogs(int index, CoinLogOuterClass.CoinLog value) {
        value.getClass();
        ensureCoinLogsIsMutable();
        this.coinLogs_.add(index, value);
    }

    private void addAllCoinLogs(Iterable<? extends CoinLogOuterClass.CoinLog> values) {
        ensureCoinLogsIsMutable();
        AbstractMessageLite.addAll(values, this.coinLogs_);
    }

    private void clearCoinLogs() {
        this.coinLogs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCoinLogs(int index) {
        ensureCoinLogsIsMutable();
        this.coinLogs_.remove(index);
    }

    public static CoinHistoryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinHistoryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinHistoryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinHistoryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinHistoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinHistoryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinHistoryResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinHistoryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinHistoryResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinHistoryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinHistoryResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinHistoryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CoinHistoryResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CoinHistoryResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CoinHistoryResponse.DEFAULT_INSTANCE);
        }
    }

    public static CoinHistoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CoinHistoryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
