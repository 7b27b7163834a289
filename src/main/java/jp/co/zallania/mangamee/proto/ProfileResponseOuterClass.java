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
import jp.co.drasadex.mangamee.proto.CoinOuterClass;

public final class ProfileResponseOuterClass {
    private ProfileResponseOuterClass() {
    }

public static final class ProfileResponse extends GeneratedMessageLite<ProfileResponse, ProfileResponse.ProfileResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COIN_FIELD_NUMBER = 3;
    private static final ProfileResponse DEFAULT_INSTANCE;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser<ProfileResponse> PARSER = null;
    public static final int SETTING_TAG_GROUPS_FIELD_NUMBER = 1;
    private int bitField0_;
    private CoinOuterClass.Coin coin_;
    private Internal.ProtobufList<ProfileResponseOuterClass.SettingTagGroup> settingTagGroups_ = GeneratedMessageLite.emptyProtobufList();
    private String nickname_ = "";

    private ProfileResponse() {
    }

    public static final class ProfileResponseBuilder extends GeneratedMessageLite.Builder<ProfileResponse, ProfileResponseBuilder> implements MessageLiteOrBuilder {
        private ProfileResponseBuilder() {
            super(ProfileResponse.DEFAULT_INSTANCE);
        }
    }

    public List<ProfileResponseOuterClass.SettingTagGroup> getSettingTagGroupsList() {
        return this.settingTagGroups_;
    }

    public List<? extends SettingTagGroupOrBuilder> getSettingTagGroupsOrBuilderList() {
        return this.settingTagGroups_;
    }

    public int getSettingTagGroupsCount() {
        return this.settingTagGroups_.size();
    }

    public ProfileResponseOuterClass.SettingTagGroup getSettingTagGroups(int index) {
        return this.settingTagGroups_.get(index);
    }

    public SettingTagGroupOrBuilder getSettingTagGroupsOrBuilder(int index) {
        return this.settingTagGroups_.get(index);
    }

