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
import java.util.Objects;

public final class TagGroupOuterClass {
    private TagGroupOuterClass() {
    }

public static final class TagGroup extends GeneratedMessageLite<TagGroup, TagGroup.Builder> implements MessageLiteOrBuilder {
    private static final TagGroup DEFAULT_INSTANCE;
    public static final int MEASURE_NAME_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<TagGroup> PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 2;
    private String measureName_ = "";
    private String name_ = "";
    private Internal.ProtobufList<TagOuterClass.Tag> tags_ = emptyProtobufList();

    private TagGroup() {
    }

    static TagGroup defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        TagGroup tagGroupOuterClass$TagGroup = new TagGroup();
        DEFAULT_INSTANCE = tagGroupOuterClass$TagGroup;
        GeneratedMessageLite.registerDefaultInstance(TagGroup.class, tagGroupOuterClass$TagGroup);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getMeasureName() {
        return this.measureName_;
    }

    public ByteString getMeasureNameBytes() {
        return ByteString.copyFromUtf8(this.measureName_);
    }

    private void setMeasureName(String str) {
        Objects.requireNonNull(str);
        this.measureName_ = str;
    }

    private void setMeasureNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.measureName_ = byteString.toStringUtf8();
    }

    private void clearMeasureName() {
        this.measureName_ = getDefaultInstance().getMeasureName();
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

    public TagOuterClass.Tag getTags(int i) {
        return this.tags_.get(i);
    }

    public TagOrBuilder getTagsOrBuilder(int i) {
        return this.tags_.get(i);
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList<TagOuterClass.Tag> protobufList = this.tags_;
        if (!protobufList.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setTags(int i, TagOuterClass.Tag tagOuterClass$Tag) {
        Objects.requireNonNull(tagOuterClass$Tag);
        ensureTagsIsMutable();
        this.tags_.set(i, tagOuterClass$Tag);
    }

    private void addTags(TagOuterClass.Tag tagOuterClass$Tag) {
        Objects.requireNonNull(tagOuterClass$Tag);
        ensureTagsIsMutable();
        this.tags_.add(tagOuterClass$Tag);
    }

    private void addTags(int i, TagOuterClass.Tag tagOuterClass$Tag) {
        Objects.requireNonNull(tagOuterClass$Tag);
        ensureTagsIsMutable();
        this.tags_.add(i, tagOuterClass$Tag);
    }

    private void addAllTags(Iterable<? extends TagOuterClass.Tag> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tags_);
    }

    private void clearTags() {
        this.tags_ = emptyProtobufList();
    }

    private void removeTags(int i) {
        ensureTagsIsMutable();
        this.tags_.remove(i);
    }

    public static TagGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TagGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TagGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TagGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TagGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TagGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TagGroup parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TagGroup parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TagGroup parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TagGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TagGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TagGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TagGroup parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TagGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TagGroup tagGroupOuterClass$TagGroup) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tagGroupOuterClass$TagGroup);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TagGroup, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TagGroup.defaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TagGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001Ȉ\u0002\u001b\u0003Ȉ", new Object[]{"name_", "tags_", TagOuterClass.Tag.class, "measureName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TagGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (TagGroup.class) {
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
}
}
