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

public final class IchioshiOuterClass {
    private IchioshiOuterClass() {
    }

public static final class Ichioshi extends GeneratedMessageLite<Ichioshi, Ichioshi.Builder> implements IchioshiOrBuilder {
   public static final int COPY_FIELD_NUMBER = 5;
   public static final int EPISODE_ID_FIELD_NUMBER = 3;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int IMAGE_URL_FIELD_NUMBER = 6;
   private static volatile Parser<Ichioshi> PARSER;
   public static final int TITLE_ID_FIELD_NUMBER = 2;
   public static final int TITLE_NAME_FIELD_NUMBER = 4;
   private static final Ichioshi DEFAULT_INSTANCE = new Ichioshi();
   private String copy_;
   private int episodeId_;
   private int id_;
   private String imageUrl_;
   private int titleId_;
   private String titleName_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ichioshi.class, DEFAULT_INSTANCE);
   }

   private Ichioshi() {
      this.titleName_ = "";
      this.copy_ = "";
      this.imageUrl_ = "";
   }

   // Default instance handed to the builder's constructor.
   static Ichioshi defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void clearCopy() {
      this.copy_ = getDefaultInstance().getCopy();
   }

   private void clearEpisodeId() {
      this.episodeId_ = 0;
   }

   private void clearId() {
      this.id_ = 0;
   }

   private void clearImageUrl() {
      this.imageUrl_ = getDefaultInstance().getImageUrl();
   }

   private void clearTitleId() {
      this.titleId_ = 0;
   }

   private void clearTitleName() {
      this.titleName_ = getDefaultInstance().getTitleName();
   }

   public static Ichioshi getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Ichioshi.Builder newBuilder() {
      return (Ichioshi.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ichioshi parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ichioshi parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Ichioshi> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCopy(String copy) {
      copy.getClass();
      this.copy_ = copy;
   }

   private void setCopyBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.copy_ = bytes.toStringUtf8();
   }

   private void setEpisodeId(int episodeId) {
      this.episodeId_ = episodeId;
   }

   private void setId(int id) {
      this.id_ = id;
   }

   private void setImageUrl(String imageUrl) {
      imageUrl.getClass();
      this.imageUrl_ = imageUrl;
   }

   private void setImageUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.imageUrl_ = bytes.toStringUtf8();
   }

   private void setTitleId(int titleId) {
      this.titleId_ = titleId;
   }

   private void setTitleName(String titleName) {
      titleName.getClass();
      this.titleName_ = titleName;
   }

   private void setTitleNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.titleName_ = bytes.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Ichioshi();
      case NEW_BUILDER:
         return new Ichioshi.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004Ȉ\u0005Ȉ\u0006Ȉ", new Object[]{"id_", "titleId_", "episodeId_", "titleName_", "copy_", "imageUrl_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Ichioshi> parser = PARSER;
         if (parser == null) {
            Parser<Ichioshi> created;
            synchronized(Ichioshi.class) {
               created = PARSER;
               if (created == null) {
                  created = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }
            return created;
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getCopy() {
      return this.copy_;
   }

   public ByteString getCopyBytes() {
      return ByteString.copyFromUtf8(this.copy_);
   }

   public int getEpisodeId() {
      return this.episodeId_;
   }

   public int getId() {
      return this.id_;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(this.imageUrl_);
   }

   public int getTitleId() {
      return this.titleId_;
   }

   public String getTitleName() {
      return this.titleName_;
   }

   public ByteString getTitleNameBytes() {
      return ByteString.copyFromUtf8(this.titleName_);
   }

   public static Ichioshi.Builder newBuilder(Ichioshi prototype) {
      return (Ichioshi.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ichioshi parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ichioshi parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ichioshi parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ichioshi parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ichioshi parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ichioshi parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ichioshi parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ichioshi parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ichioshi parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ichioshi parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Ichioshi, Ichioshi.Builder> implements IchioshiOrBuilder {
      private Builder() {
         super(Ichioshi.defaultInstanceForBuilder());
      }
   }
}
}
