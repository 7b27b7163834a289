package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class NotificationOuterClass {
    private NotificationOuterClass() {
    }

public static final class Notification extends GeneratedMessageLite<Notification, Notification.NotificationBuilder> implements NotificationOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 6;
    public static final int DATE_FIELD_NUMBER = 2;
    private static final Notification DEFAULT_INSTANCE = new Notification();
    public static final int ID_FIELD_NUMBER = 8;
    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    public static final int IS_NEW_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<Notification> PARSER = null;
    public static final int TYPE_NAME_FIELD_NUMBER = 7;
    public static final int URL_FIELD_NUMBER = 3;
    private int category_;
    private String date_ = "";
    private int id_;
    private String imageUrl_ = "";
    private boolean isNew_;
    private String name_ = "";
    private String typeName_ = "";
    private String url_ = "";

    public enum NotificationCategory implements Internal.EnumLite {
        EVENT(0),
        DISTRIBUTION(1),
        OTHER(2),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<NotificationCategory> internalValueMap = new Internal.EnumLiteMap<NotificationCategory>() {
            @Override
            public NotificationCategory findValueByNumber(int number) {
                return NotificationCategory.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static NotificationCategory forNumber(int number) {
            if (number == 0) {
                return EVENT;
            }
            if (number == 1) {
                return DISTRIBUTION;
            }
            if (number != 2) {
                return null;
            }
            return OTHER;
        }

        private NotificationCategory(int value) {
            this.value = value;
        }
    }

    public static final class NotificationBuilder extends GeneratedMessageLite.Builder<Notification, Notification.NotificationBuilder> implements NotificationOrBuilder {
        private NotificationBuilder() {
            super(Notification.getDefaultInstanceForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Notification.class, DEFAULT_INSTANCE);
    }

    private Notification() {
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getDate() {
        return this.date_;
    }

    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(this.date_);
    }

    private void setDate(String value) {
        value.getClass();
        this.date_ = value;
    }

    private void clearDate() {
        this.date_ = getDefaultInstance().getDate();
    }

    private void setDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.date_ = value.toStringUtf8();
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    public int getCategoryValue() {
        return this.category_;
    }

    public NotificationCategory getCategory() {
        NotificationCategory result = NotificationCategory.forNumber(this.category_);
        return result == null ? NotificationCategory.UNRECOGNIZED : result;
    }

    private void setCategoryValue(int value) {
        this.category_ = value;
    }

    private void setCategory(NotificationCategory value) {
        this.category_ = value.getNumber();
    }

    private void clearCategory() {
        this.category_ = 0;
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getTypeName() {
        return this.typeName_;
    }

    public ByteString getTypeNameBytes() {
        return ByteString.copyFromUtf8(this.typeName_);
    }

    private void setTypeName(String value) {
        value.getClass();
        this.typeName_ = value;
    }

    private void clearTypeName() {
        this.typeName_ = getDefaultInstance().getTypeName();
    }

    private void setTypeNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.typeName_ = value.toStringUtf8();
    }

    public static Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite runtime dispatch: instances, builders, schema info and the lazily created parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notification();
            case NEW_BUILDER:
                return new NotificationBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"name_", "date_", "url_", "isNew_", "imageUrl_", "category_", "typeName_", "id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\f\u0007\u0208\b\u000b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Notification> parser = PARSER;
                if (parser == null) {
                    synchronized (Notification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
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

    static Notification getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Notification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notification parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notification parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notification parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationBuilder newBuilder() {
        return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationBuilder newBuilder(Notification prototype) {
        return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Notification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
