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

public final class CommentHistoryResponseOuterClass {
    private CommentHistoryResponseOuterClass() {
    }

public static final class CommentHistoryResponse extends GeneratedMessageLite<CommentHistoryResponse, CommentHistoryResponse.CommentHistoryResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COMMENT_HISTORIES_FIELD_NUMBER = 1;
    private static final CommentHistoryResponse DEFAULT_INSTANCE;
    private static volatile Parser<CommentHistoryResponse> PARSER;
    private Internal.ProtobufList<CommentHistoryOuterClass.CommentHistory> commentHistories_ = emptyProtobufList();

    private CommentHistoryResponse() {
    }

    public static final class CommentHistoryResponseBuilder extends GeneratedMessageLite.Builder<CommentHistoryResponse, CommentHistoryResponseBuilder> implements MessageLiteOrBuilder {
        private CommentHistoryResponseBuilder() {
            super(CommentHistoryResponse.DEFAULT_INSTANCE);
        }
    }

    public List<CommentHistoryOuterClass.CommentHistory> getCommentHistoriesList() {
        return this.commentHistories_;
    }

    public List<? extends ProtoMessageOrBuilder> getCommentHistoriesOrBuilderList() {
        return this.commentHistories_;
    }

    public int getCommentHistoriesCount() {
        return this.commentHistories_.size();
    }

    public CommentHistoryOuterClass.CommentHistory getCommentHistories(int i) {
        return this.commentHistories_.get(i);
    }

    public ProtoMessageOrBuilder getCommentHistoriesOrBuilder(int i) {
        return this.commentHistories_.get(i);
    }

    private void ensureCommentHistoriesIsMutable() {
        Internal.ProtobufList<CommentHistoryOuterClass.CommentHistory> protobufList = this.commentHistories_;
        if (!protobufList.isModifiable()) {
            this.commentHistories_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCommentHistories(int i, CommentHistoryOuterClass.CommentHistory commentHistory) {
        commentHistory.getClass();
        ensureCommentHistoriesIsMutable();
        this.commentHistories_.set(i, commentHistory);
    }

    private void addCommentHistories(CommentHistoryOuterClass.CommentHistory commentHistory) {
        commentHistory.getClass();
        ensureCommentHistoriesIsMutable();
        this.commentHistories_.add(commentHistory);
    }

    private void addCommentHistories(int i, CommentHistoryOuterClass.CommentHistory commentHistory) {
        commentHistory.getClass();
        ensureCommentHistoriesIsMutable();
        this.commentHistories_.add(i, commentHistory);
    }

    private void addAllCommentHistories(Iterable<? extends CommentHistoryOuterClass.CommentHistory> iterable) {
        ensureCommentHistoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.commentHistories_);
    }

    private void clearCommentHistories() {
        this.commentHistories_ = emptyProtobufList();
    }

    private void removeCommentHistories(int i) {
        ensureCommentHistoriesIsMutable();
        this.commentHistories_.remove(i);
    }

    public static CommentHistoryResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CommentHistoryResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CommentHistoryResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CommentHistoryResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CommentHistoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentHistoryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CommentHistoryResponse parseFrom(InputStream inputStream) throws IOException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentHistoryResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentHistoryResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentHistoryResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentHistoryResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommentHistoryResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CommentHistoryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CommentHistoryResponseBuilder newBuilder() {
        return (CommentHistoryResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentHistoryResponseBuilder newBuilder(CommentHistoryResponse response) {
        return (CommentHistoryResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentHistoryResponse();
            case NEW_BUILDER:
                return new CommentHistoryResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"commentHistories_", CommentHistoryOuterClass.CommentHistory.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommentHistoryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentHistoryResponse.class) {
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
        CommentHistoryResponse defaultInstance = new CommentHistoryResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommentHistoryResponse.class, defaultInstance);
    }

    public static CommentHistoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommentHistoryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
