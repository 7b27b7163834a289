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

public final class ViewerCloseResponseOuterClass {
    private ViewerCloseResponseOuterClass() {
    }

public static final class ViewerCloseResponse extends GeneratedMessageLite<ViewerCloseResponse, ViewerCloseResponse.ViewerCloseResponseBuilder> implements MessageLiteOrBuilder {
    private static final ViewerCloseResponse DEFAULT_INSTANCE;
    private static volatile Parser<ViewerCloseResponse> PARSER;
    public static final int POPUP_FIELD_NUMBER = 1;
    private int bitField0_;
    private PopupOuterClass.Popup popup_;

    private ViewerCloseResponse() {
    }

    public static final class ViewerCloseResponseBuilder extends GeneratedMessageLite.Builder<ViewerCloseResponse, ViewerCloseResponse.ViewerCloseResponseBuilder> implements MessageLiteOrBuilder {
        private ViewerCloseResponseBuilder() {
            super(ViewerCloseResponse.DEFAULT_INSTANCE);
        }
    }

    public static ViewerCloseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasPopup() {
        return (this.bitField0_ & 1) != 0;
    }

    public PopupOuterClass.Popup getPopup() {
        PopupOuterClass.Popup popup = this.popup_;
        return popup == null ? PopupOuterClass.Popup.getDefaultInstance() : popup;
    }

    private void setPopup(PopupOuterClass.Popup popup) {
        if (popup != null) {
            this.popup_ = popup;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void mergePopup(PopupOuterClass.Popup popup) {
        if (popup != null) {
            PopupOuterClass.Popup current = this.popup_;
            if (current == null || current == PopupOuterClass.Popup.getDefaultInstance()) {
                this.popup_ = popup;
            } else {
                this.popup_ = PopupOuterClass.Popup.newBuilder(this.popup_).mergeFrom(popup).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void clearPopup() {
        this.popup_ = null;
        this.bitField0_ &= -2;
    }

    static {
        ViewerCloseResponse defaultInstance = new ViewerCloseResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ViewerCloseResponse.class, defaultInstance);
    }

    public static ViewerCloseResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ViewerCloseResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ViewerCloseResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ViewerCloseResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ViewerCloseResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ViewerCloseResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ViewerCloseResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ViewerCloseResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ViewerCloseResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ViewerCloseResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ViewerCloseResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ViewerCloseResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ViewerCloseResponseBuilder newBuilder() {
        return (ViewerCloseResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ViewerCloseResponseBuilder newBuilder(ViewerCloseResponse prototype) {
        return (ViewerCloseResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ViewerCloseResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewerCloseResponse();
            case NEW_BUILDER:
                return new ViewerCloseResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "popup_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ViewerCloseResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewerCloseResponse.class) {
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
}
}
