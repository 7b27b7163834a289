package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import jp.co.drasadex.mangamee.proto.BackgroundDownloadDataOuterClass;
import jp.co.drasadex.mangamee.proto.CoinOuterClass;

public final class ResponseOuterClass {
    private ResponseOuterClass() {
    }

public static final class Response extends com.google.protobuf.GeneratedMessageLite<
    Response, Response.Builder> implements
    MessageLiteOrBuilder {

  private int bitField0_;
  private int resultCase_ = 0;
  // Holds the success or error result; resultCase_ tells which one is set.
  private java.lang.Object result_;
  public enum ResultCase {
    SUCCESS(1),
    ERROR(2),
    RESULT_NOT_SET(0);
    private final int value;
    private ResultCase(int value) {
      this.value = value;
    }

    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return SUCCESS;
        case 2: return ERROR;
        case 0: return RESULT_NOT_SET;
        default: return null;
      }
    }
  };

  public ResultCase
  getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  private void clearResult() {
    resultCase_ = 0;
    result_ = null;
  }

  public static final class SuccessResult extends
      com.google.protobuf.GeneratedMessageLite<
          SuccessResult, SuccessResult.Builder> implements
      MessageLiteOrBuilder {
    private SuccessResult() {
    }
    private int dataCase_ = 0;
    // Holds the value of whichever data field is set; dataCase_ tells which one.
    private java.lang.Object data_;
    public enum DataCase {
      NO_DATA(1),
      BILLING_ITEM_LIST_RESPONSE(2),
      COIN_HISTORY_RESPONSE(3),
      COMMENT_RESPONSE(4),
      EPISODE_GROUP_LIST_RESPONSE(5),
      HOME_RESPONSE(6),
      MAGAZINE_DETAIL_RESPONSE(7),
      MAGAZINE_GROUP_LIST_RESPONSE(8),
      MAGAZINE_VIEWER_CLOSE_RESPONSE(9),
      MAGAZINE_VIEWER_RESPONSE(10),
      MY_PAGE_RESPONSE(11),
      RANKING_LIST_RESPONSE(12),
      SCREENSHOT_RESPONSE(13),
      SEARCH_TOP_RESPONSE(14),
      TITLE_DETAIL_RESPONSE(15),
      TITLE_LIST_RESPONSE(16),
      VIEWER_CLOSE_RESPONSE(17),
      VIEWER_RESPONSE(18),
      PROFILE_RESPONSE(19),
      NOTIFICATION_LIST_RESPONSE(20),
      BACKGROUND_DOWNLOAD_DATA(21),
      REWARD_LIST_RESPONSE(22),
      REWARD_DETAIL_RESPONSE(23),
      BILLING_PERIOD_RESPONSE(24),
      VOLUME_DETAIL_RESPONSE(25),
      VOLUME_LIST_RESPONSE(26),
      VOLUME_VIEWER_RESPONSE(27),
      SPECIAL_RESPONSE(28),
      SETTING_RESPONSE(29),
      DEVICE_DATA_RESPONSE(30),
      COMMENT_HISTORY_RESPONSE(31),
      ORIGINAL_HOME_RESPONSE(32),
      EVNEDEX_RESPONSE(33),
      UNREAD_BADGE_RESPONSE(34),
      REQUIRED_BILLING_ITEM_RESPONSE(35),
      VIEWER_RECOMMEND_RESPONSE(36),
      DATA_NOT_SET(0);
      private final int value;
      private DataCase(int value) {
        this.value = value;
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 1: return NO_DATA;
          case 2: return BILLING_ITEM_LIST_RESPONSE;
          case 3: return COIN_HISTORY_RESPONSE;
          case 4: return COMMENT_RESPONSE;
          case 5: return EPISODE_GROUP_LIST_RESPONSE;
          case 6: return HOME_RESPONSE;
          case 7: return MAGAZINE_DETAIL_RESPONSE;
          case 8: return MAGAZINE_GROUP_LIST_RESPONSE;
          case 9: return MAGAZINE_VIEWER_CLOSE_RESPONSE;
          case 10: return MAGAZINE_VIEWER_RESPONSE;
          case 11: return MY_PAGE_RESPONSE;
          case 12: return RANKING_LIST_RESPONSE;
          case 13: return SCREENSHOT_RESPONSE;
          case 14: return SEARCH_TOP_RESPONSE;
          case 15: return TITLE_DETAIL_RESPONSE;
          case 16: return TITLE_LIST_RESPONSE;
          case 17: return VIEWER_CLOSE_RESPONSE;
          case 18: return VIEWER_RESPONSE;
          case 19: return PROFILE_RESPONSE;
          case 20: return NOTIFICATION_LIST_RESPONSE;
          case 21: return BACKGROUND_DOWNLOAD_DATA;
          case 22: return REWARD_LIST_RESPONSE;
          case 23: return REWARD_DETAIL_RESPONSE;
          case 24: return BILLING_PERIOD_RESPONSE;
          case 25: return VOLUME_DETAIL_RESPONSE;
          case 26: return VOLUME_LIST_RESPONSE;
          case 27: return VOLUME_VIEWER_RESPONSE;
          case 28: return SPECIAL_RESPONSE;
          case 29: return SETTING_RESPONSE;
          case 30: return DEVICE_DATA_RESPONSE;
          case 31: return COMMENT_HISTORY_RESPONSE;
          case 32: return ORIGINAL_HOME_RESPONSE;
          case 33: return EVNEDEX_RESPONSE;
          case 34: return UNREAD_BADGE_RESPONSE;
          case 35: return REQUIRED_BILLING_ITEM_RESPONSE;
          case 36: return VIEWER_RECOMMEND_RESPONSE;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
    };

    public DataCase
    getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    private void clearData() {
      dataCase_ = 0;
      data_ = null;
    }

    public static final int NO_DATA_FIELD_NUMBER = 1;
    public boolean hasNoData() {
      return dataCase_ == 1;
    }
    public boolean getNoData() {
      if (dataCase_ == 1) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    private void setNoData(boolean value) {
      dataCase_ = 1;
      data_ = value;
    }
    private void clearNoData() {
      if (dataCase_ == 1) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int HOME_RESPONSE_FIELD_NUMBER = 6;
    public boolean hasHomeResponse() {
      return dataCase_ == 6;
    }
    public HomeResponseOuterClass.HomeResponse getHomeResponse() {
      if (dataCase_ == 6) {
         return (HomeResponseOuterClass.HomeResponse) data_;
      }
      return HomeResponseOuterClass.HomeResponse.getDefaultInstance();
    }
    private void setHomeResponse(HomeResponseOuterClass.HomeResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 6;
    }
    @SuppressWarnings("unused")
    private void mergeHomeResponse(HomeResponseOuterClass.HomeResponse value) {
      value.getClass();
      if (dataCase_ == 6
          && data_ != HomeResponseOuterClass.HomeResponse.getDefaultInstance()) {
        data_ = HomeResponseOuterClass.HomeResponse.newBuilder((HomeResponseOuterClass.HomeResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 6;
    }
    private void clearHomeResponse() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int MY_PAGE_RESPONSE_FIELD_NUMBER = 11;
    public boolean hasMyPageResponse() {
      return dataCase_ == 11;
    }
    public MyPageResponseOuterClass.MyPageResponse getMyPageResponse() {
      if (dataCase_ == 11) {
         return (MyPageResponseOuterClass.MyPageResponse) data_;
      }
      return MyPageResponseOuterClass.MyPageResponse.getDefaultInstance();
    }
    private void setMyPageResponse(MyPageResponseOuterClass.MyPageResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 11;
    }
    @SuppressWarnings("unused")
    private void mergeMyPageResponse(MyPageResponseOuterClass.MyPageResponse value) {
      value.getClass();
      if (dataCase_ == 11
          && data_ != MyPageResponseOuterClass.MyPageResponse.getDefaultInstance()) {
        data_ = MyPageResponseOuterClass.MyPageResponse.newBuilder((MyPageResponseOuterClass.MyPageResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 11;
    }
    private void clearMyPageResponse() {
      if (dataCase_ == 11) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int EPISODE_GROUP_LIST_RESPONSE_FIELD_NUMBER = 5;
    public boolean hasDrataTroListResponse() {
      return dataCase_ == 5;
    }
    public DrataTroListResponseOuterClass.DrataTroListResponse getDrataTroListResponse() {
      if (dataCase_ == 5) {
         return (DrataTroListResponseOuterClass.DrataTroListResponse) data_;
      }
      return DrataTroListResponseOuterClass.DrataTroListResponse.getDefaultInstance();
    }
    private void setDrataTroListResponse(DrataTroListResponseOuterClass.DrataTroListResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 5;
    }
    @SuppressWarnings("unused")
    private void mergeDrataTroListResponse(DrataTroListResponseOuterClass.DrataTroListResponse value) {
      value.getClass();
      if (dataCase_ == 5
          && data_ != DrataTroListResponseOuterClass.DrataTroListResponse.getDefaultInstance()) {
        data_ = DrataTroListResponseOuterClass.DrataTroListResponse.newBuilder((DrataTroListResponseOuterClass.DrataTroListResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 5;
    }
    private void clearDrataTroListResponse() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int TITLE_LIST_RESPONSE_FIELD_NUMBER = 16;
    public boolean hasTitleListResponse() {
      return dataCase_ == 16;
    }
    public TitleListResponseOuterClass.TitleListResponse getTitleListResponse() {
      if (dataCase_ == 16) {
         return (TitleListResponseOuterClass.TitleListResponse) data_;
      }
      return TitleListResponseOuterClass.TitleListResponse.getDefaultInstance();
    }
    private void setTitleListResponse(TitleListResponseOuterClass.TitleListResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 16;
    }
    @SuppressWarnings("unused")
    private void mergeTitleListResponse(TitleListResponseOuterClass.TitleListResponse value) {
      value.getClass();
      if (dataCase_ == 16
          && data_ != TitleListResponseOuterClass.TitleListResponse.getDefaultInstance()) {
        data_ = TitleListResponseOuterClass.TitleListResponse.newBuilder((TitleListResponseOuterClass.TitleListResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 16;
    }
    private void clearTitleListResponse() {
      if (dataCase_ == 16) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int TITLE_DETAIL_RESPONSE_FIELD_NUMBER = 15;
    public boolean hasTitleDetailResponse() {
      return dataCase_ == 15;
    }
    public TitleDetailResponseOuterClass.TitleDetailResponse getTitleDetailResponse() {
      if (dataCase_ == 15) {
         return (TitleDetailResponseOuterClass.TitleDetailResponse) data_;
      }
      return TitleDetailResponseOuterClass.TitleDetailResponse.getDefaultInstance();
    }
    private void setTitleDetailResponse(TitleDetailResponseOuterClass.TitleDetailResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 15;
    }
    @SuppressWarnings("unused")
    private void mergeTitleDetailResponse(TitleDetailResponseOuterClass.TitleDetailResponse value) {
      value.getClass();
      if (dataCase_ == 15
          && data_ != TitleDetailResponseOuterClass.TitleDetailResponse.getDefaultInstance()) {
        data_ = TitleDetailResponseOuterClass.TitleDetailResponse.newBuilder((TitleDetailResponseOuterClass.TitleDetailResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 15;
    }
    private void clearTitleDetailResponse() {
      if (dataCase_ == 15) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int VIEWER_CLOSE_RESPONSE_FIELD_NUMBER = 17;
    public boolean hasViewerCloseResponse() {
      return dataCase_ == 17;
    }
    public ViewerCloseResponseOuterClass.ViewerCloseResponse getViewerCloseResponse() {
      if (dataCase_ == 17) {
         return (ViewerCloseResponseOuterClass.ViewerCloseResponse) data_;
      }
      return ViewerCloseResponseOuterClass.ViewerCloseResponse.getDefaultInstance();
    }
    private void setViewerCloseResponse(ViewerCloseResponseOuterClass.ViewerCloseResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 17;
    }
    @SuppressWarnings("unused")
    private void mergeViewerCloseResponse(ViewerCloseResponseOuterClass.ViewerCloseResponse value) {
      value.getClass();
      if (dataCase_ == 17
          && data_ != ViewerCloseResponseOuterClass.ViewerCloseResponse.getDefaultInstance()) {
        data_ = ViewerCloseResponseOuterClass.ViewerCloseResponse.newBuilder((ViewerCloseResponseOuterClass.ViewerCloseResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 17;
    }
    private void clearViewerCloseResponse() {
      if (dataCase_ == 17) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int VIEWER_RESPONSE_FIELD_NUMBER = 18;
    public boolean hasViewerResponse() {
      return dataCase_ == 18;
    }
    public ViewerResponseOuterClass.ViewerResponse getViewerResponse() {
      if (dataCase_ == 18) {
         return (ViewerResponseOuterClass.ViewerResponse) data_;
      }
      return ViewerResponseOuterClass.ViewerResponse.getDefaultInstance();
    }
    private void setViewerResponse(ViewerResponseOuterClass.ViewerResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 18;
    }
    @SuppressWarnings("unused")
    private void mergeViewerResponse(ViewerResponseOuterClass.ViewerResponse value) {
      value.getClass();
      if (dataCase_ == 18
          && data_ != ViewerResponseOuterClass.ViewerResponse.getDefaultInstance()) {
        data_ = ViewerResponseOuterClass.ViewerResponse.newBuilder((ViewerResponseOuterClass.ViewerResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 18;
    }
    private void clearViewerResponse() {
      if (dataCase_ == 18) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int RANKING_LIST_RESPONSE_FIELD_NUMBER = 12;
    public boolean hasRankingListResponse() {
      return dataCase_ == 12;
    }
    public RankingListResponseOuterClass.RankingListResponse getRankingListResponse() {
      if (dataCase_ == 12) {
         return (RankingListResponseOuterClass.RankingListResponse) data_;
      }
      return RankingListResponseOuterClass.RankingListResponse.getDefaultInstance();
    }
    private void setRankingListResponse(RankingListResponseOuterClass.RankingListResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 12;
    }
    @SuppressWarnings("unused")
    private void mergeRankingListResponse(RankingListResponseOuterClass.RankingListResponse value) {
      value.getClass();
      if (dataCase_ == 12
          && data_ != RankingListResponseOuterClass.RankingListResponse.getDefaultInstance()) {
        data_ = RankingListResponseOuterClass.RankingListResponse.newBuilder((RankingListResponseOuterClass.RankingListResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 12;
    }
    private void clearRankingListResponse() {
      if (dataCase_ == 12) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int SEARCH_TOP_RESPONSE_FIELD_NUMBER = 14;
    public boolean hasSearchTopResponse() {
      return dataCase_ == 14;
    }
    public SearchTopResponseOuterClass.SearchTopResponse getSearchTopResponse() {
      if (dataCase_ == 14) {
         return (SearchTopResponseOuterClass.SearchTopResponse) data_;
      }
      return SearchTopResponseOuterClass.SearchTopResponse.getDefaultInstance();
    }
    private void setSearchTopResponse(SearchTopResponseOuterClass.SearchTopResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 14;
    }
    @SuppressWarnings("unused")
    private void mergeSearchTopResponse(SearchTopResponseOuterClass.SearchTopResponse value) {
      value.getClass();
      if (dataCase_ == 14
          && data_ != SearchTopResponseOuterClass.SearchTopResponse.getDefaultInstance()) {
        data_ = SearchTopResponseOuterClass.SearchTopResponse.newBuilder((SearchTopResponseOuterClass.SearchTopResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 14;
    }
    private void clearSearchTopResponse() {
      if (dataCase_ == 14) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int VOLUME_DETAIL_RESPONSE_FIELD_NUMBER = 25;
    public boolean hasMelteZoResponse() {
      return dataCase_ == 25;
    }
    public MelteZoResponseOuterClass.MelteZoResponse getMelteZoResponse() {
      if (dataCase_ == 25) {
         return (MelteZoResponseOuterClass.MelteZoResponse) data_;
      }
      return MelteZoResponseOuterClass.MelteZoResponse.getDefaultInstance();
    }
    private void setMelteZoResponse(MelteZoResponseOuterClass.MelteZoResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 25;
    }
    @SuppressWarnings("unused")
    private void mergeMelteZoResponse(MelteZoResponseOuterClass.MelteZoResponse value) {
      value.getClass();
      if (dataCase_ == 25
          && data_ != MelteZoResponseOuterClass.MelteZoResponse.getDefaultInstance()) {
        data_ = MelteZoResponseOuterClass.MelteZoResponse.newBuilder((MelteZoResponseOuterClass.MelteZoResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 25;
    }
    private void clearMelteZoResponse() {
      if (dataCase_ == 25) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int VOLUME_LIST_RESPONSE_FIELD_NUMBER = 26;
    public boolean hasVolumeListResponse() {
      return dataCase_ == 26;
    }
    public VolumeListResponseOuterClass.VolumeListResponse getVolumeListResponse() {
      if (dataCase_ == 26) {
         return (VolumeListResponseOuterClass.VolumeListResponse) data_;
      }
      return VolumeListResponseOuterClass.VolumeListResponse.getDefaultInstance();
    }
    private void setVolumeListResponse(VolumeListResponseOuterClass.VolumeListResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 26;
    }
    @SuppressWarnings("unused")
    private void mergeVolumeListResponse(VolumeListResponseOuterClass.VolumeListResponse value) {
      value.getClass();
      if (dataCase_ == 26
          && data_ != VolumeListResponseOuterClass.VolumeListResponse.getDefaultInstance()) {
        data_ = VolumeListResponseOuterClass.VolumeListResponse.newBuilder((VolumeListResponseOuterClass.VolumeListResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 26;
    }
    private void clearVolumeListResponse() {
      if (dataCase_ == 26) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int VOLUME_VIEWER_RESPONSE_FIELD_NUMBER = 27;
    public boolean hasVolumeViewerResponse() {
      return dataCase_ == 27;
    }
    public VolumeViewerResponseOuterClass.VolumeViewerResponse getVolumeViewerResponse() {
      if (dataCase_ == 27) {
         return (VolumeViewerResponseOuterClass.VolumeViewerResponse) data_;
      }
      return VolumeViewerResponseOuterClass.VolumeViewerResponse.getDefaultInstance();
    }
    private void setVolumeViewerResponse(VolumeViewerResponseOuterClass.VolumeViewerResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 27;
    }
    @SuppressWarnings("unused")
    private void mergeVolumeViewerResponse(VolumeViewerResponseOuterClass.VolumeViewerResponse value) {
      value.getClass();
      if (dataCase_ == 27
          && data_ != VolumeViewerResponseOuterClass.VolumeViewerResponse.getDefaultInstance()) {
        data_ = VolumeViewerResponseOuterClass.VolumeViewerResponse.newBuilder((VolumeViewerResponseOuterClass.VolumeViewerResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 27;
    }
    private void clearVolumeViewerResponse() {
      if (dataCase_ == 27) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int SPECIAL_RESPONSE_FIELD_NUMBER = 28;
    public boolean hasSpecialResponse() {
      return dataCase_ == 28;
    }
    public SpecialResponseOuterClass.SpecialResponse getSpecialResponse() {
      if (dataCase_ == 28) {
         return (SpecialResponseOuterClass.SpecialResponse) data_;
      }
      return SpecialResponseOuterClass.SpecialResponse.getDefaultInstance();
    }
    private void setSpecialResponse(SpecialResponseOuterClass.SpecialResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 28;
    }
    @SuppressWarnings("unused")
    private void mergeSpecialResponse(SpecialResponseOuterClass.SpecialResponse value) {
      value.getClass();
      if (dataCase_ == 28
          && data_ != SpecialResponseOuterClass.SpecialResponse.getDefaultInstance()) {
        data_ = SpecialResponseOuterClass.SpecialResponse.newBuilder((SpecialResponseOuterClass.SpecialResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 28;
    }
    private void clearSpecialResponse() {
      if (dataCase_ == 28) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int SCREENSHOT_RESPONSE_FIELD_NUMBER = 13;
    public boolean hasScreenshotResponse() {
      return dataCase_ == 13;
    }
    public ScreenshotResponseOuterClass.ScreenshotResponse getScreenshotResponse() {
      if (dataCase_ == 13) {
         return (ScreenshotResponseOuterClass.ScreenshotResponse) data_;
      }
      return ScreenshotResponseOuterClass.ScreenshotResponse.getDefaultInstance();
    }
    private void setScreenshotResponse(ScreenshotResponseOuterClass.ScreenshotResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 13;
    }
    @SuppressWarnings("unused")
    private void mergeScreenshotResponse(ScreenshotResponseOuterClass.ScreenshotResponse value) {
      value.getClass();
      if (dataCase_ == 13
          && data_ != ScreenshotResponseOuterClass.ScreenshotResponse.getDefaultInstance()) {
        data_ = ScreenshotResponseOuterClass.ScreenshotResponse.newBuilder((ScreenshotResponseOuterClass.ScreenshotResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 13;
    }
    private void clearScreenshotResponse() {
      if (dataCase_ == 13) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int COMMENT_RESPONSE_FIELD_NUMBER = 4;
    public boolean hasCommentResponse() {
      return dataCase_ == 4;
    }
    public CommentResponseOuterClass.CommentResponse getCommentResponse() {
      if (dataCase_ == 4) {
         return (CommentResponseOuterClass.CommentResponse) data_;
      }
      return CommentResponseOuterClass.CommentResponse.getDefaultInstance();
    }
    private void setCommentResponse(CommentResponseOuterClass.CommentResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 4;
    }
    @SuppressWarnings("unused")
    private void mergeCommentResponse(CommentResponseOuterClass.CommentResponse value) {
      value.getClass();
      if (dataCase_ == 4
          && data_ != CommentResponseOuterClass.CommentResponse.getDefaultInstance()) {
        data_ = CommentResponseOuterClass.CommentResponse.newBuilder((CommentResponseOuterClass.CommentResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 4;
    }
    private void clearCommentResponse() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int COIN_HISTORY_RESPONSE_FIELD_NUMBER = 3;
    public boolean hasCoinHistoryResponse() {
      return dataCase_ == 3;
    }
    public CoinHistoryResponseOuterClass.CoinHistoryResponse getCoinHistoryResponse() {
      if (dataCase_ == 3) {
         return (CoinHistoryResponseOuterClass.CoinHistoryResponse) data_;
      }
      return CoinHistoryResponseOuterClass.CoinHistoryResponse.getDefaultInstance();
    }
    private void setCoinHistoryResponse(CoinHistoryResponseOuterClass.CoinHistoryResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 3;
    }
    @SuppressWarnings("unused")
    private void mergeCoinHistoryResponse(CoinHistoryResponseOuterClass.CoinHistoryResponse value) {
      value.getClass();
      if (dataCase_ == 3
          && data_ != CoinHistoryResponseOuterClass.CoinHistoryResponse.getDefaultInstance()) {
        data_ = CoinHistoryResponseOuterClass.CoinHistoryResponse.newBuilder((CoinHistoryResponseOuterClass.CoinHistoryResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 3;
    }
    private void clearCoinHistoryResponse() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int SETTING_RESPONSE_FIELD_NUMBER = 29;
    public boolean hasSettingResponse() {
      return dataCase_ == 29;
    }
    public SettingResponseOuterClass.SettingResponse getSettingResponse() {
      if (dataCase_ == 29) {
         return (SettingResponseOuterClass.SettingResponse) data_;
      }
      return SettingResponseOuterClass.SettingResponse.getDefaultInstance();
    }
    private void setSettingResponse(SettingResponseOuterClass.SettingResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 29;
    }
    @SuppressWarnings("unused")
    private void mergeSettingResponse(SettingResponseOuterClass.SettingResponse value) {
      value.getClass();
      if (dataCase_ == 29
          && data_ != SettingResponseOuterClass.SettingResponse.getDefaultInstance()) {
        data_ = SettingResponseOuterClass.SettingResponse.newBuilder((SettingResponseOuterClass.SettingResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 29;
    }
    private void clearSettingResponse() {
      if (dataCase_ == 29) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int DEVICE_DATA_RESPONSE_FIELD_NUMBER = 30;
    public boolean hasDeviceDataResponse() {
      return dataCase_ == 30;
    }
    public DeviceDataResponseOuterClass.DeviceDataResponse getDeviceDataResponse() {
      if (dataCase_ == 30) {
         return (DeviceDataResponseOuterClass.DeviceDataResponse) data_;
      }
      return DeviceDataResponseOuterClass.DeviceDataResponse.getDefaultInstance();
    }
    private void setDeviceDataResponse(DeviceDataResponseOuterClass.DeviceDataResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 30;
    }
    @SuppressWarnings("unused")
    private void mergeDeviceDataResponse(DeviceDataResponseOuterClass.DeviceDataResponse value) {
      value.getClass();
      if (dataCase_ == 30
          && data_ != DeviceDataResponseOuterClass.DeviceDataResponse.getDefaultInstance()) {
        data_ = DeviceDataResponseOuterClass.DeviceDataResponse.newBuilder((DeviceDataResponseOuterClass.DeviceDataResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 30;
    }
    private void clearDeviceDataResponse() {
      if (dataCase_ == 30) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int COMMENT_HISTORY_RESPONSE_FIELD_NUMBER = 31;
    public boolean hasCommentHistoryResponse() {
      return dataCase_ == 31;
    }
    public CommentHistoryResponseOuterClass.CommentHistoryResponse getCommentHistoryResponse() {
      if (dataCase_ == 31) {
         return (CommentHistoryResponseOuterClass.CommentHistoryResponse) data_;
      }
      return CommentHistoryResponseOuterClass.CommentHistoryResponse.getDefaultInstance();
    }
    private void setCommentHistoryResponse(CommentHistoryResponseOuterClass.CommentHistoryResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 31;
    }
    @SuppressWarnings("unused")
    private void mergeCommentHistoryResponse(CommentHistoryResponseOuterClass.CommentHistoryResponse value) {
      value.getClass();
      if (dataCase_ == 31
          && data_ != CommentHistoryResponseOuterClass.CommentHistoryResponse.getDefaultInstance()) {
        data_ = CommentHistoryResponseOuterClass.CommentHistoryResponse.newBuilder((CommentHistoryResponseOuterClass.CommentHistoryResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 31;
    }
    private void clearCommentHistoryResponse() {
      if (dataCase_ == 31) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ORIGINAL_HOME_RESPONSE_FIELD_NUMBER = 32;
    public boolean hasPriraRiaResponse() {
      return dataCase_ == 32;
    }
    public PriraRiaResponseOuterClass.PriraRiaResponse getPriraRiaResponse() {
      if (dataCase_ == 32) {
         return (PriraRiaResponseOuterClass.PriraRiaResponse) data_;
      }
      return PriraRiaResponseOuterClass.PriraRiaResponse.getDefaultInstance();
    }
    private void setPriraRiaResponse(PriraRiaResponseOuterClass.PriraRiaResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 32;
    }
    @SuppressWarnings("unused")
    private void mergePriraRiaResponse(PriraRiaResponseOuterClass.PriraRiaResponse value) {
      value.getClass();
      if (dataCase_ == 32
          && data_ != PriraRiaResponseOuterClass.PriraRiaResponse.getDefaultInstance()) {
        data_ = PriraRiaResponseOuterClass.PriraRiaResponse.newBuilder((PriraRiaResponseOuterClass.PriraRiaResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 32;
    }
    private void clearPriraRiaResponse() {
      if (dataCase_ == 32) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int EVNEDEX_RESPONSE_FIELD_NUMBER = 33;
    public boolean hasEvnedexResponse() {
      return dataCase_ == 33;
    }
    public EvnedexResponseOuterClass.EvnedexResponse getEvnedexResponse() {
      if (dataCase_ == 33) {
         return (EvnedexResponseOuterClass.EvnedexResponse) data_;
      }
      return EvnedexResponseOuterClass.EvnedexResponse.getDefaultInstance();
    }
    private void setEvnedexResponse(EvnedexResponseOuterClass.EvnedexResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 33;
    }
    @SuppressWarnings("unused")
    private void mergeEvnedexResponse(EvnedexResponseOuterClass.EvnedexResponse value) {
      value.getClass();
      if (dataCase_ == 33
          && data_ != EvnedexResponseOuterClass.EvnedexResponse.getDefaultInstance()) {
        data_ = EvnedexResponseOuterClass.EvnedexResponse.newBuilder((EvnedexResponseOuterClass.EvnedexResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 33;
    }
    private void clearEvnedexResponse() {
      if (dataCase_ == 33) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int UNREAD_BADGE_RESPONSE_FIELD_NUMBER = 34;
    public boolean hasUnreadBadgeResponse() {
      return dataCase_ == 34;
    }
    public UnreadBadgeResponseOuterClass.UnreadBadgeResponse getUnreadBadgeResponse() {
      if (dataCase_ == 34) {
         return (UnreadBadgeResponseOuterClass.UnreadBadgeResponse) data_;
      }
      return UnreadBadgeResponseOuterClass.UnreadBadgeResponse.getDefaultInstance();
    }
    private void setUnreadBadgeResponse(UnreadBadgeResponseOuterClass.UnreadBadgeResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 34;
    }
    @SuppressWarnings("unused")
    private void mergeUnreadBadgeResponse(UnreadBadgeResponseOuterClass.UnreadBadgeResponse value) {
      value.getClass();
      if (dataCase_ == 34
          && data_ != UnreadBadgeResponseOuterClass.UnreadBadgeResponse.getDefaultInstance()) {
        data_ = UnreadBadgeResponseOuterClass.UnreadBadgeResponse.newBuilder((UnreadBadgeResponseOuterClass.UnreadBadgeResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 34;
    }
    private void clearUnreadBadgeResponse() {
      if (dataCase_ == 34) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int REQUIRED_BILLING_ITEM_RESPONSE_FIELD_NUMBER = 35;
    public boolean hasRequiredBillingItemResponse() {
      return dataCase_ == 35;
    }
    public RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse getRequiredBillingItemResponse() {
      if (dataCase_ == 35) {
         return (RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse) data_;
      }
      return RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse.getDefaultInstance();
    }
    private void setRequiredBillingItemResponse(RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 35;
    }
    @SuppressWarnings("unused")
    private void mergeRequiredBillingItemResponse(RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse value) {
      value.getClass();
      if (dataCase_ == 35
          && data_ != RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse.getDefaultInstance()) {
        data_ = RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse.newBuilder((RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 35;
    }
    private void clearRequiredBillingItemResponse() {
      if (dataCase_ == 35) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int VIEWER_RECOMMEND_RESPONSE_FIELD_NUMBER = 36;
    public boolean hasViewerRecommendResponse() {
      return dataCase_ == 36;
    }
    public ViewerRecommendResponseOuterClass.ViewerRecommendResponse getViewerRecommendResponse() {
      if (dataCase_ == 36) {
         return (ViewerRecommendResponseOuterClass.ViewerRecommendResponse) data_;
      }
      return ViewerRecommendResponseOuterClass.ViewerRecommendResponse.getDefaultInstance();
    }
    private void setViewerRecommendResponse(ViewerRecommendResponseOuterClass.ViewerRecommendResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 36;
    }
    @SuppressWarnings("unused")
    private void mergeViewerRecommendResponse(ViewerRecommendResponseOuterClass.ViewerRecommendResponse value) {
      value.getClass();
      if (dataCase_ == 36
          && data_ != ViewerRecommendResponseOuterClass.ViewerRecommendResponse.getDefaultInstance()) {
        data_ = ViewerRecommendResponseOuterClass.ViewerRecommendResponse.newBuilder((ViewerRecommendResponseOuterClass.ViewerRecommendResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 36;
    }
    private void clearViewerRecommendResponse() {
      if (dataCase_ == 36) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int MAGAZINE_VIEWER_RESPONSE_FIELD_NUMBER = 10;
    public boolean hasMagazineViewerResponse() {
      return dataCase_ == 10;
    }
    public MagazineViewerResponseOuterClass.MagazineViewerResponse getMagazineViewerResponse() {
      if (dataCase_ == 10) {
         return (MagazineViewerResponseOuterClass.MagazineViewerResponse) data_;
      }
      return MagazineViewerResponseOuterClass.MagazineViewerResponse.getDefaultInstance();
    }
    private void setMagazineViewerResponse(MagazineViewerResponseOuterClass.MagazineViewerResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 10;
    }
    @SuppressWarnings("unused")
    private void mergeMagazineViewerResponse(MagazineViewerResponseOuterClass.MagazineViewerResponse value) {
      value.getClass();
      if (dataCase_ == 10
          && data_ != MagazineViewerResponseOuterClass.MagazineViewerResponse.getDefaultInstance()) {
        data_ = MagazineViewerResponseOuterClass.MagazineViewerResponse.newBuilder((MagazineViewerResponseOuterClass.MagazineViewerResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 10;
    }
    private void clearMagazineViewerResponse() {
      if (dataCase_ == 10) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int MAGAZINE_VIEWER_CLOSE_RESPONSE_FIELD_NUMBER = 9;
    public boolean hasMagazineViewerCloseResponse() {
      return dataCase_ == 9;
    }
    public MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse getMagazineViewerCloseResponse() {
      if (dataCase_ == 9) {
         return (MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse) data_;
      }
      return MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse.getDefaultInstance();
    }
    private void setMagazineViewerCloseResponse(MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 9;
    }
    @SuppressWarnings("unused")
    private void mergeMagazineViewerCloseResponse(MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse value) {
      value.getClass();
      if (dataCase_ == 9
          && data_ != MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse.getDefaultInstance()) {
        data_ = MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse.newBuilder((MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 9;
    }
    private void clearMagazineViewerCloseResponse() {
      if (dataCase_ == 9) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int MAGAZINE_DETAIL_RESPONSE_FIELD_NUMBER = 7;
    public boolean hasFensaVoResponse() {
      return dataCase_ == 7;
    }
    public FensaVoResponseOuterClass.FensaVoResponse getFensaVoResponse() {
      if (dataCase_ == 7) {
         return (FensaVoResponseOuterClass.FensaVoResponse) data_;
      }
      return FensaVoResponseOuterClass.FensaVoResponse.getDefaultInstance();
    }
    private void setFensaVoResponse(FensaVoResponseOuterClass.FensaVoResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 7;
    }
    @SuppressWarnings("unused")
    private void mergeFensaVoResponse(FensaVoResponseOuterClass.FensaVoResponse value) {
      value.getClass();
      if (dataCase_ == 7
          && data_ != FensaVoResponseOuterClass.FensaVoResponse.getDefaultInstance()) {
        data_ = FensaVoResponseOuterClass.FensaVoResponse.newBuilder((FensaVoResponseOuterClass.FensaVoResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 7;
    }
    private void clearFensaVoResponse() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int MAGAZINE_GROUP_LIST_RESPONSE_FIELD_NUMBER = 8;
    public boolean hasMagazineGroupListResponse() {
      return dataCase_ == 8;
    }
    public MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse getMagazineGroupListResponse() {
      if (dataCase_ == 8) {
         return (MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse) data_;
      }
      return MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse.getDefaultInstance();
    }
    private void setMagazineGroupListResponse(MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 8;
    }
    @SuppressWarnings("unused")
    private void mergeMagazineGroupListResponse(MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse value) {
      value.getClass();
      if (dataCase_ == 8
          && data_ != MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse.getDefaultInstance()) {
        data_ = MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse.newBuilder((MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 8;
    }
    private void clearMagazineGroupListResponse() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int NOTIFICATION_LIST_RESPONSE_FIELD_NUMBER = 20;
    public boolean hasNotificationListResponse() {
      return dataCase_ == 20;
    }
    public NotificationListResponseOuterClass.NotificationListResponse getNotificationListResponse() {
      if (dataCase_ == 20) {
         return (NotificationListResponseOuterClass.NotificationListResponse) data_;
      }
      return NotificationListResponseOuterClass.NotificationListResponse.getDefaultInstance();
    }
    private void setNotificationListResponse(NotificationListResponseOuterClass.NotificationListResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 20;
    }
    @SuppressWarnings("unused")
    private void mergeNotificationListResponse(NotificationListResponseOuterClass.NotificationListResponse value) {
      value.getClass();
      if (dataCase_ == 20
          && data_ != NotificationListResponseOuterClass.NotificationListResponse.getDefaultInstance()) {
        data_ = NotificationListResponseOuterClass.NotificationListResponse.newBuilder((NotificationListResponseOuterClass.NotificationListResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 20;
    }
    private void clearNotificationListResponse() {
      if (dataCase_ == 20) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int PROFILE_RESPONSE_FIELD_NUMBER = 19;
    public boolean hasProfileResponse() {
      return dataCase_ == 19;
    }
    public ProfileResponseOuterClass.ProfileResponse getProfileResponse() {
      if (dataCase_ == 19) {
         return (ProfileResponseOuterClass.ProfileResponse) data_;
      }
      return ProfileResponseOuterClass.ProfileResponse.getDefaultInstance();
    }
    private void setProfileResponse(ProfileResponseOuterClass.ProfileResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 19;
    }
    @SuppressWarnings("unused")
    private void mergeProfileResponse(ProfileResponseOuterClass.ProfileResponse value) {
      value.getClass();
      if (dataCase_ == 19
          && data_ != ProfileResponseOuterClass.ProfileResponse.getDefaultInstance()) {
        data_ = ProfileResponseOuterClass.ProfileResponse.newBuilder((ProfileResponseOuterClass.ProfileResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 19;
    }
    private void clearProfileResponse() {
      if (dataCase_ == 19) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int BACKGROUND_DOWNLOAD_DATA_FIELD_NUMBER = 21;
    public boolean hasBackgroundDownloadData() {
      return dataCase_ == 21;
    }
    public BackgroundDownloadDataOuterClass.BackgroundDownloadData getBackgroundDownloadData() {
      if (dataCase_ == 21) {
         return (BackgroundDownloadDataOuterClass.BackgroundDownloadData) data_;
      }
      return BackgroundDownloadDataOuterClass.BackgroundDownloadData.getDefaultInstance();
    }
    private void setBackgroundDownloadData(BackgroundDownloadDataOuterClass.BackgroundDownloadData value) {
      value.getClass();
      data_ = value;
      dataCase_ = 21;
    }
    @SuppressWarnings("unused")
    private void mergeBackgroundDownloadData(BackgroundDownloadDataOuterClass.BackgroundDownloadData value) {
      value.getClass();
      if (dataCase_ == 21
          && data_ != BackgroundDownloadDataOuterClass.BackgroundDownloadData.getDefaultInstance()) {
        data_ = BackgroundDownloadDataOuterClass.BackgroundDownloadData.newBuilder((BackgroundDownloadDataOuterClass.BackgroundDownloadData) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 21;
    }
    private void clearBackgroundDownloadData() {
      if (dataCase_ == 21) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int BILLING_ITEM_LIST_RESPONSE_FIELD_NUMBER = 2;
    public boolean hasBillingItemListResponse() {
      return dataCase_ == 2;
    }
    public BillingItemListResponseOuterClass.BillingItemListResponse getBillingItemListResponse() {
      if (dataCase_ == 2) {
         return (BillingItemListResponseOuterClass.BillingItemListResponse) data_;
      }
      return BillingItemListResponseOuterClass.BillingItemListResponse.getDefaultInstance();
    }
    private void setBillingItemListResponse(BillingItemListResponseOuterClass.BillingItemListResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 2;
    }
    @SuppressWarnings("unused")
    private void mergeBillingItemListResponse(BillingItemListResponseOuterClass.BillingItemListResponse value) {
      value.getClass();
      if (dataCase_ == 2
          && data_ != BillingItemListResponseOuterClass.BillingItemListResponse.getDefaultInstance()) {
        data_ = BillingItemListResponseOuterClass.BillingItemListResponse.newBuilder((BillingItemListResponseOuterClass.BillingItemListResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 2;
    }
    private void clearBillingItemListResponse() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int REWARD_LIST_RESPONSE_FIELD_NUMBER = 22;
    public boolean hasRewardListResponse() {
      return dataCase_ == 22;
    }
    public RewardListResponseOuterClass.RewardListResponse getRewardListResponse() {
      if (dataCase_ == 22) {
         return (RewardListResponseOuterClass.RewardListResponse) data_;
      }
      return RewardListResponseOuterClass.RewardListResponse.getDefaultInstance();
    }
    private void setRewardListResponse(RewardListResponseOuterClass.RewardListResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 22;
    }
    @SuppressWarnings("unused")
    private void mergeRewardListResponse(RewardListResponseOuterClass.RewardListResponse value) {
      value.getClass();
      if (dataCase_ == 22
          && data_ != RewardListResponseOuterClass.RewardListResponse.getDefaultInstance()) {
        data_ = RewardListResponseOuterClass.RewardListResponse.newBuilder((RewardListResponseOuterClass.RewardListResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 22;
    }
    private void clearRewardListResponse() {
      if (dataCase_ == 22) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int REWARD_DETAIL_RESPONSE_FIELD_NUMBER = 23;
    public boolean hasRewardDetailResponse() {
      return dataCase_ == 23;
    }
    public RewardDetailResponseOuterClass.RewardDetailResponse getRewardDetailResponse() {
      if (dataCase_ == 23) {
         return (RewardDetailResponseOuterClass.RewardDetailResponse) data_;
      }
      return RewardDetailResponseOuterClass.RewardDetailResponse.getDefaultInstance();
    }
    private void setRewardDetailResponse(RewardDetailResponseOuterClass.RewardDetailResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 23;
    }
    @SuppressWarnings("unused")
    private void mergeRewardDetailResponse(RewardDetailResponseOuterClass.RewardDetailResponse value) {
      value.getClass();
      if (dataCase_ == 23
          && data_ != RewardDetailResponseOuterClass.RewardDetailResponse.getDefaultInstance()) {
        data_ = RewardDetailResponseOuterClass.RewardDetailResponse.newBuilder((RewardDetailResponseOuterClass.RewardDetailResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 23;
    }
    private void clearRewardDetailResponse() {
      if (dataCase_ == 23) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int BILLING_PERIOD_RESPONSE_FIELD_NUMBER = 24;
    public boolean hasBillingPeriodResponse() {
      return dataCase_ == 24;
    }
    public BillingPeriodResponseOuterClass.BillingPeriodResponse getBillingPeriodResponse() {
      if (dataCase_ == 24) {
         return (BillingPeriodResponseOuterClass.BillingPeriodResponse) data_;
      }
      return BillingPeriodResponseOuterClass.BillingPeriodResponse.getDefaultInstance();
    }
    private void setBillingPeriodResponse(BillingPeriodResponseOuterClass.BillingPeriodResponse value) {
      value.getClass();
      data_ = value;
      dataCase_ = 24;
    }
    @SuppressWarnings("unused")
    private void mergeBillingPeriodResponse(BillingPeriodResponseOuterClass.BillingPeriodResponse value) {
      value.getClass();
      if (dataCase_ == 24
          && data_ != BillingPeriodResponseOuterClass.BillingPeriodResponse.getDefaultInstance()) {
        data_ = BillingPeriodResponseOuterClass.BillingPeriodResponse.newBuilder((BillingPeriodResponseOuterClass.BillingPeriodResponse) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 24;
    }
    private void clearBillingPeriodResponse() {
      if (dataCase_ == 24) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static Response.SuccessResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response.SuccessResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response.SuccessResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response.SuccessResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response.SuccessResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response.SuccessResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response.SuccessResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response.SuccessResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response.SuccessResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Response.SuccessResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response.SuccessResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response.SuccessResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Response.SuccessResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Response.SuccessResult, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Response.SuccessResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "data_",
              "dataCase_",
              BillingItemListResponseOuterClass.BillingItemListResponse.class,
              CoinHistoryResponseOuterClass.CoinHistoryResponse.class,
              CommentResponseOuterClass.CommentResponse.class,
              DrataTroListResponseOuterClass.DrataTroListResponse.class,
              HomeResponseOuterClass.HomeResponse.class,
              FensaVoResponseOuterClass.FensaVoResponse.class,
              MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse.class,
              MagazineViewerCloseResponseOuterClass.MagazineViewerCloseResponse.class,
              MagazineViewerResponseOuterClass.MagazineViewerResponse.class,
              MyPageResponseOuterClass.MyPageResponse.class,
              RankingListResponseOuterClass.RankingListResponse.class,
              ScreenshotResponseOuterClass.ScreenshotResponse.class,
              SearchTopResponseOuterClass.SearchTopResponse.class,
              TitleDetailResponseOuterClass.TitleDetailResponse.class,
              TitleListResponseOuterClass.TitleListResponse.class,
              ViewerCloseResponseOuterClass.ViewerCloseResponse.class,
              ViewerResponseOuterClass.ViewerResponse.class,
              ProfileResponseOuterClass.ProfileResponse.class,
              NotificationListResponseOuterClass.NotificationListResponse.class,
              BackgroundDownloadDataOuterClass.BackgroundDownloadData.class,
              RewardListResponseOuterClass.RewardListResponse.class,
              RewardDetailResponseOuterClass.RewardDetailResponse.class,
              BillingPeriodResponseOuterClass.BillingPeriodResponse.class,
              MelteZoResponseOuterClass.MelteZoResponse.class,
              VolumeListResponseOuterClass.VolumeListResponse.class,
              VolumeViewerResponseOuterClass.VolumeViewerResponse.class,
              SpecialResponseOuterClass.SpecialResponse.class,
              SettingResponseOuterClass.SettingResponse.class,
              DeviceDataResponseOuterClass.DeviceDataResponse.class,
              CommentHistoryResponseOuterClass.CommentHistoryResponse.class,
              PriraRiaResponseOuterClass.PriraRiaResponse.class,
              EvnedexResponseOuterClass.EvnedexResponse.class,
              UnreadBadgeResponseOuterClass.UnreadBadgeResponse.class,
              RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse.class,
              ViewerRecommendResponseOuterClass.ViewerRecommendResponse.class,
            };
          java.lang.String info =
              "\0$\u0001\0\u0001$$\0\0\0\u0001:\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0\u0010<\0\u0011<\0\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0017<\0\u0018<\0\u0019<\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0\u001e<\0\u001f<\0 <\0!<\0\"<\0#<\0$<\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Response.SuccessResult> parser = PARSER;
          if (parser == null) {
            synchronized (Response.SuccessResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Response.SuccessResult>(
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


    private static final Response.SuccessResult DEFAULT_INSTANCE;
    static {
      SuccessResult defaultInstance = new SuccessResult();
      // New instances are implicitly initialized to their default values, so we need to do
      // nothing.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SuccessResult.class, defaultInstance);
    }

    public static Response.SuccessResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Response.SuccessResult> PARSER;

    public static com.google.protobuf.Parser<Response.SuccessResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ErrorResult extends
      com.google.protobuf.GeneratedMessageLite<
          ErrorResult, ErrorResult.Builder> implements
      MessageLiteOrBuilder {
    private ErrorResult() {
      subject_ = "";
      body_ = "";
      url_ = "";
    }
    public enum Action
        implements com.google.protobuf.Internal.EnumLite {
      DEFAULT(0),
      MAINTENANCE(1),
      FORCED_TRANSITION(2),
      OPTIONAL_TRANSITION(3),
      COIN_UPDATE(4),
      UNRECOGNIZED(-1),
      ;

      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static Action forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return MAINTENANCE;
          case 2: return FORCED_TRANSITION;
          case 3: return OPTIONAL_TRANSITION;
          case 4: return COIN_UPDATE;
          default: return null;
        }
      }

      private static final com.google.protobuf.Internal.EnumLiteMap<
          Action> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Action>() {
              @java.lang.Override
              public Action findValueByNumber(int number) {
                return Action.forNumber(number);
              }
            };

      private final int value;

      private Action(int value) {
        this.value = value;
      }
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public int getCode() {
      return code_;
    }
    private void setCode(int value) {

      code_ = value;
    }
    private void clearCode() {

      code_ = 0;
    }

    public static final int SUBJECT_FIELD_NUMBER = 2;
    private java.lang.String subject_;
    public java.lang.String getSubject() {
      return subject_;
    }
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    private void setSubject(
        java.lang.String value) {
      value.getClass();

      subject_ = value;
    }
    private void clearSubject() {

      subject_ = getDefaultInstance().getSubject();
    }
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      subject_ = value.toStringUtf8();

    }

    public static final int BODY_FIELD_NUMBER = 3;
    private java.lang.String body_;
    public java.lang.String getBody() {
      return body_;
    }
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        java.lang.String value) {
      value.getClass();

      body_ = value;
    }
    private void clearBody() {

      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 4;
    private java.lang.String url_;
    public java.lang.String getUrl() {
      return url_;
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        java.lang.String value) {
      value.getClass();

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int ACTION_FIELD_NUMBER = 5;
    private int action_;
    public int getActionValue() {
      return action_;
    }
    public Response.ErrorResult.Action getAction() {
      Response.ErrorResult.Action result = Response.ErrorResult.Action.forNumber(action_);
      return result == null ? Response.ErrorResult.Action.UNRECOGNIZED : result;
    }
    private void setActionValue(int value) {
        action_ = value;
    }
    private void setAction(Response.ErrorResult.Action value) {
      action_ = value.getNumber();

    }
    private void clearAction() {

      action_ = 0;
    }

    public static Response.ErrorResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response.ErrorResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response.ErrorResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response.ErrorResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response.ErrorResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response.ErrorResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response.ErrorResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response.ErrorResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response.ErrorResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Response.ErrorResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response.ErrorResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response.ErrorResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Response.ErrorResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Response.ErrorResult, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getCode() {
        return instance.getCode();
      }

      public java.lang.String getSubject() {
        return instance.getSubject();
      }

      public java.lang.String getBody() {
        return instance.getBody();
      }

      public java.lang.String getUrl() {
        return instance.getUrl();
      }

      public Response.ErrorResult.Action getAction() {
        return instance.getAction();
      }

      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
        }

      public Builder setSubject(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
        }

      public Builder setBody(
          java.lang.String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
        }

      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
        }

      public Builder setAction(Response.ErrorResult.Action value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Response.ErrorResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "code_",
            "subject_",
            "body_",
            "url_",
            "action_",
          };
          java.lang.String info =
              "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Response.ErrorResult> parser = PARSER;
          if (parser == null) {
            synchronized (Response.ErrorResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Response.ErrorResult>(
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


    private static final Response.ErrorResult DEFAULT_INSTANCE;
    static {
      ErrorResult defaultInstance = new ErrorResult();
      // New instances are implicitly initialized to their default values, so we need to do
      // nothing.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ErrorResult.class, defaultInstance);
    }

    public static Response.ErrorResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Response.ErrorResult> PARSER;

    public static com.google.protobuf.Parser<Response.ErrorResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int SUCCESS_FIELD_NUMBER = 1;
  public boolean hasSuccess() {
    return resultCase_ == 1;
  }
  public Response.SuccessResult getSuccess() {
    if (resultCase_ == 1) {
       return (SuccessResult) result_;
    }
    return SuccessResult.getDefaultInstance();
  }
  private void setSuccess(SuccessResult value) {
    value.getClass();
    result_ = value;
    resultCase_ = 1;
  }
    @SuppressWarnings("unused")
  private void mergeSuccess(Response.SuccessResult value) {
    value.getClass();
    if (resultCase_ == 1
        && result_ != SuccessResult.getDefaultInstance()) {
      result_ = SuccessResult.newBuilder((SuccessResult) result_)
          .mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }
    resultCase_ = 1;
  }
  private void clearSuccess() {
    if (resultCase_ == 1) {
      resultCase_ = 0;
      result_ = null;
    }
  }

  public static final int ERROR_FIELD_NUMBER = 2;
  public boolean hasError() {
    return resultCase_ == 2;
  }
  public Response.ErrorResult getError() {
    if (resultCase_ == 2) {
       return (ErrorResult) result_;
    }
    return ErrorResult.getDefaultInstance();
  }
  private void setError(ErrorResult value) {
    value.getClass();
    result_ = value;
    resultCase_ = 2;
  }
    @SuppressWarnings("unused")
  private void mergeError(Response.ErrorResult value) {
    value.getClass();
    if (resultCase_ == 2
        && result_ != ErrorResult.getDefaultInstance()) {
      result_ = ErrorResult.newBuilder((ErrorResult) result_)
          .mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }
    resultCase_ = 2;
  }
  private void clearError() {
    if (resultCase_ == 2) {
      resultCase_ = 0;
      result_ = null;
    }
  }

  public static final int COIN_FIELD_NUMBER = 3;
  private CoinOuterClass.Coin coin_;
  public boolean hasCoin() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public CoinOuterClass.Coin getCoin() {
    return coin_ == null ? CoinOuterClass.Coin.getDefaultInstance() : coin_;
  }
  private void setCoin(CoinOuterClass.Coin value) {
    value.getClass();
    coin_ = value;
    bitField0_ |= 0x00000001;
  }
    @SuppressWarnings("unused")
  private void mergeCoin(CoinOuterClass.Coin value) {
    value.getClass();
    if (coin_ != null &&
        coin_ != CoinOuterClass.Coin.getDefaultInstance()) {
      coin_ =
        CoinOuterClass.Coin.newBuilder(coin_).mergeFrom(value).buildPartial();
    } else {
      coin_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearCoin() {  coin_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int DEBUG_INFO_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> debugInfo_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  public java.util.List<java.lang.String>
      getDebugInfoList() {
    return debugInfo_;
  }
  public int getDebugInfoCount() {
    return debugInfo_.size();
  }
  public java.lang.String getDebugInfo(int index) {
    return debugInfo_.get(index);
  }
  public com.google.protobuf.ByteString
      getDebugInfoBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        debugInfo_.get(index));
  }
  private void ensureDebugInfoIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = debugInfo_;
    if (!tmp.isModifiable()) {
      debugInfo_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setDebugInfo(
      int index, java.lang.String value) {
    value.getClass();
  ensureDebugInfoIsMutable();
    debugInfo_.set(index, value);
  }
  private void addDebugInfo(
      java.lang.String value) {
    value.getClass();
  ensureDebugInfoIsMutable();
    debugInfo_.add(value);
  }
  private void addAllDebugInfo(
      java.lang.Iterable<java.lang.String> values) {
    ensureDebugInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, debugInfo_);
  }
  private void clearDebugInfo() {
    debugInfo_ = emptyProtobufList();
  }
  private void addDebugInfoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureDebugInfoIsMutable();
    debugInfo_.add(value.toStringUtf8());
  }

  public static final int NEED_PROFILE_PROMPT_FIELD_NUMBER = 5;
  private boolean needProfilePrompt_;
  public boolean getNeedProfilePrompt() {
    return needProfilePrompt_;
  }
  private void setNeedProfilePrompt(boolean value) {

    needProfilePrompt_ = value;
  }
  private void clearNeedProfilePrompt() {

    needProfilePrompt_ = false;
  }

  public static Response parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Response parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Response parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Response parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Response parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Response parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Response parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Response parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Response parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Response parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Response parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Response parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Response prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Response, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Response();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "result_",
            "resultCase_",
            "bitField0_",
            Response.SuccessResult.class,
            Response.ErrorResult.class,
            "coin_",
            "debugInfo_",
            "needProfilePrompt_",
          };
          java.lang.String info =
              "\0\u0005\u0001\u0001\u0001\u0005\u0005\0\u0001\0\u0001<\0\u0002<\0\u0003\u1009\0\u0004\u021a\u0005\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Response> parser = PARSER;
        if (parser == null) {
          synchronized (Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Response>(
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


  private static final Response DEFAULT_INSTANCE;
  static {
    Response defaultInstance = new Response();
    // New instances are implicitly initialized to their default values, so we need to do
    // nothing.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Response.class, defaultInstance);
  }

  public static Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Response> PARSER;

  public static com.google.protobuf.Parser<Response> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
}
