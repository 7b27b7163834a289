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

public final class SearchTopResponseOuterClass {
    private SearchTopResponseOuterClass() {
    }

public static final class SearchTopResponse extends GeneratedMessageLite<SearchTopResponse, SearchTopResponse.Builder> implements MessageLiteOrBuilder {
    public static final int AUTHORS_FIELD_NUMBER = 6;
    private static final SearchTopResponse DEFAULT_INSTANCE;
    public static final int FEELS_FIELD_NUMBER = 2;
    public static final int GENRES_FIELD_NUMBER = 1;
    public static final int KEYWORDS_FIELD_NUMBER = 3;
    public static final int MAGAZINEGROUP_FIELD_NUMBER = 8;
    private static volatile Parser<SearchTopResponse> PARSER = null;
    public static final int SEARCH_WORDS_FIELD_NUMBER = 4;
    public static final int TITLES_FIELD_NUMBER = 7;
    public static final int TOP_SEARCHED_TITLES_FIELD_NUMBER = 5;
    private int bitField0_;
    private TagGroupOuterClass.TagGroup feels_;
    private TagGroupOuterClass.TagGroup genres_;
    private TagGroupOuterClass.TagGroup keywords_;
    private MagazineGroupOuterClass.MagazineGroup magazineGroup_;
    private TagGroupOuterClass.TagGroup searchWords_;
    private TitleGroupOuterClass.TitleGroup topSearchedTitles_;
    private Internal.ProtobufList<SearchTitleOuterClass.SearchTitle> titles_ = emptyProtobufList();
    private Internal.ProtobufList<SearchAuthorOuterClass.SearchAuthor> authors_ = emptyProtobufList();

    private SearchTopResponse() {
    }

    public boolean hasGenres() {
        return (this.bitField0_ & 1) != 0;
    }

    public TagGroupOuterClass.TagGroup getGenres() {
        TagGroupOuterClass.TagGroup tagGroup = this.genres_;
        return tagGroup == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroup;
    }

    private void setGenres(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        this.genres_ = tagGroup;
        this.bitField0_ |= 1;
    }

