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
import java.util.List;
import jp.co.drasadex.mangamee.proto.CoinOuterClass;

public final class VolumeViewerResponseOuterClass {
    private VolumeViewerResponseOuterClass() {
    }

@SuppressWarnings("unused")
public static final class VolumeViewerResponse
        extends GeneratedMessageLite<VolumeViewerResponse, VolumeViewerResponse.Builder>
        implements MessageLiteOrBuilder {

    private static final VolumeViewerResponse DEFAULT_INSTANCE;
    private static volatile Parser<VolumeViewerResponse> PARSER;

    public static Parser<VolumeViewerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VolumeViewerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private VolumeViewerResponse() {
    }

    private int bitField0_;
    public static final int PAGES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PageOuterClass.Page> pages_ = emptyProtobufList();

    public List<PageOuterClass.Page> getPagesList() {
        return pages_;
    }

    public List<? extends PageOrBuilder> getPagesOrBuilderList() {
        return pages_;
    }

    public int getPagesCount() {
        return pages_.size();
    }

    public PageOuterClass.Page getPages(int index) {
        return pages_.get(index);
    }

    public PageOrBuilder getPagesOrBuilder(int index) {
        return pages_.get(index);
    }

    private void ensurePagesIsMutable() {
        Internal.ProtobufList<PageOuterClass.Page> tmp = pages_;
        if (!tmp.isModifiable()) {
            pages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPages(int index, PageOuterClass.Page value) {
        value.getClass();
        ensurePagesIsMutable();
        pages_.set(index, value);
    }

    private void addPages(PageOuterClass.Page value) {
        value.getClass();
        ensurePagesIsMutable();
        pages_.add(value);
    }

    private void addPages(int index, PageOuterClass.Page value) {
        value.getClass();
        ensurePagesIsMutable();
        pages_.add(index, value);
    }

    private void addAllPages(Iterable<? extends PageOuterClass.Page> values) {
        ensurePagesIsMutable();
        AbstractMessageLite.addAll(values, pages_);
    }

    private void clearPages() {
        pages_ = emptyProtobufList();
    }

    private void removePages(int index) {
        ensurePagesIsMutable();
        pages_.remove(index);
    }

    public static final int VOLUME_FIELD_NUMBER = 2;
    private VolumeOuterClass.Volume volume_;

    public boolean hasVolume() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public VolumeOuterClass.Volume getVolume() {
        if (volume_ == null) {
            return VolumeOuterClass.Volume.getDefaultInstance();
        } else {
            return volume_;
        }
    }

    private void setVolume(VolumeOuterClass.Volume value) {
        value.getClass();
        volume_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeVolume(VolumeOuterClass.Volume value) {
        value.getClass();
        if (volume_ != null
                && volume_ != VolumeOuterClass.Volume.getDefaultInstance()) {
            volume_ = VolumeOuterClass.Volume.newBuilder(volume_).mergeFrom(value).buildPartial();
        } else {
            volume_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearVolume() {
        volume_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PREVIOUS_VOLUME_FIELD_NUMBER = 3;
    private VolumeOuterClass.Volume previousVolume_;

    public boolean hasPreviousVolume() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public VolumeOuterClass.Volume getPreviousVolume() {
        if (previousVolume_ == null) {
            return VolumeOuterClass.Volume.getDefaultInstance();
        } else {
            return previousVolume_;
        }
    }

    private void setPreviousVolume(VolumeOuterClass.Volume value) {
        value.getClass();
        previousVolume_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergePreviousVolume(VolumeOuterClass.Volume value) {
        value.getClass();
        if (previousVolume_ != null
                && previousVolume_ != VolumeOuterClass.Volume.getDefaultInstance()) {
            previousVolume_ = VolumeOuterClass.Volume.newBuilder(previousVolume_).mergeFrom(value).buildPartial();
        } else {
            previousVolume_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearPreviousVolume() {
        previousVolume_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int NEXT_VOLUME_FIELD_NUMBER = 4;
    private VolumeOuterClass.Volume nextVolume_;

    public boolean hasNextVolume() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public VolumeOuterClass.Volume getNextVolume() {
        if (nextVolume_ == null) {
            return VolumeOuterClass.Volume.getDefaultInstance();
        } else {
            return nextVolume_;
        }
    }

    private void setNextVolume(VolumeOuterClass.Volume value) {
        value.getClass();
        nextVolume_ = value;
        bitField0_ |= 0x00000004;
    }

    private void mergeNextVolume(VolumeOuterClass.Volume value) {
        value.getClass();
        if (nextVolume_ != null
                && nextVolume_ != VolumeOuterClass.Volume.getDefaultInstance()) {
            nextVolume_ = VolumeOuterClass.Volume.newBuilder(nextVolume_).mergeFrom(value).buildPartial();
        } else {
            nextVolume_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearNextVolume() {
        nextVolume_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int CONTENT_GUIDES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<ContentGuideOuterClass.ContentGuide> contentGuides_ = emptyProtobufList();

    public List<ContentGuideOuterClass.ContentGuide> getContentGuidesList() {
        return contentGuides_;
    }

    public List<? extends ContentGuideOrBuilder> getContentGuidesOrBuilderList() {
        return contentGuides_;
    }

    public int getContentGuidesCount() {
        return contentGuides_.size();
    }

    public ContentGuideOuterClass.ContentGuide getContentGuides(int index) {
        return contentGuides_.get(index);
    }

    public ContentGuideOrBuilder getContentGuidesOrBuilder(int index) {
        return contentGuides_.get(index);
    }

    private void ensureContentGuidesIsMutable() {
        Internal.ProtobufList<ContentGuideOuterClass.ContentGuide> tmp = contentGuides_;
        if (!tmp.isModifiable()) {
            contentGuides_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setContentGuides(int index, ContentGuideOuterClass.ContentGuide value) {
        value.getClass();
        ensureContentGuidesIsMutable();
        contentGuides_.set(index, value);
    }

    private void addContentGuides(ContentGuideOuterClass.ContentGuide value) {
        value.getClass();
        ensureContentGuidesIsMutable();
        contentGuides_.add(value);
    }

    private void addContentGuides(int index, ContentGuideOuterClass.ContentGuide value) {
        value.getClass();
        ensureContentGuidesIsMutable();
        contentGuides_.add(index, value);
    }

    private void addAllContentGuides(Iterable<? extends ContentGuideOuterClass.ContentGuide> values) {
        ensureContentGuidesIsMutable();
        AbstractMessageLite.addAll(values, contentGuides_);
    }

    private void clearContentGuides() {
        contentGuides_ = emptyProtobufList();
    }

    private void removeContentGuides(int index) {
        ensureContentGuidesIsMutable();
        contentGuides_.remove(index);
    }

    public static final int ALERT_COUNT_FIELD_NUMBER = 6;
    private int alertCount_;

    public int getAlertCount() {
        return alertCount_;
    }

    private void setAlertCount(int value) {

        alertCount_ = value;
    }

    private void clearAlertCount() {

        alertCount_ = 0;
    }

    public static final int LIMITED_BILLING_ITEM_FIELD_NUMBER = 7;
    private BillingItemOuterClass.BillingItem limitedBillingItem_;

    public boolean hasLimitedBillingItem() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public BillingItemOuterClass.BillingItem getLimitedBillingItem() {
        if (limitedBillingItem_ == null) {
            return BillingItemOuterClass.BillingItem.getDefaultInstance();
        } else {
            return limitedBillingItem_;
        }
    }

    private void setLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        limitedBillingItem_ = value;
        bitField0_ |= 0x00000008;
    }

    private void mergeLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        if (limitedBillingItem_ != null
                && limitedBillingItem_ != BillingItemOuterClass.BillingItem.getDefaultInstance()) {
            limitedBillingItem_ = BillingItemOuterClass.BillingItem.newBuilder(limitedBillingItem_).mergeFrom(value).buildPartial();
        } else {
            limitedBillingItem_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    private void clearLimitedBillingItem() {
        limitedBillingItem_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int PREVIOUS_LIMITED_BILLING_ITEM_FIELD_NUMBER = 8;
    private BillingItemOuterClass.BillingItem previousLimitedBillingItem_;

    public boolean hasPreviousLimitedBillingItem() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public BillingItemOuterClass.BillingItem getPreviousLimitedBillingItem() {
        if (previousLimitedBillingItem_ == null) {
            return BillingItemOuterClass.BillingItem.getDefaultInstance();
        } else {
            return previousLimitedBillingItem_;
        }
    }

    private void setPreviousLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        previousLimitedBillingItem_ = value;
        bitField0_ |= 0x00000010;
    }

    private void mergePreviousLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        if (previousLimitedBillingItem_ != null
                && previousLimitedBillingItem_ != BillingItemOuterClass.BillingItem.getDefaultInstance()) {
            previousLimitedBillingItem_ = BillingItemOuterClass.BillingItem.newBuilder(previousLimitedBillingItem_).mergeFrom(value).buildPartial();
        } else {
            previousLimitedBillingItem_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    private void clearPreviousLimitedBillingItem() {
        previousLimitedBillingItem_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int NEXT_LIMITED_BILLING_ITEM_FIELD_NUMBER = 9;
    private BillingItemOuterClass.BillingItem nextLimitedBillingItem_;

    public boolean hasNextLimitedBillingItem() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public BillingItemOuterClass.BillingItem getNextLimitedBillingItem() {
        if (nextLimitedBillingItem_ == null) {
            return BillingItemOuterClass.BillingItem.getDefaultInstance();
        } else {
            return nextLimitedBillingItem_;
        }
    }

    private void setNextLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        nextLimitedBillingItem_ = value;
        bitField0_ |= 0x00000020;
    }

    private void mergeNextLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        value.getClass();
        if (nextLimitedBillingItem_ != null
                && nextLimitedBillingItem_ != BillingItemOuterClass.BillingItem.getDefaultInstance()) {
            nextLimitedBillingItem_ = BillingItemOuterClass.BillingItem.newBuilder(nextLimitedBillingItem_).mergeFrom(value).buildPartial();
        } else {
            nextLimitedBillingItem_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    private void clearNextLimitedBillingItem() {
        nextLimitedBillingItem_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int USER_BOOK_PURCHASED_LOGS_ID_FIELD_NUMBER = 10;

    private int userBookPurchasedLogsId_;

    public int getUserBookPurchasedLogsId() {
        return userBookPurchasedLogsId_;
    }

    private void setUserBookPurchasedLogsId(int value) {

        userBookPurchasedLogsId_ = value;
    }

    private void clearUserBookPurchasedLogsId() {

        userBookPurchasedLogsId_ = 0;
    }

    public static final int COIN_FIELD_NUMBER = 11;
    private CoinOuterClass.Coin coin_;

    public boolean hasCoin() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public CoinOuterClass.Coin getCoin() {
        if (coin_ == null) {
            return CoinOuterClass.Coin.getDefaultInstance();
        } else {
            return coin_;
        }
    }

    private void setCoin(CoinOuterClass.Coin value) {
        value.getClass();
        coin_ = value;
        bitField0_ |= 0x00000040;
    }

    private void mergeCoin(CoinOuterClass.Coin value) {
        value.getClass();
        if (coin_ != null
                && coin_ != CoinOuterClass.Coin.getDefaultInstance()) {
            coin_ = CoinOuterClass.Coin.newBuilder(coin_).mergeFrom(value).buildPartial();
        } else {
            coin_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    private void clearCoin() {
        coin_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int HAS_PURCHASED_EPISODE_IN_PREVIOUS_VOLUME_FIELD_NUMBER = 12;

    private boolean hasPurchasedEpisodeInPreviousVolume_;

    @java.lang.Deprecated
    public boolean getHasPurchasedEpisodeInPreviousVolume() {
        return hasPurchasedEpisodeInPreviousVolume_;
    }

    private void setHasPurchasedEpisodeInPreviousVolume(boolean value) {

        hasPurchasedEpisodeInPreviousVolume_ = value;
    }

    private void clearHasPurchasedEpisodeInPreviousVolume() {

        hasPurchasedEpisodeInPreviousVolume_ = false;
    }

    public static final int HAS_PURCHASED_EPISODE_IN_NEXT_VOLUME_FIELD_NUMBER = 13;

    private boolean hasPurchasedEpisodeInNextVolume_;

    @java.lang.Deprecated
    public boolean getHasPurchasedEpisodeInNextVolume() {
        return hasPurchasedEpisodeInNextVolume_;
    }

    private void setHasPurchasedEpisodeInNextVolume(boolean value) {

        hasPurchasedEpisodeInNextVolume_ = value;
    }

    private void clearHasPurchasedEpisodeInNextVolume() {

        hasPurchasedEpisodeInNextVolume_ = false;
    }

    public static VolumeViewerResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeViewerResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeViewerResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeViewerResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeViewerResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeViewerResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeViewerResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeViewerResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeViewerResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeViewerResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeViewerResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeViewerResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VolumeViewerResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VolumeViewerResponse, Builder> implements
            MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VolumeViewerResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "pages_",
                        PageOuterClass.Page.class,
                        "volume_",
                        "previousVolume_",
                        "nextVolume_",
                        "contentGuides_",
                        ContentGuideOuterClass.ContentGuide.class,
                        "alertCount_",
                        "limitedBillingItem_",
                        "previousLimitedBillingItem_",
                        "nextLimitedBillingItem_",
                        "userBookPurchasedLogsId_",
                        "coin_",
                        "hasPurchasedEpisodeInPreviousVolume_",
                        "hasPurchasedEpisodeInNextVolume_",
                };
                String info =
                        "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0002\u0000\u0001\u001b" +
                                "\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u001b" +
                                "\u0006\u000b\u0007\u1009\u0003\b\u1009\u0004\t\u1009\u0005" +
                                "\n\u000b\u000b\u1009\u0006\f\u0007\r\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VolumeViewerResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (VolumeViewerResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<VolumeViewerResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    static {
        DEFAULT_INSTANCE = new VolumeViewerResponse();
        GeneratedMessageLite.registerDefaultInstance(
                VolumeViewerResponse.class, DEFAULT_INSTANCE);
    }

}
}
