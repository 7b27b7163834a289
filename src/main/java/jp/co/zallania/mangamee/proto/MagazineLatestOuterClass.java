package jp.co.zallania.mangamee.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MagazineLatestOuterClass {
    private MagazineLatestOuterClass() {
    }

public static final class MagazineLatest
  extends GeneratedMessageLite<MagazineLatest, MagazineLatest.MagazineLatestBuilder>
  implements MagazineLatestOrBuilder
{
  public static final int MAGAZINE_FIELD_NUMBER = 1;
  private static final MagazineLatest DEFAULT_INSTANCE;
  public static final int MAGAZINE_ISSUE_FIELD_NUMBER = 2;
  private static volatile Parser<MagazineLatest> PARSER;
  private int bitField0_;
  private MagazineIssueOuterClass.MagazineIssue magazineIssue_;
  private MagazineOuterClass.Magazine magazine_;
  
  static
  {
    MagazineLatest defaultInstance = new MagazineLatest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MagazineLatest.class, defaultInstance);
  }
  
  private MagazineLatest() {}
  
  static MagazineLatest defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void clearMagazine()
  {
    this.magazine_ = null;
    this.bitField0_ &= 0xFFFFFFFE;
  }
  
  private void clearMagazineIssue()
  {
    this.magazineIssue_ = null;
    this.bitField0_ &= 0xFFFFFFFD;
  }
  
  public static MagazineLatest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeMagazine(MagazineOuterClass.Magazine magazine)
  {
    magazine.getClass();
    Object current = this.magazine_;
    if ((current != null) && (current != MagazineOuterClass.Magazine.getDefaultInstance()))
    {
      this.magazine_ = MagazineOuterClass.Magazine.newBuilder(this.magazine_).mergeFrom(magazine).buildPartial();
    }
    else
    {
      this.magazine_ = magazine;
    }
    this.bitField0_ |= 1;
  }
  
  private void mergeMagazineIssue(MagazineIssueOuterClass.MagazineIssue magazineIssue)
  {
    magazineIssue.getClass();
    Object current = this.magazineIssue_;
    if ((current != null) && (current != MagazineIssueOuterClass.MagazineIssue.getDefaultInstance()))
    {
      this.magazineIssue_ = MagazineIssueOuterClass.MagazineIssue.newBuilder(this.magazineIssue_).mergeFrom(magazineIssue).buildPartial();
    }
    else
    {
      this.magazineIssue_ = magazineIssue;
    }
    this.bitField0_ |= 0x2;
  }
  
  public static MagazineLatestBuilder newBuilder()
  {
    return (MagazineLatestBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static MagazineLatest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MagazineLatest parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static Parser<MagazineLatest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setMagazine(MagazineOuterClass.Magazine magazine)
  {
    magazine.getClass();
    this.magazine_ = magazine;
    this.bitField0_ |= 0x1;
  }
  
  private void setMagazineIssue(MagazineIssueOuterClass.MagazineIssue magazineIssue)
  {
    magazineIssue.getClass();
    this.magazineIssue_ = magazineIssue;
    this.bitField0_ |= 0x2;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new MagazineLatest();
    case NEW_BUILDER: 
      return new MagazineLatestBuilder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] fields = new Object[] { "bitField0_", "magazine_", "magazineIssue_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", fields);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<MagazineLatest> parser = PARSER;
      if (parser == null) {
        synchronized (MagazineLatest.class)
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
  
  public MagazineOuterClass.Magazine getMagazine()
  {
    MagazineOuterClass.Magazine magazine = this.magazine_;
    if (magazine == null) {
      magazine = MagazineOuterClass.Magazine.getDefaultInstance();
    }
    return magazine;
  }
  
  public MagazineIssueOuterClass.MagazineIssue getMagazineIssue()
  {
    MagazineIssueOuterClass.MagazineIssue magazineIssue = this.magazineIssue_;
    if (magazineIssue == null) {
      magazineIssue = MagazineIssueOuterClass.MagazineIssue.getDefaultInstance();
    }
    return magazineIssue;
  }
  
  public boolean hasMagazine()
  {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasMagazineIssue()
  {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public static MagazineLatestBuilder newBuilder(MagazineLatest prototype)
  {
    return (MagazineLatestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static MagazineLatest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static MagazineLatest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static MagazineLatest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static MagazineLatest parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static MagazineLatest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static MagazineLatest parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static MagazineLatest parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MagazineLatest parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static MagazineLatest parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MagazineLatest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static final class MagazineLatestBuilder
    extends GeneratedMessageLite.Builder<MagazineLatest, MagazineLatestBuilder>
    implements MagazineLatestOrBuilder
  {
    private MagazineLatestBuilder()
    {
      super(MagazineLatest.defaultInstance());
    }
  }
}
}
