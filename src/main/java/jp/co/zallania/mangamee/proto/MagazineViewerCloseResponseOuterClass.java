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

public final class MagazineViewerCloseResponseOuterClass {
    private MagazineViewerCloseResponseOuterClass() {
    }

public static final class MagazineViewerCloseResponse extends GeneratedMessageLite<MagazineViewerCloseResponse, MagazineViewerCloseResponse.MagazineViewerCloseResponseBuilder> implements MessageLiteOrBuilder {
    private static final MagazineViewerCloseResponse DEFAULT_INSTANCE;
    private static volatile Parser<MagazineViewerCloseResponse> PARSER;
    public static final int POPUP_FIELD_NUMBER = 1;
    private int bitField0_;
    private PopupOuterClass.Popup popup_;

    public static final class MagazineViewerCloseResponseBuilder extends GeneratedMessageLite.Builder<MagazineViewerCloseResponse, MagazineViewerCloseResponse.MagazineViewerCloseResponseBuilder> implements MessageLiteOrBuilder {
        private MagazineViewerCloseResponseBuilder() {
            super(MagazineViewerCloseResponse.defaultInstance());
        }
    }

    // Dispatches the protobuf runtime's lifecycle operations for this message.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineViewerCloseResponse();
            case NEW_BUILDER:
                return new MagazineViewerCloseResponseBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "popup_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MagazineViewerCloseResponse> parser = PARSER;
                if (parser == null) {
                    Parser<MagazineViewerCloseResponse> created;
                    synchronized (MagazineViewerCloseResponse.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasPopup() {
        return (this.bitField0_ & 1) != 0;
    }

    public PopupOuterClass.Popup getPopup() {
        return this.popup_ == null ? PopupOuterClass.Popup.getDefaultInstance() : this.popup_;
    }

    private void setPopup(PopupOuterClass.Popup value) {
        value.getClass();
        this.popup_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePopup(PopupOuterClass.Popup value) {
        value.getClass();
        if (this.popup_ == null || this.popup_ == PopupOuterClass.Popup.getDefaultInstance()) {
            this.popup_ = value;
        } else {
            this.popup_ = PopupOuterClass.Popup.newBuilder(this.popup_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPopup() {
        this.popup_ = null;
        this.bitField0_ &= -2;
    }

    static MagazineViewerCloseResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MagazineViewerCloseResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineViewerCloseResponseBuilder newBuilder() {
        return (MagazineViewerCloseResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MagazineViewerCloseResponseBuilder newBuilder(MagazineViewerCloseResponse prototype) {
        return (MagazineViewerCloseResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MagazineViewerCloseResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineViewerCloseResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineViewerCloseResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineViewerCloseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineViewerCloseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineViewerCloseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MagazineViewerCloseResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineViewerCloseResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineViewerCloseResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineViewerCloseResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineViewerCloseResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineViewerCloseResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MagazineViewerCloseResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        MagazineViewerCloseResponse defaultInstance = new MagazineViewerCloseResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MagazineViewerCloseResponse.class, defaultInstance);
    }
}
}
