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

public final class MagazineLatestGroupOuterClass {
    private MagazineLatestGroupOuterClass() {
    }

public static final class MagazineLatestGroup extends GeneratedMessageLite<MagazineLatestGroup, MagazineLatestGroup.Builder> implements MagazineLatestGroupOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private static final MagazineLatestGroup DEFAULT_INSTANCE = new MagazineLatestGroup();
    public static final int MAGAZINES_FIELD_NUMBER = 3;
    private static volatile Parser<MagazineLatestGroup> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String description_ = "";
    private Internal.ProtobufList<MagazineLatestOuterClass.MagazineLatest> magazines_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MagazineLatestGroup.class, DEFAULT_INSTANCE);
    }

    private MagazineLatestGroup() {
    }

    static MagazineLatestGroup defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineLatestGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"title_", "description_", "magazines_", MagazineLatestOuterClass.MagazineLatest.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MagazineLatestGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (MagazineLatestGroup.class) {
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

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    public List<MagazineLatestOuterClass.MagazineLatest> getMagazinesList() {
        return this.magazines_;
    }

    public List<? extends MagazineLatestOrBuilder> getMagazinesOrBuilderList() {
        return this.magazines_;
    }

    public int getMagazinesCount() {
        return this.magazines_.size();
    }

    public MagazineLatestOuterClass.MagazineLatest getMagazines(int index) {
        return this.magazines_.get(index);
    }

    public MagazineLatestOrBuilder getMagazinesOrBuilder(int index) {
        return this.magazines_.get(index);
    }

    private void ensureMagazinesIsMutable() {
        Internal.ProtobufList<MagazineLatestOuterClass.MagazineLatest> tmp = this.magazines_;
        if (!tmp.isModifiable()) {
            this.magazines_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMagazines(int index, MagazineLatestOuterClass.MagazineLatest value) {
        value.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.set(index, value);
    }

    private void addMagazines(MagazineLatestOuterClass.MagazineLatest value) {
        value.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.add(value);
    }

    private void addMagazines(int index, MagazineLatestOuterClass.MagazineLatest value) {
        value.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.add(index, value);
    }

    private void addAllMagazines(Iterable<? extends MagazineLatestOuterClass.MagazineLatest> values) {
        ensureMagazinesIsMutable();
        AbstractMessageLite.addAll(values, this.magazines_);
    }

    private void clearMagazines() {
        this.magazines_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMagazines(int index) {
        ensureMagazinesIsMutable();
        this.magazines_.remove(index);
    }

    public static MagazineLatestGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineLatestGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineLatestGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineLatestGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineLatestGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineLatestGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineLatestGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineLatestGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineLatestGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineLatestGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineLatestGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineLatestGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MagazineLatestGroup, Builder> implements MagazineLatestGroupOrBuilder {
        private Builder() {
            super(MagazineLatestGroup.defaultInstance());
        }
    }

    public static Builder newBuilder(MagazineLatestGroup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MagazineLatestGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MagazineLatestGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