    private void ensureSettingTagGroupsIsMutable() {
        Internal.ProtobufList<ProfileResponseOuterClass.SettingTagGroup> tmp = this.settingTagGroups_;
        if (!tmp.isModifiable()) {
            this.settingTagGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSettingTagGroups(int index, ProfileResponseOuterClass.SettingTagGroup value) {
        if (value == null) {
            throw null;
        }
        ensureSettingTagGroupsIsMutable();
        this.settingTagGroups_.set(index, value);
    }

    private void addSettingTagGroups(ProfileResponseOuterClass.SettingTagGroup value) {
        if (value == null) {
            throw null;
        }
        ensureSettingTagGroupsIsMutable();
        this.settingTagGroups_.add(value);
    }

    private void addSettingTagGroups(int index, ProfileResponseOuterClass.SettingTagGroup value) {
        if (value == null) {
            throw null;
        }
        ensureSettingTagGroupsIsMutable();
        this.settingTagGroups_.add(index, value);
    }

    private void addAllSettingTagGroups(Iterable<? extends ProfileResponseOuterClass.SettingTagGroup> values) {
        ensureSettingTagGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.settingTagGroups_);
    }

    private void clearSettingTagGroups() {
        this.settingTagGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSettingTagGroups(int index) {
        ensureSettingTagGroupsIsMutable();
        this.settingTagGroups_.remove(index);
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String value) {
        if (value == null) {
            throw null;
        }
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 1) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coinOuterClass$Coin = this.coin_;
        return coinOuterClass$Coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coinOuterClass$Coin;
    }

    private void setCoin(CoinOuterClass.Coin value) {
        if (value == null) {
            throw null;
        }
        this.coin_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeCoin(CoinOuterClass.Coin value) {
        if (value == null) {
            throw null;
        }
        CoinOuterClass.Coin coinOuterClass$Coin = this.coin_;
        if (coinOuterClass$Coin != null && coinOuterClass$Coin != CoinOuterClass.Coin.getDefaultInstance()) {
            this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(value).buildPartial();
        } else {
            this.coin_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -2;
    }

    public static ProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponse parseFrom(InputStream input) throws IOException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileResponse parseFrom(CodedInputStream input) throws IOException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileResponseBuilder newBuilder() {
        return (ProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileResponseBuilder newBuilder(ProfileResponse prototype) {
        return (ProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileResponse();
            case NEW_BUILDER:
                return new ProfileResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002Ȉ\u0003\u1009\u0000", new Object[]{"bitField0_", "settingTagGroups_", ProfileResponseOuterClass.SettingTagGroup.class, "nickname_", "coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileResponse.class) {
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
        ProfileResponse defaultInstance = new ProfileResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProfileResponse.class, defaultInstance);
    }

    public static ProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class SettingTagGroup extends GeneratedMessageLite<SettingTagGroup, SettingTagGroup.SettingTagGroupBuilder> implements SettingTagGroupOrBuilder {
    public static final int BONUS_COIN_FIELD_NUMBER = 5;
    private static final SettingTagGroup DEFAULT_INSTANCE;
    public static final int IS_REGISTERED_FIELD_NUMBER = 4;
    private static volatile Parser<SettingTagGroup> PARSER = null;
    public static final int SELECTED_TAG_IDS_FIELD_NUMBER = 3;
    public static final int SELECTION_TYPE_FIELD_NUMBER = 1;
    public static final int TAG_GROUP_FIELD_NUMBER = 2;
    private int bitField0_;
    private int bonusCoin_;
    private boolean isRegistered_;
    private int selectedTagIdsMemoizedSerializedSize = -1;
    private int selectionType_;
    private Internal.IntList selectedTagIds_ = GeneratedMessageLite.emptyIntList();
    private TagGroupOuterClass.TagGroup tagGroup_;

    private SettingTagGroup() {
    }

    public static final class SettingTagGroupBuilder extends GeneratedMessageLite.Builder<SettingTagGroup, SettingTagGroupBuilder> implements SettingTagGroupOrBuilder {
        private SettingTagGroupBuilder() {
            super(SettingTagGroup.DEFAULT_INSTANCE);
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

    public TagGroupOuterClass.TagGroup getTagGroup() {
        TagGroupOuterClass.TagGroup tagGroupOuterClass$TagGroup = this.tagGroup_;
        return tagGroupOuterClass$TagGroup == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : tagGroupOuterClass$TagGroup;
    }

    private void setTagGroup(TagGroupOuterClass.TagGroup value) {
        if (value == null) {
            throw null;
        }
        this.tagGroup_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeTagGroup(TagGroupOuterClass.TagGroup value) {
        if (value == null) {
            throw null;
        }
        TagGroupOuterClass.TagGroup tagGroupOuterClass$TagGroup = this.tagGroup_;
        if (tagGroupOuterClass$TagGroup != null && tagGroupOuterClass$TagGroup != TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.tagGroup_ = TagGroupOuterClass.TagGroup.newBuilder(this.tagGroup_).mergeFrom(value).buildPartial();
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

    public static SettingTagGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingTagGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingTagGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingTagGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingTagGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingTagGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingTagGroup parseFrom(InputStream input) throws IOException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingTagGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingTagGroup parseDelimitedFrom(InputStream input) throws IOException {
        return (SettingTagGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingTagGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingTagGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingTagGroup parseFrom(CodedInputStream input) throws IOException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingTagGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingTagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingTagGroupBuilder newBuilder() {
        return (SettingTagGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingTagGroupBuilder newBuilder(SettingTagGroup prototype) {
        return (SettingTagGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingTagGroup();
            case NEW_BUILDER:
                return new SettingTagGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\u1009\u0000\u0003+\u0004\u0007\u0005\u000b", new Object[]{"bitField0_", "selectionType_", "tagGroup_", "selectedTagIds_", "isRegistered_", "bonusCoin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SettingTagGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingTagGroup.class) {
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
        SettingTagGroup defaultInstance = new SettingTagGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingTagGroup.class, defaultInstance);
    }

    public static SettingTagGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SettingTagGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
