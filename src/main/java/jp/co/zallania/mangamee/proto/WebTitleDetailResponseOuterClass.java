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
import jp.co.drasadex.mangabase.proto.SnsOuterClass;

public final class WebTitleDetailResponseOuterClass {
    private WebTitleDetailResponseOuterClass() {
    }

public static final class WebTitleDetailResponse extends GeneratedMessageLite<WebTitleDetailResponse, WebTitleDetailResponse.Builder> implements MessageLiteOrBuilder {
    public static final int COPYRIGHT_FIELD_NUMBER = 4;
    private static final WebTitleDetailResponse DEFAULT_INSTANCE = new WebTitleDetailResponse();
    public static final int EPISODES_FIELD_NUMBER = 7;
    public static final int EPISODE_COUNT_FIELD_NUMBER = 5;
    public static final int IS_FIRST_SIDE_ONE_PAGE_FIELD_NUMBER = 15;
    public static final int NEXT_EPISODE_FIELD_NUMBER = 9;
    public static final int NOTIFICATION_FIELD_NUMBER = 2;
    public static final int PAGES_FIELD_NUMBER = 13;
    private static volatile Parser<WebTitleDetailResponse> PARSER = null;
    public static final int PREVIOUS_EPISODE_FIELD_NUMBER = 8;
    public static final int SAME_GENRE_POPULAR_TITLES_FIELD_NUMBER = 12;
    public static final int SAME_RECOMMEND_TAG_TITLES_FIELD_NUMBER = 11;
    public static final int SNS_FIELD_NUMBER = 6;
    public static final int TAGS_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VIEWER_TYPE_FIELD_NUMBER = 14;
    public static final int VOLUME_FIELD_NUMBER = 10;
    private int bitField0_;
    private int episodeCount_;
    private boolean isFirstSideOnePage_;
    private EpisodeOuterClass.Episode nextEpisode_;
    private EpisodeOuterClass.Episode previousEpisode_;
    private TitleGroupOuterClass.TitleGroup sameGenrePopularTitles_;
    private TitleGroupOuterClass.TitleGroup sameRecommendTagTitles_;
    private SnsOuterClass.Sns sns_;
    private TitleOuterClass.Title title_;
    private int viewerType_;
    private VolumeOuterClass.Volume volume_;
    private String notification_ = "";
    private Internal.ProtobufList<TagOuterClass.Tag> tags_ = emptyProtobufList();
    private String copyright_ = "";
    private Internal.ProtobufList<EpisodeOuterClass.Episode> episodes_ = emptyProtobufList();
    private Internal.ProtobufList<PageOuterClass.Page> pages_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(WebTitleDetailResponse.class, DEFAULT_INSTANCE);
    }

    private WebTitleDetailResponse() {
    }

    public enum ViewerType implements Internal.EnumLite {
        HORIZONTAL(0),
        VERTICAL(1),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<ViewerType> internalValueMap = new Internal.EnumLiteMap<ViewerType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ViewerType findValueByNumber(int number) {
                return ViewerType.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ViewerType forNumber(int value2) {
            if (value2 == 0) {
                return HORIZONTAL;
            }
            if (value2 != 1) {
                return null;
            }
            return VERTICAL;
        }

        private ViewerType(int value2) {
            this.value = value2;
        }
    }

    public String getNotification() {
        return this.notification_;
    }

    public ByteString getNotificationBytes() {
        return ByteString.copyFromUtf8(this.notification_);
    }

