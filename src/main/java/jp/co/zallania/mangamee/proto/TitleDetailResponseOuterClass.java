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
import jp.co.drasadex.mangamee.proto.CoinOuterClass;

public final class TitleDetailResponseOuterClass {
    private TitleDetailResponseOuterClass() {
    }

public static final class TitleDetailResponse extends GeneratedMessageLite<TitleDetailResponse, TitleDetailResponse.Builder> implements MessageLiteOrBuilder {
    public static final int AD_NETWORKS_FIELD_NUMBER = 13;
    public static final int APP_MESSAGES_FIELD_NUMBER = 23;
    public static final int BANNER_AD_NETWORKS_FIELD_NUMBER = 27;
    public static final int BANNER_FIELD_NUMBER = 10;
    public static final int COIN_FIELD_NUMBER = 21;
    public static final int COPYRIGHT_FIELD_NUMBER = 7;
    private static final TitleDetailResponse DEFAULT_INSTANCE;
    public static final int EPISODES_FIELD_NUMBER = 8;
    public static final int EPISODE_COUNT_FIELD_NUMBER = 5;
    public static final int LAST_READ_EPISODE_ID_FIELD_NUMBER = 18;
    public static final int LIMITED_BILLING_ITEM_FIELD_NUMBER = 20;
    public static final int MISSION_FIELD_NUMBER = 28;
    public static final int NEED_PROFILE_PROMPT_FIELD_NUMBER = 22;
    public static final int NEXT_EPISODE_FIELD_NUMBER = 9;
    public static final int NOTIFICATION_FIELD_NUMBER = 2;
    private static volatile Parser<TitleDetailResponse> PARSER = null;
    public static final int POPUP_FIELD_NUMBER = 26;
    public static final int RECOMMENDED_TITLES_FIELD_NUMBER = 4;
    public static final int REMAINED_REWARD_COUNT_FIELD_NUMBER = 12;
    public static final int REWARD_WALL_URL_SCHEME_FIELD_NUMBER = 17;
    public static final int SAME_AUTHOR_TITLES_FIELD_NUMBER = 15;
    public static final int SAME_GENRE_POPULAR_TITLES_FIELD_NUMBER = 25;
    public static final int SAME_RECOMMEND_TAG_TITLES_FIELD_NUMBER = 24;
    public static final int SEC_TO_EXPIRE_FIELD_NUMBER = 19;
    public static final int SNS_ACCOUNTS_FIELD_NUMBER = 16;
    public static final int SNS_FIELD_NUMBER = 6;
    public static final int TAGS_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int UPDATE_TYPE_FIELD_NUMBER = 11;
    public static final int VOLUMES_FIELD_NUMBER = 14;
    private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_ = emptyProtobufList();
    private Internal.ProtobufList<AppMessageOuterClass.AppMessage> appMessages_ = emptyProtobufList();
    private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> bannerAdNetworks_ = emptyProtobufList();
    private BannerOuterClass.Banner banner_;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;
    private String copyright_ = "";
    private int episodeCount_;
    private Internal.ProtobufList<EpisodeOuterClass.Episode> episodes_ = emptyProtobufList();
    private int lastReadEpisodeId_;
    private BillingItemOuterClass.BillingItem limitedBillingItem_;
    private MissionOuterClass.Mission mission_;
    private boolean needProfilePrompt_;
    private EpisodeOuterClass.Episode nextEpisode_;
    private String notification_ = "";
    private PopupOuterClass.Popup popup_;
    private TitleGroupOuterClass.TitleGroup recommendedTitles_;
    private int remainedRewardCount_;
    private String rewardWallUrlScheme_ = "";
    private TitleGroupOuterClass.TitleGroup sameAuthorTitles_;
    private TitleGroupOuterClass.TitleGroup sameGenrePopularTitles_;
    private TitleGroupOuterClass.TitleGroup sameRecommendTagTitles_;
    private int secToExpire_;
    private SnsOuterClass.Sns sns_;
    private Internal.ProtobufList<SnsAccountOuterClass.SnsAccount> snsAccounts_ = emptyProtobufList();
    private Internal.ProtobufList<TagOuterClass.Tag> tags_ = emptyProtobufList();
    private TitleOuterClass.Title title_;
    private String updateType_ = "";
    private Internal.ProtobufList<VolumeOuterClass.Volume> volumes_ = emptyProtobufList();

