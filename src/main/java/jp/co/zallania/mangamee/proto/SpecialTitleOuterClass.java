package jp.co.zallania.mangamee.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SpecialTitleOuterClass {
    private SpecialTitleOuterClass() {
    }

public static final class SpecialTitle extends GeneratedMessageLite<SpecialTitle, SpecialTitle.Builder> implements NotificationListResponseOrBuilder {
    public static final int BUTTON_TEXT_FIELD_NUMBER = 6;
    public static final int COPY_FIELD_NUMBER = 2;
    private static final SpecialTitle DEFAULT_INSTANCE;
    public static final int IMAGE_HEIGHT_PX_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int IMAGE_WIDTH_PX_FIELD_NUMBER = 5;
    private static volatile Parser<SpecialTitle> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int URL_SCHEME_FIELD_NUMBER = 7;
    private int bitField0_;
    private String buttonText_ = "";
    private String copy_ = "";
    private int imageHeightPx_;
    private String imageUrl_ = "";
    private int imageWidthPx_;
    private TitleOuterClass.Title title_;
    private String urlScheme_ = "";

    private SpecialTitle() {
    }

    static SpecialTitle defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        SpecialTitle specialTitleOuterClass$SpecialTitle = new SpecialTitle();
        DEFAULT_INSTANCE = specialTitleOuterClass$SpecialTitle;
        GeneratedMessageLite.registerDefaultInstance(SpecialTitle.class, specialTitleOuterClass$SpecialTitle);
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title titleOuterClass$Title = this.title_;
        return titleOuterClass$Title == null ? TitleOuterClass.Title.getDefaultInstance() : titleOuterClass$Title;
    }

    private void setTitle(TitleOuterClass.Title titleOuterClass$Title) {
        Objects.requireNonNull(titleOuterClass$Title);
        this.title_ = titleOuterClass$Title;
        this.bitField0_ |= 1;
    }

    private void mergeTitle(TitleOuterClass.Title titleOuterClass$Title) {
        Objects.requireNonNull(titleOuterClass$Title);
        TitleOuterClass.Title titleOuterClass$Title2 = this.title_;
        if (titleOuterClass$Title2 == null || titleOuterClass$Title2 == TitleOuterClass.Title.getDefaultInstance()) {
            this.title_ = titleOuterClass$Title;
        } else {
            this.title_ = TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(titleOuterClass$Title).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTitle() {
        this.title_ = null;
        this.bitField0_ &= -2;
    }

    public String getCopy() {
        return this.copy_;
    }

    public ByteString getCopyBytes() {
        return ByteString.copyFromUtf8(this.copy_);
    }

    private void setCopy(String str) {
        Objects.requireNonNull(str);
        this.copy_ = str;
    }

    private void setCopyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.copy_ = byteString.toStringUtf8();
    }

    private void clearCopy() {
        this.copy_ = getDefaultInstance().getCopy();
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String str) {
        Objects.requireNonNull(str);
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public int getImageHeightPx() {
        return this.imageHeightPx_;
    }

    private void setImageHeightPx(int i) {
        this.imageHeightPx_ = i;
    }

    private void clearImageHeightPx() {
        this.imageHeightPx_ = 0;
    }

    public int getImageWidthPx() {
        return this.imageWidthPx_;
    }

    private void setImageWidthPx(int i) {
        this.imageWidthPx_ = i;
    }

    private void clearImageWidthPx() {
        this.imageWidthPx_ = 0;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public ByteString getButtonTextBytes() {
        return ByteString.copyFromUtf8(this.buttonText_);
    }

    private void setButtonText(String str) {
        Objects.requireNonNull(str);
        this.buttonText_ = str;
    }

    private void setButtonTextBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.buttonText_ = byteString.toStringUtf8();
    }

    private void clearButtonText() {
        this.buttonText_ = getDefaultInstance().getButtonText();
    }

    public String getUrlScheme() {
        return this.urlScheme_;
    }

    public ByteString getUrlSchemeBytes() {
        return ByteString.copyFromUtf8(this.urlScheme_);
    }

    private void setUrlScheme(String str) {
        Objects.requireNonNull(str);
        this.urlScheme_ = str;
    }

    private void setUrlSchemeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.urlScheme_ = byteString.toStringUtf8();
    }

    private void clearUrlScheme() {
        this.urlScheme_ = getDefaultInstance().getUrlScheme();
    }

    public static SpecialTitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpecialTitle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SpecialTitle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SpecialTitle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SpecialTitle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SpecialTitle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SpecialTitle parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SpecialTitle parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SpecialTitle parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpecialTitle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SpecialTitle parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpecialTitle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SpecialTitle parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SpecialTitle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SpecialTitle specialTitleOuterClass$SpecialTitle) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(specialTitleOuterClass$SpecialTitle);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpecialTitle, Builder> implements NotificationListResponseOrBuilder {
        private Builder() {
            super(SpecialTitle.defaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SpecialTitle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001ဉ\u0000\u0002Ȉ\u0003Ȉ\u0004\u000b\u0005\u000b\u0006Ȉ\u0007Ȉ", new Object[]{"bitField0_", "title_", "copy_", "imageUrl_", "imageHeightPx_", "imageWidthPx_", "buttonText_", "urlScheme_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpecialTitle> parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialTitle.class) {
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