    private void setNotification(String value) {
        if (value != null) {
            this.notification_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNotificationBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.notification_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setTitle(TitleOuterClass.Title value) {
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeTitle(TitleOuterClass.Title value) {
        if (value != null) {
            TitleOuterClass.Title title = this.title_;
            if (title == null || title == TitleOuterClass.Title.getDefaultInstance()) {
                this.title_ = value;
            } else {
                this.title_ = TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = null;
        this.bitField0_ &= -2;
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = this.title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    public List<TagOuterClass.Tag> getTagsList() {
        return this.tags_;
    }

    public List<? extends TagOrBuilder> getTagsOrBuilderList() {
        return this.tags_;
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public TagOuterClass.Tag getTags(int index) {
        return this.tags_.get(index);
    }

    public TagOrBuilder getTagsOrBuilder(int index) {
        return this.tags_.get(index);
    }

    private void ensureTagsIsMutable() {
        if (!this.tags_.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
        }
    }

    private void setTags(int index, TagOuterClass.Tag value) {
        if (value != null) {
            ensureTagsIsMutable();
            this.tags_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTags(TagOuterClass.Tag value) {
        if (value != null) {
            ensureTagsIsMutable();
            this.tags_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTags(int index, TagOuterClass.Tag value) {
        if (value != null) {
            ensureTagsIsMutable();
            this.tags_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllTags(Iterable<? extends TagOuterClass.Tag> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(values, this.tags_);
    }

    private void clearTags() {
        this.tags_ = emptyProtobufList();
    }

    private void removeTags(int index) {
        ensureTagsIsMutable();
        this.tags_.remove(index);
    }

    public String getCopyright() {
        return this.copyright_;
    }

    public ByteString getCopyrightBytes() {
        return ByteString.copyFromUtf8(this.copyright_);
    }

    private void setCopyright(String value) {
        if (value != null) {
            this.copyright_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCopyrightBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.copyright_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearCopyright() {
        this.copyright_ = getDefaultInstance().getCopyright();
    }

    public int getEpisodeCount() {
        return this.episodeCount_;
    }

    private void setEpisodeCount(int value) {
        this.episodeCount_ = value;
    }

    private void clearEpisodeCount() {
        this.episodeCount_ = 0;
    }

    private void setSns(SnsOuterClass.Sns value) {
        if (value != null) {
            this.sns_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSns(SnsOuterClass.Sns value) {
        if (value != null) {
            SnsOuterClass.Sns sns = this.sns_;
            if (sns == null || sns == SnsOuterClass.Sns.getDefaultInstance()) {
                this.sns_ = value;
            } else {
                this.sns_ = SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSns() {
        this.sns_ = null;
        this.bitField0_ &= -3;
    }

    public SnsOuterClass.Sns getSns() {
        SnsOuterClass.Sns sns = this.sns_;
        return sns == null ? SnsOuterClass.Sns.getDefaultInstance() : sns;
    }

    public List<EpisodeOuterClass.Episode> getEpisodesList() {
        return this.episodes_;
    }

    public List<? extends EpisodeOrBuilder> getEpisodesOrBuilderList() {
        return this.episodes_;
    }

    public int getEpisodesCount() {
        return this.episodes_.size();
    }

    public EpisodeOuterClass.Episode getEpisodes(int index) {
        return this.episodes_.get(index);
    }

    public EpisodeOrBuilder getEpisodesOrBuilder(int index) {
        return this.episodes_.get(index);
    }

    private void ensureEpisodesIsMutable() {
        if (!this.episodes_.isModifiable()) {
            this.episodes_ = GeneratedMessageLite.mutableCopy(this.episodes_);
        }
    }

    private void setEpisodes(int index, EpisodeOuterClass.Episode value) {
        if (value != null) {
            ensureEpisodesIsMutable();
            this.episodes_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addEpisodes(EpisodeOuterClass.Episode value) {
        if (value != null) {
            ensureEpisodesIsMutable();
            this.episodes_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addEpisodes(int index, EpisodeOuterClass.Episode value) {
        if (value != null) {
            ensureEpisodesIsMutable();
            this.episodes_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllEpisodes(Iterable<? extends EpisodeOuterClass.Episode> values) {
        ensureEpisodesIsMutable();
        AbstractMessageLite.addAll(values, this.episodes_);
    }

    private void clearEpisodes() {
        this.episodes_ = emptyProtobufList();
    }

    private void removeEpisodes(int index) {
        ensureEpisodesIsMutable();
        this.episodes_.remove(index);
    }

    private void setPreviousEpisode(EpisodeOuterClass.Episode value) {
        if (value != null) {
            this.previousEpisode_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergePreviousEpisode(EpisodeOuterClass.Episode value) {
        if (value != null) {
            EpisodeOuterClass.Episode episode = this.previousEpisode_;
            if (episode == null || episode == EpisodeOuterClass.Episode.getDefaultInstance()) {
                this.previousEpisode_ = value;
            } else {
                this.previousEpisode_ = EpisodeOuterClass.Episode.newBuilder(this.previousEpisode_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPreviousEpisode() {
        this.previousEpisode_ = null;
        this.bitField0_ &= -5;
    }

    public EpisodeOuterClass.Episode getPreviousEpisode() {
        EpisodeOuterClass.Episode episode = this.previousEpisode_;
        return episode == null ? EpisodeOuterClass.Episode.getDefaultInstance() : episode;
    }

    private void setNextEpisode(EpisodeOuterClass.Episode value) {
        if (value != null) {
            this.nextEpisode_ = value;
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeNextEpisode(EpisodeOuterClass.Episode value) {
        if (value != null) {
            EpisodeOuterClass.Episode episode = this.nextEpisode_;
            if (episode == null || episode == EpisodeOuterClass.Episode.getDefaultInstance()) {
                this.nextEpisode_ = value;
            } else {
                this.nextEpisode_ = EpisodeOuterClass.Episode.newBuilder(this.nextEpisode_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNextEpisode() {
        this.nextEpisode_ = null;
        this.bitField0_ &= -9;
    }

    public EpisodeOuterClass.Episode getNextEpisode() {
        EpisodeOuterClass.Episode episode = this.nextEpisode_;
        return episode == null ? EpisodeOuterClass.Episode.getDefaultInstance() : episode;
    }

    private void setVolume(VolumeOuterClass.Volume value) {
        if (value != null) {
            this.volume_ = value;
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeVolume(VolumeOuterClass.Volume value) {
        if (value != null) {
            VolumeOuterClass.Volume volume = this.volume_;
            if (volume == null || volume == VolumeOuterClass.Volume.getDefaultInstance()) {
                this.volume_ = value;
            } else {
                this.volume_ = VolumeOuterClass.Volume.newBuilder(this.volume_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void clearVolume() {
        this.volume_ = null;
        this.bitField0_ &= -17;
    }

    public VolumeOuterClass.Volume getVolume() {
        VolumeOuterClass.Volume volume = this.volume_;
        return volume == null ? VolumeOuterClass.Volume.getDefaultInstance() : volume;
    }

    private void setSameRecommendTagTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            this.sameRecommendTagTitles_ = value;
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSameRecommendTagTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            TitleGroupOuterClass.TitleGroup titleGroup = this.sameRecommendTagTitles_;
            if (titleGroup == null || titleGroup == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
                this.sameRecommendTagTitles_ = value;
            } else {
                this.sameRecommendTagTitles_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.sameRecommendTagTitles_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSameRecommendTagTitles() {
        this.sameRecommendTagTitles_ = null;
        this.bitField0_ &= -33;
    }

    public TitleGroupOuterClass.TitleGroup getSameRecommendTagTitles() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.sameRecommendTagTitles_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setSameGenrePopularTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            this.sameGenrePopularTitles_ = value;
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSameGenrePopularTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            TitleGroupOuterClass.TitleGroup titleGroup = this.sameGenrePopularTitles_;
            if (titleGroup == null || titleGroup == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
                this.sameGenrePopularTitles_ = value;
            } else {
                this.sameGenrePopularTitles_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.sameGenrePopularTitles_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSameGenrePopularTitles() {
        this.sameGenrePopularTitles_ = null;
        this.bitField0_ &= -65;
    }

    public TitleGroupOuterClass.TitleGroup getSameGenrePopularTitles() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.sameGenrePopularTitles_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    public List<PageOuterClass.Page> getPagesList() {
        return this.pages_;
    }

    public List<? extends PageOrBuilder> getPagesOrBuilderList() {
        return this.pages_;
    }

    public int getPagesCount() {
        return this.pages_.size();
    }

    public PageOuterClass.Page getPages(int index) {
        return this.pages_.get(index);
    }

    public PageOrBuilder getPagesOrBuilder(int index) {
        return this.pages_.get(index);
    }

    private void ensurePagesIsMutable() {
        if (!this.pages_.isModifiable()) {
            this.pages_ = GeneratedMessageLite.mutableCopy(this.pages_);
        }
    }

    private void setPages(int index, PageOuterClass.Page value) {
        if (value != null) {
            ensurePagesIsMutable();
            this.pages_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPages(PageOuterClass.Page value) {
        if (value != null) {
            ensurePagesIsMutable();
            this.pages_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPages(int index, PageOuterClass.Page value) {
        if (value != null) {
            ensurePagesIsMutable();
            this.pages_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPages(Iterable<? extends PageOuterClass.Page> values) {
        ensurePagesIsMutable();
        AbstractMessageLite.addAll(values, this.pages_);
    }

    private void clearPages() {
        this.pages_ = emptyProtobufList();
    }

    private void removePages(int index) {
        ensurePagesIsMutable();
        this.pages_.remove(index);
    }

    public int getViewerTypeValue() {
        return this.viewerType_;
    }

    public ViewerType getViewerType() {
        ViewerType result = ViewerType.forNumber(this.viewerType_);
        return result == null ? ViewerType.UNRECOGNIZED : result;
    }

    private void setViewerTypeValue(int value) {
        this.viewerType_ = value;
    }

    private void setViewerType(ViewerType value) {
        if (value != null) {
            this.viewerType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearViewerType() {
        this.viewerType_ = 0;
    }

    public boolean getIsFirstSideOnePage() {
        return this.isFirstSideOnePage_;
    }

    private void setIsFirstSideOnePage(boolean value) {
        this.isFirstSideOnePage_ = value;
    }

    private void clearIsFirstSideOnePage() {
        this.isFirstSideOnePage_ = false;
    }

    public static WebTitleDetailResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebTitleDetailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebTitleDetailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebTitleDetailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebTitleDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebTitleDetailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebTitleDetailResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WebTitleDetailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WebTitleDetailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WebTitleDetailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WebTitleDetailResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WebTitleDetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WebTitleDetailResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WebTitleDetailResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(WebTitleDetailResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WebTitleDetailResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\u0003\0\u0001\u1009\0\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u000b\u0006\u1009\u0001\u0007\u001b\b\u1009\u0002\t\u1009\u0003\n\u1009\u0004\u000b\u1009\u0005\f\u1009\u0006\r\u001b\u000e\f\u000f\u0007", new Object[]{"bitField0_", "title_", "notification_", "tags_", TagOuterClass.Tag.class, "copyright_", "episodeCount_", "sns_", "episodes_", EpisodeOuterClass.Episode.class, "previousEpisode_", "nextEpisode_", "volume_", "sameRecommendTagTitles_", "sameGenrePopularTitles_", "pages_", PageOuterClass.Page.class, "viewerType_", "isFirstSideOnePage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WebTitleDetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (WebTitleDetailResponse.class) {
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

    public static WebTitleDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WebTitleDetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
