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

public final class TermsPopupOuterClass {
    private TermsPopupOuterClass() {
    }

public static final class TermsPopup extends GeneratedMessageLite<TermsPopup, TermsPopup.TermsPopupBuilder> implements MessageLiteOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private String imageUrl_ = "";
    private static final TermsPopup DEFAULT_INSTANCE = new TermsPopup();
    private static volatile Parser<TermsPopup> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TermsPopup.class, DEFAULT_INSTANCE);
    }

    private TermsPopup() {
    }

    static TermsPopup getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public static TermsPopup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    public static TermsPopupBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TermsPopup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TermsPopup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TermsPopup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TermsPopup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new TermsPopup();
            case NEW_BUILDER:
                return new TermsPopupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"imageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TermsPopup> parser = PARSER;
                if (parser == null) {
                    synchronized (TermsPopup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public static TermsPopup parseFrom(InputStream inputStream) throws IOException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final class TermsPopupBuilder extends GeneratedMessageLite.Builder<TermsPopup, TermsPopupBuilder> implements MessageLiteOrBuilder {
        private TermsPopupBuilder() {
            super(TermsPopup.getSharedDefaultInstance());
        }
    }

    public static TermsPopupBuilder newBuilder(TermsPopup termsPopupOuterClass$TermsPopup) {
        return DEFAULT_INSTANCE.createBuilder(termsPopupOuterClass$TermsPopup);
    }

    public static TermsPopup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TermsPopup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TermsPopup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TermsPopup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TermsPopup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TermsPopup parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TermsPopup parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static TermsPopup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TermsPopup parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TermsPopup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TermsPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
