package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MagazineOuterClass {
    private MagazineOuterClass() {
    }

public static final class Magazine
  extends GeneratedMessageLite<Magazine, Magazine.MagazineBuilder>
  implements MagazineOrBuilder
{
  public static final int ADJUST_EVENT_TOKEN_FIELD_NUMBER = 7;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int IMAGE_URL_FIELD_NUMBER = 8;
  public static final int IS_SUBSCRIBED_FIELD_NUMBER = 4;
  public static final int IS_UPDATED_FIELD_NUMBER = 6;
  private static volatile Parser<Magazine> PARSER = null;
  public static final int PRODUCT_ID_FIELD_NUMBER = 5;
  public static final int PURCHASE_INTERVAL_FIELD_NUMBER = 3;
  public static final int TITLE_FIELD_NUMBER = 2;
  private static final Magazine DEFAULT_INSTANCE = new Magazine();
  private String adjustEventToken_ = "";
  private int id_;
  private String imageUrl_ = "";
  private boolean isSubscribed_;
  private boolean isUpdated_;
  private String productId_ = "";
  private int purchaseInterval_;
  private String title_ = "";
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(Magazine.class, DEFAULT_INSTANCE);
  }
  
  private Magazine() {}
  
  static Magazine defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void clearAdjustEventToken()
  {
    this.adjustEventToken_ = getDefaultInstance().getAdjustEventToken();
  }
  
  private void clearId()
  {
    this.id_ = 0;
  }
  
  private void clearImageUrl()
  {
    this.imageUrl_ = getDefaultInstance().getImageUrl();
  }
  
  private void clearIsSubscribed()
  {
    this.isSubscribed_ = false;
  }
  
  private void clearIsUpdated()
  {
    this.isUpdated_ = false;
  }
  
  private void clearProductId()
  {
    this.productId_ = getDefaultInstance().getProductId();
  }
  
  private void clearPurchaseInterval()
  {
    this.purchaseInterval_ = 0;
  }
  
  private void clearTitle()
  {
    this.title_ = getDefaultInstance().getTitle();
  }
  
  public static Magazine getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static MagazineBuilder newBuilder()
  {
    return (MagazineBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Magazine parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Magazine parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static Parser<Magazine> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setAdjustEventToken(String value)
  {
    value.getClass();
    this.adjustEventToken_ = value;
  }
  
  private void setAdjustEventTokenBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.adjustEventToken_ = value.toStringUtf8();
  }
  
  private void setId(int value)
  {
    this.id_ = value;
  }
  
  private void setImageUrl(String value)
  {
    value.getClass();
    this.imageUrl_ = value;
  }
  
  private void setImageUrlBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.imageUrl_ = value.toStringUtf8();
  }
  
  private void setIsSubscribed(boolean value)
  {
    this.isSubscribed_ = value;
  }
  
  private void setIsUpdated(boolean value)
  {
    this.isUpdated_ = value;
  }
  
  private void setProductId(String value)
  {
    value.getClass();
    this.productId_ = value;
  }
  
  private void setProductIdBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.productId_ = value.toStringUtf8();
  }
  
  private void setPurchaseInterval(int value)
  {
    this.purchaseInterval_ = value;
  }
  
  private void setTitle(String value)
  {
    value.getClass();
    this.title_ = value;
  }
  
  private void setTitleBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.title_ = value.toStringUtf8();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new Magazine();
    case NEW_BUILDER: 
      return new MagazineBuilder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] fields = new Object[] { "id_", "title_", "purchaseInterval_", "isSubscribed_", "productId_", "isUpdated_", "adjustEventToken_", "imageUrl_" };
      String info = "\0\b\0\0\u0001\b\b\0\0\0\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u0007\u0005\u0208\u0006\u0007\u0007\u0208\b\u0208";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<Magazine> parser = PARSER;
      if (parser == null) {
        synchronized (Magazine.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  public String getAdjustEventToken()
  {
    return this.adjustEventToken_;
  }
  
  public ByteString getAdjustEventTokenBytes()
  {
    return ByteString.copyFromUtf8(this.adjustEventToken_);
  }
  
  public int getId()
  {
    return this.id_;
  }
  
  public String getImageUrl()
  {
    return this.imageUrl_;
  }
  
  public ByteString getImageUrlBytes()
  {
    return ByteString.copyFromUtf8(this.imageUrl_);
  }
  
  public boolean getIsSubscribed()
  {
    return this.isSubscribed_;
  }
  
  public boolean getIsUpdated()
  {
    return this.isUpdated_;
  }
  
  public String getProductId()
  {
    return this.productId_;
  }
  
  public ByteString getProductIdBytes()
  {
    return ByteString.copyFromUtf8(this.productId_);
  }
  
  public int getPurchaseInterval()
  {
    return this.purchaseInterval_;
  }
  
  public String getTitle()
  {
    return this.title_;
  }
  
  public ByteString getTitleBytes()
  {
    return ByteString.copyFromUtf8(this.title_);
  }
  
  public static MagazineBuilder newBuilder(Magazine prototype)
  {
    return (MagazineBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Magazine parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static Magazine parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static Magazine parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Magazine parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static Magazine parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Magazine parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static Magazine parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Magazine parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static Magazine parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Magazine parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static final class MagazineBuilder
    extends GeneratedMessageLite.Builder<Magazine, MagazineBuilder>
    implements MagazineOrBuilder
  {
    private MagazineBuilder()
    {
      super(Magazine.defaultInstance());
    }
  }
}
}
