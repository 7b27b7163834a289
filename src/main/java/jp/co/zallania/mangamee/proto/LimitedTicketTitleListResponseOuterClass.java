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

public final class LimitedTicketTitleListResponseOuterClass {
    private LimitedTicketTitleListResponseOuterClass() {
    }

public static final class LimitedTicketTitleListResponse extends GeneratedMessageLite<LimitedTicketTitleListResponse, LimitedTicketTitleListResponse.Builder> implements MessageLiteOrBuilder {
    private static final LimitedTicketTitleListResponse DEFAULT_INSTANCE = new LimitedTicketTitleListResponse();
    private static volatile Parser<LimitedTicketTitleListResponse> PARSER = null;
    public static final int TITLES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TitleOuterClass.Title> titles_ = GeneratedMessageLite.emptyProtobufList();

    private LimitedTicketTitleListResponse() {
    }

    // Default instance handed to the builder's constructor.
    static LimitedTicketTitleListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LimitedTicketTitleListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"titles_", TitleOuterClass.Title.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LimitedTicketTitleListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LimitedTicketTitleListResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(LimitedTicketTitleListResponse.class, DEFAULT_INSTANCE);
    }

    public List<TitleOuterClass.Title> getTitlesList() {
        return this.titles_;
    }

    public List<? extends TitleOrBuilder> getTitlesOrBuilderList() {
        return this.titles_;
    }

    public int getTitlesCount() {
        return this.titles_.size();
    }

    public TitleOuterClass.Title getTitles(int index) {
        return this.titles_.get(index);
    }

    public TitleOrBuilder getTitlesOrBuilder(int index) {
        return this.titles_.get(index);
    }

    private void ensureTitlesIsMutable() {
        if (!this.titles_.isModifiable()) {
            this.titles_ = GeneratedMessageLite.mutableCopy(this.titles_);
        }
    }

    private void setTitles(int index, TitleOuterClass.Title value) {
        if (value != null) {
            ensureTitlesIsMutable();
            this.titles_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTitles(TitleOuterClass.Title value) {
        if (value != null) {
            ensureTitlesIsMutable();
            this.titles_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTitles(int index, TitleOuterClass.Title value) {
        if (value != null) {
            ensureTitlesIsMutable();
            this.titles_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> values) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll(values, this.titles_);
    }

    private void clearTitles() {
        this.titles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTitles(int index) {
        ensureTitlesIsMutable();
        this.titles_.remove(index);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LimitedTicketTitleListResponse, LimitedTicketTitleListResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(LimitedTicketTitleListResponse.defaultInstance());
        }
    }

    public static LimitedTicketTitleListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LimitedTicketTitleListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LimitedTicketTitleListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LimitedTicketTitleListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LimitedTicketTitleListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LimitedTicketTitleListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LimitedTicketTitleListResponse parseFrom(InputStream input) throws IOException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LimitedTicketTitleListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LimitedTicketTitleListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LimitedTicketTitleListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LimitedTicketTitleListResponse parseFrom(CodedInputStream input) throws IOException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LimitedTicketTitleListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LimitedTicketTitleListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LimitedTicketTitleListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LimitedTicketTitleListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LimitedTicketTitleListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
