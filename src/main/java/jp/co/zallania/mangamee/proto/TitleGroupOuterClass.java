package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TitleGroupOuterClass {
    private TitleGroupOuterClass() {
    }

public static final class TitleGroup
        extends GeneratedMessageLite<TitleGroup, TitleGroup.TitleGroupBuilder>
        implements TitleGroupOrBuilder {

    private static final TitleGroup DEFAULT_INSTANCE = new TitleGroup();
    public static final int GROUP_TYPE_FIELD_NUMBER = 5;
    public static final int IS_RECOMMEND_FIELD_NUMBER = 7;
    public static final int MAGAZINE_ID_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int NO_DATA_FIELD_NUMBER = 6;
    private static volatile Parser<TitleGroup> PARSER = null;

    public static final int RECOMMEND_TYPE_FIELD_NUMBER = 8;
    public final static int TAG_ID_FIELD_NUMBER = 3;
    public final static int TITLES_FIELD_NUMBER = 2;
    private boolean isRecommend_;
    private int recommendType_;
    private Object showMore_;
    private int showMoreCase_ = 0;
    private String name_ = "";
    private Internal.ProtobufList<TitleOuterClass.Title> titles_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TitleGroup.class, DEFAULT_INSTANCE);
    }

    public static final class TitleGroupBuilder
            extends GeneratedMessageLite.Builder<TitleGroup, TitleGroup.TitleGroupBuilder>
            implements TitleGroupOrBuilder
    {
        private TitleGroupBuilder()
        {
            super(TitleGroup.defaultInstance());
        }

    }

    public static enum ShowMoreCase
    {
        TAG_ID(3),
        MAGAZINE_ID(4),
        GROUP_TYPE(5),
        NO_DATA(6),
        SHOWMORE_NOT_SET(0);

        public static ShowMoreCase forNumber(int i)
        {
            switch(i) {
                case 0:
                    return SHOWMORE_NOT_SET;

                case 3:
                    return TAG_ID;

                case 4:
                    return MAGAZINE_ID;

                case 5:
                    return GROUP_TYPE;

                case 1:
                case 2:
                default:
                    return null;

                case 6:
                    return NO_DATA;
            }
        }

        private final int value;

        private ShowMoreCase(int i)
        {
            value = i;
        }
    }


    public static enum GroupType
        implements com.google.protobuf.Internal.EnumLite
    {
        TODAYS_UPDATE(0),
        HISTORY(1),
        RECOMMEND(2),
        BOOKMARK(3),
        SEARCH(4),
        NEW_ARRIVAL(5),
        RANKING(6),
        AD_SERVING(7),
        GENRE(8),
        UNRECOGNIZED(-1);

        public static GroupType forNumber(int i)
        {
            switch (i) {
                case 0:
                    return TODAYS_UPDATE;

                case 1:
                    return HISTORY;

                case 2:
                    return RECOMMEND;

                case 3:
                    return BOOKMARK;

                case 4:
                    return SEARCH;

                case 5:
                    return NEW_ARRIVAL;

                case 6:
                    return RANKING;

                case 7:
                    return AD_SERVING;

                case 8:
                    return GENRE;

                default:
                    return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<GroupType> internalValueMap = new Internal.EnumLiteMap<GroupType>() {

            @Override
            public GroupType findValueByNumber(int i)
            {
                return GroupType.forNumber(i);
            }
        };
        private final int value;

        private GroupType(int i)
        {
            value = i;
        }

        @Override
        public final int getNumber()
        {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

    }
    private TitleGroup() {

    }

    static TitleGroup defaultInstance(){
        return DEFAULT_INSTANCE;
    }
    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> iterable){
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
    private void clearGroupType() {
        if (showMoreCase_ == 5) {
            showMoreCase_ = 0;
            showMore_ = null;
        }
    }

    private void clearIsRecommend() {
        isRecommend_ = false;
    }

    private void clearMagazineId() {
        if (showMoreCase_ == 4) {
            showMoreCase_ = 0;
            showMore_ = null;
        }
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void clearNoData() {
        if (showMoreCase_ == 6) {
            showMoreCase_ = 0;
            showMore_ = null;
        }
    }

    private void clearRecommendType() {
        recommendType_ = 0;
    }

    private void clearShowMore() {
        showMoreCase_ = 0;
        showMore_ = null;
    }

    private void clearTagId() {
        if (showMoreCase_ == 3) {
            showMoreCase_ = 0;
            showMore_ = null;
        }
    }

    private void clearTitles() {
        titles_ = emptyProtobufList();
    }

    private void ensureTitlesIsMutable() {
        Internal.ProtobufList<TitleOuterClass.Title> protobufList = titles_;
        if (!protobufList.isModifiable()) {
            titles_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static TitleGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static TitleGroupBuilder newBuilder() {
        return (TitleGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TitleGroupBuilder newBuilder(TitleGroup titleGroup) {
        return (TitleGroupBuilder) DEFAULT_INSTANCE.createBuilder(titleGroup);
    }
    public static TitleGroup parseDelimitedFrom(InputStream inputStream)
            throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static TitleGroup parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static TitleGroup parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static TitleGroup parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static TitleGroup parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static TitleGroup parseFrom(CodedInputStream codedinputstream)
            throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static TitleGroup parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    public static TitleGroup parseFrom(InputStream inputStream)
            throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static TitleGroup parseFrom(byte abyte0[])
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    public static TitleGroup parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, abyte0, extensionregistrylite);
    }

    public static Parser<TitleGroup> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTitles(int i)
    {
        ensureTitlesIsMutable();
        titles_.remove(i);
    }

    private void setGroupType(GroupType grouptype)
    {
        showMore_ = Integer.valueOf(grouptype.getNumber());
        showMoreCase_ = 5;
    }

    private void setGroupTypeValue(int i)
    {
        showMoreCase_ = 5;
        showMore_ = Integer.valueOf(i);
    }

    private void setIsRecommend(boolean flag)
    {
        isRecommend_ = flag;
    }

    private void setMagazineId(int i)
    {
        showMoreCase_ = 4;
        showMore_ = Integer.valueOf(i);
    }

    private void setName(String s)
    {
        if (s == null)
        {
            throw null;
        } else
        {
            name_ = s;
            return;
        }
    }

    private void setNameBytes(ByteString bytestring)
    {
        checkByteStringIsUtf8(bytestring);
        name_ = bytestring.toStringUtf8();
    }

    private void setNoData(boolean flag)
    {
        showMoreCase_ = 6;
        showMore_ = Boolean.valueOf(flag);
    }

    private void setRecommendType(RecommendType recommendtype)
    {
        recommendType_ = recommendtype.getNumber();
    }

    private void setRecommendTypeValue(int i)
    {
        recommendType_ = i;
    }

    private void setTagId(int i)
    {
        showMoreCase_ = 3;
        showMore_ = Integer.valueOf(i);
    }

    private void setTitles(int i, TitleOuterClass.Title title)
    {
        if (title == null)
        {
            throw null;
        } else
        {
            ensureTitlesIsMutable();
            titles_.set(i, title);
            return;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodtoinvoke, Object obj, Object obj1)
    {
        switch (methodtoinvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleGroup();

            case NEW_BUILDER:
                return new TitleGroupBuilder();

            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\u0001\0\u0001\b\b\0\u0001\0\u0001\u0208\u0002\u001b\u0003>\0\u0004>\0\u0005?\0\u0006:\0\u0007\u0007\b\f", new Object[] {
                        "showMore_", "showMoreCase_", "name_", "titles_", TitleOuterClass.Title.class, "isRecommend_", "recommendType_"
                });

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER: {
                // double-checked lazy creation of the shared parser
                Parser<TitleGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleGroup.class) {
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

    public GroupType getGroupType()
    {
        if (showMoreCase_ == 5)
        {
            GroupType grouptype = GroupType.forNumber(((Integer)showMore_).intValue());
            Object obj = grouptype;
            if (grouptype == null)
                obj = GroupType.UNRECOGNIZED;
            return ((GroupType) (obj));
        } else
        {
            return GroupType.TODAYS_UPDATE;
        }
    }

    public int getGroupTypeValue()
    {
        if (showMoreCase_ == 5) {
            return ((Integer)showMore_).intValue();
        } else {
            return 0;
        }
    }

    @Deprecated
    public boolean getIsRecommend(){
        return isRecommend_;
    }

    public int getMagazineId(){
        if (showMoreCase_ == 4) {
            return ((Integer)showMore_).intValue();
        } else {
            return 0;
        }
    }

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    public boolean getNoData() {
        if (showMoreCase_ == 6) {
            return ((Boolean)showMore_).booleanValue();
        } else {
            return false;
        }
    }

    public RecommendType getRecommendType() {
        RecommendType recommend = RecommendType.forNumber(recommendType_);
        Object obj = recommend;

        if (recommend == null) {
            obj = RecommendType.UNRECOGNIZED;
        }
        return (RecommendType)obj;
    }

    public int getRecommendTypeValue() {
        return recommendType_;
    }

    public ShowMoreCase getShowMoreCase() {
        return ShowMoreCase.forNumber(showMoreCase_);
    }

    public int getTagId() {
        if (showMoreCase_ == 3) {
            return ((Integer)showMore_).intValue();
        } else {
            return 0;
        }
    }

    public TitleOuterClass.Title getTitles(int i) {
        return (TitleOuterClass.Title)titles_.get(i);
    }

    public int getTitlesCount() {
        return titles_.size();
    }

    public List<TitleOuterClass.Title> getTitlesList() {
        return titles_;
    }
    public TitleOrBuilder getTitlesOrBuilder(int i) {
        return titles_.get(i);
    }

    public List<? extends TitleOrBuilder> getTitlesOrBuilderList() {
        return titles_;
    }

    public boolean hasGroupType() {
        return showMoreCase_ == 5;
    }
    public boolean hasMagazineId() {
        return showMoreCase_ == 4;
    }
    public boolean hasNoData() {
        return showMoreCase_ == 6;
    }
    public boolean hasTagId() {
        return showMoreCase_ == 3;
    }

}
}
