/*
 * Declares the read-only getters that AppMessage implements, so code can read a parsed message
 * without reaching its private setters. Each string field has a Bytes twin returning its UTF-8
 * encoding.
 */
package jp.co.zallania.mangamee.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The getters of AppMessage.
 */
public interface AppMessageOrBuilder extends MessageLiteOrBuilder {
    long getId();
    String getImageUrl();
    ByteString getImageUrlBytes();
    int getImageWidthPx();
    int getImageHeightPx();
    String getVideoId();
    ByteString getVideoIdBytes();
    String getTitle();
    ByteString getTitleBytes();
    String getDescription();
    ByteString getDescriptionBytes();
    String getButtonColor();
    ByteString getButtonColorBytes();
    String getButtonText();
    ByteString getButtonTextBytes();
    String getButtonTextColor();
    ByteString getButtonTextColorBytes();
    String getUrlScheme();
    ByteString getUrlSchemeBytes();
    int getTitleId();
    boolean getIsRecommend();
    /**
     * Returns the raw stored number, even one that RecommendType has no constant for.
     */
    int getRecommendTypeValue();
    /**
     * AppMessage returns UNRECOGNIZED, not null, when the stored number has no match.
     */
    RecommendType getRecommendType();
}
