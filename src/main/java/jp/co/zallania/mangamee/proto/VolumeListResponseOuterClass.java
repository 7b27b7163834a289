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

public final class VolumeListResponseOuterClass {
    private VolumeListResponseOuterClass() {
    }

public static final class VolumeListResponse extends GeneratedMessageLite<VolumeListResponse, VolumeListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int VOLUMES_FIELD_NUMBER = 1;

    private static final VolumeListResponse DEFAULT_INSTANCE = new VolumeListResponse();
    private static volatile Parser<VolumeListResponse> PARSER = null;
    private Internal.ProtobufList<VolumeOuterClass.Volume> volumes_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VolumeListResponse.class, DEFAULT_INSTANCE);
    }

    private VolumeListResponse() {
    }

    private void addAllVolumes(Iterable<? extends VolumeOuterClass.Volume> values) {
        ensureVolumesIsMutable();
        AbstractMessageLite.addAll(values, volumes_);
    }

    private void addVolumes(VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            volumes_.add(value);
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void addVolumes(int index, VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            volumes_.add(index, value);
            return;
        } else {
            throw new NullPointerException();
        }
    }

    private void clearVolumes() {
        volumes_ = emptyProtobufList();
    }

    private void ensureVolumesIsMutable() {
        if (!volumes_.isModifiable()) {
            volumes_ = GeneratedMessageLite.mutableCopy(volumes_);
        }
    }

    public static VolumeListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VolumeListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VolumeListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVolumes(int index) {
        ensureVolumesIsMutable();
        volumes_.remove(index);
    }

    private void setVolumes(int index, VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            volumes_.set(index, value);
            return;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VolumeListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"volumes_", VolumeOuterClass.Volume.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VolumeListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeListResponse.class) {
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

    public VolumeOuterClass.Volume getVolumes(int index) {
        return (VolumeOuterClass.Volume) volumes_.get(index);
    }

    public int getVolumesCount() {
        return volumes_.size();
    }

    public List<VolumeOuterClass.Volume> getVolumesList() {
        return volumes_;
    }

    public VolumeOrBuilder getVolumesOrBuilder(int index) {
        return (VolumeOrBuilder) volumes_.get(index);
    }

    public List<? extends VolumeOrBuilder> getVolumesOrBuilderList() {
        return volumes_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static VolumeListResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(VolumeListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VolumeListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeListResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VolumeListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VolumeListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeListResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static VolumeListResponse parseFrom(InputStream input) throws IOException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VolumeListResponse parseFrom(CodedInputStream input) throws IOException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static VolumeListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (VolumeListResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VolumeListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VolumeListResponse.defaultInstanceForBuilder());
        }
    }
}
}