    private void mergeGenres(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        TagGroupOuterClass.TagGroup current = this.genres_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.genres_ = tagGroup;
        } else {
            this.genres_ = TagGroupOuterClass.TagGroup.newBuilder(this.genres_).mergeFrom(tagGroup).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearGenres() {
        this.genres_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasFeels() {
        return (this.bitField0_ & 2) != 0;
    }

    public TagGroupOuterClass.TagGroup getFeels() {
        TagGroupOuterClass.TagGroup tagGroup = this.feels_;
        return tagGroup == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroup;
    }

    private void setFeels(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        this.feels_ = tagGroup;
        this.bitField0_ |= 2;
    }

    private void mergeFeels(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        TagGroupOuterClass.TagGroup current = this.feels_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.feels_ = tagGroup;
        } else {
            this.feels_ = TagGroupOuterClass.TagGroup.newBuilder(this.feels_).mergeFrom(tagGroup).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearFeels() {
        this.feels_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasKeywords() {
        return (this.bitField0_ & 4) != 0;
    }

    public TagGroupOuterClass.TagGroup getKeywords() {
        TagGroupOuterClass.TagGroup tagGroup = this.keywords_;
        return tagGroup == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroup;
    }

    private void setKeywords(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        this.keywords_ = tagGroup;
        this.bitField0_ |= 4;
    }

    private void mergeKeywords(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        TagGroupOuterClass.TagGroup current = this.keywords_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.keywords_ = tagGroup;
        } else {
            this.keywords_ = TagGroupOuterClass.TagGroup.newBuilder(this.keywords_).mergeFrom(tagGroup).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearKeywords() {
        this.keywords_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasSearchWords() {
        return (this.bitField0_ & 8) != 0;
    }

    public TagGroupOuterClass.TagGroup getSearchWords() {
        TagGroupOuterClass.TagGroup tagGroup = this.searchWords_;
        return tagGroup == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroup;
    }

    private void setSearchWords(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        this.searchWords_ = tagGroup;
        this.bitField0_ |= 8;
    }

    private void mergeSearchWords(TagGroupOuterClass.TagGroup tagGroup) {
        tagGroup.getClass();
        TagGroupOuterClass.TagGroup current = this.searchWords_;
        if (current == null || current == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.searchWords_ = tagGroup;
        } else {
            this.searchWords_ = TagGroupOuterClass.TagGroup.newBuilder(this.searchWords_).mergeFrom(tagGroup).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearSearchWords() {
        this.searchWords_ = null;
        this.bitField0_ &= -9;
    }

    public boolean hasTopSearchedTitles() {
        return (this.bitField0_ & 16) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getTopSearchedTitles() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.topSearchedTitles_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setTopSearchedTitles(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.topSearchedTitles_ = titleGroup;
        this.bitField0_ |= 16;
    }

    private void mergeTopSearchedTitles(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.topSearchedTitles_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.topSearchedTitles_ = titleGroup;
        } else {
            this.topSearchedTitles_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.topSearchedTitles_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearTopSearchedTitles() {
        this.topSearchedTitles_ = null;
        this.bitField0_ &= -17;
    }

    public List<SearchAuthorOuterClass.SearchAuthor> getAuthorsList() {
        return this.authors_;
    }

    public List<? extends SearchAuthorOrBuilder> getAuthorsOrBuilderList() {
        return this.authors_;
    }

    public int getAuthorsCount() {
        return this.authors_.size();
    }

    public SearchAuthorOuterClass.SearchAuthor getAuthors(int i) {
        return this.authors_.get(i);
    }

    public SearchAuthorOrBuilder getAuthorsOrBuilder(int i) {
        return this.authors_.get(i);
    }

    private void ensureAuthorsIsMutable() {
        Internal.ProtobufList<SearchAuthorOuterClass.SearchAuthor> protobufList = this.authors_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.authors_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setAuthors(int i, SearchAuthorOuterClass.SearchAuthor author) {
        author.getClass();
        ensureAuthorsIsMutable();
        this.authors_.set(i, author);
    }

    private void addAuthors(SearchAuthorOuterClass.SearchAuthor author) {
        author.getClass();
        ensureAuthorsIsMutable();
        this.authors_.add(author);
    }

    private void addAuthors(int i, SearchAuthorOuterClass.SearchAuthor author) {
        author.getClass();
        ensureAuthorsIsMutable();
        this.authors_.add(i, author);
    }

    private void addAllAuthors(Iterable<? extends SearchAuthorOuterClass.SearchAuthor> iterable) {
        ensureAuthorsIsMutable();
        AbstractMessageLite.addAll(iterable, this.authors_);
    }

    private void clearAuthors() {
        this.authors_ = emptyProtobufList();
    }

    private void removeAuthors(int i) {
        ensureAuthorsIsMutable();
        this.authors_.remove(i);
    }

    public List<SearchTitleOuterClass.SearchTitle> getTitlesList() {
        return this.titles_;
    }

    public List<? extends SearchTitleOrBuilder> getTitlesOrBuilderList() {
        return this.titles_;
    }

    public int getTitlesCount() {
        return this.titles_.size();
    }

    public SearchTitleOuterClass.SearchTitle getTitles(int i) {
        return this.titles_.get(i);
    }

    public SearchTitleOrBuilder getTitlesOrBuilder(int i) {
        return this.titles_.get(i);
    }

    private void ensureTitlesIsMutable() {
        Internal.ProtobufList<SearchTitleOuterClass.SearchTitle> protobufList = this.titles_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.titles_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setTitles(int i, SearchTitleOuterClass.SearchTitle title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.set(i, title);
    }

    private void addTitles(SearchTitleOuterClass.SearchTitle title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(title);
    }

    private void addTitles(int i, SearchTitleOuterClass.SearchTitle title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(i, title);
    }

    private void addAllTitles(Iterable<? extends SearchTitleOuterClass.SearchTitle> iterable) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.titles_);
    }

    private void clearTitles() {
        this.titles_ = emptyProtobufList();
    }

    private void removeTitles(int i) {
        ensureTitlesIsMutable();
        this.titles_.remove(i);
    }

    public boolean hasMagazineGroup() {
        return (this.bitField0_ & 32) != 0;
    }

    public MagazineGroupOuterClass.MagazineGroup getMagazineGroup() {
        MagazineGroupOuterClass.MagazineGroup magazineGroup = this.magazineGroup_;
        return magazineGroup == null ? MagazineGroupOuterClass.MagazineGroup.getDefaultInstance() : magazineGroup;
    }

    private void setMagazineGroup(MagazineGroupOuterClass.MagazineGroup magazineGroup) {
        magazineGroup.getClass();
        this.magazineGroup_ = magazineGroup;
        this.bitField0_ |= 32;
    }

    private void mergeMagazineGroup(MagazineGroupOuterClass.MagazineGroup magazineGroup) {
        magazineGroup.getClass();
        MagazineGroupOuterClass.MagazineGroup current = this.magazineGroup_;
        if (current == null || current == MagazineGroupOuterClass.MagazineGroup.getDefaultInstance()) {
            this.magazineGroup_ = magazineGroup;
        } else {
            this.magazineGroup_ = MagazineGroupOuterClass.MagazineGroup.newBuilder(this.magazineGroup_).mergeFrom(magazineGroup).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchTopResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SearchTopResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchTopResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u001b\u0007\u001b\b\u1009\u0005", new Object[]{"bitField0_", "genres_", "feels_", "keywords_", "searchWords_", "topSearchedTitles_", "authors_", SearchAuthorOuterClass.SearchAuthor.class, "titles_", SearchTitleOuterClass.SearchTitle.class, "magazineGroup_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchTopResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchTopResponse.class) {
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
        SearchTopResponse instance = new SearchTopResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SearchTopResponse.class, instance);
    }

    public static SearchTopResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchTopResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SearchTopResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchTopResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchTopResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchTopResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchTopResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchTopResponse parseFrom(InputStream inputStream) throws IOException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchTopResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchTopResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SearchTopResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchTopResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchTopResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchTopResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchTopResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchTopResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchTopResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SearchTopResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
