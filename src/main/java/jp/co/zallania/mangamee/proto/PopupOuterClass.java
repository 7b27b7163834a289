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

public final class PopupOuterClass {
    private PopupOuterClass() {
    }

public static final class Popup extends GeneratedMessageLite<Popup, Popup.PopupBuilder> implements MessageLiteOrBuilder {
    public static final int LIMITED_TICKET_FIELD_NUMBER = 4;
    public static final int MISSION_ACHIEVE_FIELD_NUMBER = 5;
    public static final int BRIDAREX_FIELD_NUMBER = 2;
    public static final int EVNEDEX_FIELD_NUMBER = 3;
    private static volatile Parser<Popup> PARSER = null;
    public static final int WITH_IMAGE_FIELD_NUMBER = 1;
    private static final Popup DEFAULT_INSTANCE = new Popup();
    private Object popup_;
    private int popupCase_ = 0;

    public enum PopupCase {
        WITH_IMAGE(1),
        BRIDAREX(2),
        EVNEDEX(3),
        LIMITED_TICKET(4),
        MISSION_ACHIEVE(5),
        POPUP_NOT_SET(0);
        
        private final int number;

        PopupCase(int value) {
            this.number = value;
        }

        public static PopupCase forNumber(int value) {
            if (value == 0) {
                return POPUP_NOT_SET;
            }
            if (value == 1) {
                return WITH_IMAGE;
            }
            if (value == 2) {
                return BRIDAREX;
            }
            if (value == 3) {
                return EVNEDEX;
            }
            if (value == 4) {
                return LIMITED_TICKET;
            }
            if (value != 5) {
                return null;
            }
            return MISSION_ACHIEVE;
        }
    }

    private Popup() {
    }

    static Popup defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public PopupCase getPopupCase() {
        return PopupCase.forNumber(this.popupCase_);
    }

    private void clearPopup() {
        this.popupCase_ = 0;
        this.popup_ = null;
    }

    public boolean hasWithImage() {
        return this.popupCase_ == 1;
    }

    public PopupWithImage getWithImage() {
        if (this.popupCase_ == 1) {
            return (PopupWithImage) this.popup_;
        }
        return PopupWithImage.getDefaultInstance();
    }

