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
import jp.co.drasadex.mangabase.proto.CommentOuterClass;
import jp.co.drasadex.mangabase.proto.CommentOrBuilder;

public final class CommentResponseOuterClass {
    private CommentResponseOuterClass() {
    }

public static final class CommentResponse extends GeneratedMessageLite<CommentResponse, CommentResponse.Builder> implements MessageLiteOrBuilder {
    private static final CommentResponse DEFAULT_INSTANCE = new CommentResponse();
    public static final int AD_NETWORKS_FIELD_NUMBER = 2;
    public static final int CAN_POST_FIELD_NUMBER = 3;
    public static final int COMMENTS_FIELD_NUMBER = 1;
    public static final int IS_NICKNAME_REGISTERED_FIELD_NUMBER = 4;
    private static volatile Parser<CommentResponse> PARSER = null;
    public static final int POPUP_IMAGE_HEIGHT_FIELD_NUMBER = 8;
    public static final int POPUP_IMAGE_URL_FIELD_NUMBER = 6;
    public static final int POPUP_IMAGE_WIDTH_FIELD_NUMBER = 7;
    public static final int SHOULD_SHOW_POPUP_FIELD_NUMBER = 5;
    private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_ = emptyProtobufList();
    private boolean canPost_;
    private Internal.ProtobufList<CommentOuterClass.Comment> comments_ = emptyProtobufList();
    private boolean isNicknameRegistered_;
    private int popupImageHeight_;
    private String popupImageUrl_ = "";
    private int popupImageWidth_;
    private boolean shouldShowPopup_;

    private CommentResponse() {
    }

    public List<CommentOuterClass.Comment> getCommentsList() {
        return this.comments_;
    }

    public List<? extends CommentOrBuilder> getCommentsOrBuilderList() {
        return this.comments_;
    }

    public int getCommentsCount() {
        return this.comments_.size();
    }

    public CommentOuterClass.Comment getComments(int index) {
        return this.comments_.get(index);
    }

    public CommentOrBuilder getCommentsOrBuilder(int index) {
        return this.comments_.get(index);
    }

    private void ensureCommentsIsMutable() {
        if (!this.comments_.isModifiable()) {
            this.comments_ = GeneratedMessageLite.mutableCopy(this.comments_);
        }
    }

    private void setComments(int index, CommentOuterClass.Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        this.comments_.set(index, value);
    }

    private void addComments(CommentOuterClass.Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(value);
    }

    private void addComments(int index, CommentOuterClass.Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(index, value);
    }

    private void addAllComments(Iterable<? extends CommentOuterClass.Comment> values) {
        ensureCommentsIsMutable();
        AbstractMessageLite.addAll(values, this.comments_);
    }

    private void clearComments() {
        this.comments_ = emptyProtobufList();
    }

    private void removeComments(int index) {
        ensureCommentsIsMutable();
        this.comments_.remove(index);
    }

    public List<AdNetworkOuterClass.AdNetwork> getAdNetworksList() {
        return this.adNetworks_;
    }

    public List<? extends AdNetworkOuterClass.AdNetworkOrBuilder> getAdNetworksOrBuilderList() {
        return this.adNetworks_;
    }

    public int getAdNetworksCount() {
        return this.adNetworks_.size();
    }

    public AdNetworkOuterClass.AdNetwork getAdNetworks(int index) {
        return this.adNetworks_.get(index);
    }

    public AdNetworkOuterClass.AdNetworkOrBuilder getAdNetworksOrBuilder(int index) {
        return this.adNetworks_.get(index);
    }

    private void ensureAdNetworksIsMutable() {
        if (!this.adNetworks_.isModifiable()) {
            this.adNetworks_ = GeneratedMessageLite.mutableCopy(this.adNetworks_);
        }
    }

    private void setAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        value.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.set(index, value);
    }

    private void addAdNetworks(AdNetworkOuterClass.AdNetwork value) {
        value.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.add(value);
    }

    private void addAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        value.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.add(index, value);
    }

    private void addAllAdNetworks(Iterable<? extends AdNetworkOuterClass.AdNetwork> values) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.addAll(values, this.adNetworks_);
    }

    private void clearAdNetworks() {
        this.adNetworks_ = emptyProtobufList();
    }

    private void removeAdNetworks(int index) {
        ensureAdNetworksIsMutable();
        this.adNetworks_.remove(index);
    }

    public boolean getCanPost() {
        return this.canPost_;
    }

    private void setCanPost(boolean value) {
        this.canPost_ = value;
    }

    private void clearCanPost() {
        this.canPost_ = false;
    }

    public boolean getIsNicknameRegistered() {
        return this.isNicknameRegistered_;
    }

    private void setIsNicknameRegistered(boolean value) {
        this.isNicknameRegistered_ = value;
    }

    private void clearIsNicknameRegistered() {
        this.isNicknameRegistered_ = false;
    }

    public boolean getShouldShowPopup() {
        return this.shouldShowPopup_;
    }

    private void setShouldShowPopup(boolean value) {
        this.shouldShowPopup_ = value;
    }

    private void clearShouldShowPopup() {
        this.shouldShowPopup_ = false;
    }

    public String getPopupImageUrl() {
        return this.popupImageUrl_;
    }

    public ByteString getPopupImageUrlBytes() {
        return ByteString.copyFromUtf8(this.popupImageUrl_);
    }

    private void setPopupImageUrl(String value) {
        value.getClass();
        this.popupImageUrl_ = value;
    }

    private void clearPopupImageUrl() {
        this.popupImageUrl_ = getDefaultInstance().getPopupImageUrl();
    }

    private void setPopupImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.popupImageUrl_ = value.toStringUtf8();
    }

    public int getPopupImageWidth() {
        return this.popupImageWidth_;
    }

    private void setPopupImageWidth(int value) {
        this.popupImageWidth_ = value;
    }

    private void clearPopupImageWidth() {
        this.popupImageWidth_ = 0;
    }

    public int getPopupImageHeight() {
        return this.popupImageHeight_;
    }

    private void setPopupImageHeight(int value) {
        this.popupImageHeight_ = value;
    }

    private void clearPopupImageHeight() {
        this.popupImageHeight_ = 0;
    }

    public static CommentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommentResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommentResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CommentResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0002\0\u0001\u001b\u0002\u001b\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0208\u0007\u000b\b\u000b", new Object[]{"comments_", CommentOuterClass.Comment.class, "adNetworks_", AdNetworkOuterClass.AdNetwork.class, "canPost_", "isNicknameRegistered_", "shouldShowPopup_", "popupImageUrl_", "popupImageWidth_", "popupImageHeight_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CommentResponse.class, DEFAULT_INSTANCE);
    }

    public static CommentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
