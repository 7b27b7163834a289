package jp.co.zallania.mangamee.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppealTitleOuterClass {
    private AppealTitleOuterClass() {
    }

public static final class AppealTitle extends GeneratedMessageLite<AppealTitle, AppealTitle.Builder> implements AppealTitleOrBuilder {
    public static final int COPY_FIELD_NUMBER = 3;
    private static final AppealTitle DEFAULT_INSTANCE = new AppealTitle();
    public static final int LONG_IMAGE_URL_FIELD_NUMBER = 6;
    private static volatile Parser<AppealTitle> PARSER;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int TIME_LIMIT_FIELD_NUMBER = 4;
    public static final int TITLE_ID_FIELD_NUMBER = 2;
    public static final int TREND_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String copy_ = "";
    private String longImageUrl_ = "";
    private String thumbnailImageUrl_ = "";
    private String timeLimit_ = "";
    private int titleId_;
    private String trendImageUrl_ = "";
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppealTitle.class, DEFAULT_INSTANCE);
    }

    private AppealTitle() {
    }

    // Lets the builder reach the default instance.
    static AppealTitle accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public enum AppealType implements Internal.EnumLite {
        FREE_CAMPAIGN(0),
        LIMITED_TICKET(1),
        TICKET_PASS(2),
        ORIGINAL_NEW_SERIES(3),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<AppealType> valueMap = new Internal.EnumLiteMap<AppealType>() {
            @Override
            public AppealType findValueByNumber(int number) {
                return AppealType.forNumber(number);
            }
        };
        private final int number;

        private AppealType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static AppealType forNumber(int value) {
            if (value == 0) {
                return FREE_CAMPAIGN;
            }
            if (value == 1) {
                return LIMITED_TICKET;
            }
            if (value == 2) {
                return TICKET_PASS;
            }
            if (value != 3) {
                return null;
            }
            return ORIGINAL_NEW_SERIES;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppealTitle, Builder> implements AppealTitleOrBuilder {
        private Builder() {
            super(AppealTitle.accessDefaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppealTitle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\f\u0002\u000b\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"type_", "titleId_", "copy_", "timeLimit_", "thumbnailImageUrl_", "longImageUrl_", "trendImageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppealTitle> parser = PARSER;
                if (parser == null) {
                    synchronized (AppealTitle.class) {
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

    public int getTypeValue() {
        return this.type_;
    }

    public AppealType getType() {
        AppealType result = AppealType.forNumber(this.type_);
        return result == null ? AppealType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(AppealType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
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

    public String getCopy() {
        return this.copy_;
    }

    public ByteString getCopyBytes() {
        return ByteString.copyFromUtf8(this.copy_);
    }

    private void setCopy(String value) {
        value.getClass(); // null check
        this.copy_ = value;
    }

    private void clearCopy() {
        this.copy_ = getDefaultInstance().getCopy();
    }

    private void setCopyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.copy_ = value.toStringUtf8();
    }

    public String getTimeLimit() {
        return this.timeLimit_;
    }

    public ByteString getTimeLimitBytes() {
        return ByteString.copyFromUtf8(this.timeLimit_);
    }

    private void setTimeLimit(String value) {
        value.getClass(); // null check
        this.timeLimit_ = value;
    }

    private void clearTimeLimit() {
        this.timeLimit_ = getDefaultInstance().getTimeLimit();
    }

    private void setTimeLimitBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.timeLimit_ = value.toStringUtf8();
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    private void setThumbnailImageUrl(String value) {
        value.getClass(); // null check
        this.thumbnailImageUrl_ = value;
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void setThumbnailImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.thumbnailImageUrl_ = value.toStringUtf8();
    }

    public String getLongImageUrl() {
        return this.longImageUrl_;
    }

    public ByteString getLongImageUrlBytes() {
        return ByteString.copyFromUtf8(this.longImageUrl_);
    }

    private void setLongImageUrl(String value) {
        value.getClass(); // null check
        this.longImageUrl_ = value;
    }

    private void clearLongImageUrl() {
        this.longImageUrl_ = getDefaultInstance().getLongImageUrl();
    }

    private void setLongImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.longImageUrl_ = value.toStringUtf8();
    }

    public String getTrendImageUrl() {
        return this.trendImageUrl_;
    }

    public ByteString getTrendImageUrlBytes() {
        return ByteString.copyFromUtf8(this.trendImageUrl_);
    }

    private void setTrendImageUrl(String value) {
        value.getClass(); // null check
        this.trendImageUrl_ = value;
    }

    private void clearTrendImageUrl() {
        this.trendImageUrl_ = getDefaultInstance().getTrendImageUrl();
    }

    private void setTrendImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.trendImageUrl_ = value.toStringUtf8();
    }

    public static AppealTitle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppealTitle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppealTitle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppealTitle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppealTitle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppealTitle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppealTitle parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppealTitle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppealTitle parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppealTitle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppealTitle parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppealTitle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppealTitle prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppealTitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppealTitle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
