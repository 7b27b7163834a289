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

public final class TitleListResponseOuterClass {
    private TitleListResponseOuterClass() {
    }

public static final class TitleListResponse extends
        GeneratedMessageLite<TitleListResponse, TitleListResponse.TitleListResponseBuilder>
        implements MessageLiteOrBuilder
{

    private static final TitleListResponse DEFAULT_INSTANCE = new TitleListResponse();
    private static volatile Parser<TitleListResponse> PARSER = null;

    public static final int TITLES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TitleOuterClass.Title> titles_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TitleListResponse.class,
                DEFAULT_INSTANCE);
    }

    private TitleListResponse(){
        titles_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final class TitleListResponseBuilder extends
            GeneratedMessageLite.Builder<TitleListResponse, TitleListResponse.TitleListResponseBuilder>
            implements MessageLiteOrBuilder{

        private TitleListResponseBuilder() {
            super(TitleListResponse.defaultInstance());
        }
    }

    static TitleListResponse defaultInstance(){
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object o, Object o1)
    {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleListResponse();

            case NEW_BUILDER:
                return new TitleListResponseBuilder();

            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] {
                        "titles_", TitleOuterClass.Title.class
                });

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER: {
                // double-checked lazy creation of the shared parser
                Parser<TitleListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> iterable) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, titles_);
    }
    private void addTitles(int i, TitleOuterClass.Title title) {
        if (title == null) {
            throw null;
        } else {
            ensureTitlesIsMutable();
            titles_.add(i, title);
            return;
        }
    }
    private void addTitles(TitleOuterClass.Title title) {
        if (title == null) {
            throw null;
        } else {
            ensureTitlesIsMutable();
            titles_.add(title);
            return;
        }

    }

    private void clearTitles() {
        titles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTitlesIsMutable() {
        Internal.ProtobufList<TitleOuterClass.Title> protobuflist = titles_;
        if(!protobuflist.isModifiable()) {
            titles_ = GeneratedMessageLite.mutableCopy(protobuflist);
        }
    }

    public static TitleListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TitleListResponseBuilder newBuilder() {
        return (TitleListResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleListResponseBuilder newBuilder(TitleListResponse titlelistresponse) {
        return (TitleListResponseBuilder)DEFAULT_INSTANCE.createBuilder(titlelistresponse);
    }

    public static TitleListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TitleListResponse)parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }
    public static TitleListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static TitleListResponse parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static TitleListResponse parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static TitleListResponse parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static TitleListResponse parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static TitleListResponse parseFrom(CodedInputStream codedinputstream)
            throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static TitleListResponse parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    public static TitleListResponse parseFrom(InputStream inputStream)
            throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static TitleListResponse parseFrom(byte abyte0[])
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    public static TitleListResponse parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, abyte0, extensionregistrylite);
    }

    public static Parser<TitleListResponse> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTitles(int i)
    {
        ensureTitlesIsMutable();
        titles_.remove(i);
    }

    private void setTitles(int i, TitleOuterClass.Title title)
    {
        if(title == null)
        {
            throw null;
        } else
        {
            ensureTitlesIsMutable();
            titles_.set(i, title);
            return;
        }
    }

    public TitleOuterClass.Title getTitles(int i)
    {
        return (TitleOuterClass.Title)titles_.get(i);
    }

    public int getTitlesCount()
    {
        return titles_.size();
    }

    public List<TitleOuterClass.Title> getTitlesList()
    {
        return titles_;
    }

    public TitleOrBuilder getTitlesOrBuilder(int i)
    {
        return (TitleOrBuilder)titles_.get(i);
    }

    public List<? extends TitleOrBuilder> getTitlesOrBuilderList()
    {
        return titles_;
    }
}
}