    private TitleDetailResponse() {
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title titleOuterClass$Title = this.title_;
        if (titleOuterClass$Title == null) {
            return TitleOuterClass.Title.getDefaultInstance();
        }
        return titleOuterClass$Title;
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
            TitleOuterClass.Title titleOuterClass$Title = this.title_;
            if (titleOuterClass$Title == null || titleOuterClass$Title == TitleOuterClass.Title.getDefaultInstance()) {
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

    private void clearNotification() {
        this.notification_ = getDefaultInstance().getNotification();
    }

    private void setNotificationBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.notification_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void ensureTagsIsMutable() {
        if (!this.tags_.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
        }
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

    private void removeTags(int index) {
        ensureTagsIsMutable();
        this.tags_.remove(index);
    }

    @Deprecated
    public boolean hasRecommendedTitles() {
        return (this.bitField0_ & 2) != 0;
    }

    @Deprecated
    public TitleGroupOuterClass.TitleGroup getRecommendedTitles() {
        TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.recommendedTitles_;
        if (titleGroupOuterClass$TitleGroup == null) {
            return TitleGroupOuterClass.TitleGroup.getDefaultInstance();
        }
        return titleGroupOuterClass$TitleGroup;
    }

    private void setRecommendedTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            this.recommendedTitles_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRecommendedTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.recommendedTitles_;
            if (titleGroupOuterClass$TitleGroup == null || titleGroupOuterClass$TitleGroup == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
                this.recommendedTitles_ = value;
            } else {
                this.recommendedTitles_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.recommendedTitles_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRecommendedTitles() {
        this.recommendedTitles_ = null;
        this.bitField0_ &= -3;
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

    public boolean hasSns() {
        return (this.bitField0_ & 4) != 0;
    }

    public SnsOuterClass.Sns getSns() {
        SnsOuterClass.Sns snsOuterClass$Sns = this.sns_;
        if (snsOuterClass$Sns == null) {
            return SnsOuterClass.Sns.getDefaultInstance();
        }
        return snsOuterClass$Sns;
    }

    private void setSns(SnsOuterClass.Sns value) {
        if (value != null) {
            this.sns_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSns(SnsOuterClass.Sns value) {
        if (value != null) {
            SnsOuterClass.Sns snsOuterClass$Sns = this.sns_;
            if (snsOuterClass$Sns == null || snsOuterClass$Sns == SnsOuterClass.Sns.getDefaultInstance()) {
                this.sns_ = value;
            } else {
                this.sns_ = SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSns() {
        this.sns_ = null;
        this.bitField0_ &= -5;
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

    private void clearCopyright() {
        this.copyright_ = getDefaultInstance().getCopyright();
    }

    private void setCopyrightBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.copyright_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void ensureEpisodesIsMutable() {
        if (!this.episodes_.isModifiable()) {
            this.episodes_ = GeneratedMessageLite.mutableCopy(this.episodes_);
        }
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

    private void removeEpisodes(int index) {
        ensureEpisodesIsMutable();
        this.episodes_.remove(index);
    }

    public boolean hasNextEpisode() {
        return (this.bitField0_ & 8) != 0;
    }

    public EpisodeOuterClass.Episode getNextEpisode() {
        EpisodeOuterClass.Episode episodeOuterClass$Episode = this.nextEpisode_;
        if (episodeOuterClass$Episode == null) {
            return EpisodeOuterClass.Episode.getDefaultInstance();
        }
        return episodeOuterClass$Episode;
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
            EpisodeOuterClass.Episode episodeOuterClass$Episode = this.nextEpisode_;
            if (episodeOuterClass$Episode == null || episodeOuterClass$Episode == EpisodeOuterClass.Episode.getDefaultInstance()) {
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

    public boolean hasBanner() {
        return (this.bitField0_ & 16) != 0;
    }

    public BannerOuterClass.Banner getBanner() {
        BannerOuterClass.Banner bannerOuterClass$Banner = this.banner_;
        if (bannerOuterClass$Banner == null) {
            return BannerOuterClass.Banner.getDefaultInstance();
        }
        return bannerOuterClass$Banner;
    }

    private void setBanner(BannerOuterClass.Banner value) {
        if (value != null) {
            this.banner_ = value;
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBanner(BannerOuterClass.Banner value) {
        if (value != null) {
            BannerOuterClass.Banner bannerOuterClass$Banner = this.banner_;
            if (bannerOuterClass$Banner == null || bannerOuterClass$Banner == BannerOuterClass.Banner.getDefaultInstance()) {
                this.banner_ = value;
            } else {
                this.banner_ = BannerOuterClass.Banner.newBuilder(this.banner_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void clearBanner() {
        this.banner_ = null;
        this.bitField0_ &= -17;
    }

    public String getUpdateType() {
        return this.updateType_;
    }

    public ByteString getUpdateTypeBytes() {
        return ByteString.copyFromUtf8(this.updateType_);
    }

    private void setUpdateType(String value) {
        if (value != null) {
            this.updateType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUpdateType() {
        this.updateType_ = getDefaultInstance().getUpdateType();
    }

    private void setUpdateTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.updateType_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getRemainedRewardCount() {
        return this.remainedRewardCount_;
    }

    private void setRemainedRewardCount(int value) {
        this.remainedRewardCount_ = value;
    }

    private void clearRemainedRewardCount() {
        this.remainedRewardCount_ = 0;
    }

    private void ensureAdNetworksIsMutable() {
        if (!this.adNetworks_.isModifiable()) {
            this.adNetworks_ = GeneratedMessageLite.mutableCopy(this.adNetworks_);
        }
    }

    public List<AdNetworkOuterClass.AdNetwork> getAdNetworksList() {
        return this.adNetworks_;
    }

    public List<? extends AdNetworkOuterClass.AdNetworkOrBuilder> getAdNetworksOrBuilderList() {
        return this.adNetworks_;
    }

    public int getAdNetworksCount() {
        return this.adNetworks_.size();
    }

    public AdNetworkOuterClass.AdNetwork getAdNetworks(int index) {
        return this.adNetworks_.get(index);
    }

    public AdNetworkOuterClass.AdNetworkOrBuilder getAdNetworksOrBuilder(int index) {
        return this.adNetworks_.get(index);
    }

    private void setAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureAdNetworksIsMutable();
            this.adNetworks_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAdNetworks(AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureAdNetworksIsMutable();
            this.adNetworks_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureAdNetworksIsMutable();
            this.adNetworks_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAdNetworks(Iterable<? extends AdNetworkOuterClass.AdNetwork> values) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.addAll(values, this.adNetworks_);
    }

    private void removeAdNetworks(int index) {
        ensureAdNetworksIsMutable();
        this.adNetworks_.remove(index);
    }

    private void ensureVolumesIsMutable() {
        if (!this.volumes_.isModifiable()) {
            this.volumes_ = GeneratedMessageLite.mutableCopy(this.volumes_);
        }
    }

    public List<VolumeOuterClass.Volume> getVolumesList() {
        return this.volumes_;
    }

    public List<? extends VolumeOrBuilder> getVolumesOrBuilderList() {
        return this.volumes_;
    }

    public int getVolumesCount() {
        return this.volumes_.size();
    }

    public VolumeOuterClass.Volume getVolumes(int index) {
        return this.volumes_.get(index);
    }

    public VolumeOrBuilder getVolumesOrBuilder(int index) {
        return this.volumes_.get(index);
    }

    private void setVolumes(int index, VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            this.volumes_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addVolumes(VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            this.volumes_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addVolumes(int index, VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            this.volumes_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllVolumes(Iterable<? extends VolumeOuterClass.Volume> values) {
        ensureVolumesIsMutable();
        AbstractMessageLite.addAll(values, this.volumes_);
    }

    private void removeVolumes(int index) {
        ensureVolumesIsMutable();
        this.volumes_.remove(index);
    }

    public boolean hasSameAuthorTitles() {
        return (this.bitField0_ & 32) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getSameAuthorTitles() {
        TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.sameAuthorTitles_;
        if (titleGroupOuterClass$TitleGroup == null) {
            return TitleGroupOuterClass.TitleGroup.getDefaultInstance();
        }
        return titleGroupOuterClass$TitleGroup;
    }

    private void setSameAuthorTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            this.sameAuthorTitles_ = value;
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSameAuthorTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.sameAuthorTitles_;
            if (titleGroupOuterClass$TitleGroup == null || titleGroupOuterClass$TitleGroup == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
                this.sameAuthorTitles_ = value;
            } else {
                this.sameAuthorTitles_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.sameAuthorTitles_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSameAuthorTitles() {
        this.sameAuthorTitles_ = null;
        this.bitField0_ &= -33;
    }

    private void ensureSnsAccountsIsMutable() {
        if (!this.snsAccounts_.isModifiable()) {
            this.snsAccounts_ = GeneratedMessageLite.mutableCopy(this.snsAccounts_);
        }
    }

    public List<SnsAccountOuterClass.SnsAccount> getSnsAccountsList() {
        return this.snsAccounts_;
    }

    public List<? extends SnsAccountOrBuilder> getSnsAccountsOrBuilderList() {
        return this.snsAccounts_;
    }

    public int getSnsAccountsCount() {
        return this.snsAccounts_.size();
    }

    public SnsAccountOuterClass.SnsAccount getSnsAccounts(int index) {
        return this.snsAccounts_.get(index);
    }

    public SnsAccountOrBuilder getSnsAccountsOrBuilder(int index) {
        return this.snsAccounts_.get(index);
    }

    private void setSnsAccounts(int index, SnsAccountOuterClass.SnsAccount value) {
        if (value != null) {
            ensureSnsAccountsIsMutable();
            this.snsAccounts_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSnsAccounts(SnsAccountOuterClass.SnsAccount value) {
        if (value != null) {
            ensureSnsAccountsIsMutable();
            this.snsAccounts_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSnsAccounts(int index, SnsAccountOuterClass.SnsAccount value) {
        if (value != null) {
            ensureSnsAccountsIsMutable();
            this.snsAccounts_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllSnsAccounts(Iterable<? extends SnsAccountOuterClass.SnsAccount> values) {
        ensureSnsAccountsIsMutable();
        AbstractMessageLite.addAll(values, this.snsAccounts_);
    }

    private void removeSnsAccounts(int index) {
        ensureSnsAccountsIsMutable();
        this.snsAccounts_.remove(index);
    }

    public boolean hasSameGenrePopularTitles() {
        return (this.bitField0_ & 512) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getSameGenrePopularTitles() {
        TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.sameGenrePopularTitles_;
        if (titleGroupOuterClass$TitleGroup == null) {
            return TitleGroupOuterClass.TitleGroup.getDefaultInstance();
        }
        return titleGroupOuterClass$TitleGroup;
    }

    private void setSameGenrePopularTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            this.sameGenrePopularTitles_ = value;
            this.bitField0_ |= 512;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSameGenrePopularTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.sameGenrePopularTitles_;
            if (titleGroupOuterClass$TitleGroup == null || titleGroupOuterClass$TitleGroup == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
                this.sameGenrePopularTitles_ = value;
            } else {
                this.sameGenrePopularTitles_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.sameGenrePopularTitles_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 512;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSameGenrePopularTitles() {
        this.sameGenrePopularTitles_ = null;
        this.bitField0_ &= -513;
    }

    public String getRewardWallUrlScheme() {
        return this.rewardWallUrlScheme_;
    }

    public ByteString getRewardWallUrlSchemeBytes() {
        return ByteString.copyFromUtf8(this.rewardWallUrlScheme_);
    }

    private void setRewardWallUrlScheme(String value) {
        if (value != null) {
            this.rewardWallUrlScheme_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRewardWallUrlScheme() {
        this.rewardWallUrlScheme_ = getDefaultInstance().getRewardWallUrlScheme();
    }

    private void setRewardWallUrlSchemeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rewardWallUrlScheme_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getLastReadEpisodeId() {
        return this.lastReadEpisodeId_;
    }

    private void setLastReadEpisodeId(int value) {
        this.lastReadEpisodeId_ = value;
    }

    private void clearLastReadEpisodeId() {
        this.lastReadEpisodeId_ = 0;
    }

    public int getSecToExpire() {
        return this.secToExpire_;
    }

    private void setSecToExpire(int value) {
        this.secToExpire_ = value;
    }

    private void clearSecToExpire() {
        this.secToExpire_ = 0;
    }

    public boolean hasLimitedBillingItem() {
        return (this.bitField0_ & 64) != 0;
    }

    public BillingItemOuterClass.BillingItem getLimitedBillingItem() {
        BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem = this.limitedBillingItem_;
        if (billingItemOuterClass$BillingItem == null) {
            return BillingItemOuterClass.BillingItem.getDefaultInstance();
        }
        return billingItemOuterClass$BillingItem;
    }

    private void setLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        if (value != null) {
            this.limitedBillingItem_ = value;
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeLimitedBillingItem(BillingItemOuterClass.BillingItem value) {
        if (value != null) {
            BillingItemOuterClass.BillingItem billingItemOuterClass$BillingItem = this.limitedBillingItem_;
            if (billingItemOuterClass$BillingItem == null || billingItemOuterClass$BillingItem == BillingItemOuterClass.BillingItem.getDefaultInstance()) {
                this.limitedBillingItem_ = value;
            } else {
                this.limitedBillingItem_ = BillingItemOuterClass.BillingItem.newBuilder(this.limitedBillingItem_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLimitedBillingItem() {
        this.limitedBillingItem_ = null;
        this.bitField0_ &= -65;
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 128) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coinOuterClass$Coin = this.coin_;
        if (coinOuterClass$Coin == null) {
            return CoinOuterClass.Coin.getDefaultInstance();
        }
        return coinOuterClass$Coin;
    }

    private void setCoin(CoinOuterClass.Coin value) {
        if (value != null) {
            this.coin_ = value;
            this.bitField0_ |= 128;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCoin(CoinOuterClass.Coin value) {
        if (value != null) {
            CoinOuterClass.Coin coinOuterClass$Coin = this.coin_;
            if (coinOuterClass$Coin == null || coinOuterClass$Coin == CoinOuterClass.Coin.getDefaultInstance()) {
                this.coin_ = value;
            } else {
                this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 128;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -129;
    }

    public boolean getNeedProfilePrompt() {
        return this.needProfilePrompt_;
    }

    private void setNeedProfilePrompt(boolean value) {
        this.needProfilePrompt_ = value;
    }

    private void clearNeedProfilePrompt() {
        this.needProfilePrompt_ = false;
    }

    private void ensureAppMessagesIsMutable() {
        if (!this.appMessages_.isModifiable()) {
            this.appMessages_ = GeneratedMessageLite.mutableCopy(this.appMessages_);
        }
    }

    public List<AppMessageOuterClass.AppMessage> getAppMessagesList() {
        return this.appMessages_;
    }

    public List<? extends AppMessageOrBuilder> getAppMessagesOrBuilderList() {
        return this.appMessages_;
    }

    public int getAppMessagesCount() {
        return this.appMessages_.size();
    }

    public AppMessageOuterClass.AppMessage getAppMessages(int index) {
        return this.appMessages_.get(index);
    }

    public AppMessageOrBuilder getAppMessagesOrBuilder(int index) {
        return this.appMessages_.get(index);
    }

    private void setAppMessages(int index, AppMessageOuterClass.AppMessage value) {
        if (value != null) {
            ensureAppMessagesIsMutable();
            this.appMessages_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAppMessages(AppMessageOuterClass.AppMessage value) {
        if (value != null) {
            ensureAppMessagesIsMutable();
            this.appMessages_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAppMessages(int index, AppMessageOuterClass.AppMessage value) {
        if (value != null) {
            ensureAppMessagesIsMutable();
            this.appMessages_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAppMessages(Iterable<? extends AppMessageOuterClass.AppMessage> values) {
        ensureAppMessagesIsMutable();
        AbstractMessageLite.addAll(values, this.appMessages_);
    }

    private void removeAppMessages(int index) {
        ensureAppMessagesIsMutable();
        this.appMessages_.remove(index);
    }

    public boolean hasSameRecommendTagTitles() {
        return (this.bitField0_ & 256) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getSameRecommendTagTitles() {
        TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.sameRecommendTagTitles_;
        if (titleGroupOuterClass$TitleGroup == null) {
            return TitleGroupOuterClass.TitleGroup.getDefaultInstance();
        }
        return titleGroupOuterClass$TitleGroup;
    }

    private void setSameRecommendTagTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            this.sameRecommendTagTitles_ = value;
            this.bitField0_ |= 256;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSameRecommendTagTitles(TitleGroupOuterClass.TitleGroup value) {
        if (value != null) {
            TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.sameRecommendTagTitles_;
            if (titleGroupOuterClass$TitleGroup == null || titleGroupOuterClass$TitleGroup == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
                this.sameRecommendTagTitles_ = value;
            } else {
                this.sameRecommendTagTitles_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.sameRecommendTagTitles_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 256;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSameRecommendTagTitles() {
        this.sameRecommendTagTitles_ = null;
        this.bitField0_ &= -257;
    }

    public boolean hasPopup() {
        return (this.bitField0_ & 1024) != 0;
    }

    public PopupOuterClass.Popup getPopup() {
        PopupOuterClass.Popup popupOuterClass$Popup = this.popup_;
        if (popupOuterClass$Popup == null) {
            return PopupOuterClass.Popup.getDefaultInstance();
        }
        return popupOuterClass$Popup;
    }

    private void setPopup(PopupOuterClass.Popup value) {
        if (value != null) {
            this.popup_ = value;
            this.bitField0_ |= 1024;
            return;
        }
        throw new NullPointerException();
    }

    private void mergePopup(PopupOuterClass.Popup value) {
        if (value != null) {
            PopupOuterClass.Popup popupOuterClass$Popup = this.popup_;
            if (popupOuterClass$Popup == null || popupOuterClass$Popup == PopupOuterClass.Popup.getDefaultInstance()) {
                this.popup_ = value;
            } else {
                this.popup_ = PopupOuterClass.Popup.newBuilder(this.popup_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1024;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPopup() {
        this.popup_ = null;
        this.bitField0_ &= -1025;
    }

    private void ensureBannerAdNetworksIsMutable() {
        if (!this.bannerAdNetworks_.isModifiable()) {
            this.bannerAdNetworks_ = GeneratedMessageLite.mutableCopy(this.bannerAdNetworks_);
        }
    }

    public List<AdNetworkOuterClass.AdNetwork> getBannerAdNetworksList() {
        return this.bannerAdNetworks_;
    }

    public List<? extends AdNetworkOuterClass.AdNetworkOrBuilder> getBannerAdNetworksOrBuilderList() {
        return this.bannerAdNetworks_;
    }

    public int getBannerAdNetworksCount() {
        return this.bannerAdNetworks_.size();
    }

    public AdNetworkOuterClass.AdNetwork getBannerAdNetworks(int index) {
        return this.bannerAdNetworks_.get(index);
    }

    public AdNetworkOuterClass.AdNetworkOrBuilder getBannerAdNetworksOrBuilder(int index) {
        return this.bannerAdNetworks_.get(index);
    }

    private void setBannerAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureBannerAdNetworksIsMutable();
            this.bannerAdNetworks_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addBannerAdNetworks(AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureBannerAdNetworksIsMutable();
            this.bannerAdNetworks_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addBannerAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
        if (value != null) {
            ensureBannerAdNetworksIsMutable();
            this.bannerAdNetworks_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllBannerAdNetworks(Iterable<? extends AdNetworkOuterClass.AdNetwork> values) {
        ensureBannerAdNetworksIsMutable();
        AbstractMessageLite.addAll(values, this.bannerAdNetworks_);
    }

    private void removeBannerAdNetworks(int index) {
        ensureBannerAdNetworksIsMutable();
        this.bannerAdNetworks_.remove(index);
    }

    public boolean hasMission() {
        return (this.bitField0_ & 2048) != 0;
    }

    public MissionOuterClass.Mission getMission() {
        MissionOuterClass.Mission missionOuterClass$Mission = this.mission_;
        if (missionOuterClass$Mission == null) {
            return MissionOuterClass.Mission.getDefaultInstance();
        }
        return missionOuterClass$Mission;
    }

    private void setMission(MissionOuterClass.Mission value) {
        if (value != null) {
            this.mission_ = value;
            this.bitField0_ |= 2048;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMission(MissionOuterClass.Mission value) {
        if (value != null) {
            MissionOuterClass.Mission missionOuterClass$Mission = this.mission_;
            if (missionOuterClass$Mission == null || missionOuterClass$Mission == MissionOuterClass.Mission.getDefaultInstance()) {
                this.mission_ = value;
            } else {
                this.mission_ = MissionOuterClass.Mission.newBuilder(this.mission_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2048;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMission() {
        this.mission_ = null;
        this.bitField0_ &= -2049;
    }

    public static TitleDetailResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleDetailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleDetailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleDetailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleDetailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleDetailResponse parseFrom(InputStream input) throws IOException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleDetailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleDetailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (TitleDetailResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleDetailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleDetailResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleDetailResponse parseFrom(CodedInputStream input) throws IOException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleDetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TitleDetailResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TitleDetailResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TitleDetailResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleDetailResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u001c\0\u0001\u0001\u001c\u001c\0\u0007\0\u0001\u1009\0\u0002\u0208\u0003\u001b\u0004\u1009\u0001\u0005\u000b\u0006\u1009\u0002\u0007\u0208\b\u001b\t\u1009\u0003\n\u1009\u0004\u000b\u0208\f\u000b\r\u001b\u000e\u001b\u000f\u1009\u0005\u0010\u001b\u0011\u0208\u0012\u000b\u0013\u000b\u0014\u1009\u0006\u0015\u1009\u0007\u0016\u0007\u0017\u001b\u0018\u1009\b\u0019\u1009\t\u001a\u1009\n\u001b\u001b\u001c\u1009\u000b", new Object[]{"bitField0_", "title_", "notification_", "tags_", TagOuterClass.Tag.class, "recommendedTitles_", "episodeCount_", "sns_", "copyright_", "episodes_", EpisodeOuterClass.Episode.class, "nextEpisode_", "banner_", "updateType_", "remainedRewardCount_", "adNetworks_", AdNetworkOuterClass.AdNetwork.class, "volumes_", VolumeOuterClass.Volume.class, "sameAuthorTitles_", "snsAccounts_", SnsAccountOuterClass.SnsAccount.class, "rewardWallUrlScheme_", "lastReadEpisodeId_", "secToExpire_", "limitedBillingItem_", "coin_", "needProfilePrompt_", "appMessages_", AppMessageOuterClass.AppMessage.class, "sameRecommendTagTitles_", "sameGenrePopularTitles_", "popup_", "bannerAdNetworks_", AdNetworkOuterClass.AdNetwork.class, "mission_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitleDetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleDetailResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = (Parser<TitleDetailResponse>) new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        TitleDetailResponse titleDetailResponseOuterClass$TitleDetailResponse = new TitleDetailResponse();
        DEFAULT_INSTANCE = titleDetailResponseOuterClass$TitleDetailResponse;
        GeneratedMessageLite.registerDefaultInstance(TitleDetailResponse.class, titleDetailResponseOuterClass$TitleDetailResponse);
    }

    public static TitleDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TitleDetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
