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

public final class HomeResponseOuterClass {
    private HomeResponseOuterClass() {
    }

public static final class HomeResponse
        extends GeneratedMessageLite<HomeResponse, HomeResponse.HomeResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int AD_NETWORKS_FIELD_NUMBER = 19;
    public static final int AD_SERVING_FIELD_NUMBER = 17;
    public static final int APP_MESSAGES_FIELD_NUMBER = 24;
    public static final int BANNER_FIELD_NUMBER = 11;
    public static final int CAROUSELS_FIELD_NUMBER = 1;
    public static final int CHIRAMISES_FIELD_NUMBER = 15;
    private static final HomeResponse DEFAULT_INSTANCE;
    public static final int EXIST_DAILY_BONUS_FIELD_NUMBER = 9;
    public static final int EXIST_RECOVERY_FIELD_NUMBER = 22;
    public static final int HAS_NEW_LIMITED_TICKET_FIELD_NUMBER = 27;
    public static final int HAS_NEW_NOTIFICATION_FIELD_NUMBER = 12;
    public static final int HAS_NEW_TICKET_PASS_FIELD_NUMBER = 31;
    public static final int BRIDAREX_BONUS_COINS_FIELD_NUMBER = 26;
    public static final int NEED_PUSH_POPUP_FIELD_NUMBER = 20;
    public static final int NEW_ARRIVAL_FIELD_NUMBER = 18;
    public static final int NEXT_RECOVERY_HOUR_FIELD_NUMBER = 21;
    private static volatile Parser<HomeResponse> PARSER = null;
    public static final int POPULAR_FIELD_NUMBER = 16;
    public static final int POPUP_FIELD_NUMBER = 8;
    public static final int RANKINGS_FIELD_NUMBER = 5;
    public static final int RECENTLY_READ_FIELD_NUMBER = 4;
    public static final int RECOMMEND_FIELD_NUMBER = 7;
    public static final int RECOVERY_DESCRIPTION_FIELD_NUMBER = 23;
    public static final int REWARD_WALL_URL_SCHEME_FIELD_NUMBER = 29;
    public static final int SECOND_BANNER_FIELD_NUMBER = 14;
    public static final int SUB_CAROUSELS_FIELD_NUMBER = 13;
    public static final int TAG_GROUP_FIELD_NUMBER = 2;
    public static final int TELECOM_CONSENT_POPUP_FIELD_NUMBER = 28;
    public static final int TERMS_POPUP_FIELD_NUMBER = 30;
    public static final int TITLE_GROUPS_FIELD_NUMBER = 6;
    public static final int TODAYS_UPDATE_FIELD_NUMBER = 3;
    public static final int URANAI_FIELD_NUMBER = 10;
    public static final int USER_ID_FIELD_NUMBER = 25;
    private TitleGroupOuterClass.TitleGroup adServing_;
    private BannerOuterClass.Banner banner_;
    private int bitField0_;
    private boolean existDailyBonus_;
    private boolean existRecovery_;
    private boolean hasNewLimitedTicket_;
    private boolean hasNewNotification_;
    private boolean hasNewTicketPass_;
    private int movieRewardBonusCoins_;
    private boolean needPushPopup_;
    private TitleGroupOuterClass.TitleGroup newArrival_;
    private TitleGroupOuterClass.TitleGroup popular_;
    private PopupOuterClass.Popup popup_;
    private TitleGroupOuterClass.TitleGroup recentlyRead_;
    private TitleGroupOuterClass.TitleGroup recommend_;
    private BannerOuterClass.Banner secondBanner_;
    private TagGroupOuterClass.TagGroup tagGroup_;
    private TelecomConsentPopupOuterClass.TelecomConsentPopup telecomConsentPopup_;
    private TermsPopupOuterClass.TermsPopup termsPopup_;
    private TitleGroupOuterClass.TitleGroup todaysUpdate_;
    private UranaiOuterClass.Uranai uranai_;
    private Internal.ProtobufList<BannerOuterClass.Banner> carousels_ = emptyProtobufList();
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> rankings_ = emptyProtobufList();
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> titleGroups_ = emptyProtobufList();
    private Internal.ProtobufList<BannerOuterClass.Banner> subCarousels_ = emptyProtobufList();
    private Internal.ProtobufList<ChiramiseOuterClass.Chiramise> chiramises_ = emptyProtobufList();
    private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_ = emptyProtobufList();
    private String nextRecoveryHour_ = "";
    private String recoveryDescription_ = "";
    private Internal.ProtobufList<AppMessageOuterClass.AppMessage> appMessages_ = emptyProtobufList();
    private String userId_ = "";
    private String rewardWallUrlScheme_ = "";

    private HomeResponse() {}

