package jp.co.drasadex.mangabase.proto;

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

public final class CommentOuterClass {
    private CommentOuterClass() {
    }

public static final class Comment extends GeneratedMessageLite<Comment, Comment.Builder> implements CommentOrBuilder {
    public static final int ALREADY_LIKED_FIELD_NUMBER = 4;
    public static final int BODY_FIELD_NUMBER = 6;
    public static final int CREATED_FIELD_NUMBER = 7;
    private static final Comment DEFAULT_INSTANCE = new Comment();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 2;
    public static final int IS_MY_COMMENT_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 8;
    public static final int NUMBER_OF_LIKES_FIELD_NUMBER = 5;
    private static volatile Parser<Comment> PARSER;
    private boolean alreadyLiked_;
    private String body_ = "";
    private String created_ = "";
    private int id_;
    private int index_;
    private boolean isMyComment_;
    private String nickname_ = "";
    private int numberOfLikes_;

    private Comment() {
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void setIndex(int value) {
        this.index_ = value;
    }

    private void clearIndex() {
        this.index_ = 0;
    }

    private void setIsMyComment(boolean value) {
        this.isMyComment_ = value;
    }

    private void clearIsMyComment() {
        this.isMyComment_ = false;
    }

    private void setAlreadyLiked(boolean value) {
        this.alreadyLiked_ = value;
    }

    private void clearAlreadyLiked() {
        this.alreadyLiked_ = false;
    }

    private void setNumberOfLikes(int value) {
        this.numberOfLikes_ = value;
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
        if (str != null) {
            this.body_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void setBodyBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.body_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getCreated() {
        return this.created_;
    }

    public ByteString getCreatedBytes() {
        return ByteString.copyFromUtf8(this.created_);
    }

    private void setCreated(String str) {
        if (str != null) {
            this.created_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCreated() {
        this.created_ = getDefaultInstance().getCreated();
    }

    private void setCreatedBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.created_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String str) {
        if (str != null) {
            this.nickname_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void setNicknameBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.nickname_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getId() {
        return this.id_;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean getIsMyComment() {
        return this.isMyComment_;
    }

    public boolean getAlreadyLiked() {
        return this.alreadyLiked_;
    }

    public int getNumberOfLikes() {
        return this.numberOfLikes_;
    }

    public static Comment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Comment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Comment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Comment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Comment parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Comment parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Comment parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Comment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Comment parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Comment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Comment parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Comment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Comment prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Comment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "index_", "isMyComment_", "alreadyLiked_", "numberOfLikes_", "body_", "created_", "nickname_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007\u0004\u0007\u0005\u000b\u0006Ȉ\u0007Ȉ\bȈ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Comment> parser = PARSER;
                if (parser == null) {
                    synchronized (Comment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(Comment.class, DEFAULT_INSTANCE);
    }

    public static Comment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Comment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Comment, Builder> implements CommentOrBuilder {
        private Builder() {
            super(Comment.DEFAULT_INSTANCE);
        }
    }
}
}
