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

public final class MyPageResponseOuterClass {
    private MyPageResponseOuterClass() {
    }

public static final class MyPageResponse extends GeneratedMessageLite<MyPageResponse, MyPageResponse.Builder> implements MessageLiteOrBuilder {
    public static final int APPEALTITLES_FIELD_NUMBER = 10;
    public static final int BOOKMARKED_FIELD_NUMBER = 2;
    public static final int COIN_FIELD_NUMBER = 7;
    public static final int MAGAZINES_FIELD_NUMBER = 1;
    public static final int NEED_PROFILE_PROMPT_FIELD_NUMBER = 8;
    private static volatile Parser<MyPageResponse> PARSER = null;
    public static final int RECENTLY_READ_FIELD_NUMBER = 3;
    public static final int REWARD_WALL_URL_SCHEME_FIELD_NUMBER = 6;
    public static final int TITLES_FIELD_NUMBER = 9;
    public static final int VOLUMES_FIELD_NUMBER = 5;
    private int bitField0_;
    private TitleGroupOuterClass.TitleGroup bookmarked_;
    private CoinOuterClass.Coin coin_;
    private boolean needProfilePrompt_;
    private TitleGroupOuterClass.TitleGroup recentlyRead_;
    private static final MyPageResponse DEFAULT_INSTANCE = new MyPageResponse();
    private Internal.ProtobufList<MagazineLatestOuterClass.MagazineLatest> magazines_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<VolumeOuterClass.Volume> volumes_ = GeneratedMessageLite.emptyProtobufList();
    private String rewardWallUrlScheme_ = "";
    private Internal.ProtobufList<TitleOuterClass.Title> titles_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<AppealTitleOuterClass.AppealTitle> appealTitles_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MyPageResponse.class, DEFAULT_INSTANCE);
    }

    private MyPageResponse() {
    }

    static MyPageResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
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

    public MagazineLatestOuterClass.MagazineLatest getMagazines(int i) {
        return this.magazines_.get(i);
    }

    public MagazineLatestOrBuilder getMagazinesOrBuilder(int i) {
        return this.magazines_.get(i);
    }

    private void ensureMagazinesIsMutable() {
        Internal.ProtobufList<MagazineLatestOuterClass.MagazineLatest> protobufList = this.magazines_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.magazines_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setMagazines(int i, MagazineLatestOuterClass.MagazineLatest magazine) {
        magazine.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.set(i, magazine);
    }

    private void addMagazines(MagazineLatestOuterClass.MagazineLatest magazine) {
        magazine.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.add(magazine);
    }

    private void addMagazines(int i, MagazineLatestOuterClass.MagazineLatest magazine) {
        magazine.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.add(i, magazine);
    }

    private void addAllMagazines(Iterable<? extends MagazineLatestOuterClass.MagazineLatest> iterable) {
        ensureMagazinesIsMutable();
        AbstractMessageLite.addAll(iterable, this.magazines_);
    }

    private void clearMagazines() {
        this.magazines_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMagazines(int i) {
        ensureMagazinesIsMutable();
        this.magazines_.remove(i);
    }

    public boolean hasBookmarked() {
        return (this.bitField0_ & 1) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getBookmarked() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.bookmarked_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setBookmarked(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.bookmarked_ = titleGroup;
        this.bitField0_ |= 1;
    }

    private void mergeBookmarked(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.bookmarked_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.bookmarked_ = titleGroup;
        } else {
            this.bookmarked_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.bookmarked_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBookmarked() {
        this.bookmarked_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasRecentlyRead() {
        return (this.bitField0_ & 2) != 0;
    }

    public TitleGroupOuterClass.TitleGroup getRecentlyRead() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.recentlyRead_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    private void setRecentlyRead(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.recentlyRead_ = titleGroup;
        this.bitField0_ |= 2;
    }

    private void mergeRecentlyRead(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup current = this.recentlyRead_;
        if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.recentlyRead_ = titleGroup;
        } else {
            this.recentlyRead_ = TitleGroupOuterClass.TitleGroup.newBuilder(this.recentlyRead_).mergeFrom(titleGroup).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearRecentlyRead() {
        this.recentlyRead_ = null;
        this.bitField0_ &= -3;
    }

    @Deprecated
    public List<VolumeOuterClass.Volume> getVolumesList() {
        return this.volumes_;
    }

    @Deprecated
    public List<? extends VolumeOrBuilder> getVolumesOrBuilderList() {
        return this.volumes_;
    }

    @Deprecated
    public int getVolumesCount() {
        return this.volumes_.size();
    }

    @Deprecated
    public VolumeOuterClass.Volume getVolumes(int i) {
        return this.volumes_.get(i);
    }

    @Deprecated
    public VolumeOrBuilder getVolumesOrBuilder(int i) {
        return this.volumes_.get(i);
    }

    private void ensureVolumesIsMutable() {
        Internal.ProtobufList<VolumeOuterClass.Volume> protobufList = this.volumes_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.volumes_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setVolumes(int i, VolumeOuterClass.Volume volume) {
        volume.getClass();
        ensureVolumesIsMutable();
        this.volumes_.set(i, volume);
    }

    private void addVolumes(VolumeOuterClass.Volume volume) {
        volume.getClass();
        ensureVolumesIsMutable();
        this.volumes_.add(volume);
    }

    private void addVolumes(int i, VolumeOuterClass.Volume volume) {
        volume.getClass();
        ensureVolumesIsMutable();
        this.volumes_.add(i, volume);
    }

    private void addAllVolumes(Iterable<? extends VolumeOuterClass.Volume> iterable) {
        ensureVolumesIsMutable();
        AbstractMessageLite.addAll(iterable, this.volumes_);
    }

    private void clearVolumes() {
        this.volumes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeVolumes(int i) {
        ensureVolumesIsMutable();
        this.volumes_.remove(i);
    }

    public String getRewardWallUrlScheme() {
        return this.rewardWallUrlScheme_;
    }

    public ByteString getRewardWallUrlSchemeBytes() {
        return ByteString.copyFromUtf8(this.rewardWallUrlScheme_);
    }

    private void setRewardWallUrlScheme(String value) {
        value.getClass();
        this.rewardWallUrlScheme_ = value;
    }

    private void setRewardWallUrlSchemeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rewardWallUrlScheme_ = byteString.toStringUtf8();
    }

    private void clearRewardWallUrlScheme() {
        this.rewardWallUrlScheme_ = getDefaultInstance().getRewardWallUrlScheme();
    }

    public boolean hasCoin() {
        return (this.bitField0_ & 4) != 0;
    }

    public CoinOuterClass.Coin getCoin() {
        CoinOuterClass.Coin coin = this.coin_;
        return coin == null ? CoinOuterClass.Coin.getDefaultInstance() : coin;
    }

    private void setCoin(CoinOuterClass.Coin coin) {
        coin.getClass();
        this.coin_ = coin;
        this.bitField0_ |= 4;
    }

    private void mergeCoin(CoinOuterClass.Coin coin) {
        coin.getClass();
        CoinOuterClass.Coin current = this.coin_;
        if (current == null || current == CoinOuterClass.Coin.getDefaultInstance()) {
            this.coin_ = coin;
        } else {
            this.coin_ = CoinOuterClass.Coin.newBuilder(this.coin_).mergeFrom(coin).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearCoin() {
        this.coin_ = null;
        this.bitField0_ &= -5;
    }

    public boolean getNeedProfilePrompt() {
        return this.needProfilePrompt_;
    }

    private void setNeedProfilePrompt(boolean value) {
        this.needProfilePrompt_ = value;
    }

    private void clearNeedProfilePrompt() {
        this.needProfilePrompt_ = false;
    }

    public List<TitleOuterClass.Title> getTitlesList() {
        return this.titles_;
    }

    public List<? extends TitleOrBuilder> getTitlesOrBuilderList() {
        return this.titles_;
    }

    public int getTitlesCount() {
        return this.titles_.size();
    }

    public TitleOuterClass.Title getTitles(int i) {
        return this.titles_.get(i);
    }

    public TitleOrBuilder getTitlesOrBuilder(int i) {
        return this.titles_.get(i);
    }

    private void ensureTitlesIsMutable() {
        Internal.ProtobufList<TitleOuterClass.Title> protobufList = this.titles_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.titles_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.set(i, title);
    }

    private void addTitles(TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(title);
    }

    private void addTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(i, title);
    }

    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> iterable) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.titles_);
    }

    private void clearTitles() {
        this.titles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTitles(int i) {
        ensureTitlesIsMutable();
        this.titles_.remove(i);
    }

    public List<AppealTitleOuterClass.AppealTitle> getAppealTitlesList() {
        return this.appealTitles_;
    }

    public List<? extends AppealTitleOrBuilder> getAppealTitlesOrBuilderList() {
        return this.appealTitles_;
    }

    public int getAppealTitlesCount() {
        return this.appealTitles_.size();
    }

    public AppealTitleOuterClass.AppealTitle getAppealTitles(int i) {
        return this.appealTitles_.get(i);
    }

    public AppealTitleOrBuilder getAppealTitlesOrBuilder(int i) {
        return this.appealTitles_.get(i);
    }

    private void ensureAppealTitlesIsMutable() {
        Internal.ProtobufList<AppealTitleOuterClass.AppealTitle> protobufList = this.appealTitles_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.appealTitles_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setAppealTitles(int i, AppealTitleOuterClass.AppealTitle appealTitle) {
        appealTitle.getClass();
        ensureAppealTitlesIsMutable();
        this.appealTitles_.set(i, appealTitle);
    }

    private void addAppealTitles(AppealTitleOuterClass.AppealTitle appealTitle) {
        appealTitle.getClass();
        ensureAppealTitlesIsMutable();
        this.appealTitles_.add(appealTitle);
    }

    private void addAppealTitles(int i, AppealTitleOuterClass.AppealTitle appealTitle) {
        appealTitle.getClass();
        ensureAppealTitlesIsMutable();
        this.appealTitles_.add(i, appealTitle);
    }

    private void addAllAppealTitles(Iterable<? extends AppealTitleOuterClass.AppealTitle> iterable) {
        ensureAppealTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.appealTitles_);
    }

    private void clearAppealTitles() {
        this.appealTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAppealTitles(int i) {
        ensureAppealTitlesIsMutable();
        this.appealTitles_.remove(i);
    }

    public static MyPageResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MyPageResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MyPageResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MyPageResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MyPageResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MyPageResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static MyPageResponse parseFrom(InputStream inputStream) throws IOException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MyPageResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MyPageResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MyPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MyPageResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MyPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MyPageResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MyPageResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MyPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MyPageResponse response) {
        return DEFAULT_INSTANCE.createBuilder(response);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MyPageResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MyPageResponse.defaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MyPageResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\n\t\u0000\u0004\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0005\u001b\u0006Ȉ\u0007\u1009\u0002\b\u0007\t\u001b\n\u001b", new Object[]{"bitField0_", "magazines_", MagazineLatestOuterClass.MagazineLatest.class, "bookmarked_", "recentlyRead_", "volumes_", VolumeOuterClass.Volume.class, "rewardWallUrlScheme_", "coin_", "needProfilePrompt_", "titles_", TitleOuterClass.Title.class, "appealTitles_", AppealTitleOuterClass.AppealTitle.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MyPageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MyPageResponse.class) {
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

    public static MyPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MyPageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
