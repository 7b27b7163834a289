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

public final class RewardOuterClass {
    private RewardOuterClass() {
    }

public static final class Reward extends GeneratedMessageLite<Reward, Reward.RewardBuilder> implements RewardOrBuilder {
    public static final int ACQUISITION_ATTENTION_FIELD_NUMBER = 12;
    public static final int ACQUISITION_CONDITION_FIELD_NUMBER = 9;
    public static final int ACQUISITION_DETAIL_FIELD_NUMBER = 11;
    public static final int ACQUISITION_TIME_FIELD_NUMBER = 10;
    public static final int BANNER_FIELD_NUMBER = 2;
    public static final int BONUS_COIN_FIELD_NUMBER = 8;
    private static final Reward DEFAULT_INSTANCE;
    public static final int GET_TIMING_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_ACCENTED_GET_TIMING_FIELD_NUMBER = 7;
    private static volatile Parser<Reward> PARSER = null;
    public static final int REGISTER_PAGE_URL_FIELD_NUMBER = 14;
    public static final int SERVICE_PRICE_FIELD_NUMBER = 13;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int USER_ACTION_FIELD_NUMBER = 5;
    private String acquisitionAttention_ = "";
    private String acquisitionCondition_ = "";
    private String acquisitionDetail_ = "";
    private String acquisitionTime_ = "";
    private BannerOuterClass.Banner banner_;
    private int bitField0_;
    private int bonusCoin_;
    private String getTiming_ = "";
    private int id_;
    private boolean isAccentedGetTiming_;
    private String registerPageUrl_ = "";
    private int servicePrice_;
    private String thumbnailImageUrl_ = "";
    private String title_ = "";
    private String userAction_ = "";

    private Reward() {
    }

    private void clearAcquisitionAttention() {
        this.acquisitionAttention_ = getDefaultInstance().getAcquisitionAttention();
    }

    private void clearAcquisitionCondition() {
        this.acquisitionCondition_ = getDefaultInstance().getAcquisitionCondition();
    }

    private void clearAcquisitionDetail() {
        this.acquisitionDetail_ = getDefaultInstance().getAcquisitionDetail();
    }

    private void clearAcquisitionTime() {
        this.acquisitionTime_ = getDefaultInstance().getAcquisitionTime();
    }

