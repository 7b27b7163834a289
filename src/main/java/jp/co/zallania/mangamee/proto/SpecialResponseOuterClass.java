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

public final class SpecialResponseOuterClass {
    private SpecialResponseOuterClass() {
    }

public static final class SpecialResponse extends GeneratedMessageLite<SpecialResponse, SpecialResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 11;
    public static final int BANNER_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int BUTTON_COLOR_FIELD_NUMBER = 8;
    public static final int BUTTON_TEXT_COLOR_FIELD_NUMBER = 9;
    public static final int COPY_COLOR_FIELD_NUMBER = 7;
    private static final SpecialResponse DEFAULT_INSTANCE;
    public static final int DESCRIPTION_COLOR_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int DIVIDER_COLOR_FIELD_NUMBER = 10;
    public static final int NAVIGATION_BAR_COLOR_FIELD_NUMBER = 5;
    private static volatile Parser<SpecialResponse> PARSER = null;
    public static final int SPECIAL_TITLES_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String backgroundColor_ = "";
    private String bannerImageUrl_ = "";
    private String buttonColor_ = "";
    private String buttonTextColor_ = "";
    private String copyColor_ = "";
    private String description_ = "";
    private String descriptionColor_ = "";
    private String dividerColor_ = "";
    private String navigationBarColor_ = "";
    private Internal.ProtobufList<SpecialTitleOuterClass.SpecialTitle> specialTitles_ = emptyProtobufList();
    private String title_ = "";

    private SpecialResponse() {
    }

    // Default instance handed to the builder's constructor
    static SpecialResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getBannerImageUrl() {
        return this.bannerImageUrl_;
    }

