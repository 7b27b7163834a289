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

public final class MissionOuterClass {
    private MissionOuterClass() {
    }

/**
 * <pre>
 * ミッション 1件
 * </pre>
 */
public static final class Mission extends
        GeneratedMessageLite<Mission, Mission.Builder> implements
        MessageLiteOrBuilder {
    private Mission() {
        description_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <pre>
     * ミッションID
     * </pre>
     * <p>
     * <code>uint32 id = 1;</code>
     */
    public int getId() {
        return id_;
    }
    /**
     * <pre>
     * ミッションID
     * </pre>
     * <p>
     * <code>uint32 id = 1;</code>
     */
    private void setId(int value) {

        id_ = value;

    }
    /**
     * <pre>
     * ミッションID
     * </pre>
     * <p>
     * <code>uint32 id = 1;</code>
     */
    private void clearId() {

        id_ = 0;

    }

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private String description_;
    /**
     * <pre>
     * ミッションの説明
     * </pre>
     * <p>
     * <code>string description = 2;</code>
     */
    public String getDescription() {
        return description_;
    }
    /**
     * <pre>
     * ミッションの説明
     * </pre>
     * <p>
     * <code>string description = 2;</code>
     */
    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }
    /**
     * <pre>
     * ミッションの説明
     * </pre>
     * <p>
     * <code>string description = 2;</code>
     */
    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;

    }
    /**
     * <pre>
     * ミッションの説明
     * </pre>
     * <p>
     * <code>string description = 2;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();

    }
    /**
     * <pre>
     * ミッションの説明
     * </pre>
     * <p>
     * <code>string description = 2;</code>
     */
    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();

    }

    public static Mission parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mission parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mission parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mission parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mission parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mission parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mission parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Mission parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mission parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Mission parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mission parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Mission parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Mission prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static  final class Builder extends
            GeneratedMessageLite.Builder<
                    Mission, Builder> implements
            MessageLiteOrBuilder {
        // Construct using newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Mission();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "description_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                                "\u0208" ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Mission> parser = PARSER;
                if (parser == null) {
                    synchronized (Mission.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Mission>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Mission DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Mission();
        GeneratedMessageLite.registerDefaultInstance(
                Mission.class, DEFAULT_INSTANCE);
    }

    public static Mission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Mission> PARSER;

    public static Parser<Mission> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