    static {
        HomeResponse defaultInstance = new HomeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HomeResponse.class, defaultInstance);
    }

    static HomeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class HomeResponseBuilder
            extends GeneratedMessageLite.Builder<HomeResponse, HomeResponse.HomeResponseBuilder>
            implements MessageLiteOrBuilder {
        private HomeResponseBuilder() {
            super(HomeResponse.defaultInstance());
        }
    }

    private void addAdNetworks(AdNetworkOuterClass.AdNetwork network) {
        network.getClass();
        ensureAdNetworksIsMutable();
        adNetworks_.add(network);
    }

    private void addAllAdNetworks(Iterable<? extends AdNetworkOuterClass.AdNetwork> iterable) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.addAll(iterable, adNetworks_);
    }

    private void addAllAppMessages(Iterable<? extends AppMessageOuterClass.AppMessage> iterable) {
        ensureAppMessagesIsMutable();
        AbstractMessageLite.addAll(iterable, appMessages_);
    }

    private void addAllCarousels(Iterable<? extends BannerOuterClass.Banner> iterable) {
        ensureCarouselsIsMutable();
        AbstractMessageLite.addAll(iterable, carousels_);
    }

    private void addAllChiramises(Iterable<? extends ChiramiseOuterClass.Chiramise> iterable) {
        ensureChiramisesIsMutable();
        AbstractMessageLite.addAll(iterable, chiramises_);
    }

    private void addAllRankings(Iterable<? extends TitleGroupOuterClass.TitleGroup> iterable) {
        ensureRankingsIsMutable();
        AbstractMessageLite.addAll(iterable, rankings_);
    }

    private void addAllSubCarousels(Iterable<? extends BannerOuterClass.Banner> iterable) {
        ensureSubCarouselsIsMutable();
        AbstractMessageLite.addAll(iterable, subCarousels_);
    }

    private void addAllTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> iterable) {
        ensureTitleGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, titleGroups_);
    }

    private void addAppMessages(AppMessageOuterClass.AppMessage message) {
        message.getClass();
        ensureAppMessagesIsMutable();
        appMessages_.add(message);
    }

    private void addCarousels(BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureCarouselsIsMutable();
        carousels_.add(banner);
    }

    private void addChiramises(ChiramiseOuterClass.Chiramise chiramise) {
        chiramise.getClass();
        ensureChiramisesIsMutable();
        chiramises_.add(chiramise);
    }

    private void addRankings(TitleGroupOuterClass.TitleGroup group) {
        group.getClass();
        ensureRankingsIsMutable();
        rankings_.add(group);
    }

    private void addSubCarousels(BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureSubCarouselsIsMutable();
        subCarousels_.add(banner);
    }

    private void addTitleGroups(TitleGroupOuterClass.TitleGroup group) {
        group.getClass();
        ensureTitleGroupsIsMutable();
        titleGroups_.add(group);
    }

    private void clearAdNetworks() {
        adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAdServing() {
        adServing_ = null;
        bitField0_ &= ~0x200;
    }

    private void clearAppMessages() {
        appMessages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBanner() {
        banner_ = null;
        bitField0_ &= ~0x40;
    }

    private void clearCarousels() {
        carousels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearChiramises() {
        chiramises_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearExistDailyBonus() {
        existDailyBonus_ = false;
    }

    private void clearExistRecovery() {
        existRecovery_ = false;
    }

    private void clearHasNewLimitedTicket() {
        hasNewLimitedTicket_ = false;
    }

    private void clearHasNewNotification() {
        hasNewNotification_ = false;
    }

    private void clearHasNewTicketPass() {
        hasNewTicketPass_ = false;
    }

    private void clearMovieRewardBonusCoins() {
        movieRewardBonusCoins_ = 0;
    }

    private void clearNeedPushPopup() {
        needPushPopup_ = false;
    }

    private void clearNewArrival() {
        newArrival_ = null;
        bitField0_ &= ~0x400;
    }

    private void clearNextRecoveryHour() {
        nextRecoveryHour_ = getDefaultInstance().getNextRecoveryHour();
    }

    private void clearPopular() {
        popular_ = null;
        bitField0_ &= ~0x100;
    }

    private void clearPopup() {
        popup_ = null;
        bitField0_ &= ~0x10;
    }

    private void clearRankings() {
        rankings_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRecentlyRead() {
        recentlyRead_ = null;
        bitField0_ &= ~4;
    }

    private void clearRecommend() {
        recommend_ = null;
        bitField0_ &= ~8;
    }

    private void clearRecoveryDescription() {
        recoveryDescription_ = getDefaultInstance().getRecoveryDescription();
    }

    private void clearRewardWallUrlScheme() {
        rewardWallUrlScheme_ = getDefaultInstance().getRewardWallUrlScheme();
    }

    private void clearSecondBanner() {
        secondBanner_ = null;
        bitField0_ &= ~0x80;
    }

    private void clearSubCarousels() {
        subCarousels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTagGroup() {
        tagGroup_ = null;
        bitField0_ &= ~1;
    }

    private void clearTelecomConsentPopup() {
        telecomConsentPopup_ = null;
        bitField0_ &= ~0x800;
    }

    private void clearTermsPopup() {
        termsPopup_ = null;
        bitField0_ &= ~0x1000;
    }

    private void clearTitleGroups() {
        titleGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTodaysUpdate() {
        todaysUpdate_ = null;
        bitField0_ &= ~2;
    }

    private void clearUranai() {
        uranai_ = null;
        bitField0_ &= ~0x20;
    }

    private void clearUserId() {
        userId_ = getDefaultInstance().getUserId();
    }

    private void ensureAdNetworksIsMutable() {
        Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_ = this.adNetworks_;
        if (!adNetworks_.isModifiable()) {
            this.adNetworks_ = GeneratedMessageLite.mutableCopy(adNetworks_);
        }
    }

    private void ensureAppMessagesIsMutable() {
        Internal.ProtobufList<AppMessageOuterClass.AppMessage> appMessages_ = this.appMessages_;
        if (!appMessages_.isModifiable()) {
            this.appMessages_ = GeneratedMessageLite.mutableCopy(appMessages_);
        }
    }

    private void ensureCarouselsIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> carousels_ = this.carousels_;
        if (!carousels_.isModifiable()) {
            this.carousels_ = GeneratedMessageLite.mutableCopy(carousels_);
        }
    }

    private void ensureChiramisesIsMutable() {
        Internal.ProtobufList<ChiramiseOuterClass.Chiramise> chiramises_ = this.chiramises_;
        if (!chiramises_.isModifiable()) {
            this.chiramises_ = GeneratedMessageLite.mutableCopy(chiramises_);
        }
    }

    private void ensureRankingsIsMutable() {
        Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> rankings_ = this.rankings_;
        if (!rankings_.isModifiable()) {
            this.rankings_ = GeneratedMessageLite.mutableCopy(rankings_);
        }
    }

    private void ensureSubCarouselsIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> subCarousels_ = this.subCarousels_;
        if (!subCarousels_.isModifiable()) {
            this.subCarousels_ = GeneratedMessageLite.mutableCopy(subCarousels_);
        }
    }

    private void ensureTitleGroupsIsMutable() {
        Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> titleGroups_ = this.titleGroups_;
        if (!titleGroups_.isModifiable()) {
            this.titleGroups_ = GeneratedMessageLite.mutableCopy(titleGroups_);
        }
    }

    public static HomeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdServing(TitleGroupOuterClass.TitleGroup adServing_) {
        adServing_.getClass();
        TitleGroupOuterClass.TitleGroup current = this.adServing_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.adServing_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.adServing_).mergeFrom(adServing_)
                    .buildPartial();
        } else {
            this.adServing_ = adServing_;
        }
        bitField0_ |= 0x200;
    }

    private void mergeBanner(BannerOuterClass.Banner banner_) {
        banner_.getClass();
        BannerOuterClass.Banner current = this.banner_;
        if (current != null && current != BannerOuterClass.Banner.getDefaultInstance()) {
            this.banner_ = BannerOuterClass.Banner.newBuilder(this.banner_).mergeFrom(banner_).buildPartial();
        } else {
            this.banner_ = banner_;
        }
        bitField0_ |= 0x40;
    }

    private void mergeNewArrival(TitleGroupOuterClass.TitleGroup newArrival_) {
        newArrival_.getClass();
        TitleGroupOuterClass.TitleGroup current = this.newArrival_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.newArrival_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.newArrival_).mergeFrom(newArrival_)
                    .buildPartial();
        } else {
            this.newArrival_ = newArrival_;
        }
        bitField0_ |= 0x400;
    }

    private void mergePopular(TitleGroupOuterClass.TitleGroup popular_) {
        popular_.getClass();
        TitleGroupOuterClass.TitleGroup current = this.popular_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.popular_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.popular_).mergeFrom(popular_).buildPartial();
        } else {
            this.popular_ = popular_;
        }
        bitField0_ |= 0x100;
    }

    private void mergePopup(PopupOuterClass.Popup popup_) {
        popup_.getClass();
        PopupOuterClass.Popup current = this.popup_;
        if (current != null && current != PopupOuterClass.Popup.getDefaultInstance()) {
            this.popup_ = PopupOuterClass.Popup.newBuilder(this.popup_).mergeFrom(popup_).buildPartial();
        } else {
            this.popup_ = popup_;
        }
        bitField0_ |= 0x10;
    }

    private void mergeRecentlyRead(TitleGroupOuterClass.TitleGroup recentlyRead_) {
        recentlyRead_.getClass();
        TitleGroupOuterClass.TitleGroup current = this.recentlyRead_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.recentlyRead_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.recentlyRead_).mergeFrom(recentlyRead_)
                    .buildPartial();
        } else {
            this.recentlyRead_ = recentlyRead_;
        }
        bitField0_ |= 4;
    }

    private void mergeRecommend(TitleGroupOuterClass.TitleGroup recommend_) {
        recommend_.getClass();
        TitleGroupOuterClass.TitleGroup current = this.recommend_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.recommend_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.recommend_).mergeFrom(recommend_)
                    .buildPartial();
        } else {
            this.recommend_ = recommend_;
        }
        bitField0_ |= 8;
    }

    private void mergeSecondBanner(BannerOuterClass.Banner secondBanner_) {
        secondBanner_.getClass();
        BannerOuterClass.Banner current = this.secondBanner_;
        if (current != null && current != BannerOuterClass.Banner.getDefaultInstance()) {
            this.secondBanner_ = BannerOuterClass.Banner.newBuilder(this.secondBanner_).mergeFrom(secondBanner_)
                    .buildPartial();
        } else {
            this.secondBanner_ = secondBanner_;
        }
        bitField0_ |= 0x80;
    }

    private void mergeTagGroup(TagGroupOuterClass.TagGroup tagGroup_) {
        tagGroup_.getClass();
        TagGroupOuterClass.TagGroup current = this.tagGroup_;
        if (current != null && current != TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.tagGroup_ = TagGroupOuterClass.TagGroup.newBuilder(this.tagGroup_).mergeFrom(tagGroup_).buildPartial();
        } else {
            this.tagGroup_ = tagGroup_;
        }
        bitField0_ |= 1;
    }

    private void mergeTelecomConsentPopup(TelecomConsentPopupOuterClass.TelecomConsentPopup telecomConsentPopup_) {
        telecomConsentPopup_.getClass();
        TelecomConsentPopupOuterClass.TelecomConsentPopup current = this.telecomConsentPopup_;
        if (current != null
                && current != TelecomConsentPopupOuterClass.TelecomConsentPopup.getDefaultInstance()) {
            this.telecomConsentPopup_ = TelecomConsentPopupOuterClass.TelecomConsentPopup.newBuilder(this.telecomConsentPopup_)
                    .mergeFrom(telecomConsentPopup_).buildPartial();
        } else {
            this.telecomConsentPopup_ = telecomConsentPopup_;
        }
        bitField0_ |= 0x800;
    }

    private void mergeTermsPopup(TermsPopupOuterClass.TermsPopup termsPopup_) {
        termsPopup_.getClass();
        TermsPopupOuterClass.TermsPopup current = this.termsPopup_;
        if (current != null && current != TermsPopupOuterClass.TermsPopup.getDefaultInstance()) {
            this.termsPopup_ = TermsPopupOuterClass.TermsPopup.newBuilder(this.termsPopup_).mergeFrom(termsPopup_)
                    .buildPartial();
        } else {
            this.termsPopup_ = termsPopup_;
        }
        bitField0_ |= 0x1000;
    }

    private void mergeTodaysUpdate(TitleGroupOuterClass.TitleGroup todaysUpdate_) {
        todaysUpdate_.getClass();
        TitleGroupOuterClass.TitleGroup current = this.todaysUpdate_;
        if (current != null && current != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.todaysUpdate_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.todaysUpdate_).mergeFrom(todaysUpdate_)
                    .buildPartial();
        } else {
            this.todaysUpdate_ = todaysUpdate_;
        }
        bitField0_ |= 2;
    }

    private void mergeUranai(UranaiOuterClass.Uranai uranai_) {
        uranai_.getClass();
        UranaiOuterClass.Uranai current = this.uranai_;
        if (current != null && current != UranaiOuterClass.Uranai.getDefaultInstance()) {
            this.uranai_ = UranaiOuterClass.Uranai.newBuilder(this.uranai_).mergeFrom(uranai_).buildPartial();
        } else {
            this.uranai_ = uranai_;
        }
        bitField0_ |= 0x20;
    }

    public static HomeResponseBuilder newBuilder() {
        return (HomeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HomeResponse parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static HomeResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<HomeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAdNetworks(int i) {
        ensureAdNetworksIsMutable();
        adNetworks_.remove(i);
    }

    private void removeAppMessages(int i) {
        ensureAppMessagesIsMutable();
        appMessages_.remove(i);
    }

    private void removeCarousels(int i) {
        ensureCarouselsIsMutable();
        carousels_.remove(i);
    }

    private void removeChiramises(int i) {
        ensureChiramisesIsMutable();
        chiramises_.remove(i);
    }

    private void removeRankings(int i) {
        ensureRankingsIsMutable();
        rankings_.remove(i);
    }

    private void removeSubCarousels(int i) {
        ensureSubCarouselsIsMutable();
        subCarousels_.remove(i);
    }

    private void removeTitleGroups(int i) {
        ensureTitleGroupsIsMutable();
        titleGroups_.remove(i);
    }

    private void setAdNetworks(int i, AdNetworkOuterClass.AdNetwork network) {
        network.getClass();
        ensureAdNetworksIsMutable();
        adNetworks_.set(i, network);
    }

    private void setAdServing(TitleGroupOuterClass.TitleGroup adServing_) {
        adServing_.getClass();
        this.adServing_ = adServing_;
        bitField0_ |= 0x200;
    }

    private void setAppMessages(int i, AppMessageOuterClass.AppMessage message) {
        message.getClass();
        ensureAppMessagesIsMutable();
        appMessages_.set(i, message);
    }

    private void setBanner(BannerOuterClass.Banner banner_) {
        banner_.getClass();
        this.banner_ = banner_;
        bitField0_ |= 0x40;
    }

    private void setCarousels(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureCarouselsIsMutable();
        carousels_.set(i, banner);
    }

    private void setChiramises(int i, ChiramiseOuterClass.Chiramise chiramise) {
        chiramise.getClass();
        ensureChiramisesIsMutable();
        chiramises_.set(i, chiramise);
    }

    private void setExistDailyBonus(boolean existDailyBonus_) {
        this.existDailyBonus_ = existDailyBonus_;
    }

    private void setExistRecovery(boolean existRecovery_) {
        this.existRecovery_ = existRecovery_;
    }

    private void setHasNewLimitedTicket(boolean hasNewLimitedTicket_) {
        this.hasNewLimitedTicket_ = hasNewLimitedTicket_;
    }

    private void setHasNewNotification(boolean hasNewNotification_) {
        this.hasNewNotification_ = hasNewNotification_;
    }

    private void setHasNewTicketPass(boolean hasNewTicketPass_) {
        this.hasNewTicketPass_ = hasNewTicketPass_;
    }

    private void setMovieRewardBonusCoins(int movieRewardBonusCoins_) {
        this.movieRewardBonusCoins_ = movieRewardBonusCoins_;
    }

    private void setNeedPushPopup(boolean needPushPopup_) {
        this.needPushPopup_ = needPushPopup_;
    }

    private void setNewArrival(TitleGroupOuterClass.TitleGroup newArrival_) {
        newArrival_.getClass();
        this.newArrival_ = newArrival_;
        bitField0_ |= 0x400;
    }

    private void setNextRecoveryHour(String nextRecoveryHour_) {
        nextRecoveryHour_.getClass();
        this.nextRecoveryHour_ = nextRecoveryHour_;
    }

    private void setNextRecoveryHourBytes(ByteString string) {
        AbstractMessageLite.checkByteStringIsUtf8(string);
        nextRecoveryHour_ = string.toStringUtf8();
    }

    private void setPopular(TitleGroupOuterClass.TitleGroup popular_) {
        popular_.getClass();
        this.popular_ = popular_;
        bitField0_ |= 0x100;
    }

    private void setPopup(PopupOuterClass.Popup popup_) {
        popup_.getClass();
        this.popup_ = popup_;
        bitField0_ |= 0x10;
    }

    private void setRankings(int i, TitleGroupOuterClass.TitleGroup group) {
        group.getClass();
        ensureRankingsIsMutable();
        rankings_.set(i, group);
    }

    private void setRecentlyRead(TitleGroupOuterClass.TitleGroup recentlyRead_) {
        recentlyRead_.getClass();
        this.recentlyRead_ = recentlyRead_;
        bitField0_ |= 4;
    }

    private void setRecommend(TitleGroupOuterClass.TitleGroup recommend_) {
        recommend_.getClass();
        this.recommend_ = recommend_;
        bitField0_ |= 8;
    }

    private void setRecoveryDescription(String recoveryDescription_) {
        recoveryDescription_.getClass();
        this.recoveryDescription_ = recoveryDescription_;
    }

    private void setRecoveryDescriptionBytes(ByteString string) {
        AbstractMessageLite.checkByteStringIsUtf8(string);
        recoveryDescription_ = string.toStringUtf8();
    }

    private void setRewardWallUrlScheme(String rewardWallUrlScheme_) {
        rewardWallUrlScheme_.getClass();
        this.rewardWallUrlScheme_ = rewardWallUrlScheme_;
    }

    private void setRewardWallUrlSchemeBytes(ByteString string) {
        AbstractMessageLite.checkByteStringIsUtf8(string);
        rewardWallUrlScheme_ = string.toStringUtf8();
    }

    private void setSecondBanner(BannerOuterClass.Banner secondBanner_) {
        secondBanner_.getClass();
        this.secondBanner_ = secondBanner_;
        bitField0_ |= 0x80;
    }

    private void setSubCarousels(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureSubCarouselsIsMutable();
        subCarousels_.set(i, banner);
    }

    private void setTagGroup(TagGroupOuterClass.TagGroup tagGroup_) {
        tagGroup_.getClass();
        this.tagGroup_ = tagGroup_;
        bitField0_ |= 1;
    }

    private void setTelecomConsentPopup(TelecomConsentPopupOuterClass.TelecomConsentPopup telecomConsentPopup_) {
        telecomConsentPopup_.getClass();
        this.telecomConsentPopup_ = telecomConsentPopup_;
        bitField0_ |= 0x800;
    }

    private void setTermsPopup(TermsPopupOuterClass.TermsPopup termsPopup_) {
        termsPopup_.getClass();
        this.termsPopup_ = termsPopup_;
        bitField0_ |= 0x1000;
    }

    private void setTitleGroups(int i, TitleGroupOuterClass.TitleGroup group) {
        group.getClass();
        ensureTitleGroupsIsMutable();
        titleGroups_.set(i, group);
    }

    private void setTodaysUpdate(TitleGroupOuterClass.TitleGroup todaysUpdate_) {
        todaysUpdate_.getClass();
        this.todaysUpdate_ = todaysUpdate_;
        bitField0_ |= 2;
    }

    private void setUranai(UranaiOuterClass.Uranai uranai_) {
        uranai_.getClass();
        this.uranai_ = uranai_;
        bitField0_ |= 0x20;
    }

    private void setUserId(String userId_) {
        userId_.getClass();
        this.userId_ = userId_;
    }

    private void setUserIdBytes(ByteString string) {
        AbstractMessageLite.checkByteStringIsUtf8(string);
        userId_ = string.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeResponse();
            case NEW_BUILDER:
                return new HomeResponseBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names and element classes, in the order the encoded schema below refers to them
                    Object[] objects = {"bitField0_", "carousels_", BannerOuterClass.Banner.class, "tagGroup_",
                            "todaysUpdate_", "recentlyRead_", "rankings_", TitleGroupOuterClass.TitleGroup.class,
                            "titleGroups_", TitleGroupOuterClass.TitleGroup.class, "recommend_", "popup_",
                            "existDailyBonus_", "uranai_", "banner_", "hasNewNotification_", "subCarousels_",
                            BannerOuterClass.Banner.class, "secondBanner_", "chiramises_",
                            ChiramiseOuterClass.Chiramise.class, "popular_", "adServing_", "newArrival_", "adNetworks_",
                            AdNetworkOuterClass.AdNetwork.class, "needPushPopup_", "nextRecoveryHour_",
                            "existRecovery_", "recoveryDescription_", "appMessages_",
                            AppMessageOuterClass.AppMessage.class, "userId_", "movieRewardBonusCoins_",
                            "hasNewLimitedTicket_", "telecomConsentPopup_", "rewardWallUrlScheme_", "termsPopup_",
                            "hasNewTicketPass_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u001f\0\u0001\u0001\u001f\u001f\0\u0007\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u001b\u0006\u001b\u0007\u1009\u0003\b\u1009\u0004\t\u0007\n\u1009\u0005\u000b\u1009\u0006\f\u0007\r\u001b\u000e\u1009\u0007\u000f\u001b\u0010\u1009\b\u0011\u1009\t\u0012\u1009\n\u0013\u001b\u0014\u0007\u0015\u0208\u0016\u0007\u0017\u0208\u0018\u001b\u0019\u0208\u001a\u000b\u001b\u0007\u001c\u1009\u000b\u001d\u0208\u001e\u1009\f\u001f\u0007",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (HomeResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public AdNetworkOuterClass.AdNetwork getAdNetworks(int i) {
        return adNetworks_.get(i);
    }

    public int getAdNetworksCount() {
        return adNetworks_.size();
    }

    public List<AdNetworkOuterClass.AdNetwork> getAdNetworksList() {
        return adNetworks_;
    }

    public AdNetworkOuterClass.AdNetworkOrBuilder getAdNetworksOrBuilder(int i) {
        return adNetworks_.get(i);
    }

    public List<? extends AdNetworkOuterClass.AdNetworkOrBuilder> getAdNetworksOrBuilderList() {
        return adNetworks_;
    }

    public TitleGroupOuterClass.TitleGroup getAdServing() {
        TitleGroupOuterClass.TitleGroup adServing_ = this.adServing_;
        return adServing_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : adServing_;
    }

    public AppMessageOuterClass.AppMessage getAppMessages(int i) {
        return appMessages_.get(i);
    }

    public int getAppMessagesCount() {
        return appMessages_.size();
    }

    public List<AppMessageOuterClass.AppMessage> getAppMessagesList() {
        return appMessages_;
    }

    public AppMessageOrBuilder getAppMessagesOrBuilder(int i) {
        return appMessages_.get(i);
    }

    public List<? extends AppMessageOrBuilder> getAppMessagesOrBuilderList() {
        return appMessages_;
    }

    public BannerOuterClass.Banner getBanner() {
        BannerOuterClass.Banner banner_ = this.banner_;
        return banner_ == null ? BannerOuterClass.Banner.getDefaultInstance() : banner_;
    }

    public BannerOuterClass.Banner getCarousels(int i) {
        return carousels_.get(i);
    }

    public int getCarouselsCount() {
        return carousels_.size();
    }

    public List<BannerOuterClass.Banner> getCarouselsList() {
        return carousels_;
    }

    public BannerOrBuilder getCarouselsOrBuilder(int i) {
        return carousels_.get(i);
    }

    public List<? extends BannerOrBuilder> getCarouselsOrBuilderList() {
        return carousels_;
    }

    public ChiramiseOuterClass.Chiramise getChiramises(int i) {
        return chiramises_.get(i);
    }

    public int getChiramisesCount() {
        return chiramises_.size();
    }

    public List<ChiramiseOuterClass.Chiramise> getChiramisesList() {
        return chiramises_;
    }

    public ChiramiseOuterClass.ChiramiseOrBuilder getChiramisesOrBuilder(int i) {
        return chiramises_.get(i);
    }

    public List<? extends ChiramiseOuterClass.ChiramiseOrBuilder> getChiramisesOrBuilderList() {
        return chiramises_;
    }

    public boolean getExistDailyBonus() {
        return existDailyBonus_;
    }

    public boolean getExistRecovery() {
        return existRecovery_;
    }

    public boolean getHasNewLimitedTicket() {
        return hasNewLimitedTicket_;
    }

    public boolean getHasNewNotification() {
        return hasNewNotification_;
    }

    public boolean getHasNewTicketPass() {
        return hasNewTicketPass_;
    }

    public int getMovieRewardBonusCoins() {
        return movieRewardBonusCoins_;
    }

    public boolean getNeedPushPopup() {
        return needPushPopup_;
    }

    public TitleGroupOuterClass.TitleGroup getNewArrival() {
        TitleGroupOuterClass.TitleGroup newArrival_ = this.newArrival_;
        return newArrival_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : newArrival_;
    }

    public String getNextRecoveryHour() {
        return nextRecoveryHour_;
    }

    public ByteString getNextRecoveryHourBytes() {
        return ByteString.copyFromUtf8(nextRecoveryHour_);
    }

    public TitleGroupOuterClass.TitleGroup getPopular() {
        TitleGroupOuterClass.TitleGroup popular_ = this.popular_;
        return popular_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : popular_;
    }

    public PopupOuterClass.Popup getPopup() {
        PopupOuterClass.Popup popup_ = this.popup_;
        return popup_ == null ? PopupOuterClass.Popup.getDefaultInstance() : popup_;
    }

    public TitleGroupOuterClass.TitleGroup getRankings(int i) {
        return rankings_.get(i);
    }

    public int getRankingsCount() {
        return rankings_.size();
    }

    public List<TitleGroupOuterClass.TitleGroup> getRankingsList() {
        return rankings_;
    }

    public TitleGroupOrBuilder getRankingsOrBuilder(int i) {
        return rankings_.get(i);
    }

    public List<? extends TitleGroupOrBuilder> getRankingsOrBuilderList() {
        return rankings_;
    }

    public TitleGroupOuterClass.TitleGroup getRecentlyRead() {
        TitleGroupOuterClass.TitleGroup recentlyRead_ = this.recentlyRead_;
        return recentlyRead_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : recentlyRead_;
    }

    public TitleGroupOuterClass.TitleGroup getRecommend() {
        TitleGroupOuterClass.TitleGroup recommend_ = this.recommend_;
        return recommend_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : recommend_;
    }

    public String getRecoveryDescription() {
        return recoveryDescription_;
    }

    public ByteString getRecoveryDescriptionBytes() {
        return ByteString.copyFromUtf8(recoveryDescription_);
    }

    public String getRewardWallUrlScheme() {
        return rewardWallUrlScheme_;
    }

    public ByteString getRewardWallUrlSchemeBytes() {
        return ByteString.copyFromUtf8(rewardWallUrlScheme_);
    }

    public BannerOuterClass.Banner getSecondBanner() {
        BannerOuterClass.Banner secondBanner_ = this.secondBanner_;
        return secondBanner_ == null ? BannerOuterClass.Banner.getDefaultInstance() : secondBanner_;
    }

    public BannerOuterClass.Banner getSubCarousels(int i) {
        return subCarousels_.get(i);
    }

    public int getSubCarouselsCount() {
        return subCarousels_.size();
    }

    public List<BannerOuterClass.Banner> getSubCarouselsList() {
        return subCarousels_;
    }

    public BannerOrBuilder getSubCarouselsOrBuilder(int i) {
        return subCarousels_.get(i);
    }

    public List<? extends BannerOrBuilder> getSubCarouselsOrBuilderList() {
        return subCarousels_;
    }

    public TagGroupOuterClass.TagGroup getTagGroup() {
        TagGroupOuterClass.TagGroup tagGroup_ = this.tagGroup_;
        return tagGroup_ == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroup_;
    }

    public TelecomConsentPopupOuterClass.TelecomConsentPopup getTelecomConsentPopup() {
        TelecomConsentPopupOuterClass.TelecomConsentPopup telecomConsentPopup_ = this.telecomConsentPopup_;
        return telecomConsentPopup_ == null ? TelecomConsentPopupOuterClass.TelecomConsentPopup.getDefaultInstance()
                : telecomConsentPopup_;
    }

    public TermsPopupOuterClass.TermsPopup getTermsPopup() {
        TermsPopupOuterClass.TermsPopup termsPopup_ = this.termsPopup_;
        return termsPopup_ == null ? TermsPopupOuterClass.TermsPopup.getDefaultInstance() : termsPopup_;
    }

    public TitleGroupOuterClass.TitleGroup getTitleGroups(int i) {
        return titleGroups_.get(i);
    }

    public int getTitleGroupsCount() {
        return titleGroups_.size();
    }

    public List<TitleGroupOuterClass.TitleGroup> getTitleGroupsList() {
        return titleGroups_;
    }

    public TitleGroupOrBuilder getTitleGroupsOrBuilder(int i) {
        return titleGroups_.get(i);
    }

    public List<? extends TitleGroupOrBuilder> getTitleGroupsOrBuilderList() {
        return titleGroups_;
    }

    public TitleGroupOuterClass.TitleGroup getTodaysUpdate() {
        TitleGroupOuterClass.TitleGroup todaysUpdate_ = this.todaysUpdate_;
        return todaysUpdate_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : todaysUpdate_;
    }

    public UranaiOuterClass.Uranai getUranai() {
        UranaiOuterClass.Uranai uranai_ = this.uranai_;
        return uranai_ == null ? UranaiOuterClass.Uranai.getDefaultInstance() : uranai_;
    }

    public String getUserId() {
        return userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    public boolean hasAdServing() {
        return (bitField0_ & 0x200) != 0;
    }

    public boolean hasBanner() {
        return (bitField0_ & 0x40) != 0;
    }

    public boolean hasNewArrival() {
        return (bitField0_ & 0x400) != 0;
    }

    public boolean hasPopular() {
        return (bitField0_ & 0x100) != 0;
    }

    public boolean hasPopup() {
        return (bitField0_ & 0x10) != 0;
    }

    public boolean hasRecentlyRead() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasRecommend() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasSecondBanner() {
        return (bitField0_ & 0x80) != 0;
    }

    public boolean hasTagGroup() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasTelecomConsentPopup() {
        return (bitField0_ & 0x800) != 0;
    }

    public boolean hasTermsPopup() {
        return (bitField0_ & 0x1000) != 0;
    }

    public boolean hasTodaysUpdate() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasUranai() {
        return (bitField0_ & 0x20) != 0;
    }

    public static HomeResponseBuilder newBuilder(HomeResponse response) {
        return (HomeResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static HomeResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static HomeResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static HomeResponse parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    private void addAdNetworks(int i, AdNetworkOuterClass.AdNetwork network) {
        network.getClass();
        ensureAdNetworksIsMutable();
        adNetworks_.add(i, network);
    }

    private void addAppMessages(int i, AppMessageOuterClass.AppMessage message) {
        message.getClass();
        ensureAppMessagesIsMutable();
        appMessages_.add(i, message);
    }

    private void addCarousels(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureCarouselsIsMutable();
        carousels_.add(i, banner);
    }

    private void addChiramises(int i, ChiramiseOuterClass.Chiramise chiramise) {
        chiramise.getClass();
        ensureChiramisesIsMutable();
        chiramises_.add(i, chiramise);
    }

    private void addRankings(int i, TitleGroupOuterClass.TitleGroup group) {
        group.getClass();
        ensureRankingsIsMutable();
        rankings_.add(i, group);
    }

    private void addSubCarousels(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureSubCarouselsIsMutable();
        subCarousels_.add(i, banner);
    }

    private void addTitleGroups(int i, TitleGroupOuterClass.TitleGroup group) {
        group.getClass();
        ensureTitleGroupsIsMutable();
        titleGroups_.add(i, group);
    }

    public static HomeResponse parseFrom(ByteString string, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, registry);
    }

    public static HomeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HomeResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static HomeResponse parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static HomeResponse parseFrom(InputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static HomeResponse parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static HomeResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

}
}