    private void setWithImage(PopupWithImage value) {
        if (value != null) {
            this.popup_ = value;
            this.popupCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWithImage(PopupWithImage value) {
        if (value != null) {
            if (this.popupCase_ != 1 || this.popup_ == PopupWithImage.getDefaultInstance()) {
                this.popup_ = value;
            } else {
                this.popup_ = PopupWithImage.newBuilder((PopupWithImage) this.popup_).mergeFrom(value).buildPartial();
            }
            this.popupCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearWithImage() {
        if (this.popupCase_ == 1) {
            this.popupCase_ = 0;
            this.popup_ = null;
        }
    }

    public boolean hasMovieReward() {
        return this.popupCase_ == 2;
    }

    public MovieRewardPopup getMovieReward() {
        if (this.popupCase_ == 2) {
            return (MovieRewardPopup) this.popup_;
        }
        return MovieRewardPopup.getDefaultInstance();
    }

    private void setMovieReward(MovieRewardPopup value) {
        if (value != null) {
            this.popup_ = value;
            this.popupCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMovieReward(MovieRewardPopup value) {
        if (value != null) {
            if (this.popupCase_ != 2 || this.popup_ == MovieRewardPopup.getDefaultInstance()) {
                this.popup_ = value;
            } else {
                this.popup_ = MovieRewardPopup.newBuilder((MovieRewardPopup) this.popup_).mergeFrom(value).buildPartial();
            }
            this.popupCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMovieReward() {
        if (this.popupCase_ == 2) {
            this.popupCase_ = 0;
            this.popup_ = null;
        }
    }

    public boolean hasEvnedex() {
        return this.popupCase_ == 3;
    }

    public EvnedexPopup getEvnedex() {
        if (this.popupCase_ == 3) {
            return (EvnedexPopup) this.popup_;
        }
        return EvnedexPopup.getDefaultInstance();
    }

    private void setEvnedex(EvnedexPopup value) {
        if (value != null) {
            this.popup_ = value;
            this.popupCase_ = 3;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeEvnedex(EvnedexPopup value) {
        if (value != null) {
            if (this.popupCase_ != 3 || this.popup_ == EvnedexPopup.getDefaultInstance()) {
                this.popup_ = value;
            } else {
                this.popup_ = EvnedexPopup.newBuilder((EvnedexPopup) this.popup_).mergeFrom(value).buildPartial();
            }
            this.popupCase_ = 3;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEvnedex() {
        if (this.popupCase_ == 3) {
            this.popupCase_ = 0;
            this.popup_ = null;
        }
    }

    public boolean hasLimitedTicket() {
        return this.popupCase_ == 4;
    }

    public LimitedTicketPopup getLimitedTicket() {
        if (this.popupCase_ == 4) {
            return (LimitedTicketPopup) this.popup_;
        }
        return LimitedTicketPopup.getDefaultInstance();
    }

    private void setLimitedTicket(LimitedTicketPopup value) {
        if (value != null) {
            this.popup_ = value;
            this.popupCase_ = 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeLimitedTicket(LimitedTicketPopup value) {
        if (value != null) {
            if (this.popupCase_ != 4 || this.popup_ == LimitedTicketPopup.getDefaultInstance()) {
                this.popup_ = value;
            } else {
                this.popup_ = LimitedTicketPopup.newBuilder((LimitedTicketPopup) this.popup_).mergeFrom(value).buildPartial();
            }
            this.popupCase_ = 4;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLimitedTicket() {
        if (this.popupCase_ == 4) {
            this.popupCase_ = 0;
            this.popup_ = null;
        }
    }

    public boolean hasMissionAchieve() {
        return this.popupCase_ == 5;
    }

    public MissionAchievePopup getMissionAchieve() {
        if (this.popupCase_ == 5) {
            return (MissionAchievePopup) this.popup_;
        }
        return MissionAchievePopup.getDefaultInstance();
    }

    private void setMissionAchieve(MissionAchievePopup value) {
        if (value != null) {
            this.popup_ = value;
            this.popupCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMissionAchieve(MissionAchievePopup value) {
        if (value != null) {
            if (this.popupCase_ != 5 || this.popup_ == MissionAchievePopup.getDefaultInstance()) {
                this.popup_ = value;
            } else {
                this.popup_ = MissionAchievePopup.newBuilder((MissionAchievePopup) this.popup_).mergeFrom(value).buildPartial();
            }
            this.popupCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMissionAchieve() {
        if (this.popupCase_ == 5) {
            this.popupCase_ = 0;
            this.popup_ = null;
        }
    }

    public static Popup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Popup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Popup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Popup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Popup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Popup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Popup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Popup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Popup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Popup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Popup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Popup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopupBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PopupBuilder newBuilder(Popup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PopupBuilder extends GeneratedMessageLite.Builder<Popup, Popup.PopupBuilder> implements MessageLiteOrBuilder {
        private PopupBuilder() {
            super(Popup.defaultInstanceForBuilder());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Popup> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Popup();
            case NEW_BUILDER:
                return new PopupBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0", new Object[]{"popup_", "popupCase_", PopupWithImage.class, MovieRewardPopup.class, EvnedexPopup.class, LimitedTicketPopup.class, MissionAchievePopup.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Popup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<Popup> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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
        GeneratedMessageLite.registerDefaultInstance(Popup.class, DEFAULT_INSTANCE);
    }

    public static Popup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Popup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class PopupWithImage extends GeneratedMessageLite<PopupWithImage, PopupWithImage.PopupWithImageBuilder> implements MessageLiteOrBuilder {
        public static final int BODY_FIELD_NUMBER = 2;
        public static final int CANCEL_BUTTON_FIELD_NUMBER = 5;
        public static final int IMAGE_URL_FIELD_NUMBER = 3;
        public static final int OK_BUTTON_FIELD_NUMBER = 4;
        private static volatile Parser<PopupWithImage> PARSER = null;
        public static final int SUBJECT_FIELD_NUMBER = 1;
        public static final int URL_SCHEME_FIELD_NUMBER = 6;
        private static final PopupWithImage DEFAULT_INSTANCE = new PopupWithImage();
        private String subject_ = "";
        private String body_ = "";
        private String imageUrl_ = "";
        private String okButton_ = "";
        private String cancelButton_ = "";
        private String urlScheme_ = "";

        private PopupWithImage() {
        }

        static PopupWithImage defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public String getSubject() {
            return this.subject_;
        }

        public ByteString getSubjectBytes() {
            return ByteString.copyFromUtf8(this.subject_);
        }

        private void setSubject(String value) {
            if (value != null) {
                this.subject_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSubjectBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subject_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSubject() {
            this.subject_ = getDefaultInstance().getSubject();
        }

        public String getBody() {
            return this.body_;
        }

        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(this.body_);
        }

        private void setBody(String value) {
            if (value != null) {
                this.body_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setBodyBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.body_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearBody() {
            this.body_ = getDefaultInstance().getBody();
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            if (value != null) {
                this.imageUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setImageUrlBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.imageUrl_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public String getOkButton() {
            return this.okButton_;
        }

        public ByteString getOkButtonBytes() {
            return ByteString.copyFromUtf8(this.okButton_);
        }

        private void setOkButton(String value) {
            if (value != null) {
                this.okButton_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setOkButtonBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.okButton_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearOkButton() {
            this.okButton_ = getDefaultInstance().getOkButton();
        }

        public String getCancelButton() {
            return this.cancelButton_;
        }

        public ByteString getCancelButtonBytes() {
            return ByteString.copyFromUtf8(this.cancelButton_);
        }

        private void setCancelButton(String value) {
            if (value != null) {
                this.cancelButton_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setCancelButtonBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cancelButton_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearCancelButton() {
            this.cancelButton_ = getDefaultInstance().getCancelButton();
        }

        public String getUrlScheme() {
            return this.urlScheme_;
        }

        public ByteString getUrlSchemeBytes() {
            return ByteString.copyFromUtf8(this.urlScheme_);
        }

        private void setUrlScheme(String value) {
            if (value != null) {
                this.urlScheme_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setUrlSchemeBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.urlScheme_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearUrlScheme() {
            this.urlScheme_ = getDefaultInstance().getUrlScheme();
        }

        public static PopupWithImage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PopupWithImage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PopupWithImage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PopupWithImage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PopupWithImage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PopupWithImage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PopupWithImage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PopupWithImage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PopupWithImage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PopupWithImage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PopupWithImage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PopupWithImage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PopupWithImageBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class PopupWithImageBuilder extends GeneratedMessageLite.Builder<PopupWithImage, PopupWithImageBuilder> implements MessageLiteOrBuilder {
            private PopupWithImageBuilder() {
                super(PopupWithImage.defaultInstanceForBuilder());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<PopupWithImage> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PopupWithImage();
                case NEW_BUILDER:
                    return new PopupWithImageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"subject_", "body_", "imageUrl_", "okButton_", "cancelButton_", "urlScheme_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (PopupWithImage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<PopupWithImage> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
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

        public static PopupWithImage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PopupWithImage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PopupWithImageBuilder newBuilder(PopupWithImage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PopupWithImage.class, DEFAULT_INSTANCE);
        }
    }

    public static final class MovieRewardPopup extends GeneratedMessageLite<MovieRewardPopup, MovieRewardPopup.MovieRewardPopupBuilder> implements MessageLiteOrBuilder {
        public static final int AD_NETWORKS_FIELD_NUMBER = 1;
        private static volatile Parser<MovieRewardPopup> PARSER;
        private static final MovieRewardPopup DEFAULT_INSTANCE = new MovieRewardPopup();
        private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_ = emptyProtobufList();

        private MovieRewardPopup() {
        }

        static MovieRewardPopup defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public List<AdNetworkOuterClass.AdNetwork> getAdNetworksList() {
            return this.adNetworks_;
        }

        public List<? extends AdNetworkOuterClass.AdNetworkOrBuilder> getAdNetworksOrBuilderList() {
            return this.adNetworks_;
        }

        public int getAdNetworksCount() {
            return this.adNetworks_.size();
        }

        public AdNetworkOuterClass.AdNetwork getAdNetworks(int index) {
            return this.adNetworks_.get(index);
        }

        public AdNetworkOuterClass.AdNetworkOrBuilder getAdNetworksOrBuilder(int index) {
            return this.adNetworks_.get(index);
        }

        private void ensureAdNetworksIsMutable() {
            Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> tmp = this.adNetworks_;
            if (!tmp.isModifiable()) {
                this.adNetworks_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
            if (value != null) {
                ensureAdNetworksIsMutable();
                this.adNetworks_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAdNetworks(AdNetworkOuterClass.AdNetwork value) {
            if (value != null) {
                ensureAdNetworksIsMutable();
                this.adNetworks_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
            if (value != null) {
                ensureAdNetworksIsMutable();
                this.adNetworks_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllAdNetworks(Iterable<? extends AdNetworkOuterClass.AdNetwork> values) {
            ensureAdNetworksIsMutable();
            AbstractMessageLite.addAll(values, this.adNetworks_);
        }

        private void clearAdNetworks() {
            this.adNetworks_ = emptyProtobufList();
        }

        private void removeAdNetworks(int index) {
            ensureAdNetworksIsMutable();
            this.adNetworks_.remove(index);
        }

        public static MovieRewardPopup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MovieRewardPopup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MovieRewardPopup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MovieRewardPopup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MovieRewardPopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MovieRewardPopup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MovieRewardPopup parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MovieRewardPopup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MovieRewardPopup parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MovieRewardPopup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MovieRewardPopup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MovieRewardPopup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MovieRewardPopupBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class MovieRewardPopupBuilder extends GeneratedMessageLite.Builder<MovieRewardPopup, MovieRewardPopupBuilder> implements MessageLiteOrBuilder {
            private MovieRewardPopupBuilder() {
                super(MovieRewardPopup.defaultInstanceForBuilder());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<MovieRewardPopup> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MovieRewardPopup();
                case NEW_BUILDER:
                    return new MovieRewardPopupBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"adNetworks_", AdNetworkOuterClass.AdNetwork.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (MovieRewardPopup.class) {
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

        public static MovieRewardPopup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MovieRewardPopup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MovieRewardPopupBuilder newBuilder(MovieRewardPopup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MovieRewardPopup.class, DEFAULT_INSTANCE);
        }
    }

    public static final class EvnedexPopup extends GeneratedMessageLite<EvnedexPopup, EvnedexPopup.EvnedexPopupBuilder> implements MessageLiteOrBuilder {
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static volatile Parser<EvnedexPopup> PARSER;
        private static final EvnedexPopup DEFAULT_INSTANCE = new EvnedexPopup();
        private String imageUrl_ = "";

        private EvnedexPopup() {
        }

        static EvnedexPopup defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            if (value != null) {
                this.imageUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setImageUrlBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.imageUrl_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public static EvnedexPopup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EvnedexPopup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvnedexPopup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EvnedexPopup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvnedexPopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EvnedexPopup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvnedexPopup parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EvnedexPopup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EvnedexPopup parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EvnedexPopup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EvnedexPopup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EvnedexPopup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EvnedexPopupBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class EvnedexPopupBuilder extends GeneratedMessageLite.Builder<EvnedexPopup, EvnedexPopupBuilder> implements MessageLiteOrBuilder {
            private EvnedexPopupBuilder() {
                super(EvnedexPopup.defaultInstanceForBuilder());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<EvnedexPopup> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EvnedexPopup();
                case NEW_BUILDER:
                    return new EvnedexPopupBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"imageUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (EvnedexPopup.class) {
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

        public static EvnedexPopup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EvnedexPopup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EvnedexPopupBuilder newBuilder(EvnedexPopup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EvnedexPopup.class, DEFAULT_INSTANCE);
        }
    }

    public static final class LimitedTicketPopup extends GeneratedMessageLite<LimitedTicketPopup, LimitedTicketPopup.LimitedTicketPopupBuilder> implements MessageLiteOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        private static volatile Parser<LimitedTicketPopup> PARSER;
        private static final LimitedTicketPopup DEFAULT_INSTANCE = new LimitedTicketPopup();
        private int amount_;

        private LimitedTicketPopup() {
        }

        static LimitedTicketPopup defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public int getAmount() {
            return this.amount_;
        }

        private void setAmount(int value) {
            this.amount_ = value;
        }

        private void clearAmount() {
            this.amount_ = 0;
        }

        public static LimitedTicketPopup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitedTicketPopup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LimitedTicketPopup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitedTicketPopup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LimitedTicketPopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitedTicketPopup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LimitedTicketPopup parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitedTicketPopup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitedTicketPopup parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitedTicketPopup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitedTicketPopup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitedTicketPopup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitedTicketPopupBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class LimitedTicketPopupBuilder extends GeneratedMessageLite.Builder<LimitedTicketPopup, LimitedTicketPopupBuilder> implements MessageLiteOrBuilder {
            private LimitedTicketPopupBuilder() {
                super(LimitedTicketPopup.defaultInstanceForBuilder());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<LimitedTicketPopup> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LimitedTicketPopup();
                case NEW_BUILDER:
                    return new LimitedTicketPopupBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", new Object[]{"amount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (LimitedTicketPopup.class) {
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

        public static LimitedTicketPopup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LimitedTicketPopup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static LimitedTicketPopupBuilder newBuilder(LimitedTicketPopup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LimitedTicketPopup.class, DEFAULT_INSTANCE);
        }
    }

    public static final class MissionAchievePopup extends GeneratedMessageLite<MissionAchievePopup, MissionAchievePopup.MissionAchievePopupBuilder> implements MessageLiteOrBuilder {
        public static final int BONUS_COIN_FIELD_NUMBER = 1;
        private static volatile Parser<MissionAchievePopup> PARSER;
        private static final MissionAchievePopup DEFAULT_INSTANCE = new MissionAchievePopup();
        private int bonusCoin_;

        private MissionAchievePopup() {
        }

        static MissionAchievePopup defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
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

        public static MissionAchievePopup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MissionAchievePopup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MissionAchievePopup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MissionAchievePopup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MissionAchievePopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MissionAchievePopup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MissionAchievePopup parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MissionAchievePopup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MissionAchievePopup parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MissionAchievePopup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MissionAchievePopup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MissionAchievePopup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MissionAchievePopupBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class MissionAchievePopupBuilder extends GeneratedMessageLite.Builder<MissionAchievePopup, MissionAchievePopupBuilder> implements MessageLiteOrBuilder {
            private MissionAchievePopupBuilder() {
                super(MissionAchievePopup.defaultInstanceForBuilder());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<MissionAchievePopup> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MissionAchievePopup();
                case NEW_BUILDER:
                    return new MissionAchievePopupBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", new Object[]{"bonusCoin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (MissionAchievePopup.class) {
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

        public static MissionAchievePopup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MissionAchievePopup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MissionAchievePopupBuilder newBuilder(MissionAchievePopup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MissionAchievePopup.class, DEFAULT_INSTANCE);
        }
    }
}
}
