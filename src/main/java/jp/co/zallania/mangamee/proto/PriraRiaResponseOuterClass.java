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

public final class PriraRiaResponseOuterClass {
    private PriraRiaResponseOuterClass() {
    }

public static final class PriraRiaResponse extends GeneratedMessageLite<PriraRiaResponse, PriraRiaResponse.PriraRiaResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CAMPAIGNS_FIELD_NUMBER = 3;
    public static final int CAROUSELS_FIELD_NUMBER = 1;
    private static final PriraRiaResponse DEFAULT_INSTANCE;
    public static final int ICHIOSHIS_FIELD_NUMBER = 5;
    private static volatile Parser<PriraRiaResponse> PARSER = null;
    public static final int RANKINGS_FIELD_NUMBER = 4;
    public static final int TODAYS_UPDATE_FIELD_NUMBER = 2;
    private int bitField0_;
    private TitleGroupOuterClass.TitleGroup todaysUpdate_;
    private Internal.ProtobufList<BannerOuterClass.Banner> carousels_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<CampaignOuterClass.Campaign> campaigns_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> rankings_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<IchioshiOuterClass.Ichioshi> ichioshis_ = GeneratedMessageLite.emptyProtobufList();

    private PriraRiaResponse() {
    }

    static PriraRiaResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<BannerOuterClass.Banner> getCarouselsList() {
        return this.carousels_;
    }

    public List<? extends BannerOrBuilder> getCarouselsOrBuilderList() {
        return this.carousels_;
    }

    public int getCarouselsCount() {
        return this.carousels_.size();
    }

    public BannerOuterClass.Banner getCarousels(int i) {
        return this.carousels_.get(i);
    }

    public BannerOrBuilder getCarouselsOrBuilder(int i) {
        return this.carousels_.get(i);
    }

