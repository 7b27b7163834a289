package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class TransitionActionOuterClass {
    private TransitionActionOuterClass() {
    }

public static final class TransitionAction extends GeneratedMessageLite<TransitionAction, TransitionAction.TransitionActionBuilder> implements MessageLiteOrBuilder {
    public static final int BROWSER_URL_FIELD_NUMBER = 2;
    private static final TransitionAction DEFAULT_INSTANCE = new TransitionAction();
    private static volatile Parser<TransitionAction> PARSER = null;
    public static final int RESTORE_EPISODE_FIELD_NUMBER = 5;
    public static final int REVIEW_URL_FIELD_NUMBER = 4;
    public static final int TITLE_ID_FIELD_NUMBER = 1;
    public static final int WEBVIEW_URL_FIELD_NUMBER = 3;
    private int transitionCase_ = 0;
    private Object transition_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TransitionAction.class, DEFAULT_INSTANCE);
    }

    public enum TransitionCase {
        TITLE_ID(1),
        BROWSER_URL(2),
        WEBVIEW_URL(3),
        REVIEW_URL(4),
        RESTORE_EPISODE(5),
        TRANSITION_NOT_SET(0);
        
        private final int value;

        private TransitionCase(int value2) {
            this.value = value2;
        }

        public static TransitionCase forNumber(int value2) {
            if (value2 == 0) {
                return TRANSITION_NOT_SET;
            }
            if (value2 == 1) {
                return TITLE_ID;
            }
            if (value2 == 2) {
                return BROWSER_URL;
            }
            if (value2 == 3) {
                return WEBVIEW_URL;
            }
            if (value2 == 4) {
                return REVIEW_URL;
            }
            if (value2 != 5) {
                return null;
            }
            return RESTORE_EPISODE;
        }
    }

    private TransitionAction() {
    }

    public TransitionCase getTransitionCase() {
        return TransitionCase.forNumber(this.transitionCase_);
    }

    private void clearTransition() {
        this.transitionCase_ = 0;
        this.transition_ = null;
    }

    public boolean hasTitleId() {
        return this.transitionCase_ == 1;
    }

    public int getTitleId() {
        if (this.transitionCase_ == 1) {
            return ((Integer) this.transition_).intValue();
        }
        return 0;
    }

    private void setTitleId(int value) {
        this.transitionCase_ = 1;
        this.transition_ = Integer.valueOf(value);
    }

    private void clearTitleId() {
        if (this.transitionCase_ == 1) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    public boolean hasBrowserUrl() {
        return this.transitionCase_ == 2;
    }

    public String getBrowserUrl() {
        return this.transitionCase_ == 2 ? (String) this.transition_ : "";
    }

    public ByteString getBrowserUrlBytes() {
        return ByteString.copyFromUtf8(this.transitionCase_ == 2 ? (String) this.transition_ : "");
    }

    private void setBrowserUrl(String value) {
        if (value != null) {
            this.transitionCase_ = 2;
            this.transition_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBrowserUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transition_ = value.toStringUtf8();
        this.transitionCase_ = 2;
    }

    private void clearBrowserUrl() {
        if (this.transitionCase_ == 2) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    public boolean hasWebviewUrl() {
        return this.transitionCase_ == 3;
    }

    public String getWebviewUrl() {
        return this.transitionCase_ == 3 ? (String) this.transition_ : "";
    }

    public ByteString getWebviewUrlBytes() {
        return ByteString.copyFromUtf8(this.transitionCase_ == 3 ? (String) this.transition_ : "");
    }

    private void setWebviewUrl(String value) {
        if (value != null) {
            this.transitionCase_ = 3;
            this.transition_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setWebviewUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transition_ = value.toStringUtf8();
        this.transitionCase_ = 3;
    }

    private void clearWebviewUrl() {
        if (this.transitionCase_ == 3) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    public boolean hasReviewUrl() {
        return this.transitionCase_ == 4;
    }

    public String getReviewUrl() {
        return this.transitionCase_ == 4 ? (String) this.transition_ : "";
    }

    public ByteString getReviewUrlBytes() {
        return ByteString.copyFromUtf8(this.transitionCase_ == 4 ? (String) this.transition_ : "");
    }

    private void setReviewUrl(String value) {
        if (value != null) {
            this.transitionCase_ = 4;
            this.transition_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setReviewUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transition_ = value.toStringUtf8();
        this.transitionCase_ = 4;
    }

    private void clearReviewUrl() {
        if (this.transitionCase_ == 4) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    public boolean hasRestoreEpisode() {
        return this.transitionCase_ == 5;
    }

    public RestoreEpisode getRestoreEpisode() {
        if (this.transitionCase_ == 5) {
            return (RestoreEpisode) this.transition_;
        }
        return RestoreEpisode.getDefaultInstance();
    }

    private void setRestoreEpisode(RestoreEpisode value) {
        if (value != null) {
            this.transition_ = value;
            this.transitionCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRestoreEpisode(RestoreEpisode value) {
        if (value != null) {
            if (this.transitionCase_ != 5 || this.transition_ == RestoreEpisode.getDefaultInstance()) {
                this.transition_ = value;
            } else {
                this.transition_ = ((RestoreEpisode.RestoreEpisodeBuilder) RestoreEpisode.newBuilder((RestoreEpisode) this.transition_).mergeFrom(value)).buildPartial();
            }
            this.transitionCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRestoreEpisode() {
        if (this.transitionCase_ == 5) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    public static TransitionAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransitionAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransitionAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransitionAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransitionAction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransitionAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransitionAction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransitionAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransitionAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransitionAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransitionAction parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransitionAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransitionActionBuilder newBuilder() {
        return (TransitionActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransitionActionBuilder newBuilder(TransitionAction prototype) {
        return (TransitionActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class TransitionActionBuilder extends GeneratedMessageLite.Builder<TransitionAction, TransitionActionBuilder> implements MessageLiteOrBuilder {
        private TransitionActionBuilder() {
            super(TransitionAction.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransitionAction();
            case NEW_BUILDER:
                return new TransitionActionBuilder();
            case BUILD_MESSAGE_INFO: {
                // Oneof field and case holder names, then the message type used by the oneof
                Object[] objects = {"transition_", "transitionCase_", RestoreEpisode.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001>\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0\u0005<\0",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TransitionAction.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TransitionAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TransitionAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class RestoreEpisode extends GeneratedMessageLite<RestoreEpisode, RestoreEpisode.RestoreEpisodeBuilder> implements MessageLiteOrBuilder {
        public static final int EPISODE_ID_FIELD_NUMBER = 2;
        private static final RestoreEpisode DEFAULT_INSTANCE = new RestoreEpisode();
        private static volatile Parser<RestoreEpisode> PARSER = null;
        public static final int TITLE_ID_FIELD_NUMBER = 1;
        private int episodeId_;
        private int titleId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RestoreEpisode.class, DEFAULT_INSTANCE);
        }

        private RestoreEpisode() {
        }

        public int getTitleId() {
            return this.titleId_;
        }

        private void setTitleId(int value) {
            this.titleId_ = value;
        }

        private void clearTitleId() {
            this.titleId_ = 0;
        }

        public int getEpisodeId() {
            return this.episodeId_;
        }

        private void setEpisodeId(int value) {
            this.episodeId_ = value;
        }

        private void clearEpisodeId() {
            this.episodeId_ = 0;
        }

        public static RestoreEpisode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreEpisode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreEpisode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreEpisode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreEpisode parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreEpisode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreEpisode parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreEpisode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreEpisode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreEpisode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreEpisode parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreEpisode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreEpisodeBuilder newBuilder() {
            return (RestoreEpisodeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RestoreEpisodeBuilder newBuilder(RestoreEpisode prototype) {
            return (RestoreEpisodeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class RestoreEpisodeBuilder extends GeneratedMessageLite.Builder<RestoreEpisode, RestoreEpisodeBuilder> implements MessageLiteOrBuilder {
            private RestoreEpisodeBuilder() {
                super(RestoreEpisode.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RestoreEpisode();
                case NEW_BUILDER:
                    return new RestoreEpisodeBuilder();
                case BUILD_MESSAGE_INFO: {
                    // Field names in field-number order
                    Object[] objects = {"titleId_", "episodeId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RestoreEpisode.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static RestoreEpisode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RestoreEpisode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
}
