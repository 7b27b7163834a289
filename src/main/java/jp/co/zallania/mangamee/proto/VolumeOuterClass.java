package jp.co.zallania.mangamee.proto;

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

public final class VolumeOuterClass {
    private VolumeOuterClass() {
    }

public static final class Volume extends GeneratedMessageLite<Volume, Volume.Builder> implements VolumeOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 7;
    public static final int CAN_PURCHASE_AT_APP_FIELD_NUMBER = 14;
    public static final int HIDDEN_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_NEW_FIELD_NUMBER = 9;
    public static final int KANA_TITLE_FIELD_NUMBER = 5;
    public static final int PRICE_FIELD_NUMBER = 8;
    public static final int PURCHASED_FIELD_NUMBER = 10;
    public static final int PURCHASED_TIME_FIELD_NUMBER = 12;
    public static final int PURCHASE_LINK_AT_BOOKSTORE_FIELD_NUMBER = 15;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TITLE_ID_FIELD_NUMBER = 13;
    public static final int TITLE_WITH_VOL_FIELD_NUMBER = 4;
    public static final int VOL_FIELD_NUMBER = 3;
    private static final Volume DEFAULT_INSTANCE = new Volume();
    private static volatile Parser<Volume> PARSER = null;
    private String author_ = "";
    private boolean canPurchaseAtApp_ = false;
    private boolean hidden_ = false;
    private int id_;
    private boolean isNew_ = false;
    private String kanaTitle_ = "";
    private int price_;
    private String purchaseLinkAtBookstore_ = "";
    private boolean purchased_ = false;
    private long purchasedTime_;
    private String thumbnailImageUrl_ = "";
    private String title_ = "";
    private int titleId_;
    private String titleWithVol_ = "";
    private String vol_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Volume.class, DEFAULT_INSTANCE);
    }

    private Volume() {
    }

    private void clearAuthor() {
        this.author_ = getDefaultInstance().getAuthor();
    }

    private void clearCanPurchaseAtApp() {
        this.canPurchaseAtApp_ = false;
    }

    private void clearHidden() {
        this.hidden_ = false;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    private void clearKanaTitle() {
        this.kanaTitle_ = getDefaultInstance().getKanaTitle();
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    private void clearPurchaseLinkAtBookstore() {
        this.purchaseLinkAtBookstore_ = getDefaultInstance().getPurchaseLinkAtBookstore();
    }

    private void clearPurchased() {
        this.purchased_ = false;
    }

    private void clearPurchasedTime() {
        this.purchasedTime_ = 0;
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearTitleId() {
        this.titleId_ = 0;
    }

    private void clearTitleWithVol() {
        this.titleWithVol_ = getDefaultInstance().getTitleWithVol();
    }

    private void clearVol() {
        this.vol_ = getDefaultInstance().getVol();
    }

    public static Volume getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Volume parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Volume> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthor(String value) {
        if (value != null) {
            this.author_ = value;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setAuthorBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.author_ = value.toStringUtf8();
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setCanPurchaseAtApp(boolean value) {
        this.canPurchaseAtApp_ = value;
    }

    private void setHidden(boolean value) {
        this.hidden_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private void setKanaTitle(String value) {
        if (value != null) {
            this.kanaTitle_ = value;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setKanaTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.kanaTitle_ = value.toStringUtf8();
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setPrice(int value) {
        this.price_ = value;
    }

    private void setPurchaseLinkAtBookstore(String value) {
        if (value != null) {
            this.purchaseLinkAtBookstore_ = value;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setPurchaseLinkAtBookstoreBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.purchaseLinkAtBookstore_ = value.toStringUtf8();
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setPurchased(boolean value) {
        this.purchased_ = value;
    }

    private void setPurchasedTime(long value) {
        this.purchasedTime_ = value;
    }

    private void setThumbnailImageUrl(String value) {
        if (value != null) {
            this.thumbnailImageUrl_ = value;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setThumbnailImageUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.thumbnailImageUrl_ = value.toStringUtf8();
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setTitleId(int value) {
        this.titleId_ = value;
    }

    private void setTitleWithVol(String value) {
        if (value != null) {
            this.titleWithVol_ = value;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setTitleWithVolBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.titleWithVol_ = value.toStringUtf8();
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setVol(String value) {
        if (value != null) {
            this.vol_ = value;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void setVolBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.vol_ = value.toStringUtf8();
            return;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Volume();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u000b\t\u0007\n\u0007\u000b\u0007\f\u0003\r\u000b\u000e\u0007\u000f\u0208", new Object[]{"id_", "title_", "vol_", "titleWithVol_", "kanaTitle_", "thumbnailImageUrl_", "author_", "price_", "isNew_", "purchased_", "hidden_", "purchasedTime_", "titleId_", "canPurchaseAtApp_", "purchaseLinkAtBookstore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Volume> parser = PARSER;
                if (parser == null) {
                    synchronized (Volume.class) {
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

    public String getAuthor() {
        return this.author_;
    }

    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(this.author_);
    }

    public boolean getCanPurchaseAtApp() {
        return this.canPurchaseAtApp_;
    }

    public boolean getHidden() {
        return this.hidden_;
    }

    public int getId() {
        return this.id_;
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    public String getKanaTitle() {
        return this.kanaTitle_;
    }

    public ByteString getKanaTitleBytes() {
        return ByteString.copyFromUtf8(this.kanaTitle_);
    }

    public int getPrice() {
        return this.price_;
    }

    public String getPurchaseLinkAtBookstore() {
        return this.purchaseLinkAtBookstore_;
    }

    public ByteString getPurchaseLinkAtBookstoreBytes() {
        return ByteString.copyFromUtf8(this.purchaseLinkAtBookstore_);
    }

    public boolean getPurchased() {
        return this.purchased_;
    }

    public long getPurchasedTime() {
        return this.purchasedTime_;
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getTitleId() {
        return this.titleId_;
    }

    public String getTitleWithVol() {
        return this.titleWithVol_;
    }

    public ByteString getTitleWithVolBytes() {
        return ByteString.copyFromUtf8(this.titleWithVol_);
    }

    public String getVol() {
        return this.vol_;
    }

    public ByteString getVolBytes() {
        return ByteString.copyFromUtf8(this.vol_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static Volume defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Volume prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Volume parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Volume) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Volume parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Volume parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Volume parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Volume parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Volume parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Volume parseFrom(InputStream input) throws IOException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Volume parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Volume parseFrom(CodedInputStream input) throws IOException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Volume parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Volume parseDelimitedFrom(InputStream input) throws IOException {
        return (Volume) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Volume, Builder> implements VolumeOrBuilder {
        private Builder() {
            super(Volume.defaultInstanceForBuilder());
        }
    }
}
}