    private void clearBanner() {
        this.banner_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBonusCoin() {
        this.bonusCoin_ = 0;
    }

    private void clearGetTiming() {
        this.getTiming_ = getDefaultInstance().getGetTiming();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsAccentedGetTiming() {
        this.isAccentedGetTiming_ = false;
    }

    private void clearRegisterPageUrl() {
        this.registerPageUrl_ = getDefaultInstance().getRegisterPageUrl();
    }

    private void clearServicePrice() {
        this.servicePrice_ = 0;
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUserAction() {
        this.userAction_ = getDefaultInstance().getUserAction();
    }

    public static Reward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBanner(BannerOuterClass.Banner banner) {
        banner.getClass();
        BannerOuterClass.Banner current = this.banner_;
        if (current == null || current == BannerOuterClass.Banner.getDefaultInstance()) {
            this.banner_ = banner;
        } else {
            this.banner_ = BannerOuterClass.Banner.newBuilder(this.banner_).mergeFrom(banner).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static RewardBuilder newBuilder() {
        return (RewardBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Reward parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Reward parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Reward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAcquisitionAttention(String str) {
        str.getClass();
        this.acquisitionAttention_ = str;
    }

    private void setAcquisitionAttentionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.acquisitionAttention_ = byteString.toStringUtf8();
    }

    private void setAcquisitionCondition(String str) {
        str.getClass();
        this.acquisitionCondition_ = str;
    }

    private void setAcquisitionConditionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.acquisitionCondition_ = byteString.toStringUtf8();
    }

    private void setAcquisitionDetail(String str) {
        str.getClass();
        this.acquisitionDetail_ = str;
    }

    private void setAcquisitionDetailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.acquisitionDetail_ = byteString.toStringUtf8();
    }

    private void setAcquisitionTime(String str) {
        str.getClass();
        this.acquisitionTime_ = str;
    }

    private void setAcquisitionTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.acquisitionTime_ = byteString.toStringUtf8();
    }

    private void setBanner(BannerOuterClass.Banner banner) {
        banner.getClass();
        this.banner_ = banner;
        this.bitField0_ |= 1;
    }

    private void setBonusCoin(int value) {
        this.bonusCoin_ = value;
    }

    private void setGetTiming(String str) {
        str.getClass();
        this.getTiming_ = str;
    }

    private void setGetTimingBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.getTiming_ = byteString.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsAccentedGetTiming(boolean value) {
        this.isAccentedGetTiming_ = value;
    }

    private void setRegisterPageUrl(String str) {
        str.getClass();
        this.registerPageUrl_ = str;
    }

    private void setRegisterPageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.registerPageUrl_ = byteString.toStringUtf8();
    }

    private void setServicePrice(int value) {
        this.servicePrice_ = value;
    }

    private void setThumbnailImageUrl(String str) {
        str.getClass();
        this.thumbnailImageUrl_ = str;
    }

    private void setThumbnailImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbnailImageUrl_ = byteString.toStringUtf8();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setUserAction(String str) {
        str.getClass();
        this.userAction_ = str;
    }

    private void setUserActionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userAction_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Reward();
            case NEW_BUILDER:
                return new RewardBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\u0001\u0001\u000e\u000e\0\0\0\u0001\u000b\u0002\u1009\0\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u000b\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u000b\u000e\u0208", new Object[]{"bitField0_", "id_", "banner_", "thumbnailImageUrl_", "title_", "userAction_", "getTiming_", "isAccentedGetTiming_", "bonusCoin_", "acquisitionCondition_", "acquisitionTime_", "acquisitionDetail_", "acquisitionAttention_", "servicePrice_", "registerPageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Reward> parser = PARSER;
                if (parser == null) {
                    synchronized (Reward.class) {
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

    public String getAcquisitionAttention() {
        return this.acquisitionAttention_;
    }

    public ByteString getAcquisitionAttentionBytes() {
        return ByteString.copyFromUtf8(this.acquisitionAttention_);
    }

    public String getAcquisitionCondition() {
        return this.acquisitionCondition_;
    }

    public ByteString getAcquisitionConditionBytes() {
        return ByteString.copyFromUtf8(this.acquisitionCondition_);
    }

    public String getAcquisitionDetail() {
        return this.acquisitionDetail_;
    }

    public ByteString getAcquisitionDetailBytes() {
        return ByteString.copyFromUtf8(this.acquisitionDetail_);
    }

    public String getAcquisitionTime() {
        return this.acquisitionTime_;
    }

    public ByteString getAcquisitionTimeBytes() {
        return ByteString.copyFromUtf8(this.acquisitionTime_);
    }

    public BannerOuterClass.Banner getBanner() {
        BannerOuterClass.Banner banner = this.banner_;
        return banner == null ? BannerOuterClass.Banner.getDefaultInstance() : banner;
    }

    public int getBonusCoin() {
        return this.bonusCoin_;
    }

    public String getGetTiming() {
        return this.getTiming_;
    }

    public ByteString getGetTimingBytes() {
        return ByteString.copyFromUtf8(this.getTiming_);
    }

    public int getId() {
        return this.id_;
    }

    public boolean getIsAccentedGetTiming() {
        return this.isAccentedGetTiming_;
    }

    public String getRegisterPageUrl() {
        return this.registerPageUrl_;
    }

    public ByteString getRegisterPageUrlBytes() {
        return ByteString.copyFromUtf8(this.registerPageUrl_);
    }

    public int getServicePrice() {
        return this.servicePrice_;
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

    public String getUserAction() {
        return this.userAction_;
    }

    public ByteString getUserActionBytes() {
        return ByteString.copyFromUtf8(this.userAction_);
    }

    public boolean hasBanner() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RewardBuilder newBuilder(Reward reward) {
        return (RewardBuilder) DEFAULT_INSTANCE.createBuilder(reward);
    }

    public static Reward parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Reward parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Reward parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Reward parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Reward parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Reward parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Reward parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Reward parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Reward parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Reward parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class RewardBuilder extends GeneratedMessageLite.Builder<Reward, Reward.RewardBuilder> implements RewardOrBuilder {
        private RewardBuilder() {
            super(Reward.defaultInstance());
        }
    }

    static {
        Reward reward = new Reward();
        DEFAULT_INSTANCE = reward;
        GeneratedMessageLite.registerDefaultInstance(Reward.class, reward);
    }

    static Reward defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
}
