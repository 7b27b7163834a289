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

public final class CoinHistoryResponseOuterClass$CoinHistoryResponse extends GeneratedMessageLite<CoinHistoryResponseOuterClass$CoinHistoryResponse, CoinHistoryResponseOuterClass$CoinHistoryResponse.Builder> implements MessageLiteOrBuilder {
    public static final int COIN_LOGS_FIELD_NUMBER = 1;
    private static final CoinHistoryResponseOuterClass$CoinHistoryResponse DEFAULT_INSTANCE;
    private static volatile Parser<CoinHistoryResponseOuterClass$CoinHistoryResponse> PARSER;
    private Internal.ProtobufList<CoinLogOuterClass$CoinLog> coinLogs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        CoinHistoryResponseOuterClass$CoinHistoryResponse coinHistoryResponseOuterClass$CoinHistoryResponse = new CoinHistoryResponseOuterClass$CoinHistoryResponse();
        DEFAULT_INSTANCE = coinHistoryResponseOuterClass$CoinHistoryResponse;
        GeneratedMessageLite.registerDefaultInstance(CoinHistoryResponseOuterClass$CoinHistoryResponse.class, coinHistoryResponseOuterClass$CoinHistoryResponse);
    }

    private CoinHistoryResponseOuterClass$CoinHistoryResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoinHistoryResponseOuterClass$CoinHistoryResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"coinLogs_", CoinLogOuterClass$CoinLog.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CoinHistoryResponseOuterClass$CoinHistoryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CoinHistoryResponseOuterClass$CoinHistoryResponse.class) {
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

    public List<CoinLogOuterClass$CoinLog> getCoinLogsList() {
        return this.coinLogs_;
    }

    public List<? extends MessageMarkerOrBuilder> getCoinLogsOrBuilderList() {
        return this.coinLogs_;
    }

    public int getCoinLogsCount() {
        return this.coinLogs_.size();
    }

    public CoinLogOuterClass$CoinLog getCoinLogs(int index) {
        return this.coinLogs_.get(index);
    }

    public MessageMarkerOrBuilder getCoinLogsOrBuilder(int index) {
        return this.coinLogs_.get(index);
    }

    private void ensureCoinLogsIsMutable() {
        Internal.ProtobufList<CoinLogOuterClass$CoinLog> protobufList = this.coinLogs_;
        if (!protobufList.isModifiable()) {
            this.coinLogs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCoinLogs(int index, CoinLogOuterClass$CoinLog value) {
        value.getClass();
        ensureCoinLogsIsMutable();
        this.coinLogs_.set(index, value);
    }

    private void addCoinLogs(CoinLogOuterClass$CoinLog value) {
        value.getClass();
        ensureCoinLogsIsMutable();
        this.coinLogs_.add(value);
    }

    private void addCoinLogs(int index, CoinLogOuterClass$CoinLog value) {
        value.getClass();
        ensureCoinLogsIsMutable();
        this.coinLogs_.add(index, value);
    }

    private void addAllCoinLogs(Iterable<? extends CoinLogOuterClass$CoinLog> values) {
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

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CoinHistoryResponseOuterClass$CoinHistoryResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CoinHistoryResponseOuterClass$CoinHistoryResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CoinHistoryResponseOuterClass$CoinHistoryResponse.DEFAULT_INSTANCE);
        }
    }

    public static CoinHistoryResponseOuterClass$CoinHistoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CoinHistoryResponseOuterClass$CoinHistoryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
