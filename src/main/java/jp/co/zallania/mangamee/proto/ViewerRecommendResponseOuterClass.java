package jp.co.zallania.mangamee.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ViewerRecommendResponseOuterClass {
    private ViewerRecommendResponseOuterClass() {
    }

public static final class ViewerRecommendResponse
        extends GeneratedMessageLite<
        ViewerRecommendResponse,
        ViewerRecommendResponse.ResponseBuilder>
        implements MessageLiteOrBuilder {
    private static final
    ViewerRecommendResponse
            DEFAULT_INSTANCE;
    public static final int RECOMMEND_FIELD_NUMBER = 1;
    private static volatile Parser<
            ViewerRecommendResponse>
            PARSER;
    private int bitField0_;
    private TitleGroupOuterClass.TitleGroup recommend_;


    public static final class ResponseBuilder extends
            GeneratedMessageLite.Builder<
                    ViewerRecommendResponse,
                    ResponseBuilder>
            implements MessageLiteOrBuilder {
        private ResponseBuilder() {
            super(ViewerRecommendResponse.defaultInstanceForBuilder());
        }
    }


    private ViewerRecommendResponse() {
    }

    public static ViewerRecommendResponse
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static ViewerRecommendResponse
    defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ViewerRecommendResponse
    parseDelimitedFrom(InputStream instanceLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, instanceLite);
    }

    public static ViewerRecommendResponse
    parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buffer);
    }

    public static Parser<
            ViewerRecommendResponse>
    parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearRecommend() {
        this.recommend_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeRecommend(
            TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup currentTitleGroup =
                this.recommend_;
        if (currentTitleGroup == null
                || currentTitleGroup
                == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.recommend_ = titleGroup;
        } else {
            this.recommend_ = TitleGroupOuterClass.TitleGroup.newBuilder(
                            this.recommend_)
                    .mergeFrom(
                            titleGroup).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setRecommend(
            TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.recommend_ = titleGroup;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0,
            Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewerRecommendResponse();
            case NEW_BUILDER:
                return new ResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                        new Object[]{"bitField0_", "recommend_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<ViewerRecommendResponse>
                        parser = PARSER;
                if (parser == null) {
                    synchronized (
                            ViewerRecommendResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser
                                    = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TitleGroupOuterClass.TitleGroup getRecommend() {
        TitleGroupOuterClass.TitleGroup titleGroup =
                this.recommend_;
        return titleGroup == null
                ? TitleGroupOuterClass.TitleGroup.getDefaultInstance()
                : titleGroup;
    }

    public boolean hasRecommend() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ResponseBuilder newBuilder(
            ViewerRecommendResponse
                    prototype) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(
                prototype);
    }

    public static
    ViewerRecommendResponse parseDelimitedFrom(
            InputStream instanceLite, ExtensionRegistryLite registryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, instanceLite, registryLite);
    }

    public static
    ViewerRecommendResponse parseFrom(
            ByteBuffer buffer, ExtensionRegistryLite registryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buffer, registryLite);
    }

    public static
    ViewerRecommendResponse parseFrom(
            ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static
    ViewerRecommendResponse parseFrom(
            ByteString byteString, ExtensionRegistryLite registryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, registryLite);
    }

    public static
    ViewerRecommendResponse parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static
    ViewerRecommendResponse parseFrom(
            byte[] data, ExtensionRegistryLite registryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, registryLite);
    }

    public static
    ViewerRecommendResponse parseFrom(
            InputStream instanceLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, instanceLite);
    }

    public static
    ViewerRecommendResponse parseFrom(
            InputStream instanceLite, ExtensionRegistryLite registryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, instanceLite, registryLite);
    }

    public static
    ViewerRecommendResponse parseFrom(
            CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static
    ViewerRecommendResponse parseFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite registryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream, registryLite);
    }

    static {
        ViewerRecommendResponse
                instance =
                new ViewerRecommendResponse();
        DEFAULT_INSTANCE
                = instance;
        GeneratedMessageLite.registerDefaultInstance(
                ViewerRecommendResponse.class,
                instance);
    }
}
}
