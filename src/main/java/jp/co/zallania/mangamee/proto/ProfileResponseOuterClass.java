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

import jp.co.drasadex.mangamee.proto.CoinOuterClass$Coin;

public final class ProfileResponseOuterClass$ProfileResponse extends GeneratedMessageLite<ProfileResponseOuterClass$ProfileResponse, ProfileResponseOuterClass$ProfileResponse.ProfileResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COIN_FIELD_NUMBER = 3;
    private static final ProfileResponseOuterClass$ProfileResponse DEFAULT_INSTANCE;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser<ProfileResponseOuterClass$ProfileResponse> PARSER = null;
    public static final int SETTING_TAG_GROUPS_FIELD_NUMBER = 1;
    private int bitField0_;
    private CoinOuterClass$Coin coin_;
    private Internal.ProtobufList<ProfileResponseOuterClass$SettingTagGroup> settingTagGroups_ = GeneratedMessageLite.emptyProtobufList();
    private String nickname_ = "";

    private ProfileResponseOuterClass$ProfileResponse() {
    }

    public static final class ProfileResponseBuilder extends GeneratedMessageLite.Builder<ProfileResponseOuterClass$ProfileResponse, ProfileResponseBuilder> implements MessageLiteOrBuilder {
        private ProfileResponseBuilder() {
            super(ProfileResponseOuterClass$ProfileResponse.DEFAULT_INSTANCE);
        }
    }

    public List<ProfileResponseOuterClass$SettingTagGroup> getSettingTagGroupsList() {
        return this.settingTagGroups_;
    }

    public List<? extends ProfileResponseOuterClass$SettingTagGroupOrBuilder> getSettingTagGroupsOrBuilderList() {
        return this.settingTagGroups_;
    }

    public int getSettingTagGroupsCount() {
        return this.settingTagGroups_.size();
    }

    public ProfileResponseOuterClass$SettingTagGroup getSettingTagGroups(int index) {
        return this.settingTagGroups_.get(index);
    }

    public ProfileResponseOuterClass$SettingTagGroupOrBuilder getSettingTagGroupsOrBuilder(int index) {
        return this.settingTagGroups_.get(index);
    }

    private void ensureSettingTagGroupsIsMutable() {
        Internal.ProtobufList<ProfileResponseOuterClass$SettingTagGroup> tmp = this.settingTagGroups_;
        if (!tmp.isModifiable()) {
            this.settingTagGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSettingTagGroups(int index, ProfileResponseOuterClass$SettingTagGroup value) {
        if (value == null) {
            throw null;
        }
        ensureSettingTagGroupsIsMutable();
        this.settingTagGroups_.set(index, value);
    }

    private void addSettingTagGroups(ProfileResponseOuterClass$SettingTagGroup value) {
        if (value == null) {
            throw null;
        }
        ensureSettingTagGroupsIsMutable();
        this.settingTagGroups_.add(value);
    }

    private void addSettingTagGroups(int index, ProfileResponseOuterClass$SettingTagGroup value) {
        if (value == null) {
            throw null;
        }
        ensureSettingTagGroupsIsMutable();
        this.settingTagGroups_.add(index, value);
    }

    private void addAllSettingTagGroups(Iterable<? extends ProfileResponseOuterClass$SettingTagGroup> values) {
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

    public CoinOuterClass$Coin getCoin() {
        CoinOuterClass$Coin coinOuterClass$Coin = this.coin_;
        return coinOuterClass$Coin == null ? CoinOuterClass$Coin.getDefaultInstance() : coinOuterClass$Coin;
    }

    private void setCoin(CoinOuterClass$Coin value) {
        if (value == null) {
            throw null;
        }
        this.coin_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeCoin(CoinOuterClass$Coin value) {
        if (value == null) {
            throw null;
        }
        CoinOuterClass$Coin coinOuterClass$Coin = this.coin_;
        if (coinOuterClass$Coin != null && coinOuterClass$Coin != CoinOuterClass$Coin.getDefaultInstance()) {
            this.coin_ = CoinOuterClass$Coin.newBuilder(this.coin_).mergeFrom(value).buildPartial();
        } else {
            this.coin_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -2;
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(InputStream input) throws IOException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(CodedInputStream input) throws IOException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileResponseOuterClass$ProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileResponseOuterClass$ProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileResponseBuilder newBuilder() {
        return (ProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileResponseBuilder newBuilder(ProfileResponseOuterClass$ProfileResponse prototype) {
        return (ProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileResponseOuterClass$ProfileResponse();
            case NEW_BUILDER:
                return new ProfileResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002Ȉ\u0003\u1009\u0000", new Object[]{"bitField0_", "settingTagGroups_", ProfileResponseOuterClass$SettingTagGroup.class, "nickname_", "coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileResponseOuterClass$ProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileResponseOuterClass$ProfileResponse.class) {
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
        ProfileResponseOuterClass$ProfileResponse defaultInstance = new ProfileResponseOuterClass$ProfileResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProfileResponseOuterClass$ProfileResponse.class, defaultInstance);
    }

    public static ProfileResponseOuterClass$ProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileResponseOuterClass$ProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
