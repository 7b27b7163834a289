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

public final class ProfileResponseOuterClass$SettingTagGroup extends GeneratedMessageLite<ProfileResponseOuterClass$SettingTagGroup, ProfileResponseOuterClass$SettingTagGroup.SettingTagGroupBuilder> implements ProfileResponseOuterClass$SettingTagGroupOrBuilder {
    public static final int BONUS_COIN_FIELD_NUMBER = 5;
    private static final ProfileResponseOuterClass$SettingTagGroup DEFAULT_INSTANCE;
    public static final int IS_REGISTERED_FIELD_NUMBER = 4;
    private static volatile Parser<ProfileResponseOuterClass$SettingTagGroup> PARSER = null;
    public static final int SELECTED_TAG_IDS_FIELD_NUMBER = 3;
    public static final int SELECTION_TYPE_FIELD_NUMBER = 1;
    public static final int TAG_GROUP_FIELD_NUMBER = 2;
    private int bitField0_;
    private int bonusCoin_;
    private boolean isRegistered_;
    private int selectedTagIdsMemoizedSerializedSize = -1;
    private int selectionType_;
    private Internal.IntList selectedTagIds_ = GeneratedMessageLite.emptyIntList();
    private TagGroupOuterClass$TagGroup tagGroup_;

    private ProfileResponseOuterClass$SettingTagGroup() {
    }

    public static final class SettingTagGroupBuilder extends GeneratedMessageLite.Builder<ProfileResponseOuterClass$SettingTagGroup, SettingTagGroupBuilder> implements ProfileResponseOuterClass$SettingTagGroupOrBuilder {
        private SettingTagGroupBuilder() {
            super(ProfileResponseOuterClass$SettingTagGroup.DEFAULT_INSTANCE);
        }
    }

    public int getSelectionTypeValue() {
        return this.selectionType_;
    }

    public SelectionType getSelectionType() {
        SelectionType result = SelectionType.forNumber(this.selectionType_);
        return result == null ? SelectionType.UNRECOGNIZED : result;
    }

    private void setSelectionTypeValue(int value) {
        this.selectionType_ = value;
    }

    private void setSelectionType(SelectionType value) {
        this.selectionType_ = value.getNumber();
    }

    private void clearSelectionType() {
        this.selectionType_ = 0;
    }

    public boolean hasTagGroup() {
        return (this.bitField0_ & 1) != 0;
    }

    public TagGroupOuterClass$TagGroup getTagGroup() {
        TagGroupOuterClass$TagGroup tagGroupOuterClass$TagGroup = this.tagGroup_;
        return tagGroupOuterClass$TagGroup == null ? TagGroupOuterClass$TagGroup.getDefaultInstance() : tagGroupOuterClass$TagGroup;
    }

    private void setTagGroup(TagGroupOuterClass$TagGroup value) {
        if (value == null) {
            throw null;
        }
        this.tagGroup_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeTagGroup(TagGroupOuterClass$TagGroup value) {
        if (value == null) {
            throw null;
        }
        TagGroupOuterClass$TagGroup tagGroupOuterClass$TagGroup = this.tagGroup_;
        if (tagGroupOuterClass$TagGroup != null && tagGroupOuterClass$TagGroup != TagGroupOuterClass$TagGroup.getDefaultInstance()) {
            this.tagGroup_ = TagGroupOuterClass$TagGroup.newBuilder(this.tagGroup_).mergeFrom(value).buildPartial();
        } else {
            this.tagGroup_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearTagGroup() {
        this.tagGroup_ = null;
        this.bitField0_ &= -2;
    }

    public List<Integer> getSelectedTagIdsList() {
        return this.selectedTagIds_;
    }

    public int getSelectedTagIdsCount() {
        return this.selectedTagIds_.size();
    }

    public int getSelectedTagIds(int index) {
        return this.selectedTagIds_.getInt(index);
    }

    private void ensureSelectedTagIdsIsMutable() {
        Internal.IntList tmp = this.selectedTagIds_;
        if (!tmp.isModifiable()) {
            this.selectedTagIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSelectedTagIds(int index, int value) {
        ensureSelectedTagIdsIsMutable();
        this.selectedTagIds_.setInt(index, value);
    }

    private void addSelectedTagIds(int value) {
        ensureSelectedTagIdsIsMutable();
        this.selectedTagIds_.addInt(value);
    }

    private void addAllSelectedTagIds(Iterable<? extends Integer> values) {
        ensureSelectedTagIdsIsMutable();
        AbstractMessageLite.addAll(values, this.selectedTagIds_);
    }

    private void clearSelectedTagIds() {
        this.selectedTagIds_ = GeneratedMessageLite.emptyIntList();
    }

    public boolean getIsRegistered() {
        return this.isRegistered_;
    }

    private void setIsRegistered(boolean value) {
        this.isRegistered_ = value;
    }

    private void clearIsRegistered() {
        this.isRegistered_ = false;
    }

    public int getBonusCoin() {
        return this.bonusCoin_;
    }

    private void setBonusCoin(int value) {
        this.bonusCoin_ = value;
    }

    private void clearBonusCoin() {
        this.bonusCoin_ = 0;
    }

    public enum SelectionType implements Internal.EnumLite {
        SINGLE(0),
        MULTI(1),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap<SelectionType> internalValueMap = new Internal.EnumLiteMap<SelectionType>() {
            @Override
            public SelectionType findValueByNumber(int number) {
                return SelectionType.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static SelectionType forNumber(int value) {
            switch (value) {
                case 0:
                    return SINGLE;
                case 1:
                    return MULTI;
                default:
                    return null;
            }
        }

        SelectionType(int value) {
            this.value = value;
        }
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(InputStream input) throws IOException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseDelimitedFrom(InputStream input) throws IOException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(CodedInputStream input) throws IOException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponseOuterClass$SettingTagGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponseOuterClass$SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingTagGroupBuilder newBuilder() {
        return (SettingTagGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingTagGroupBuilder newBuilder(ProfileResponseOuterClass$SettingTagGroup prototype) {
        return (SettingTagGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileResponseOuterClass$SettingTagGroup();
            case NEW_BUILDER:
                return new SettingTagGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\u1009\u0000\u0003+\u0004\u0007\u0005\u000b", new Object[]{"bitField0_", "selectionType_", "tagGroup_", "selectedTagIds_", "isRegistered_", "bonusCoin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileResponseOuterClass$SettingTagGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileResponseOuterClass$SettingTagGroup.class) {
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
        ProfileResponseOuterClass$SettingTagGroup defaultInstance = new ProfileResponseOuterClass$SettingTagGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProfileResponseOuterClass$SettingTagGroup.class, defaultInstance);
    }

    public static ProfileResponseOuterClass$SettingTagGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileResponseOuterClass$SettingTagGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
