package jp.co.zallania.mangamee.proto;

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

/**
 * The magazines of the search top (SearchTopResponse.magazine_group, WebSearchResponse.magazines).
 * Field numbers: magazines 1.
 */
public final class MagazineGroupOuterClass {
    private MagazineGroupOuterClass() {
    }

    /**
     * Shared by MagazineGroup and its builder; declares no getters of its own.
     */
    public interface MagazineGroupOrBuilder extends MessageLiteOrBuilder {
    }

public static final class MagazineGroup extends GeneratedMessageLite<MagazineGroup, MagazineGroup.Builder> implements MagazineGroupOrBuilder {
    private MagazineGroup() {
    }

    public static final int MAGAZINES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MagazineOuterClass.Magazine> magazines_ = emptyProtobufList();

    public List<MagazineOuterClass.Magazine> getMagazinesList() {
        return magazines_;
    }

    public List<? extends MagazineOrBuilder> getMagazinesOrBuilderList() {
        return magazines_;
    }

    public int getMagazinesCount() {
        return magazines_.size();
    }

    public MagazineOuterClass.Magazine getMagazines(int index) {
        return magazines_.get(index);
    }

    public MagazineOrBuilder getMagazinesOrBuilder(int index) {
        return magazines_.get(index);
    }

    private void ensureMagazinesIsMutable() {
        Internal.ProtobufList<MagazineOuterClass.Magazine> tmp = magazines_;
        if (!tmp.isModifiable()) {
            magazines_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addMagazines(MagazineOuterClass.Magazine value) {
        value.getClass();
        ensureMagazinesIsMutable();
        magazines_.add(value);
    }

    private void clearMagazines() {
        magazines_ = emptyProtobufList();
    }

    public static MagazineGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MagazineGroup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MagazineGroup, Builder> implements MagazineGroupOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"magazines_", MagazineOuterClass.Magazine.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MagazineGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (MagazineGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MagazineGroup>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final MagazineGroup DEFAULT_INSTANCE;

    static {
        MagazineGroup defaultInstance = new MagazineGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MagazineGroup.class, defaultInstance);
    }

    public static MagazineGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MagazineGroup> PARSER;

    public static Parser<MagazineGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
