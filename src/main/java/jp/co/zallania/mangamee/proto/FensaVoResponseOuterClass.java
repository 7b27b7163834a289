package jp.co.zallania.mangamee.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FensaVoResponseOuterClass {
    private FensaVoResponseOuterClass() {
    }

public static final class FensaVoResponse extends
    GeneratedMessageLite<
        FensaVoResponse, FensaVoResponse.FensaVoResponseBuilder> implements
    // @@protoc_insertion_point(message_implements:FensaVoResponse)
    MessageLiteOrBuilder {
  private FensaVoResponse() {
    backNumbers_ = emptyProtobufList();
    readmeUrl_ = "";
    trialDeadlineText_ = "";
    quantityText_ = "";
    billingStartText_ = "";
    serviceOfferPeriodText_ = "";
  }
  private int bitField0_;
  public static final int MAGAZINE_FIELD_NUMBER = 1;
  private MagazineLatestOuterClass.MagazineLatest magazine_;
  /**
   * <code>.MagazineLatest magazine = 1;</code>
   */
  public boolean hasMagazine() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.MagazineLatest magazine = 1;</code>
   */
  public MagazineLatestOuterClass.MagazineLatest getMagazine() {
    return magazine_ == null ? MagazineLatestOuterClass.MagazineLatest.getDefaultInstance() : magazine_;
  }
  /**
   * <code>.MagazineLatest magazine = 1;</code>
   */
  private void setMagazine(MagazineLatestOuterClass.MagazineLatest value) {
    value.getClass();
    magazine_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.MagazineLatest magazine = 1;</code>
   */
  private void mergeMagazine(MagazineLatestOuterClass.MagazineLatest value) {
    value.getClass();
    if (magazine_ != null &&
        magazine_ != MagazineLatestOuterClass.MagazineLatest.getDefaultInstance()) {
      magazine_ =
        MagazineLatestOuterClass.MagazineLatest.newBuilder(magazine_).mergeFrom(value).buildPartial();
    } else {
      magazine_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.MagazineLatest magazine = 1;</code>
   */
  private void clearMagazine() {  magazine_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int BACK_NUMBERS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<MagazineIssueOuterClass.MagazineIssue> backNumbers_;
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  public List<MagazineIssueOuterClass.MagazineIssue> getBackNumbersList() {
    return backNumbers_;
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  public List<? extends MagazineIssueOuterClass.MagazineIssueOrBuilder>
      getBackNumbersOrBuilderList() {
    return backNumbers_;
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  public int getBackNumbersCount() {
    return backNumbers_.size();
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  public MagazineIssueOuterClass.MagazineIssue getBackNumbers(int index) {
    return backNumbers_.get(index);
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  public MagazineIssueOuterClass.MagazineIssueOrBuilder getBackNumbersOrBuilder(
      int index) {
    return backNumbers_.get(index);
  }
  private void ensureBackNumbersIsMutable() {
    Internal.ProtobufList<MagazineIssueOuterClass.MagazineIssue> tmp = backNumbers_;
    if (!tmp.isModifiable()) {
      backNumbers_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  private void setBackNumbers(
      int index, MagazineIssueOuterClass.MagazineIssue value) {
    value.getClass();
  ensureBackNumbersIsMutable();
    backNumbers_.set(index, value);
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  private void addBackNumbers(MagazineIssueOuterClass.MagazineIssue value) {
    value.getClass();
  ensureBackNumbersIsMutable();
    backNumbers_.add(value);
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  private void addBackNumbers(
      int index, MagazineIssueOuterClass.MagazineIssue value) {
    value.getClass();
  ensureBackNumbersIsMutable();
    backNumbers_.add(index, value);
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  private void addAllBackNumbers(
      Iterable<? extends MagazineIssueOuterClass.MagazineIssue> values) {
    ensureBackNumbersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, backNumbers_);
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  private void clearBackNumbers() {
    backNumbers_ = emptyProtobufList();
  }
  /**
   * <code>repeated .MagazineIssue back_numbers = 2;</code>
   */
  private void removeBackNumbers(int index) {
    ensureBackNumbersIsMutable();
    backNumbers_.remove(index);
  }

  public static final int MAGAZINE_TITLES_FIELD_NUMBER = 3;
  private TitleGroupOuterClass.TitleGroup magazineTitles_;
  /**
   * <code>.TitleGroup magazine_titles = 3;</code>
   */
  public boolean hasMagazineTitles() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.TitleGroup magazine_titles = 3;</code>
   */
  public TitleGroupOuterClass.TitleGroup getMagazineTitles() {
    return magazineTitles_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : magazineTitles_;
  }
  /**
   * <code>.TitleGroup magazine_titles = 3;</code>
   */
  private void setMagazineTitles(TitleGroupOuterClass.TitleGroup value) {
    value.getClass();
    magazineTitles_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.TitleGroup magazine_titles = 3;</code>
   */
  private void mergeMagazineTitles(TitleGroupOuterClass.TitleGroup value) {
    value.getClass();
    if (magazineTitles_ != null &&
        magazineTitles_ != TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
      magazineTitles_ =
        TitleGroupOuterClass.TitleGroup.newBuilder(magazineTitles_).mergeFrom(value).buildPartial();
    } else {
      magazineTitles_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.TitleGroup magazine_titles = 3;</code>
   */
  private void clearMagazineTitles() {  magazineTitles_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int README_URL_FIELD_NUMBER = 4;
  private String readmeUrl_;
  /**
   * <code>string readme_url = 4;</code>
   */
  public String getReadmeUrl() {
    return readmeUrl_;
  }
  /**
   * <code>string readme_url = 4;</code>
   */
  public com.google.protobuf.ByteString
      getReadmeUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(readmeUrl_);
  }
  /**
   * <code>string readme_url = 4;</code>
   */
  private void setReadmeUrl(
      String value) {
    value.getClass();
  
    readmeUrl_ = value;
  }
  /**
   * <code>string readme_url = 4;</code>
   */
  private void setReadmeUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    readmeUrl_ = value.toStringUtf8();
  }

  public static final int IS_ACCOUNT_HOLD_FIELD_NUMBER = 5;
  private boolean isAccountHold_;
  /**
   * <code>bool is_account_hold = 5;</code>
   */
  public boolean getIsAccountHold() {
    return isAccountHold_;
  }
  /**
   * <code>bool is_account_hold = 5;</code>
   */
  private void setIsAccountHold(boolean value) {
    
    isAccountHold_ = value;
  }
  /**
   * <code>bool is_account_hold = 5;</code>
   */
  private void clearIsAccountHold() {
    
    isAccountHold_ = false;
  }

  public static final int TRIAL_DEADLINE_TEXT_FIELD_NUMBER = 6;
  private String trialDeadlineText_;
  /**
   * <code>string trial_deadline_text = 6;</code>
   */
  public String getTrialDeadlineText() {
    return trialDeadlineText_;
  }
  /**
   * <code>string trial_deadline_text = 6;</code>
   */
  public com.google.protobuf.ByteString
      getTrialDeadlineTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trialDeadlineText_);
  }
  /**
   * <code>string trial_deadline_text = 6;</code>
   */
  private void setTrialDeadlineText(
      String value) {
    value.getClass();
  
    trialDeadlineText_ = value;
  }
  /**
   * <code>string trial_deadline_text = 6;</code>
   */
  private void setTrialDeadlineTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    trialDeadlineText_ = value.toStringUtf8();
  }

  public static final int QUANTITY_TEXT_FIELD_NUMBER = 7;
  private String quantityText_;
  /**
   * <code>string quantity_text = 7;</code>
   */
  public String getQuantityText() {
    return quantityText_;
  }
  /**
   * <code>string quantity_text = 7;</code>
   */
  public com.google.protobuf.ByteString
      getQuantityTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(quantityText_);
  }
  /**
   * <code>string quantity_text = 7;</code>
   */
  private void setQuantityText(
      String value) {
    value.getClass();
  
    quantityText_ = value;
  }
  /**
   * <code>string quantity_text = 7;</code>
   */
  private void setQuantityTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    quantityText_ = value.toStringUtf8();
  }

  public static final int BILLING_START_TEXT_FIELD_NUMBER = 8;
  private String billingStartText_;
  /**
   * <code>string billing_start_text = 8;</code>
   */
  public String getBillingStartText() {
    return billingStartText_;
  }
  /**
   * <code>string billing_start_text = 8;</code>
   */
  public com.google.protobuf.ByteString
      getBillingStartTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(billingStartText_);
  }
  /**
   * <code>string billing_start_text = 8;</code>
   */
  private void setBillingStartText(
      String value) {
    value.getClass();
  
    billingStartText_ = value;
  }
  /**
   * <code>string billing_start_text = 8;</code>
   */
  private void setBillingStartTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    billingStartText_ = value.toStringUtf8();
  }

  public static final int SERVICE_OFFER_PERIOD_TEXT_FIELD_NUMBER = 9;
  private String serviceOfferPeriodText_;
  /**
   * <code>string service_offer_period_text = 9;</code>
   */
  public String getServiceOfferPeriodText() {
    return serviceOfferPeriodText_;
  }
  /**
   * <code>string service_offer_period_text = 9;</code>
   */
  public com.google.protobuf.ByteString
      getServiceOfferPeriodTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serviceOfferPeriodText_);
  }
  /**
   * <code>string service_offer_period_text = 9;</code>
   */
  private void setServiceOfferPeriodText(
      String value) {
    value.getClass();
  
    serviceOfferPeriodText_ = value;
  }
  /**
   * <code>string service_offer_period_text = 9;</code>
   */
  private void setServiceOfferPeriodTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    serviceOfferPeriodText_ = value.toStringUtf8();
  }

  public static FensaVoResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FensaVoResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FensaVoResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FensaVoResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FensaVoResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FensaVoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FensaVoResponse parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FensaVoResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FensaVoResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FensaVoResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FensaVoResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FensaVoResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FensaVoResponseBuilder newBuilder() {
    return (FensaVoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FensaVoResponseBuilder newBuilder(FensaVoResponse prototype) {
    return (FensaVoResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code FensaVoResponse}
   */
  public static final class FensaVoResponseBuilder extends
      GeneratedMessageLite.Builder<
        FensaVoResponse, FensaVoResponse.FensaVoResponseBuilder> implements
      // @@protoc_insertion_point(builder_implements:FensaVoResponse)
      MessageLiteOrBuilder {
    // Construct using FensaVoResponse.newBuilder()
    private FensaVoResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FensaVoResponse();
      }
      case NEW_BUILDER: {
        return new FensaVoResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "magazine_",
            "backNumbers_",
            MagazineIssueOuterClass.MagazineIssue.class,
            "magazineTitles_",
            "readmeUrl_",
            "isAccountHold_",
            "trialDeadlineText_",
            "quantityText_",
            "billingStartText_",
            "serviceOfferPeriodText_",
          };
          String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b" +
              "\u0003\u1009\u0001\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FensaVoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (FensaVoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FensaVoResponse>(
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


  // @@protoc_insertion_point(class_scope:FensaVoResponse)
  private static final FensaVoResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new FensaVoResponse();
    GeneratedMessageLite.registerDefaultInstance(FensaVoResponse.class, DEFAULT_INSTANCE);
  }

  public static FensaVoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FensaVoResponse> PARSER;

  public static com.google.protobuf.Parser<FensaVoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
}
