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

public final class PageOuterClass {
    private PageOuterClass() {
    }

public static final class Page extends GeneratedMessageLite<Page, Page.PageBuilder>
    implements PageOrBuilder {
  private int contentCase_ = 0;
  private Object content_;
  public static final int MAIN_PAGE_FIELD_NUMBER = 1;
  public static final int TRANSITION_ACTION_PAGE_FIELD_NUMBER = 2;
  public static final int AD_NEW_WORK_PAGE_FIELD_NUMBER = 3;
  public static final int LAST_PAGE_FIELD_NUMBER = 4;
  private static final Page DEFAULT_INSTANCE = new Page();
  private static volatile Parser<Page> PARSER;

  private Page() {
  }

  static Page defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Page.ContentCase getContentCase() {
    return Page.ContentCase.forNumber(this.contentCase_);
  }

  private void clearContent() {
    this.contentCase_ = 0;
    this.content_ = null;
  }

  public boolean hasMainPage() {
    return this.contentCase_ == 1;
  }

  public Page.MainPage getMainPage() {
    return this.contentCase_ == 1 ? (Page.MainPage)this.content_ : Page.MainPage.getDefaultInstance();
  }

  private void setMainPage( Page.MainPage value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.content_ = value;
      this.contentCase_ = 1;
    }
  }

