package com.evrelin.bitdeer;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * LAYOUT_ACTIVITYABOUTUS is 1, so layout ids here start at 1 and not 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  // Static map from binding variable ids to the names of the bound variables.
  public static class BrIdNameMap {
    /**
     * Capacity 99 matches the keys 0 through 98, so the array is filled once and never grows; a
     * new variable id above 98 needs this raised to keep that.
     */
    public static final SparseArray<String> names = new SparseArray<>(99);
    static {
      // Key 1 is stored before key 0, and SparseArray keeps its keys sorted, so the map ends up
      // the same whatever order these puts run in.
      names.put(1, "RestoreVo");
    // Id 0 is the entry named "_all", kept apart from the real variable names.
    names.put(0, "_all");
    // Ids from here on rise by one with names in alphabetical order; a new name belongs in its
    // sorted place, and every later id moves up by one.
    names.put(2, "accountVo");
    names.put(3, "addVo");
    names.put(4, "address");
    names.put(5, "addressVo");
    names.put(6, "alterVo");
    names.put(7, "assetsVo");
    names.put(8, "backVo");
    names.put(9, "billVo");
    names.put(10, "bindEmailVo");
    names.put(11, "checkData");
    names.put(12, "childVo");
    names.put(13, "coinData");
    names.put(14, "coinList");
    names.put(15, "coinVo");
    names.put(16, "compensationVo");
    names.put(17, "confirmVo");
    names.put(18, "content");
    names.put(19, "contentVo");
    names.put(20, "count");
    names.put(21, "countryVo");
    names.put(22, "couponVo");
    names.put(23, "data");
    names.put(24, "debugVo");
    names.put(25, "detailVo");
    names.put(26, "dialogVo");
    names.put(27, "distributionVo");
    names.put(28, "eleVO");
    names.put(29, "electricVo");
    names.put(30, "emailVo");
    names.put(31, "feeVo");
    names.put(32, "forgetVo");
    names.put(33, "googleVo");
    names.put(34, "groupVo");
    names.put(35, "guideVo");
    names.put(36, "hashVo");
    names.put(37, "hashrateCoinList");
    names.put(38, "history");
    names.put(39, "homeVo");
    names.put(40, "incomeVo");
    names.put(41, "indexVo");
    names.put(42, "info");
    names.put(43, "infoData");
    names.put(44, "infoVo");
    names.put(45, "inviteHomeVo");
    names.put(46, "inviteVo");
    names.put(47, "ipVo");
    names.put(48, "isCheck");
    names.put(49, "isEmpty");
    names.put(50, "isRemind");
    names.put(51, "item");
    names.put(52, "itemVo");
    names.put(53, "kycVo");
    names.put(54, "language");
    names.put(55, "leftTime");
    names.put(56, "listVo");
    names.put(57, "loginVo");
    names.put(58, "machineVo");
    names.put(59, "matrixVo");
    names.put(60, "merchant");
    names.put(61, "messageVo");
    names.put(62, "minerCoinList");
    names.put(63, "mobileVo");
    names.put(64, "name");
    names.put(65, "newcomerVo");
    names.put(66, "notice");
    names.put(67, "noticeVo");
    names.put(68, "orderVo");
    names.put(69, "outputVo");
    names.put(70, "passwordVo");
    names.put(71, "payVo");
    names.put(72, "paymentVo");
    names.put(73, "pledgeVo");
    names.put(74, "pool");
    names.put(75, "poolVo");
    names.put(76, "previewVo");
    names.put(77, "productVo");
    names.put(78, "registerVo");
    names.put(79, "remark");
    names.put(80, "repairVo");
    names.put(81, "resource");
    names.put(82, "scrapVo");
    names.put(83, "serviceItemVo");
    names.put(84, "serviceVo");
    names.put(85, "settingsVo");
    names.put(86, "singleData");
    names.put(87, "sortBean");
    names.put(88, "termsVo");
    names.put(89, "text");
    names.put(90, "title");
    names.put(91, "tools");
    names.put(92, "uiStatus");
    names.put(93, "unbindVo");
    names.put(94, "url");
    names.put(95, "userVo");
    names.put(96, "version");
    names.put(97, "vo");
    names.put(98, "webVo");
    }
  }
}
