package jp.co.drasadex.mangamee.proto;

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

public final class BackgroundDownloadDataOuterClass {
    private BackgroundDownloadDataOuterClass() {
    }

/**
 * <pre>
 * バックグラウンドダウンロードデータ
 * </pre>
 *
 * Protobuf type {@code BackgroundDownloadData}
 */
public static final class BackgroundDownloadData extends
        GeneratedMessageLite<BackgroundDownloadData, BackgroundDownloadData.Builder> implements
        MessageLiteOrBuilder {
    private BackgroundDownloadData() {
        images_ = emptyProtobufList();
    }

    public static final int IMAGES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> images_;

    /**
     * <code>repeated string images = 1;</code>
     *
     * @return A list containing the images.
     */
    public List<String>
    getImagesList() {
        return images_;
    }

    /**
     * <code>repeated string images = 1;</code>
     *
     * @return The count of images.
     */
    public int getImagesCount() {
        return images_.size();
    }

    /**
     * <code>repeated string images = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The images at the given index.
     */
    public String getImages(int index) {
        return images_.get(index);
    }

    /**
     * <code>repeated string images = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the images at the given index.
     */
    public ByteString getImagesBytes(int index) {
        return ByteString.copyFromUtf8(
                images_.get(index));
    }

    private void ensureImagesIsMutable() {
        Internal.ProtobufList<String> tmp = images_;
        if (!tmp.isModifiable()) {
            images_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string images = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The images to set.
     */
    private void setImages(
            int index, String value) {
        value.getClass();
        ensureImagesIsMutable();
        images_.set(index, value);
    }

    /**
     * <code>repeated string images = 1;</code>
     *
     * @param value The images to add.
     */
    private void addImages(
            String value) {
        value.getClass();
        ensureImagesIsMutable();
        images_.add(value);
    }

    /**
     * <code>repeated string images = 1;</code>
     *
     * @param values The images to add.
     */
    private void addAllImages(
            Iterable<String> values) {
        ensureImagesIsMutable();
        AbstractMessageLite.addAll(
                values, images_);
    }

    /**
     * <code>repeated string images = 1;</code>
     */
    private void clearImages() {
        images_ = emptyProtobufList();
    }

    /**
     * <code>repeated string images = 1;</code>
     *
     * @param value The bytes of the images to add.
     */
    private void addImagesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureImagesIsMutable();
        images_.add(value.toStringUtf8());
    }

    public static BackgroundDownloadData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BackgroundDownloadData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackgroundDownloadData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BackgroundDownloadData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackgroundDownloadData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BackgroundDownloadData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackgroundDownloadData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BackgroundDownloadData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackgroundDownloadData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BackgroundDownloadData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackgroundDownloadData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BackgroundDownloadData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BackgroundDownloadData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * バックグラウンドダウンロードデータ
     * </pre>
     *
     * Protobuf type {@code BackgroundDownloadData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BackgroundDownloadData, Builder> implements
            MessageLiteOrBuilder {
        // Construct using BackgroundDownloadData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BackgroundDownloadData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "images_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created with double-checked locking
                Parser<BackgroundDownloadData> parser = PARSER;
                if (parser == null) {
                    synchronized (BackgroundDownloadData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<BackgroundDownloadData>(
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final BackgroundDownloadData DEFAULT_INSTANCE;

    static {
        BackgroundDownloadData defaultInstance = new BackgroundDownloadData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BackgroundDownloadData.class, defaultInstance);
    }

    public static BackgroundDownloadData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BackgroundDownloadData> PARSER;

    public static com.google.protobuf.Parser<BackgroundDownloadData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
