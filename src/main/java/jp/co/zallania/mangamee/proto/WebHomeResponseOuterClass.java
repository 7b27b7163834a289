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

public final class WebHomeResponseOuterClass {
    private WebHomeResponseOuterClass() {
    }

public static final class WebHomeResponse extends GeneratedMessageLite<WebHomeResponse, WebHomeResponse.WebHomeResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AD_SERVING_FIELD_NUMBER = 4;
    public static final int BANNERS_FIELD_NUMBER = 1;
    public static final int FEELS_FIELD_NUMBER = 8;
    public static final int GENRES_FIELD_NUMBER = 7;
    public static final int KEYWORDS_FIELD_NUMBER = 9;
    public static final int MAGAZINES_FIELD_NUMBER = 10;
    public static final int NEW_ARRIVAL_FIELD_NUMBER = 6;
    private static volatile Parser<WebHomeResponse> PARSER = null;
    public static final int RANKINGS_FIELD_NUMBER = 3;
    public static final int SUB_BANNERS_FIELD_NUMBER = 2;
    public static final int UPDATES_FIELD_NUMBER = 5;
    private static final WebHomeResponse DEFAULT_INSTANCE = new WebHomeResponse();
    private Internal.ProtobufList<BannerOuterClass.Banner> banners_ = emptyProtobufList();
    private Internal.ProtobufList<BannerOuterClass.Banner> subBanners_ = emptyProtobufList();
    private TitleGroupOuterClass.TitleGroup rankings_;
    private TitleGroupOuterClass.TitleGroup adServing_;
    private TitleGroupOuterClass.TitleGroup updates_;
    private TitleGroupOuterClass.TitleGroup newArrival_;
    private TagGroupOuterClass.TagGroup genres_;
    private TagGroupOuterClass.TagGroup feels_;
    private TagGroupOuterClass.TagGroup keywords_;
    private MagazineGroupOuterClass.MagazineGroup magazines_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WebHomeResponse.class, DEFAULT_INSTANCE);
    }

    private WebHomeResponse() {
    }

    // Gives the builder access to the default instance.
    static WebHomeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<BannerOuterClass.Banner> getBannersList() {
        return this.banners_;
    }

    public List<? extends BannerOrBuilder> getBannersOrBuilderList() {
        return this.banners_;
    }

    public int getBannersCount() {
        return this.banners_.size();
    }

    public BannerOuterClass.Banner getBanners(int i) {
        return this.banners_.get(i);
    }

    public BannerOrBuilder getBannersOrBuilder(int i) {
        return this.banners_.get(i);
    }

    private void ensureBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> protobufList = this.banners_;
        if (!protobufList.isModifiable()) {
            this.banners_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setBanners(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureBannersIsMutable();
        this.banners_.set(i, banner);
    }

    private void addBanners(BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureBannersIsMutable();
        this.banners_.add(banner);
    }

    private void addBanners(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureBannersIsMutable();
        this.banners_.add(i, banner);
    }

    private void addAllBanners(Iterable<? extends BannerOuterClass.Banner> iterable) {
        ensureBannersIsMutable();
        AbstractMessageLite.addAll(iterable, this.banners_);
    }

    private void clearBanners() {
        this.banners_ = emptyProtobufList();
    }

    private void removeBanners(int i) {
        ensureBannersIsMutable();
        this.banners_.remove(i);
    }

    public List<BannerOuterClass.Banner> getSubBannersList() {
        return this.subBanners_;
    }

    public List<? extends BannerOrBuilder> getSubBannersOrBuilderList() {
        return this.subBanners_;
    }

    public int getSubBannersCount() {
        return this.subBanners_.size();
    }

    public BannerOuterClass.Banner getSubBanners(int i) {
        return this.subBanners_.get(i);
    }

    public BannerOrBuilder getSubBannersOrBuilder(int i) {
        return this.subBanners_.get(i);
    }

    private void ensureSubBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> protobufList = this.subBanners_;
        if (!protobufList.isModifiable()) {
            this.subBanners_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setSubBanners(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureSubBannersIsMutable();
        this.subBanners_.set(i, banner);
    }

    private void addSubBanners(BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureSubBannersIsMutable();
        this.subBanners_.add(banner);
    }

    private void addSubBanners(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureSubBannersIsMutable();
        this.subBanners_.add(i, banner);
    }

    private void addAllSubBanners(Iterable<? extends BannerOuterClass.Banner> iterable) {
        ensureSubBannersIsMutable();
        AbstractMessageLite.addAll(iterable, this.subBanners_);
    }

    private void clearSubBanners() {
        this.subBanners_ = emptyProtobufList();
    }

    private void removeSubBanners(int i) {
        ensureSubBannersIsMutable();
        this.subBanners_.remove(i);
    }

    public boolean hasRankings() {
        return (this.bitField0_ & 1) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getRankings() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.rankings_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setRankings(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.rankings_ = titleGroup;
        this.bitField0_ |= 1;
    }

    private void mergeRankings(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.rankings_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.rankings_ = titleGroup;
        } else {
            this.rankings_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.rankings_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearRankings() {
        this.rankings_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasAdServing() {
        return (this.bitField0_ & 2) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getAdServing() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.adServing_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setAdServing(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.adServing_ = titleGroup;
        this.bitField0_ |= 2;
    }

    private void mergeAdServing(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.adServing_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.adServing_ = titleGroup;
        } else {
            this.adServing_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.adServing_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearAdServing() {
        this.adServing_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasUpdates() {
        return (this.bitField0_ & 4) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getUpdates() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.updates_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setUpdates(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.updates_ = titleGroup;
        this.bitField0_ |= 4;
    }

    private void mergeUpdates(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.updates_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.updates_ = titleGroup;
        } else {
            this.updates_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.updates_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearUpdates() {
        this.updates_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasNewArrival() {
        return (this.bitField0_ & 8) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getNewArrival() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.newArrival_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setNewArrival(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.newArrival_ = titleGroup;
        this.bitField0_ |= 8;
    }

    private void mergeNewArrival(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.newArrival_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.newArrival_ = titleGroup;
        } else {
            this.newArrival_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.newArrival_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearNewArrival() {
        this.newArrival_ = null;
        this.bitField0_ &= -9;
    }

    public boolean hasGenres() {
        return (this.bitField0_ & 16) != 0;
    }

    public TagGroupOuterClass.TagGroup getGenres() {
        TagGroupOuterClass.TagGroup tagGroup = this.genres_;
        return tagGroup == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroup;
    }

    private void setGenres(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        this.genres_ = tagGroup;
        this.bitField0_ |= 16;
    }

    private void mergeGenres(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        TagGroupOuterClass.TagGroup current = this.genres_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.genres_ = tagGroup;
        } else {
            this.genres_ = TagGroupOuterClass.TagGroup.newBuilder(this.genres_).mergeFrom(tagGroup).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearGenres() {
        this.genres_ = null;
        this.bitField0_ &= -17;
    }

    public boolean hasFeels() {
        return (this.bitField0_ & 32) != 0;
    }

    public TagGroupOuterClass.TagGroup getFeels() {
        TagGroupOuterClass.TagGroup tagGroup = this.feels_;
        return tagGroup == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroup;
    }

    private void setFeels(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        this.feels_ = tagGroup;
        this.bitField0_ |= 32;
    }

    private void mergeFeels(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        TagGroupOuterClass.TagGroup current = this.feels_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.feels_ = tagGroup;
        } else {
            this.feels_ = TagGroupOuterClass.TagGroup.newBuilder(this.feels_).mergeFrom(tagGroup).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearFeels() {
        this.feels_ = null;
        this.bitField0_ &= -33;
    }

    public boolean hasKeywords() {
        return (this.bitField0_ & 64) != 0;
    }

    public TagGroupOuterClass.TagGroup getKeywords() {
        TagGroupOuterClass.TagGroup tagGroup = this.keywords_;
        return tagGroup == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroup;
    }

    private void setKeywords(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        this.keywords_ = tagGroup;
        this.bitField0_ |= 64;
    }

    private void mergeKeywords(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        TagGroupOuterClass.TagGroup current = this.keywords_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.keywords_ = tagGroup;
        } else {
            this.keywords_ = TagGroupOuterClass.TagGroup.newBuilder(this.keywords_).mergeFrom(tagGroup).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearKeywords() {
        this.keywords_ = null;
        this.bitField0_ &= -65;
    }

    public boolean hasMagazines() {
        return (this.bitField0_ & 128) != 0;
    }

    public MagazineGroupOuterClass.MagazineGroup getMagazines() {
        MagazineGroupOuterClass.MagazineGroup magazineGroup = this.magazines_;
        return magazineGroup == null ? MagazineGroupOuterClass.MagazineGroup.getDefaultInstance() : magazineGroup;
    }

    private void setMagazines(MagazineGroupOuterClass.MagazineGroup magazineGroup) {
        magazineGroup.getClass();
        this.magazines_ = magazineGroup;
        this.bitField0_ |= 128;
    }

    private void mergeMagazines(MagazineGroupOuterClass.MagazineGroup magazineGroup) {
        magazineGroup.getClass();
        MagazineGroupOuterClass.MagazineGroup current = this.magazines_;
        if (current == null || current == MagazineGroupOuterClass.MagazineGroup.getDefaultInstance()) {
            this.magazines_ = magazineGroup;
        } else {
            this.magazines_ = MagazineGroupOuterClass.MagazineGroup.newBuilder(this.magazines_).mergeFrom(magazineGroup).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearMagazines() {
        this.magazines_ = null;
        this.bitField0_ &= -129;
    }

    public static WebHomeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WebHomeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WebHomeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WebHomeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WebHomeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WebHomeResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WebHomeResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebHomeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebHomeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebHomeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebHomeResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WebHomeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static WebHomeResponseBuilder newBuilder() {
        return (WebHomeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WebHomeResponseBuilder newBuilder(WebHomeResponse prototype) {
        return (WebHomeResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class WebHomeResponseBuilder extends GeneratedMessageLite.Builder<WebHomeResponse, WebHomeResponseBuilder> implements MessageLiteOrBuilder {
        private WebHomeResponseBuilder() {
            super(WebHomeResponse.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new WebHomeResponse();
            case NEW_BUILDER:
                return new WebHomeResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "banners_", BannerOuterClass.Banner.class, "subBanners_", BannerOuterClass.Banner.class, "rankings_", "adServing_", "updates_", "newArrival_", "genres_", "feels_", "keywords_", "magazines_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\u0002\0\u0001\u001b\u0002\u001b\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009\u0005\t\u1009\u0006\n\u1009\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WebHomeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (WebHomeResponse.class) {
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

    public static WebHomeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WebHomeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
