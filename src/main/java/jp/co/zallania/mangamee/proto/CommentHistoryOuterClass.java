package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommentHistoryOuterClass {
    private CommentHistoryOuterClass() {
    }

public static final class CommentHistory extends GeneratedMessageLite<CommentHistory, CommentHistory.CommentHistoryBuilder> implements ProtoMessageOrBuilder {
    public static final int ALREADY_LIKED_FIELD_NUMBER = 8;
    public static final int BODY_FIELD_NUMBER = 7;
    public static final int COMMENT_ID_FIELD_NUMBER = 1;
    public static final int CREATED_TIME_FIELD_NUMBER = 9;
    private static final CommentHistory DEFAULT_INSTANCE;
    public static final int EPISODE_ID_FIELD_NUMBER = 4;
    public static final int EPISODE_NAME_FIELD_NUMBER = 5;
    public static final int NUMBER_OF_LIKES_FIELD_NUMBER = 6;
    private static volatile Parser<CommentHistory> PARSER = null;
    public static final int TITLE_ID_FIELD_NUMBER = 2;
    public static final int TITLE_NAME_FIELD_NUMBER = 3;
    private boolean alreadyLiked_;
    private int commentId_;
    private int createdTime_;
    private int episodeId_;
    private int numberOfLikes_;
    private int titleId_;
    private String titleName_ = "";
    private String episodeName_ = "";
    private String body_ = "";

    private CommentHistory() {
    }

    public static final class CommentHistoryBuilder extends GeneratedMessageLite.Builder<CommentHistory, CommentHistoryBuilder> implements ProtoMessageOrBuilder {
        private CommentHistoryBuilder() {
            super(CommentHistory.DEFAULT_INSTANCE);
        }
    }

    public int getCommentId() {
        return this.commentId_;
    }

    private void setCommentId(int i) {
        this.commentId_ = i;
    }

    private void clearCommentId() {
        this.commentId_ = 0;
    }

    public int getTitleId() {
        return this.titleId_;
    }

    private void setTitleId(int i) {
        this.titleId_ = i;
    }

    private void clearTitleId() {
        this.titleId_ = 0;
    }

    public String getTitleName() {
        return this.titleName_;
    }

    public ByteString getTitleNameBytes() {
        return ByteString.copyFromUtf8(this.titleName_);
    }

    private void setTitleName(String str) {
        str.getClass();
        this.titleName_ = str;
    }

    private void setTitleNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.titleName_ = byteString.toStringUtf8();
    }

    private void clearTitleName() {
        this.titleName_ = getDefaultInstance().getTitleName();
    }

    public int getEpisodeId() {
        return this.episodeId_;
    }

    private void setEpisodeId(int i) {
        this.episodeId_ = i;
    }

    private void clearEpisodeId() {
        this.episodeId_ = 0;
    }

    public String getEpisodeName() {
        return this.episodeName_;
    }

    public ByteString getEpisodeNameBytes() {
        return ByteString.copyFromUtf8(this.episodeName_);
    }

    private void setEpisodeName(String str) {
        str.getClass();
        this.episodeName_ = str;
    }

    private void setEpisodeNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.episodeName_ = byteString.toStringUtf8();
    }

    private void clearEpisodeName() {
        this.episodeName_ = getDefaultInstance().getEpisodeName();
    }

    public int getNumberOfLikes() {
        return this.numberOfLikes_;
    }

    private void setNumberOfLikes(int i) {
        this.numberOfLikes_ = i;
    }

    private void clearNumberOfLikes() {
        this.numberOfLikes_ = 0;
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    private void setBody(String str) {
        str.getClass();
        this.body_ = str;
    }

    private void setBodyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.body_ = byteString.toStringUtf8();
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    public boolean getAlreadyLiked() {
        return this.alreadyLiked_;
    }

    private void setAlreadyLiked(boolean value) {
        this.alreadyLiked_ = value;
    }

    private void clearAlreadyLiked() {
        this.alreadyLiked_ = false;
    }

    public int getCreatedTime() {
        return this.createdTime_;
    }

    private void setCreatedTime(int i) {
        this.createdTime_ = i;
    }

    private void clearCreatedTime() {
        this.createdTime_ = 0;
    }

    public static CommentHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CommentHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CommentHistory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CommentHistory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CommentHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CommentHistory parseFrom(InputStream inputStream) throws IOException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentHistory parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CommentHistory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CommentHistory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentHistory parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommentHistory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CommentHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CommentHistoryBuilder newBuilder() {
        return (CommentHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentHistoryBuilder newBuilder(CommentHistory commentHistory) {
        return (CommentHistoryBuilder) DEFAULT_INSTANCE.createBuilder(commentHistory);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentHistory();
            case NEW_BUILDER:
                return new CommentHistoryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u0208\u0006\u000b\u0007\u0208\b\u0007\t\u000b", new Object[]{"commentId_", "titleId_", "titleName_", "episodeId_", "episodeName_", "numberOfLikes_", "body_", "alreadyLiked_", "createdTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommentHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentHistory.class) {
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
        CommentHistory defaultInstance = new CommentHistory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommentHistory.class, defaultInstance);
    }

    public static CommentHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommentHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
