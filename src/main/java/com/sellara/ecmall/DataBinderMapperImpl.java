/*
 * Turns Android layout resource ids and view tags into concrete ViewDataBinding objects for 71
 * layouts, and answers the reverse queries from tag to layout id and from binding variable id to
 * name. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id
 * from 1 to 71. It then checks the root view's tag and hands off to one of two switch methods,
 * chosen by blocks of 50 ids. getLayoutId and convertBrIdToString read two static tables held in
 * nested classes, each built on first use, while collectDependencies returns two further mappers
 * that the androidx data binding runtime consults alongside this one. No instance fields exist, so
 * every instance answers identically from the same static tables.
 */
package com.sellara.ecmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.databinding.ActivityAccountBindingImpl;
import com.sellara.ecmall.databinding.ActivityAddEditAccountBindingImpl;
import com.sellara.ecmall.databinding.ActivityAddEditAddressBindingImpl;
import com.sellara.ecmall.databinding.ActivityAddReportBindingImpl;
import com.sellara.ecmall.databinding.ActivityAddressManagerBindingImpl;
import com.sellara.ecmall.databinding.ActivityCategoryDetailBindingImpl;
import com.sellara.ecmall.databinding.ActivityCenterBindingImpl;
import com.sellara.ecmall.databinding.ActivityCommitOrderBindingImpl;
import com.sellara.ecmall.databinding.ActivityForgetPswBindingImpl;
import com.sellara.ecmall.databinding.ActivityLikeBindingImpl;
import com.sellara.ecmall.databinding.ActivityLoginBindingImpl;
import com.sellara.ecmall.databinding.ActivityMainBindingImpl;
import com.sellara.ecmall.databinding.ActivityMineOrderBindingImpl;
import com.sellara.ecmall.databinding.ActivityMineReportBindingImpl;
import com.sellara.ecmall.databinding.ActivityMyMemberBindingImpl;
import com.sellara.ecmall.databinding.ActivityOrderCommentBindingImpl;
import com.sellara.ecmall.databinding.ActivityOrderDetailBindingImpl;
import com.sellara.ecmall.databinding.ActivityOrderRefundBindingImpl;
import com.sellara.ecmall.databinding.ActivityProductBargainBindingImpl;
import com.sellara.ecmall.databinding.ActivityProductBindingImpl;
import com.sellara.ecmall.databinding.ActivityProductSeckillBindingImpl;
import com.sellara.ecmall.databinding.ActivityQrCodeBindingImpl;
import com.sellara.ecmall.databinding.ActivityRegisterBindingImpl;
import com.sellara.ecmall.databinding.ActivityReportBindingImpl;
import com.sellara.ecmall.databinding.ActivityReportInfoBindingImpl;
import com.sellara.ecmall.databinding.ActivitySelectAddrBindingImpl;
import com.sellara.ecmall.databinding.ActivitySettingBindingImpl;
import com.sellara.ecmall.databinding.ActivitySplashBindingImpl;
import com.sellara.ecmall.databinding.ActivityUpdatePswBindingImpl;
import com.sellara.ecmall.databinding.ActivityWalletBindingImpl;
import com.sellara.ecmall.databinding.ActivityWalletCommitBindingImpl;
import com.sellara.ecmall.databinding.ActivityWalletCommitDetailBindingImpl;
import com.sellara.ecmall.databinding.ActivityWalletDetailBindingImpl;
import com.sellara.ecmall.databinding.ActivityWebviewBindingImpl;
import com.sellara.ecmall.databinding.ContentMainBindingImpl;
import com.sellara.ecmall.databinding.FragmentActivityBindingImpl;
import com.sellara.ecmall.databinding.FragmentCategory2BindingImpl;
import com.sellara.ecmall.databinding.FragmentCategoryBindingImpl;
import com.sellara.ecmall.databinding.FragmentCategoryHome2BindingImpl;
import com.sellara.ecmall.databinding.FragmentCategoryHomeBindingImpl;
import com.sellara.ecmall.databinding.FragmentCategoryProduct2BindingImpl;
import com.sellara.ecmall.databinding.FragmentCategoryProductBindingImpl;
import com.sellara.ecmall.databinding.FragmentHomeBindingImpl;
import com.sellara.ecmall.databinding.FragmentMineBindingImpl;
import com.sellara.ecmall.databinding.FragmentVipBindingImpl;
import com.sellara.ecmall.databinding.ItemAddressManagerBindingImpl;
import com.sellara.ecmall.databinding.ItemBargainBindingImpl;
import com.sellara.ecmall.databinding.ItemBargainDetailBindingImpl;
import com.sellara.ecmall.databinding.ItemCategory2BindingImpl;
import com.sellara.ecmall.databinding.ItemCategory3BindingImpl;
import com.sellara.ecmall.databinding.ItemCategoryBindingImpl;
import com.sellara.ecmall.databinding.ItemCategoryDetailBindingImpl;
import com.sellara.ecmall.databinding.ItemCateogryBottomBindingImpl;
import com.sellara.ecmall.databinding.ItemCateogryTopBindingImpl;
import com.sellara.ecmall.databinding.ItemCenterBindingImpl;
import com.sellara.ecmall.databinding.ItemHomeBindingImpl;
import com.sellara.ecmall.databinding.ItemLikeBindingImpl;
import com.sellara.ecmall.databinding.ItemMineOrderBindingImpl;
import com.sellara.ecmall.databinding.ItemMineReportBindingImpl;
import com.sellara.ecmall.databinding.ItemMyMemberBindingImpl;
import com.sellara.ecmall.databinding.ItemSeckillBindingImpl;
import com.sellara.ecmall.databinding.ItemSelectAddrBindingImpl;
import com.sellara.ecmall.databinding.ItemWalletCommitDetailBindingImpl;
import com.sellara.ecmall.databinding.ItemWalletDetailBindingImpl;
import com.sellara.ecmall.databinding.ViewBargainBindingImpl;
import com.sellara.ecmall.databinding.ViewBargainDetailBindingImpl;
import com.sellara.ecmall.databinding.ViewCardItemBindingImpl;
import com.sellara.ecmall.databinding.ViewChooseCategoryBindingImpl;
import com.sellara.ecmall.databinding.ViewSeckillBindingImpl;
import com.sellara.ecmall.databinding.ViewShareDialogBindingImpl;
import com.sellara.ecmall.databinding.ViewShareProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no state of their own; every answer comes from the static tables below, so
 * creating several mappers changes nothing except allocating the objects themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1 so that 0, which SparseIntArray.get returns for a
   * missing key, can stand for a layout that this mapper does not know. Activity layouts take 1
   * through 34, in alphabetical order of their resource names.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDEDITACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDREPORT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 5;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCENTER = 7;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 8;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 9;

  private static final int LAYOUT_ACTIVITYLIKE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMINEORDER = 13;

  private static final int LAYOUT_ACTIVITYMINEREPORT = 14;

  private static final int LAYOUT_ACTIVITYMYMEMBER = 15;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 18;

  private static final int LAYOUT_ACTIVITYPRODUCT = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTBARGAIN = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTSECKILL = 21;

  private static final int LAYOUT_ACTIVITYQRCODE = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYREPORT = 24;

  private static final int LAYOUT_ACTIVITYREPORTINFO = 25;

  private static final int LAYOUT_ACTIVITYSELECTADDR = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYUPDATEPSW = 29;

  private static final int LAYOUT_ACTIVITYWALLET = 30;

  private static final int LAYOUT_ACTIVITYWALLETCOMMIT = 31;

  private static final int LAYOUT_ACTIVITYWALLETCOMMITDETAIL = 32;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 33;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 34;

  /**
   * content_main takes 35, between the activity block and the fragment block, keeping the
   * alphabetical order of the resource names.
   */
  private static final int LAYOUT_CONTENTMAIN = 35;

  /**
   * Fragment layouts take 36 through 45.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 36;

  private static final int LAYOUT_FRAGMENTCATEGORY = 37;

  private static final int LAYOUT_FRAGMENTCATEGORY2 = 38;

  private static final int LAYOUT_FRAGMENTCATEGORYHOME = 39;

  private static final int LAYOUT_FRAGMENTCATEGORYHOME2 = 40;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCT = 41;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCT2 = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTMINE = 44;

  private static final int LAYOUT_FRAGMENTVIP = 45;

  /**
   * List item layouts take 46 through 64, so this block straddles the boundary at 50 where
   * dispatch moves from the first switch method to the second.
   */
  private static final int LAYOUT_ITEMADDRESSMANAGER = 46;

  private static final int LAYOUT_ITEMBARGAIN = 47;

  private static final int LAYOUT_ITEMBARGAINDETAIL = 48;

  private static final int LAYOUT_ITEMCATEGORY = 49;

  /**
   * 50 is the highest id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMCATEGORY2 = 50;

  /**
   * 51 is the lowest id served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1 in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMCATEGORY3 = 51;

  private static final int LAYOUT_ITEMCATEGORYDETAIL = 52;

  private static final int LAYOUT_ITEMCATEOGRYBOTTOM = 53;

  private static final int LAYOUT_ITEMCATEOGRYTOP = 54;

  private static final int LAYOUT_ITEMCENTER = 55;

  private static final int LAYOUT_ITEMHOME = 56;

  private static final int LAYOUT_ITEMLIKE = 57;

  private static final int LAYOUT_ITEMMINEORDER = 58;

  private static final int LAYOUT_ITEMMINEREPORT = 59;

  private static final int LAYOUT_ITEMMYMEMBER = 60;

  private static final int LAYOUT_ITEMSECKILL = 61;

  private static final int LAYOUT_ITEMSELECTADDR = 62;

  private static final int LAYOUT_ITEMWALLETCOMMITDETAIL = 63;

  private static final int LAYOUT_ITEMWALLETDETAIL = 64;

  /**
   * Layouts with the view_ prefix take 65 through 71.
   */
  private static final int LAYOUT_VIEWBARGAIN = 65;

  private static final int LAYOUT_VIEWBARGAINDETAIL = 66;

  private static final int LAYOUT_VIEWCARDITEM = 67;

  private static final int LAYOUT_VIEWCHOOSECATEGORY = 68;

  private static final int LAYOUT_VIEWSECKILL = 69;

  private static final int LAYOUT_VIEWSHAREDIALOG = 70;

  /**
   * 71 is the highest id and equals the initial capacity of both lookup tables. A layout numbered
   * past 100 would give (101 - 1) / 50 = 2, which getDataBinder has no branch for, so binding it
   * would yield null without any error.
   */
  private static final int LAYOUT_VIEWSHAREPRODUCT = 71;

  /**
   * Maps the app's R.layout resource ids to the dense internal ids above. The resource ids
   * themselves are arbitrary ints, which is why this table sits between them and the switch
   * statements. Sized for 71 entries so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each layout has to appear here, as a case in the matching switch method and
    // as a key in InnerLayoutIdLookup. A layout missing here makes getDataBinder return null for
    // it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_account, LAYOUT_ACTIVITYADDEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_report, LAYOUT_ACTIVITYADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center, LAYOUT_ACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_report, LAYOUT_ACTIVITYMINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_member, LAYOUT_ACTIVITYMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_bargain, LAYOUT_ACTIVITYPRODUCTBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_seckill, LAYOUT_ACTIVITYPRODUCTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_info, LAYOUT_ACTIVITYREPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_addr, LAYOUT_ACTIVITYSELECTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_psw, LAYOUT_ACTIVITYUPDATEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_commit, LAYOUT_ACTIVITYWALLETCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_commit_detail, LAYOUT_ACTIVITYWALLETCOMMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category2, LAYOUT_FRAGMENTCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_home, LAYOUT_FRAGMENTCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_home2, LAYOUT_FRAGMENTCATEGORYHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_product, LAYOUT_FRAGMENTCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_product2, LAYOUT_FRAGMENTCATEGORYPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manager, LAYOUT_ITEMADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain, LAYOUT_ITEMBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain_detail, LAYOUT_ITEMBARGAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category2, LAYOUT_ITEMCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category3, LAYOUT_ITEMCATEGORY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_detail, LAYOUT_ITEMCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateogry_bottom, LAYOUT_ITEMCATEOGRYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateogry_top, LAYOUT_ITEMCATEOGRYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center, LAYOUT_ITEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order, LAYOUT_ITEMMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_report, LAYOUT_ITEMMINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_member, LAYOUT_ITEMMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill, LAYOUT_ITEMSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_addr, LAYOUT_ITEMSELECTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_commit_detail, LAYOUT_ITEMWALLETCOMMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_detail, LAYOUT_ITEMWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bargain, LAYOUT_VIEWBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bargain_detail, LAYOUT_VIEWBARGAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_item, LAYOUT_VIEWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_category, LAYOUT_VIEWCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_seckill, LAYOUT_VIEWSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_dialog, LAYOUT_VIEWSHAREDIALOG);
    // Last of the 71 puts. Both getDataBinder overloads treat a layout absent from this block as
    // foreign and return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_product, LAYOUT_VIEWSHAREPRODUCT);
  }

  /**
   * Handles internal ids 1 through 50. Each case checks that the root view's tag names the same
   * layout before it builds the binding, so a view inflated from a different layout is never
   * handed to the wrong binding class. When getDataBinder calls this, the tag has already been
   * checked for null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 1 through 50 matches no case, falls out of the switch and ends at the null
    // return below.
    switch(internalId) {
      // Example: getDataBinder receives R.layout.activity_account and the lookup yields 1. Then (1
      // - 1) / 50 = 0 selects this method, and a view tagged "layout/activity_account_0" produces
      // an ActivityAccountBindingImpl.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // Calling equals on the literal rather than on tag keeps the test null-safe and compares
        // string content. A tag of any type other than String fails this test, even if its
        // toString text would match.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // Reaching this line means the layout id was recognised but the view carries a different
        // tag. The exception repeats the received tag so that the mismatch shows in the stack
        // trace.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITACCOUNT: {
        if ("layout/activity_add_edit_account_0".equals(tag)) {
          return new ActivityAddEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREPORT: {
        if ("layout/activity_add_report_0".equals(tag)) {
          return new ActivityAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
        if ("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTER: {
        if ("layout/activity_center_0".equals(tag)) {
          return new ActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITORDER: {
        if ("layout/activity_commit_order_0".equals(tag)) {
          return new ActivityCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPSW: {
        if ("layout/activity_forget_psw_0".equals(tag)) {
          return new ActivityForgetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKE: {
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same pattern as every other case: internal id 12, the tag must be exactly
      // "layout/activity_main_0", and any other tag throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDER: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPORT: {
        if ("layout/activity_mine_report_0".equals(tag)) {
          return new ActivityMineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEMBER: {
        if ("layout/activity_my_member_0".equals(tag)) {
          return new ActivityMyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUND: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTBARGAIN: {
        if ("layout/activity_product_bargain_0".equals(tag)) {
          return new ActivityProductBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSECKILL: {
        if ("layout/activity_product_seckill_0".equals(tag)) {
          return new ActivityProductSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTINFO: {
        if ("layout/activity_report_info_0".equals(tag)) {
          return new ActivityReportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDR: {
        if ("layout/activity_select_addr_0".equals(tag)) {
          return new ActivitySelectAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPSW: {
        if ("layout/activity_update_psw_0".equals(tag)) {
          return new ActivityUpdatePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETCOMMIT: {
        if ("layout/activity_wallet_commit_0".equals(tag)) {
          return new ActivityWalletCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETCOMMITDETAIL: {
        if ("layout/activity_wallet_commit_detail_0".equals(tag)) {
          return new ActivityWalletCommitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_commit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAIL: {
        if ("layout/activity_wallet_detail_0".equals(tag)) {
          return new ActivityWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/fragment_category_0" cannot satisfy this case even
      // though it shares the prefix "layout/fragment_category".
      case  LAYOUT_FRAGMENTCATEGORY2: {
        if ("layout/fragment_category2_0".equals(tag)) {
          return new FragmentCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYHOME: {
        if ("layout/fragment_category_home_0".equals(tag)) {
          return new FragmentCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYHOME2: {
        if ("layout/fragment_category_home2_0".equals(tag)) {
          return new FragmentCategoryHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYPRODUCT: {
        if ("layout/fragment_category_product_0".equals(tag)) {
          return new FragmentCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYPRODUCT2: {
        if ("layout/fragment_category_product2_0".equals(tag)) {
          return new FragmentCategoryProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      // First item layout, internal id 46: (46 - 1) / 50 = 0 still routes it to this first method.
      case  LAYOUT_ITEMADDRESSMANAGER: {
        if ("layout/item_address_manager_0".equals(tag)) {
          return new ItemAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARGAIN: {
        if ("layout/item_bargain_0".equals(tag)) {
          return new ItemBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARGAINDETAIL: {
        if ("layout/item_bargain_detail_0".equals(tag)) {
          return new ItemBargainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // Last case of the first method. If the numbering ever shifted this layout to 51, its case
      // would have to move to internalGetViewDataBinding1, or the dispatcher would send it to a
      // method with no matching case and get null back.
      case  LAYOUT_ITEMCATEGORY2: {
        if ("layout/item_category2_0".equals(tag)) {
          return new ItemCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case in this method; getDataBinder then passes this null
    // on to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 through 71 with the same tag check as the first method. Splitting at
   * 50 keeps each switch to at most 50 cases, and the dispatcher's division by 50 has to stay in
   * step with that split.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 51 gives (51 - 1) / 50 = 1 in getDataBinder, which routes here. A
      // view tagged "layout/item_category3_0" then yields an ItemCategory3BindingImpl.
      case  LAYOUT_ITEMCATEGORY3: {
        if ("layout/item_category3_0".equals(tag)) {
          return new ItemCategory3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYDETAIL: {
        if ("layout/item_category_detail_0".equals(tag)) {
          return new ItemCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_detail is invalid. Received: " + tag);
      }
      // The tag literal, the R.layout name and the InnerLayoutIdLookup key all use this same
      // spelling. Changing one without the others makes this case throw or makes getLayoutId
      // return 0 for the tag.
      case  LAYOUT_ITEMCATEOGRYBOTTOM: {
        if ("layout/item_cateogry_bottom_0".equals(tag)) {
          return new ItemCateogryBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cateogry_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEOGRYTOP: {
        if ("layout/item_cateogry_top_0".equals(tag)) {
          return new ItemCateogryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cateogry_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTER: {
        if ("layout/item_center_0".equals(tag)) {
          return new ItemCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDER: {
        if ("layout/item_mine_order_0".equals(tag)) {
          return new ItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEREPORT: {
        if ("layout/item_mine_report_0".equals(tag)) {
          return new ItemMineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMEMBER: {
        if ("layout/item_my_member_0".equals(tag)) {
          return new ItemMyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECKILL: {
        if ("layout/item_seckill_0".equals(tag)) {
          return new ItemSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDR: {
        if ("layout/item_select_addr_0".equals(tag)) {
          return new ItemSelectAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETCOMMITDETAIL: {
        if ("layout/item_wallet_commit_detail_0".equals(tag)) {
          return new ItemWalletCommitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_commit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETDETAIL: {
        if ("layout/item_wallet_detail_0".equals(tag)) {
          return new ItemWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
      }
      // First view_ layout, internal id 65: (65 - 1) / 50 = 1 routes it here.
      case  LAYOUT_VIEWBARGAIN: {
        if ("layout/view_bargain_0".equals(tag)) {
          return new ViewBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBARGAINDETAIL: {
        if ("layout/view_bargain_detail_0".equals(tag)) {
          return new ViewBargainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bargain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDITEM: {
        if ("layout/view_card_item_0".equals(tag)) {
          return new ViewCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHOOSECATEGORY: {
        if ("layout/view_choose_category_0".equals(tag)) {
          return new ViewChooseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSECKILL: {
        if ("layout/view_seckill_0".equals(tag)) {
          return new ViewSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHAREDIALOG: {
        if ("layout/view_share_dialog_0".equals(tag)) {
          return new ViewShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_dialog is invalid. Received: " + tag);
      }
      // Highest id, 71: (71 - 1) / 50 = 1, so it lands in this method like the rest of the range
      // 51 through 71.
      case  LAYOUT_VIEWSHAREPRODUCT: {
        if ("layout/view_share_product_0".equals(tag)) {
          return new ViewShareProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_product is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case in this method, such as an id from 1 through 50 if one
    // were ever routed here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It resolves the resource id to an internal
   * id, checks the tag, then dispatches. It returns null when the layout is not one of the 71
   * registered here, which leaves the caller free to try the mappers from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout is registered under
    // 0. A resource id from another library, or a layout without bindings, therefore reads as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is inspected only in this branch; for a foreign layout neither the view nor its tag
    // is touched.
    if (internalId > 0) {
      // The root view's tag holds the marker string that each switch case compares against.
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag cannot be verified. Throwing here makes the problem
        // visible, whereas null would be read as "layout not handled here".
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids into blocks of 50: ids 1 through 50 give 0 and ids 51
      // through 71 give 1. Example: internal id 46 gives 45 / 50 = 0, and id 64 gives 63 / 50 = 1.
      switch ((internalId - 1) / 50) {
        case 0: {
          // Quotient 0 covers ids 1 through 50.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Quotient 1 covers ids 51 through 71.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Also the result if the quotient were 2 or more, which the current highest id of 71 rules
    // out.
    return null;
  }

  /**
   * Variant for a layout with several root views. The null and empty check comes first so that
   * reading views[0] cannot fail. For a known layout it applies the same rule that the first view
   * must carry a tag, but no branch here builds a binding, so every path ends in null or in the
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 means the layout is not registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for a foreign layout and for a known layout whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_home_0" into R.layout.item_home.
   * Returns 0 for a null or unrecognised tag, the same "not found" value the SparseIntArray
   * lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would simply miss on null here, since no null key is stored; the early return
    // also avoids initialising InnerLayoutIdLookup just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the nested class's static initializer, so the 71-entry map is
    // built on demand and not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all", 1 gives "adapter" and 2 gives
   * "viewModel". Any other id yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initialises the nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers. The androidx data binding runtime merges their answers with this
   * mapper's, so layouts and variable ids registered in them resolve without being listed in this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fresh instances are created on each call; the list is not cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency, the mapper from the me.goldze.mvvmhabit package, added after the androidx
    // base adapters mapper.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. As a static nested class it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the three entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids run 0, 1, 2 in the sort order of the names: "_all" sorts first because the underscore
      // code unit is lower than any lowercase letter, then "adapter", then "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the table from tag string to resource id that getLayoutId reads, built lazily on first
   * access like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag literals tested in the two switch methods, so a tag accepted
     * there also resolves here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Example: "layout/activity_account_0" resolves to R.layout.activity_account, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to internal id 1.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_edit_account_0", R.layout.activity_add_edit_account);
      sKeys.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_add_report_0", R.layout.activity_add_report);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_category_detail_0", R.layout.activity_category_detail);
      sKeys.put("layout/activity_center_0", R.layout.activity_center);
      sKeys.put("layout/activity_commit_order_0", R.layout.activity_commit_order);
      sKeys.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_report_0", R.layout.activity_mine_report);
      sKeys.put("layout/activity_my_member_0", R.layout.activity_my_member);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_bargain_0", R.layout.activity_product_bargain);
      sKeys.put("layout/activity_product_seckill_0", R.layout.activity_product_seckill);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_info_0", R.layout.activity_report_info);
      sKeys.put("layout/activity_select_addr_0", R.layout.activity_select_addr);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_psw_0", R.layout.activity_update_psw);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_commit_0", R.layout.activity_wallet_commit);
      sKeys.put("layout/activity_wallet_commit_detail_0", R.layout.activity_wallet_commit_detail);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category2_0", R.layout.fragment_category2);
      sKeys.put("layout/fragment_category_home_0", R.layout.fragment_category_home);
      sKeys.put("layout/fragment_category_home2_0", R.layout.fragment_category_home2);
      sKeys.put("layout/fragment_category_product_0", R.layout.fragment_category_product);
      sKeys.put("layout/fragment_category_product2_0", R.layout.fragment_category_product2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_address_manager_0", R.layout.item_address_manager);
      sKeys.put("layout/item_bargain_0", R.layout.item_bargain);
      sKeys.put("layout/item_bargain_detail_0", R.layout.item_bargain_detail);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category2_0", R.layout.item_category2);
      sKeys.put("layout/item_category3_0", R.layout.item_category3);
      sKeys.put("layout/item_category_detail_0", R.layout.item_category_detail);
      sKeys.put("layout/item_cateogry_bottom_0", R.layout.item_cateogry_bottom);
      sKeys.put("layout/item_cateogry_top_0", R.layout.item_cateogry_top);
      sKeys.put("layout/item_center_0", R.layout.item_center);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_mine_order_0", R.layout.item_mine_order);
      sKeys.put("layout/item_mine_report_0", R.layout.item_mine_report);
      sKeys.put("layout/item_my_member_0", R.layout.item_my_member);
      sKeys.put("layout/item_seckill_0", R.layout.item_seckill);
      sKeys.put("layout/item_select_addr_0", R.layout.item_select_addr);
      sKeys.put("layout/item_wallet_commit_detail_0", R.layout.item_wallet_commit_detail);
      sKeys.put("layout/item_wallet_detail_0", R.layout.item_wallet_detail);
      sKeys.put("layout/view_bargain_0", R.layout.view_bargain);
      sKeys.put("layout/view_bargain_detail_0", R.layout.view_bargain_detail);
      sKeys.put("layout/view_card_item_0", R.layout.view_card_item);
      sKeys.put("layout/view_choose_category_0", R.layout.view_choose_category);
      sKeys.put("layout/view_seckill_0", R.layout.view_seckill);
      sKeys.put("layout/view_share_dialog_0", R.layout.view_share_dialog);
      // Final entry. Keeping this key set aligned with INTERNAL_LAYOUT_ID_LOOKUP means every tag
      // that getLayoutId resolves also names a layout that getDataBinder can bind.
      sKeys.put("layout/view_share_product_0", R.layout.view_share_product);
    }
  }
}
