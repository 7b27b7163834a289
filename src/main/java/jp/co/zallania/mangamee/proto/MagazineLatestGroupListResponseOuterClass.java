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

public final class MagazineLatestGroupListResponseOuterClass {
    private MagazineLatestGroupListResponseOuterClass() {
    }

public static final class MagazineLatestGroupListResponse extends GeneratedMessageLite<MagazineLatestGroupListResponse, MagazineLatestGroupListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BANNER_FIELD_NUMBER = 2;
    private static final MagazineLatestGroupListResponse DEFAULT_INSTANCE = new MagazineLatestGroupListResponse();
    public static final int MAGAZINE_GROUPS_FIELD_NUMBER = 1;
    private static volatile Parser<MagazineLatestGroupListResponse> PARSER;
    private int bitField0_;
    private BannerOuterClass.Banner banner_;
    private Internal.ProtobufList<MagazineLatestGroupOuterClass.MagazineLatestGroup> magazineGroups_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MagazineLatestGroupListResponse.class, DEFAULT_INSTANCE);
    }

    private MagazineLatestGroupListResponse() {
    }

    static MagazineLatestGroupListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineLatestGroupListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", new Object[]{"bitField0_", "magazineGroups_", MagazineLatestGroupOuterClass.MagazineLatestGroup.class, "banner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MagazineLatestGroupListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MagazineLatestGroupListResponse.class) {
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

    public List<MagazineLatestGroupOuterClass.MagazineLatestGroup> getMagazineGroupsList() {
        return this.magazineGroups_;
    }

    public List<? extends MagazineLatestGroupOrBuilder> getMagazineGroupsOrBuilderList() {
        return this.magazineGroups_;
    }

    public int getMagazineGroupsCount() {
        return this.magazineGroups_.size();
    }

    public MagazineLatestGroupOuterClass.MagazineLatestGroup getMagazineGroups(int index) {
        return this.magazineGroups_.get(index);
    }

    public MagazineLatestGroupOrBuilder getMagazineGroupsOrBuilder(int index) {
        return this.magazineGroups_.get(index);
    }

    private void ensureMagazineGroupsIsMutable() {
        Internal.ProtobufList<MagazineLatestGroupOuterClass.MagazineLatestGroup> tmp = this.magazineGroups_;
        if (!tmp.isModifiable()) {
            this.magazineGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMagazineGroups(int index, MagazineLatestGroupOuterClass.MagazineLatestGroup value) {
        value.getClass();
        ensureMagazineGroupsIsMutable();
        this.magazineGroups_.set(index, value);
    }

    private void addMagazineGroups(MagazineLatestGroupOuterClass.MagazineLatestGroup value) {
        value.getClass();
        ensureMagazineGroupsIsMutable();
        this.magazineGroups_.add(value);
    }

    private void addMagazineGroups(int index, MagazineLatestGroupOuterClass.MagazineLatestGroup value) {
        value.getClass();
        ensureMagazineGroupsIsMutable();
        this.magazineGroups_.add(index, value);
    }

    private void addAllMagazineGroups(Iterable<? extends MagazineLatestGroupOuterClass.MagazineLatestGroup> values) {
        ensureMagazineGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.magazineGroups_);
    }

    private void clearMagazineGroups() {
        this.magazineGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMagazineGroups(int index) {
        ensureMagazineGroupsIsMutable();
        this.magazineGroups_.remove(index);
    }

    public boolean hasBanner() {
        return (this.bitField0_ & 1) != 0;
    }

    public BannerOuterClass.Banner getBanner() {
        BannerOuterClass.Banner bannerOuterClass$Banner = this.banner_;
        return bannerOuterClass$Banner == null ? BannerOuterClass.Banner.getDefaultInstance() : bannerOuterClass$Banner;
    }

    private void setBanner(BannerOuterClass.Banner value) {
        value.getClass();
        this.banner_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBanner(BannerOuterClass.Banner value) {
        value.getClass();
        BannerOuterClass.Banner bannerOuterClass$Banner = this.banner_;
        if (bannerOuterClass$Banner == null || bannerOuterClass$Banner == BannerOuterClass.Banner.getDefaultInstance()) {
            this.banner_ = value;
        } else {
            this.banner_ = BannerOuterClass.Banner.newBuilder(this.banner_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBanner() {
        this.banner_ = null;
        this.bitField0_ &= -2;
    }

    public static MagazineLatestGroupListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineLatestGroupListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineLatestGroupListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineLatestGroupListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineLatestGroupListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineLatestGroupListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineLatestGroupListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineLatestGroupListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineLatestGroupListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineLatestGroupListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineLatestGroupListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineLatestGroupListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MagazineLatestGroupListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MagazineLatestGroupListResponse.defaultInstance());
        }
    }

    public static Builder newBuilder(MagazineLatestGroupListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MagazineLatestGroupListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MagazineLatestGroupListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