    public ByteString getBannerImageUrlBytes() {
        return ByteString.copyFromUtf8(this.bannerImageUrl_);
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public List<SpecialTitleOuterClass.SpecialTitle> getSpecialTitlesList() {
        return this.specialTitles_;
    }

    public List<? extends NotificationListResponseOrBuilder> getSpecialTitlesOrBuilderList() {
        return this.specialTitles_;
    }

    public int getSpecialTitlesCount() {
        return this.specialTitles_.size();
    }

    public SpecialTitleOuterClass.SpecialTitle getSpecialTitles(int index) {
        return (SpecialTitleOuterClass.SpecialTitle) this.specialTitles_.get(index);
    }

    public NotificationListResponseOrBuilder getSpecialTitlesOrBuilder(int index) {
        return (NotificationListResponseOrBuilder) this.specialTitles_.get(index);
    }

    private void ensureSpecialTitlesIsMutable() {
        if (!this.specialTitles_.isModifiable()) {
            this.specialTitles_ = GeneratedMessageLite.mutableCopy(this.specialTitles_);
        }
    }

    private void setSpecialTitles(int index, SpecialTitleOuterClass.SpecialTitle value) {
        if (value != null) {
            ensureSpecialTitlesIsMutable();
            this.specialTitles_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSpecialTitles(SpecialTitleOuterClass.SpecialTitle value) {
        if (value != null) {
            ensureSpecialTitlesIsMutable();
            this.specialTitles_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSpecialTitles(int index, SpecialTitleOuterClass.SpecialTitle value) {
        if (value != null) {
            ensureSpecialTitlesIsMutable();
            this.specialTitles_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllSpecialTitles(Iterable<? extends SpecialTitleOuterClass.SpecialTitle> values) {
        ensureSpecialTitlesIsMutable();
        AbstractMessageLite.addAll(values, this.specialTitles_);
    }

    private void removeSpecialTitles(int index) {
        ensureSpecialTitlesIsMutable();
        this.specialTitles_.remove(index);
    }

    public String getNavigationBarColor() {
        return this.navigationBarColor_;
    }

    public ByteString getNavigationBarColorBytes() {
        return ByteString.copyFromUtf8(this.navigationBarColor_);
    }

    public String getDescriptionColor() {
        return this.descriptionColor_;
    }

    public ByteString getDescriptionColorBytes() {
        return ByteString.copyFromUtf8(this.descriptionColor_);
    }

    public String getCopyColor() {
        return this.copyColor_;
    }

    public ByteString getCopyColorBytes() {
        return ByteString.copyFromUtf8(this.copyColor_);
    }

    public String getButtonColor() {
        return this.buttonColor_;
    }

    public ByteString getButtonColorBytes() {
        return ByteString.copyFromUtf8(this.buttonColor_);
    }

    public String getButtonTextColor() {
        return this.buttonTextColor_;
    }

    public ByteString getButtonTextColorBytes() {
        return ByteString.copyFromUtf8(this.buttonTextColor_);
    }

    public String getDividerColor() {
        return this.dividerColor_;
    }

    public ByteString getDividerColorBytes() {
        return ByteString.copyFromUtf8(this.dividerColor_);
    }

    public String getBackgroundColor() {
        return this.backgroundColor_;
    }

    public ByteString getBackgroundColorBytes() {
        return ByteString.copyFromUtf8(this.backgroundColor_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setBannerImageUrl(String value) {
        if (value != null) {
            this.bannerImageUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearBannerImageUrl() {
        this.bannerImageUrl_ = getDefaultInstance().getBannerImageUrl();
    }

    private void setBannerImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.bannerImageUrl_ = value.toStringUtf8();
    }

    private void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void clearSpecialTitles() {
        this.specialTitles_ = emptyProtobufList();
    }

    private void setNavigationBarColor(String value) {
        if (value != null) {
            this.navigationBarColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNavigationBarColor() {
        this.navigationBarColor_ = getDefaultInstance().getNavigationBarColor();
    }

    private void setNavigationBarColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.navigationBarColor_ = value.toStringUtf8();
    }

    private void setDescriptionColor(String value) {
        if (value != null) {
            this.descriptionColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDescriptionColor() {
        this.descriptionColor_ = getDefaultInstance().getDescriptionColor();
    }

    private void setDescriptionColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.descriptionColor_ = value.toStringUtf8();
    }

    private void setCopyColor(String value) {
        if (value != null) {
            this.copyColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCopyColor() {
        this.copyColor_ = getDefaultInstance().getCopyColor();
    }

    private void setCopyColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.copyColor_ = value.toStringUtf8();
    }

    private void setButtonColor(String value) {
        if (value != null) {
            this.buttonColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearButtonColor() {
        this.buttonColor_ = getDefaultInstance().getButtonColor();
    }

    private void setButtonColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.buttonColor_ = value.toStringUtf8();
    }

    private void setButtonTextColor(String value) {
        if (value != null) {
            this.buttonTextColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearButtonTextColor() {
        this.buttonTextColor_ = getDefaultInstance().getButtonTextColor();
    }

    private void setButtonTextColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.buttonTextColor_ = value.toStringUtf8();
    }

    private void setDividerColor(String value) {
        if (value != null) {
            this.dividerColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDividerColor() {
        this.dividerColor_ = getDefaultInstance().getDividerColor();
    }

    private void setDividerColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dividerColor_ = value.toStringUtf8();
    }

    private void setBackgroundColor(String value) {
        if (value != null) {
            this.backgroundColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearBackgroundColor() {
        this.backgroundColor_ = getDefaultInstance().getBackgroundColor();
    }

    private void setBackgroundColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.backgroundColor_ = value.toStringUtf8();
    }

    public static SpecialResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpecialResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpecialResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpecialResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpecialResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpecialResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpecialResponse parseFrom(InputStream input) throws IOException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpecialResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SpecialResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpecialResponse parseFrom(CodedInputStream input) throws IOException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SpecialResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpecialResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"title_", "bannerImageUrl_", "description_", "specialTitles_", SpecialTitleOuterClass.SpecialTitle.class, "navigationBarColor_", "descriptionColor_", "copyColor_", "buttonColor_", "buttonTextColor_", "dividerColor_", "backgroundColor_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u001b\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpecialResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SpecialResponse defaultInstance = new SpecialResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpecialResponse.class, defaultInstance);
    }

    public static SpecialResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpecialResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpecialResponse, SpecialResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SpecialResponse.getDefaultInstanceForBuilder());
        }
    }
}
}
