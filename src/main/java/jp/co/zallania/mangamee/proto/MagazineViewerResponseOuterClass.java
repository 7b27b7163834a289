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

public final class MagazineViewerResponseOuterClass {
    private MagazineViewerResponseOuterClass() {
    }

public static final class MagazineViewerResponse extends GeneratedMessageLite<MagazineViewerResponse, MagazineViewerResponse.MagazineViewerResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ALERT_COUNT_FIELD_NUMBER = 5;
    public static final int CONTENT_GUIDE_FIELD_NUMBER = 4;
    public static final int CURRENT_ISSUE_FIELD_NUMBER = 3;
    private static final MagazineViewerResponse DEFAULT_INSTANCE;
    public static final int MAGAZINE_FIELD_NUMBER = 2;
    private static volatile Parser<MagazineViewerResponse> PARSER;
    public static final int PAGES_FIELD_NUMBER = 1;
    private int alertCount_;
    private int bitField0_;
    private Internal.ProtobufList<ContentGuideOuterClass.ContentGuide> contentGuide_ = GeneratedMessageLite.emptyProtobufList();
    private MagazineIssueOuterClass.MagazineIssue currentIssue_;
    private MagazineOuterClass.Magazine magazine_;
    private Internal.ProtobufList<PageOuterClass.Page> pages_ = GeneratedMessageLite.emptyProtobufList();

    public static final class MagazineViewerResponseBuilder extends GeneratedMessageLite.Builder<MagazineViewerResponse, MagazineViewerResponse.MagazineViewerResponseBuilder> implements MessageLiteOrBuilder {
        private MagazineViewerResponseBuilder() {
            super(MagazineViewerResponse.defaultInstance());
        }
    }

    // Dispatches the protobuf runtime's lifecycle operations for this message.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineViewerResponse();
            case NEW_BUILDER:
                return new MagazineViewerResponseBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "pages_", PageOuterClass.Page.class, "magazine_", "currentIssue_",
                        "contentGuide_", ContentGuideOuterClass.ContentGuide.class, "alertCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001\u0004\u001b\u0005\u000b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MagazineViewerResponse> parser = PARSER;
                if (parser == null) {
                    Parser<MagazineViewerResponse> created;
                    synchronized (MagazineViewerResponse.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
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
        Internal.ProtobufList<PageOuterClass.Page> tmp = this.pages_;
        if (!tmp.isModifiable()) {
            this.pages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPages(int index, PageOuterClass.Page value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.set(index, value);
    }

    private void addPages(PageOuterClass.Page value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.add(value);
    }

    private void addPages(int index, PageOuterClass.Page value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.add(index, value);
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

    public boolean hasMagazine() {
        return (this.bitField0_ & 1) != 0;
    }

    public MagazineOuterClass.Magazine getMagazine() {
        return this.magazine_ == null ? MagazineOuterClass.Magazine.getDefaultInstance() : this.magazine_;
    }

    private void setMagazine(MagazineOuterClass.Magazine value) {
        value.getClass();
        this.magazine_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeMagazine(MagazineOuterClass.Magazine value) {
        value.getClass();
        if (this.magazine_ == null || this.magazine_ == MagazineOuterClass.Magazine.getDefaultInstance()) {
            this.magazine_ = value;
        } else {
            this.magazine_ = MagazineOuterClass.Magazine.newBuilder(this.magazine_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearMagazine() {
        this.magazine_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasCurrentIssue() {
        return (this.bitField0_ & 2) != 0;
    }

    public MagazineIssueOuterClass.MagazineIssue getCurrentIssue() {
        return this.currentIssue_ == null ? MagazineIssueOuterClass.MagazineIssue.getDefaultInstance() : this.currentIssue_;
    }

    private void setCurrentIssue(MagazineIssueOuterClass.MagazineIssue value) {
        value.getClass();
        this.currentIssue_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeCurrentIssue(MagazineIssueOuterClass.MagazineIssue value) {
        value.getClass();
        if (this.currentIssue_ == null || this.currentIssue_ == MagazineIssueOuterClass.MagazineIssue.getDefaultInstance()) {
            this.currentIssue_ = value;
        } else {
            this.currentIssue_ = MagazineIssueOuterClass.MagazineIssue.newBuilder(this.currentIssue_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearCurrentIssue() {
        this.currentIssue_ = null;
        this.bitField0_ &= -3;
    }

    public List<ContentGuideOuterClass.ContentGuide> getContentGuideList() {
        return this.contentGuide_;
    }

    public List<? extends ContentGuideOrBuilder> getContentGuideOrBuilderList() {
        return this.contentGuide_;
    }

    public int getContentGuideCount() {
        return this.contentGuide_.size();
    }

    public ContentGuideOuterClass.ContentGuide getContentGuide(int index) {
        return this.contentGuide_.get(index);
    }

    public ContentGuideOrBuilder getContentGuideOrBuilder(int index) {
        return this.contentGuide_.get(index);
    }

    private void ensureContentGuideIsMutable() {
        Internal.ProtobufList<ContentGuideOuterClass.ContentGuide> tmp = this.contentGuide_;
        if (!tmp.isModifiable()) {
            this.contentGuide_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setContentGuide(int index, ContentGuideOuterClass.ContentGuide value) {
        value.getClass();
        ensureContentGuideIsMutable();
        this.contentGuide_.set(index, value);
    }

    private void addContentGuide(ContentGuideOuterClass.ContentGuide value) {
        value.getClass();
        ensureContentGuideIsMutable();
        this.contentGuide_.add(value);
    }

    private void addContentGuide(int index, ContentGuideOuterClass.ContentGuide value) {
        value.getClass();
        ensureContentGuideIsMutable();
        this.contentGuide_.add(index, value);
    }

    private void addAllContentGuide(Iterable<? extends ContentGuideOuterClass.ContentGuide> values) {
        ensureContentGuideIsMutable();
        AbstractMessageLite.addAll(values, this.contentGuide_);
    }

    private void clearContentGuide() {
        this.contentGuide_ = emptyProtobufList();
    }

    private void removeContentGuide(int index) {
        ensureContentGuideIsMutable();
        this.contentGuide_.remove(index);
    }

    public int getAlertCount() {
        return this.alertCount_;
    }

    private void setAlertCount(int value) {
        this.alertCount_ = value;
    }

    private void clearAlertCount() {
        this.alertCount_ = 0;
    }

    public static MagazineViewerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MagazineViewerResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MagazineViewerResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineViewerResponseBuilder newBuilder() {
        return (MagazineViewerResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MagazineViewerResponseBuilder newBuilder(MagazineViewerResponse prototype) {
        return (MagazineViewerResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MagazineViewerResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineViewerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineViewerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineViewerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineViewerResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineViewerResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineViewerResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineViewerResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineViewerResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineViewerResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineViewerResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MagazineViewerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        MagazineViewerResponse defaultInstance = new MagazineViewerResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MagazineViewerResponse.class, defaultInstance);
    }
}
}