  private void mergeMainPage( Page.MainPage value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      if (this.contentCase_ == 1 && this.content_ != Page.MainPage.getDefaultInstance()) {
        this.content_ = ((Page.MainPage.MainPageBuilder)Page.MainPage.newBuilder((Page.MainPage)this.content_).mergeFrom(value)).buildPartial();
      } else {
        this.content_ = value;
      }

      this.contentCase_ = 1;
    }
  }

  private void clearMainPage() {
    if (this.contentCase_ == 1) {
      this.contentCase_ = 0;
      this.content_ = null;
    }

  }

  public boolean hasTransitionActionPage() {
    return this.contentCase_ == 2;
  }

  public Page.TransitionActionPage getTransitionActionPage() {
    return this.contentCase_ == 2 ? (Page.TransitionActionPage)this.content_ : Page.TransitionActionPage.getDefaultInstance();
  }

  private void setTransitionActionPage( Page.TransitionActionPage value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.content_ = value;
      this.contentCase_ = 2;
    }
  }

  private void mergeTransitionActionPage( Page.TransitionActionPage value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      if (this.contentCase_ == 2 && this.content_ != Page.TransitionActionPage.getDefaultInstance()) {
        this.content_ = ((Page.TransitionActionPage.TransitionActionPageBuilder)Page.TransitionActionPage.newBuilder((Page.TransitionActionPage)this.content_).mergeFrom(value)).buildPartial();
      } else {
        this.content_ = value;
      }

      this.contentCase_ = 2;
    }
  }

  private void clearTransitionActionPage() {
    if (this.contentCase_ == 2) {
      this.contentCase_ = 0;
      this.content_ = null;
    }

  }

  public boolean hasAdNewWorkPage() {
    return this.contentCase_ == 3;
  }

  public AdNetworkPage getAdNewWorkPage() {
    return this.contentCase_ == 3 ? (AdNetworkPage)this.content_ : AdNetworkPage.getDefaultInstance();
  }

  private void setAdNewWorkPage( AdNetworkPage value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.content_ = value;
      this.contentCase_ = 3;
    }
  }

  private void mergeAdNewWorkPage( AdNetworkPage value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      if (this.contentCase_ == 3 && this.content_ != AdNetworkPage.getDefaultInstance()) {
        this.content_ = ((AdNetworkPage.AdNetworkPageBuilder)AdNetworkPage.newBuilder((AdNetworkPage)this.content_).mergeFrom(value)).buildPartial();
      } else {
        this.content_ = value;
      }

      this.contentCase_ = 3;
    }
  }

  private void clearAdNewWorkPage() {
    if (this.contentCase_ == 3) {
      this.contentCase_ = 0;
      this.content_ = null;
    }

  }

  public boolean hasLastPage() {
    return this.contentCase_ == 4;
  }

  public Page.LastPage getLastPage() {
    return this.contentCase_ == 4 ? (Page.LastPage)this.content_ : Page.LastPage.getDefaultInstance();
  }

  private void setLastPage( Page.LastPage value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.content_ = value;
      this.contentCase_ = 4;
    }
  }

  private void mergeLastPage( Page.LastPage value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      if (this.contentCase_ == 4 && this.content_ != Page.LastPage.getDefaultInstance()) {
        this.content_ = ((Page.LastPage.LastPageBuilder)Page.LastPage.newBuilder((Page.LastPage)this.content_).mergeFrom(value)).buildPartial();
      } else {
        this.content_ = value;
      }

      this.contentCase_ = 4;
    }
  }

  private void clearLastPage() {
    if (this.contentCase_ == 4) {
      this.contentCase_ = 0;
      this.content_ = null;
    }

  }

  public static Page parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Page)parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Page parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Page)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Page parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (Page)parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Page parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Page)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Page)parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Page)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Page parseFrom(InputStream input) throws IOException {
    return (Page)parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Page parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Page)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Page parseDelimitedFrom(InputStream input) throws IOException {
    return (Page)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Page parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Page)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Page parseFrom(CodedInputStream input) throws IOException {
    return (Page)parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Page parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Page)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Page.PageBuilder newBuilder() {
    return (Page.PageBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Page.PageBuilder newBuilder( Page prototype) {
    return (Page.PageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Page> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Page();
      case NEW_BUILDER:
        return new Page.PageBuilder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"content_", "contentCase_", Page.MainPage.class,
            Page.TransitionActionPage.class, AdNetworkPage.class, Page.LastPage.class};
        String info = "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<Page> parser = PARSER;
        if (parser == null) {
          synchronized (Page.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  static {
    GeneratedMessageLite.registerDefaultInstance(Page.class, DEFAULT_INSTANCE);
  }

  public static final class MainPage extends GeneratedMessageLite<Page.MainPage, Page.MainPage.MainPageBuilder>
      implements MessageLiteOrBuilder {
    public static final int PAGE_ID_FIELD_NUMBER = 1;
    private long pageId_;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private String imageUrl_;
    public static final int MY_LIKE_COUNT_FIELD_NUMBER = 3;
    private int myLikeCount_;
    public static final int MAX_LIKE_COUNT_FIELD_NUMBER = 4;
    private int maxLikeCount_;
    public static final int HEIGHT_PX_FIELD_NUMBER = 5;
    private int heightPx_;
    public static final int WIDTH_PX_FIELD_NUMBER = 6;
    private int widthPx_;
    public static final int ENCRYPTION_KEY_FIELD_NUMBER = 7;
    private String encryptionKey_;
    private static final Page.MainPage DEFAULT_INSTANCE = new Page.MainPage();
    private static volatile Parser<Page.MainPage> PARSER;

    private MainPage() {
      this.imageUrl_ = "";
      this.encryptionKey_ = "";
    }

    static Page.MainPage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public long getPageId() {
      return this.pageId_;
    }

    private void setPageId(long value) {
      this.pageId_ = value;
    }

    private void clearPageId() {
      this.pageId_ = 0L;
    }

    public String getImageUrl() {
      return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl( String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.imageUrl_ = value;
      }
    }

    private void clearImageUrl() {
      this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes( ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
      }
    }

    public int getMyLikeCount() {
      return this.myLikeCount_;
    }

    private void setMyLikeCount(int value) {
      this.myLikeCount_ = value;
    }

    private void clearMyLikeCount() {
      this.myLikeCount_ = 0;
    }

    public int getMaxLikeCount() {
      return this.maxLikeCount_;
    }

    private void setMaxLikeCount(int value) {
      this.maxLikeCount_ = value;
    }

    private void clearMaxLikeCount() {
      this.maxLikeCount_ = 0;
    }

    public int getHeightPx() {
      return this.heightPx_;
    }

    private void setHeightPx(int value) {
      this.heightPx_ = value;
    }

    private void clearHeightPx() {
      this.heightPx_ = 0;
    }

    public int getWidthPx() {
      return this.widthPx_;
    }

    private void setWidthPx(int value) {
      this.widthPx_ = value;
    }

    private void clearWidthPx() {
      this.widthPx_ = 0;
    }

    public String getEncryptionKey() {
      return this.encryptionKey_;
    }

    public ByteString getEncryptionKeyBytes() {
      return ByteString.copyFromUtf8(this.encryptionKey_);
    }

    private void setEncryptionKey( String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.encryptionKey_ = value;
      }
    }

    private void clearEncryptionKey() {
      this.encryptionKey_ = getDefaultInstance().getEncryptionKey();
    }

    private void setEncryptionKeyBytes( ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.encryptionKey_ = value.toStringUtf8();
      }
    }

    public static Page.MainPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.MainPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.MainPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.MainPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.MainPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.MainPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.MainPage parseFrom(InputStream input) throws IOException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.MainPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.MainPage parseDelimitedFrom(InputStream input) throws IOException {
      return (Page.MainPage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.MainPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.MainPage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.MainPage parseFrom(CodedInputStream input) throws IOException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.MainPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.MainPage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.MainPage.MainPageBuilder newBuilder() {
      return (Page.MainPage.MainPageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Page.MainPage.MainPageBuilder newBuilder( Page.MainPage prototype) {
      return (Page.MainPage.MainPageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Page.MainPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Page.MainPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Page.MainPage();
        case NEW_BUILDER:
          return new Page.MainPage.MainPageBuilder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{"pageId_", "imageUrl_", "myLikeCount_", "maxLikeCount_", "heightPx_",
              "widthPx_", "encryptionKey_"};
          String info = "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0003\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Page.MainPage> parser = PARSER;
          if (parser == null) {
            synchronized (Page.MainPage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
      GeneratedMessageLite.registerDefaultInstance(Page.MainPage.class, DEFAULT_INSTANCE);
    }

    public static final class MainPageBuilder extends Builder<Page.MainPage, Page.MainPage.MainPageBuilder>
        implements MessageLiteOrBuilder {
      private MainPageBuilder() {
        super(Page.MainPage.defaultInstance());
      }
    }
  }

  public static final class TransitionActionPage extends GeneratedMessageLite<Page.TransitionActionPage, Page.TransitionActionPage.TransitionActionPageBuilder>
      implements MessageLiteOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private String imageUrl_;
    public static final int URL_SCHEME_FIELD_NUMBER = 2;
    private String urlScheme_;
    public static final int HEIGHT_PX_FIELD_NUMBER = 3;
    private int heightPx_;
    public static final int WIDTH_PX_FIELD_NUMBER = 4;
    private int widthPx_;
    public static final int ID_FIELD_NUMBER = 5;
    private int id_;
    public static final int TITLE_ID_FIELD_NUMBER = 6;
    private int titleId_;
    public static final int IS_RECOMMEND_FIELD_NUMBER = 7;
    private boolean isRecommend_;
    public static final int RECOMMEND_TYPE_FIELD_NUMBER = 8;
    private int recommendType_;
    private static final Page.TransitionActionPage DEFAULT_INSTANCE = new Page.TransitionActionPage();
    private static volatile Parser<Page.TransitionActionPage> PARSER;

    private TransitionActionPage() {
      this.imageUrl_ = "";
      this.urlScheme_ = "";
    }

    static Page.TransitionActionPage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public String getImageUrl() {
      return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl( String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.imageUrl_ = value;
      }
    }

    private void clearImageUrl() {
      this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes( ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
      }
    }

    public String getUrlScheme() {
      return this.urlScheme_;
    }

    public ByteString getUrlSchemeBytes() {
      return ByteString.copyFromUtf8(this.urlScheme_);
    }

    private void setUrlScheme( String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.urlScheme_ = value;
      }
    }

    private void clearUrlScheme() {
      this.urlScheme_ = getDefaultInstance().getUrlScheme();
    }

    private void setUrlSchemeBytes( ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.urlScheme_ = value.toStringUtf8();
      }
    }

    public int getHeightPx() {
      return this.heightPx_;
    }

    private void setHeightPx(int value) {
      this.heightPx_ = value;
    }

    private void clearHeightPx() {
      this.heightPx_ = 0;
    }

    public int getWidthPx() {
      return this.widthPx_;
    }

    private void setWidthPx(int value) {
      this.widthPx_ = value;
    }

    private void clearWidthPx() {
      this.widthPx_ = 0;
    }

    public int getId() {
      return this.id_;
    }

    private void setId(int value) {
      this.id_ = value;
    }

    private void clearId() {
      this.id_ = 0;
    }

    public int getTitleId() {
      return this.titleId_;
    }

    private void setTitleId(int value) {
      this.titleId_ = value;
    }

    private void clearTitleId() {
      this.titleId_ = 0;
    }

    @Deprecated
    public boolean getIsRecommend() {
      return this.isRecommend_;
    }

    private void setIsRecommend(boolean value) {
      this.isRecommend_ = value;
    }

    private void clearIsRecommend() {
      this.isRecommend_ = false;
    }

    public int getRecommendTypeValue() {
      return this.recommendType_;
    }

    public RecommendType getRecommendType() {
      RecommendType result = RecommendType.forNumber(this.recommendType_);
      return result == null ? RecommendType.UNRECOGNIZED : result;
    }

    private void setRecommendTypeValue(int value) {
      this.recommendType_ = value;
    }

    private void setRecommendType(RecommendType value) {
      this.recommendType_ = value.getNumber();
    }

    private void clearRecommendType() {
      this.recommendType_ = 0;
    }

    public static Page.TransitionActionPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.TransitionActionPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.TransitionActionPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.TransitionActionPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.TransitionActionPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.TransitionActionPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.TransitionActionPage parseFrom(InputStream input) throws IOException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.TransitionActionPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.TransitionActionPage parseDelimitedFrom(InputStream input) throws IOException {
      return (Page.TransitionActionPage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.TransitionActionPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.TransitionActionPage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.TransitionActionPage parseFrom(CodedInputStream input) throws IOException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.TransitionActionPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.TransitionActionPage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.TransitionActionPage.TransitionActionPageBuilder newBuilder() {
      return (Page.TransitionActionPage.TransitionActionPageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Page.TransitionActionPage.TransitionActionPageBuilder newBuilder( Page.TransitionActionPage prototype) {
      return (Page.TransitionActionPage.TransitionActionPageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Page.TransitionActionPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Page.TransitionActionPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Page.TransitionActionPage();
        case NEW_BUILDER:
          return new Page.TransitionActionPage.TransitionActionPageBuilder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{"imageUrl_", "urlScheme_", "heightPx_", "widthPx_", "id_", "titleId_",
              "isRecommend_", "recommendType_"};
          String info = "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0007\b\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Page.TransitionActionPage> parser = PARSER;
          if (parser == null) {
            synchronized (Page.TransitionActionPage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
      GeneratedMessageLite.registerDefaultInstance(Page.TransitionActionPage.class, DEFAULT_INSTANCE);
    }

    public static final class TransitionActionPageBuilder extends Builder<Page.TransitionActionPage, Page.TransitionActionPage.TransitionActionPageBuilder>
        implements MessageLiteOrBuilder {
      private TransitionActionPageBuilder() {
        super(Page.TransitionActionPage.defaultInstance());
      }
    }
  }

  public static final class AdNetworkPage extends GeneratedMessageLite<Page.AdNetworkPage, Page.AdNetworkPage.AdNetworkPageBuilder>
      implements MessageLiteOrBuilder {
    public static final int AD_NETWORKS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_;
    private static final Page.AdNetworkPage DEFAULT_INSTANCE = new Page.AdNetworkPage();
    private static volatile Parser<Page.AdNetworkPage> PARSER;

    private AdNetworkPage() {
      this.adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    static Page.AdNetworkPage defaultInstance() {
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
      return (AdNetworkOuterClass.AdNetwork)this.adNetworks_.get(index);
    }

    public AdNetworkOuterClass.AdNetworkOrBuilder getAdNetworksOrBuilder(int index) {
      return (AdNetworkOuterClass.AdNetworkOrBuilder)this.adNetworks_.get(index);
    }

    private void ensureAdNetworksIsMutable() {
      Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> tmp = this.adNetworks_;
      if (!tmp.isModifiable()) {
        this.adNetworks_ = GeneratedMessageLite.mutableCopy(tmp);
      }

    }

    private void setAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.ensureAdNetworksIsMutable();
        this.adNetworks_.set(index, value);
      }
    }

    private void addAdNetworks(AdNetworkOuterClass.AdNetwork value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.ensureAdNetworksIsMutable();
        this.adNetworks_.add(value);
      }
    }

    private void addAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.ensureAdNetworksIsMutable();
        this.adNetworks_.add(index, value);
      }
    }

    private void addAllAdNetworks( Iterable<? extends AdNetworkOuterClass.AdNetwork> values) {
      this.ensureAdNetworksIsMutable();
      AbstractMessageLite.addAll(values, this.adNetworks_);
    }

    private void clearAdNetworks() {
      this.adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAdNetworks(int index) {
      this.ensureAdNetworksIsMutable();
      this.adNetworks_.remove(index);
    }

    public static Page.AdNetworkPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.AdNetworkPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.AdNetworkPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.AdNetworkPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.AdNetworkPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.AdNetworkPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.AdNetworkPage parseFrom(InputStream input) throws IOException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.AdNetworkPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.AdNetworkPage parseDelimitedFrom(InputStream input) throws IOException {
      return (Page.AdNetworkPage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.AdNetworkPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.AdNetworkPage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.AdNetworkPage parseFrom(CodedInputStream input) throws IOException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.AdNetworkPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.AdNetworkPage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.AdNetworkPage.AdNetworkPageBuilder newBuilder() {
      return (Page.AdNetworkPage.AdNetworkPageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Page.AdNetworkPage.AdNetworkPageBuilder newBuilder( Page.AdNetworkPage prototype) {
      return (Page.AdNetworkPage.AdNetworkPageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Page.AdNetworkPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Page.AdNetworkPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Page.AdNetworkPage();
        case NEW_BUILDER:
          return new Page.AdNetworkPage.AdNetworkPageBuilder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{"adNetworks_", AdNetworkOuterClass.AdNetwork.class};
          String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Page.AdNetworkPage> parser = PARSER;
          if (parser == null) {
            synchronized (Page.AdNetworkPage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
      GeneratedMessageLite.registerDefaultInstance(Page.AdNetworkPage.class, DEFAULT_INSTANCE);
    }

    public static final class AdNetworkPageBuilder extends Builder<Page.AdNetworkPage, Page.AdNetworkPage.AdNetworkPageBuilder>
        implements MessageLiteOrBuilder {
      private AdNetworkPageBuilder() {
        super(Page.AdNetworkPage.defaultInstance());
      }
    }
  }

  public static final class LastPage extends GeneratedMessageLite<Page.LastPage, Page.LastPage.LastPageBuilder>
      implements MessageLiteOrBuilder {
    public static final int AUTHOR_ICON_URL_FIELD_NUMBER = 1;
    private String authorIconUrl_;
    public static final int AUTHOR_COMMENT_FIELD_NUMBER = 2;
    private String authorComment_;
    public static final int AD_NETWORKS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> adNetworks_;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 4;
    private String buttonText_;
    private static final Page.LastPage DEFAULT_INSTANCE = new Page.LastPage();
    private static volatile Parser<Page.LastPage> PARSER;

    private LastPage() {
      this.authorIconUrl_ = "";
      this.authorComment_ = "";
      this.buttonText_ = "";
      this.adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    static Page.LastPage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public String getAuthorIconUrl() {
      return this.authorIconUrl_;
    }

    public ByteString getAuthorIconUrlBytes() {
      return ByteString.copyFromUtf8(this.authorIconUrl_);
    }

    private void setAuthorIconUrl( String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.authorIconUrl_ = value;
      }
    }

    private void clearAuthorIconUrl() {
      this.authorIconUrl_ = getDefaultInstance().getAuthorIconUrl();
    }

    private void setAuthorIconUrlBytes( ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.authorIconUrl_ = value.toStringUtf8();
      }
    }

    public String getAuthorComment() {
      return this.authorComment_;
    }

    public ByteString getAuthorCommentBytes() {
      return ByteString.copyFromUtf8(this.authorComment_);
    }

    private void setAuthorComment( String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.authorComment_ = value;
      }
    }

    private void clearAuthorComment() {
      this.authorComment_ = getDefaultInstance().getAuthorComment();
    }

    private void setAuthorCommentBytes( ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.authorComment_ = value.toStringUtf8();
      }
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
      return (AdNetworkOuterClass.AdNetwork)this.adNetworks_.get(index);
    }

    public AdNetworkOuterClass.AdNetworkOrBuilder getAdNetworksOrBuilder(int index) {
      return (AdNetworkOuterClass.AdNetworkOrBuilder)this.adNetworks_.get(index);
    }

    private void ensureAdNetworksIsMutable() {
      Internal.ProtobufList<AdNetworkOuterClass.AdNetwork> tmp = this.adNetworks_;
      if (!tmp.isModifiable()) {
        this.adNetworks_ = GeneratedMessageLite.mutableCopy(tmp);
      }

    }

    private void setAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.ensureAdNetworksIsMutable();
        this.adNetworks_.set(index, value);
      }
    }

    private void addAdNetworks(AdNetworkOuterClass.AdNetwork value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.ensureAdNetworksIsMutable();
        this.adNetworks_.add(value);
      }
    }

    private void addAdNetworks(int index, AdNetworkOuterClass.AdNetwork value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.ensureAdNetworksIsMutable();
        this.adNetworks_.add(index, value);
      }
    }

    private void addAllAdNetworks( Iterable<? extends AdNetworkOuterClass.AdNetwork> values) {
      this.ensureAdNetworksIsMutable();
      AbstractMessageLite.addAll(values, this.adNetworks_);
    }

    private void clearAdNetworks() {
      this.adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAdNetworks(int index) {
      this.ensureAdNetworksIsMutable();
      this.adNetworks_.remove(index);
    }

    public String getButtonText() {
      return this.buttonText_;
    }

    public ByteString getButtonTextBytes() {
      return ByteString.copyFromUtf8(this.buttonText_);
    }

    private void setButtonText( String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.buttonText_ = value;
      }
    }

    private void clearButtonText() {
      this.buttonText_ = getDefaultInstance().getButtonText();
    }

    private void setButtonTextBytes( ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonText_ = value.toStringUtf8();
      }
    }

    public static Page.LastPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.LastPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.LastPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.LastPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.LastPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Page.LastPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page.LastPage parseFrom(InputStream input) throws IOException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.LastPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.LastPage parseDelimitedFrom(InputStream input) throws IOException {
      return (Page.LastPage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.LastPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.LastPage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.LastPage parseFrom(CodedInputStream input) throws IOException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Page.LastPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Page.LastPage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page.LastPage.LastPageBuilder newBuilder() {
      return (Page.LastPage.LastPageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Page.LastPage.LastPageBuilder newBuilder( Page.LastPage prototype) {
      return (Page.LastPage.LastPageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Page.LastPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Page.LastPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Page.LastPage();
        case NEW_BUILDER:
          return new Page.LastPage.LastPageBuilder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{"authorIconUrl_", "authorComment_", "adNetworks_",
              AdNetworkOuterClass.AdNetwork.class, "buttonText_"};
          String info = "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Page.LastPage> parser = PARSER;
          if (parser == null) {
            synchronized (Page.LastPage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
      GeneratedMessageLite.registerDefaultInstance(Page.LastPage.class, DEFAULT_INSTANCE);
    }

    public static final class LastPageBuilder extends Builder<Page.LastPage, Page.LastPage.LastPageBuilder>
        implements MessageLiteOrBuilder {
      private LastPageBuilder() {
        super(Page.LastPage.defaultInstance());
      }
    }
  }

  public static enum ContentCase {
    MAIN_PAGE(1),
    TRANSITION_ACTION_PAGE(2),
    AD_NEW_WORK_PAGE(3),
    LAST_PAGE(4),
    CONTENT_NOT_SET(0);

    private final int value;

    private ContentCase(int value) {
      this.value = value;
    }

    public static Page.ContentCase forNumber(int value) {
      switch(value) {
        case 0:
          return CONTENT_NOT_SET;
        case 1:
          return MAIN_PAGE;
        case 2:
          return TRANSITION_ACTION_PAGE;
        case 3:
          return AD_NEW_WORK_PAGE;
        case 4:
          return LAST_PAGE;
        default:
          return null;
      }
    }
  }

  public static final class PageBuilder extends Builder<Page, Page.PageBuilder>
      implements PageOrBuilder {
    private PageBuilder() {
      super(Page.defaultInstance());
    }
  }
}
}