    private void ensureCarouselsIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> protobufList = this.carousels_;
        if (!protobufList.isModifiable()) {
            this.carousels_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCarousels(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureCarouselsIsMutable();
        this.carousels_.set(i, banner);
    }

    private void addCarousels(BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureCarouselsIsMutable();
        this.carousels_.add(banner);
    }

    private void addCarousels(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureCarouselsIsMutable();
        this.carousels_.add(i, banner);
    }

    private void addAllCarousels(Iterable<? extends BannerOuterClass.Banner> iterable) {
        ensureCarouselsIsMutable();
        AbstractMessageLite.addAll(iterable, this.carousels_);
    }

    private void clearCarousels() {
        this.carousels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCarousels(int i) {
        ensureCarouselsIsMutable();
        this.carousels_.remove(i);
    }

    public boolean hasTodaysUpdate() {
        return (this.bitField0_ & 1) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getTodaysUpdate() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.todaysUpdate_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setTodaysUpdate(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.todaysUpdate_ = titleGroup;
        this.bitField0_ |= 1;
    }

    private void mergeTodaysUpdate(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.todaysUpdate_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.todaysUpdate_ = titleGroup;
        } else {
            this.todaysUpdate_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.todaysUpdate_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTodaysUpdate() {
        this.todaysUpdate_ = null;
        this.bitField0_ &= -2;
    }

    public List<CampaignOuterClass.Campaign> getCampaignsList() {
        return this.campaigns_;
    }

    public List<? extends CampaignOuterClass.CampaignOrBuilder> getCampaignsOrBuilderList() {
        return this.campaigns_;
    }

    public int getCampaignsCount() {
        return this.campaigns_.size();
    }

    public CampaignOuterClass.Campaign getCampaigns(int i) {
        return this.campaigns_.get(i);
    }

    public CampaignOuterClass.CampaignOrBuilder getCampaignsOrBuilder(int i) {
        return this.campaigns_.get(i);
    }

    private void ensureCampaignsIsMutable() {
        Internal.ProtobufList<CampaignOuterClass.Campaign> protobufList = this.campaigns_;
        if (!protobufList.isModifiable()) {
            this.campaigns_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCampaigns(int i, CampaignOuterClass.Campaign campaign) {
        campaign.getClass();
        ensureCampaignsIsMutable();
        this.campaigns_.set(i, campaign);
    }

    private void addCampaigns(CampaignOuterClass.Campaign campaign) {
        campaign.getClass();
        ensureCampaignsIsMutable();
        this.campaigns_.add(campaign);
    }

    private void addCampaigns(int i, CampaignOuterClass.Campaign campaign) {
        campaign.getClass();
        ensureCampaignsIsMutable();
        this.campaigns_.add(i, campaign);
    }

    private void addAllCampaigns(Iterable<? extends CampaignOuterClass.Campaign> iterable) {
        ensureCampaignsIsMutable();
        AbstractMessageLite.addAll(iterable, this.campaigns_);
    }

    private void clearCampaigns() {
        this.campaigns_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCampaigns(int i) {
        ensureCampaignsIsMutable();
        this.campaigns_.remove(i);
    }

    public List<TitleGroupOuterClass.TitleGroup> getRankingsList() {
        return this.rankings_;
    }

    public List<? extends TitleGroupOrBuilder> getRankingsOrBuilderList() {
        return this.rankings_;
    }

    public int getRankingsCount() {
        return this.rankings_.size();
    }

    public TitleGroupOuterClass.TitleGroup getRankings(int i) {
        return this.rankings_.get(i);
    }

    public TitleGroupOrBuilder getRankingsOrBuilder(int i) {
        return this.rankings_.get(i);
    }

    private void ensureRankingsIsMutable() {
        Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> protobufList = this.rankings_;
        if (!protobufList.isModifiable()) {
            this.rankings_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setRankings(int i, TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        ensureRankingsIsMutable();
        this.rankings_.set(i, titleGroup);
    }

    private void addRankings(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        ensureRankingsIsMutable();
        this.rankings_.add(titleGroup);
    }

    private void addRankings(int i, TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        ensureRankingsIsMutable();
        this.rankings_.add(i, titleGroup);
    }

    private void addAllRankings(Iterable<? extends TitleGroupOuterClass.TitleGroup> iterable) {
        ensureRankingsIsMutable();
        AbstractMessageLite.addAll(iterable, this.rankings_);
    }

    private void clearRankings() {
        this.rankings_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRankings(int i) {
        ensureRankingsIsMutable();
        this.rankings_.remove(i);
    }

    public List<IchioshiOuterClass.Ichioshi> getIchioshisList() {
        return this.ichioshis_;
    }

    public List<? extends IchioshiOrBuilder> getIchioshisOrBuilderList() {
        return this.ichioshis_;
    }

    public int getIchioshisCount() {
        return this.ichioshis_.size();
    }

    public IchioshiOuterClass.Ichioshi getIchioshis(int i) {
        return this.ichioshis_.get(i);
    }

    public IchioshiOrBuilder getIchioshisOrBuilder(int i) {
        return this.ichioshis_.get(i);
    }

    private void ensureIchioshisIsMutable() {
        Internal.ProtobufList<IchioshiOuterClass.Ichioshi> protobufList = this.ichioshis_;
        if (!protobufList.isModifiable()) {
            this.ichioshis_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setIchioshis(int i, IchioshiOuterClass.Ichioshi ichioshi) {
        ichioshi.getClass();
        ensureIchioshisIsMutable();
        this.ichioshis_.set(i, ichioshi);
    }

    private void addIchioshis(IchioshiOuterClass.Ichioshi ichioshi) {
        ichioshi.getClass();
        ensureIchioshisIsMutable();
        this.ichioshis_.add(ichioshi);
    }

    private void addIchioshis(int i, IchioshiOuterClass.Ichioshi ichioshi) {
        ichioshi.getClass();
        ensureIchioshisIsMutable();
        this.ichioshis_.add(i, ichioshi);
    }

    private void addAllIchioshis(Iterable<? extends IchioshiOuterClass.Ichioshi> iterable) {
        ensureIchioshisIsMutable();
        AbstractMessageLite.addAll(iterable, this.ichioshis_);
    }

    private void clearIchioshis() {
        this.ichioshis_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeIchioshis(int i) {
        ensureIchioshisIsMutable();
        this.ichioshis_.remove(i);
    }

    public static PriraRiaResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PriraRiaResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PriraRiaResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PriraRiaResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PriraRiaResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PriraRiaResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PriraRiaResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PriraRiaResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PriraRiaResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PriraRiaResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PriraRiaResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PriraRiaResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PriraRiaResponseBuilder newBuilder() {
        return (PriraRiaResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PriraRiaResponseBuilder newBuilder(PriraRiaResponse response) {
        return (PriraRiaResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static final class PriraRiaResponseBuilder extends GeneratedMessageLite.Builder<PriraRiaResponse, PriraRiaResponseBuilder> implements MessageLiteOrBuilder {
        private PriraRiaResponseBuilder() {
            super(PriraRiaResponse.getSharedDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PriraRiaResponse();
            case NEW_BUILDER:
                return new PriraRiaResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u001b\u0004\u001b\u0005\u001b", new Object[]{"bitField0_", "carousels_", BannerOuterClass.Banner.class, "todaysUpdate_", "campaigns_", CampaignOuterClass.Campaign.class, "rankings_", TitleGroupOuterClass.TitleGroup.class, "ichioshis_", IchioshiOuterClass.Ichioshi.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriraRiaResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PriraRiaResponse.class) {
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

    static {
        PriraRiaResponse instance = new PriraRiaResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PriraRiaResponse.class, instance);
    }

    public static PriraRiaResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriraRiaResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
