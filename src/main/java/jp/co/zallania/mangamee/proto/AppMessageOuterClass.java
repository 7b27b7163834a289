package jp.co.zallania.mangamee.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;

public final class AppMessageOuterClass {
    private AppMessageOuterClass() {
    }

public static final class AppMessage extends
    com.google.protobuf.GeneratedMessageLite<
        AppMessage, AppMessage.Builder> implements
    AppMessageOrBuilder {
  private AppMessage() {
    imageUrl_ = "";
    videoId_ = "";
    title_ = "";
    description_ = "";
    buttonColor_ = "";
    buttonText_ = "";
    buttonTextColor_ = "";
    urlScheme_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }
  /**
   * <code>uint64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 2;
  private String imageUrl_;
  /**
   * <code>string imageUrl = 2;</code>
   * @return The imageUrl.
   */
  @Override
  public String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <code>string imageUrl = 2;</code>
   * @return The bytes for imageUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <code>string imageUrl = 2;</code>
   * @param value The imageUrl to set.
   */
  private void setImageUrl(
      String value) {
    value.getClass();
  
    imageUrl_ = value;
  }
  /**
   * <code>string imageUrl = 2;</code>
   */
  private void clearImageUrl() {
    
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <code>string imageUrl = 2;</code>
   * @param value The bytes for imageUrl to set.
   */
  private void setImageUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
    
  }

  public static final int IMAGE_WIDTH_PX_FIELD_NUMBER = 3;
  private int imageWidthPx_;
  /**
   * <code>uint32 imageWidthPx = 3;</code>
   * @return The imageWidthPx.
   */
  @Override
  public int getImageWidthPx() {
    return imageWidthPx_;
  }
  /**
   * <code>uint32 imageWidthPx = 3;</code>
   * @param value The imageWidthPx to set.
   */
  private void setImageWidthPx(int value) {
    
    imageWidthPx_ = value;
  }
  /**
   * <code>uint32 imageWidthPx = 3;</code>
   */
  private void clearImageWidthPx() {
    
    imageWidthPx_ = 0;
  }

  public static final int IMAGE_HEIGHT_PX_FIELD_NUMBER = 4;
  private int imageHeightPx_;
  /**
   * <code>uint32 imageHeightPx = 4;</code>
   * @return The imageHeightPx.
   */
  @Override
  public int getImageHeightPx() {
    return imageHeightPx_;
  }
  /**
   * <code>uint32 imageHeightPx = 4;</code>
   * @param value The imageHeightPx to set.
   */
  private void setImageHeightPx(int value) {
    
    imageHeightPx_ = value;
  }
  /**
   * <code>uint32 imageHeightPx = 4;</code>
   */
  private void clearImageHeightPx() {
    
    imageHeightPx_ = 0;
  }

  public static final int VIDEO_ID_FIELD_NUMBER = 5;
  private String videoId_;
  /**
   * <pre>
   * 動画ID
   * </pre>
   *
   * <code>string videoId = 5;</code>
   * @return The videoId.
   */
  @Override
  public String getVideoId() {
    return videoId_;
  }
  /**
   * <pre>
   * 動画ID
   * </pre>
   *
   * <code>string videoId = 5;</code>
   * @return The bytes for videoId.
   */
  @Override
  public com.google.protobuf.ByteString
      getVideoIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(videoId_);
  }
  /**
   * <pre>
   * 動画ID
   * </pre>
   *
   * <code>string videoId = 5;</code>
   * @param value The videoId to set.
   */
  private void setVideoId(
      String value) {
    value.getClass();
  
    videoId_ = value;
  }
  /**
   * <pre>
   * 動画ID
   * </pre>
   *
   * <code>string videoId = 5;</code>
   */
  private void clearVideoId() {
    
    videoId_ = getDefaultInstance().getVideoId();
  }
  /**
   * <pre>
   * 動画ID
   * </pre>
   *
   * <code>string videoId = 5;</code>
   * @param value The bytes for videoId to set.
   */
  private void setVideoIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    videoId_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 6;
  private String title_;
  /**
   * <code>string title = 6;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 6;</code>
   * @return The bytes for title.
   */
  @Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 6;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 6;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 6;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 7;
  private String description_;
  /**
   * <code>string description = 7;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 7;</code>
   * @return The bytes for description.
   */
  @Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 7;</code>
   * @param value The description to set.
   */
  private void setDescription(
      String value) {
    value.getClass();
  
    description_ = value;
  }
  /**
   * <code>string description = 7;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 7;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int BUTTON_COLOR_FIELD_NUMBER = 8;
  private String buttonColor_;
  /**
   * <code>string buttonColor = 8;</code>
   * @return The buttonColor.
   */
  @Override
  public String getButtonColor() {
    return buttonColor_;
  }
  /**
   * <code>string buttonColor = 8;</code>
   * @return The bytes for buttonColor.
   */
  @Override
  public com.google.protobuf.ByteString
      getButtonColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(buttonColor_);
  }
  /**
   * <code>string buttonColor = 8;</code>
   * @param value The buttonColor to set.
   */
  private void setButtonColor(
      String value) {
    value.getClass();
  
    buttonColor_ = value;
  }
  /**
   * <code>string buttonColor = 8;</code>
   */
  private void clearButtonColor() {
    
    buttonColor_ = getDefaultInstance().getButtonColor();
  }
  /**
   * <code>string buttonColor = 8;</code>
   * @param value The bytes for buttonColor to set.
   */
  private void setButtonColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    buttonColor_ = value.toStringUtf8();
    
  }

  public static final int BUTTON_TEXT_FIELD_NUMBER = 9;
  private String buttonText_;
  /**
   * <code>string buttonText = 9;</code>
   * @return The buttonText.
   */
  @Override
  public String getButtonText() {
    return buttonText_;
  }
  /**
   * <code>string buttonText = 9;</code>
   * @return The bytes for buttonText.
   */
  @Override
  public com.google.protobuf.ByteString
      getButtonTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
  }
  /**
   * <code>string buttonText = 9;</code>
   * @param value The buttonText to set.
   */
  private void setButtonText(
      String value) {
    value.getClass();
  
    buttonText_ = value;
  }
  /**
   * <code>string buttonText = 9;</code>
   */
  private void clearButtonText() {
    
    buttonText_ = getDefaultInstance().getButtonText();
  }
  /**
   * <code>string buttonText = 9;</code>
   * @param value The bytes for buttonText to set.
   */
  private void setButtonTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    buttonText_ = value.toStringUtf8();
    
  }

  public static final int BUTTON_TEXT_COLOR_FIELD_NUMBER = 10;
  private String buttonTextColor_;
  /**
   * <code>string buttonTextColor = 10;</code>
   * @return The buttonTextColor.
   */
  @Override
  public String getButtonTextColor() {
    return buttonTextColor_;
  }
  /**
   * <code>string buttonTextColor = 10;</code>
   * @return The bytes for buttonTextColor.
   */
  @Override
  public com.google.protobuf.ByteString
      getButtonTextColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(buttonTextColor_);
  }
  /**
   * <code>string buttonTextColor = 10;</code>
   * @param value The buttonTextColor to set.
   */
  private void setButtonTextColor(
      String value) {
    value.getClass();
  
    buttonTextColor_ = value;
  }
  /**
   * <code>string buttonTextColor = 10;</code>
   */
  private void clearButtonTextColor() {
    
    buttonTextColor_ = getDefaultInstance().getButtonTextColor();
  }
  /**
   * <code>string buttonTextColor = 10;</code>
   * @param value The bytes for buttonTextColor to set.
   */
  private void setButtonTextColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    buttonTextColor_ = value.toStringUtf8();
    
  }

  public static final int URL_SCHEME_FIELD_NUMBER = 11;
  private String urlScheme_;
  /**
   * <pre>
   * URLスキーム
   * </pre>
   *
   * <code>string urlScheme = 11;</code>
   * @return The urlScheme.
   */
  @Override
  public String getUrlScheme() {
    return urlScheme_;
  }
  /**
   * <pre>
   * URLスキーム
   * </pre>
   *
   * <code>string urlScheme = 11;</code>
   * @return The bytes for urlScheme.
   */
  @Override
  public com.google.protobuf.ByteString
      getUrlSchemeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(urlScheme_);
  }
  /**
   * <pre>
   * URLスキーム
   * </pre>
   *
   * <code>string urlScheme = 11;</code>
   * @param value The urlScheme to set.
   */
  private void setUrlScheme(
      String value) {
    value.getClass();
  
    urlScheme_ = value;
  }
  /**
   * <pre>
   * URLスキーム
   * </pre>
   *
   * <code>string urlScheme = 11;</code>
   */
  private void clearUrlScheme() {
    
    urlScheme_ = getDefaultInstance().getUrlScheme();
  }
  /**
   * <pre>
   * URLスキーム
   * </pre>
   *
   * <code>string urlScheme = 11;</code>
   * @param value The bytes for urlScheme to set.
   */
  private void setUrlSchemeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    urlScheme_ = value.toStringUtf8();
    
  }

  public static final int TITLE_ID_FIELD_NUMBER = 12;
  private int titleId_;
  /**
   * <pre>
   * 作品ID
   * </pre>
   *
   * <code>uint32 titleId = 12;</code>
   * @return The titleId.
   */
  @Override
  public int getTitleId() {
    return titleId_;
  }
  /**
   * <pre>
   * 作品ID
   * </pre>
   *
   * <code>uint32 titleId = 12;</code>
   * @param value The titleId to set.
   */
  private void setTitleId(int value) {
    
    titleId_ = value;
  }
  /**
   * <pre>
   * 作品ID
   * </pre>
   *
   * <code>uint32 titleId = 12;</code>
   */
  private void clearTitleId() {
    
    titleId_ = 0;
  }

  public static final int IS_RECOMMEND_FIELD_NUMBER = 13;
  private boolean isRecommend_;
  /**
   * <code>bool isRecommend = 13 [deprecated = true];</code>
   * @return The isRecommend.
   */
  @Deprecated
  @Override
  public boolean getIsRecommend() {
    return isRecommend_;
  }
  /**
   * <code>bool isRecommend = 13 [deprecated = true];</code>
   * @param value The isRecommend to set.
   */
  private void setIsRecommend(boolean value) {
    
    isRecommend_ = value;
  }
  /**
   * <code>bool isRecommend = 13 [deprecated = true];</code>
   */
  private void clearIsRecommend() {
    
    isRecommend_ = false;
  }

  public static final int RECOMMEND_TYPE_FIELD_NUMBER = 14;
  private int recommendType_;
  /**
   * @return The enum numeric value on the wire for recommendType.
   */
  @Override
  public int getRecommendTypeValue() {
    return recommendType_;
  }
  /**
   * @return The recommendType, or {@code UNRECOGNIZED} for an unknown number.
   */
  @Override
  public RecommendType getRecommendType() {
    RecommendType result = RecommendType.forNumber(recommendType_);
    return result == null ? RecommendType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for recommendType to set.
   */
  private void setRecommendTypeValue(int value) {
      recommendType_ = value;
  }
  /**
   * @param value The recommendType to set.
   */
  private void setRecommendType(RecommendType value) {
    recommendType_ = value.getNumber();
    
  }
  private void clearRecommendType() {
    
    recommendType_ = 0;
  }

  public static AppMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppMessage parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppMessage parseFrom(CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static AppMessage parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static AppMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AppMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * アプリメッセージ
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AppMessage, Builder> implements
      ProtoOrBuilderE {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "imageUrl_",
            "imageWidthPx_",
            "imageHeightPx_",
            "videoId_",
            "title_",
            "description_",
            "buttonColor_",
            "buttonText_",
            "buttonTextColor_",
            "urlScheme_",
            "titleId_",
            "isRecommend_",
            "recommendType_",
          };
          String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u0208\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
              "\n\u0208\u000b\u0208\f\u000b\r\u0007\u000e\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AppMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppMessage>(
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


  private static final AppMessage DEFAULT_INSTANCE;
  static {
    AppMessage defaultInstance = new AppMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppMessage.class, defaultInstance);
  }

  public static AppMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppMessage> PARSER;

  public static com.google.protobuf.Parser<AppMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
}
