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
import java.util.List;

public final class TitleOuterClass {
    private TitleOuterClass() {
    }

public static final class Title extends
        GeneratedMessageLite<Title, Title.TitleBuilder> implements
        TitleOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Title> PARSER;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int COPY_FIELD_NUMBER = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int LIKE_COUNT_FIELD_NUMBER = 5;
    public static final int AUTHOR_FIELD_NUMBER = 6;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int MEDIUM_IMAGE_URL_FIELD_NUMBER = 8;
    public static final int LARGE_IMAGE_URL_FIELD_NUMBER = 9;
    public static final int LONG_IMAGE_URL_FIELD_NUMBER = 10;
    public static final int IS_BOOKMARKED_FIELD_NUMBER = 11;
    public static final int TICKET_FIELD_NUMBER = 12;
    public static final int IS_NEW_SERIES_FIELD_NUMBER = 13;
    public static final int IS_UPDATED_FIELD_NUMBER = 14;
    public static final int BOOKMARK_COUNT_FIELD_NUMBER = 15;
    public static final int BOOKMARK_TIME_FIELD_NUMBER = 16;
    public static final int KANA_NAME_FIELD_NUMBER = 17;
    public static final int LAST_READ_TIME_FIELD_NUMBER = 18;
    public static final int IS_PUSH_ON_FIELD_NUMBER = 19;
    public static final int HAS_NEW_EPISODE_FIELD_NUMBER = 20;
    public static final int IS_ORIGINAL_FIELD_NUMBER = 21;
    public static final int IS_UNREAD_FIELD_NUMBER = 22;
    public static final int EPISODE_ADDED_TIME_FIELD_NUMBER = 23;
    public static final int CAN_BULK_PURCHASE_FIELD_NUMBER = 24;
    public static final int HIDDEN_FIELD_NUMBER = 25;
    public static final int PURCHASED_TIME_FIELD_NUMBER = 26;
    public static final int LIMITED_TICKETS_FIELD_NUMBER = 27;
    public static final int TREND_IMAGE_URL_FIELD_NUMBER = 28;
    public static final int EL_TOKEN_FIELD_NUMBER = 29;
    private static final Title DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Title();
        GeneratedMessageLite.registerDefaultInstance(Title.class,
                DEFAULT_INSTANCE);
    }

    private int id_;
    private String name_ = "";
    private String copy_ = "";
    private String description_ = "";
    private int likeCount_;
    private String author_ = "";
    private String thumbnailImageUrl_ = "";
    private String mediumImageUrl_ = "";
    private String largeImageUrl_ = "";
    private String longImageUrl_ = "";
    private boolean isBookmarked_;
    private TicketOuterClass.Ticket ticket_;
    private boolean isNewSeries_;
    private boolean isUpdated_;
    private int bookmarkCount_;
    private long bookmarkTime_;
    private String kanaName_ = "";
    private long lastReadTime_;
    private boolean isPushOn_;
    private boolean hasNewEpisode_;
    private boolean isOriginal_;
    private boolean isUnread_;
    private long episodeAddedTime_;
    private boolean canGarriFen_;
    private boolean hidden_;
    private long purchasedTime_;
    private Internal.ProtobufList<LimitedTicketOuterClass.LimitedTicket> limitedTickets_ = emptyProtobufList();
    private String trendImageUrl_ = "";
    private String elToken_ = "";
    private int bitField0_;

    private Title() {
    }

    private void addAllLimitedTickets(
            Iterable<? extends LimitedTicketOuterClass.LimitedTicket> values) {
        ensureLimitedTicketsIsMutable();
        AbstractMessageLite.addAll(values, limitedTickets_);
    }

    private void addLimitedTickets(
            LimitedTicketOuterClass.LimitedTicket value) {
        value.getClass();
        ensureLimitedTicketsIsMutable();
        limitedTickets_.add(value);
    }

    private void addLimitedTickets(
            int index, LimitedTicketOuterClass.LimitedTicket value) {
        value.getClass();
        ensureLimitedTicketsIsMutable();
        limitedTickets_.add(index, value);
    }

    private void clearAuthor() {

        author_ = getDefaultInstance().getAuthor();
    }

    private void clearBookmarkCount() {

        bookmarkCount_ = 0;
    }

    private void clearBookmarkTime() {

        bookmarkTime_ = 0L;
    }

    private void clearCanGarriFen() {

        canGarriFen_ = false;
    }

    private void clearCopy() {

        copy_ = getDefaultInstance().getCopy();
    }

    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    private void clearElToken() {

        elToken_ = getDefaultInstance().getElToken();
    }

    private void clearEpisodeAddedTime() {

        episodeAddedTime_ = 0L;
    }

    private void clearHasNewEpisode() {

        hasNewEpisode_ = false;
    }

    private void clearHidden() {

        hidden_ = false;
    }

    private void clearId() {

        id_ = 0;
    }

    private void clearIsBookmarked() {

        isBookmarked_ = false;
    }

    private void clearIsNewSeries() {

        isNewSeries_ = false;
    }

    private void clearIsOriginal() {

        isOriginal_ = false;
    }

    private void clearIsPushOn() {

        isPushOn_ = false;
    }

    private void clearIsUnread() {

        isUnread_ = false;
    }

    private void clearIsUpdated() {

        isUpdated_ = false;
    }

    private void clearKanaName() {

        kanaName_ = getDefaultInstance().getKanaName();
    }

    private void clearLargeImageUrl() {

        largeImageUrl_ = getDefaultInstance().getLargeImageUrl();
    }

    private void clearLastReadTime() {

        lastReadTime_ = 0L;
    }

    private void clearLikeCount() {

        likeCount_ = 0;
    }

    private void clearLimitedTickets() {
        limitedTickets_ = emptyProtobufList();
    }

    private void clearLongImageUrl() {

        longImageUrl_ = getDefaultInstance().getLongImageUrl();
    }

    private void clearMediumImageUrl() {

        mediumImageUrl_ = getDefaultInstance().getMediumImageUrl();
    }

    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    private void clearPurchasedTime() {

        purchasedTime_ = 0L;
    }

    private void clearThumbnailImageUrl() {

        thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void clearTicket() {
        ticket_ = null;
        bitField0_ &= ~1;
    }

    private void clearTrendImageUrl() {

        trendImageUrl_ = getDefaultInstance().getTrendImageUrl();
    }

    private void ensureLimitedTicketsIsMutable() {
        Internal.ProtobufList<LimitedTicketOuterClass.LimitedTicket> tmp = limitedTickets_;
        if (!tmp.isModifiable()) {
            limitedTickets_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Title getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTicket(TicketOuterClass.Ticket value) {
        value.getClass();
        if (ticket_ != null &&
                ticket_ != TicketOuterClass.Ticket.getDefaultInstance()) {
            ticket_ =
                    TicketOuterClass.Ticket.newBuilder(ticket_).mergeFrom(value).buildPartial();
        } else {
            ticket_ = value;
        }
        bitField0_ |= 1;
    }

    public static TitleBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleBuilder newBuilder(Title prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Title parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Title parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Title parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Title parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Title parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Title parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Title parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Title parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Title parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Title parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Title parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Title parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Title> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLimitedTickets(int index) {
        ensureLimitedTicketsIsMutable();
        limitedTickets_.remove(index);
    }

    private void setAuthor(
            String value) {
        value.getClass();

        author_ = value;
    }

    private void setAuthorBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        author_ = value.toStringUtf8();
    }

    private void setBookmarkCount(int value) {

        bookmarkCount_ = value;
    }

    private void setBookmarkTime(long value) {

        bookmarkTime_ = value;
    }

    private void setCanGarriFen(boolean value) {

        canGarriFen_ = value;
    }

    private void setCopy(
            String value) {
        value.getClass();

        copy_ = value;
    }

    private void setCopyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        copy_ = value.toStringUtf8();
    }

    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }

    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    private void setElToken(
            String value) {
        value.getClass();

        elToken_ = value;
    }

    private void setElTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        elToken_ = value.toStringUtf8();
    }

    private void setEpisodeAddedTime(long value) {

        episodeAddedTime_ = value;
    }

    private void setHasNewEpisode(boolean value) {

        hasNewEpisode_ = value;
    }

    private void setHidden(boolean value) {

        hidden_ = value;
    }

    private void setId(int value) {

        id_ = value;
    }

    private void setIsBookmarked(boolean value) {

        isBookmarked_ = value;
    }

    private void setIsNewSeries(boolean value) {

        isNewSeries_ = value;
    }

    private void setIsOriginal(boolean value) {

        isOriginal_ = value;
    }

    private void setIsPushOn(boolean value) {

        isPushOn_ = value;
    }

    private void setIsUnread(boolean value) {

        isUnread_ = value;
    }

    private void setIsUpdated(boolean value) {

        isUpdated_ = value;
    }

    private void setKanaName(
            String value) {
        value.getClass();

        kanaName_ = value;
    }

    private void setKanaNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        kanaName_ = value.toStringUtf8();
    }

    private void setLargeImageUrl(
            String value) {
        value.getClass();

        largeImageUrl_ = value;
    }

    private void setLargeImageUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        largeImageUrl_ = value.toStringUtf8();
    }

    private void setLastReadTime(long value) {

        lastReadTime_ = value;
    }

    private void setLikeCount(int value) {

        likeCount_ = value;
    }

    private void setLimitedTickets(
            int index, LimitedTicketOuterClass.LimitedTicket value) {
        value.getClass();
        ensureLimitedTicketsIsMutable();
        limitedTickets_.set(index, value);
    }

    private void setLongImageUrl(
            String value) {
        value.getClass();

        longImageUrl_ = value;
    }

    private void setLongImageUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        longImageUrl_ = value.toStringUtf8();
    }

    private void setMediumImageUrl(
            String value) {
        value.getClass();

        mediumImageUrl_ = value;
    }

    private void setMediumImageUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        mediumImageUrl_ = value.toStringUtf8();
    }

    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    private void setPurchasedTime(long value) {

        purchasedTime_ = value;
    }

    private void setThumbnailImageUrl(
            String value) {
        value.getClass();

        thumbnailImageUrl_ = value;
    }

    private void setThumbnailImageUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        thumbnailImageUrl_ = value.toStringUtf8();
    }

    private void setTicket(TicketOuterClass.Ticket value) {
        value.getClass();
        ticket_ = value;
        bitField0_ |= 1;
    }

    private void setTrendImageUrl(
            String value) {
        value.getClass();

        trendImageUrl_ = value;
    }

    private void setTrendImageUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        trendImageUrl_ = value.toStringUtf8();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Title();
            }
            case NEW_BUILDER: {
                return new TitleBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "name_",
                        "copy_",
                        "description_",
                        "likeCount_",
                        "author_",
                        "thumbnailImageUrl_",
                        "mediumImageUrl_",
                        "largeImageUrl_",
                        "longImageUrl_",
                        "isBookmarked_",
                        "ticket_",
                        "isNewSeries_",
                        "isUpdated_",
                        "bookmarkCount_",
                        "bookmarkTime_",
                        "kanaName_",
                        "lastReadTime_",
                        "isPushOn_",
                        "hasNewEpisode_",
                        "isOriginal_",
                        "isUnread_",
                        "episodeAddedTime_",
                        "canGarriFen_",
                        "hidden_",
                        "purchasedTime_",
                        "limitedTickets_",
                        LimitedTicketOuterClass.LimitedTicket.class,
                        "trendImageUrl_",
                        "elToken_",
                };
                String info =
                        "\u0000\u001d\u0000\u0001\u0001\u001d\u001d\u0000\u0001\u0000\u0001\u000b\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
                                "\n\u0208\u000b\u0007\f\u1009\u0000\r\u0007\u000e\u0007\u000f\u000b\u0010\u0003" +
                                "\u0011\u0208\u0012\u0003\u0013\u0007\u0014\u0007\u0015\u0007\u0016\u0007\u0017" +
                                "\u0003\u0018\u0007\u0019\u0007\u001a\u0003\u001b\u001b\u001c\u0208\u001d\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Title> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Title.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getAuthor() {
        return author_;
    }

    public ByteString
    getAuthorBytes() {
        return ByteString.copyFromUtf8(author_);
    }

    public int getBookmarkCount() {
        return bookmarkCount_;
    }

    public long getBookmarkTime() {
        return bookmarkTime_;
    }

    public boolean getCanGarriFen() {
        return canGarriFen_;
    }

    public String getCopy() {
        return copy_;
    }

    public ByteString
    getCopyBytes() {
        return ByteString.copyFromUtf8(copy_);
    }

    public String getDescription() {
        return description_;
    }

    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    public String getElToken() {
        return elToken_;
    }

    public ByteString
    getElTokenBytes() {
        return ByteString.copyFromUtf8(elToken_);
    }

    public long getEpisodeAddedTime() {
        return episodeAddedTime_;
    }

    public boolean getHasNewEpisode() {
        return hasNewEpisode_;
    }

    public boolean getHidden() {
        return hidden_;
    }

    public int getId() {
        return id_;
    }

    public boolean getIsBookmarked() {
        return isBookmarked_;
    }

    public boolean getIsNewSeries() {
        return isNewSeries_;
    }

    public boolean getIsOriginal() {
        return isOriginal_;
    }

    public boolean getIsPushOn() {
        return isPushOn_;
    }

    public boolean getIsUnread() {
        return isUnread_;
    }

    public boolean getIsUpdated() {
        return isUpdated_;
    }

    public String getKanaName() {
        return kanaName_;
    }

    public ByteString
    getKanaNameBytes() {
        return ByteString.copyFromUtf8(kanaName_);
    }

    public String getLargeImageUrl() {
        return largeImageUrl_;
    }

    public ByteString
    getLargeImageUrlBytes() {
        return ByteString.copyFromUtf8(largeImageUrl_);
    }

    public long getLastReadTime() {
        return lastReadTime_;
    }

    public int getLikeCount() {
        return likeCount_;
    }

    public LimitedTicketOuterClass.LimitedTicket getLimitedTickets(int index) {
        return limitedTickets_.get(index);
    }

    public int getLimitedTicketsCount() {
        return limitedTickets_.size();
    }

    public List<LimitedTicketOuterClass.LimitedTicket> getLimitedTicketsList() {
        return limitedTickets_;
    }

    public LimitedTicketOrBuilder getLimitedTicketsOrBuilder(
            int index) {
        return limitedTickets_.get(index);
    }

    public List<? extends LimitedTicketOrBuilder>
    getLimitedTicketsOrBuilderList() {
        return limitedTickets_;
    }

    public String getLongImageUrl() {
        return longImageUrl_;
    }

    public ByteString
    getLongImageUrlBytes() {
        return ByteString.copyFromUtf8(longImageUrl_);
    }

    public String getMediumImageUrl() {
        return mediumImageUrl_;
    }

    public ByteString
    getMediumImageUrlBytes() {
        return ByteString.copyFromUtf8(mediumImageUrl_);
    }

    public String getName() {
        return name_;
    }

    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    public long getPurchasedTime() {
        return purchasedTime_;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl_;
    }

    public ByteString
    getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(thumbnailImageUrl_);
    }

    public TicketOuterClass.Ticket getTicket() {
        return ticket_ == null ? TicketOuterClass.Ticket.getDefaultInstance() : ticket_;
    }

    public String getTrendImageUrl() {
        return trendImageUrl_;
    }

    public ByteString
    getTrendImageUrlBytes() {
        return ByteString.copyFromUtf8(trendImageUrl_);
    }

    public boolean hasTicket() {
        return ((bitField0_ & 1) != 0);
    }

    public static final class TitleBuilder extends
            GeneratedMessageLite.Builder<
                    Title, TitleBuilder> implements
            TitleOrBuilder {
        private TitleBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
}
